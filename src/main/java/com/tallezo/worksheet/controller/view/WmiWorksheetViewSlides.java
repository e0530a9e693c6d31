/*
 * Command that opens a slide show for the worksheet view behind an action event; it is enabled for
 * any non-null view.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetViewSlides extends WmiWorksheetViewCommand {

	public WmiWorksheetViewSlides() {
		super("View.Slides"); //$NON-NLS-1$
	}

	@Override
	public boolean acceptsView(WmiView view) {
		return view != null;
	}

	@Override
	public void performAction(ActionEvent e) {
		SlideShowFrame.show((WmiWorksheetView)getDocumentView(e));
	}

}
