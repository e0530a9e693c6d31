package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpUtil;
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
    public void doCommand(ActionEvent e) {

    	WmiWorksheetView worksheetView = null;
    	
        WmiHelpFrameWindow helpWin = (WmiHelpFrameWindow) getDatabaseWindow(e); 
        // With no help window from the event, a new help worksheet window is created, and its
        // current page is the one opened.
        if (helpWin == null) {
        	helpWin = WmiWorksheet.getInstance().getWorksheetManager().createHelpWorksheet();
        }

        WmiHelpKey key = helpWin.getCurrentPage();
        WmiHelpManager helpMan = WmiHelpManager.getInstance();
        worksheetView = helpMan.processActiveHelpPage(key, null);
        
        WmiWorksheetProperties prop = WmiWorksheet.getInstance().getProperties();
        
        // Examples are converted to 2-D only when the Help/Help2D property is true.
        if (prop != null && prop.getPropertyAsBoolean("Help", "Help2D", false, true)) {
        	((WorksheetSession)worksheetView.getModel()).waitForConnection();
        	// If the write lock is not obtained, the page stays as opened, without conversion.
        	if (WmiModelLock.writeLock(worksheetView.getModel(), false)) {
        		try {
					WmiHelpUtil.examplesTo2D(null, worksheetView);
				} catch (WmiNoWriteAccessException e1) {
					WmiErrorLog.log(e1);
				} catch (WmiNoReadAccessException e1) {
					WmiErrorLog.log(e1);
				} finally {
					WmiModelLock.writeUnlock(worksheetView.getModel());
				}
        	}
        }
    }
}
