/*
 * Builds a view with a wide background image, a small square image, a title and a subtitle, themed
 * by a custom class. The block keeps its parsed data and dependencies, and each createContent call
 * asks the runtime factory for a new view, fills it, then applies the theming.
 */
package nl.cyrator.logic.pages.blocks.backgroundBigImageTitle;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class BackgroundBigImageTitleBlock implements ContentBlock {

    private static final long serialVersionUID = 4635341688569230130L;
    /**
     * Transient, so deps and data are not written when the block is serialized.
     */
    private final transient BackgroundBigImageTitleDependencies deps;
    private final transient BackgroundBigImageTitleData data;

    public BackgroundBigImageTitleBlock(BackgroundBigImageTitleDependencies deps, BackgroundBigImageTitleData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        BackgroundBigImageTitleView view = (BackgroundBigImageTitleView) runtimeDependencies.factory
                .createBackgroundBigImageTitleFactory().createView();
        // The background image is requested at 600 by 200 and the foreground image at 100 by 100,
        // both through the same image provider.
        view.showContent(deps.imageProvider.provide(data.background, 600, 200), deps.imageProvider.provide(data.image, 100, 100), data.title, data.subtitle);
        view.applyTheme(new BackgroundBigImageTitleTheming(deps.themingProvider, data.customClass));
        return view;
    }

    @Override
    public String getType() {
        return "backgroundBigImageTitle";
    }

}
