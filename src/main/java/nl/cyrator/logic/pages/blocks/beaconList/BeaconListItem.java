/*
 * Holds one beacon list entry: a beacon, its distance and the blocks shown for it. A sample
 * matches only when both its beacon and its distance are equal. The item builds its views lazily
 * from its blocks once and then reuses them.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import java.io.Serializable;

import nl.cyrator.logic.ibeacons.Beacon;
import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.ThreadHandler;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;
import nl.cyrator.logic.pages.contexts.BaseContext;

public class BeaconListItem implements Serializable {


    private static final long serialVersionUID = -5662274448811741589L;
    private final Beacon beacon;
    private int distance;
    private final BlockCollection blocks;
    /**
     * Transient fields are not written on serialization, while beacon, distance and blocks are.
     */
    private transient BlockViewCollection views;
    private transient BeaconListDependencies deps;

    public BeaconListItem(Beacon beacon, int initialDistance, BlockCollection blocks, BeaconListDependencies deps) {
        this.beacon = beacon;
        this.distance = initialDistance;
        this.blocks = blocks;
        this.deps = deps;
    }

    public boolean matches(BeaconSample sample) {
        // An exact match, so the same beacon at distance 2 does not match a sample at distance 3.
        return this.beacon.equals(sample.beacon) && distance == sample.distance;
    }

    public int getDistance() {
        return distance;
    }

    public BlockViewCollection createContent(ThreadHandler handler, ViewFactoryFactory factory, BaseContext context, MessageBus messageBus) {
        // The four arguments plus the notification provider from deps form the runtime
        // dependencies. Later calls return the cached views even when they pass different
        // arguments.
        if(views == null) {
            views = blocks.createContent(new RuntimeDependencies(handler, factory, context, messageBus, deps.localNotificationProvider));
        }
        return views;
    }
}
