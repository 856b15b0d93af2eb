/*
 * Sets up an OptionsBlock factory for like-statistics blocks. It passes no block factory source,
 * the dependencies' theming provider, and a function that picks the like-statistics view factory.
 */
package nl.cyrator.logic.pages.blocks.likeStatistics;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class LikeStatisticsBlockFactory extends OptionsBlock.Factory {
    public LikeStatisticsBlockFactory(LikeStatisticsDependencies deps) {
        super(null, deps.themingProvider, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createLikeStatisticsFactory();
            }
        });
    }
}
