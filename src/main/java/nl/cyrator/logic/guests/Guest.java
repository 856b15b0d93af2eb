/*
 * A guest record: a string id, named profile values and a profile image path.
 */
package nl.cyrator.logic.guests;

import java.util.Map;

public class Guest {
    private final String id;
    private final Map<String, String> values;
    private final String profileImage;

    public Guest(String id, Map<String, String> values, String profileImage) {
        this.id = id;
        this.values = values;
        this.profileImage = profileImage;
    }

    public String getId() {
        return id;
    }

    public int getIdAsInt() {
        // Throws NumberFormatException for an id that is not numeric; "1" gives 1.
        return Integer.parseInt(id);
    }

    public String getValue(String property) {
        // Unknown properties give null.
        return values.get(property);
    }

    public String getProfileImageString() {
        return profileImage;
    }
}
