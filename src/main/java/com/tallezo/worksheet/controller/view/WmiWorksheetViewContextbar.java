/*
 * Command that shows or hides the context bar of a worksheet frame window through the frame's
 * toolbar manager, remembered under the ContextBar option.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetToolBarManager;

public class WmiWorksheetViewContextbar extends WmiWorksheetToggleVisualComponentCommand
{

    public WmiWorksheetViewContextbar()
    {
        super("View.ContextBar");
    }


    protected String getOptionKey()
    {
        return "ContextBar";
    }

    protected boolean isComponentEnabled(WorksheetFrameWindow frame)
    {
        boolean enabled = this.enabled;
        WorksheetToolBarManager toolbarManager = frame.getStatusBar();
        // Without a toolbar manager the cached enabled value is reported instead.
        if (toolbarManager != null)
        {
            enabled = toolbarManager.isContextBarVisible();
        }
        return enabled;
    }

    protected void applyToComponent(WorksheetFrameWindow frame)
    {

        WorksheetToolBarManager toolbarManager = frame.getStatusBar();
        if (toolbarManager != null)
        {
            // The new visibility is also stored in enabled so saveState records it; with no
            // toolbar manager nothing changes.
            enabled = !toolbarManager.isContextBarVisible();
            toolbarManager.setContextBarVisible(enabled);
        }

    }

}
