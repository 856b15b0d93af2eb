/*
 * Builds a header view showing a title, a subtitle and a coarse "time ago" label for a timestamp,
 * in Dutch or English. createContent creates and themes the view and fills it. It then schedules a
 * task on a shared timer to refresh the label 30 seconds later. getRelativeAt computes the label
 * from the current clock each time it is called.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.settings.Settings;

public class ShoutHeaderBlock implements ContentBlock {

	private static final long serialVersionUID = -5952029705936583838L;
	
	/**
	 * Static, so every header shares one Timer and its single background thread.
	 */
	private static Timer timer = new Timer("Timer: shout header");
	
	private final transient ShoutHeaderDependencies deps;
	private final transient ShoutHeaderData data;



	public ShoutHeaderBlock(ShoutHeaderDependencies deps, ShoutHeaderData data) {
		this.deps = deps;
		this.data = data;
	}
		
	@Override
	public BlockView createContent(RuntimeDependencies runDeps) {
		
		final ShoutHeaderView view = (ShoutHeaderView) runDeps.factory
				.createShoutHeaderFactory().createView();
		
		view.applyTheme(new ShoutHeaderTheming(deps.themingProvider, data.customClass));
		view.showContent(data.title, data.subtitle);
		view.showAt(getRelativeAt());
		
		//After 30 seconds, update the "showAt" section
		timer.schedule(new ShoutHeaderRelativeAtTask(timer, runDeps.handler, this, view), 30000);
 
		return view;
	}

	
	public String getRelativeAt(){
		
		// data.at is in epoch seconds, as the later Date(data.at*1000L) shows. Elapsed time is the
		// whole-second difference, and a timestamp in the future gives a negative value that lands
		// in the first bucket.
		long nowInSec = System.currentTimeMillis()/1000;
 
		// Each bucket maps to the nearest label: for example, 100 seconds elapsed fails <90 and
		// passes <210, giving "two minutes ago". data.lang must be non-null, and any value other
		// than "NL" gets English.
		if(nowInSec-data.at < 30){	
			if(data.lang.equals("NL"))
				return "een paar seconden geleden";
			else	return "a few seconds ago";
		}else if(nowInSec-data.at < 90){
			if(data.lang.equals("NL"))
				return "een minuut geleden";
			else	return "a minute ago";
		}else if(nowInSec-data.at < 210){
			if(data.lang.equals("NL"))
				return "twee minuten geleden";
			else	return "two minutes ago";
		}else if(nowInSec-data.at < 450){
			if(data.lang.equals("NL"))
				return "vijf minuten geleden";
			else	return "five minutes ago";
		}else if(nowInSec-data.at < 750){
			if(data.lang.equals("NL"))
				return "tien minuten geleden";
			else	return "ten minutes ago";
		}else if(nowInSec-data.at < 1350){
			if(data.lang.equals("NL"))
				return "vijftien minuten geleden";
			else	return "fifteen minutes ago";
		}else if(nowInSec-data.at < 2700){
			if(data.lang.equals("NL"))
				return "een half uur geleden";
			else	return "half an hour ago";
		}else if(nowInSec-data.at < 5400){
			if(data.lang.equals("NL"))
				return "een uur geleden";
			else	return "an hour ago";
		}else if(nowInSec-data.at < 9000){
			if(data.lang.equals("NL"))
				return "twee uur geleden";
			else	return "two hours ago";	
		}else if(nowInSec-data.at < 16200){	
			if(data.lang.equals("NL"))
				return "drie uur geleden";
			else	return "three hours ago";
		}else if(nowInSec-data.at < 32400){
			if(data.lang.equals("NL"))
				return "zes uur geleden";
			else	return "six hours ago";
		}else if(nowInSec-data.at < 64800){	
			if(data.lang.equals("NL"))
				return "twaalf uur geleden";
			else	return "twelve hours ago";
		} else if(nowInSec-data.at < 172800){
			if(data.lang.equals("NL"))
				return "een dag geleden";
			else	return "a day ago";
		} else {

			// From 172800 seconds (two days) on, the absolute date is shown, formatted with the
			// configured pattern and time zone.
			SimpleDateFormat sdf = new SimpleDateFormat(Settings.get("datetimeformat"));
			sdf.setTimeZone(TimeZone.getTimeZone(Settings.get("timezone")));
			String dateString =sdf.format(new Date(data.at*1000L));


			// Lowercases the whole formatted string, not only an AM/PM marker.
			if("true".equals(Settings.get("ap_pm_lowercase"))){
				dateString = dateString.toLowerCase();
			}

			return dateString;
		
		}
			
	}

	@Override
	public String getType() {
		return "shoutHeader";
	}

}
