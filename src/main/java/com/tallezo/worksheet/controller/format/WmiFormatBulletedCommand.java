/*
 * Toggles a paragraph's bullet between "dot" and "none" for the shared paragraph-attribute
 * command, with each method reporting whether it changed the bullet or found it set.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.RowBox;

public class WmiFormatBulletedCommand extends WmiFormatSetParagraphAttributeCommand {

    public WmiFormatBulletedCommand() {
        super("Format.Bulleted");
    }

    @Override
    protected boolean applyAttribute(RowBox box) {
        boolean applied = false;
        // Edits a copy and writes it back with setAttributes; returns false and writes nothing
        // when the bullet is already "dot".
        AttributeMap3 attributes = box.copyAttributes();
        Object bullet = attributes.getAttribute("bullet");
        if (!"dot".equals(bullet)) {
            attributes.addAttribute("bullet", "dot");
            box.setAttributes(attributes);
            applied = true;
        }
        
        return applied;
    }

    @Override
    protected boolean removeAttribute(RowBox box) {
        boolean removed = false;
        AttributeMap3 attributes = box.copyAttributes();
        Object bullet = attributes.getAttribute("bullet");
        if ("dot".equals(bullet)) {
            // Removal overwrites the bullet with "none" rather than dropping the key.
            attributes.addAttribute("bullet", "none");
            box.setAttributes(attributes);
            removed = true;
        }
        
        return removed;
    }

    @Override
    protected boolean isAttributeSet(RowBox box) {
        boolean set = false;
        // A null box counts as not bulleted.
        if (box != null) {
            AttributeMap3 attributes = box.getAttributes();
            Object bullet = attributes.getAttribute("bullet");
            return ("dot".equals(bullet));
        }
        return set;
    }
}
