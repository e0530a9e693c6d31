package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * An animator class that can be used to shrink and expand the stack of
 * palettes in a palette container.
 *
 */
class PanelHeightAnimator implements ActionListener {

    final PaletteContainer container;

    /**
     * Constructs a new PanelHeightAnimator associated with the specified
     * PaletteContainer instance
     * @param container the container to that the animator will manage
     */
    PanelHeightAnimator(PaletteContainer container) {
        this.container = container;
    }

    /**
     * Called once per timer event to alter the height of the palettes
     * in the palette container so that one palette in the container
     * expands slightly as all the other palettes shrink by a small amount
     * @param evt the ActionEvent that called this method
     */
    public void actionPerformed(ActionEvent evt) {

        boolean changed = false;
        JComponent component;
        int preferredHeight;
        int currentHeight, step;
        CollapsiblePanel source = PaletteDragManager.getDragSource();

        // For each of the palettes in the palette container,
        // adjust their heights a little until they reach the
        // height that we want them to reach.
        for (int i = 0; i < container.panel.getComponentCount(); i += 2) {
            // Only every second child of the panel is resized, starting at index 0.
            component = (JComponent)container.panel.getComponent(i);

            currentHeight = component.getHeight();
            preferredHeight = 0;

            // While a palette is being dragged, the panel at expandedIndex grows to 24 pixels; all
            // others shrink to 4.
            if (i == container.expandedIndex && source != null) {
                preferredHeight = 24;
            } else {
                // All other panels move towards this height
                preferredHeight = 4;
            }

            // Determine the step size used in this animation.  As palette
            // heights get close to the desired height, their step size shrinks.
            step = Math.max(5, Math.abs(currentHeight - preferredHeight) / 10);

            // Move the current height closer to the desired height by the current step size
            // Don't let it "overshoot" the desired height, so check if the step has moved
            // the current height above or below the desired height, and adjust it if so.
            if (currentHeight > preferredHeight) {
                // The step is a tenth of the remaining distance but at least 5: 100 pixels away
                // moves 10, 30 away moves 5. Clamping stops it passing the target.
                currentHeight -= step;
                if (currentHeight < preferredHeight) {
                    currentHeight = preferredHeight;
                }
            } else if (currentHeight < preferredHeight) {
                currentHeight += step;
                if (currentHeight > preferredHeight) {
                    currentHeight = preferredHeight;
                }
            }

            // Any panel still moving keeps the timer running for another tick.
            if (currentHeight != component.getHeight()) {
                changed = true;
                component.setSize(0, currentHeight);
            }
        }

        if (changed) {
            revalidateComponent(container.panel);
        } else {
            // We have finished, stop the timer and revalidate the container.
            revalidateComponent(container.contentPanel);
            // When no panel changed, all have reached their targets, so the outer content panel is
            // laid out once and the timer stops.
            container.timer.stop();
        }
    }

    /**
     * Validates and layouts the specified component and repaints the container
     * @param comp the component to layout and revalidate.
     */
    private void revalidateComponent(Component comp) {
        comp.invalidate();
        comp.doLayout();
        container.repaint();
    }

}
