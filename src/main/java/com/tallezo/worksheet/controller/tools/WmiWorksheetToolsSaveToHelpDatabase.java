package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.dialog.SaveToDatabaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Command implementation for "Tools.HelpDatabase.SaveToDB".  It brings up a dialog for saving the topic currently opened in
 * the document window into the help database.
 */
public class WmiWorksheetToolsSaveToHelpDatabase extends WmiWorksheetToolsCommand {
	
	/**
	 * Constructor for the "Tools.HelpDatabase.SaveToDB" menu command.
	 */
	public WmiWorksheetToolsSaveToHelpDatabase() {
		super("Tools.HelpDatabase.SaveToDB");
	}
	
	/**
	 * Called from the menu command, this creates and displays the save dialog.
	 * @param e the AWT ActionEvent triggered by the user picking the menu command.
	 */
	@Override
	public void performAction(ActionEvent e) {
		// Only events raised by a worksheet view open the dialog; any other source does nothing.
		Object source = e.getSource();
		if (source instanceof WmiWorksheetView) {
			WmiWorksheetView view = (WmiWorksheetView) source;
			// The cast assumes the view's model is a WorksheetSession.
			WorksheetSession session = (WorksheetSession) view.getModel();
			// The dialog is owned by the frame that holds this view.
			JFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameForView(view).getFrame();
			SaveToDatabaseDialog dialog = new SaveToDatabaseDialog(frame, session);
			dialog.setVisible(true);
		}
	}
	
	/**
	 * @param view a document view which determines whether the menu command is enabled.
	 * @return true when a view is given.
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		// Enabled for any non-null view, whatever document it shows.
		return (view != null);
	}

}
