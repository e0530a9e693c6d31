/*
 * Reacts only to Enter key presses, calling focusDefault on the dialog reached through the host
 * panel's context; every other key is ignored.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyAdapter2 extends KeyAdapter
{
    final PreferencesPanel generalPage;
    final SpellingDictionaryPanel host;

    EnterKeyAdapter2(SpellingDictionaryPanel host, PreferencesPanel generalPage)
    {
	super();
	this.host = host;
	this.generalPage = generalPage;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
	if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	    host.context.dialog.focusDefault();
	}
    }
}
