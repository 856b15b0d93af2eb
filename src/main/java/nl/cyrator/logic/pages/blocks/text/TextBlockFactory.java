/*
 * Text block factory built on the generic options block: it passes null in place of a
 * BlockFactoryFactory, the theming provider, and a function that picks the text view factory.
 */
package nl.cyrator.logic.pages.blocks.text;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class TextBlockFactory extends OptionsBlock.Factory {
    public TextBlockFactory(TextDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createTextFactory();
            }
        });
    }
}
