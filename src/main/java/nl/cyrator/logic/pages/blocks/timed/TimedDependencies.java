/*
 * Holds the block factory lookup that the timed block factory passes on to its base factory.
 */
package nl.cyrator.logic.pages.blocks.timed;

import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;

public class TimedDependencies {
    public final BlockFactoryFactory blockFactoryFactory;

    public TimedDependencies(BlockFactoryFactory blockFactoryFactory) {
        this.blockFactoryFactory = blockFactoryFactory;
    }
}
