package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetToolBarManager;

/**
 * The class represents the command which toggles the visibility of the tool bar.  For more information on the
 * general behaviour of toggles, see <code>WmiWorksheetToggleVisualComponentCommand</code>
 *
 * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand
 */
public class WmiWorksheetViewToolbar extends WmiWorksheetToggleVisualComponentCommand {

    /**
     * Lets subclasses supply their own command key while keeping the tool bar behaviour.
     */
    protected WmiWorksheetViewToolbar(String commandKey) {
        super(commandKey);
    }

    
    public WmiWorksheetViewToolbar() {
        super("View.ToolBar"); //$NON-NLS-1$
    }


    /**
     * Retrieves the option key, which is used for persisting this toggle's
     * value to the Options framework.
     *
     * @return a <code>String</code> representing the key.
     */
    @Override
    protected String getOptionKey() {
        // This key names the persisted option. Changing it means a previously stored tool bar
        // setting is no longer read.
        return "ToolBar"; //$NON-NLS-1$
    }


    /**
     * Returns of the tool bar is presently visible.
     *
     * @param frame the window to be queried
     * @return true if the tool bar is visible
     */
    @Override
    protected boolean isComponentEnabled(WorksheetFrameWindow frame)
    {
    	// Without a tool bar manager, the last value this command stored is reported instead.
    	boolean visible = enabled;
    	
        WorksheetToolBarManager toolBar = frame.getStatusBar();
        
        if (toolBar != null)
        {
        	visible = toolBar.isToolBarVisible();
        }
        
        return visible;
    }


    /**
     * Toggles the visibility of the tool bar.  The method ensurs that the visibility of the
     * tool bar is the opposite of what it is when the toggle is clicked.
     *
     * @param frame the window to be queried
     */
    @Override
    protected void applyToComponent(WorksheetFrameWindow frame)
    {
        WorksheetToolBarManager toolBar = frame.getStatusBar();
        if (toolBar != null)
        {
            // The stored value is updated before the tool bar itself, so the fallback in
            // isComponentEnabled reflects the latest toggle. Without a manager, nothing changes.
            enabled = !toolBar.isToolBarVisible();
            toolBar.setToolBarVisible(enabled);
        }
    }

}
