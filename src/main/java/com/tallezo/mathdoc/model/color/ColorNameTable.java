/*
 * Maps colour names to #RRGGBB strings: the static block loads the name and value pairs into a
 * hash map once, when the class loads, and colorToHex normalises a name before looking it up.
 */
package com.tallezo.mathdoc.model.color;

import java.util.HashMap;
import java.util.Locale;

/**
 * Colour names and their #RRGGBB values (the HTML colour names and a few common others).
 */
public final class ColorNameTable
{
    /**
     * Each row is a lower-case name and its hex value; spelling variants such as gray and grey get
     * separate rows with the same value.
     */
    private static final String[][] NAMES = {
        { "black", "#000000" }, { "silver", "#C0C0C0" }, { "gray", "#808080" }, { "grey", "#808080" },
        { "white", "#FFFFFF" }, { "maroon", "#800000" }, { "red", "#FF0000" }, { "purple", "#800080" },
        { "fuchsia", "#FF00FF" }, { "magenta", "#FF00FF" }, { "green", "#008000" }, { "lime", "#00FF00" },
        { "olive", "#808000" }, { "yellow", "#FFFF00" }, { "navy", "#000080" }, { "blue", "#0000FF" },
        { "teal", "#008080" }, { "aqua", "#00FFFF" }, { "cyan", "#00FFFF" }, { "orange", "#FFA500" },
        { "pink", "#FFC0CB" }, { "brown", "#A52A2A" }, { "gold", "#FFD700" }, { "violet", "#EE82EE" },
        { "khaki", "#F0E68C" }, { "coral", "#FF7F50" }, { "tan", "#D2B48C" }, { "sienna", "#A0522D" },
        { "turquoise", "#40E0D0" }, { "plum", "#DDA0DD" }, { "orchid", "#DA70D6" }, { "salmon", "#FA8072" },
        { "lightgray", "#D3D3D3" }, { "lightgrey", "#D3D3D3" }, { "darkgray", "#A9A9A9" },
        { "darkgrey", "#A9A9A9" }, { "lightblue", "#ADD8E6" }, { "darkblue", "#00008B" },
        { "lightgreen", "#90EE90" }, { "darkgreen", "#006400" }, { "darkred", "#8B0000" } };

    private static final HashMap TABLE = new HashMap();

    static
    {
        for (int i = 0; i < NAMES.length; i++)
        {
            TABLE.put(NAMES[i][0], NAMES[i][1]);
        }
    }

    private ColorNameTable()
    {
    }

    /**
     * @return the #RRGGBB form of the colour name (any letter case, spaces ignored), or "" if the
     *         name is not known
     */
    public static String colorToHex(String name)
    {
        String hex = null;
        if (name != null)
        {
            // Removes every space and lower-cases with the root locale, so keys match whatever the
            // default locale; "Light Gray" becomes "lightgray", giving #D3D3D3.
            hex = (String) TABLE.get(name.replace(" ", "").toLowerCase(Locale.ROOT));
        }
        // Null and unknown names both give the empty string, never null.
        return (hex != null) ? hex : "";
    }
}
