/*
 * Gridline properties dialog: uses the GridlinesProperties key prefix for its title and undo keys
 * and shows an AxisTabs pane.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Frame;

import javax.swing.JComponent;

public class GridlinesPropertiesDialog extends BaseAxisDialog{
	private final String undoKey= getKeyPrefix() + ".UNDO";

	public GridlinesPropertiesDialog(Frame parent) {
		super(parent);
		setTitle(getKeyPrefix()+".dialog-title");
	}
	@Override
	protected String getKeyPrefix() {
		return "GridlinesProperties";
	}
	@Override
	protected String getUndoKey() {
		return undoKey;
	}
	@Override
	protected JComponent createTabPane() {
		return tabs=new AxisTabs(this);
	}
}
