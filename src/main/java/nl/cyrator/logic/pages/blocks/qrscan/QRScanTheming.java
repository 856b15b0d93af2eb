/*
 * QR-scan theming, which hands the provider and custom class to BlockTheming under the fixed name
 * "QRScan".
 */
package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.theming.BlockTheming;
import nl.cyrator.logic.theming.ThemingProvider;

public class QRScanTheming extends BlockTheming {
	public QRScanTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "QRScan");
	}
}
