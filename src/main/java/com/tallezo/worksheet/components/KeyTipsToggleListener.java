/*
 * Saves the KeyTips checkbox state as the string "true" or "false" under the "Tips"/"KeyTips"
 * preference, then repaints the panel of the checkbox's owner so the change shows at once.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyTipsToggleListener implements ActionListener
{
    final KeyShortcutOverlay owner;
    final KeyTipCheckBox keyTipsBox;

    KeyTipsToggleListener(KeyTipCheckBox keyTipsBox, KeyShortcutOverlay owner)
    {
        this.keyTipsBox = keyTipsBox;
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent evt)
    {
        
        Preferences pref = WorksheetApplication.getInstance().getPreferences();

        // The same value is written twice, once with the last flag true and once false; what that
        // flag selects is decided by Preferences.putValue.
        pref.putValue("Tips", "KeyTips", String.valueOf(keyTipsBox.isSelected()), true);
        pref.putValue("Tips", "KeyTips", String.valueOf(keyTipsBox.isSelected()), false);
        keyTipsBox.owner.panel.repaint();
    }

}
