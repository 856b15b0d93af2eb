package nl.cyrator.logic.pages.blocks.listItem;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class ListItemBlockFactory extends OptionsBlock.Factory {
    public ListItemBlockFactory(ListItemDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createListItemFactory());
    }
}
