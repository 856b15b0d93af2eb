/*
 * Sets up an OptionsBlock factory for list blocks. It is one of the few that passes both the block
 * factory source and the theming provider, and it selects the list view factory.
 */
package nl.cyrator.logic.pages.blocks.list;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class ListBlockFactory extends OptionsBlock.Factory {
    public ListBlockFactory(ListDependencies deps) {
        super(deps.blockFactoryFactory, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createListFactory();
            }
        });
    }
}
