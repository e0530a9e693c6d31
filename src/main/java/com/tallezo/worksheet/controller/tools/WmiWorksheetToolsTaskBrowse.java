package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;

/**
* This class provides support for the menu command
*
* Tools.Task.TaskBrowse
*
*/
public class WmiWorksheetToolsTaskBrowse extends WmiWorksheetToolsCommand {
	
	/**
	 * Construct a new object that will handle execution and availability logic
	 * for the "Tools.Task.TaskBrowse" menu item.
	 */
	public WmiWorksheetToolsTaskBrowse() {
		super("Tools.Task.TaskBrowse");
	}
	
	/**
	 * Shows the help window for the event, creating one when the event supplies none.
	 *
	 * @param evt ActionEvent
	 */
	@Override
	public void performAction(ActionEvent evt) {
		
		// Reuses the help window obtained from the event. The cast throws ClassCastException if
		// the result is not a HelpWindow.
		HelpWindow helpWindow = (HelpWindow)WmiWorksheetHelpCommand.getDatabaseWorksheet(evt);
		if(helpWindow == null){
			// If there is none, a new help window is created. The window is shown in either case.
			helpWindow = WorksheetApplication.getInstance().getDocumentManager().createHelpWindow("BROWSETASK_Save_Label", false);
		}
		helpWindow.setVisible(true);
	}

	/**
	 * The command is always enabled.
	 *
	 * @param view WmiView
	 * @return boolean
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		// Ignores the view, so this returns true even for null.
		return true;
	}
	
}
