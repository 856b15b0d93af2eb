/*
 * Lists what a QR-scan block asks of its view: theming, customization, a button label, scan
 * forwarding, and opening a page.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.pages.Page;
import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.qrscan.receivers.QRScanReceiver;

public interface QRScanView extends BlockView {
	void applyTheme(QRScanTheming theming);
	void applyCustomization(QRScanCustomization customization);
	void setButtonText(String text);
	void listenForScan(QRScanReceiver receiver);
	void openPage(Page page);
}
