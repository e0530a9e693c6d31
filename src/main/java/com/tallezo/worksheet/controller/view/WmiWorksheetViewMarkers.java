package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;

/**
 * Toggles the marker area of a worksheet frame. Switching on installs a new
 * WmiMarkerLayoutDecorator; switching off sets the decorator to null.
 */
public class WmiWorksheetViewMarkers extends WmiWorksheetToggleVisualComponentCommand
{
    /**
     * Create an instance of the command.
     */
    public WmiWorksheetViewMarkers()
    {
        super("View.Markers");
    }


    /**
     * Do the toggle action.
     *
     * @param frame the frame whose markers are toggled.
     */
    @Override
    protected void applyToComponent(WorksheetFrameWindow frame)
    {
    	// toggle the state
    	this.enabled = !isComponentEnabled(frame);
    	
        // Forward the request to the frame
        frame.setMarkerDecorator(enabled ? new WmiMarkerLayoutDecorator(
            frame.getWorksheetView()) : null);
    }


    /**
     * Get the application option key controlling
     * the visibility.
     *
     * @return the option key
     */
    @Override
    protected String getOptionKey()
    {
        return "Markers";
    }
    
    /**
     * Determine if the decoration is currently active.
     *
     * @param frame the frame to check.
     * @return <code>true</code> if the decoration is active.
     */
    @Override
    protected boolean isComponentEnabled(WorksheetFrameWindow frame)
    {
        // The frame's own state is the source of truth, so each toggle flips whatever is currently
        // shown.
        return frame.isMarkerAreaShown();
    }

    
}
