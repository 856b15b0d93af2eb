package nl.cyrator.logic.pages.blocks.toggle;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class ToggleBlockFactory extends OptionsBlock.Factory {
    public ToggleBlockFactory(ToggleDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createToggleFactory());
    }
}
