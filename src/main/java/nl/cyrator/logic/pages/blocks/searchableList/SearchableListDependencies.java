/*
 * Immutable holder for the four services the searchable list needs. The block uses the theming
 * provider, the guest provider and, for refresh, the block factory factory. The factory uses the
 * block factory factory and the local notification provider when building items.
 */
package nl.cyrator.logic.pages.blocks.searchableList;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.blocks.BlockFactoryFactory;
import nl.cyrator.logic.theming.ThemingProvider;

/**
* <p>
* Representation of all dependencies
* needed by the SearchableListBlock
* </p>
* 
*
*/
public class SearchableListDependencies {
	public final ThemingProvider themingProvider;
	public final BlockFactoryFactory blockFactoryFactory;
	/**
	 * Handed to each SearchableListItem so its nested blocks receive it at runtime.
	 */
	public final LocalNotificationProvider localNotificationProvider;
	public final GuestProvider guestProvider;
	
	/**
	 * @param themingProvider
	 * @param blockFactoryFactory
	 * @param localNotificationProvider
	 * @param guestProvider
	 */
	public SearchableListDependencies(
		ThemingProvider themingProvider,
		BlockFactoryFactory blockFactoryFactory,
		LocalNotificationProvider localNotificationProvider,
		GuestProvider guestProvider
	) {
		this.themingProvider = themingProvider;
		this.blockFactoryFactory = blockFactoryFactory;
		this.localNotificationProvider = localNotificationProvider;
		this.guestProvider = guestProvider;
	}
}
