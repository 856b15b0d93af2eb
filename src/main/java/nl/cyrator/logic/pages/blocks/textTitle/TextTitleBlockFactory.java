package nl.cyrator.logic.pages.blocks.textTitle;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class TextTitleBlockFactory extends OptionsBlock.Factory {
    public TextTitleBlockFactory(TextTitleDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createTextTitleFactory());
    }
}
