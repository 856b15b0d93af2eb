package nl.cyrator.logic.ibeacons;

import java.io.Serializable;

/**
 * A beacon known by its major and minor number; two beacons with the same numbers are equal.
 */
public class Beacon implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int major;
    public final int minor;

    public Beacon(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Beacon && ((Beacon) other).major == major && ((Beacon) other).minor == minor;
    }

    @Override
    public int hashCode() {
        return 31 * major + minor;
    }
}
