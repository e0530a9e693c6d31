package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Inserts a code editor component into a worksheet.
 */
public final class WmiWorksheetInsertCodeEditor extends WmiWorksheetInsertCommand
{

	/**
	 * Constructor.
	 */
	public WmiWorksheetInsertCodeEditor()
	{
		super("Insert.CodeEditor");
	}


	/**
	 * Inserts a code editor component. It will not work outside a
	 * worksheet.
	 * 
	 * @param evt
	 *            the triggering event.
	 */
	@Override
	public void performAction(ActionEvent evt)
	{
		// First, make sure we're in a worksheet.
		WmiMathDocumentView view = getDocumentView(evt);

		if (view instanceof WmiWorksheetView) {
			WmiWorksheetView wsView = (WmiWorksheetView) view.getDocumentView();
			try {
				insertCodeEditor(wsView);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException ex) {
				ErrorDialog.show(ex);
			}
		}
	}


	/**
	 * Helper method to perform all the steps required to insert a code editor.
	 * 
	 * @throws NoUpdateAccessException
	 */
	protected void insertCodeEditor(WmiWorksheetView wsView) throws NoUpdateAccessException
	{
		// Get and build the complete model.
		WorksheetSession session = (WorksheetSession) wsView.getModel();
		CodeEditRegion codeEditor = null;

		// If the session or its controller is missing, or no "EC-CodeEditor" component can be
		// created here, nothing is inserted and no error is shown.
		if (wsView != null && session != null && session.getController() != null) {
			codeEditor = (CodeEditRegion) session.getController().activateComponent("EC-CodeEditor");
		}

		if (codeEditor != null) {
			CodeComponent2 codeComponent = new CodeComponent2(codeEditor);
			// Children are built before insertModel, so the inserted model is complete.
			codeComponent.ensureChildren();
			// Now, insert the entire model.
			if (insertModel(wsView, codeComponent, 1, insertTags)) {
				moveGroup(codeComponent);
				session.setText(getCachedProperty(5));
				scrollToModel(wsView, codeComponent);
				WmiResizableContainerView containerView =
					(WmiResizableContainerView) WmiViewUtil.modelToView(wsView, codeEditor, 0);
				if (containerView != null) {
					containerView.setPositionMarker(0);
				}
			}
		}
	}

}
