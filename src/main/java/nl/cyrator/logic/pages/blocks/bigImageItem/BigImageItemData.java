/*
 * Parsed options of a big image item; every field is final except lazyLoaded.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

public class BigImageItemData {

    public final String image;
    public final int imageSize;
    public final String placeHolder;
    public final boolean lazyLoad;
    /**
     * The constructor does not set it, so it starts false, and unlike the other fields it can
     * change after parsing.
     */
    public boolean lazyLoaded;
    public final String title;
    public final String subtitle;
    public final String customClass;

    public BigImageItemData(String image, int imageSize, String placeHolder, boolean lazyLoad, String title, String subtitle, String customClass) {
        this.image = image;
        this.imageSize = imageSize;
        this.placeHolder = placeHolder;
        this.lazyLoad = lazyLoad;
        this.title = title;
        this.subtitle = subtitle;
        this.customClass = customClass;
    }
}
