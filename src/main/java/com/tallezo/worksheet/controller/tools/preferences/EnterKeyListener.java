/*
 * On Enter, validates the node-limit page's entry first and then calls focusDefault on the dialog
 * of that page's owner. Typed and released events do nothing.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class EnterKeyListener
    implements KeyListener
{
    final OptionsTabPanel page;
    final NodeLimitPage dialog;

    EnterKeyListener(NodeLimitPage dialog, OptionsTabPanel page)
    {
	this.dialog = dialog;
	this.page = page;
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
	if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	    dialog.validateLimit();
	    dialog.owner.dialog.focusDefault();
	}
    }

    public void keyReleased(KeyEvent e)
    {
    }
}
