/*
 * Wraps the views built for a block collection with indexed access, size and iteration. It stores
 * the given list itself, so later changes to that list show through.
 */
package nl.cyrator.logic.pages.blocks;

import java.util.Iterator;
import java.util.List;

public class BlockViewCollection implements Iterable<BlockView> {
    private final List<BlockView> views;

    public BlockViewCollection(List<BlockView> views) {
        this.views = views;
    }

    public BlockView get(int i) {
        return views.get(i);
    }

    public int size() {
        return views.size();
    }

    @Override
    public Iterator<BlockView> iterator() {
        return views.iterator();
    }
}
