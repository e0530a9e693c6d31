/*
 * Button listener that opens its dialog's upgrade page; ActivationDialogBase attaches it to the
 * webstore button.
 */
package com.tallezo.mathdoc.activation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UpgradeActionListener implements ActionListener{
	
	final ActivationDialogBase owner;
	
	UpgradeActionListener(ActivationDialogBase activationDialog){
		this.owner = activationDialog;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.owner.openUpgradePage();
	}
	
	
}
