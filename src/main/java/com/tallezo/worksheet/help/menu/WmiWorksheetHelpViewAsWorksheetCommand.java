package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The command that opens the current help page as a worksheet.
 */
public class WmiWorksheetHelpViewAsWorksheetCommand extends WmiWorksheetHelpWindowCommand {

    /**
     * Creates the command with the proper action command specified.
     */
    public WmiWorksheetHelpViewAsWorksheetCommand() {
        super("HelpView.OpenAsWorksheet");
    }

    /**
     * Opens the help topic in the current help worksheet window
     */
    @Override
    public void doCommand(ActionEvent e) throws NoWriteAccessException {

    	WmiWorksheetView worksheetView = null;
    	
        // The help window of the event, else the active window when it is a help window.
        HelpHost helpWin = getHelpWorksheetModel(e);
        if (helpWin == null && WorksheetApplication.getInstance().getActiveView() instanceof HelpHost) {
        	helpWin = (HelpHost) WorksheetApplication.getInstance().getActiveView();
        }
        HelpSource key = helpWin == null ? null : helpWin.getCurrentTopic();
        if (key == null) {
        	return;
        }
        // Opened as a page of its own in a new worksheet window (in the reader, in its help window).
        worksheetView = HelpManager.getInstance().resolveView(key, null);
        
        Preferences prop = WorksheetApplication.getInstance().getPreferences();
        
        // Examples are converted to 2-D only when the Help/Help2D property is true.
        if (worksheetView != null && prop != null && prop.getBoolean("Help", "Help2D", false, true)) {
        	((WorksheetSession)worksheetView.getModel()).waitForConnection();
        	// If the write lock is not obtained, the page stays as opened, without conversion.
        	if (ModelLockManager.acquireWrite(worksheetView.getModel(), false)) {
        		try {
					HelpUtil.convertToStandardMath(null, worksheetView);
				} finally {
					ModelLockManager.releaseWrite(worksheetView.getModel());
				}
        	}
        }
    }
}
