/*
 * Command that, for any view, invokes the command named by getCommandKey; that same key,
 * "select.placeholder.next", is also the name registered in the constructor, whatever key is
 * passed to super.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiFocusCycle extends CommandRegistry {

    public WmiFocusCycle() {
        this("focus.cycle.forward");
    }

    public WmiFocusCycle(String commandKey) {
        super(commandKey);
        // getCommandKey is overridable, so a subclass changes both the registered name and the
        // invoked command.
        this.addName(this.getCommandKey());
    }

    protected String getCommandKey() {
        return "select.placeholder.next";
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    }

    @Override
    public void performAction(ActionEvent theEvent) {
        invokeCommand(this.getCommandKey());
    }

}
