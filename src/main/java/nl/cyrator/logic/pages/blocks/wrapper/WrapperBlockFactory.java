/*
 * Wrapper block factory built on the generic options block; unlike the text-like factories it
 * passes both a BlockFactoryFactory and the theming provider, with a function that picks the
 * wrapper view factory.
 */
package nl.cyrator.logic.pages.blocks.wrapper;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class WrapperBlockFactory extends OptionsBlock.Factory {
    public WrapperBlockFactory(WrapperDependencies deps) {
        super(deps.blockFactoryFactory, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createWrapperFactory();
            }
        });
    }
}
