/*
 * Toggles numbered-list formatting on a paragraph RowBox for the shared paragraph-attribute
 * command. applyAttribute makes a paragraph numeric, with initial -1 and a "." suffix when the
 * suffix is empty. removeAttribute resets a numeric paragraph to bullet "none" with initial 0.
 * isAttributeSet reports whether the bullet is numeric. Both modifiers edit a copy of the
 * attributes, write it back with setAttributes, and return true only when they changed something.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.RowBox;

public class WmiFormatNumberedCommand extends WmiFormatSetParagraphAttributeCommand
{

    public WmiFormatNumberedCommand()
    {
        super("Format.Numbered");
    }

    @Override
    protected boolean applyAttribute(RowBox rowBox)
    {

        boolean paragraphChanged = false;

        AttributeMap3 attr = rowBox.copyAttributes();

        Object bullet = attr.getAttribute("bullet");
        String bulletSuffix = (String)attr.getAttribute("bulletsuffix");

        // An already numeric paragraph returns false here, which makes the base class call
        // removeAttribute, so the command acts as a toggle.
        if (bullet != "numeric") {
            attr.addAttribute("bullet", "numeric");
            attr.addAttribute("initial", new Integer(-1));

            if (bulletSuffix.equals("")) {
                attr.addAttribute("bulletsuffix", ".");
            }
            rowBox.setAttributes(attr);

            paragraphChanged = true;
        }

        return paragraphChanged;
    }

    @Override
    protected boolean removeAttribute(RowBox rowBox)
    {

        boolean paragraphChanged = false;

        AttributeMap3 attr = rowBox.copyAttributes();

        Object bullet = attr.getAttribute("bullet");

        if (bullet == "numeric") {
            attr.addAttribute("bullet", "none");
            attr.addAttribute("initial", new Integer(0));
            rowBox.setAttributes(attr);
            paragraphChanged = true;
        }

        return paragraphChanged;

    }

    @Override
    protected boolean isAttributeSet(RowBox rowBox)
    {
        boolean attributeSet = false;

        if (rowBox != null) {
            AttributeMap3 attr = rowBox.getAttributes();
            // A null rowBox reports false.
            attributeSet = attr.getAttribute("bullet") == "numeric";
        }

        return attributeSet;
    }

}
