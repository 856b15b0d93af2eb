/*
 * Request data of a delayed block. getGetParameters adds the current guest's id on every call, so
 * the id is whichever guest the provider returns at that moment.
 */
package nl.cyrator.logic.pages.blocks.delayed;

import nl.cyrator.logic.api.ApiParameters;
import nl.cyrator.logic.guests.GuestProvider;

public class DelayedData {
	private final GuestProvider guestProvider;
	public final String expectedType;
	public final String url;
	private final ApiParameters parameters;

	public DelayedData(GuestProvider guestProvider, String expectedType, String url, ApiParameters parameters) {
		this.guestProvider = guestProvider;
		this.expectedType = expectedType;
		this.url = url;
		this.parameters = parameters;
	}

	public ApiParameters getGetParameters() {
		// Writes into the stored ApiParameters object and returns that same object.
		parameters.put("guestId", guestProvider.provide().getId());
		return parameters;
	}
}
