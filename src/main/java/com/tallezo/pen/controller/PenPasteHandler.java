/*
 * Copies pen strokes through the clipboard, both from a PenSelection when copying and into the
 * canvas at the position marker when pasting. importTransferable lets the superclass try first and
 * only then calls pasteTransferable. That method parses the pasted XML into a scratch
 * PenOwnerContext and finds the canvas inside it. It then duplicates the strokes of two cells into
 * the matching cells of the target canvas and selects the new strokes. Write locks on the scratch
 * context and the target document are held while this happens.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.edit.PenDataFlavors;
import com.tallezo.pen.controller.edit.PenTransfer;
import com.tallezo.pen.io.xml.PenXmlHandler;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenSelection;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Handle pasting of pen objects.
 */
public class PenPasteHandler extends DragDropController {

    public PenPasteHandler(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * Selected strokes go to the clipboard as pen objects.
     */
    @Override
    protected Transferable createTransferableFor(WmiSelection selection, WmiPositionMarker pos, boolean isCopy) {
        // Only a PenSelection yields a transferable; any other selection returns null.
        return selection instanceof PenSelection ? PenTransfer.createStrokeTransferable((PenSelection) selection) : null;
    }

    /**
     * Falls back to pasting pen objects when the superclass
     * cannot import the transferable.
     */
    @Override
    public boolean importTransferable(Transferable transferable) {
        boolean retval = super.importTransferable(transferable);
        if (!retval) {
            // Reached only when the superclass import reports failure; the pen paste result
            // becomes the overall result.
            retval = PenPasteHandler.pasteTransferable(transferable, this.documentView);
        }
        return retval;
    }

    public static boolean pasteTransferable(Transferable transferable, WmiMathDocumentView docView) {
        boolean retval = false;

        /* Ensure pasting is legal. */
        WmiPositionMarker posMark = docView.getPositionMarker();
        WmiView  canvasView = (posMark == null) ? null : posMark.getView();
        // Pasting needs the position marker to sit in a PenCanvasView and the data to offer
        // penFlavor; otherwise false is returned at once.
        if (!(canvasView instanceof PenCanvasView) ||                               // must be a canvas
            !transferable.isDataFlavorSupported(PenDataFlavors.penFlavor))          // and pen objects
        {
            return retval;
        }

        /* Read the paste data into an xml document. */
        String objectData = null;
        try {
            // Either failure leaves objectData null, which ends the paste with false below.
            objectData = (String)transferable.getTransferData(PenDataFlavors.penFlavor);
        }
        catch (UnsupportedFlavorException ex) {
            ErrorDialog.show(ex);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }

        if (objectData == null) {
            return retval;
        }

        PenXmlHandler writer = new PenXmlHandler();
        /*
         *  The owner context only holds the model read from the paste
         *  data; its strokes are copied into the canvas being pasted into.
         */
        PenOwnerContext ownerContext = new PenOwnerContext();
        StringReader reader = new StringReader(objectData);
        boolean contextLocked = false;
        boolean documentLocked = false;
        try {
            // The scratch context is locked for writing before readFrom parses into it; the target
            // document is locked only after parsing succeeds, and finally releases the document
            // first, then the context, each only if it was granted.
            contextLocked = ModelLockManager.acquireWrite(ownerContext, true);
            writer.readFrom(reader, ownerContext, 0);

            documentLocked = ModelLockManager.acquireWrite(docView.getModel(), true);
            CanvasBase canvasModel = (CanvasBase)canvasView.getModel();
            // Cells are addressed by fixed index, and the pasted canvas is read with the same
            // indices, so user ink goes to user ink and stroke designs to stroke designs.
            CompositeNode userInkCell = canvasModel.getCell(2);
            CompositeNode strokeDesignCell = canvasModel.getCell(1);

            CanvasBase pastedCanvasModel = findPenModel(ownerContext);
            CompositeNode pastedUserInkCell = pastedCanvasModel.getCell(2);
            CompositeNode pastedStrokeDesignCell = pastedCanvasModel.getCell(1);

            // One set gathers the new strokes from both cells, so the final selection covers
            // everything pasted.
            Set strokeSet = new HashSet();
            PenPasteHandler.copyStrokes(pastedUserInkCell, userInkCell, strokeSet);
            PenPasteHandler.copyStrokes(pastedStrokeDesignCell, strokeDesignCell, strokeSet);

            canvasModel.getDocument().setText("Paste Strokes");
            WmiSelection newSelection = PenPasteHandler.createSelection(docView, strokeSet);
            docView.setSelection(newSelection);

            // Set only when every step completes; any caught exception leaves false, while the
            // locks are still released.
            retval = true;
        } catch (NoReadAccessException ex) {
            ex.printStackTrace();
        } catch (NoWriteAccessException ex) {
            ex.printStackTrace();
        } catch (ModelIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        } catch (ReaderException ex) {
            ex.printStackTrace();
        } catch (NoUpdateAccessException ex) {
            ex.printStackTrace();
        } finally {
            if (documentLocked) {
                ModelLockManager.releaseWrite(docView.getModel());
            }
            if (contextLocked) {
                ModelLockManager.releaseWrite(ownerContext);
            }
        }

        return retval;
    }

    /*
     *  Copy each stroke from the fromRoot tree to the toRoot tree.
     *  Collect the new strokes in the given strokeSet.
     */
    private static void copyStrokes(CompositeNode fromRoot, CompositeNode toRoot, Set strokeSet) {
        // Strokes are not direct children of a cell; they live under the cell's first child in
        // both trees.
        CompositeNode fromTree = (CompositeNode)fromRoot.getChild(0);
        CompositeNode toTree = (CompositeNode)toRoot.getChild(0);

        MathDocument toDoc = toTree.getDocument(); // duplicated strokes belong to the target document
        for (int index = 0; index < fromTree.getChildCount(); index++) {
            PenStroke oldStroke = (PenStroke)fromTree.getChild(index);
            // Each stroke is duplicated into the target document; the originals stay in the
            // scratch context.
            PenStroke newStroke = oldStroke.duplicate(toDoc);

            toTree.addChild(newStroke);
            strokeSet.add(newStroke);
        }
    }

    /*
     * Get the canvas model that contains the stroke designs.
     */
    private static CanvasBase findPenModel(CompositeNode pastedTopCell) {
        CanvasBase pastedModel = null;

        // Follows only first children, so a context holding a composite that holds a CanvasBase is
        // resolved after two recursions; a non-composite first child gives null.
        if (pastedTopCell instanceof CanvasBase) {
            pastedModel = (CanvasBase)pastedTopCell;
        }
        else { // look for the first child, if it itself is a composite, look inside it, etc.
            ModelItem firstChild = pastedTopCell.getChild(0);
            if (firstChild instanceof CompositeNode) {
                pastedModel = findPenModel((CompositeNode)firstChild);
            }
        }
        return pastedModel;
    }

    /*
     *  Create a Wmi Selection with the entire set of pasted strokes.
     */
    private static WmiSelection createSelection(WmiMathDocumentView docView, Set newStrokeSet) {
        WmiSelection newSelection = new PenSelection(docView);
        // The set is a HashSet, so strokes are added to the selection in no particular order.
        for ( Iterator iterator = newStrokeSet.iterator(); iterator.hasNext(); ) {
            ModelItem objModel = (ModelItem)iterator.next();
            // Each new stroke model is mapped to its view in docView, and that view becomes part
            // of the PenSelection.
            WmiView objView = WmiViewUtil.modelToView(docView, objModel, 0);
            ((PenSelection)newSelection).add(objView);
        }
        return newSelection;
    }
}
