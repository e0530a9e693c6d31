/*
 * Acts as a WorksheetHost on macOS, where command state goes to a NativeCommandMenu instead of a
 * Swing toolbar, so getContext returns null. The constructor stores the command names, view and
 * top-level container. It then starts a separate thread and registers a component listener on that
 * container. attachView passes each command name, with whether its registered command accepts the
 * view, to macToolBar. detachView and setRefreshEnabled wake any thread waiting on this object's
 * monitor.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.platform.nativeui.NativeCommandMenu;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;

/**
 * A special implementation of the WorksheetHost that is used to provide support for toolbars on macOS X.
 */
class MacWorksheetToolBar implements WorksheetHost {
    NativeCommandMenu macToolBar;

    WmiWorksheetView view;

    Container topLevelAncestor;

    private ModelListener proxy;

    String[] commandNames;

    public MacWorksheetToolBar(String[] commandNames, int iconSize, WmiWorksheetView wmiView, Container topFrame) {
        // The container is required because a component listener is added to it and attachView
        // checks whether it is showing.
        if (topFrame == null) {
            throw new NullPointerException("topLevelAncestor cannot be null");
        }
        this.commandNames = commandNames;
        view = wmiView;

        proxy = new ModelListener(this);

        topLevelAncestor = topFrame;

        try {
            // Any failure while starting the wait is printed and swallowed, so construction still
            // completes.
            startMacToolBarWait();
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    private void startMacToolBarWait() {
        ShowWaitRunnable sb = new ShowWaitRunnable(this);
        Thread waitThread = new Thread(sb, "Mac toolbar wait for display");
        waitThread.start();

        topLevelAncestor.addComponentListener(new ShowNotifyListener(this));
    }

    public ScrollableToolBar getContext() {
        return null;
    }

    public WorksheetObserver getConnection() {
        return proxy;
    }

    public void attachView(WmiWorksheetView aView) {
        // Nothing is sent until macToolBar is set, and names with no registered command proxy are
        // skipped.
        if (macToolBar != null) {
            for (int i = 0; i < commandNames.length; i++) {
                String commandName = commandNames[i];
                WmiCommandProxy cmd = CommandRegistry.getCommandProxy(commandName);
                // If the window is hidden, don't update the command state
                if (cmd != null && topLevelAncestor.isShowing()) {
                    macToolBar.a(commandName, cmd.acceptsView((WmiView)aView));
                }
            }
        }
    }

    /**
     * Stores the given view, which may be null, and then wakes the waiting threads.
     */
    public void detachView(WmiWorksheetView aView) {
        view = aView;
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * Waiting threads are woken first, even when macToolBar is null and the flag goes nowhere.
     */
    public void setRefreshEnabled(boolean b) {
        synchronized (this) {
            notifyAll();
        }
        if (macToolBar != null) {
            macToolBar.a(b);
        }
    }

}
