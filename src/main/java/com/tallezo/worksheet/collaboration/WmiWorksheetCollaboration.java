package com.tallezo.worksheet.collaboration;

import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCollaboration;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;

/**
 * This class encapsulates the Collaboration tab within Standard Palettes for Maple.
 */
public class WmiWorksheetCollaboration extends WmiCollaboration {

    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor for WmiWorksheetCollaboration.
     * @param frame
     * @param palette
    */
    public WmiWorksheetCollaboration(WmiWorksheetFrameWindow frame, WmiPalette palette)
    {
        super(frame, palette);
        addComponents(frame, palette);
    }
    
    /**
     * Left empty on purpose. The message panel needs the frame and palette, so the constructor
     * adds it through the two-argument overload.
     */
    protected void addComponents()
    {
    }
    
    protected void addComponents(WmiWorksheetFrameWindow frame, WmiPalette palette)
    {
        // The panel is created with the same frame and palette that were passed to the base
        // constructor.
        messagePanel = new WmiWorksheetMessagePanel(frame, palette);
        add(messagePanel);
    }

}
