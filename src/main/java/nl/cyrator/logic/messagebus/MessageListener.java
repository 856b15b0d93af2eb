package nl.cyrator.logic.messagebus;

/**
 * Gets every message posted on the bus; it acts on the kinds it takes and ignores the rest.
 */
public interface MessageListener {
    void onMessage(Object message);
}
