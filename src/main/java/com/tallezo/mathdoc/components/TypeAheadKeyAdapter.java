package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class TypeAheadKeyAdapter extends KeyAdapter{
	final ListPopupMenu owner;
	
	protected TypeAheadKeyAdapter( ListPopupMenu owner){
		this.owner = owner;
	}
	
	@Override
	public void keyPressed(KeyEvent e){
		// Only keys without modifiers are handled; any key with a modifier is consumed.
		if (e.getModifiers() == 0){ // only handling plain key strokes
			// On the Mac, Enter, space and tab fall through to the character branch, where they
			// match nothing.
			if ((e.getKeyCode() == KeyEvent.VK_ENTER ||
					e.getKeyCode() == KeyEvent.VK_SPACE ||
					e.getKeyCode() == KeyEvent.VK_TAB) && !RuntimePlatform.isMacPlatform()) // not on the Mac
			{ 
				owner.hidePopup();
				e.consume();
			} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE ||
					e.getKeyCode() == KeyEvent.VK_LEFT ||
					e.getKeyCode() == KeyEvent.VK_BACK_SPACE){
				// hide list popup
				owner.setVisible(false);
			} else if (RuntimePlatform.isMacPlatform() && e.getKeyCode() == KeyEvent.VK_DOWN){
			    owner.moveSelection(1); // move down by one
			    e.consume();
			} else if (RuntimePlatform.isMacPlatform() && e.getKeyCode() == KeyEvent.VK_UP){
			    owner.moveSelection(-1); // move up by one
			    e.consume();
			} else {
				char keyChar = e.getKeyChar();
				// Only ASCII letters, digits, ':' and '-' are passed on; all other characters are
				// ignored.
				if ( (keyChar >= 'A' && keyChar <= 'Z') ||
						(keyChar >= 'a' && keyChar <= 'z') ||
						(keyChar >= '0' && keyChar <= '9') ||
						keyChar == ':' || keyChar == '-'){
					
					// send key down to the list popup
					owner.hideOnChar(keyChar);
				}
			}
		} else {
			e.consume(); // keys with modifiers are not passed on
		}
	}
}
