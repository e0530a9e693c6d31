package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.MathTransferable;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.io.xml.PenDocumentWriter;
import com.tallezo.pen.view.PenSelection;

import java.awt.datatransfer.Transferable;
import java.io.StringWriter;
import java.util.Iterator;

/**
 * The pen objects that Copy and Cut put on the clipboard.
 */
public class PenTransfer extends MathTransferable {

    /**
     * The selected strokes as the pen XML of a document with one canvas, each stroke in the layer
     * of the canvas it was drawn in (the stroke designs, else the user ink), in penFlavor; null
     * when they cannot be written.
     */
    public static Transferable createStrokeTransferable(PenSelection selection) {
        Object source = selection.getSourceDocument().getModel();
        PenOwnerContext scratch = new PenOwnerContext();
        StringWriter xml = new StringWriter();
        ModelLockManager.acquireRead(source, true);
        ModelLockManager.acquireWrite(scratch, true);
        try {
            CanvasBase canvas = new CanvasBase(scratch);
            canvas.initCells();
            scratch.addChild(canvas);
            for (Iterator it = selection.getViewIterator(); it.hasNext(); ) {
                PenStroke stroke = (PenStroke) ((WmiView) it.next()).getModel();
                ModelItem layer = stroke;
                while (!(layer.getParent() instanceof CanvasBase)) {
                    layer = layer.getParent();
                }
                int cell = layer.getParent().indexOfChild(layer) == 1 ? 1 : 2;
                ((CompositeNode) canvas.getCell(cell).getChild(0)).addChild(stroke.duplicate(scratch, true));
            }
            new PenDocumentWriter().export(xml, scratch);
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
            return null;
        } catch (WriterException ex) {
            ErrorDialog.show(ex);
            return null;
        } finally {
            ModelLockManager.releaseWrite(scratch);
            ModelLockManager.releaseRead(source);
        }
        PenTransfer transfer = new PenTransfer();
        transfer.addFlavor(PenDataFlavors.penFlavor, xml.toString());
        return transfer;
    }
}
