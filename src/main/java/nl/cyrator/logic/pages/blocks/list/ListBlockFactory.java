package nl.cyrator.logic.pages.blocks.list;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class ListBlockFactory extends OptionsBlock.Factory {
    public ListBlockFactory(ListDependencies deps) {
        super(deps.blockFactoryFactory, deps.themingProvider, factory -> factory.createListFactory());
    }
}
