/*
 * Abstract page context: says whether it is navigational and which parameters go to a navigation
 * target.
 */
package nl.cyrator.logic.pages.contexts;

import java.util.Map;

public abstract class BaseContext {
    public abstract boolean isNavigational();

    public abstract Map<String, String> targetParameters();
}
