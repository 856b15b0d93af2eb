/*
 * Turns a block's JSON into a QRScanBlock. It requires the "scanButtonText" string in "options"
 * and uses an empty custom class when "customClass" is absent.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class QRScanBlockFactory implements BlockFactory {
	private final QRScanDependencies deps;

	public QRScanBlockFactory(QRScanDependencies deps) {
		this.deps = deps;
	}

	public QRScanBlock create(JSONObject object) throws JSONException {
		// A missing "options" or "scanButtonText" raises JSONException, which create passes to its
		// caller.
		JSONObject options = object.getJSONObject("options");
		return new QRScanBlock(deps, new QRScanData(options.getString("scanButtonText"),
				options.has("customClass") ? options.getString("customClass") : ""));
	}
}
