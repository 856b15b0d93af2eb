/*
 * Parsed options of one background image title block: the background and image values as given in
 * the JSON, the two texts, and the custom class, which is empty when unset.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

public class BackgroundBigImageTitleData {

    public final String background;
    public final String image;
    public final String title;
    public final String subtitle;
    public final String customClass;

    public BackgroundBigImageTitleData(String background, String image, String title, String subtitle, String customClass) {
        this.background = background;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.customClass = customClass;
    }
}
