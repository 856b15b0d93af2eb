/*
 * Creates a view with a 100 by 100 image, a title, a subtitle and a third text line. It then
 * applies the custom-class theming both as the normal theme and as the highlight theme. Each
 * createContent call builds a new view.
 */
package nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class BigImageSmallSubtitleBlock implements ContentBlock {

    private static final long serialVersionUID = 6003395745510425283L;
    /**
     * Protected so subclasses can read deps and data; transient, so neither is serialized.
     */
    protected final transient BigImageSmallSubtitleDependencies deps;
    protected final transient BigImageSmallSubtitleData data;

    public BigImageSmallSubtitleBlock(BigImageSmallSubtitleDependencies deps, BigImageSmallSubtitleData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        BigImageSmallSubtitleView view = (BigImageSmallSubtitleView) runtimeDependencies.factory.createBigImageSmallSubtitleFactory().createView();
        // The image size is fixed at 100 by 100 whatever the data holds.
        view.showContent(deps.imageProvider.provide(data.image, 100, 100), data.title, data.subtitle, data.subSubTitle);
        BigImageSmallSubtitleTheming theming = new BigImageSmallSubtitleTheming(deps.themingProvider, data.customClass);
        view.applyTheme(theming);
        view.prepareHighlightTheme(theming);
        return view;
    }

    @Override
    public String getType() {
        return "bigImageSmallSubtitleItem";
    }

}
