package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Moves the focus to the user name field when
 * the window gains focus.
 * 
 */
class DialogFocusListener extends WindowAdapter{

    final LoginPanel loginPanel;
    final GroupsDialog groupsDialog;
    
    DialogFocusListener(GroupsDialog dialog, LoginPanel loginPanel){
        super();
        
        this.groupsDialog = dialog;
        this.loginPanel = loginPanel;
    }

    @Override
    public void windowGainedFocus(WindowEvent we) 
    {
        // Runs on every focus gain, so focus returns to the user-name field each time the window
        // is reactivated.
        loginPanel.focusUserName();
    }    
}
