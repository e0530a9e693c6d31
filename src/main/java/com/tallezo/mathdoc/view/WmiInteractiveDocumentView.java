package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.controller.TextInputHandler;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Point;
import java.awt.im.InputMethodRequests;

/**
 * Base class for the interactive flavours of the document view.  An
 * interactive document view accepts user input like mouse and keyboard events.
 */
public class WmiInteractiveDocumentView extends WmiMathDocumentView {

    /**
     * All three listener fields stay null when the view is built without installListeners; the
     * getters below then return null.
     */
    private MathDocMouseHandler mouseListener = null;

    private MathDocumentKeyListener keyListener = null;

    private TextInputHandler inputMethodRequestHandler = null;

    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------

    /**
     * Constructor for the <code>WmiInteractiveDocumentView</code>.
     * 
     * @param document
     *            the model for this view
     * @param viewHandler
     *            the view handler that should process model updates (and
     *            re-render the view when needed)
     * @param selectionHandler
     *            the controller that should process selection actions on the
     *            document
     * @param installListeners
     *            flag that determines whether the mouse, focus, key and
     *            input method listeners should be installed
     */
    public WmiInteractiveDocumentView(MathDocument document,
            ViewControllerPrototype viewHandler,
            SelectionController selectionHandler, boolean installListeners) {
        super(document, viewHandler, selectionHandler);

        // Install the listeners only if requested
        if (installListeners) {
            // createListeners runs inside the constructor, so an override of
            // createInputMethodRequestHandler executes before subclass fields are initialized.
            this.createListeners();
        }
    }

    //-------------------------------------------------------------------------
    // Bean API
    //-------------------------------------------------------------------------

    /**
     * This method detaches all the listeners from document view.
     */
    public void release() {
        // Fields are cleared before the superclass release. AWT ignores null listeners, so this
        // also works when none were installed.
        this.removeMouseListener(mouseListener);
        this.removeMouseMotionListener(mouseListener);
        this.removeKeyListener(keyListener);
        this.removeInputMethodListener(inputMethodRequestHandler);
        mouseListener = null;
        keyListener = null;
        inputMethodRequestHandler = null;

        super.release();
    }

    /**
     * Resets the key listener to use the proper view. This should only be
     * called when the focused view pointer has been changed.
     * 
     * @param view
     *            the new focussed view
     */
    public void setFocusedView(WmiView view) {
        super.setFocusedView(view);
        // The key listener is null when listeners were not installed.
        if (keyListener != null) {
            keyListener.setFocus(view);
        }
    }

    //-------------------------------------------------------------------------
    // Event Listener Handling
    //-------------------------------------------------------------------------

    /**
     * This method sets up all the listeners and processors for this view.
     */
    private final void createListeners() {
        mouseListener = new MathDocMouseHandler(this);
        this.addMouseListener(mouseListener);
        this.addMouseMotionListener(mouseListener);
        // One handler receives button, motion and wheel events, and the view itself listens for
        // focus.
        this.addMouseWheelListener(mouseListener);
        this.addFocusListener(this);

        // keyboard handling
        keyListener = new MathDocumentKeyListener(this);
        this.addKeyListener(keyListener);

        // InputMethod support
        inputMethodRequestHandler = createInputMethodRequestHandler();
        this.addInputMethodListener(inputMethodRequestHandler);
    }

    protected final void replaceKeyListener(MathDocumentKeyListener newKeyListener) {
        // The old listener is removed before the new one is added, so only one key listener stays
        // registered. Passing null uninstalls without replacement.
        if (keyListener != null) {
            removeKeyListener(keyListener);
        }
        keyListener = newKeyListener;
        if (keyListener != null) {
            addKeyListener(keyListener);
        }
    }

    protected final void replaceMouseListener(MathDocMouseHandler newMouseListener) {
        // Only the plain mouse listener registration changes; motion and wheel events still go to
        // the handler installed earlier.
        if (mouseListener != null) {
            removeMouseListener(mouseListener);
        }
        mouseListener = newMouseListener;
        if (mouseListener != null) {
            addMouseListener(mouseListener);
        }
    }

    /**
     * This method is used to allow internal classes to get information about
     * the current mouse location.
     */
    public Point getLastMousePoint() {
        Point mousePoint = null;

        if (mouseListener != null) {
            mousePoint = mouseListener.getLastPoint();
        }

        return mousePoint;
    }

    /**
     * Get the view that is the source of a DnD action.
     */
    public WmiView getDragSourceView() {
        WmiView sourceView = null;

        if (mouseListener != null) {
            // The focus view comes from the mouse handler; the result is null without listeners.
            return mouseListener.getFocusView();
        }

        return sourceView;
    }

    public WmiView getDropTargetView() {
        WmiView targetView = null;

        if (mouseListener != null) {
            targetView = mouseListener.getCurrentView();
        }

        return targetView;
    }

    public void notifyDragAndDropComplete(ModelItem pendingModel,
            Point insertLocation)
    {
        if (mouseListener != null) {
            mouseListener.setPendingModel(pendingModel, insertLocation);
        }
    }

    //-------------------------------------------------------------------------
    // Model listener-specific methods
    //-------------------------------------------------------------------------

    /**
     * This method returns the mouse listener that the view has
     */
    public MathDocMouseHandler getMouseListener() {
        return mouseListener;
    }

    /**
     * This method returns the key listener that the view has
     */
    public MathDocumentKeyListener getKeyListener() {
        return keyListener;
    }

    /**
     * Return input method requests for this object
     */
    public InputMethodRequests getInputMethodRequests() {
        return inputMethodRequestHandler;
    }
}
