/*
 * Asks the user to confirm and then restarts the kernel of the worksheet session that owns the
 * view the action came from. The question dialog is built from keys in the edit resource bundle
 * and is attached to the session's frame. The kernel restarts only when the user picks OK. If no
 * view can be found for the event, the command beeps instead.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This command, on demand, restarts the kernel without restarting the worksheet.
 * 
 */
public class WmiEditRestartKernel extends WmiWorksheetEditCommand {

	/**
	 * Constructor
	 */
	public WmiEditRestartKernel() {
		super("Edit.RestartKernel"); //$NON-NLS-1$
	}

	@Override
	public boolean acceptsView(WmiView view) {
		// Any non-null view is accepted, so the command stays enabled; performAction then finds
		// the session through the view's model.
		return (view != null);
	}

	@Override
	public void performAction(ActionEvent e) {
		WmiView view = getView(e);
		if (view != null) {
			// The view's document is expected to be a WorksheetSession, since that is the type
			// that owns the kernel being restarted.
			WorksheetSession session = (WorksheetSession) view.getModel().getDocument();
			if (session != null) {
				WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameForSession(session);
				DontShowAgainDialog dialog = new DontShowAgainDialog("Edit.RestartKernel", "com.tallezo.worksheet.controller.edit.resources.Edit", frame.getFrame()); //$NON-NLS-1$ //$NON-NLS-2$
				dialog.setMessage("Edit.RestartKernel.dialog.message"); //$NON-NLS-1$
				dialog.setTitle("Edit.RestartKernel.dialog.title"); //$NON-NLS-1$
				dialog.setOptionType(WmiMessageDialog.OPTION_OK_CANCEL);
				dialog.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
				/*
				 * Restart the kernel only when the dialog returns the
				 * first option.
				 */
				if (dialog.showDialog() == WmiMessageDialog.RETURN_OK) {
					session.restartKernel();
				}
			}
		} else {
			// With no view for the event there is no session to restart, so the only feedback is
			// the system beep.
			Toolkit.getDefaultToolkit().beep();
		}
	}

}
