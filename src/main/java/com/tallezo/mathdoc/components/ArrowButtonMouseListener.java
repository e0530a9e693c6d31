/*
 * Turns presses on a stepper label into repeated steps, writing the label's step, repeatTimer,
 * repeating and lastFireTime fields directly. A press sets step to 1 or -1, shows it in the icon,
 * and starts a Swing Timer whose listener is the label itself. The timer fires at once and then
 * every 350 ms. A release clears repeating, sets lastFireTime to -1, drops the timer and passes 0
 * to updateIcon.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/**
 * Controls the stepper: pressing the upper or lower half selects the step direction
 * and starts a repeating timer, releasing stops the timer and resets the icon.
 * 
 */
class ArrowButtonMouseListener extends MouseAdapter
{
    final StepperLabel target;

    ArrowButtonMouseListener(StepperLabel target)
    {
        super();
        this.target = target;
    }

    @Override
    public void mousePressed(MouseEvent me)
    {
        if(!this.target.isEnabled())
            return;
        // Half the label's height, e.g. a 20-pixel label gives 10, so a y of 0 to 9 steps by 1 and
        // 10 to 19 steps by -1.
        int inset = (int)(this.target.getBounds().getHeight() / 2.0d);
        if(me.getY() < inset)
            this.target.step = 1;
        else
            this.target.step = -1;
        this.target.updateIcon(this.target.step);
        // A timer left from an earlier press is stopped first so it does not keep firing next to
        // the new one.
        if(this.target.repeatTimer != null)
        {
            this.target.repeatTimer.stop();
            this.target.repeatTimer = null;
        }
        this.target.repeating = true;
        this.target.repeatTimer = new Timer(350, this.target);
        this.target.repeatTimer.setCoalesce(false);
        this.target.repeatTimer.setInitialDelay(0);
        this.target.lastFireTime = System.currentTimeMillis();
        this.target.repeatTimer.start();
        me.consume();
    }

    @Override
    public void mouseReleased(MouseEvent me)
    {
        // A release is still handled when the label was disabled mid-press, as long as repeating
        // is set, so the timer gets stopped.
        if(!this.target.isEnabled() && !this.target.repeating)
            return;
        this.target.repeating = false;
        this.target.lastFireTime = -1L;
        if(this.target.repeatTimer != null)
        {
            if(this.target.repeatTimer.isRunning())
                this.target.repeatTimer.stop();
            this.target.repeatTimer = null;
        }
        this.target.updateIcon(0);
        me.consume();
    }
}
