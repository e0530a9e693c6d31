/*
 * Flips and reports the locked flag of a document's metadata registry. performAction inverts the
 * flag for the document behind the event. acceptsDocument reports the flag as the checked state,
 * and isEditable reads it through the active frame's worksheet view. A missing document view,
 * model or registry makes the action do nothing and the state read false.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetViewMetadataPopupsCommand extends
    WmiWorksheetViewCommand
{
    public WmiWorksheetViewMetadataPopupsCommand()
    {
        super("View.Metadata.Popups");
    }

    /**
     * Toggle the locked state of the document's metadata.
     * 
     * @param e command details.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            MathDocument doc = (MathDocument) docView.getModel();
            if (doc != null) {
                MetadataRegistry reg = doc.getMetadata();
                if (reg != null) {
                    // The flag is read and then written inverted, so a second invocation restores
                    // the first state.
                    reg.setLocked(!reg.isLocked());
                }
            }
        }
    }

    /**
     * @return the command type
     */
    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled for any non-null view, whatever its document or registry holds.
        return view != null;
    }
    
    @Override
    public boolean isEditable()
    {
        boolean checked = false;
        WorksheetApplication app = WorksheetApplication.getInstance();
        // With no active frame, checked stays false.
        WorksheetFrame wsFrame = app.getActiveView();

        if (wsFrame != null) {
            WmiMathDocumentView wsView = wsFrame.getWorksheetView();
            checked = acceptsDocument(wsView);
        }

        return checked;
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView docView)
    {
        boolean checked = false;

        if (docView != null) {
            MathDocument doc = (MathDocument) docView.getModel();
            if (doc != null) {
                MetadataRegistry reg = doc.getMetadata();
                if (reg != null) {
                    // Checked mirrors the registry's locked flag directly.
                    checked = reg.isLocked();
                }
            }
        }

        return checked;
    }

}
