package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.KeyStroke;

/**
 * Used as a table to map keystrokes into keyboard
 * actions.  Bindings can be made against a simple
 * character, a character modified by some number of
 * modifier keys, or for an unmodifed function key.
 */
public class KeyBindingMap extends HashMap
{

    /**
     * Bind a simple character.
     * 
     *  @param ch the character 
     *  @param action The action to apply
     */
    public void bindChar(char ch, KeyInputHandler2 action)
    {
        bind(KeyStroke.getKeyStroke(ch),action);
    }


    /**
     * Bind a character modified by some number of modifier keys.
     */
    public void bindCharModifiers(char ch, int modifiers, KeyInputHandler2 action)
    {
        // KeyStroke2 keys share this map with KeyStroke keys and are found through hasBindingFor.
        putKey(new KeyStroke2(this,ch,modifiers),action);
    }
    
    /**
     * Bind a key code with the given modifiers.
     */
    public void bindKeyCode(int keyCode, int modifiers, KeyInputHandler2 action)
    {
        bind(KeyStroke.getKeyStroke(keyCode,modifiers),action);
    }


    /**
     * Bind a keystroke to an action
     */
    public void bind(KeyStroke keystoke, KeyInputHandler2 action)
    {
        putStroke(keystoke, action);
    }

    /**
     * Bind a range of simple characters
     */
    public void bindCharRange(char rangeBegin, char rangeEnd, KeyInputHandler2 action)
    {
        for (char ch = rangeBegin; ch <= rangeEnd; ch++) {
            bindChar(ch, action);
        }
    }

    /**
     * Test to see if a binding exists
     */
    public boolean hasBinding(KeyStroke keystroke)
    {
        return getAction(keystroke) != null;
    }

    /**
     * Test to see that a binding exists
     */
    public boolean hasBindingFor(KeyStroke2 keystroke)
    {
        return getActionByKey(keystroke) != null;
    }

    /**
     * Run the correct action (if any)
     */
    public boolean dispatch(KeyEvent keyEvent,WmiView view)
    {
        boolean consumed = false;
        KeyStroke keystroke = null;
        KeyStroke2 keystrokeEvent;
        switch (keyEvent.getKeyChar()) {
            // Tab is keyed by character plus modifiers so that key-typed tab events match their
            // bindings.
            case '\t':// prevent key.typed(tab) from messing us up
                keystroke = KeyStroke.getKeyStroke(new Character('\t'), keyEvent.getModifiers());
                break;

            default:
                // Key-typed events are keyed by character alone, ignoring modifiers. Other events
                // use key code and modifiers.
                if (keyEvent.getID() == KeyEvent.KEY_TYPED) {
                    keystroke = KeyStroke.getKeyStroke(keyEvent.getKeyChar());
                } else if (RuntimePlatform.isMacOs10_2() && ((keyEvent.getModifiers() & ~InputEvent.SHIFT_MASK) == 0)) {
                    // on this platform, use the character directly when no modifier other than shift is held
                    keystroke = KeyStroke.getKeyStroke(keyEvent.getKeyChar());
                } else {
                    // use the keycode to make the keystroke
                    keystroke = KeyStroke.getKeyStroke(keyEvent.getKeyCode(), keyEvent.getModifiers());
                }
                break;
        }

        // turn keystroke into an equivalent KeyStroke2 instance for HashMap lookup.
        keystrokeEvent = new KeyStroke2(this,keyEvent);

        // A KeyStroke binding takes precedence over a KeyStroke2 binding. The handler's result is
        // returned, or false when nothing is bound.
        if (hasBinding(keystroke)) {
            consumed = getAction(keystroke).handleKey(keyEvent,view);
        } else if (hasBindingFor(keystrokeEvent)) {
            consumed = getActionByKey(keystrokeEvent).handleKey(keyEvent,view);
        }
        
        return consumed; 
    }


    public void putStroke( KeyStroke stroke, KeyInputHandler2 action)
    {
        super.put(stroke,action);
    }


    public void putKey( KeyStroke2 keystroke, KeyInputHandler2 action)
    {
        super.put(keystroke,action);
    }

    public KeyInputHandler2 getActionByKey(KeyStroke2 keystroke)
    {
        return (KeyInputHandler2)super.get(keystroke);
    }

    public KeyInputHandler2 getAction(KeyStroke keystroke)
    {
        return (KeyInputHandler2) super.get(keystroke);
    }

    
    
}
