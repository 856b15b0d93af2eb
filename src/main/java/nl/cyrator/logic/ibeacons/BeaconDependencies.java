/*
 * Groups four collaborators so the beacon code can take them as one constructor argument; every
 * field is final and set once.
 */
package nl.cyrator.logic.ibeacons;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationFactory;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.registry.Registry;

public class BeaconDependencies {

    public final LocalNotificationFactory localNotificationFactory;
    public final LocalNotificationProvider localNotificationProvider;
    /**
     * BeaconSender calls getId on provide() directly, so a guest must be set before samples are
     * sent.
     */
    public final GuestProvider guestProvider;
    public final Registry registry;

    public BeaconDependencies(LocalNotificationFactory localNotificationFactory, LocalNotificationProvider localNotificationProvider, GuestProvider guestProvider, Registry registry) {
        this.localNotificationFactory = localNotificationFactory;
        this.localNotificationProvider = localNotificationProvider;
        this.guestProvider = guestProvider;
        this.registry = registry;
    }
}
