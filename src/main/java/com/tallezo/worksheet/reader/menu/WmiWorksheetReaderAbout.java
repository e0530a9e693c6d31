/*
 * Opens the reader's About window over the frame that holds the view firing the command. One
 * window is kept in a static field and reused while its parent is that frame, and
 * ReaderHelpWindow's open flag decides between showing it and raising it.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.HelpManager;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiWorksheetReaderAbout extends WmiWorksheetReaderCommand {

	private static ReaderHelpWindow aboutWindow = null;
	public WmiWorksheetReaderAbout() {
		super("ReaderHelp.About");
	}

	@Override
	public void execute(ActionEvent e) {
		WmiView view = (WmiView) e.getSource();
		WmiMathDocumentView parentView = null;
		if (view != null) {
			parentView = view.getDocumentView();
		}

		WorksheetFrame parentFrame = WorksheetApplication.getInstance().getDocumentManager().findFrame(parentView);

		if(parentFrame != null)
			showAboutWindow(parentFrame.getFrame());
	}

	public void showAboutWindow(JFrame parentFrame) {
		if (!ReaderHelpWindow.isOpen()) {
			// A new window replaces the stored one when none exists yet or when its parent is
			// another frame.
			if(aboutWindow == null || aboutWindow.getParent() != parentFrame)
				aboutWindow = new ReaderHelpWindow(parentFrame);
			ReaderHelpWindow.setOpen(true);
			aboutWindow.setVisible(true);
		} else {
			aboutWindow.toFront();
		}
	}

	@Override
	public boolean isAvailable(WmiView view) {
		HelpManager manager = HelpManager.getInstance();

		// Without a HelpManager instance the command stays available; otherwise it is available
		// only once help is loaded.
		return manager != null ? manager.isLoaded() : true;
	}
}
