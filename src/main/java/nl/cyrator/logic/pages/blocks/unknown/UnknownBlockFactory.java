/*
 * Builds a placeholder OptionsBlock from any block JSON that has a string type, pairing it with an
 * empty child collection and the unknown-block view factory.
 */
package nl.cyrator.logic.pages.blocks.unknown;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockFactory;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class UnknownBlockFactory implements BlockFactory {
    @Override
    public OptionsBlock create(JSONObject object) throws JSONException {
        // Only "type" is read, so options and other keys may be missing; e.g. {"type": "poll"}
        // yields a block carrying "poll" with no children.
        return new OptionsBlock(object.getString("type"), null, new BlockCollection(new ContentBlock[0]), null, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createUnknownFactory();
            }
        });
    }
}
