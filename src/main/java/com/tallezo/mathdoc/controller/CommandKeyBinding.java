package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

/**
 * A key binding that invokes a named command.
 */
public class CommandKeyBinding implements KeyInputHandler2 {

    String command = null;

    /**
     * Constructor
     * @param command name of the command to invoke
     */
    public CommandKeyBinding(String command){
        this.command = command;
    }

    /**
     * Invokes the command
     */
    public boolean handleKey(KeyEvent e, WmiView src){
        // Always reports the key as handled, whatever invokeCommand does with the name.
        CommandRegistry.invokeCommand(this.command);
        return true;
    }
}
