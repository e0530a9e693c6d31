/*
 * Stores a key as either a typed character or a key code, together with its Shift, Ctrl, Meta and
 * Alt down-masks, and defines equality and hashing on that normalised form.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * A fully defined key binding: a key character or key code plus modifiers
 */
public class KeyBinding{

// Fields
    private char keyChar;
    private int keyCode;
    private int modifiers;


    public KeyBinding( char keyChar, int keyCode, int modifiers){
        this.keyChar = keyChar;
        this.keyCode = keyCode;
        // Any other modifier bits passed in are masked off and never affect equality.
        this.modifiers = modifiers & (InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK | InputEvent.META_DOWN_MASK | InputEvent.ALT_DOWN_MASK);

        // On the Mac a delete character is cleared so that the key code identifies the key;
        // otherwise a defined character clears the key code.
        if( RuntimePlatform.isMacPlatform() && keyChar == KeyEvent.VK_DELETE){
            this.keyChar = KeyEvent.CHAR_UNDEFINED;
        }
        else if( keyChar != KeyEvent.CHAR_UNDEFINED){
            this.keyCode = KeyEvent.VK_UNDEFINED;
        }
    }


    @Override
    public boolean equals(Object obj){
        boolean result = false;

        if( obj instanceof KeyBinding){
            KeyBinding other = (KeyBinding)obj;

            boolean sameKey;
            if( keyChar != KeyEvent.CHAR_UNDEFINED && other.keyChar != KeyEvent.CHAR_UNDEFINED){
                sameKey = (keyChar == other.keyChar);
            }
            else{
                sameKey = (keyCode == other.keyCode);
            }
            result = sameKey & (modifiers == other.modifiers);
        }
        return result;
    }


    @Override
    public int hashCode(){
        return keyChar ^ keyCode ^ modifiers;
    }

}
