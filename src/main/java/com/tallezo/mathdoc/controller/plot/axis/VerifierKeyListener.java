/*
 * Runs the verifier on every key release, so a field is checked while the user types instead of
 * only when focus leaves it.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

class VerifierKeyListener extends KeyAdapter {

	
	final NumericFieldVerifier2 verifier;
	
	final AbstractAxisPanel owner;
	
	VerifierKeyListener(AbstractAxisPanel o, NumericFieldVerifier2 verif) {
		
		owner = o;
		verifier = verif;
		
	}

	@Override
	public void keyReleased(KeyEvent evt) {
		
		Object o = evt.getSource();
		
		// The verifier needs a JComponent, so events from other sources are ignored.
		if (o instanceof JComponent) {
			
			verifier.verify((JComponent)o);
		}
		
	}

}
