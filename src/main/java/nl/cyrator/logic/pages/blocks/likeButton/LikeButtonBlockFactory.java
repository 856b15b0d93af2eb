/*
 * Sets up an OptionsBlock factory for like-button blocks. It passes no block factory source, the
 * dependencies' theming provider, and a function that picks the like-button view factory.
 */
package nl.cyrator.logic.pages.blocks.likeButton;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class LikeButtonBlockFactory extends OptionsBlock.Factory {
    public LikeButtonBlockFactory(LikeButtonDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createLikeButtonFactory();
            }
        });
    }
}
