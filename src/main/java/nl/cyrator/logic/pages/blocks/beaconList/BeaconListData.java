/*
 * Parsed beacon list options: every item that may be shown, in JSON order, plus the custom class.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import java.util.List;

public class BeaconListData {

    public final List<BeaconListItem> possibleItems;
    public final String customClass;

    public BeaconListData(List<BeaconListItem> possibleItems, String customClass) {
        this.possibleItems = possibleItems;
        this.customClass = customClass;
    }
}
