package nl.cyrator.logic.pages.blocks.likeStatistics;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class LikeStatisticsBlockFactory extends OptionsBlock.Factory {
    public LikeStatisticsBlockFactory(LikeStatisticsDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createLikeStatisticsFactory());
    }
}
