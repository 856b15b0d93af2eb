package nl.cyrator.logic.pages.blocks.programItem;

import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.theming.ThemingProvider;

/**
* <p>
* Representation of all dependencies
* needed by the ProgramItemBlock
* </p>
* 
*
*/
public class ProgramItemDependencies {
	/**
	 * One instance is shared by every ProgramItemBlock the factory creates. The image provider
	 * resolves both subsubTitle icons.
	 */
	public final ImageProvider imageProvider;
	public final ThemingProvider themingProvider;
	
	/** 
	 * @param imageProvider
	 * @param themingProvider
	 */
	public ProgramItemDependencies(ImageProvider imageProvider, ThemingProvider themingProvider) {
		this.imageProvider = imageProvider;
		this.themingProvider = themingProvider;
	}
}
