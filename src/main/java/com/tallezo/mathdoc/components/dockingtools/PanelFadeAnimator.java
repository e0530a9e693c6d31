package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A class that animates the fading out of the shadow underneath a panel
 *
 */
class PanelFadeAnimator implements ActionListener {

    private Timer timer;
    private long startTime;
    final CollapsiblePanel panel;

    /**
     * Constructs a new shadow fade animator
     * @param panel the panel that will have its shadow faded out
     */
    public PanelFadeAnimator(CollapsiblePanel panel) {
        this.panel = panel;
        // -1 means not started; the start time is taken on the first timer tick rather than in
        // start().
        startTime = -1;
        // Ticks every 30 ms, about 17 steps over the 500 ms fade.
        timer = new Timer(30, this);
    }

    /**
     * Start the shadow fade animation
     */
    public void start() {
        timer.start();
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {

        if (startTime == -1) {
            startTime = System.currentTimeMillis();
        }

        long deltaTime = System.currentTimeMillis() - startTime;

        // If the shadow has fully faded (after 500 ms), stop trying to animate the shadow
        if (deltaTime >= 500L) {
            timer.stop();
            panel.shadowAlpha = 0.f;
        } else {
            // Alpha falls linearly from 1 to 0; at 250 ms it is 0.5.
            panel.shadowAlpha = (500L - deltaTime) / 500.0F;
        }
        panel.repaint();
    }

}
