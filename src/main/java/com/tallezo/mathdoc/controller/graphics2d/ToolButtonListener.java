package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Provides an action to be attached to an individual tool button so that,
 * when clicked, a PinToolMenu is shown at the button.
 *
 */
public class ToolButtonListener
    implements ActionListener {

    protected AbstractButton button;
    final G2DPinTool tool;
    
    protected ToolButtonListener(G2DPinTool tool, AbstractButton button){
    	this.tool = tool;
        this.button = button;
    }
    
    public void actionPerformed(ActionEvent e) {
		// A new menu is built on every click and shown anchored to this button.
		PinToolMenu options = new PinToolMenu(this.tool);
		options.showAt(this.button);
    }
    
}
