/*
 * Takes crash-log messages, such as the "Beacons not sent" lines from BeaconSender.
 */
package nl.cyrator.logic.crashlytics;

public interface CrashlyticsTracker {
    void log(String message);
}
