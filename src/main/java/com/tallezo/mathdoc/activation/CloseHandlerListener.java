/*
 * Window listener shared by the activation dialogs; it decides, when a dialog closes, whether to
 * end the process with status 1. When the cancel-pressed property is true, it exits at once unless
 * the exit property is no. Otherwise it first shows the optional activate-later message and then
 * applies the same exit rule. windowClosing and windowClosed run identical logic, so a dialog that
 * fires both runs it twice if the process is still alive.
 */
package com.tallezo.mathdoc.activation;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

class CloseHandlerListener extends WindowAdapter {

    final JDialog dialog;

    CloseHandlerListener(JDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {

		final String cancelPressedString = "maple.activate.cancelPressed";
		boolean cancelPressed = false;
		try {
			// Boolean.valueOf returns false for a missing property, so an absent property means
			// not cancelled.
			cancelPressed = Boolean.valueOf(System.getProperty(cancelPressedString)).booleanValue();
		} catch (NullPointerException exception) {
		}
		
    	int exit = -1;
    	// A missing exit property makes equals throw NullPointerException, which is treated as
    	// exit; only the exact value no keeps the process running.
    	try {
    		// do not exit if the property is "no"
    		if (System.getProperty("maple.activate.exit").equals("no")) {
    			exit = 0;
    		} else {
    			exit = 1;
    		}
		} catch (NullPointerException exception) {
			exit = 1;
		}
		
    	
		if (cancelPressed) {
			if (exit != 0) {
			    System.exit(1);
			}
		} else {
			if (System.getProperty("activation.ActivateLater") != null) {
				// The notice is modal, so any exit waits until the user dismisses it.
				JOptionPane.showMessageDialog(this.dialog, 	System.getProperty("activation.ActivateLater"),
															System.getProperty("activation.windowTitle.cancelled"), 
															JOptionPane.INFORMATION_MESSAGE);
			}
		
			if (exit != 0) {
				System.exit(1);
			} 
		}
	}
	
    @Override
    public void windowClosed(WindowEvent e) {

		final String cancelPressedString = "maple.activate.cancelPressed";
		boolean cancelPressed =false;
		try {
			cancelPressed = Boolean.valueOf(System.getProperty(cancelPressedString)).booleanValue();
		} catch (NullPointerException exception) {

		}

		int exit = -1;
    	try {
    		// do not exit if the property is "no"
    		if (System.getProperty("maple.activate.exit").equals("no")) {
    			exit = 0;
    		} else {
    			exit = 1;
    		}
		} catch (NullPointerException exception) {
			exit = 1;
		}
		
    	
		if (cancelPressed) {
			if (exit != 0) {
			    System.exit(1);
			}
		} else {
			if (System.getProperty("activation.ActivateLater") != null) {
				JOptionPane.showMessageDialog(this.dialog, 	System.getProperty("activation.ActivateLater"),
															System.getProperty("activation.windowTitle.cancelled"), 
															JOptionPane.INFORMATION_MESSAGE);
			}
		
			if (exit != 0) {
				System.exit(1);
			} 
		}
	}
}
