/*
 * Button model adding a toggled flag, kept as a bit of the inherited state mask, that flips on
 * each action fired while selected and is cleared whenever selection is turned off.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;

import javax.swing.DefaultButtonModel;

public class ToggleButtonModel extends DefaultButtonModel
{
    // the toggled state is kept in bit 0x40 of the state mask
    public void setToggled(boolean b)
    {
        if (b) {
            stateMask |= 0x40;
        } else {
            stateMask &= ~0x40;
        }
    }

    public boolean isToggled()
    {
        return (stateMask & 0x40) != 0;
    }

    public void setSelected(boolean b)
    {
        super.setSelected(b);
        if (!b) {
            setToggled(false);
        }
    }

    /**
     * Flipping before the superclass fires lets listeners read the new toggled state.
     */
    protected void fireActionPerformed(ActionEvent e)
    {
        if (isSelected()) {
            setToggled(!isToggled());
        }

        super.fireActionPerformed(e);
    }
}
