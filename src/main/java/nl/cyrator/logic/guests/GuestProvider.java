package nl.cyrator.logic.guests;

/**
 * Holds the signed-in guest; whoever signs the guest in hands it over with setGuest.
 */
public class GuestProvider {
    private Guest guest;

    public Guest provide() {
        return guest;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }
}
