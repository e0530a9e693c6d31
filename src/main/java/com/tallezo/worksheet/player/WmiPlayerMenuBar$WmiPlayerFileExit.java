/*
 * Exit command whose action does not run the inherited exit behavior; it only runs the
 * application's deferred update.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileExit;

import java.awt.event.ActionEvent;

/**
 * Exit command for the player.
 */
public class WmiPlayerMenuBar$WmiPlayerFileExit extends WmiWorksheetFileExit {

    @Override
    public void performAction(ActionEvent e) {
        WorksheetApplication.runDeferredUpdate();
    }
    
}
