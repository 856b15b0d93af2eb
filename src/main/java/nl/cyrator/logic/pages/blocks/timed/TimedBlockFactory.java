/*
 * Timed block factory built on the generic options block: it passes a BlockFactoryFactory but null
 * for theming, with a function that picks the timed view factory.
 */
package nl.cyrator.logic.pages.blocks.timed;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class TimedBlockFactory extends OptionsBlock.Factory {
    public TimedBlockFactory(TimedDependencies deps) {
        super(deps.blockFactoryFactory, null, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createTimedFactory();
            }
        });
    }
}
