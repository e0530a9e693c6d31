/*
 * Pastes into the document view taken from the event source, or into the active document view when
 * the source is not a view, and uses acceptsView to report whether pasting is allowed.
 * performAction uses the transferable from a PayloadActionEvent payload when there is one,
 * otherwise the contents of getClipboard(), and hands it to the view's clipboard manager for
 * import. A missing view, transferable or manager, or a failed import, ends in a beep.
 * getClipboard is protected, so a subclass can read from another clipboard.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

// class WmiMathDocumentEditPaste
/**
 * Controller for document view paste actions.
 * 
 */
public class WmiMathDocumentEditPaste extends WmiMathDocumentEditCommand
{
    public WmiMathDocumentEditPaste()
    {
        // Registers under the default paste key; the second constructor lets another command key
        // reuse the same behaviour.
        this("MathDoc.Edit.Paste");
    }

    public WmiMathDocumentEditPaste(String cmdKey)
    {
        super(cmdKey);
    }

    @Override
    public void performAction(ActionEvent event)
    {
        Object source = event.getSource();
        Transferable t = null;

        WmiMathDocumentView docView = null;
        if (source instanceof WmiView)
        {
            docView = ((WmiView) source).getDocumentView();
        }
        else
        {
            // Look up the currently focused document.
            docView = WmiMathDocumentView.getActiveDocumentView();
        }
        boolean success = false;

        // If the request included a payload of type Transferable,
        // it is used - otherwise, the current transferable on the 
        // clipboard is used
        if (docView != null)
        {
            t = null;
            // A payload that is not a Transferable is ignored, and the clipboard is read instead.
            if (event instanceof PayloadActionEvent)
            {
                // Check the payload, if it exists
                PayloadActionEvent pae = (PayloadActionEvent) event;
                Object payload = pae.getPayload();
                if (payload instanceof Transferable)
                {
                    t = (Transferable) payload;
                }
            }
            if (t == null)
            {
                // Look up the current transferable
                t = getClipboard().getContents(null);
            }
            if (t != null)
            {
                DragDropController ddc = docView != null ? docView.getClipboardManager() : null;
                // success holds the importTransferable result, so a rejected import also produces
                // the beep.
                success = ddc != null ? ddc.importTransferable(t) : false;
            }
        }
        if (!success)
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Determines whether this operation should be enabled in the active
     * selection
     * 
     * @param view - view requesting the operation
     * @return true if the operation should be enabled
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;

        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        if (docView != null)
        {
            MathDocument doc = (MathDocument) docView.getModel();
            // The read lock is taken with false, and the finally block releases it only when
            // acquireRead returned true; if the lock is not granted, the command stays disabled.
            if (doc != null && ModelLockManager.acquireRead(doc, false))
            {
                try
                {
                    // Allow pasting into a plot.
                    WmiPositionMarker marker = docView.getPositionMarker();
                    boolean isPlot = false;
                    if (marker != null)
                    {
                        WmiView v = marker.getView();
                        if (v != null)
                        {
                            ModelItem item = v.getModel();
                            isPlot = (item instanceof PlotRenderer);
                        }
                    }
                    // This parses as isPlot || (marker != null && !marker.isReadOnly()), so a
                    // marker on a PlotRenderer enables paste even when it is read-only, and a
                    // missing marker disables it.
                    enabled = isPlot || marker != null && !marker.isReadOnly();
                }
                catch (NoReadAccessException e)
                {
                    // A read-access failure shows an error and leaves the command disabled; the
                    // finally block still releases the lock.
                    ErrorDialog.show(e);
                }
                finally
                {
                    ModelLockManager.releaseRead(doc);
                }
            }
        }
        return enabled;
    }

    protected Clipboard getClipboard()
    {
        // When no payload is given, performAction reads from the clipboard returned here, which is
        // the system clipboard.
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }

} // class WmiMathDocumentEditPaste
