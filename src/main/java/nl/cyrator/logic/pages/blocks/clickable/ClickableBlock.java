/*
 * Wraps child blocks in a view that opens a linked page when clicked. The children are rendered
 * inside a ClickableContext that wraps the caller's context. The target page is looked up by alias
 * in the map from the page provider, and an alias that is not found is logged and replaced by an
 * error page. The click receiver gets a child page that carries the target context parameters.
 */
package nl.cyrator.logic.pages.blocks.clickable;

import nl.cyrator.logic.pages.ChildPage;
import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.clickable.contexts.ClickableContext;
import nl.cyrator.logic.pages.blocks.clickable.contexts.ClickableTargetContext;
import nl.cyrator.logic.pages.blocks.clickable.receivers.ClickableTouchReceiver;

public class ClickableBlock implements ContentBlock {

    private static final long serialVersionUID = -2009282076787682527L;
    private final transient ClickableDependencies deps;
    private final transient ClickableData data;

    public ClickableBlock(ClickableDependencies deps, ClickableData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        ClickableView view = (ClickableView) runtimeDependencies.factory.createClickableFactory().createView();
        // Only the context is replaced; the handler, factory, message bus and notification
        // provider pass through unchanged.
        view.showBlocks(this.data.blocks.createContent(new RuntimeDependencies(
                    runtimeDependencies.handler,
                    runtimeDependencies.factory,
                    new ClickableContext(runtimeDependencies.context),
                    runtimeDependencies.messageBus,
                    runtimeDependencies.localNotificationProvider)
                ));
        // data.page is the alias key, and a null result means no page was found for it.
        Page page = deps.pageProvider.provide().get(data.page);
        if (page == null) {
            deps.crashlyticsTracker.log("Alias not found in ClickableBlock: " + data.page);
            // The fallback page has the alias "error", the title "Page not found" and no blocks,
            // so the click still has a page to open.
            page = new RegularPage("error", "Page not found", new BlockCollection());
        }
        view.listenForClick(new ClickableTouchReceiver(new ChildPage(page, new ClickableTargetContext(data.targetContextParameters)), view));
        return view;
    }

    @Override
    public String getType() {
        return "clickable";
    }
}
