package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.TaskStatusBar;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

/**
 * The class represents the command which toggles the visibility of the status bar.  For more information on the
 * general behaviour of toggles, see <code>WmiWorksheetToggleVisualComponentCommand</code>
 *
 * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand
 */
public class WmiWorksheetViewStatusbar extends WmiWorksheetToggleVisualComponentCommand {

    public WmiWorksheetViewStatusbar() {
        super("View.StatusBar"); //$NON-NLS-1$
    }


    /**
     * Retrieves the option key, which is used for persisting this toggle's
     * value to the Options framework.
     *
     * @return a <code>String</code> representing the key.
     */
    @Override
    protected String getOptionKey() {
        // This key names the persisted option. Changing it means a previously stored status bar
        // setting is no longer read.
        return "StatusBar"; //$NON-NLS-1$
    }


    /**
     * Returns of the status bar is presently visible.
     *
     * @param frame the window to be queried
     * @return true if the status bar is visible
     */
    @Override
    protected boolean isComponentEnabled(WorksheetFrameWindow frame)
    {
    	// Without a status bar, the last value this command stored is reported instead.
    	boolean visible = enabled;
    	
        TaskStatusBar statusBar = frame.getTaskStatusBar();
        if (statusBar != null)
        {
        	visible = statusBar.isVisible();
        }
        
        return visible;
    }


    /**
     * Toggles the visibility of the status bar.  The method ensurs that the visibility of the
     * status bar is the opposite of what it is when the toggle is clicked.
     *
     * @param frame the window to be queried
     */
    @Override
    protected void applyToComponent(WorksheetFrameWindow frame)
    {
        TaskStatusBar statusBar = frame.getTaskStatusBar();
        if (statusBar != null)
        {
            // The stored value is updated before the bar itself, so the fallback in
            // isComponentEnabled reflects the latest toggle. Without a status bar, nothing
            // changes.
            enabled = !statusBar.isVisible();
            statusBar.setVisible(enabled);
        }
    }
}
