/*
 * Paste command for visual modeling documents that uses this package's Edit resource bundle and is
 * never enabled in the help panel's worksheet view; every other view gets the inherited paste
 * rules.
 */
package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.VmHelpPanel;

public class VmEditPaste extends WmiMathDocumentEditPaste {

    private static final long serialVersionUID = 3822285352675338208L;

    public static final String RESOURCES = "com.tallezo.visualmodeling.controller.edit.resources.Edit"; //$NON-NLS-1$

	public VmEditPaste() {
		super("Edit.Paste");
	}

    protected String getResourcePath() {
        return RESOURCES;
    }
    
    public boolean acceptsView(WmiView view) {
        WmiMathDocumentView documentView = null;
        if (view != null) {
            documentView = view.getDocumentView();
        }
        
        // Checked before the superclass so a help panel view is refused even where normal paste
        // rules would allow it.
        if (documentView instanceof VmHelpPanel.HelpPanelWorksheetView) {
            return false;
        }
        return super.acceptsView(view);
    }

}
