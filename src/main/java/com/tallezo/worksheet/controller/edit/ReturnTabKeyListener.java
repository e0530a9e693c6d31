/*
 * Key handling for the find and replace text areas: plain Enter clicks the dialog's default button
 * on release, Shift+Tab inserts a tab at the caret, and plain Tab moves focus between the find and
 * replace areas.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JTextArea;

class ReturnTabKeyListener implements KeyListener {
	private JTextArea textArea;

	/**
	 * keyHeld is set when a keyPressed notification was received;
	 * keyReleased is only handled after a matching keyPressed.
	 */
	private boolean keyHeld = false;
	final FindReplaceDialog owner;

	public ReturnTabKeyListener(FindReplaceDialog owner, JTextArea textArea) {
		this.owner = owner;
		this.keyHeld = false;
		this.textArea = textArea;
	}

	public void keyTyped(KeyEvent e) {
		handleKey(e, textArea, false);
	}

	public void keyPressed(KeyEvent e) {
		// keyHeld makes Enter act only on a release that follows a press seen by this listener; a
		// lone release clicks nothing.
		this.keyHeld = true;
		handleKey(e, textArea, false);
	}

	public void keyReleased(KeyEvent e) {
		if (this.keyHeld) {
			handleKey(e, textArea, true);
		}
		this.keyHeld = false;
	}

	private void handleKey(KeyEvent e, JTextArea textArea, boolean released) {
		// keyTyped events carry VK_UNDEFINED as their key code, so only pressed and released
		// events reach either branch. Every Enter and Tab event that does reach one is consumed.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

			if (e.isShiftDown() && !released) {

			}else if (!e.isShiftDown() && released) {
				JButton dftBtn = owner.getRootPane().getDefaultButton();
				if (null != dftBtn)
					dftBtn.doClick();
			}
			e.consume();

		} else if (e.getKeyCode() == KeyEvent.VK_TAB) {
			if (e.isShiftDown() && !released) {
				textArea.insert("\t", textArea.getCaretPosition());
			} else if (!released) {
				if (this.textArea == owner.findTextArea) {
					owner.replaceTextArea.requestFocusInWindow();
				} else if (this.textArea == owner.replaceTextArea) {
					owner.findTextArea.requestFocusInWindow();
				}
			}
			e.consume();
		}
	}
}
