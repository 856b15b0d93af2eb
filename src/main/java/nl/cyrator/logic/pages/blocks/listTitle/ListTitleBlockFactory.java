/*
 * Sets up an OptionsBlock factory for list-title blocks. It passes no block factory source, the
 * dependencies' theming provider, and a function that selects the list-title view factory.
 */
package nl.cyrator.logic.pages.blocks.listTitle;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class ListTitleBlockFactory extends OptionsBlock.Factory {
    public ListTitleBlockFactory(ListTitleDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createListTitleFactory();
            }
        });
    }
}
