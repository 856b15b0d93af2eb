/*
 * Holds an ordered, fixed-size list of page blocks, built either from a JSON array through
 * BlockFactoryFactory or directly from an array. It turns every block into a BlockView in the same
 * order, and reports FIXED positioning as soon as any one block is fixed.
 */
package nl.cyrator.logic.pages.blocks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import nl.cyrator.logic.pages.positioning.Positioning;
import nl.cyrator.logic.pages.positioning.PositioningFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockCollection implements Iterable<ContentBlock>, Serializable {

  private static final long serialVersionUID = 6172545738592862326L;
  private List<ContentBlock> items;

  /**
   * Each element must be a JSON object with a string "type", or org.json throws JSONException.
   * Unrecognised types still yield a block through the unknown-type factory. An empty array gives
   * an empty collection.
   */
  public static BlockCollection fromJSON(BlockFactoryFactory factory, JSONArray array)
      throws JSONException {
    ContentBlock[] blocks = new ContentBlock[array.length()];

    for (int i = 0; i < array.length(); i += 1) {
      JSONObject jsonObject = array.getJSONObject(i);
      String type = jsonObject.getString("type");
      BlockFactory blockFactory = factory.create(type);
      blocks[i] = blockFactory.create(jsonObject);
    }

    return new BlockCollection(blocks);
  }

  public BlockCollection() {
    this(new ContentBlock[0]);
  }

  public BlockCollection(ContentBlock[] blocks) {
    // Arrays.asList wraps the given array without copying it, so adding or removing items throws,
    // and later writes to the array show through here.
    items = Arrays.asList(blocks);
  }

  public ContentBlock get(int i) {
    return items.get(i);
  }

  public int size() {
    return items.size();
  }

  public BlockViewCollection createContent(RuntimeDependencies dependencies) {
    ArrayList<BlockView> list = new ArrayList<>();

    for(ContentBlock block : items) {
      list.add(block.createContent(dependencies));
    }

    return new BlockViewCollection(list);
  }

  /**
   * Stops at the first fixed block; an empty collection, or one with no fixed block, is
   * SCROLLABLE.
   */
  public Positioning.Position positioning() {
    PositioningFactory factory = new PositioningFactory();
    for (ContentBlock block : items) {
      if (factory.createByBlock(block).getPosition() == Positioning.Position.FIXED) {
        return Positioning.Position.FIXED;
      }
    }

    return Positioning.Position.SCROLLABLE;
  }

  @Override
  public Iterator<ContentBlock> iterator() {
    return items.iterator();
  }
}
