package nl.cyrator.logic.pages;

import nl.cyrator.logic.pages.contexts.BaseContext;

/**
 * A page opened from another one, shown in the context the opening block gives it.
 */
public class ChildPage implements Page {
    public final Page page;
    public final BaseContext context;

    public ChildPage(Page page, BaseContext context) {
        this.page = page;
        this.context = context;
    }
}
