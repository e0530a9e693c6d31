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
 * This class performs the copy to clipboard
 */
public class WmiMathDocumentEditCopy extends WmiMathDocumentEditCommand {

    public WmiMathDocumentEditCopy() {
        super("MathDoc.Edit.Copy");
    }

    public WmiMathDocumentEditCopy(String eventName) {
        super(eventName);
    }

    /**
     * Performs a copy of the current selection, placing the contents in the
     * clipboard.  Beeps if nothing could be copied.
     */
    @Override
    public void performAction(ActionEvent e) {
        boolean success = false;
        Object source = e.getSource();
        Transferable transferable = null;
        WmiMathDocumentView documentView = null;
        if (source instanceof WmiView) {
            documentView = ((WmiView)source).getDocumentView();
            if (documentView != null) {
                DragDropController dragDrop = documentView.getClipboardManager();
                // A missing clipboard manager and a null transferable both count as nothing to
                // copy.
                transferable = dragDrop != null ? dragDrop.createTransferable(false) : null;
            }
            if (transferable != null) {
                Clipboard clipboard = this.getClipboard();
                if (clipboard != null) {
                    // Passing a null owner means no notice is received when another owner takes
                    // the clipboard.
                    clipboard.setContents(transferable, null);
                    success = true;
                }
            }
        }

        if (success) {
            // cutSelection runs only after a successful copy.
            this.cutSelection(documentView);
        }
        else {
            // Any failure, including a source that is not a view, ends in a beep.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Called from performAction after content has been copied to the clipboard.
     */
    protected void cutSelection(WmiMathDocumentView documentView) {
    }

    /**
     * This command is enabled when there is a selection or a bounds position marker
     */
    @Override
    public boolean acceptsView(WmiView source) {
        WmiMathDocumentView docView = null;

        if (source != null) {
            docView = source.getDocumentView();
        }

        boolean enabled = false;
        if (docView != null) {

            WmiSelection selection = docView.getSelection();
            WmiPositionMarker positionMarker = docView.getPositionMarker();

            // enabled only when there is a selection or bounds position marker
            enabled = ((selection != null) || positionMarker instanceof WmiBoundsMarker);
        }

        return enabled;
    }

    /**
     * Subclasses can override this to copy to a clipboard other than the system one.
     */
    protected Clipboard getClipboard() {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }

}
