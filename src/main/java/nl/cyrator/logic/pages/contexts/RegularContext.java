/*
 * Default context: not navigational, and it gives targets an empty map, which Collections.emptyMap
 * makes immutable.
 */
package nl.cyrator.logic.pages.contexts;

import java.util.Collections;
import java.util.Map;

public class RegularContext extends BaseContext {
    @Override
    public boolean isNavigational() {
        return false;
    }

    @Override
    public Map<String, String> targetParameters() {
        return Collections.emptyMap();
    }
}
