/*
 * Toolbar command for the help window's HelpToolBar component, whose description is the help
 * window resource bundle name.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar;

public class WmiWorksheetHelpViewToolbarCommand extends WmiWorksheetViewToolbar
{

   
   public WmiWorksheetHelpViewToolbarCommand()
   {
       super("HelpView.HelpToolBar");
   }

   protected String getComponentName() {
       return "HelpToolBar";
   }

   protected String getDescription() {
       return WmiWorksheetHelpWindowCommand.getResourceBundleName();
   }
}
