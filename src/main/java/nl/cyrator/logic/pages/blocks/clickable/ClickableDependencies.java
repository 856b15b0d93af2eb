/*
 * Groups what clickable blocks need: the block factory registry for parsing child blocks, the page
 * provider for resolving target aliases, and the crash tracker that logs aliases that are not
 * found.
 */
package nl.cyrator.logic.pages.blocks.clickable;

import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;

public class ClickableDependencies {

    public final BlockFactoryFactory blockFactoryFactory;
    public final PageProvider pageProvider;
    public final CrashlyticsTracker crashlyticsTracker;

    public ClickableDependencies(BlockFactoryFactory blockFactoryFactory, PageProvider pageProvider, CrashlyticsTracker crashlyticsTracker) {
        this.blockFactoryFactory = blockFactoryFactory;
        this.pageProvider = pageProvider;
        this.crashlyticsTracker = crashlyticsTracker;
    }
}
