package nl.cyrator.logic.ibeacons;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers samples until they are sent; samples the sender could not deliver come back here.
 */
public class BeaconCollector {

    private final BeaconSender sender;
    private final List<BeaconSample> samples = new ArrayList<>();

    public BeaconCollector(BeaconSender sender) {
        this.sender = sender;
    }

    synchronized void collect(List<BeaconSample> sample, boolean send) {
        samples.addAll(sample);
        if (send) {
            sender.send(new ArrayList<>(samples));
            samples.clear();
        }
    }
}
