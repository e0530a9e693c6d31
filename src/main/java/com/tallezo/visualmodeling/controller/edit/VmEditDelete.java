package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VmParameterInspector;
import com.tallezo.visualmodeling.view.VmDocumentView;

public class VmEditDelete extends WmiDelete {
	
    private static final long serialVersionUID = -6186775257104108568L;

	public VmEditDelete() {
		super("edit.delete");
	}
	
	/**
	 * 
	 * @param id the command identifier
	 */
	protected VmEditDelete(String id) {
	    super(id);
	}
	
	/**
	 * Enables the command if the superclass enables it and delete
	 * operations are allowed for the view.
	 * 
	 * @see com.tallezo.mathdoc.controller.edit.WmiDelete#isEnabled(com.tallezo.mathdoc.view.WmiView)
	 *  
	 * @param view
	 *            The view that responds to the command
	 * @return true if the command is enabled.
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		// enableDeleteOperations is consulted only when the superclass already enables the
		// command.
		return super.acceptsView(view) ? enableDeleteOperations(view) : false;
	}

    /**
     * Utility method, used to disable or enable cut/delete commands.
     *
     * @param view the view that responds to the command
     * @return true if delete operations are allowed
     */
    public static boolean enableDeleteOperations(WmiView view) {
        // Starts as true, so a null view or a view without a document view leaves delete enabled.
        boolean isEnabled = true;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                WmiPositionMarker positonMarker = docView.getPositionMarker();

                // Without a selection, delete needs a caret; any other position marker disables
                // it.
                if (docView.getSelection() == null) {
                    isEnabled = positonMarker instanceof WmiCaret;
                }

                if (isEnabled) {
                    if (docView instanceof VmDocumentView) {
                        VmDocumentView view2 = (VmDocumentView) docView;
                        // The read lock is released in the finally block even when the result is
                        // returned from inside the try.
                        WmiModelLock.readLock(view2.getModel(), true);
                        try {
                            return !VmParameterInspector.inULC(view2, null);
                        } catch (WmiNoReadAccessException e) {
                            // On a read-access failure the error is logged and isEnabled, still
                            // true here, is returned.
                            WmiErrorLog.log(e);
                        } finally {
                            WmiModelLock.readUnlock(view2.getModel());
                        }
                    }
                }
            }
        }
        return isEnabled;
    }
}
