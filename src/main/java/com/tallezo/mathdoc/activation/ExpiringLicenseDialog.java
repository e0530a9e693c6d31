/*
 * License dialog whose cancel action ends the process with status 1 and whose register button is
 * the default button. The serial passed in serves as the product code for the upgrade page. On the
 * Mac the cancel button goes among the left components after horizontal glue; elsewhere it goes
 * among the right components.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.event.WindowListener;

import javax.swing.Box;

public class ExpiringLicenseDialog extends ActivationDialogBase {
	
	/**
	 * Attached while fields initialize, right after the superclass constructor returns.
	 */
	private WindowListener windowListener = ActivationUtil.addCloseListener(this);
	private String serial;
	
	public ExpiringLicenseDialog(String title, String message, String partnerCode, String serial) {
		super(title, message, partnerCode);
		this.serial = serial;
	}

	@Override
	protected void cancelAction() {
        System.exit(1);
    }
	
	@Override
	protected MnemonicButton createCancelButton() {
		return this.createCancelButton("Exit_Maple.button");
	}
	
	@Override
	protected void closeDialog() {
		// Removing the listener first keeps a later close of this dialog from running
		// CloseHandlerListener's exit logic once the user has chosen to register.
		this.removeWindowListener(windowListener);
		super.closeDialog();
	}

	@Override
	protected Component[] createButtons() {
		Component[] result = super.createButtons();
		// registerButton is null when activation is unavailable, which leaves no default button.
		this.getRootPane().setDefaultButton(registerButton);
		return result;
	}

	@Override
	protected String getProductCode() {
		return this.serial;
	}

	@Override
	protected Component[] getLeftComponents() {
		Component[] result = null;
		if (RuntimePlatform.isMacPlatform()) {
			result = new Component[2];
			result[1] = this.cancelButton = this.createCancelButton();
			result[0] = Box.createHorizontalGlue();
		}
		return result;
	}

	@Override
	protected Component[] getRightComponents() {
		Component[] result = null; 
		if (!RuntimePlatform.isMacPlatform()) {
			result = new Component[1];
			result[0] = this.cancelButton = this.createCancelButton();
			this.cancelButton.bindKey("C");
		}
		return result;
	}
}
