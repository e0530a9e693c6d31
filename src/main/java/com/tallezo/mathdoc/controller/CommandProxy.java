package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.util.WmiResourcePackage;

/**
 * The name under which part of the program still refers to WmiCommand, the base of all
 * command implementations (and of WmiCommandProxy). New code uses WmiCommand.
 */
public abstract class CommandProxy extends CommandRegistry {

    protected CommandProxy(String name, boolean selective, boolean register, LocalizedResources resources) {
        super(name, selective, register, resources);
    }

    protected CommandProxy(String name, boolean selective, boolean register, WmiResourcePackage resources) {
        super(name, selective, register, resources);
    }

    protected CommandProxy(String name, boolean selective, boolean register) {
        super(name, selective, register);
    }

    protected CommandProxy(String name, boolean selective) {
        super(name, selective);
    }

    protected CommandProxy(String name) {
        super(name);
    }
}
