package nl.cyrator.logic.pages.blocks.programItem;

/**
 * <p>
 * Internal representation for a programItem Block
 * </p>
 * 
 *
 */
public class ProgramItemData {
	
	public final String title;
	public final String subTitle;
	public final String subsubTitle;
	public final String subsubTitleIcon;
	public final String subsubTitleContactIcon;
	/**
	 * startTime and endTime are seconds since the epoch. An endTime of zero or less means no end
	 * time is shown.
	 */
	public final long startTime;
	public final long endTime;
	/**
	 * Read from the JSON key "checked". When true, the view shows the subscription marker.
	 */
	public final boolean subscribed;
	/**
	 * Empty when the JSON declares no customClass.
	 */
	public final String customClass;
	
	/** 
	 * Creates a new ProgramItemData with the given parameters
	 * @param title
	 * @param subTitle
	 * @param subsubTitle
	 * @param subsubTitleIcon
	 * @param subsubTitleContactIcon
	 * @param startTime
	 * @param endTime
	 * @param subscribed
	 * @param customClass
	 */
	public ProgramItemData(
		String title,
		String subTitle,
		String subsubTitle,
		String subsubTitleIcon,
		String subsubTitleContactIcon,
		long startTime,
		long endTime,
		boolean subscribed,
		String customClass
	) {
		this.title                   = title;
		this.subTitle                = subTitle;
		this.subsubTitle             = subsubTitle;
		this.subsubTitleIcon         = subsubTitleIcon;
		this.subsubTitleContactIcon  = subsubTitleContactIcon;
		this.startTime               = startTime;
		this.endTime                 = endTime;
		this.subscribed              = subscribed;
		this.customClass             = customClass;
	}

}
