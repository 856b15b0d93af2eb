package nl.cyrator.logic.pages.blocks.timed;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class TimedBlockFactory extends OptionsBlock.Factory {
    public TimedBlockFactory(TimedDependencies deps) {
        super(deps.blockFactoryFactory, null, factory -> factory.createTimedFactory());
    }
}
