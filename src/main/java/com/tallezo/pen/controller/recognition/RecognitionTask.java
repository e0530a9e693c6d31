/*
 * Runs one recognition job on a worker thread and reports the outcome through a callback. The
 * recognizer object serves as the monitor, so tasks sharing a recognizer run one after another,
 * and the element is write-locked for the call. elementMode chooses layout of a whole element over
 * stroke recognition of a shape. Errors are shown in a dialog, and the callback is still invoked,
 * with a null result.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenShape;

class RecognitionTask implements Runnable {

    private BoundedElement element;
    private RecognitionCallback callback;
    private boolean elementMode;
    final Recognizer recognizer;

    public RecognitionTask(Recognizer recognizer, BoundedElement element, RecognitionCallback callback, boolean elementMode) {
        this.recognizer = recognizer;
        this.element = element;
        this.callback = callback;
        this.elementMode = elementMode;
    }

    public void run() {
        NodeContainer recognizedNode = null;
        synchronized (this.recognizer) {
            // The lock is waited for, as the palette that started the task may still hold the
            // strokes' read lock; when it is not acquired, the callback receives null.
            if (ModelLockManager.acquireWrite(this.element, true)) {
                try {
                    if (this.elementMode) {
                        recognizedNode = recognizer.recognizeElement(this.element);
                    } else {
                        // Outside element mode the element must be a PenShape; otherwise the cast
                        // throws ClassCastException, which the RuntimeException handler shows.
                        recognizedNode = recognizer.recognize((PenShape) this.element);
                    }
                } catch (NoReadAccessException arEx) {
                    ErrorDialog.show(arEx);
                } catch (NoWriteAccessException awEx) {
                    ErrorDialog.show(awEx);
                } catch (RuntimeException rtEx) {
                    ErrorDialog.show(rtEx);
                } finally {
                    ModelLockManager.releaseWrite(this.element);
                }
            }
        }
        // Invoked after the monitor is released, so a slow callback does not hold up the next
        // task.
        this.callback.onRecognized(this.element, recognizedNode);
    }

}
