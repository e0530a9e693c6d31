package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.util.MapleFontLoader;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * A MapleFont element is a logical element which
 * encapsulates a Java Font.
 */
public class MFont extends AbstractJavaObjectGettableMElement implements ParameterGettable {

    /**
     * Fetch the actual name of the given font family.
     *
     * @param family Name of the font family to search for
     * @return String The actual font family name
     */
    public static String resolveFontFamily(String family) {
        assert(family != null);
        return MapleFontLoader.resolveFamily(family);
    }

    /**
     * Test whether the given font family is a standard built-in
     * family.
     *
     */
    protected static boolean isStandardFamily(String family) {
        assert(family != null);
        return family.equalsIgnoreCase(Font.SANS_SERIF) 
            || family.equalsIgnoreCase(Font.SERIF) 
            || family.equalsIgnoreCase(Font.MONOSPACED) 
            || family.equalsIgnoreCase("SymbolPi");
    }

    /**
     * Instantiates the Java Graphics Font represented
     * by the maplet Font tag.
     */
    @Override
    public Object createJavaObject()
    throws ComponentAccessException
    {
        Font newFont = null;
        JLabel label = null;
        try {
            String familyname = null;
            // Lazy loading of default font instance
            Font sampleFont = null;

            // Fetch the family attribute
            String family = this.getAttribute("family");
            if (ElementAttributes.hasValue(family)) {
                assert(family != null);
                if (family == null || family.equals(""))
                    throw new AttributeRequiredException(this, "family");

                // When the resolver returns the name unchanged, FontManager is asked for a
                // substitute. Otherwise the resolved name is used.
                String actualFamily = resolveFontFamily(family);
                if (family.equals(actualFamily))
                    familyname = FontManager.getSubstituteFamily(family);
                else
                    familyname = actualFamily;
            } else {
                // Without a family, the default label font supplies one. That font is kept so the
                // size fallback below can reuse it.
                label = new JLabel();
                sampleFont = label.getFont();
                familyname = sampleFont.getFamily();
            }

            // Fetch the size attribute
            int size = 0;
            String sz = getAttribute("size");
            if (ElementAttributes.hasValue(sz)) {
                try {
                    size = Integer.parseInt(sz);
                } catch(NumberFormatException ex) {
                    throw new TypeMismatchException(this, "size", "INTEGER");
                }
                // The size must be at least 1. "0" fails here, and "abc" fails the parse.
                if (size < 1) {
                    throw new IllegalValueException("Font SIZE must be >= 1");
                }
            } else {
                // Creates the default label font only if the family step did not already.
                if (sampleFont == null) {
                    label = new JLabel();
                    sampleFont = label.getFont();
                }
                size = sampleFont.getSize();
            }

            //////////////////////////////////////////////////////////////////////
            // Determine the font style
            //////////////////////////////////////////////////////////////////////
            boolean bold = false;
            String sb = this.getAttribute("bold");
            if (ElementAttributes.hasValue(sb)) {
                // Unrecognised text leaves the font non-bold.
                bold = ElementAttributes.getBooleanOrDefault(sb, false);
            }

            boolean italic = false;
            String si = this.getAttribute("italic");
            if (ElementAttributes.hasValue(si)) {
                // Unrecognised text leaves the font upright.
                italic = ElementAttributes.getBooleanOrDefault(si, false);
            }

            // BOLD (1) plus ITALIC (2) gives 3, the same as BOLD | ITALIC; neither gives PLAIN
            // (0).
            int style = 0;
            if (bold) {
                if (italic)
                    style = Font.BOLD + Font.ITALIC;
                else
                    style = Font.BOLD;
            }
            else {
                if (italic)
                    style = Font.ITALIC;
                else
                    style = Font.PLAIN;
            }

            //////////////////////////////////////////////////////////////
            // Create the actual font instance
            //////////////////////////////////////////////////////////////
            newFont = new Font(familyname, style, size);
        }
        catch(ExecutionException ex) {
            // Attribute errors reach callers only as ComponentAccessException.
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }

        return newFont;
    }

    /**
     * Fetches the value of an attribute of this element. 
     * The attribute must be one of the legal attributes for 
     * this Font maplet tag.
     *
     * @param attrname Value of the attribute name parameter.
     * @return String Value of the attribute.
     * @exception ParameterAccessException Thrown when
     *                                attrname exists,
     *                                but cannot be fetched.
     * @exception ParameterNotFoundException Thrown when
     *                                attrname does not exist
     *                                for this element.
     */
    public String getParameter(String attrname)
    throws ParameterAccessException, ParameterNotFoundException
    {
        // Only "reference" and "name" are readable; any other name throws
        // ParameterNotFoundException.
        String value = null;

        // Prerequisites
        assert(attrname != null);

        //
        // Fetch the value of the requested attribute
        //
        if (attrname.compareToIgnoreCase("reference") == 0)
            value = getAttribute("reference");
        else if (attrname.equalsIgnoreCase("name")) {
            value = getAttribute("name");
            if (value == null || value.equals("")) {
                value = getAttribute("reference");
                // Falls back from name to reference, then to "unknown".
                if (value == null || value.equals(""))
                    value = "unknown";
            }
        }
        else
            throw new ParameterNotFoundException(this, attrname);

        assert(value != null);
        if (value != null)
            return MapletContext.escapeXml(value);
        else
            throw new ParameterAccessException(this, attrname);
    }

}
