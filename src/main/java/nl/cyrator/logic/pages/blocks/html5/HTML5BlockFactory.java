/*
 * Sets up an OptionsBlock factory for HTML5 blocks. It passes no block factory source, the
 * dependencies' theming provider, and a function that picks the HTML5 view factory.
 */
package nl.cyrator.logic.pages.blocks.html5;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class HTML5BlockFactory extends OptionsBlock.Factory {
    public HTML5BlockFactory(HTML5Dependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createHTML5Factory();
            }
        });
    }
}
