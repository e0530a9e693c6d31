package com.tallezo.mathdoc.controller.plot;

import java.util.TimerTask;

class AnimationTimerTask extends TimerTask {
    
    final Animator plot;

    AnimationTimerTask(Animator plot) {
        super();
        this.plot = plot;
    }

    @Override
    public void run() {
        // Once running is false, the next tick cancels this task and clears the timer's
        // reference to it.
        if (plot.running) {
            plot.startTime = System.currentTimeMillis();
            plot.step();
        } else {
            cancel();
            plot.task = null;
        }
    }
}
