/*
 * Parsed options of one big image small subtitle item: the image value as given in the JSON, three
 * levels of text, and the custom class, which is empty when unset.
 */
package nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem;

public class BigImageSmallSubtitleData {

    public final String image;
    public final String title;
    public final String subtitle;
    public final String subSubTitle;
    public final String customClass;

    public BigImageSmallSubtitleData(String image, String title, String subtitle, String subSubTitle, String customClass) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.subSubTitle = subSubTitle;
        this.customClass = customClass;
    }
}
