package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.platform.OvalComboBoxUIFactory;

import javax.swing.plaf.ComboBoxUI;

/**
 * This should be used in place of a JComboBox to ensure a proper look and feel
 * on all platforms.
 */
public class PlatformComboBox extends CommandComboBox {
	
	public PlatformComboBox(CommandRegistry registry) {
		super(registry);
	}

	public void updateUI() {
		super.setUI(OvalComboBoxUIFactory.createOvalComboBoxUI(1));
	}

 	/**
 	 * Any UI passed in is replaced with the oval UI, so look-and-feel changes cannot swap it.
 	 */
 	public void setUI(ComboBoxUI object) {
		super.setUI(OvalComboBoxUIFactory.createOvalComboBoxUI(1));
	}
}
