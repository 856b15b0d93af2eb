/*
 * Toggle block factory built on the generic options block: it passes null in place of a
 * BlockFactoryFactory, the theming provider, and a function that picks the toggle view factory.
 */
package nl.cyrator.logic.pages.blocks.toggle;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class ToggleBlockFactory extends OptionsBlock.Factory {
    public ToggleBlockFactory(ToggleDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createToggleFactory();
            }
        });
    }
}
