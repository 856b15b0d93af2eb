package nl.cyrator.logic.pages.blocks.likeButton;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class LikeButtonBlockFactory extends OptionsBlock.Factory {
    public LikeButtonBlockFactory(LikeButtonDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createLikeButtonFactory());
    }
}
