/*
 * Translates font names between the names found in a Classic worksheet file and visible font
 * names, using two tables of name pairs (one for each direction), with locale and Japanese-font
 * checks that pass some names through unchanged. The other static helpers find the attributes
 * shared by a node's text and typeset children, read the executable flag of a FontStyle, decide
 * from an item's enclosing containers whether a paragraph goes out as plain text, and turn escaped
 * text back into plain characters. Nothing is kept between calls except the two constant tables.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.StringToolsJapanese;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.ArrayList;

/**
 * Has no instance state; every member is static, and the shown code only reads the two name
 * tables.
 */
public class FontMapper2 {
    
    /**
     * The array of fonts, and related aliases. Each entry is a pair
     * of font names, the first visible to Maple, the second entry
     * seen in the Classic file.
     */
    private static final String[] fontAliases = {
        // Visible Font Name,            Classic Name in MWSL
        "Arial",                         "Helvetica",
        "Arial Black",                   "Arial Black",
        "Arial",                         "Arial CE",
        "Arial",                         "Arial CYR",
        "Arial",                         "Arial Greek",
        "Arial Narrow",                  "Arial Narrow",
        "Arial",                         "Arial TUR",
        "Arial",                         "Arial",
        "Arial Unicode MS",              "Arial Unicode MS",
        "Batang",                        "Batang",
        "Batang",                        "@Batang",
        "Book Antiqua",                  "Book Antiqua",
        "Bookman Old Style",             "Bookman Old Style",
        "Century",                       "Century",
        "Century Gothic",                "Century Gothic",
        "Comic Sans MS",                 "Comic Sans MS",
        "Monospaced",                    "Courier",
        "Courier New",                   "Courier New",
        "Courier New",                   "Courier New CE",
        "Courier New",                   "Courier New CYR",
        "Courier New",                   "Courier New Greek",
        "Courier New",                   "Courier New TUR",
        "Times New Roman",               "Fixedsys",
        "Garamond",                      "Garamond",
        "Georgia",                       "Georgia",
        "Times New Roman",               "HE_TERMINAL",
        "Haettenschweiler",              "Haettenschweiler",
        "Lucida Console",                "Lucida Console",
        "Lucida Sans Unicode",           "Lucida Sans Unicode",
        "MaplePi",                       "MaplePi",
        "MS Mincho",                     "MS Mincho",
        "MS Mincho",                     "@MS Mincho",
        "Microsoft Sans Serif",          "MS Sans Serif",
        "Microsoft Sans Serif",          "Microsoft Sans Serif",
        "Serif",                         "MS Serif",
        "Times New Roman",               "Map Symbols",
        "Times New Roman",               "Modern",
        "Monotype Corsiva",              "Monotype Corsiva",
        "PMingLiU",                      "PMingLiU",
        "PMingLiU",                      "@PMingLiU",
        "Palatino Linotype",             "Palatino Linotype",
        "Times New Roman",               "Roman",
        "Times New Roman",               "Script",
        "SimSun",                        "SimSun",
        "SimSun",                        "@SimSun",
        "Times New Roman",               "Small Fonts",
        "SymbolPi",                      "Symbol",
        "Times New Roman",               "System",
        "Tahoma",                        "Tahoma",
        "Times New Roman",               "Terminal",
        "Times New Roman",               "Times",
        "Times New Roman",               "Times New Roman",
        "Times New Roman",               "Times New Roman CE",
        "Times New Roman",               "Times New Roman CYR",
        "Times New Roman",               "Times New Roman Greek",
        "Times New Roman",               "TimesNewRomanPS",
        "Times New Roman",               "Times New Roman TUR",
        "Trebuchet MS",                  "Trebuchet MS",
        "Verdana",                       "Verdana"
    };

    /**
     * Pairs of font names: the name looked up, followed by the name
     * it is replaced with.
     */
    private static final String[] fontSubstitutions = { 
        // Visible Font Name,    Classic Name in MWSL
        "Arial", "Helvetica",
        "Arial Black", "Arial Black",
        "Arial Narrow", "Arial Narrow",
        "Arial Unicode MS", "Arial UnicodeMS",
        "Batang", "Batang",
        "Book Antiqua", "BookAntiqua",
        "Bookman Old Style", "Bookman Old Style",
        "Century", "Century",
        "Century Gothic", "Century Gothic",
        "Comic Sans MS", "Comic Sans MS",
        "Monospaced", "Courier",
        "Courier New", "Courier New",
        "Garamond", "Garamond",
        "Georgia", "Georgia",
        "Haettenschweiler", "Haettenschweiler",
        "Impact", "Impact",
        "Lucida Console", "Lucida Console",
        "Lucida Sans Unicode", "Lucida Sans Unicode",
        "MaplePi", "MaplePi",
        "MS Mincho", "MS Mincho",
        "Microsoft Sans Serif", "Microsoft Sans Serif",
        "Serif", "MS Serif",
        "Monotype Corsiva", "Monotype Corsiva",
        "PMingLiU", "PMingLiU",
        "Palatino Linotype", "Palatino Linotype",
        "SimSun", "SimSun",
        "SymbolPi", "Symbol",
        "Tahoma", "Tahoma",
        "Times New Roman", "Times",
        "Trebuchet MS", "Trebuchet MS",
        "Verdana", "Verdana"
    };
    
    /**
     * Returns the attributes common to every TextElement and TypesetCell child, or null when there
     * is no such child, the first one has null attributes, or nothing is shared. The first child's
     * map is copied into a fresh AttributeMap2, so that child's own map is not the one updated.
     * Each later child is then folded in with AttributeDiff.intersect; for example, children that
     * are bold at size 12 and bold at size 10 leave only bold.
     */
    protected static AttributeMap2 buildStyleRun(CompositeNode node) {
    	AttributeMap2 attrs = null;
    	ArrayList attributeSet = new ArrayList();
    	int i, n = node.getChildCount();
        for (i = 0; i < n; i++) {
            ModelItem child = node.getChild( i);
            if (child instanceof TextElement || child instanceof TypesetCell) {
                if (child instanceof TextElement) {
                    String text = ((TextElement)child).getCharacters();
                    // Here n counts all children. A node whose only child is an empty TextElement
                    // still yields that child's attributes, while empty text beside other children
                    // is skipped so it cannot narrow the result.
                    if (n > 1 && text.length() == 0) {
                        continue;
                    }
                } 
            	AttributeMap3 childAttrs = child.getAttributes();
            	attributeSet.add( childAttrs);
            }
        }
        if (!attributeSet.isEmpty()) {
        	AttributeMap3 first = (AttributeMap3)attributeSet.get(0);
            if (first != null) {
            	attrs = new AttributeMap2();
            	attrs.updateAttributes( first.copy());
            }
        }
        // If intersect ever returns null the loop stops, and null is returned.
        for (i = 1; attrs != null && i<attributeSet.size(); i++) {
        	AttributeMap3 intersectWith = (AttributeMap3)attributeSet.get( i);
        	attrs = AttributeDiff.intersect( attrs, intersectWith);
        }
        if (attrs != null && attrs.size() == 0) {
        	// An empty intersection means there are no common attributes
        	attrs = null;
        }
        return attrs;
    }
    
    /**
     * True only when the item is non-null and its attribute map is a FontStyle reporting
     * isExecutable; null attributes or any other map type give false.
     */
    public static boolean hasFlag( ModelItem item) {
        boolean hasFlag = false;

        if (item != null) {
            AttributeMap3 attributes = item.getAttributes();
            
            if (attributes != null && attributes instanceof FontStyle) {
                hasFlag = ((FontStyle)attributes).isExecutable();
            }
        }
        return hasFlag;
    }
    
    /**
     * Given the Classic font name, determine the visible font name.
     * If there is no mapping for the given name, <code>Times New Roman</code>
     * is used. In a Korean locale, or for a Japanese font name, the name
     * is returned unchanged.
     *
     * @param fontName a Classic font name
     * @return a visible font name
     */
    public static String unaliasFontName(String fontName) {
    	// Fallback for any Classic name missing from the table; for example, "Wingdings" becomes
    	// "Times New Roman".
    	String TNR = "Times New Roman";

        // A Korean locale passes every name through, and in other locales a name that
        // StringToolsJapanese recognises as a Japanese font also skips the table.
        if (RuntimeLocale.isKorean() || StringToolsJapanese.isJapaneseFont(fontName)) {
            return fontName;
        } else {
            // Classic names at odd indices
            for (int i = 1; i < fontAliases.length; i += 2) {
                // Matching is exact and case-sensitive, and the first pair wins. Several Classic
                // names share one visible name; for example, "Arial CE" and "Helvetica" both give
                // "Arial".
                if (fontName.equals(fontAliases[i])) {
                    return fontAliases[i-1];
                }
            }
        }
            
        return TNR;
    }

    /**
     * Given the visible name for a font, the corresponding Classic name is
     * returned. If no match for <code>fontName</code> is found, <code>Times</code>
     * is used. In a Korean, Japanese or Simplified Chinese locale, the name
     * is returned unchanged.
     * 
     * @param fontName a visible font name
     */
    public static String aliasFontName(String fontName) {
    	// Fallback for an unlisted visible name when the locale check below does not apply.
    	String TNR = "Times";
        // Unlike unaliasFontName, Japanese is judged here by the locale rather than by the font
        // name, and a Simplified Chinese locale also passes every name through.
        if (RuntimeLocale.isKorean() || RuntimeLocale.isJapanese() || RuntimeLocale.isSimplifiedChinese()) {
            return fontName;
        } else {
            // Visible names sit at even indices. For example "SymbolPi" gives "Symbol", and an
            // unlisted name gives "Times".
            for (int i=0; i<fontSubstitutions.length; i += 2) {
                // These pairs form their own table rather than the reverse of fontAliases; for
                // example, "Book Antiqua" gives "BookAntiqua".
                if (fontName.equals( fontSubstitutions[i])) {
                    return fontSubstitutions[i+1];
                }
            }
        }
        return TNR;
    }

    
    
    /**
     * Determine if the provided model item should be written as a plain
     * text paragraph
     */
    public static boolean isPlainText(ModelItem callerItem, boolean mathOK) {
    	// True only when mathOK is false, the item is a StyledParagraph, no TITLE container
    	// encloses it, and some GROUP container does. The title search runs first, so a paragraph
    	// inside both a title and a group is not plain text.
    	boolean returnVal = false;
    	if (!mathOK) {
            if (callerItem instanceof StyledParagraph) {
                returnVal = true;
                
                ModelItem title = ModelSearch.findContainer( callerItem, ModelSearch.byType(ElementType.TITLE)); 
                if (title != null) {
                    returnVal = false;
                } else {
                    ModelItem group = ModelSearch.findContainer( callerItem, ModelSearch.byType(ElementType.GROUP));
                    if (group == null) {
                        returnVal = false;
                    }
                }
            }
    	}
        return returnVal;
    }
    
    /**
     * Appends the trimmed input to textBuf with escapes resolved. Raw CR and LF are dropped, a
     * backslash followed by n or + vanishes along with that character, and a backslash before {, \
     * or } keeps only the second character. For example, " a\{b\+" adds "a{b".
     */
    public static void appendUnescaped(String input, StringBuffer textBuf) {
        input = input.trim();
        int i, len = input.length();
        char c;
        for (i = 0; i < len; i++) {
            c = input.charAt(i);
            switch (c) {
                case '\n': case '\r':
                    continue;
                case '\\':
                    // A backslash in the last position has no partner and is simply dropped.
                    if (i < len - 1) {
                        char next = input.charAt(i+1);
                        switch(next) {
                            case 'n': case '+':
                                // Removing \+ together with the raw line break dropped above
                                // undoes the continuation marker that LineWrappingWriter writes
                                // where a line ends in a space.
                                i++;
                                continue;
                            case '{': case '\\': case '}':
                                i++;
                                textBuf.append(next);
                                continue;
                            default:
                        }
                    }
                    // Reached for an unknown escape: only the backslash is dropped, and the
                    // character after it is handled normally by the next iteration.
                    continue;
                default:
                textBuf.append(c);
            }
        }
    }
}
