package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * The dialog of the axis properties of a plot: one AxisEditorPanel tab for each axis.
 */
public class AxisPropertiesDialog extends BaseAxisDialog{
	/**
	 * Built during construction from the key prefix, giving AxisProperties.UNDO.
	 */
	private final String undoKey= getKeyPrefix() + ".UNDO";

	public AxisPropertiesDialog(Frame parent) {
		super(parent);
		setTitle(getKeyPrefix()+".dialog-title");
	}
	@Override
	protected String getKeyPrefix() {
		// the prefix the axis editor panels read their own keys under
		return "AxisProperties";
	}
	@Override
	protected String getUndoKey() {
		return undoKey;
	}
	@Override
	protected JComponent createTabPane() {
		return tabs=new AxisSettingsTabs(this);
	}
}
