/*
 * Receives inline recognition results for a pen group box and replaces the group's strokes with a
 * text box holding the recognized MathML. Under a write lock on the box, it builds the text box
 * from the box's bounds and empties the group. It then adds the text box, runs inline expression
 * recognition on the panel's canvas view and stores the last child of the result on the
 * recognition panel. Model access errors are shown in an error dialog, and the lock is released in
 * the finally block once acquired; if acquireWrite fails, nothing happens.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.controller.recognition.inline.InlineRecognitionListener;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;

import java.awt.Rectangle;

class RecognitionResultHandler implements InlineRecognitionListener {

    final RecognitionPanel modeController;

    RecognitionResultHandler(RecognitionPanel modeController) {
        this.modeController = modeController;
    }

    public void handleResult(PenGroupBox box, PenStroke[] strokes, String mathml) {
        if (ModelLockManager.acquireWrite(box, true)) {
            try {
                MathDocument document = box.getDocument();
                // The text box gets these bounds plus two y positions derived from them, the
                // bottom edge and the vertical middle; for example, y 10 and height 20 give 30 and
                // 20.
                Rectangle bounds = box.getBounds2();
                // prepare to swap out the box for the recognized text
                PenTextBox textBox = new PenTextBox(
                    document,
                    mathml,
                    bounds,
                    bounds.y + bounds.height,
                    bounds.y + (bounds.height / 2));
                // remove the strokes from the group, adding back the textbox instead
                box.removeRange(0, box.getChildCount());
                // All children from index 0 up to the child count were removed first, so the text
                // box becomes the group's only child before recognition runs.
                box.addChild(textBox);
                // recognize the content and replace the temp box
                NodeContainer result = PenRecognitionMath.recognizeInlineExpression(box, modeController.canvasView, this);
                box.getDocument().setText("choose character");
                // The last child of the result must be a DagElement, or the cast throws
                // ClassCastException.
                DagElement added = (DagElement) result.getLastChild();
                // The recognized element is kept on the panel as its recognized structure,
                // replacing any earlier one.
                modeController.recognizedStructure = added;
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(box);
            }
        }
    }
}
