package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.error.PenMessageException;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.pen.recognition.RecognizerFactory;

/**
 * Runs handwriting recognition and layout, optionally on a background thread.
 */
public class Recognizer {

    /**
     * Loaded lazily by the first recognize call and kept afterwards.
     */
    private BTreeRecognizer recognizer;
    /**
     * When null, the registry's primary resolver is used instead of a named one.
     */
    private String recognizerName;

    public Recognizer() {
        this(null);
    }

    public Recognizer(String name) {
        this.recognizer = null;
        this.recognizerName = name;
    }

    /**
     * Starts a new thread per call; tasks serialize on this instance. Daemon, so a pending
     * recognition does not keep the JVM alive.
     */
    private void runInBackground(BoundedElement element, RecognitionCallback callback, boolean elementMode) {
        RecognitionTask task = new RecognitionTask(this, element, callback, elementMode);
        Thread recoThread = new Thread(task);
        recoThread.setName("recognition thread");
        recoThread.setDaemon(true);
        recoThread.start();
    }

    public void recognizeInBackground(PenShape shape, RecognitionCallback callback) {
        this.runInBackground(shape, callback, false);
    }

    /**
     * Runs recognition on the given strokes, loading the recognizer on first use.
     * 
     * @param strokes
     *            The stroke collection to recognize
     * @return the recognition result
     */
    public NodeContainer recognize(PenShape strokes) {
        if (this.recognizer == null) {
            try {
                // Loading here is not synchronized itself; background tasks hold this instance's
                // monitor while calling.
                if (this.recognizerName != null) {
                    this.recognizer = RecognizerFactory.loadRecognizer(this.recognizerName);
                } else {
                    this.recognizer = RegistryHolder.getPrimaryResolver();
                }
            } catch (PenMessageException pmex) {
                ErrorDialog.show(pmex);
                // The recognizer stays null after a failed load, so the next call tries again.
                throw new RuntimeException("PenRecognizerInitializationException: " + pmex.getLocalizedMessage());
            }
        }
        return this.recognizer.recognize(strokes);
    }

    /**
     * Runs layout on the given {@link BoundedElement} and builds a result from the labeled tree.
     * 
     * @param root
     *            The root of the subtree to layout
     * @return the result, or null if layout produced nothing
     */
    public NodeContainer recognizeElement(BoundedElement root) {
        return this.recognizeElement(root, null);
    }

    /**
     * children may be null, as the one-argument overload passes. Returns null when layout yields
     * no labeled root.
     */
    public NodeContainer recognizeElement(BoundedElement root, ModelItem[] children) {
        Labeled labeledRoot = RegistryHolder.getLayoutEngine().layout(root, children);
        NodeContainer result = null;
        if (labeledRoot != null) {
            result = RegistryHolder.getTextMetrics().convert(labeledRoot, root.getDocument());
        }
        return result;
    }

}
