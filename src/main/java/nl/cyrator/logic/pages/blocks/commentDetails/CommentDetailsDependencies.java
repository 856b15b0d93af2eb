/*
 * Services a comment details block needs: a block factory factory to parse its nested blocks, a
 * guest provider, and image and theming providers. Unlike the button and statistics dependencies,
 * it does not extend DelayedDependencies, so it carries no content provider or cache
 * configuration.
 */
package nl.cyrator.logic.pages.blocks.commentDetails;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

public class CommentDetailsDependencies {
	public final BlockFactoryFactory blockFactoryFactory;
	public final GuestProvider guestProvider;
	public final ImageProvider imageProvider;
	public final ThemingProvider themingProvider;

	public CommentDetailsDependencies(BlockFactoryFactory blockFactoryFactory, GuestProvider guestProvider,
			ImageProvider imageProvider, ThemingProvider themingProvider) {
		this.blockFactoryFactory = blockFactoryFactory;
		this.guestProvider = guestProvider;
		this.imageProvider = imageProvider;
		this.themingProvider = themingProvider;
	}
}
