/*
 * Renders list rows with the default renderer and sets each row's tooltip to its view's file path.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;

class WindowEntryRenderer extends DefaultListCellRenderer {

	final WmiMoreWindowsCommand command;
	
	WindowEntryRenderer(WmiMoreWindowsCommand command) {
		super();
		this.command = command;
	}
	
	@Override
	public Component getListCellRendererComponent(JList lst, Object val, int i, boolean b1, boolean b2) {
		final Component result = super.getListCellRendererComponent(lst, val, i, b1, b2);
		// The entry is looked up by row index in command.windowEntries, which relies on that array
		// holding the same entries in the same order as the list.
		if (result instanceof JComponent) {
			((JComponent)result).setToolTipText(((WindowEntry)command.windowEntries[i]).view.getViewFilePath());
		}
		return result;
	}

}
