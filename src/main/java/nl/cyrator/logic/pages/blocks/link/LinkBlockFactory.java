package nl.cyrator.logic.pages.blocks.link;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class LinkBlockFactory extends OptionsBlock.Factory {
    public LinkBlockFactory(LinkDependencies deps) {
        super(deps.blockFactoryFactory, null, factory -> factory.createLinkFactory());
    }
}
