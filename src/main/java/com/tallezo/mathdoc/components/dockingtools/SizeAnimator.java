/*
 * Drives one collapse or expand animation of a CollapsiblePanel as the listener of the repeating
 * Timer that animateSize starts, after that method has set the panel's sizeOverride. Each tick
 * moves the override's height from the start height toward the target, so the panel's size getters
 * report the in-between size. When the override equals the target, or after ten ticks, it clears
 * the override and snapshot, ends the DockingContainer parent's animating state, scrolls the panel
 * into view and stops the timer.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Animator to display the contents of this panel
 */
class SizeAnimator implements ActionListener {
    private long startTime;
    final CollapsiblePanel owner;

    private Dimension startSize, targetSize, currentSize;
    private float totalSteps;
    private int step;
    private DockingContainer dockContainer;
    public SizeAnimator(CollapsiblePanel owner, Dimension start, Dimension target) {
        this.owner = owner;
        startTime = 0;
        startSize = null;
        targetSize = null;
        startTime = System.currentTimeMillis();
        startSize = start;
        targetSize = target;
        currentSize = new Dimension(startSize);
        totalSteps = 10f;
        Container parent = owner.getParent();
        dockContainer = (parent instanceof DockingContainer? (DockingContainer) parent : null);
        if (dockContainer != null) {
            dockContainer.setAnimating(true);
        }
        step = 0;
    }
    
    public void actionPerformed( ActionEvent e ) {
        boolean finished = step >= totalSteps;
        if (!finished) {
            // calculate time fraction based on actual time elapsed since
            // starting animation
            float time = (System.currentTimeMillis() - startTime) / 10;
            float dw = targetSize.width - currentSize.width;
            float dh = targetSize.height - currentSize.height;
            float deltaW = dw / totalSteps;
            float deltaH = dh / totalSteps;
            // Each per-tick step has a magnitude of at least 10 pixels; shrinking from 100 to 40
            // gives -60 / 10 = -6, widened to -10.
            if (deltaW > 0) {
                deltaW = Math.max(10f, deltaW);
            } else {
                deltaW = Math.min(-10f, deltaW);
            }
            if (deltaH > 0) {
                deltaH = Math.max(10f, deltaH);
            } else {
                deltaH = Math.min(-10f, deltaH);
            }
            applyStep(deltaW, deltaH, time, currentSize);
            
            finished = owner.sizeOverride.width == targetSize.width && 
                owner.sizeOverride.height == targetSize.height;
            
        }
        
        if (finished) {
            owner.sizeOverride = null;
            owner.snapshot = null;
            if (dockContainer != null) {
                dockContainer.setAnimating(false);
            }
            owner.revealInViewport();
            owner.animator.stop();
            owner.animator = null;
        } else {
            // advance to the next step
            step++;
        }
    }
    
    private void applyStep(float dw, float dh, float t, Dimension start) {
        // Because currentSize keeps the start size, the height is the start plus the step times t:
        // 100 + (-10 × 3) = 70 at t 3, and the clamp holds it at 40 from t 6 on.
        owner.sizeOverride.height = start.height + (int)(dh * t);
        if (dh > 0) {
            owner.sizeOverride.height = Math.min(owner.sizeOverride.height, targetSize.height);
        } else {
            owner.sizeOverride.height = Math.max(owner.sizeOverride.height, targetSize.height);
        }
        owner.invalidate();
        owner.revalidateParent();
    }
}
