/*
 * Groups the services that beacon list blocks and their items share: theming, the block factory
 * registry, the beacon receiver and local notifications. Fields are public and final and are set
 * once in the constructor.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class BeaconListDependencies {

    public final ThemingProvider themingProvider;
    public final BlockFactoryFactory blockFactoryFactory;
    /**
     * May be null; BeaconListBlock checks for null before registering its refresh listener.
     */
    public final BeaconReceiver beaconReceiver;
    public final LocalNotificationProvider localNotificationProvider;

    public BeaconListDependencies(ThemingProvider themingProvider, BlockFactoryFactory blockFactoryFactory, BeaconReceiver beaconReceiver, LocalNotificationProvider localNotificationProvider) {
        this.themingProvider = themingProvider;
        this.blockFactoryFactory = blockFactoryFactory;
        this.beaconReceiver = beaconReceiver;
        this.localNotificationProvider = localNotificationProvider;
    }
}
