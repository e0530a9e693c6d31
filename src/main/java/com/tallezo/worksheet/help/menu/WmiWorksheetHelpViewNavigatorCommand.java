/*
 * Toggles the navigator panel of a help window, naming the HelpNavigator component and taking its
 * resources from the help window bundle. For help windows the checked state follows the
 * navigator's visibility, while any other window reads as enabled. Applying flips the visibility
 * and stores the new value in the inherited enabled field; other windows are left unchanged.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand;
import com.tallezo.worksheet.help.HelpWindow;

public class WmiWorksheetHelpViewNavigatorCommand extends WmiWorksheetToggleVisualComponentCommand
{

    public WmiWorksheetHelpViewNavigatorCommand()
    {
        super("HelpView.Navigator");
    }

    protected String getComponentName() {
        return "HelpNavigator";
    }

    protected String getResourcePath() {
        return WmiWorksheetHelpWindowCommand.getResourceBundleName();
    }
    
    protected boolean isComponentEnabled(WorksheetFrameWindow window)
    {
        boolean navEnabled = true;
        if(window instanceof HelpWindow)
        {
            navEnabled = ((HelpWindow)window).isNavigatorVisible();
        }
        
        return navEnabled;
    }
    
    protected void applyToComponent(WorksheetFrameWindow window)
    {
        if(window instanceof HelpWindow)
        {
            HelpWindow helpWindow = (HelpWindow)window;
            enabled = !helpWindow.isNavigatorVisible();
            helpWindow.setNavigatorVisible(enabled);
        }
    }
    
    
}
