/*
 * When fired, this listener asks the owner's controller for its matrix and shows it in the frame
 * through showResult.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.choice.ConfusionMatrix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UpdateAction implements ActionListener {
	final ConfusionMatrixFrame frame;
    final ConfusionMatrixView controller;
    
    UpdateAction(ConfusionMatrixFrame frame, ConfusionMatrixView controller){
    	this.frame = frame;
    	this.controller = controller;
    }
    
	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		// The cast requires getMatrix to return a ConfusionMatrix or null.
		frame.showResult((ConfusionMatrix)frame.owner.controller.getMatrix());
	}	
}
