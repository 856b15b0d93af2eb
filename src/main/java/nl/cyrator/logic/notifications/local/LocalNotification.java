package nl.cyrator.logic.notifications.local;

/**
 * A notification an item can be subscribed to: its text, shown at time (seconds since the epoch).
 * The state says whether the guest subscribed.
 */
public class LocalNotification {

    private final int itemId;
    private final long time;
    private final String text;
    private boolean state = false;

    public LocalNotification(int itemId, long time, String text) {
        this.itemId = itemId;
        this.time = time;
        this.text = text;
    }

    public int getItemId() {
        return itemId;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
