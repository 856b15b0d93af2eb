/*
 * Block theming for the beacon list, with the type name fixed to beaconList.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class BeaconListTheming extends BlockTheming {

    public BeaconListTheming(ThemingProvider themingProvider, String customClass) {
        super(themingProvider, customClass, "beaconList");
    }
}
