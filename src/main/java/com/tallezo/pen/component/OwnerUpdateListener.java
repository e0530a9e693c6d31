/*
 * Re-applies the colour button's colour to the owning pen settings panel, then re-selects its
 * current tool and notifies tool listeners.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.dialog.StateListener;

class OwnerUpdateListener implements StateListener
{
    final PenSettingsPanel owner;

    OwnerUpdateListener(PenSettingsPanel owner)
    {
        this.owner = owner;
    }
    
    public void onChanged() {
        this.owner.applyPenColor(this.owner.colorButton.getColor());
        // re-apply the current tool context
        this.owner.penController.setCurrentTool(this.owner.penController.getCurrentToolIndex());
        this.owner.penController.fireToolChanged();
    }
}
