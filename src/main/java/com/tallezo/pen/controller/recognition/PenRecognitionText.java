/*
 * Recognizes the strokes on the active pen canvas as text and replaces them with a text block. The
 * constructor loads a recognizer into static fields that every instance shares. acceptsView offers
 * the command only when that load succeeded. performAction finds the canvas view's stroke shape,
 * runs the recognizer on it and passes the result to insertRecognizedText. That method places the
 * text on the enclosing page at the shape's position and then swaps the shape for an empty one.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.controller.insert.PenInsertText;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.event.ActionEvent;

public class PenRecognitionText extends PenRecognitionCommand {

    /**
     * Shared by all instances and reloaded by each construction, so the most recently constructed
     * command decides whether recognition is available.
     */
    private static BTreeRecognizer recognizer = null;
    private static boolean recognizerReady = false;

    public PenRecognitionText() {
        super("Recognition.Text");
        try {
            recognizer = RegistryHolder.getSecondaryResolver();
            recognizerReady = true;
        } catch (Exception e) {
            // A failed load disables the command through acceptsView instead of throwing from the
            // constructor.
            recognizerReady = false;
        }
    }

    @Override
    public void performAction(ActionEvent actionEvent) throws NoWriteAccessException {
        // Does nothing when there is no canvas view or no stroke in the stroke collection.
        PenCanvasView canvasView = findCanvasView(PenDocumentView.getActiveView());
        if (canvasView != null) {
            PenStrokeCollectionView strokes = getStrokeCollectionView(canvasView);
            // An empty stroke collection is skipped, so the recognizer never runs on nothing.
            if (strokes != null && ((PenShape) strokes.getModel()).hasStrokes()) {
                PenShape shape = (PenShape) strokes.getModel();
                ModelItem textResult = getRecognizer().recognize(shape);
                insertRecognizedText(textResult, shape);
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return recognizerReady && super.acceptsView(view);
    }

    protected BTreeRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * Inserts the recognized text as a text block on the page holding the strokes, then removes the strokes.
     */
    protected void insertRecognizedText(ModelItem result, ModelItem parent) throws NoWriteAccessException {
        // The result must be a container whose last child is the text box holding the recognized
        // text.
        NodeContainer textBlock = (NodeContainer) result;
        CanvasBase model = (CanvasBase) ModelSearch.findContainer(parent, ModelSearch.byType(ElementType.PAGE));
        // With no enclosing page, nothing is inserted and the strokes stay.
        if (model != null) {
            PenTextBox textBox = (PenTextBox) textBlock.getLastChild();
            CompositeNode cellNode = model.getCell(0);
            AttributeMap3 attrs = parent.getAttributes();
            Integer xOffset = (Integer) attrs.getAttribute("x");
            Integer yOffset = (Integer) attrs.getAttribute("y");
            // Missing x or y attributes fall back to 75 and 50; for example, a shape with x=120
            // and no y is inserted at 120 and 50.
            PenInsertText.insertTextBlock(cellNode, textBox.getText(), (xOffset != null ? xOffset : 75), (yOffset != null ? yOffset : 50), 300, 150);
            try {
                // The strokes are removed only after the text is inserted, an empty shape taking
                // their place for the strokes drawn next; if removal fails, the error is shown and
                // the inserted text stays.
                CompositeNode cell = parent.getParent();
                // The empty shape goes in at the old shape's index, so it takes the strokes' place
                // in the cell.
                cell.replaceChild(new PenShape(parent.getDocument()), cell.indexOfChild(parent));
                ((PenOwnerContext) parent.getDocument()).setText("Recognize Text");
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
        }
    }

}
