/*
 * Schedules a refresh of the owner toolbar when a command context attaches or detaches, so its
 * button states are re-read later on the event thread after either change.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.ControllerListener;

class ViewLifecycleListener implements ControllerListener {

    final PenMenuBase owner;

    ViewLifecycleListener(PenMenuBase owner) {
        this.owner = owner;
    }

    public void onDetach(CommandContext context) {
        owner.scheduleRefresh();
    }

    public void onAttach(CommandContext context) {
        owner.scheduleRefresh();
    }
}
