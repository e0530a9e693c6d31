package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

/**
 * Starts an AutoRepeatThread that scrolls the ScrollableToolBar while an enabled
 * button is held down, and stops scrolling when it is released.
 *
 */
public class RepeatButtonMouseListener extends MouseAdapter
{
    private boolean fire;

    /**
     * Creates a new RepeatButtonMouseListener object for the given toolbar, and a boolean
     * specifying forward or backward traversal.
     *
     * @param owner the toolbar that will be scrolled
     * @param fire true if we are scrolling forward, false if backwards
     */
    RepeatButtonMouseListener(ScrollableToolBar owner, boolean fire)
    {
        super();
        this.owner = owner;
        this.fire = fire;
    }

    /*
     * A mouse button has been pressed on an enabled button.  A new AutoRepeatThread
     * is started that scrolls the toolbar while scrolling stays active.
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    @Override
    public void mousePressed(MouseEvent event)
    {
        Object source = event.getSource();
        // Disabled buttons and sources other than JButton do not start scrolling.
        if ((source instanceof JButton) && (((JButton)source).isEnabled() == true))
        {
            JButton control = (JButton)source;

            // Set before the thread starts so that its loop condition holds on the first check.
            this.owner.scrolling = true;
            // Any earlier thread is not cancelled here. It stops through the shared scrolling
            // flag.
            this.owner.scrollThread = new AutoRepeatThread(this.owner, control, this.fire);
            this.owner.scrollThread.setPriority(Thread.MIN_PRIORITY);
            this.owner.scrollThread.start();
	        }
    }

    @Override
    public void mouseReleased(MouseEvent event)
    {
        // A release clears the flag, which ends both the wait loop and the repeat loop of the
        // thread.
        this.owner.scrolling = false;
    }

    final ScrollableToolBar owner;
}
