package nl.cyrator.logic.pages.blocks.image;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class ImageBlockFactory extends OptionsBlock.Factory {
    public ImageBlockFactory(ImageDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createImageFactory());
    }
}
