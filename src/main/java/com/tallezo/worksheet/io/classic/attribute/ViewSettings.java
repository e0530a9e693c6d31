/*
 * Holds a worksheet's view options, namely visibility switches and a zoom fraction, and moves them
 * between the classic attribute layout and a MathDocument. writeView copies each formattable view
 * attribute to a document property, then sets "Zoom" as a percentage computed from zoom-numer and
 * zoom-denom. loadFrom works the other way, turning the document's percentage back into a fraction
 * and a zoom-cmd name.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class ViewSettings extends AbstractStyle
{

    private static Attribute SHOW_INPUT   = new BooleanStyle(7, "show-input", "Input", BooleanAttribute.TRUE);
    private static Attribute SHOW_GRAPHICS = new BooleanStyle(9, "show-graphics", "Graphics", BooleanAttribute.TRUE);
    private static Attribute SHOW_PARALISTS   = new BooleanStyle(1, "show-paralists", "Group Range", BooleanAttribute.TRUE);

    private static Attribute SHOW_INVISIBLES = new BooleanAttribute(2, "show-invisibles");

    private static Attribute SHOW_OUTPUT  = new BooleanStyle(8, "show-output", "Output", BooleanAttribute.TRUE);
    private static Attribute SHOW_SECTIONS    = new BooleanStyle(0, "show-sections", "Section Range", BooleanAttribute.TRUE);
    private static Attribute SHOW_SPREADSHEETS  = new BooleanStyle(6, "show-spreadsheets", "Spreadsheets", BooleanAttribute.TRUE);

    private static Attribute ZOOM_COMMAND = new ZoomCommand();
    private static Attribute ZOOM_DENOM = new IntAttribute(4, "zoom-denom", new Integer(1));
    private static Attribute ZOOM_NUMER = new IntAttribute(3, "zoom-numer", new Integer(1));

    /**
     * Ordered so that each attribute's position equals its index, from 0 to 9.
     */
    private static Attribute[] ALL_ATTRIBUTES = { SHOW_SECTIONS, SHOW_PARALISTS, SHOW_INVISIBLES,
        /* Zoom Factor */ZOOM_NUMER, ZOOM_DENOM, ZOOM_COMMAND, SHOW_SPREADSHEETS, SHOW_INPUT, SHOW_OUTPUT, SHOW_GRAPHICS };

    /**
     * This is the subset that writeView walks and getAttributes returns. It leaves out
     * SHOW_INVISIBLES and ZOOM_COMMAND.
     */
    private static Attribute[] VIEW_ATTRIBUTES = { SHOW_INPUT, SHOW_GRAPHICS, SHOW_PARALISTS, SHOW_OUTPUT, SHOW_SECTIONS,
        SHOW_SPREADSHEETS, ZOOM_DENOM, ZOOM_NUMER };

    public void writeView(MathDocument doc)
    {

        AttributeFormatter formatter;

        for (int i = 0; i < VIEW_ATTRIBUTES.length; i++) {
            Attribute attr = VIEW_ATTRIBUTES[i];

            if (attr instanceof AttributeFormatter) {
                formatter = (AttributeFormatter) attr;
                String value = formatter.formatFromDocument(this);
                if (value != null) {
                    doc.setProperty(formatter.getAttributeName(), value);
                }
            }
        }

        // Zoom is 100 * numer / denom, multiplied first so integer division loses less. Numer 3
        // and denom 2 give 150, while numer 1 and denom 3 give 33. A zero or negative part, or
        // text that fails to parse (including a missing value), leaves 100.
        int zoom = 100;
        try {
            int denom = Integer.parseInt(ZOOM_DENOM.getString(this));
            if (denom > 0) {
                int numer = Integer.parseInt(ZOOM_NUMER.getString(this));
                if (numer > 0) {
                    zoom *= numer;
                    zoom /= denom;
                }
            }
        }
        catch (NumberFormatException nfe) {
        }

        doc.setProperty("Zoom", new Integer(zoom));
    }

    public void loadFrom(ModelItem model)
    {
        super.loadFrom(model);

        int zoomVal = 100;

        if (model instanceof MathDocument) {
            zoomVal = ((MathDocument) model).getMaxValue();
        }

        int factor = 1;
        // Reduces zoomVal/100 by a factor of 100 or 10 when it divides evenly. For example, 200
        // gives 2/1, 150 gives 15/10, 75 gives 75/100 and 0 gives 0/1.
        if (zoomVal % 100 == 0) {
            factor = 100;
        } else if (zoomVal % 10 == 0) {
            factor = 10;
        }

        setAttribute("zoom-numer", String.valueOf(zoomVal / factor));
        setAttribute("zoom-denom", String.valueOf(100 / factor));
        // Only the percentages that ZoomCommand names (50, 75, 100, 150, 200, 300 and 400) map to
        // a command constant there. Any other percentage falls back to its default.
        setAttribute("zoom-cmd", "zoom" + String.valueOf(zoomVal));
    }

    protected Attribute[] getAttributes()
    {
        return VIEW_ATTRIBUTES;
    }

    protected Attribute[] getDefaultAttributes()
    {
        return ALL_ATTRIBUTES;
    }
}
