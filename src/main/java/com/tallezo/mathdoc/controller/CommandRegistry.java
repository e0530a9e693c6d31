package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import javax.swing.AbstractButton;

/**
 * The name under which part of the program still refers to WmiCommand, the base of all
 * command implementations. New code uses WmiCommand.
 */
public abstract class CommandRegistry extends WmiCommand {

    protected CommandRegistry(String name, boolean selective, boolean register, LocalizedResources resources) {
        super(name, selective, register, resources);
    }

    protected CommandRegistry(String name, boolean selective, boolean register, WmiResourcePackage resources) {
        super(name, selective, register, resources);
    }

    protected CommandRegistry(String name, boolean selective, boolean register) {
        super(name, selective, register);
    }

    protected CommandRegistry(String name, boolean selective) {
        super(name, selective);
    }

    protected CommandRegistry(String name) {
        super(name);
    }

    /**
     * The button of this command for a tool bar in the given display mode: mode 1 is kept and
     * every other mode is shown as 2, as the document tool bars do, at the default size.
     */
    public AbstractButton createSelectorButton(int displayMode) {
        return createButton(displayMode == 1 ? 1 : 2);
    }
}
