/*
 * Zoom-out command for the MapleSim document type, using a 0.8 factor adjustment and minus-key
 * shortcuts on the platform accelerator.
 */
package com.tallezo.visualmodeling.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

public class VmViewZoomOut extends VmZoomCommand {
	
	private static final long serialVersionUID = 5582676521353690651L;
	/**
	 * 0.8 is the reciprocal of the zoom-in factor of 1.25.
	 */
	private static final float ZOOM_FACTOR = 0.8f;
	
	public VmViewZoomOut() {
		super("View.VmZoomOut");
		
		int accelMask = 0;
		
		if(RuntimePlatform.isMac())
		{
			accelMask = InputEvent.META_DOWN_MASK;
		}
		else
		{
			accelMask = InputEvent.CTRL_DOWN_MASK;
		}
		
		// Matched by key code rather than by character, so it works regardless of what character
		// the key produces.
		WmiCommand.WmiShortcutCombination shortcutCombination = new WmiCommand.WmiShortcutCombination(KeyEvent.CHAR_UNDEFINED, KeyEvent.VK_MINUS, accelMask);
		addKeyBinding(getDocumentTypeTag(), shortcutCombination);
		
		// VK_SUBTRACT is the numeric keypad minus, while VK_MINUS is the main keyboard key, so
		// both trigger zoom out.
		shortcutCombination = new WmiCommand.WmiShortcutCombination(KeyEvent.CHAR_UNDEFINED, KeyEvent.VK_SUBTRACT, accelMask);
		addKeyBinding(getDocumentTypeTag(), shortcutCombination);
	}
	
	public String getDocumentTypeTag() {
		return "MapleSim";
	}

	@Override
	protected float getZoomFactorAdjust() {
		return ZOOM_FACTOR;
	}
}
