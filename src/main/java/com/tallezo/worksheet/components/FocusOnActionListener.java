/*
 * Action listener that dismisses any quick help popup for the key shortcut panel's owner view and
 * then asks for keyboard focus to return to that view.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.controller.QuickHelpController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FocusOnActionListener implements ActionListener
{
    final KeyShortcutOverlay toolbarHolder;
    final KeyShortcutPanel panelHolder;

    FocusOnActionListener( KeyShortcutPanel panel, KeyShortcutOverlay overlay )
    {
        this.panelHolder = panel;
        this.toolbarHolder = overlay;
    }
    
    @Override
    public void actionPerformed( ActionEvent event )
    {
        QuickHelpController.getInstance().dismissPopup( this.panelHolder.owner.view );
        // requestFocusInWindow only requests focus, so focus may not move if the window is not
        // active.
        this.panelHolder.owner.view.requestFocusInWindow();
    }
}
