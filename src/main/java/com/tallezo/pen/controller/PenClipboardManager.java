/*
 * Handles clipboard copy and paste for pen documents: each operation first tries the general
 * document behaviour and falls back to pen stroke transfers only when that yields nothing. Pasting
 * strokes parses the stroke XML into a scratch pen document and finds that document's canvas by
 * following first children. It then copies the strokes of layers 2 and 1 into the matching layers
 * of the canvas under the insertion point, updates the target document and selects the new
 * strokes. Both documents are write-locked around this work, and the finally block releases only
 * the locks that were actually taken.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.edit.PenTransfer;
import com.tallezo.pen.io.xml.PenXMLImportParser;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeSelection;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

public class PenClipboardManager extends WmiClipboardManager {

    public PenClipboardManager(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * The base transferable is built first, with false as its third argument; a stroke
     * transferable is made only when that returns null and the selection is a stroke selection, so
     * any other selection may still yield null.
     */
    protected Transferable createTransferable(WmiSelection selection, WmiPositionMarker origin) {
        Object d = super.createTransferable(selection, origin, false);

        if (d == null) {
            // look for pen transfer datatypes
            if (selection instanceof PenStrokeSelection) {
                d = PenTransfer.createStrokeTransferable((PenStrokeSelection) selection);
            }
        }
        return (Transferable) d;
    }



    @Override
    public boolean paste(Transferable transferable) {

        // Stroke pasting is tried only when the base paste reports failure, so content the base
        // class accepts never reaches the stroke path.
        boolean result = super.paste(transferable);
        if (!result) {
            result = pasteStrokes(transferable, docView);
        }
        return result;
    }

    /**
     * Parses the pasted stroke XML into a scratch document, then copies its
     * strokes onto the canvas at the insertion point.
     */
    public static boolean pasteStrokes(Transferable transferable, WmiMathDocumentView docView) {
        boolean result = false;
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiView view = null;
        if (marker != null) {
            view = marker.getView();
        }
        // Strokes are pasted only when the position marker's view is a canvas view and the
        // transferable offers the pen stroke flavor; otherwise false is returned and no model is
        // locked or changed.
        if (view instanceof PenCanvasView && transferable.isDataFlavorSupported(PenTransfer.PEN_STROKE_FLAVOR)) {
            String sXML = null;
            try {
                sXML = (String) transferable.getTransferData(PenTransfer.PEN_STROKE_FLAVOR);
            } catch (UnsupportedFlavorException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Either read failure leaves the XML null, so the method returns false before any
            // parsing or locking.
            if (sXML == null) {
                return result;
            }

            // parse it
            PenXMLImportParser parser = new PenXMLImportParser();
            PenDocumentModel strokeSourceDocument = new PenDocumentModel();
            StringReader reader = new StringReader(sXML);
            boolean sourceLocked = false;
            boolean targetLocked = false;
            try {
                // The scratch document is locked before parsing; the target is locked only once
                // the parse has succeeded, so a parse exception leaves targetLocked false.
                sourceLocked = WmiModelLock.writeLock(strokeSourceDocument, true);
                parser.parse(reader, strokeSourceDocument, 0);
                targetLocked = WmiModelLock.writeLock(docView.getModel(), true);
                PenCanvasModel targetCanvas = (PenCanvasModel) view.getModel();
                // The same layer indexes are read on both canvases, so each stroke lands in the
                // layer it came from: 2 for the static layer, 1 for the dynamic one.
                WmiCompositeModel targetStaticLayer = targetCanvas.getCompositeLayer(2);
                WmiCompositeModel targetDynamicLayer = targetCanvas.getCompositeLayer(1);
                PenCanvasModel sourceCanvas = findCanvasModel(strokeSourceDocument);
                WmiCompositeModel sourceStaticLayer = sourceCanvas.getCompositeLayer(2);
                WmiCompositeModel sourceDynamicLayer = sourceCanvas.getCompositeLayer(1);
                // Collects every copy from both layers so the whole paste can be selected at once;
                // a hash set keeps no order.
                Set<PenStrokeModel> pastedStrokes = new HashSet<PenStrokeModel>();
                copyCompositeLayer(sourceStaticLayer, targetStaticLayer, pastedStrokes);
                copyCompositeLayer(sourceDynamicLayer, targetDynamicLayer, pastedStrokes);
                WmiMathDocumentModel targetDocument = (WmiMathDocumentModel)targetCanvas.getDocument();
                // The update runs before the selection is built, and the selection looks up a view
                // for each new stroke model.
                targetDocument.update("Paste Strokes");
                docView.setSelection(createSelection(docView, pastedStrokes));
                result = true;
            } catch (WmiNoReadAccessException ex) {
                ex.printStackTrace();
            } catch (WmiNoWriteAccessException ex) {
                ex.printStackTrace();
            } catch (WmiModelIndexOutOfBoundsException ex) {
                ex.printStackTrace();
            } catch (WmiParseException ex) {
                ex.printStackTrace();
            } catch (WmiNoUpdateAccessException ex) {
                ex.printStackTrace();
            } finally {
                // Locks are released in reverse order of taking them, and each is released only if
                // it was acquired.
                if (targetLocked) {
                    WmiModelLock.writeUnlock(docView.getModel());
                }
                if (sourceLocked) {
                    WmiModelLock.writeUnlock(strokeSourceDocument);
                }
            }
        }
        return result;
    }
    
    /**
     * Strokes sit in the first child region of each layer; every child of the source region must
     * be a stroke model. Each one is copied for the target document, appended after the target
     * region's existing children and recorded. An empty source region copies nothing.
     */
    private static void copyCompositeLayer(WmiCompositeModel sourceLayer, WmiCompositeModel targetLayer, Set<PenStrokeModel> pastedStrokes) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCompositeModel sourceRegion = (WmiCompositeModel)sourceLayer.getChild(0);
        WmiCompositeModel targetRegion = (WmiCompositeModel)targetLayer.getChild(0);
        WmiMathDocumentModel targetDocument = targetRegion.getDocument();
        for(int i = 0; i < sourceRegion.getChildCount(); i ++) {
            PenStrokeModel copy = ((PenStrokeModel)sourceRegion.getChild(i)).copyStroke(targetDocument);
            targetRegion.appendChild(copy);
            pastedStrokes.add(copy);
        }
    }

    /**
     * Descends only through child 0 at each level and returns the first canvas met; it returns
     * null when a first child is not a composite model.
     */
    private static PenCanvasModel findCanvasModel(WmiCompositeModel root) throws WmiNoReadAccessException {
        PenCanvasModel result = null;
        if(root instanceof PenCanvasModel) {
            result = (PenCanvasModel)root;
        } else {
            WmiModel child = root.getChild(0);
            if(child instanceof WmiCompositeModel) {
                result = findCanvasModel((WmiCompositeModel)child);
            }
        }
        return result;
    }

    /**
     * Each pasted stroke model is mapped to its view in the document view at offset 0, and that
     * view is added to a new stroke selection.
     */
    private static WmiSelection createSelection(WmiMathDocumentView docView, Set pastedStrokes) throws WmiNoReadAccessException {
        PenStrokeSelection selection = new PenStrokeSelection(docView);
        for(Object strokeModel : pastedStrokes) {
            WmiView view = WmiViewUtil.modelToView(docView, (WmiModel)strokeModel, 0);
            selection.add(view);
        }
        return selection;
    }


}
