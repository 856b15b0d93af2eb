/*
 * Creates a button view that shows the block's title, themed by its custom class, and builds a new
 * view on each createContent call.
 */
package nl.cyrator.logic.pages.blocks.bigButton;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class BigButtonBlock implements ContentBlock {

    private static final long serialVersionUID = 662117362486515243L;
    /**
     * Transient, so deps and data are not serialized with the block.
     */
    private final transient BigButtonDependencies deps;
    private final transient BigButtonData data;

    public BigButtonBlock(BigButtonDependencies deps, BigButtonData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        // The factory's view is cast to BigButtonView, so a factory that returns another view type
        // throws ClassCastException here.
        BigButtonView view = (BigButtonView) runtimeDependencies.factory.createBigButtonBlockFactory().createView();
        view.applyTheme(new BigButtonTheming(deps.themingProvider, data.customClass));
        view.showContent(this.data.title);
        return view;
    }

    @Override
    public String getType() {
        return "bigButton";
    }
}
