package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.KeyEvent;

/**
 * The <code>EnterKeyController</code> is a subclass of <code>MathDocumentKeyListener</code>. It captures key events
 * for the Return key and uses them to trigger the event handler for the accept button.
 */
public class EnterKeyController extends MathDocumentKeyListener {
    final ReadlineDialog dialog;

	public EnterKeyController(ReadlineDialog dialog, WmiMathDocumentView view) {
		super(view);
		this.dialog = dialog;
	}

    /**
     * Unshifted Enter submits the dialog, while Shift+Enter and all other keys go to the editor.
     */
    public void keyPressed(KeyEvent e) {
    	if ((e.getKeyCode() == KeyEvent.VK_ENTER) && !(e.isShiftDown())) {
    		dialog.okAction();
    	} else {
    		super.keyPressed(e);
    	}
    }

    /**
     * The release of an unshifted Enter is swallowed to match the press, so the editor sees
     * neither half.
     */
    public void keyReleased(KeyEvent e) {
    	if ((e.getKeyCode() == KeyEvent.VK_ENTER) && !(e.isShiftDown())) {
    		// Do nothing
    	} else {
    		super.keyReleased(e);
    	}
    }
}
