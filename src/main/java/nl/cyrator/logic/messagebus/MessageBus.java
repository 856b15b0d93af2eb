/*
 * Delivers each posted object to every registered listener, in registration order, on the posting
 * thread.
 */
package nl.cyrator.logic.messagebus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageBus {
    /**
     * Copy-on-write, so a listener can register during a post; a listener registered twice gets
     * every message twice.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    public void registerListener(MessageListener listener) {
        listeners.add(listener);
    }

    public void post(Object message) {
        for (MessageListener listener : listeners) {
            listener.onMessage(message);
        }
    }
}
