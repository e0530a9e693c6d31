package com.tallezo.mathdoc.controller.plot;

import java.util.TimerTask;

class AnimationTimerTask extends TimerTask {
    
    final AnimationController plot;

    AnimationTimerTask(AnimationController plot) {
        super();
        this.plot = plot;
    }

    @Override
    public void run() {
        // Once playing is false, the next tick cancels this task and clears the controller's
        // reference to it.
        if (plot.playing) {
            plot.lastTickTime = System.currentTimeMillis();
            plot.showNextFrame();
        } else {
            cancel();
            plot.animationTask = null;
        }
    }
}
