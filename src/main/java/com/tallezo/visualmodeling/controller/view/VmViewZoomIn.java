/*
 * Zoom-in command for the MapleSim document type; its zoom factor adjustment of 1.25 is the
 * reciprocal of the zoom-out command's 0.8 (1.25 × 0.8 = 1).
 */
package com.tallezo.visualmodeling.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

public class VmViewZoomIn extends VmZoomCommand {
	
	private static final long serialVersionUID = 9109948177373283888L;
	
	private static final float ZOOM_SCALE_FACTOR = 1.25f;
	
	public VmViewZoomIn() {
		super("View.VmZoomIn");
		
		int accelMask = 0;
		
		// On Mac the accelerator is Command (meta); on other platforms it is Ctrl.
		if(RuntimePlatform.isMac())
		{
			accelMask = InputEvent.META_DOWN_MASK;
		}
		else
		{
			accelMask = InputEvent.CTRL_DOWN_MASK;
		}
		
		// The '+' character is bound both with and without Shift, since many keyboards need Shift
		// to type '+'.
		WmiCommand.WmiShortcutCombination shortcutCombination = new WmiCommand.WmiShortcutCombination('+', KeyEvent.VK_UNDEFINED, InputEvent.SHIFT_DOWN_MASK | accelMask);
		addKeyBinding(getDocumentTypeTag(), shortcutCombination);
		
		shortcutCombination = new WmiCommand.WmiShortcutCombination('+', KeyEvent.VK_UNDEFINED, accelMask);
		addKeyBinding(getDocumentTypeTag(), shortcutCombination);
	}
	
	public String getDocumentTypeTag() {
		return "MapleSim";
	}

	@Override
	protected float getZoomFactorAdjust() {
		return ZOOM_SCALE_FACTOR;
	}
}
