/*
 * Combo-box popup with a light gray line border. Its bounds are shifted 30 pixels left and widened
 * by 30, so its right edge stays where the default placement put it.
 */
package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

class ComboPopup extends BasicComboPopup
{
    final WmiTabDropDownPanel owner;
    
    
    ComboPopup(WmiTabDropDownPanel owner, JComboBox box)
    {
        super(box);
        this.owner = owner;
    }


    @Override
    protected void configurePopup() {
        super.configurePopup();
        this.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
    }


    @Override
    protected Rectangle computePopupBounds(int px, int py, int pw, int ph)
    {
        Rectangle bounds = super.computePopupBounds(px, py, pw, ph);
        // Example: default bounds x=100, width=120 become x=70, width=150, and the right edge
        // stays at 220.
        bounds.x = bounds.x - 30;
        bounds.width = bounds.width + 30;
        return bounds;
    }

}
