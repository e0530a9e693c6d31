/*
 * Shows the options dialog and then pushes the resulting settings out to the running application.
 * When the dialog reports a change, each frame's status bar is refreshed while that frame's view
 * is the active document view. Tooltips, menu tips, auto-complete and autosave are reapplied after
 * every dialog, whether anything changed or not.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.tools.preferences.OptionsDialog2;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.ToolTipManager;

/**
 * This command class will display the options dialog.
 *
 */
public class WmiWorksheetToolsOptions extends WmiWorksheetToolsCommand {

    public WmiWorksheetToolsOptions() {
        super("Tools.Options");
    }

    private void refreshToolTips() {
    	Preferences preferences = (WorksheetApplication.getInstance()).getPreferences();
        if(null != preferences){
            String pref = preferences.getString("Tips", "ShowToolTips", false);
            // Only the exact string "false" disables tooltips; any other value, including null,
            // enables them. With no preferences the current tooltip setting is left alone.
            if ("false".equals(pref)) {
				ToolTipManager.sharedInstance().setEnabled(false);
            }
            else {
				ToolTipManager.sharedInstance().setEnabled(true);
            }
        }
	}

    /**
     * This method shows the options dialog and applies the changed settings.
     * @param e
     */
    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = WmiWorksheetToolsOptions.this.getDocumentView(e);

        WmiWorksheetView wsView = null;
        // A view that is not a worksheet view, or no view at all, gives the dialog a null view.
        if (view instanceof WmiWorksheetView) {
            wsView = (WmiWorksheetView)view;
        }
        OptionsDialog2 dialog = new OptionsDialog2(wsView);
        dialog.setVisible(true);
        WorksheetApplication app = WorksheetApplication.getInstance();
        if(dialog.isChanged()) {
            Iterator iter = app.getDocumentManager().getFrames(2).iterator();
            WmiMathDocumentView currentActive = WmiMathDocumentView.getActiveDocumentView();
            while(iter.hasNext()){
                WorksheetFrame tempFrame = (WorksheetFrame)iter.next();
                // The active view is switched to each frame in turn and restored after the loop,
                // so the user's active document is unchanged.
                WmiMathDocumentView.setActiveDocumentView(tempFrame.getWorksheetView());
                tempFrame.getStatusBar().refreshStatus();
            }
            WmiMathDocumentView.setActiveDocumentView(currentActive);
        }
        refreshToolTips();
        WorksheetApplication.applyMenuTipsOption();

        WmiAutoCompletePopup.updateAutoCompleteSetting();
      	app.updateAutoSave();
    }

    /**
     * This command is always enabled.
     */
    @Override
    public boolean acceptsView(WmiView view) {
		return true;
    }
}
