package nl.cyrator.logic.pages.blocks.text;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class TextBlockFactory extends OptionsBlock.Factory {
    public TextBlockFactory(TextDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createTextFactory());
    }
}
