package com.tallezo.util;

import java.awt.Font;
import java.io.IOException;
import java.awt.FontFormatException;
import java.util.HashMap;

/**
 * This class maps font names to the resource paths of the bundled fonts.
 *
 */
public class MapleFontLoader extends MapleFontLoaderUtil {

    /**
     * This map contains the mappings between font names and font resource paths.
     */
    private static final HashMap fontResourcePaths = new HashMap();

    /**
     * This array of strings represents all the fonts. These file names are the same as
     * the file names at the end of the resource paths in fontResourcePaths above,
     * without the leading '/com/tallezo/client/resources/fonts/'.
     */
    private static final String[] fontFileNames = new String[]{
            "COBO____.ttf",
            "COB_____.ttf",
            "CON_____.ttf",
            "COO_____.ttf",
            "HEBO____.ttf",
            "HEB_____.ttf",
            "HEN_____.ttf",
            "HEO_____.ttf",
            "MP______.ttf",
            "SYP_____.ttf",
            "THBI____.ttf",
            "THB_____.ttf",
            "THI_____.ttf",
            "THR_____.ttf"
    };

    static {
        // Static initializers run in textual order, so the map above exists before this block
        // fills it. Lookups are case-sensitive, so spaced, unspaced and "Regular" spellings are
        // each listed explicitly and point to the same file. Every path here must name a file
        // listed in fontFileNames.
        fontResourcePaths.put("Courant Bold Italic", "/com/tallezo/client/resources/fonts/COBO____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("CourantBoldItalic", "/com/tallezo/client/resources/fonts/COBO____.ttf"); 	//$NON-NLS-1$
        fontResourcePaths.put("Courant Bold", "/com/tallezo/client/resources/fonts/COB_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("CourantBold", "/com/tallezo/client/resources/fonts/COB_____.ttf"); 		//$NON-NLS-1$
        // A bare family name maps to the regular face.
        fontResourcePaths.put("Courant", "/com/tallezo/client/resources/fonts/CON_____.ttf"); 				//$NON-NLS-1$
        fontResourcePaths.put("Courant Regular", "/com/tallezo/client/resources/fonts/CON_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("CourantRegular", "/com/tallezo/client/resources/fonts/CON_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Courant Italic", "/com/tallezo/client/resources/fonts/COO_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("CourantItalic", "/com/tallezo/client/resources/fonts/COO_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Helonia Bold Italic", "/com/tallezo/client/resources/fonts/HEBO____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("HeloniaBoldItalic", "/com/tallezo/client/resources/fonts/HEBO____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Helonia Bold", "/com/tallezo/client/resources/fonts/HEB_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("HeloniaBold", "/com/tallezo/client/resources/fonts/HEB_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Helonia", "/com/tallezo/client/resources/fonts/HEN_____.ttf"); 				//$NON-NLS-1$
        fontResourcePaths.put("Helonia Regular", "/com/tallezo/client/resources/fonts/HEN_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("HeloniaRegular", "/com/tallezo/client/resources/fonts/HEN_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("Helonia Italic", "/com/tallezo/client/resources/fonts/HEO_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("HeloniaItalic", "/com/tallezo/client/resources/fonts/HEO_____.ttf"); 		//$NON-NLS-1$
        // Maple Pi is keyed under four spellings, with and without a space and with and without
        // "Regular".
        fontResourcePaths.put("MaplePi", "/com/tallezo/client/resources/fonts/MP______.ttf"); 				//$NON-NLS-1$
        fontResourcePaths.put("MaplePiRegular", "/com/tallezo/client/resources/fonts/MP______.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Maple Pi", "/com/tallezo/client/resources/fonts/MP______.ttf"); 				//$NON-NLS-1$
        fontResourcePaths.put("Maple Pi Regular", "/com/tallezo/client/resources/fonts/MP______.ttf"); 		//$NON-NLS-1$
        // Only "Regular"-suffixed keys exist for this face, so a lookup of "SymbolPi" alone finds
        // nothing.
        fontResourcePaths.put("SymbolPiRegular", "/com/tallezo/client/resources/fonts/SYP_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Symbol Pi Regular", "/com/tallezo/client/resources/fonts/SYP_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("SymbolPi Regular", "/com/tallezo/client/resources/fonts/SYP_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Thames Bold Italic", "/com/tallezo/client/resources/fonts/THBI____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("ThamesBoldItalic", "/com/tallezo/client/resources/fonts/THBI____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("Thames Bold", "/com/tallezo/client/resources/fonts/THB_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("ThamesBold", "/com/tallezo/client/resources/fonts/THB_____.ttf"); 		//$NON-NLS-1$
        fontResourcePaths.put("ThamesItalic", "/com/tallezo/client/resources/fonts/THI_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("Thames Italic", "/com/tallezo/client/resources/fonts/THI_____.ttf"); 				//$NON-NLS-1$
        fontResourcePaths.put("Thames Regular", "/com/tallezo/client/resources/fonts/THR_____.ttf"); 			//$NON-NLS-1$
        fontResourcePaths.put("ThamesRegular", "/com/tallezo/client/resources/fonts/THR_____.ttf"); 			//$NON-NLS-1$
        // "Thames" without a style suffix resolves to the regular face, like "Courant" and
        // "Helonia".
        fontResourcePaths.put("Thames", "/com/tallezo/client/resources/fonts/THR_____.ttf"); 				//$NON-NLS-1$
    }

    /**
     * The family name under which a bundled font draws: a name listed above has its font
     * resource read and registered, and the family written in that font is returned. A name
     * not listed, or whose resource cannot be read, is returned unchanged.
     *
     * @param family a font name, in any of the spellings listed above
     * @return the family name to draw with
     */
    public static String resolveFamily(String family) {
        String path = (String) fontResourcePaths.get(family);
        if (path != null && ResourceLoader.getResource(path) != null) {
            try {
                return ResourceLoader.loadFont(path, family).getFamily();
            } catch (FontFormatException | IOException unreadable) {
                // the name is returned unchanged
            }
        }
        return family;
    }


}
