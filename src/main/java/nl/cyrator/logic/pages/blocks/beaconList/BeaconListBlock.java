/*
 * Creates one beacon list view, reuses it on later calls and wires it to beacon updates. The first
 * createContent call keeps the runtime dependencies and builds and themes the view. It then
 * registers a refresh receiver with the beacon receiver when one is configured, passes the
 * possible items to the view, and hands the receiver a one-element sample list as its current
 * list.
 */
package nl.cyrator.logic.pages.blocks.beaconList;

import com.google.j2objc.annotations.Weak;

import java.util.ArrayList;

import nl.cyrator.logic.ibeacons.Beacon;
import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.beaconList.receivers.BeaconListRefreshReceiver;

public class BeaconListBlock implements ContentBlock {

    private static final long serialVersionUID = -5211811271331571188L;
    protected final transient BeaconListDependencies deps;
    protected final transient BeaconListData data;
    private transient RuntimeDependencies runDeps;

    /**
     * A J2ObjC annotation, so in translated code this reference does not retain the view.
     */
    @Weak
    private transient BeaconListView view;

    public BeaconListBlock(BeaconListDependencies deps, BeaconListData data) {
        this.deps = deps;
        this.data = data;
    }

    @Override
    public BlockView createContent(RuntimeDependencies runtimeDependencies) {
        // The view is cached: a second call returns the same view and ignores the runtime
        // dependencies it was given.
        if (view == null) {
            this.runDeps = runtimeDependencies;
            view = (BeaconListView) runDeps.factory
                    .createBeaconListFactory(runDeps.context, runDeps.messageBus, deps.beaconReceiver)
                    .createView();
            view.applyTheme(new BeaconListTheming(deps.themingProvider, data.customClass));
            BeaconListRefreshReceiver receiver = new BeaconListRefreshReceiver(runtimeDependencies, this.view);
            // With no beacon receiver no listener is registered, so only the sample list below
            // reaches the view.
            if(deps.beaconReceiver != null) {
                deps.beaconReceiver.addBeaconListListener(receiver);
            }
            view.possibleItems(data.possibleItems);
            ArrayList<BeaconSample> list = new ArrayList<>();
            // A single hard-coded sample is built and passed to the receiver as the current list.
            list.add(new BeaconSample(new Beacon(100, 100), -1, -1, 1));
            receiver.currentList(list);
        }
        return view;
    }

    @Override
    public String getType() {
        return "beaconList";
    }

}
