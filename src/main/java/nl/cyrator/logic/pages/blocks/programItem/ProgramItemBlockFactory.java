package nl.cyrator.logic.pages.blocks.programItem;

import nl.cyrator.logic.pages.blocks.BlockFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a ProgramItemBlock and associates the Data structure
 *
 */

public class ProgramItemBlockFactory implements BlockFactory {
	
	private ProgramItemDependencies deps;
	
	/**
	 * @param deps the block's dependencies
	 */
	public ProgramItemBlockFactory(ProgramItemDependencies deps) {
		this.deps = deps;
	}

	/**
	 * Creates a new instance of ProgramItemBlock 
	 * @param blockJSON JSON Block declaration
	 * @return A new instance of ProgramItemBlock
	 */
	public ProgramItemBlock create(JSONObject blockJSON) throws JSONException {
		// customClass is the only optional key and defaults to an empty string. Every other key is
		// required, and org.json throws JSONException when one is missing.
		JSONObject options    = blockJSON.getJSONObject("options");
		String     customClass= ( options.has("customClass") ) ? options.getString("customClass") : "";
		// The JSON key "checked" fills the subscribed flag, and the JSON keys spell subSubTitle
		// with a capital S.
		return new ProgramItemBlock(
			deps, 
		    new ProgramItemData(
				options.getString("title"),
				options.getString("subTitle"),
				options.getString("subSubTitle"),
				options.getString("subSubTitleIcon"),
				options.getString("subSubTitleContactIcon"),
				options.getLong("startTime"),
				options.getLong("endTime"),
				options.getBoolean("checked"),
				customClass
			)
		);
	}
}
