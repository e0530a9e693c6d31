package com.tallezo.mathdoc.controller;

import java.util.HashMap;

/**
 * Reports the commands that the ActionDispatcher runs to status listeners: a task starts when
 * its command is taken off the queue and completes once the command has run.
 */
public class WmiTaskMonitor {

    private static WmiTaskMonitor instance = null;

    // the dispatcher listener that stands for each status listener
    private HashMap<WmiStatusListener, ControllerListener> adapters = new HashMap<WmiStatusListener, ControllerListener>();

    public static synchronized WmiTaskMonitor getInstance() {
        if (instance == null) {
            instance = new WmiTaskMonitor();
        }
        return instance;
    }

    public synchronized void addStatusListener(final WmiStatusListener listener) {
        if (listener != null && !this.adapters.containsKey(listener)) {
            ControllerListener adapter = new ControllerListener() {
                public void onDetach(CommandContext context) {
                    listener.processTaskStart(asTask(context));
                }

                public void onAttach(CommandContext context) {
                    listener.processTaskCompletion(asTask(context));
                }
            };
            this.adapters.put(listener, adapter);
            ActionDispatcher.getInstance().addListener(adapter);
        }
    }

    public synchronized void removeStatusListener(WmiStatusListener listener) {
        ControllerListener adapter = this.adapters.remove(listener);
        if (adapter != null) {
            ActionDispatcher.getInstance().removeListener(adapter);
        }
    }

    private static WmiTask asTask(CommandContext context) {
        if (context instanceof WmiTask || context == null) {
            return (WmiTask) context;
        }
        return new WmiTask(context.getCommand(), context.getEvent(), context.getData());
    }
}
