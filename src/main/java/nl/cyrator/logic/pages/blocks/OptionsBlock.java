/*
 * A generic content block that keeps its type, its raw options and its nested blocks. At render
 * time it asks its chosen view factory for a view and feeds that view. The nested Factory parses
 * these blocks from JSON. createContent renders the nested blocks through the same
 * RuntimeDependencies it was given.
 */
package nl.cyrator.logic.pages.blocks;

import java.util.ArrayList;
import java.util.function.Function;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands its options, theme and nested blocks to its view. Null options (unknown types): an empty
 * view. No theming provider: no theme. "timed" shows its blocks from startTime until endTime
 * (epoch seconds).
 */
public class OptionsBlock implements ContentBlock {

    private static final long serialVersionUID = 2417983326157214881L;
    /**
     * Every field is transient, so serialization keeps none of the block's content.
     */
    private final transient String type;
    private final transient JSONObject options;
    private final transient BlockCollection blocks;
    private final transient ThemingProvider themingProvider;
    /**
     * Picks a view factory out of the platform's ViewFactoryFactory at render time.
     */
    private final transient Function<ViewFactoryFactory, ViewFactory> viewFactory;

    public OptionsBlock(String type, JSONObject options, BlockCollection blocks, ThemingProvider themingProvider, Function<ViewFactoryFactory, ViewFactory> viewFactory) {
        this.type = type;
        this.options = options;
        this.blocks = blocks;
        this.themingProvider = themingProvider;
        this.viewFactory = viewFactory;
    }

    /**
     * Parses "options" (required) and, when given a BlockFactoryFactory, its nested "blocks".
     */
    public static class Factory implements BlockFactory {
        private final BlockFactoryFactory blockFactoryFactory;
        private final ThemingProvider themingProvider;
        private final Function<ViewFactoryFactory, ViewFactory> viewFactory;

        public Factory(BlockFactoryFactory blockFactoryFactory, ThemingProvider themingProvider, Function<ViewFactoryFactory, ViewFactory> viewFactory) {
            this.blockFactoryFactory = blockFactoryFactory;
            this.themingProvider = themingProvider;
            this.viewFactory = viewFactory;
        }

        @Override
        public OptionsBlock create(JSONObject object) throws JSONException {
            JSONObject options = object.getJSONObject("options");
            // With no BlockFactoryFactory, nested blocks are skipped even when present. With one,
            // a missing blocks key gives an empty array.
            JSONArray blocks = blockFactoryFactory == null ? new JSONArray() : options.optJSONArray("blocks", new JSONArray());
            return new OptionsBlock(object.getString("type"), options, BlockCollection.fromJSON(blockFactoryFactory, blocks), themingProvider, viewFactory);
        }
    }

    @Override
    public BlockView createContent(RuntimeDependencies dependencies) {
        // The view is created before the null check, so a block without options still yields a
        // view.
        BlockView view = viewFactory.apply(dependencies.factory).createView();
        if (options == null) {
            return view;
        }
        // A block with options needs a factory that produces an OptionsView, or this cast throws
        // ClassCastException.
        OptionsView optionsView = (OptionsView) view;
        optionsView.showOptions(options);
        if (themingProvider != null) {
            // A missing customClass themes with an empty class.
            optionsView.applyTheme(new BlockTheming(themingProvider, options.has("customClass") ? options.getString("customClass") : "", type));
        }
        // Whole seconds since the epoch, matching startTime and endTime.
        long now = System.currentTimeMillis() / 1000;
        // Only the timed type checks the window, with the start inclusive and the end exclusive.
        // With startTime 100 and endTime 200, now 100 shows the blocks and now 200 hides them. A
        // timed block without startTime throws JSONException.
        boolean shown = !"timed".equals(type) || now >= options.getLong("startTime") && now < options.getLong("endTime");
        // Hidden blocks still get showBlocks, with an empty collection.
        optionsView.showBlocks(shown ? blocks.createContent(dependencies) : new BlockViewCollection(new ArrayList<>()));
        return view;
    }

    @Override
    public String getType() {
        return type;
    }
}
