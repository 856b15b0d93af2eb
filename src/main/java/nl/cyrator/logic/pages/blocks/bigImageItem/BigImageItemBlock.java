/*
 * Creates a view with a square image, a title and a subtitle, and can load the image lazily. When
 * lazy loading is on and the image has not loaded yet, the view first gets the image request with
 * a placeholder. A callback then swaps in the loaded image and marks the data as loaded. Otherwise
 * the image is requested directly. Afterwards the view is themed, given the same theming as its
 * highlight theme, and shows an arrow only when the context is navigational.
 */
package nl.cyrator.logic.pages.blocks.bigImageItem;

import nl.cyrator.logic.images.stores.LazyLoadCallback;
import nl.cyrator.logic.images.stores.LazyLoadUpdater;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class BigImageItemBlock implements ContentBlock {

    private static final long serialVersionUID = -3554913425209132465L;
    private final transient BigImageItemDependencies deps;
    private final transient BigImageItemData data;

    public BigImageItemBlock(BigImageItemDependencies deps, BigImageItemData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        // Declared final so the anonymous updater below can refer to it.
        final BigImageItemView view = (BigImageItemView) runtimeDependencies.factory.createBigImageItemFactory().createView();
        // The lazy path is taken only while the image has not loaded yet. Once the callback sets
        // lazyLoaded, later createContent calls request the image directly with no placeholder.
        if (data.lazyLoad && !data.lazyLoaded) {
            LazyLoadCallback callback = new LazyLoadCallback(new LazyLoadUpdater() {
                public void run() {
                    // image is the loaded image handed over by the updater
                    view.replaceImage(image);
                    // The flag lives on the shared data, so every view later built from this block
                    // skips the lazy path.
                    data.lazyLoaded = true;
                }
            });
            // The image is requested at imageSize by imageSize, for example 80 by 80 when
            // imageSize is 80, together with the placeholder, the callback and the runtime thread
            // handler.
            view.showContent(deps.imageProvider.provide(data.image, data.imageSize, data.imageSize, data.placeHolder, callback, runtimeDependencies.handler), data.title, data.subtitle, data.imageSize);
        } else {
          view.showContent(deps.imageProvider.provide(data.image, data.imageSize, data.imageSize), data.title, data.subtitle, data.imageSize);
        }
        BigImageItemTheming theming = new BigImageItemTheming(deps.themingProvider, data.customClass);
        view.applyTheme(theming);
        // The same theming object serves as both the normal theme and the highlight theme.
        view.prepareHighlightTheme(theming);
        view.enableArrow(runtimeDependencies.context.isNavigational());
        return view;
    }

    @Override
    public String getType() {
        return "bigImageItem";
    }

}
