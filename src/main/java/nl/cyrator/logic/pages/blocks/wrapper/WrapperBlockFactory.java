package nl.cyrator.logic.pages.blocks.wrapper;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class WrapperBlockFactory extends OptionsBlock.Factory {
    public WrapperBlockFactory(WrapperDependencies deps) {
        super(deps.blockFactoryFactory, deps.themingProvider, factory -> factory.createWrapperFactory());
    }
}
