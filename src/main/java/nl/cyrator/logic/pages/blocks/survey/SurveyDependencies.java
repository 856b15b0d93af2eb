/*
 * Services shared by survey blocks: a guest provider and a theming provider, handed unchanged by
 * the survey factory to each SurveyBlock it builds.
 */
package nl.cyrator.logic.pages.blocks.survey;

import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class SurveyDependencies {
	public final GuestProvider guestProvider;
	public final ThemingProvider themingProvider;

	public SurveyDependencies(GuestProvider guestProvider, ThemingProvider themingProvider) {
		this.guestProvider = guestProvider;
		this.themingProvider = themingProvider;
	}
}
