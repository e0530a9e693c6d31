/*
 * Calls the owner's adjustOffset with the fire flag again and again while running, the owner's
 * scrolling flag and the button's enabled state all hold. After each call it spins until the
 * current delay has passed, starting from 1000 ms. cancel clears running, which ends both loops.
 */
package com.tallezo.mathdoc.components;

import javax.swing.AbstractButton;

class AutoRepeatThread extends Thread
{
    ScrollableToolBar owner = null;
    AbstractButton button = null;
    boolean fire = false;
    volatile boolean running = true;

    public AutoRepeatThread( ScrollableToolBar owner, AbstractButton button, boolean fire )
    {
        super( ScrollableToolBar.scrollerName );
        this.owner = owner;
        this.button = button;
        this.fire = fire;
    }

    @Override
    public void run()
    {
        long sleepTime = 0L;
        long currentDelay = 1000L;
        long startTime = 0L;

        while ( running && (this.owner.scrolling) && this.button.isEnabled() )
        {
            startTime = System.currentTimeMillis();
            this.owner.adjustOffset( fire );

            // busy-wait until the delay has passed or scrolling stops
            while ( running && startTime + currentDelay > System.currentTimeMillis()
                && (this.owner.scrolling) )
            {
                // TODO: sleep a bit?
            }

            // Traced: 1000 shifts to 250, and 1000-1000=0 keeps it at 250; 250 shifts to 62, and
            // 1000-248=752 multiplies it back to 248, which then repeats for every later step.
            currentDelay = currentDelay >> 2;
            if ( (1000 - (4 * currentDelay)) > 8 )
            {
                currentDelay *= 4;
            }
        }
    }

    public void cancel()
    {
        running = false;
    }
}
