/*
 * Adds undo and redo to a Swing text component. install registers a listener that records every
 * undoable edit of the component's document in an UndoManager. The constructor binds Ctrl+Z and
 * Ctrl+Y in the component's input and action maps to actions that hold this instance.
 */
package com.tallezo.mathdoc.controller.edit;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * Provides undo/redo capabilities to JTextComponent
 * 
 */
public class UndoSupport implements UndoableEditListener {

    UndoManager undoManager = new UndoManager();

    private UndoSupport(JTextComponent textArea) {
        InputMap keyMap = textArea.getInputMap();
        ActionMap actionMap = textArea.getActionMap();

        // Ctrl+Z undoes, Ctrl+Y redoes
        keyMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_DOWN_MASK), "Undo");
        actionMap.put("Undo", new DelegatingAction(this));

        keyMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_DOWN_MASK), "Redo");
        actionMap.put("Redo", new RedoAction(this));
    }

    /**
     * This is the only way to create an instance, since the constructor is private; a null
     * component, or a component without a document, is ignored.
     */
    public static void install(JTextComponent textArea) {
        if (textArea != null) {
            Document doc = textArea.getDocument();
            if (doc != null) {
                doc.addUndoableEditListener(new UndoSupport(textArea));
            }
        }
    }

    protected void undo() {
        // Failures when there is nothing to undo or redo are swallowed, so the key press has no
        // effect.
        try {
            undoManager.undo();
        } catch (CannotUndoException cue) {}
    }

    protected void redo() {
        try {
            undoManager.redo();
        } catch (CannotRedoException cre) {}
    }

    public void undoableEditHappened(UndoableEditEvent uee) {
        undoManager.addEdit(uee.getEdit());
    }
}
