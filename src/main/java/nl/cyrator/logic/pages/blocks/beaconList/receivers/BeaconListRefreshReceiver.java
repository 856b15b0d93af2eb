/*
 * Forwards each new list of beacon samples to a beacon list view. It posts the update through the
 * runtime's ThreadHandler, so the view is only touched inside that handler.
 */
package nl.cyrator.logic.pages.blocks.beaconList.receivers;

import com.google.j2objc.annotations.Weak;

import java.util.ArrayList;

import nl.cyrator.logic.ibeacons.BeaconSample;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.beaconList.BeaconListView;

public class BeaconListRefreshReceiver {

    private final RuntimeDependencies runDeps;

    /**
     * Weak under j2objc translation, so this receiver does not keep the view alive.
     */
    @Weak
    private final BeaconListView view;

    public BeaconListRefreshReceiver(RuntimeDependencies runDeps, BeaconListView view) {
        this.runDeps = runDeps;
        this.view = view;
    }

    /**
     * Called on the scanner's thread; the view gets the readings on the caller's thread.
     */
    public void currentList(ArrayList<BeaconSample> samples) {
        runDeps.handler.run(new Runnable() {
            public void run() {
                view.currentList(samples);
            }
        });
    }
}
