/*
 * Chooses each block's Positioning from its type string through a fixed list. A delayed block is
 * instead asked for its own position, with this factory passed in, and the answer is captured
 * once.
 */
package nl.cyrator.logic.pages.positioning;

import java.util.Arrays;
import java.util.List;

import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.delayed.DelayedBlock;

/**
 * Blocks whose views scroll by themselves are FIXED on the page; all others scroll with it.
 */
public class PositioningFactory {
    private static final List<String> FIXED_TYPES = Arrays.asList("feed", "searchableList", "beaconList", "floorplan", "commentDetails", "html5");

    public Positioning createByBlock(ContentBlock block) {
        if (block instanceof DelayedBlock) {
            // Computed now, when createByBlock runs, so the returned Positioning keeps reporting
            // this value even if the delayed block changes later.
            Positioning.Position position = ((DelayedBlock) block).createPositioning(this);
            return new Positioning() {
                public Positioning.Position getPosition() {
                    return position;
                }
            };
        }
        return createByAlias(block.getType());
    }

    public Positioning createByAlias(String type) {
        return new Positioning() {
            public Positioning.Position getPosition() {
                // An exact, case-sensitive match, checked on each call: "feed" is FIXED, while
                // "Feed" or "text" is SCROLLABLE.
                return FIXED_TYPES.contains(type) ? Positioning.Position.FIXED : Positioning.Position.SCROLLABLE;
            }
        };
    }
}
