/*
 * Shows a non-modal license dialog with one OK button, placed among the left components on most
 * platforms and among the right ones on Mac, where a glue filler takes its left slot; after the
 * inherited buttons are built, OK becomes the default button.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;

import javax.swing.Box;

public class LicenseDialog extends ActivationDialogBase {

	final LicenseManager manager;


	public LicenseDialog(LicenseManager manager, String title, String defaultKey) {
		super(title, defaultKey, manager.getProductCode());
		this.manager = manager;
		this.setModal(false);
	}

	@Override
	protected String getProductCode() {

		// The code shown is the serial stored for the manager's current license type.
		int type = manager.getLicenseType();
		return manager.getSerial(type);

	}

	@Override
	protected Component[] getLeftComponents() {

		Component[] back = new Component[1];
		
		if (RuntimePlatform.isMacPlatform()) {
			back[0] = Box.createHorizontalGlue();
		} else {
			back[0] = okButton = createOKButton();
		}
		
		return back;
		
	}
	
	
	@Override
	protected Component[] getRightComponents() {
		Component[] right = null;
		if (RuntimePlatform.isMacPlatform()) {
			right = new Component[1];
			right[0] = okButton = createOKButton();
		}
		return right;
	}
	
	
	@Override
	protected Component[] createButtons() {
		
		
		Component[] buttons = super.createButtons();
		
		getRootPane().setDefaultButton(okButton);

		return buttons;
	}

	

}
