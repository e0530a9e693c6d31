package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.MenuActionItem;
import com.tallezo.mathdoc.colorchooser.ColorChooserDialog;
import com.tallezo.mathdoc.controller.graphics2d.ColorPickerMenu;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

public class WmiWorksheetFormatCharacterColor extends WmiWorksheetFormatCharacter {
    /**
     * Set only when the chooser is confirmed. A cancelled dialog leaves the previous value, and
     * the method returns false.
     */
    protected Color color =null;
    private ColorPickerMenu colorPicker = null;

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterColor() {
        super("Format.Character.Color");
    }

    /**
     * Applies the command to the attribute map of the document.  Just
     * sets the color attribute for the color chosen
     */
    @Override
    protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attrs) {
        attrs.setAttribute("foreground", color);
    }

    /**
     * From the menu, shows the color chooser dialog and returns true, when a color is
     * confirmed, so the format is applied; from another component, shows the color picker popup
     * and returns false.
     */
    @Override
    protected boolean handleFormatEvent(WmiMathDocumentView docView, Object source) {
        if (source instanceof MenuActionItem) {
            Frame parent = getParentFrame(docView);
            boolean showTransparent = false;
            // The chooser starts at the root foreground color, or at -1 when the root has none.
            ColorChooserDialog colorSelector = new ColorChooserDialog(parent, getColorAttribute(docView, true), showTransparent);
            colorSelector.setVisible(true);
            if (colorSelector.isConfirmed()) {
                color = colorSelector.getColor2();
            }
            
            return colorSelector.isConfirmed();
        }
        // Any other component gets the popup and false is returned, so doCommand applies nothing
        // itself. Formatting is left to the popup's host.
        if (source instanceof Component) {
            // show the color picker popup anchored at the component
            Component anchor = (Component)source;
            colorPicker = new ColorPickerMenu(new CharacterColorHost(this, anchor, docView));
            colorPicker.showPopup(anchor);
            // The field is cleared once showPopup returns.
            colorPicker = null;
        }
        return false; 
    }
}
