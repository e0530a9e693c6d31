package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonModel;

/**
 * Listens for a change in the collapsed/expanded state of this view.
 */
class ToggleListener implements ActionListener {
    final CollapsiblePanel owner;

    ToggleListener(CollapsiblePanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // toggling the button should have no effect if we're in the middle
         // of an animation
         if (owner.sizeOverride == null) {
            ButtonModel model = owner.toggleButton.getModel();
            // The button's selection after the click decides the direction, and the change is
            // always animated.
            owner.setExpandedAnimated(model.isSelected(), true);
         }
    }
}
