/*
 * A palette whose buttons display text: each item's insert property is appended to insertStrings
 * in creation order, and the button is labelled with that string with every '%' removed, for
 * example "a%b%" becomes "ab". A ButtonPaletteListener handles selections.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;

import java.util.ArrayList;

import javax.swing.AbstractButton;

public class ButtonPalette extends ExpressionPalette{
    
    public ButtonPalette(String name, String path, PaletteConfig config, boolean isCollapsed) {
        super(name, path, config, isCollapsed);
        this.setSelectionListener(new ButtonPaletteListener(this));
    }
    
    @Override
    protected boolean usesCustomLayout() {
        return false;
    }
    
    @Override
    public AbstractButton createItemButton(String name, LocalizedResources resources, AbstractButton item) {
        AbstractButton button;
        if (item == null) {
            if (this.insertStrings == null) {
                this.insertStrings = new ArrayList();
            }
            
            // Any failure reading or using the property, including a missing key, is reported as a
            // DockError naming the palette and item.
            try {
                String insert2dmath = resources.getString(name + ".insert.2dmath");
                this.insertStrings.add(insert2dmath);
                String strippedString = insert2dmath.replaceAll("%", "");

                button = buttonFactory.createStringButton(strippedString);
            } catch (Exception ex) {
                throw new DockError(this.getTitle() + " WmiExpressionPalette item " + name + " needs insert property", ex);
            }
        } else {
            // A button that is passed in is reused as is, and its insert string is not recorded.
            button = item;
        }
        
        super.createItemButton(name, resources, button);
        return button;
    }
}
