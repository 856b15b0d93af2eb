/*
 * Bundles a guest provider with a cache directory path, both set once and exposed as public final
 * fields.
 */
package nl.cyrator.logic.passbook;

import nl.cyrator.logic.guests.GuestProvider;

public class PassbookProvider {
    public final GuestProvider guestProvider;
    public final String cacheDirectory;

    public PassbookProvider(GuestProvider guestProvider, String cacheDirectory) {
        this.guestProvider = guestProvider;
        this.cacheDirectory = cacheDirectory;
    }
}
