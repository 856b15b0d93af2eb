/*
 * Immutable text and icon options of an extensive icon item, in the order the factory reads them.
 * Swapping two of the six String arguments still compiles but mixes up the fields.
 */
package nl.cyrator.logic.pages.blocks.extensiveIconItem;

public class ExtensiveIconItemData {

	public final String iconTitle;
	public final String title;
	public final String subtitle;
	public final String icon;
	public final String contactIcon;
	public final String customClass;

	public ExtensiveIconItemData(String iconTitle, String title, String subtitle, String icon, String contactIcon, String customClass) {
		this.iconTitle = iconTitle;
		this.title = title;
		this.subtitle = subtitle;
		this.icon = icon;
		this.contactIcon = contactIcon;
		this.customClass = customClass;
	}
}
