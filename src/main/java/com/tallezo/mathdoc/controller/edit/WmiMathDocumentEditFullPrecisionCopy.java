package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

/**
 * Creates and places on the clipboard a full precision
 * transferable of the selection.
 * 
 */
public class WmiMathDocumentEditFullPrecisionCopy extends WmiMathDocumentEditCopy
{
    public WmiMathDocumentEditFullPrecisionCopy()
    {
        super("MathDoc.Edit.CopyFullPrecision");
    }

    /**
     * Checks to see if the selection can actually be copied. For
     * copying of contents, a selection or a bounds marker must exist.
     * 
     * @param view - view requesting the copy operation
     * @return true if the view can be copied
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiMathDocumentView docView = null;
        if (view != null)
        {
            // The result matches isEnabled in the copy-as-MathML command: no document view means
            // disabled.
            docView = view != null ? view.getDocumentView() : null;
        }
        boolean enabled = false;
        
        if (docView != null)
        {
            WmiSelection selection = docView.getSelection();
            WmiPositionMarker marker = docView.getPositionMarker();
            // A bounds marker counts because it stands for a whole element even when nothing is
            // selected.
            enabled = selection != null || (marker instanceof WmiBoundsMarker );
        }
        return enabled;
    }
    


    @Override
    public void performAction(ActionEvent event)
    {
        // The transferable must be created and accepted by the clipboard before cutSelection runs.
        // Otherwise the command only beeps.
        boolean success = false;
        Object source = event.getSource();
 
        Transferable transferable = null;
        
        WmiView view = null;
        WmiMathDocumentView docView = null;
        if (source instanceof WmiView)
        {
            view = (WmiView)source;
            docView = view.getDocumentView();
            DragDropController ddc = docView != null ? docView.getClipboardManager() : null;
            // The flag true is passed to createTransferable; a missing clipboard manager or a null
            // transferable counts as failure.
            transferable = ddc != null ? ddc.createTransferable(true) : null;
            if (transferable != null)
            {
                Clipboard cb = getClipboard();
                
                if (cb != null)
                {
                    cb.setContents(transferable, null);
                    success = true;
                }
            }
        }
        if (success)
        {
            cutSelection(docView);
        }
        else
        {
            // There is either no transferable or it could not be
            // placed on the clipboard
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
