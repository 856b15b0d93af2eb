/*
 * Creates a bar view that holds child blocks. It themes the bar, then builds the views of the
 * child blocks with the same runtime dependencies and hands that collection to the bar.
 */
package nl.cyrator.logic.pages.blocks.buttonBar;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;

public class ButtonBarBlock implements ContentBlock {

    private static final long serialVersionUID = -5800232765713507453L;
    private final transient ButtonBarDependencies deps;
    private final transient ButtonBarData data;

    public ButtonBarBlock(ButtonBarDependencies deps, ButtonBarData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        ButtonBarView view = (ButtonBarView) runtimeDependencies.factory.createButtonBarFactory().createView();
        view.applyTheme(new ButtonBarTheming(deps.themingProvider, data.customClass));
        // The children receive the caller's runtime dependencies unchanged, so they render in the
        // caller's context.
        view.showBlocks(this.data.blocks.createContent(runtimeDependencies));
        return view;
    }

    @Override
    public String getType() {
        return "buttonBar";
    }
}
