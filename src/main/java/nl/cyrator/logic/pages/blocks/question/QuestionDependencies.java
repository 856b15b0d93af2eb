/*
 * Bundles what a question block needs as public final fields. The block factory source builds the
 * nested blocks, the guest provider supplies the answering guest, and the theming provider styles
 * the block.
 */
package nl.cyrator.logic.pages.blocks.question;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class QuestionDependencies {
	public final BlockFactoryFactory blockFactoryFactory;
	public final GuestProvider guestProvider;
	public final ThemingProvider themingProvider;

	public QuestionDependencies(BlockFactoryFactory blockFactoryFactory, GuestProvider guestProvider,
			ThemingProvider themingProvider) {
		this.blockFactoryFactory = blockFactoryFactory;
		this.guestProvider = guestProvider;
		this.themingProvider = themingProvider;
	}
}
