/*
 * Command that turns subexpression popups on or off, keeping the state in the Options preference
 * SubexpressionPopupsEnabled rather than in the frame, so the frame argument is never read.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;

public class WmiWorksheetToggleSubexpressionPopupCommand extends WmiWorksheetToggleVisualComponentCommand
{

    public WmiWorksheetToggleSubexpressionPopupCommand()
    {
        super("View.SubexpressionPopups");
    }


    protected String getOptionKey()
    {
        return "SubexpressionPopupsEnabled";
    }

    protected boolean isComponentEnabled(WorksheetFrameWindow frame)
    {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            // Defaults to true when the key is missing and refreshes the inherited enabled field,
            // which keeps its old value when there are no preferences.
            enabled = prefs.getBoolean("Options", "SubexpressionPopupsEnabled", true, true);
        }
        return enabled;
    }

    protected void applyToComponent(WorksheetFrameWindow frame)
    {
        enabled = !isComponentEnabled(frame);
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            prefs.putValue("Options", "SubexpressionPopupsEnabled", Boolean.toString(enabled), true);
        }
        // Turning popups off also closes any subexpression dialog that is already open.
        if(!enabled)
            SubexpressionListener.closeDialog();
    }

}
