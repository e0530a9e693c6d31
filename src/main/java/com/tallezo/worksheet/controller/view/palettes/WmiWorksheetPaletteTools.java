package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.util.Iterator;

/**
 * Class which provides static worker methods to manage searching and using WmiPalette and 
 * WmiWorksheetPaletteStackPanel elements.
 */
public final class WmiWorksheetPaletteTools {
	/**
	 * Defeat instantiation.
	 */
	private WmiWorksheetPaletteTools() {};
	
	/**
	 * Attempts to find a WmiWorksheetPaletteStackPanel which holds a palette of the given name, and returns
	 * the panel if it exists.
	 * 
	 * This static method attempts to find the palette by searching the Left dock panel first, and then 
	 * the right panel if that fails.  If it finds the panel in no side, a NULL values is returned.
	 * 
	 *  @param dockPanel
	 *  @param paletteName
	 */
	public static WmiWorksheetPaletteStackPanel getPaletteStackPanel(WmiWorksheetDockPanel dockPanel, String paletteName) {
		// Location 3 is the left panel and 2 the right. searchPanel reads the panel without a null
		// check, so both locations must hold a stack panel.
		boolean alreadyExists = false;
		WmiWorksheetPaletteStackPanel sidePanel = null;
		int position = 0;
		
		// Test the left panel first
		sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		alreadyExists = WmiWorksheetPaletteTools.searchPanel(sidePanel, paletteName);
		
		// See if we found it yet
		if (!alreadyExists) {
			sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
			alreadyExists = WmiWorksheetPaletteTools.searchPanel(sidePanel, paletteName);
		}
		
		if (alreadyExists) {
			return sidePanel;
		}
		
		return null;
	}
	
	/**
	 * Searches a WmiWorksheetPaletteStackPanel, and returns true if the palette is known to exist by the provided
	 * name.
	 * 
	 * @param panel      The WmiWorksheetPaletteStackPanel to be searched
	 * @param paletteName The palette name to look for
	 */
	public static boolean searchPanel(WmiWorksheetPaletteStackPanel panel, String paletteName) {
		boolean alreadyExists = false;
		WmiPalette palette = null;
		Iterator paletteIterator = panel.getPaletteIterator();
		
		// Scan through the palettelist...
		while(paletteIterator.hasNext()) {
			palette = (WmiPalette)paletteIterator.next();
		
			// Test to see if simple name matches
			if (paletteName.equals(palette.getResourceName())) {
				alreadyExists = true;
				break;
			}
			
			// If a task palette, try that name
			if (palette instanceof WmiTaskPalette) {
				if (paletteName.equals(((WmiTaskPalette)palette).getPaletteName())) {					
					alreadyExists = true;
					break;
				}                    
			}					
		}
		
		return alreadyExists;
	}
	
	/**
	 * Searches both the left and right docking panels for a palette with the given name, and returns 
	 * true if at least one of them contains a palette by the name.
	 * 
	 * @param dockPanel     The WmiWorksheetDockPanel to search
	 * @param paletteName   The palette name to look for
	 * 
	 * @return              true if either the left or right panel contains a palette by the name of 
	 *                      paletteName
	 */
	public static boolean searchDockLocations(WmiWorksheetDockPanel dockPanel, String paletteName) {
		boolean alreadyExists = false;
		WmiWorksheetPaletteStackPanel sidePanel = null;
		int position = 0;
		
		// Test the left panel first
		sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		alreadyExists = WmiWorksheetPaletteTools.searchPanel(sidePanel, paletteName);
		
		// See if we found it yet
		if (!alreadyExists) {
			sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
			alreadyExists = WmiWorksheetPaletteTools.searchPanel(sidePanel, paletteName);
		}
		
		return alreadyExists;
	}
	
    /**
     * Returns null for a null panel or when nothing matches. Unlike searchPanel, task palettes
     * match only by palette name. Every entry is cast to WmiWorksheetPalette.
     */
    public static WmiWorksheetPalette getPaletteFromPanel(WmiWorksheetPaletteStackPanel sidePanel, String paletteName)
    {
        WmiWorksheetPalette paletteFound = null;
        WmiWorksheetPalette palette = null;
        
        if (sidePanel != null) 
        {
            // Iterate over the palettelist and find the palette
            // by the name provided.
            Iterator paletteIterator = sidePanel.getPaletteIterator();
            
            // Scan through the palettelist...
            while(paletteIterator.hasNext()) 
            {
                palette = (WmiWorksheetPalette)paletteIterator.next();
            
                // Task palettes are matched by palette name, others by resource name
                if (palette instanceof WmiTaskPalette) 
                {
                    if (paletteName.equals(((WmiTaskPalette)palette).getPaletteName())) 
                    {
                        paletteFound = palette;
                        break;
                    }                    
                } 
                else if (paletteName.equals(palette.getResourceName())) 
                {
                    paletteFound = palette;
                    break;
                }
            }
        }
        
        return paletteFound;
    }
    
    /**
     * This static method attempts to find a WmiPalette object by searching the Left dock panel first, and then 
     * the right panel if that fails.  If it finds the palette in no side, a NULL values is returned.
     * 
     * @param dockPanel
     * @param paletteName
     */
    public static WmiWorksheetPalette getPalette(WmiWorksheetDockPanel dockPanel, String paletteName) {
        // The left panel is searched first, so its palette is returned when both sides hold the
        // same name.
        WmiWorksheetPaletteStackPanel sidePanel = null;
        WmiWorksheetPalette paletteFound = null;
        
        // Test the left panel first
        sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
        paletteFound = WmiWorksheetPaletteTools.getPaletteFromPanel(sidePanel, paletteName);    
        
        // See if we found it yet
        if (paletteFound == null) {
            sidePanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
            paletteFound = WmiWorksheetPaletteTools.getPaletteFromPanel(sidePanel, paletteName);
        }
                
        return paletteFound;
    }
    
    /**
     * For prefix "p" this reads "p.insert.2dmath" and "p.insert.mapleinput". The 2-D input falls
     * back to the prefix itself, while the 1-D input stays null when its key is absent.
     */
    public static PaletteButtonInfo loadButton(String prefix, WmiResourcePackage resourcePackage) {
		PaletteButtonInfo newButton = new PaletteButtonInfo(prefix);
		String prop = null;
		
		prop = resourcePackage.getStringForKey(prefix+".insert.2dmath");
		if(prop != null){
			newButton.set2D(prop);
		} else {
			newButton.set2D(prefix);
		}
		
		prop = resourcePackage.getStringForKey(prefix+".insert.mapleinput");
		if(prop != null){
			newButton.set1D(prop);
		} 
		
		return newButton;
	}
    
	/**
	 * Holds a button's name and its 2-D and 1-D insert strings as filled in by loadButton.
	 */
	public static class PaletteButtonInfo {

		private String name = null;
		private String twod = null;
		private String oned = null;
		
		public PaletteButtonInfo(String name){
			this.name = name;
		}
		
		public void set2D(String twod){
			this.twod = twod;
		}
		
		public void set1D(String oned){
			this.oned = oned;
		}
		
		public String get2DInput(){
			return this.twod;
		}
		
		public String get1DInput(){
			return this.oned;
		}
		
		public String getName(){
			return this.name;
		}
		
	}     
}
