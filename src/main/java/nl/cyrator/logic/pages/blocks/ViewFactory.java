/*
 * Makes the view a block renders into; OptionsBlock calls it once per render.
 */
package nl.cyrator.logic.pages.blocks;

public interface ViewFactory {
    BlockView createView();
}
