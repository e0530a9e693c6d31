/*
 * Sends a plain Enter keystroke typed on hyperlink text to the hyperlink handler. Any event left
 * unconsumed, including every other key, then goes through the normal worksheet key handling.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.attributes.HyperlinkText;

import java.awt.event.KeyEvent;

public class HyperlinkKeyController extends WorksheetKeyController {

	public HyperlinkKeyController() {
		super();
	}

	@Override
	public void keyTyped(KeyEvent keyEvent) {
		// Enter held with Control or Shift is left to normal editing. Checking both the key code
		// and the newline character catches either form of the event.
		if(!keyEvent.isConsumed() && !keyEvent.isControlDown() && !keyEvent.isShiftDown()
				&& (keyEvent.getKeyCode() == KeyEvent.VK_ENTER || keyEvent.getKeyChar() == '\n') ){
			Object eventSource = keyEvent.getSource();
			if (eventSource instanceof WmiTextView){
				ModelItem model = ((WmiTextView)eventSource).getModel();
				if (model instanceof HyperlinkText){
					WmiHyperlinkController.handleHyperlinkEvent(((HyperlinkText)model), keyEvent);
				}
			}
		}
		if(!keyEvent.isConsumed()){
			super.keyTyped(keyEvent);
		}
	}
	
}
