package nl.cyrator.logic.pages.blocks.beaconList;

import java.util.ArrayList;
import java.util.List;

import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.pages.blocks.BlockView;

/**
 * Platform list view. It keeps the possible items and, on every current list, shows the items
 * that match one of its samples (BeaconListItem.matches), built with BeaconListItem.createContent.
 */
public interface BeaconListView extends BlockView {

    void applyTheme(BeaconListTheming theming);

    void possibleItems(List<BeaconListItem> items);

    void currentList(ArrayList<BeaconSample> samples);
}
