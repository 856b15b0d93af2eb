package nl.cyrator.logic.ibeacons;

import java.util.List;

import nl.cyrator.logic.InvitadoApplication;
import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.api.PostApiCall;
import nl.cyrator.logic.api.Exceptions.ApiCallFailedException;
import nl.cyrator.logic.api.Exceptions.InvalidApiSessionException;
import nl.cyrator.logic.api.Exceptions.OfflineException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reports the collected samples to API path "beacons" with the device name and the guest, on the
 * app's worker thread. While the server cannot be reached the samples go back to the collector,
 * to be sent with the next ones.
 */
public class BeaconSender {

    private final BeaconDependencies deps;
    private final String device;
    private BeaconCollector collector;

    public BeaconSender(BeaconDependencies deps, String device) {
        this.deps = deps;
        this.device = device;
    }

    public void registerConfiguration(BeaconReceiver receiver, BeaconSampler sampler, BeaconCollector collector) {
        this.collector = collector;
    }

    void send(List<BeaconSample> samples) {
        JSONArray beacons = new JSONArray();
        for (BeaconSample sample : samples) {
            beacons.put(new JSONObject().put("major", sample.beacon.major).put("minor", sample.beacon.minor)
                    .put("distance", sample.distance).put("rssi", sample.rssi).put("accuracy", sample.accuracy));
        }
        ApiParameters fields = new ApiParameters();
        fields.put("device", device);
        fields.put("guestId", deps.guestProvider.provide().getId());
        fields.put("beacons", beacons.toString());
        InvitadoApplication.executors.submit(new Runnable() {
            public void run() {
                try {
                    new PostApiCall("beacons", fields).call();
                } catch (OfflineException e) {
                    collector.collect(samples, false);
                } catch (ApiCallFailedException | InvalidApiSessionException e) {
                    InvitadoApplication.getCrashlyticsTracker().log("Beacons not sent: " + e.getMessage());
                }
            }
        });
    }
}
