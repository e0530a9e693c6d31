package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;

/**
 * Opens the template browser. It reuses the help window found from the event, or creates one.
 */
public class WmiWorksheetFileNewFromTemplate extends WmiWorksheetFileCommand {
    
    /**
     * Class constructor.
     */
    public WmiWorksheetFileNewFromTemplate() {
        super("File.New.FromTemplate");
    }
    
    @Override
    public void performAction(ActionEvent e) {

        // Get the existing help window:

        HelpWindow worksheet = (HelpWindow) WmiWorksheetHelpCommand.getDatabaseWorksheet(e);
        
        // A new window is created only when the event yields none; either way it is made visible.
        if (worksheet == null) {
            // No existing help window, create a new one
            worksheet = WorksheetApplication.getInstance().getDocumentManager().createHelpWindow("BROWSETASK_Save_Label", true);
        }
  
        // In any case, make it visible:
        worksheet.setVisible(true);
       
    }

    /**
     * This command is always available.
     *
     * @param view The current view -- this is ignored.
     * @return <code>true</code>
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    

}
