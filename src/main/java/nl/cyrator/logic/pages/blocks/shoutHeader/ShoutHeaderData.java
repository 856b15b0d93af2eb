/*
 * Immutable holder for a shout header's parsed options; at is the long read from the JSON key of
 * the same name, and customClass is empty when not given.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

public class ShoutHeaderData {

	public final String title;
	public final String subtitle;
	public final long at;
	public final String lang;
	public final String customClass;

	public ShoutHeaderData(String title, String subtitle, long at, String lang, String customClass) {
		this.title = title;
		this.subtitle = subtitle;
		this.at = at;
		this.lang = lang;
		this.customClass = customClass;
	}
}
