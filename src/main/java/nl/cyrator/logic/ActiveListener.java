package nl.cyrator.logic;

/**
 * Callback pair, told when something becomes active and when it becomes inactive.
 */
public interface ActiveListener {
    void becameActive();

    void becameInActive();
}
