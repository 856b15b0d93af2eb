/*
 * Holds the theming provider, page provider and crash tracker for QR-scan blocks as public final
 * fields. QRScanReceiver looks scanned aliases up through the page provider and logs unknown ones
 * to the crash tracker. The constructor accepts five services, and the guest provider and cache
 * configuration are not stored.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

public class QRScanDependencies {
	public final ThemingProvider themingProvider;
	public final PageProvider pageProvider;
	public final CrashlyticsTracker crashlyticsTracker;

	public QRScanDependencies(ThemingProvider themingProvider, GuestProvider guestProvider, PageProvider pageProvider,
			CacheConfiguration cacheConfiguration, CrashlyticsTracker crashlyticsTracker) {
		this.themingProvider = themingProvider;
		this.pageProvider = pageProvider;
		this.crashlyticsTracker = crashlyticsTracker;
	}
}
