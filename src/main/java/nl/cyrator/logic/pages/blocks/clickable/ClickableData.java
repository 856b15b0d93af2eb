/*
 * Parsed clickable options: the target page as text, the nested blocks shown inside the clickable,
 * and the parameters handed to the target page's context.
 */
package nl.cyrator.logic.pages.blocks.clickable;

import java.util.Map;

import nl.cyrator.logic.pages.blocks.BlockCollection;

public class ClickableData {
	public final String page;
	public final BlockCollection blocks;
	public final Map<String, String> targetContextParameters;

	public ClickableData(String page, BlockCollection blocks, Map<String, String> targetContextParameters) {
		this.page = page;
		this.blocks = blocks;
		this.targetContextParameters = targetContextParameters;
	}
}
