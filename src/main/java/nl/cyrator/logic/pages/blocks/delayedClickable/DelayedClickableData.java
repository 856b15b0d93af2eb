/*
 * Immutable options of a delayed clickable block: its already parsed child blocks and the expected
 * type, url, alias and title strings, all required by the factory.
 */
package nl.cyrator.logic.pages.blocks.delayedClickable;

import nl.cyrator.logic.pages.blocks.BlockCollection;

public class DelayedClickableData {
	public final BlockCollection blocks;
	public final String expectedType;
	public final String url;
	public final String alias;
	public final String title;

	public DelayedClickableData(BlockCollection blocks, String expectedType, String url, String alias, String title) {
		this.blocks = blocks;
		this.expectedType = expectedType;
		this.url = url;
		this.alias = alias;
		this.title = title;
	}
}
