/*
 * Sets up an OptionsBlock factory for list-item blocks. It passes no block factory source, the
 * dependencies' theming provider, and a function that selects the list-item view factory.
 */
package nl.cyrator.logic.pages.blocks.listItem;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class ListItemBlockFactory extends OptionsBlock.Factory {
    public ListItemBlockFactory(ListItemDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createListItemFactory();
            }
        });
    }
}
