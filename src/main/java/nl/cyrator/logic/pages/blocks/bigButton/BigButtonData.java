/*
 * Parsed big button options: the title text and the custom class, which is empty when unset.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

public class BigButtonData {

    public final String title;
    public final String customClass;

    public BigButtonData(String title, String customClass) {
        this.title = title;
        this.customClass = customClass;
    }
}
