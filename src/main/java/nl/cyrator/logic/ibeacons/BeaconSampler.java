package nl.cyrator.logic.ibeacons;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges scans into one sample: the last reading of every beacon seen since the previous sample.
 */
public class BeaconSampler {

    private final BeaconCollector collector;
    private final Map<Beacon, BeaconSample> latest = new LinkedHashMap<>();

    public BeaconSampler(BeaconCollector collector) {
        this.collector = collector;
    }

    void add(List<BeaconSample> readings) {
        for (BeaconSample reading : readings) {
            latest.put(reading.beacon, reading);
        }
    }

    void sample(boolean send) {
        collector.collect(new ArrayList<>(latest.values()), send);
        latest.clear();
    }
}
