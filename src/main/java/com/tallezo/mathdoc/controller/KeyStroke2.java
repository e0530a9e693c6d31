/*
 * Captures a key character with its Ctrl, Alt, Meta and Shift state as a value that compares and
 * hashes by those five fields, so strokes built from a KeyEvent can serve as map keys; the owner
 * map is stored but takes no part in equality.
 */
package com.tallezo.mathdoc.controller;

import java.awt.event.KeyEvent;

class KeyStroke2{

	char keyChar;
   	boolean ctrl;
	boolean alt;
	boolean meta;
	boolean shift;
	final KeyBindingMap owner;

	
	KeyStroke2( KeyBindingMap owner, char keyChar, int modifiers ){
		this.owner = owner;
		this.keyChar = keyChar;
		
		// Each flag is set when its mask bit is present in modifiers; other modifier bits are
		// ignored.
		this.ctrl = (modifiers & KeyEvent.CTRL_MASK) != 0;
		this.alt = (modifiers & KeyEvent.ALT_MASK) != 0;
		this.meta = (modifiers & KeyEvent.META_MASK) != 0;
		this.shift = (modifiers & KeyEvent.SHIFT_MASK) != 0;
		
	}

	KeyStroke2( KeyBindingMap owner, KeyEvent e){
		this( owner, e.getKeyChar(), e.getModifiers());
	}
	
	@Override
	public boolean equals(Object o){
		boolean result = false;

		if( o instanceof KeyStroke2 ){
			KeyStroke2 in = (KeyStroke2)o;
			result = this.keyChar == in.keyChar && this.ctrl == in.ctrl && this.alt == in.alt && this.meta == in.meta && this.shift == in.shift;
		}
		
		return result;
	}
	@Override
	public int hashCode(){
		// Weighted sum of the fields, e.g. 'a' (97) with Ctrl and Shift gives 17*97 + 11 + 5 =
		// 1665.
		return (17*this.keyChar) + (11*(this.ctrl ? 1:0)) + (29 * (this.alt ? 1:0)) + (7 * (this.meta ? 1:0)) + (5 * (this.shift? 1:0));
	}
}
