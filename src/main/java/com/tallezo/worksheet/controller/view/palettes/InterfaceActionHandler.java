/*
 * Handles a palette button click by reading that button's data from the owning group and passing
 * it to PaletteInserter. A button with a math input string is inserted as is. Otherwise its
 * tooltip and entity text have an interface(name) reference replaced by the group's current value,
 * and the entity is inserted with the element type found for the button name.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockActionHandler;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * Action listener for custom button palettes.
 */
class InterfaceActionHandler implements DockActionHandler {

    /**
     * Group whose maps, keyed by button name, and interface values feed every insertion.
     */
    final PaletteButtonGroup owner;

    // Constructor is just initialization. Package private.
    InterfaceActionHandler(PaletteButtonGroup owner) {
        this.owner = owner;
    }

    // Forward the button behaviour.
    public void onInsertClicked(ActionEvent e, int n) {
        // On a Mac, a Ctrl-modified click inserts nothing.
        if (RuntimePlatform.isMacPlatform() && ((e.getModifiers() & ActionEvent.CTRL_MASK) != 0)) {
            return;
        }

        Component source = (Component)e.getSource();
        String name = (String)this.owner.buttonNames.get(n);
        String tip = (String)this.owner.toolTips.get(name);
        String text = (String)this.owner.mathInputs.get(name);

        if (text != null) {
            PaletteInserter.insertPaletteEntry(source, tip, text);
        }
        else {
            String entity = (String)this.owner.entityNames.get(name);
            ElementType eType = RenderFactory.entityTypeOf(name);

            if (tip != null && tip.startsWith("interface(")) {
                // Drops the prefix and the last character, so "interface(size)" gives "size".
                String ifaceName = tip.substring("interface(".length(), tip.length()-1);
                Object value = this.owner.getInterfaceValue(ifaceName);

                if (value != null) {
                    tip = value.toString();
                }
            }
            
            // Check for interface() embedded in MathML
            int startIndex = entity.indexOf("interface(");
            // Only the first "interface(" and the first ')' after it are used.
            int endIndex = entity.indexOf(')', startIndex);
            // Without "interface(", startIndex is -1 and indexOf searches from 0, so this test is
            // what rules that case out.
            if (startIndex > -1 && endIndex > -1) {
                String ifaceName = entity.substring(startIndex + "interface(".length(), endIndex);
                Object value = this.owner.getInterfaceValue(ifaceName);

                if (value != null) {
                    // For example "<mi>interface(x)</mi>" with value 3 becomes "<mi>3</mi>".
                    entity = entity.substring(0, startIndex) + value.toString() + entity.substring(endIndex + 1);
                }
            }
            
            // Wrap MathML elements in an <mrow> tag
            if ( entity.startsWith("<m")) {
                entity = "<mrow>" + entity + "</mrow>";
            }
            
            PaletteInserter.insertPaletteEntryWithType(source, tip, entity, eType);
        }
    }
}
