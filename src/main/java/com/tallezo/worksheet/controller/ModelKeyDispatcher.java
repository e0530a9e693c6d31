package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * A simple KeyListener implementation that allows for quickly switching between
 * concrete implementations based on the current focus.
 *
 *
 */
public class ModelKeyDispatcher implements KeyListener {

    /**
     * Both listeners are static and shared by every dispatcher. Events inside a MATH-tagged
     * ancestor go to WorksheetKeyHandler; all others go to KeyInputHandler.
     */
    private static KeyListener tipListener = new WorksheetKeyHandler();
    private static KeyListener defaultListener = new KeyInputHandler();

    /**
     * Invoked when a key has been typed.
     * See the class description for {@link KeyEvent} for a definition of
     * a key typed event.
     *
     * @param event See the class description for {@link KeyEvent} for a definition of a key typed event.
     */
    public void keyTyped(KeyEvent event) {
        // Each event type checks its source on its own. The pressed, typed and released events of
        // one key can reach different listeners if the source view differs.
        if (isInsideModelTag(event)) {
            tipListener.keyTyped(event);
        } else {
            defaultListener.keyTyped(event);
        }
    }

    /**
     * Invoked when a key has been pressed.
     *
     * @param event See the class description for {@link KeyEvent} for a definition of a key pressed event.
     */
    public void keyPressed(KeyEvent event) {
        if (isInsideModelTag(event)) {
            tipListener.keyPressed(event);
        } else {
            defaultListener.keyPressed(event);
        }
    }

    /**
     * Invoked when a key has been released.
     * See the class description for {@link KeyEvent} for a definition of
     * a key released event.
     *
     * @param event See the class description for {@link KeyEvent} for a definition of a key released event.
     */
    public void keyReleased(KeyEvent event) {
        if (isInsideModelTag(event)) {
            tipListener.keyReleased(event);
        } else {
            defaultListener.keyReleased(event);
        }
    }

    /**
     * True only for a WmiView source with an ancestor matching the MATH model tag. Any other
     * source goes to the default listener.
     */
    private boolean isInsideModelTag(KeyEvent event) {
        boolean compoundViewFound = false;
        Object eventSource = event.getSource();
        if (eventSource instanceof WmiView) {
            WmiView modelTagView = ((WmiView) eventSource);
            WmiView compoundView = WmiViewSearcher.findFirstAncestor(modelTagView, WmiViewSearcher.matchModelTag(ElementType.MATH));
            compoundViewFound = (compoundView != null);
        }
        return compoundViewFound;
    }
}
