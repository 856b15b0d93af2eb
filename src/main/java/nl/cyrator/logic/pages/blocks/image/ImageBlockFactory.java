/*
 * Sets up an OptionsBlock factory for image blocks. It passes no block factory source, the
 * dependencies' theming provider, and a function that selects the image view factory.
 */
package nl.cyrator.logic.pages.blocks.image;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class ImageBlockFactory extends OptionsBlock.Factory {
    public ImageBlockFactory(ImageDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createImageFactory();
            }
        });
    }
}
