package nl.cyrator.logic.ibeacons;

/**
 * One reading of a beacon as the platform's scanner gives it. distance is the proximity step the
 * beacon lists match on (-1 where unknown, like rssi and accuracy).
 */
public class BeaconSample {

    public final Beacon beacon;
    public final int rssi;
    public final int accuracy;
    public final int distance;

    public BeaconSample(Beacon beacon, int rssi, int accuracy, int distance) {
        this.beacon = beacon;
        this.rssi = rssi;
        this.accuracy = accuracy;
        this.distance = distance;
    }
}
