/*
 * Holds one entry of the pages answer as final fields: its alias, its title and its parsed block
 * collection.
 */
package nl.cyrator.logic.pages;

import nl.cyrator.logic.pages.blocks.BlockCollection;

public class RegularPage implements Page {
    public final String alias;
    public final String title;
    public final BlockCollection blocks;

    public RegularPage(String alias, String title, BlockCollection blocks) {
        this.alias = alias;
        this.title = title;
        this.blocks = blocks;
    }
}
