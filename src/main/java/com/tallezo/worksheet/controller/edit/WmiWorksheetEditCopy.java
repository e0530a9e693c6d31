/*
 * Extends the inherited cut so that, after the base cut, a drawing on the clipboard is handed to
 * the document's selection controller together with the canvas found at the position marker.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

import java.awt.datatransfer.Transferable;

public class WmiWorksheetEditCopy extends WmiMathDocumentEditCopy
{
    @Override
    protected void cutSelection(WmiMathDocumentView docView)
    {
        // The base cut runs before the clipboard is read, so the check below sees the clipboard as
        // the base cut left it.
        super.cutSelection(docView);
        WmiPositionMarker posView = docView.getPositionMarker();
        try {
            SelectionController controller = docView.getDrawingContext();
            if (controller != null) {
                // find the canvas view at the position marker
                WmiPositionedView canvas = null;
                if (posView != null) {
                    // The canvas stays null when there is no position marker.
                    canvas = controller.findCanvasView(posView.getView());
                }
                Transferable transferable = getClipboard().getContents( null );
                // Only drawing content goes to the controller; other clipboard contents leave it
                // untouched.
                if (transferable.isDataFlavorSupported( WmiWorksheetTransfer.drawingFlavor )) {
                    // select the transferable contained in the clipboard
                    controller.resetTransferable( transferable );
                    // increment the count of embeddings
                    controller.incrementViewCount( (G2DCanvasView) canvas );
                }
            }
        } catch (UnsupportedOperationException e) {
            // This error is shown in a dialog instead of propagating, after the base cut has
            // already run.
            ErrorDialog.show(e);
        }
    }
}
