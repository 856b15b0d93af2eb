package nl.cyrator.logic.analytics;

/**
 * Analytics hook from the caller; initWithID gets the id to start tracking with.
 */
public interface AnalyticsTracker {
    void initWithID(String id);
}
