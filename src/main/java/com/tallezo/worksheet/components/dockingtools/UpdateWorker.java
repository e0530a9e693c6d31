package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.worksheet.controller.view.palettes.ButtonPalette;

import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Background worker of a PaletteDockPanel. It sleeps until PositionUpdateNotifier wakes it,
 * waits until the position updates have settled, then updates the docked button palettes from
 * the insert mode of the worksheet view.
 */
public class UpdateWorker implements Runnable {

    /**
     * Milliseconds without a position update before the palettes are updated.
     */
    private static final long SETTLE_TIME = 250;

    final PaletteDockPanel dock;

    private volatile boolean running = true;

    public UpdateWorker(PaletteDockPanel dock) {
        this.dock = dock;
    }

    public void stop() {
        synchronized (this) {
            running = false;
            notifyAll();
        }
    }

    public void run() {
        // 0 is the dock's time before any update, so one that came before this thread ran counts.
        long handled = 0;
        while (running) {
            synchronized (this) {
                try {
                    // Woken by PositionUpdateNotifier or stop.
                    while (running && dock.lastUpdateTime == handled) {
                        wait();
                    }
                    // Keep waiting while updates keep coming.
                    long quiet = System.currentTimeMillis() - dock.lastUpdateTime;
                    while (running && quiet < SETTLE_TIME) {
                        wait(SETTLE_TIME - quiet);
                        quiet = System.currentTimeMillis() - dock.lastUpdateTime;
                    }
                    handled = dock.lastUpdateTime;
                } catch (InterruptedException e) {
                    running = false;
                }
            }
            if (running) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updatePalettes(dock.westPalette);
                        updatePalettes(dock.eastPalette);
                    }
                });
            }
        }
    }

    private void updatePalettes(DockingTool tool) {
        if (tool != null) {
            Iterator it = tool.iterator();
            while (it.hasNext()) {
                Object palette = it.next();
                if (palette instanceof ButtonPalette) {
                    dock.updatePaletteState((ButtonPalette) palette);
                }
            }
        }
    }
}
