package nl.cyrator.logic.pages.blocks.html5;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class HTML5BlockFactory extends OptionsBlock.Factory {
    public HTML5BlockFactory(HTML5Dependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createHTML5Factory());
    }
}
