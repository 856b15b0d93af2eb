/*
 * Context for blocks inside a clickable: it is always navigational and reports the target
 * parameters of the enclosing context it wraps.
 */
package nl.cyrator.logic.pages.blocks.clickable.contexts;

import java.util.Map;

import nl.cyrator.logic.pages.contexts.BaseContext;

public class ClickableContext extends BaseContext {
	private final BaseContext outer;

	public ClickableContext(BaseContext outer) {
		this.outer = outer;
	}

	public boolean isNavigational() {
		return true;
	}

	public Map<String, String> targetParameters() {
		return outer.targetParameters();
	}
}
