package nl.cyrator.logic.ibeacons;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.blocks.beaconList.receivers.BeaconListRefreshReceiver;

/**
 * Start of the beacon chain: the platform's scanner hands every scan to received. Each scan goes
 * to the registered beacon lists; while a guest is signed in it also goes to the sampler, which
 * makes one sample of every scansPerSample scans, and every samplesPerSend samples are sent.
 */
public class BeaconReceiver {

    private final GuestProvider guestProvider;
    private final BeaconSampler sampler;
    private final int scansPerSample;
    private final int samplesPerSend;
    private final List<BeaconListRefreshReceiver> listeners = new CopyOnWriteArrayList<>();
    private int scans = 0;

    public BeaconReceiver(GuestProvider guestProvider, BeaconSampler sampler, int scansPerSample, int samplesPerSend) {
        this.guestProvider = guestProvider;
        this.sampler = sampler;
        this.scansPerSample = scansPerSample;
        this.samplesPerSend = samplesPerSend;
    }

    public void addBeaconListListener(BeaconListRefreshReceiver listener) {
        listeners.add(listener);
    }

    public synchronized void received(ArrayList<BeaconSample> readings) {
        for (BeaconListRefreshReceiver listener : listeners) {
            listener.currentList(readings);
        }
        if (guestProvider.provide() == null) {
            return;
        }
        sampler.add(readings);
        if (++scans % scansPerSample == 0) {
            sampler.sample(scans % (scansPerSample * samplesPerSend) == 0);
        }
    }
}
