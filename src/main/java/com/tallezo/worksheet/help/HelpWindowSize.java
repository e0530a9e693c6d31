package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WindowSizeDefaults;

import java.awt.Toolkit;

/**
 * A concrete subclass of <code>WindowSizeDefaults</code> that provides
 * Preference values for the help window.
 */
public class HelpWindowSize extends WindowSizeDefaults {

	/**
	 * Default constructor for the help window preference defaults.
	 */
	public HelpWindowSize() {
		super();
	}
	
	/**
	 * Return the default height of the help window, as a percentage
	 * of the screen height below the window origin.
	 * 
	 * @return The height of the help window, or -1 if none is set.
	 */
	public int getDefaultHeight() {
		// The help preference is read once and cached. If it is missing or -1, the SDI window
		// setting is used instead.
		if (defaultWidth == null){
			defaultWidth = this.lookupInt("HELP_WINDOW_DEFAULT_HEIGHT");		   
		}
		
		if (defaultWidth == null || defaultWidth.intValue() == -1) {
			defaultWidth = lookupInt("SDI_WINDOW_DEFAULT_HEIGHT");
		}
		
		// Stays -1 only when neither preference yields a value.
		int height = -1;

		if (defaultWidth != null) {
	    	// Percentage of the space below the origin. A 1000 px screen with origin 200 and value
	    	// 50 gives 50 * 800 / 100 = 400.
	    	int windowHeight = (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight() - this.getWindowOriginY());		    
	    	// Multiplying before dividing keeps integer precision, and the result truncates.
	    	height = (defaultWidth).intValue() * windowHeight / 100;
 		}
		return height;
	}
	
	/**
	 * Return the default width of the help window, as a percentage
	 * of the screen width right of the window origin.
	 * 
	 * @return The width of the help window, or -1 if none is set.
	 */
	public int getDefaultWidth() {
		// Same lookup and fallback order as the height.
		if (defaultHeight == null){
			defaultHeight = this.lookupInt("HELP_WINDOW_DEFAULT_WIDTH");		   
		}
		
		if (defaultHeight == null || defaultHeight.intValue() == -1) {
			defaultHeight = lookupInt("SDI_WINDOW_DEFAULT_WIDTH");
		}
		
		int width = -1;

		if (defaultHeight != null) {
	    	// A 1600 px screen with origin 100 and value 75 gives 75 * 1500 / 100 = 1125.
	    	int windowWidth = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth() - this.getWindowOriginX()); 		    		   
		   	width = (defaultHeight).intValue() * windowWidth / 100;
	   	}
		return width;
	}	
}
