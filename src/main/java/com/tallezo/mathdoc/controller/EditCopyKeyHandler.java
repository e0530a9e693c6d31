/*
 * Runs the document's edit-copy command when the pressed key is bound to it, consuming the event;
 * other unconsumed presses without Control, Meta or Alt beep, and typed or released keys do
 * nothing.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * The key handler which performs the edit copy command. Other keys pressed
 * without a modifier cause a beep.
 */
public class EditCopyKeyHandler extends MathDocumentKeyListener {

	public EditCopyKeyHandler(WmiMathDocumentView view) {
		super(view);
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
	    if (!e.isConsumed()) {
	        WmiCommandProxy proxy = WmiCommand.findByKey(e);
	        // Keys bound to any other command fall through; the copy action gets the delegate's
	        // string as its command and the key's modifiers.
	        if (proxy != null && proxy.getDelegate() instanceof WmiMathDocumentEditCopy) {
	            proxy.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, proxy.getDelegate().toString(), e.getModifiers()));
	            e.consume();
	        }
	        else if (!e.isControlDown() && !e.isMetaDown() && !e.isAltDown()) {
	            Toolkit.getDefaultToolkit().beep();
	        }
	    }
	}

	public void keyReleased(KeyEvent e) {
	}
}
