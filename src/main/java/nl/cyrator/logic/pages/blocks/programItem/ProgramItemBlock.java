/*
 * Builds the view for one program item. The start time and, when set, the end time are formatted
 * with the configured time format and time zone. They are passed to the view together with the
 * titles and the resolved icons. Theming is then applied, followed by the optional subscription
 * and navigation-arrow markers.
 */
package nl.cyrator.logic.pages.blocks.programItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.settings.Settings;

/**
 * <p>
 * Represents a programItem Block.
 * </p>
 * 
 *
 */
public class ProgramItemBlock implements ContentBlock {

	private static final long serialVersionUID = 6373449912880304092L;
	private final transient ProgramItemDependencies deps;
	private final transient ProgramItemData       data;
	
	/**
	 * Creates a new ProgramItemBlock
	 * @param deps
	 * @param data
	 */
	public ProgramItemBlock(ProgramItemDependencies deps, ProgramItemData data) {
		this.deps = deps;
		this.data = data;
	}

	/**
	 * Creates de content of the Block
	 */
	public BlockView createContent(RuntimeDependencies deps) {
		// Here deps is the runtime parameter, which hides the field of the same name, so the
		// providers are reached through this.deps.
		ProgramItemView view = (ProgramItemView)deps.factory.createProgramItemFactory().createView();

        // A new formatter is built on each call from the current timeformat and timezone settings,
        // so changes to those settings apply the next time content is created.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(Settings.get("timeformat"));
        dateFormatter.setTimeZone(TimeZone.getTimeZone(Settings.get("timezone")));
        
        // The stored times are seconds and Date expects milliseconds, so 1700000000 becomes
        // 1700000000000 before formatting.
        String startTime = dateFormatter.format(new Date(data.startTime*1000));
        // Lowercasing happens only when the setting is exactly the string "true"; any other value
        // leaves the formatted text unchanged.
        if ("true".equals(Settings.get("ap_pm_lowercase"))){
        	startTime = startTime.toLowerCase();
        }  	
    		
    	// The end time stays empty unless it is positive, so an end time of 0 gives "" instead of
    	// a formatted epoch.
    	String endTime = "";
        
    	if (data.endTime > 0){
    		endTime = dateFormatter.format(new Date(data.endTime*1000));
            if ("true".equals(Settings.get("ap_pm_lowercase"))){
            	endTime = endTime.toLowerCase();
            }    		
    	}
        
		view.showContent(
			data.title,
			data.subTitle,
			data.subsubTitle,
			this.deps.imageProvider.provide(data.subsubTitleIcon),
			this.deps.imageProvider.provide(data.subsubTitleContactIcon),
			startTime,
			endTime
		);
		
		view.applyTheme(new ProgramItemTheming(this.deps.themingProvider, this.data.customClass));
		
		if (data.subscribed) {
			view.enableSubscription();
		}
		
		// This checks the runtime context, not the block data, so the same block can show an arrow
		// on one page and none on another.
		if (deps.context.isNavigational()) {
			view.enableArrow();
		}

		return view;
	}

	/**
	 * Returns the type of the Block
	 */
	public String getType() {
		return "programItem";
	}

}
