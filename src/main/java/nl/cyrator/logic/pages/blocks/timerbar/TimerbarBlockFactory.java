package nl.cyrator.logic.pages.blocks.timerbar;

import nl.cyrator.logic.pages.blocks.OptionsBlock;

public class TimerbarBlockFactory extends OptionsBlock.Factory {
    public TimerbarBlockFactory(TimerbarDependencies deps) {
        super(null, deps.themingProvider, factory -> factory.createTimerbarFactory());
    }
}
