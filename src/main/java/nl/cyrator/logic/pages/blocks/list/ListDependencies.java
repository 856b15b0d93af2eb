/*
 * Holds the block factory source and theming provider for list blocks, both of which
 * ListBlockFactory hands to OptionsBlock.Factory.
 */
package nl.cyrator.logic.pages.blocks.list;

import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class ListDependencies {
    public final BlockFactoryFactory blockFactoryFactory;
    public final ThemingProvider themingProvider;

    public ListDependencies(BlockFactoryFactory blockFactoryFactory, ThemingProvider themingProvider) {
        this.blockFactoryFactory = blockFactoryFactory;
        this.themingProvider = themingProvider;
    }
}
