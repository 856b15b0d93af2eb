/*
 * Turns a scanned alias into a page to open. It looks the alias up in the map the page provider
 * returns and falls back to an error page when the lookup gives null. The view opens the result
 * through the handler from the runtime dependencies.
 */
package nl.cyrator.logic.pages.blocks.qrscan.receivers;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.RegularPage;
import nl.cyrator.logic.pages.blocks.BlockCollection;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.qrscan.QRScanData;
import nl.cyrator.logic.pages.blocks.qrscan.QRScanDependencies;
import nl.cyrator.logic.pages.blocks.qrscan.QRScanView;

public class QRScanReceiver {
	private final QRScanDependencies deps;
	private final RuntimeDependencies runDeps;
	private final QRScanView view;

	public QRScanReceiver(QRScanDependencies deps, QRScanData data, RuntimeDependencies runDeps, QRScanView view) {
		this.deps = deps;
		this.runDeps = runDeps;
		this.view = view;
	}

	public void scan(String alias) {
		// The page map is fetched again on every scan. An unknown alias, a null alias, or one
		// mapped to null all yield null here.
		Page found = deps.pageProvider.provide().get(alias);
		if (found == null) {
			deps.crashlyticsTracker.log("Alias not found in QRScanBlock: " + alias);
			// Instead of failing, a miss is logged and replaced by a RegularPage built from
			// "error", "Page not found" and an empty BlockCollection, so openPage always receives
			// a page.
			found = new RegularPage("error", "Page not found", new BlockCollection());
		}
		// This copy is needed because found is reassigned above, and the anonymous Runnable may
		// only capture effectively final locals.
		Page page = found;
		runDeps.handler.run(new Runnable() {
			public void run() {
				view.openPage(page);
			}
		});
	}
}
