/*
 * Holds what ButtonBarBlockFactory needs beyond the JSON: the BlockFactoryFactory for parsing
 * nested blocks and the theming provider that goes with each button bar block.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class ButtonBarDependencies {

    public final BlockFactoryFactory blockFactoryFactory;
    public final ThemingProvider themingProvider;

    public ButtonBarDependencies(BlockFactoryFactory blockFactoryFactory, ThemingProvider themingProvider) {
        this.blockFactoryFactory = blockFactoryFactory;
        this.themingProvider = themingProvider;
    }
}
