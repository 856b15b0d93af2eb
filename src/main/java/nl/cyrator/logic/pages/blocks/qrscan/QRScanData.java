/*
 * Parsed options of a QR-scan block: the button label and the custom theming class.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

public class QRScanData {
	public final String scanButtonText;
	public final String customClass;

	public QRScanData(String scanButtonText, String customClass) {
		this.scanButtonText = scanButtonText;
		this.customClass = customClass;
	}
}
