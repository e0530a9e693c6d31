/*
 * Runnable posted to the event dispatch thread so that openUpgradePage runs there.
 */
package com.tallezo.mathdoc.activation;

class UpgradeLinkTask implements Runnable {

	final ActivationDialogBase owner;
	
	UpgradeLinkTask(ActivationDialogBase activationDialog){
		this.owner = activationDialog;
	}
	
	public void run() {
		this.owner.openUpgradePage();
		
	}

    
}
