/*
 * Holds the block factory lookup and theming provider that the wrapper factory passes together to
 * its base factory.
 */
package nl.cyrator.logic.pages.blocks.wrapper;

import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class WrapperDependencies {
    public final BlockFactoryFactory blockFactoryFactory;
    public final ThemingProvider themingProvider;

    public WrapperDependencies(BlockFactoryFactory blockFactoryFactory, ThemingProvider themingProvider) {
        this.blockFactoryFactory = blockFactoryFactory;
        this.themingProvider = themingProvider;
    }
}
