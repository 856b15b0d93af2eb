/*
 * Immutable holder for a special header's parsed options; showStripe comes straight from JSON, and
 * customClass is empty when not given.
 */
package nl.cyrator.logic.pages.blocks.specialHeader;

public class SpecialHeaderData {

	public final String title;
	public final String subtitle;
	public final boolean showStripe;
	public final String customClass;

	public SpecialHeaderData(String title, String subtitle, boolean showStripe, String customClass) {
		this.title = title;
		this.subtitle = subtitle;
		this.showStripe = showStripe;
		this.customClass = customClass;
	}
}
