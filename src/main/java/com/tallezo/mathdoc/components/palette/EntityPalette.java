/*
 * A palette of single-character entity buttons. loadConfiguration maps the palette's entity.type
 * property to a math element type and rejects anything else. createItemButton records each item's
 * insert text by name in insertMap and labels the button with the character mapped from the item
 * name.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

public class EntityPalette extends ExpressionPalette{
    
    /**
     * Maps an item name to its insert string, or to the name itself when no insert property
     * exists.
     */
    Map  insertMap;
    ElementType entityType;
    
    public EntityPalette(String name, String path, PaletteConfig config, boolean isCollapsed) {
        super(name, path, config, isCollapsed);
        this.setSelectionListener(new EntityPaletteListener(this));
    }
    
    @Override
    protected boolean usesCustomLayout() {
        return false;
    }
    
    @Override
    public void loadConfiguration() {
        super.loadConfiguration();
        
        LocalizedResources resources =  this.getResources();
        
        this.entityType = null;
        // Matching is exact and case-sensitive after trimming: identifier, numeric, operator and
        // text give MI, MN, MO and MTEXT. Any other value, or a missing property, ends in the
        // DockError below.
        String typeString = resources.getString("entity.type");
        if (typeString != null) {
            typeString = typeString.trim();
            if (typeString.equals("identifier")) {
                this.entityType = ElementType.MI;
            } else if (typeString.equals("numeric")) {
                this.entityType = ElementType.MN;
            } else if (typeString.equals("operator")) {
                this.entityType = ElementType.MO;
            } else if (typeString.equals("text")) {
                this.entityType = ElementType.MTEXT;
            } 
        }
        
        if (this.entityType == null) {
            throw new DockError("Error configuring " + this.getTitle() + " palette: invalid or missing tag type \"" + typeString + "\"", null);
        }
    }
    
    @Override
    public AbstractButton createItemButton(String name, LocalizedResources resources, AbstractButton item) {
        // Created on first use, so items added before any configuration still have a map.
        if (this.insertMap == null) {
            this.insertMap = new HashMap();
        }
        
        AbstractButton button;
        if (item == null) {
            
            String insert2dmath = this.getResourceString(resources, name, ".insert.2dmath");
            if (insert2dmath != null) {
                this.insertMap.put(name, insert2dmath);
            } else {
                this.insertMap.put(name, name);
            }
                        
            // The button shows the character mapped from the item name, not the insert string.
            char c = WmiMathEntityNameMapper.getEntityChar(name);
            button = buttonFactory.createCharButton(c);
        } else {
            button = item;
        }
        
        // Unlike ButtonPalette, this returns whatever the superclass produces rather than the
        // local button.
        return super.createItemButton(name, resources, button);
    }
}
