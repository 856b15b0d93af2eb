/*
 * Context given to the page a clickable opens: never navigational, and its target parameters are
 * the map it was constructed with.
 */
package nl.cyrator.logic.pages.blocks.clickable.contexts;

import java.util.Map;

import nl.cyrator.logic.pages.contexts.BaseContext;

public class ClickableTargetContext extends BaseContext {
	private final Map<String, String> parameters;

	public ClickableTargetContext(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	public boolean isNavigational() {
		return false;
	}

	public Map<String, String> targetParameters() {
		return parameters;
	}
}
