package com.tallezo.mathdoc.dialog;

import java.util.ArrayList;

import javax.swing.JTextField;

/**
 * This textfield implements the dialog update link interface so that
 * its text can be updated from linked components.
 * 
 */
public class WmiDialogTextField extends JTextField implements WmiDialogUpdateLink {

	private java.util.ArrayList<WmiDialogUpdateListener> updateListeners;
	
	public WmiDialogTextField(int columns){
		super(columns);
		updateListeners = new java.util.ArrayList<WmiDialogUpdateListener>();
	}
	
	public void addDialogUpdateListener(WmiDialogUpdateListener listener){
		// Null listeners are ignored, so the loop in updateValue never meets one.
		if (listener != null){
			updateListeners.add(listener);
		}
	}
	
	/**
	 * This textfield can handle linkage with other objects. 
	 */
	public void updateValue(Object o){
		if (o != null){
			// Only a String equal to the current text counts as unchanged. Any other object is
			// converted with toString, and the listeners are told every time.
			if (!getText().equals(o)) {
				setText(o.toString());
				for (WmiDialogUpdateListener listener: updateListeners){
					listener.update();
				}
			}
		}
	}
}
