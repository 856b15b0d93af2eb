/*
 * Sets up an OptionsBlock factory for link blocks. It passes the block factory source and a null
 * theming provider, and supplies a function that picks the link view factory.
 */
package nl.cyrator.logic.pages.blocks.link;

import java.util.function.Function;

import nl.cyrator.logic.pages.blocks.OptionsBlock;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

public class LinkBlockFactory extends OptionsBlock.Factory {
    public LinkBlockFactory(LinkDependencies deps) {
        super(deps.blockFactoryFactory, null, new Function<ViewFactoryFactory, ViewFactory>() {
            public ViewFactory apply(ViewFactoryFactory factory) {
                return factory.createLinkFactory();
            }
        });
    }
}
