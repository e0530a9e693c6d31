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

public class WmiWorksheetFormatCharacterHighlightColor extends WmiWorksheetFormatCharacter {
    /**
     * A white background with opaque set to false is how "no highlight" is stored.
     */
    protected boolean opaque = false;
    protected Color backgroundColor = null;
    private ColorPickerMenu highlightPicker = null;

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterHighlightColor() {
        super("Format.Character.HighlightColor");
    }
    
    /**
     * Applies the command to the attribute map of the document.  Just sets the
     * opaque/background attributes.
     */
    @Override
    protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attrs) {
        attrs.setAttribute("opaque", String.valueOf(opaque));
        attrs.setAttribute("background", backgroundColor);
    }
    
    /**
     * Sets our instance datamembers based on an rgbList.  If the rgbList is
     * negative, then we set the background to white and opaque to false.  
     * 
     * Otherwise, create a color out of the rgb integer.  Set opaque to true.
     */
    void setHighlightColor(int rgbList) {
        // For example, 0x00FF00 yields Color(0, 255, 0) with opaque true, while -1 yields white
        // with opaque false.
        if (rgbList < 0) {
            this.backgroundColor = Color.WHITE;
            this.opaque = false;
        } else {
            this.backgroundColor = new Color(rgbList);
            this.opaque = true;
        }
    }
    
    @Override
    protected boolean handleFormatEvent(WmiMathDocumentView docView, Object source) {
        if (source instanceof MenuActionItem) {
            // source is the menu, show the color chooser dialog
            Frame parent = getParentFrame(docView);
            boolean showTransparent = true;
            // The chooser starts at the root background color, or at -1 when the root has none.
            ColorChooserDialog colorSelector = new ColorChooserDialog(parent, getColorAttribute(docView, false), showTransparent);
            colorSelector.setVisible(true);
            if(colorSelector.isConfirmed()) {
                setHighlightColor(colorSelector.getColor());
            }
            // apply the format only when a color was confirmed
            return colorSelector.isConfirmed();
        } 
        // As in the color command, any other component (a button, or the document view the
        // context bar hands on) gets the popup, and false is returned.
        if (source instanceof Component) { 
            // show the color picker popup anchored at the component
            Component button = (Component)source;
            highlightPicker =
                new ColorPickerMenu(new HighlightColorChooserHandler(this, docView, button),
                                    false, true);
            highlightPicker.showPopup(button);
            // The field is cleared once showPopup returns.
            highlightPicker = null;
            return false;
        }

        // source is neither a menu item nor a button, return false
        return false;
    }
   
}
