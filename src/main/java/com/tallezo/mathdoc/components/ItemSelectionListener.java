package com.tallezo.mathdoc.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Handles item selection changes in a {@link CommandComboBox}.
 */
class ItemSelectionListener implements ItemListener
{
    final CommandComboBox owner;

    /**
     * Constructs a listener bound to the given {@link CommandComboBox}.
     *
     * @param comboBox the combo box to which this listener is attached
     */
    ItemSelectionListener(CommandComboBox comboBox)
    {
        this.owner = comboBox;
    }

    /**
     * Called when the selected item changes.
     * <p>
     * Only reacts to selection events (not deselections), and only when the owner's
     * {@code keyHandled} flag is not set; the owner then fires its command.
     *
     * @param evt the item event representing the state change
     */
    public void itemStateChanged(ItemEvent evt)
    {
        // A selection change produces a DESELECTED event for the old item and a SELECTED one for
        // the new. Filtering on SELECTED fires the command once per change.
        if (evt.getStateChange() == ItemEvent.SELECTED && !this.owner.keyHandled) {
            this.owner.fireCommand(evt, evt.getItem());
        }
    }
}
