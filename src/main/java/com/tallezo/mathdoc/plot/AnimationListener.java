/*
 * Callback interface through which a plot model tells listeners about changes to its animation
 * state, frame and attributes.
 */
package com.tallezo.mathdoc.plot;

public interface AnimationListener {

    public void notifyAnimationStateChanged(int state, PlotMainModel plot);
    public void notifyAnimationFrameChanged(int newFrame, PlotMainModel model);   
    public void notifyAnimationAttributesChanged(AnimationAttributes animationData, PlotMainModel model);
}
