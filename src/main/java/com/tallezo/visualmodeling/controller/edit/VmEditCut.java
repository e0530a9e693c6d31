package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDeleteUtil;
import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VmHelpPanel;
import com.tallezo.visualmodeling.view.VmDocumentView;

/**
 * Cut command that removes the currently selected content from the associated 
 * <code>WmiView</code> instance.
 */
public class VmEditCut extends WmiMathDocumentEditCut {

    private static final long serialVersionUID = -7404431430813841359L;
    
	/**
	 * Bundle path returned by getResourcePath; VmEditPaste holds the same value in its own
	 * constant.
	 */
	public static final String RESOURCES = "com.tallezo.visualmodeling.controller.edit.resources.Edit"; //$NON-NLS-1$

	public VmEditCut() {
		super("Edit.Cut");
	}

	/**
	 * Determines if this commands should be available to the user.
	 * 
	 * @param view
	 *            The view that responds to the command
	 * @return true if the command is enabled
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		WmiMathDocumentView documentView = null;
		
		if (view != null) {
			documentView = view.getDocumentView();
		}
		
		boolean documentEnabled = false;

		if (documentView != null) {
		    // The help panel is tested first, so cut stays disabled there even when it has a
		    // selection.
		    if (documentView instanceof VmHelpPanel.HelpPanelWorksheetView) {
		        // cut is never available in the help panel
		        documentEnabled = false;
		    } else {
                // Any other document view needs a selection, and a VmDocumentView must also be
                // mutable; other view types pass on the selection alone.
                documentEnabled = (documentView.getSelection() != null);
                if (documentEnabled) {
                    if (documentView instanceof VmDocumentView) {
                        documentEnabled = !((VmDocumentView)documentView).isImmutable();
                    }
                }
		    }
		}
		return documentEnabled;
	}
	
	/**
	 * Removes the contents of the selection from the document tree.  A Math
	 * selection is deleted differently from a non-Math selection.
	 */
	@Override
	protected void postCopy(WmiMathDocumentView documentView) throws WmiNoReadAccessException {
	    WmiSelection selection = documentView.getSelection();
	    WmiPositionMarker positionMarker = documentView.getPositionMarker();
	    WmiModelPosition position = null;
	    // Only a caret position is recorded; with any other marker no post-delete handler is
	    // installed.
	    if (positionMarker instanceof WmiCaret) {
	        position = positionMarker.getModelPosition();
	    }
	    if (position != null) {
	        // The handler is registered before the delete so it holds the position from before the
	        // content is removed.
	        documentView.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(documentView, position));
	    }

	    if (selection != null) {
	        // Math selections go through WmiMathDeleteUtil; all others delete themselves.
	        if (WmiMathDeleteUtil.isMathSelectionDelete(documentView)) {
                WmiMathDeleteUtil.deleteMathSelection(documentView, null);
            } else {
                selection.deleteSelection();
            }
	    }
	}
	
    protected String getResourcePath() {
        return RESOURCES;
    }

}
