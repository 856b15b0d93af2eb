package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.theming.*;

public class QRScanTheming extends BlockTheming {
	public QRScanTheming(ThemingProvider themingProvider, String customClass) {
		super(themingProvider, customClass, "QRScan");
	}
}
