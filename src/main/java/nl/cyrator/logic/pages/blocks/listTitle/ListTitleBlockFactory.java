package nl.cyrator.logic.pages.blocks.listTitle;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class ListTitleBlockFactory extends OptionsBlock.Factory {
    public ListTitleBlockFactory(ListTitleDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createListTitleFactory());
    }
}
