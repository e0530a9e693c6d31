/*
 * Holds the lookup tables gathered before an RTF header is written: fonts and colors as ordered
 * lists, character and paragraph style codes and layout formats keyed by style name, and a flag
 * saying whether any list table is needed. Each list's order becomes the index written in the
 * header, so a font's or color's position must not change once indexes are handed out. The getters
 * return the live lists, so callers can append to them directly. Font names read from the "family"
 * attribute pass through a small substitution table.
 */
package com.tallezo.mathdoc.io.rtf;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ParagraphFormat;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This class handles most the style table generation for an RTF document
public class RtfStyleTable
{
    // Font names that are replaced by another font name, as pairs of name and substitute.
    private final static String[] fontSubstitutions = {"Monospaced", "Courier New"};

    // Flag to track if there are any lists so we can avoid
    // writing an empty list table
    private boolean listsUsed = false;

    /**
     * Keyed by style name; adding an existing name replaces its earlier entry, and HashMap gives
     * no fixed iteration order for the names.
     */
    private Map characterStyles = new HashMap();
    private Map paragraphStyles = new HashMap();
    private Map layoutStyles = new HashMap();
    /**
     * addFont and addColor do not check for duplicates, so getFontIndex and getColorIndex return
     * the first matching position.
     */
    private List fontNames = new ArrayList();
    private List colorNames = new ArrayList();


    public boolean getListsUsed()
    {
        return this.listsUsed;
    }


    public void setListsUsed(boolean listsUsed)
    {
        this.listsUsed = listsUsed;
    }


    public void addCharacterStyle(String name, String rtfCode)
    {
        this.characterStyles.put(name, rtfCode);
    }


    public String getCharacterStyle(String name)
    {
        return (String) this.characterStyles.get(name);
    }


    public Set getCharacterStyleNames()
    {
        return this.characterStyles.keySet();
    }


    public void addParagraphStyle(String name, String rtfCode)
    {
        this.paragraphStyles.put(name, rtfCode);
    }


    public String getParagraphStyle(String name)
    {
        return (String) this.paragraphStyles.get(name);
    }


    public Set getParagraphStyleNames()
    {
        return this.paragraphStyles.keySet();
    }


    public void addLayoutStyle(String name, ParagraphFormat layout)
    {
        this.layoutStyles.put(name, layout);
    }


    public ParagraphFormat getLayoutStyle(String name)
    {
        return (ParagraphFormat) this.layoutStyles.get(name);
    }




    public void addFont(String name)
    {
        this.fontNames.add(name);
    }


    /**
     * Returns the stored list itself, so anything added through it becomes part of the table.
     */
    public List getFonts()
    {
        return this.fontNames;
    }


    public void addColor(String color)
    {
        this.colorNames.add(color);
    }


    public List getColors()
    {
        return this.colorNames;
    }


    /**
     * Gives -1 when the name is absent, as List.indexOf does.
     */
    public int getFontIndex(String fontName)
    {
        return this.fontNames.indexOf(fontName);
    }


    public int getColorIndex(String colorName)
    {
        return this.colorNames.indexOf(colorName);
    }


    /**
     * For example, Color(255, 0, 0) becomes "\red255\green0\blue0"; a null color yields null.
     */
    public String toRtfColor(Color color)
    {
        String result = null;

        // Just making sure we useful pass in to this function
        if (color != null)
        {
            StringBuffer buffer = new StringBuffer();
            buffer.append("\\red");
            buffer.append(color.getRed());

            buffer.append("\\green");
            buffer.append(color.getGreen());

            buffer.append("\\blue");
            buffer.append(color.getBlue());

            result = buffer.toString();
        }

        return result;
    }


    public String getRtfFontName(AttributeMap3 attributes)
    {
        String result = (String) attributes.getAttribute("family");

        // A null or empty family is returned as is, without substitution.
        if ((result != null) && (result.length() > 0))
            result = substituteFontName(result);

        return result;
    }


    private String substituteFontName(String fontName)
    {
        String result = fontName;
        // Replace the font name if it has a known substitute
        for(int i = 0; i < fontSubstitutions.length - 1; i+=2)
        {
            if(fontName.equals(fontSubstitutions[i]))
            {
                result = fontSubstitutions[i+1];
                break;
            }
        }

        return result;
    }
}
