/*
 * An empty type passed to QRScanView.applyCustomization; it holds no data.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

public class QRScanCustomization {
}
