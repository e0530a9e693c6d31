/*
 * Go To menu command that scrolls a worksheet view to a target view; its menu item shows the label
 * and sends clicks back to this command.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiWorksheetReaderEditGotoView extends WmiWorksheetReaderWindowCommand {

	private WmiView target;
	private WmiWorksheetView worksheetView;
	private String label;

	public WmiWorksheetReaderEditGotoView(WmiView target, WmiWorksheetView worksheetView, String label) {
		// The command name joins the prefix and the label, so label "Intro" gives
		// "ReaderEdit.GoToIntro".
		super("ReaderEdit.GoTo" + label);
		this.target = target;
		this.worksheetView = worksheetView;
		this.label = label;
	}

	@Override
	public void performAction(ActionEvent e) {
		// Targets that are not positioned views are ignored.
		if (this.target instanceof WmiPositionedView) {
			this.worksheetView.setScrollPositionToView((WmiPositionedView) this.target);
		}
	}

	@Override
	public JMenuItem createMenuItem() {
		JMenuItem menuItem = this.createMenuItem(this.label);
		menuItem.addActionListener(this);
		return menuItem;
	}

}
