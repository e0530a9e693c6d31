package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * PinItemListener is the item listener that handles ItemEvents on a single
 * ToggleOption
 *
 */
public class PinItemListener implements ItemListener {
    private ToggleOption pin;
    final G2DPinTool tool;

    /**
     * PinItemListener constructor
     *
     */
    public PinItemListener(G2DPinTool owner, ToggleOption pin) {
        super();
        this.tool = owner;
        this.pin = pin;
    }

    /**
     * Toggles the option whenever the item state changes
     *
     * @param evt  The event containing the checkbox state details
     */
    public void itemStateChanged(ItemEvent evt) {
        // Runs on every state change, whether the item became selected or deselected; the event
        // itself is never read.
        G2DPinTool.toggleSnapToGrid(this.pin);
    }
}
