package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Rectangle;

/**
 * The frame window of a worksheet, under the name the startup, the applications and the player
 * use. The window itself is a {@link WorksheetFrameWindow}; the worksheet manager creates its
 * worksheet windows as instances of this class, so they answer to both names.
 */
public class WmiWorksheetFrameWindow extends WorksheetFrameWindow
{
    /**
     * Set by the -versionlessBadging option, before the first window is built: the windows then
     * show the title and icon without the version.
     */
    public static void setUseVersionlessBadging( boolean useVersionlessBadging )
    {
        versionless = useVersionlessBadging;
    }

    public WmiWorksheetFrameWindow( Rectangle bounds, WmiWorksheetView view )
    {
        super( bounds, view );
    }

    /**
     * The view shown in the active tab.
     */
    public WmiWorksheetView getActiveView()
    {
        return getWorksheetView();
    }

    /**
     * Brings the window to the front and makes it and its active view the active ones.
     */
    public void activateWorksheetWindow()
    {
        if ( !isVisible() )
        {
            setVisible( true );
        }
        toFront();
        activateFrame();
    }
}
