/*
 * Carries only the block factory source that LinkBlockFactory passes on to OptionsBlock.Factory.
 */
package nl.cyrator.logic.pages.blocks.link;

import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;

public class LinkDependencies {
    public final BlockFactoryFactory blockFactoryFactory;

    public LinkDependencies(BlockFactoryFactory blockFactoryFactory) {
        this.blockFactoryFactory = blockFactoryFactory;
    }
}
