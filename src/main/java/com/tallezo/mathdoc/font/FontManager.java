package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringToolsJapanese;
import com.tallezo.util.StringToolsSimplifiedChinese;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static font registry: decides which families are listed, which family stands in for a requested
 * one, and which ESSTIX or Maple Pi font draws a math symbol. All state is static, set up in the
 * static initializer, and held in plain HashMaps with no synchronization.
 */
public class FontManager {

    /**
     * Ratio between the screen resolution and 72 dpi. Stays 1 in a headless
     * environment.
     */
    public static float dpiScale = 1.0f;
    /**
     * Created on first use by getIndexerFor and then shared by every remapped Greek letter.
     */
    private static FontIndexer fallbackIndexer = null;

    /**
     * Maps an ESSTIX font name to its indexer class name. It stays empty in a headless
     * environment, so loadIndexer then returns null for every family.
     */
    private static final Map indexerClassNames;
    /**
     * Indexers created so far, keyed like indexerClassNames. A failed creation leaves no entry, so
     * the next request tries again.
     */
    private static final Map indexerCache;
    
    /**
     * Filled with lower-case family names by registerFamilies while the substitution map is built.
     * isSerif and the related checks lower-case the family before looking it up.
     */
    protected static Set serifFamilies = new HashSet();
    protected static Set sansFamilies = new HashSet();
    protected static Set monospaceFamilies = new HashSet();

    /**
     * The first entry must stay ESSTIXOne, because getAvailableFontNames looks up that name to
     * hide it from the list.
     */
    private static String[] esstixFontNames;
    
    // Font caches indexed by font level and then by font size.
    private static HashMap[][] plainFontCache;
    /**
     * Same shape as plainFontCache, used when getFontForSpec is called with cumulative true.
     */
    private static HashMap[][] styledFontCache;
    
    private static HashMap familyNameCache;
    /**
     * Keyed by Font. Entries stay until clearGlyphInfoCache is called.
     */
    private static HashMap glyphInfoCache;
    /**
     * Null until getAvailableFontNames succeeds. The binary searches in this class assume the list
     * is sorted.
     */
    private static String[] availableFontNames;
    /**
     * Cached by getDefaultSerifFamily, but only once the substitution map exists.
     */
    private static String defaultSerifFamilyName; 

    /**
     * Built on the first call to findFallbackFamily. The order must match the locale indexes used
     * there.
     */
    private static Font[] fallbackFonts;
    /**
     * Chosen once from the default locale and then reused.
     */
    private static String fallbackFamilyName;
    
    private static final String monospaceFamilyName;
    
    /**
     * When Japanese is the locale, we should always use this font family
     * for monospaced fonts.
     */
    public final static String japaneseMonospaceFamily;

    /**
     * When Japanese is the locale, we should use this font family for sans
     * serif fonts.
     */
    public final static String japaneseSansFamily;
 
    /**
     * When Japanese is the locale, we should use this font family for serif
     * fonts.
     */
    public final static String japaneseSerifFamily;
    
    /**
     * When we need to know the "default document font family", we should use
     * this font family.
     */
    public final static String defaultFamily;

    /**
     * Each list goes to registerFamilies, which maps every name to the default family of that
     * kind.
     */
    private static final String[] monospaceFontNames;
    private static final String[] serifFontNames;
    private static final String[] sansFontNames;

    static {
        
        // The Greek locale leaves out ESSTIXNine to ESSTIXTwelve, so those fonts are never
        // searched for symbols there.
        if(!RuntimeLocale.isGreek()) {
            esstixFontNames = new String[] {
                "ESSTIXOne",         "ESSTIXTwo",        "ESSTIXThree",
                "ESSTIXFour",        "ESSTIXFive",       "ESSTIXSix",
                "ESSTIXSeven",       "ESSTIXEight",      "ESSTIXNine",
                "ESSTIXTen",         "ESSTIXEleven",     "ESSTIXTwelve",
                "ESSTIXThirteen",    "ESSTIXFourteen",   "ESSTIXFifteen",
            };
        } else {
            esstixFontNames = new String[] {
                "ESSTIXOne",         "ESSTIXTwo",        "ESSTIXThree",
                "ESSTIXFour",        "ESSTIXFive",       "ESSTIXSix",
                "ESSTIXSeven",       "ESSTIXEight",      "ESSTIXThirteen",
                "ESSTIXFourteen",    "ESSTIXFifteen" 
            };
        }
        
        indexerClassNames = new HashMap();
        indexerCache = new HashMap();
        
        // Headless runs load no fonts or indexer classes, and dpiScale stays 1.
        if (!GraphicsEnvironment.isHeadless()) {
            String packagePrefix = "com.tallezo.mathdoc.font.";
            String indexerSuffix = "Indexer";
            String esstix = "ESSTIX";
            for (int i = 0; i < esstixFontNames.length; i++) {
                String className = esstixFontNames[i];
                if (className.startsWith(esstix)) {
                    // For example, ESSTIXOne becomes com.tallezo.mathdoc.font.EsstixOneIndexer.
                    className = "Esstix" + className.substring(esstix.length());
                }
                String fullClassName = packagePrefix
                        + className + indexerSuffix;
                String key = esstixFontNames[i];
                indexerClassNames.put(key, fullClassName);
            }
    
            // A load failure is reported and leaves that font null. The size caches built at the
            // end of this block still wrap it.
            try {
                esstixFont = ResourceLoader.loadFont("/com/tallezo/mathdoc/font/resources/ESSTIX1_.TTF", "ESSTIXOne");
                mathPiFont = ResourceLoader.loadFont("/com/tallezo/mathdoc/font/resources/MaplePi.ttf", "MaplePi");
            } catch (FontFormatException e) {
                ErrorDialog.show(e);
            } catch (IOException e) {
                ErrorDialog.show(e);
            }

            // For a 96 dpi screen this gives 96 / 72.0 = 1.333.
            dpiScale = (float)(Toolkit.getDefaultToolkit().getScreenResolution() / 72.0);
        }

        // One row per level from 0 to 999. getFontForSpec creates each row on demand as an array
        // of 50 size slots.
        plainFontCache = new HashMap[1000][];
        styledFontCache = new HashMap[1000][];

        // instantiate caches
        familyNameCache = new HashMap();
        glyphInfoCache  = new HashMap();

        availableFontNames = null;
        defaultSerifFamilyName = null;
        fallbackFonts = null;
        fallbackFamilyName = null;
        // Mac OS 7 and later use Courier, and getAvailableFontNames then removes Courier New from
        // the listed families.
        monospaceFamilyName = (RuntimePlatform.getMacOsVersion() >= 7 ? "Courier" : "Lucida Sans Typewriter");
        
        // Must run before the family detection and the substitution map below, because both search
        // availableFontNames.
        getAvailableFontNames();

        // On Mac the Japanese monospace family is the detected Japanese sans family.
        japaneseMonospaceFamily = (RuntimePlatform.isMacPlatform()
                                   ? detectJapaneseSansFamily()
                                   : "MS Mincho" );
        japaneseSansFamily = detectJapaneseSansFamily();
        japaneseSerifFamily = detectJapaneseSerifFamily();
        // The default family is the detected Japanese serif family whatever the locale.
        // findFallbackFamily tries it first.
        defaultFamily = japaneseSerifFamily;

      
        monospaceFontNames = new String[] {
            "American Typewriter",
            "Andale Mono",
            "Courier",
            "Courier New",
            "Lucida Sans Typewriter",
            "MS Gothic",
            "Monaco",
            "Monospaced",
            "SimSun"
        };

        serifFontNames = new String[] {
            "Apple Chancery",
            "AppleMyungjo",
            "Baskeville",
            "Baskeville Old Face",
            "Batang",
            "Bell MT",
            "Bernard MT Condensed",
            "BiauKai",
            "Book Antiqua",
            "Bookman Old Style",
            "Calisto MT",
            "Century",
            "Century Schoolbook",
            "Cochin",
            "Colonna MT",
            "Copper Black",
            "Curiz MT",
            "Didot",
            "Edwardian Script ITC",
            "Engravers MT",
            "Footlight MT Light",
            "Garamond",
            "Georgia",
            "Goudy Old Style",
            "Harrington",
            "Hoefler Text",
            "Imprint MT Shadow",
            "LiSong Pro",
            "Lucida Blackletter",
            "Lucida Bright",
            "Lucida Fax",
            "MS Mincho",
            "MS PMincho",
            "Matura MT Script Capitals",
            "Mistral",
            "Modern No. 20",
            "Monotype Corsiva",
            "Onyx",
            "PMingLiU",
            "Papyrus",
            "Playbil",
            "Rockwell",
            "Rockwell Extra Bold",
            "STFangsong",
            "STKaiti",
            "STSong",
            "Serif",
            "Stencil",
            "Times",
            "Times New Roman",
            "Wide Latin",
            "Zapfino"
        };

        sansFontNames = new String[] {
            "#GungSeo",
            "#HeadLineA",
            "#PCMyungjo",
            "#PilGi",
            "Abadi MT Condensed Extra Bold",
            "Abadi MT Condensed Light",
            "Apple Gothic",
            "Apple LiGothic",
            "Apple LiSung",
            "Arial",
            "Arial Black",
            "Arial Narrow",
            "Arial Rounded MT Bold",
            "Bauhaus 93",
            "Big Caslon",
            "Braggadocio",
            "Britannic Bold",
            "Brush Script MT",
            "Century Gothic",
            "Chalkboard",
            "Comic Sans MS",
            "Copperplate",
            "Copperplate Gothic Bold",
            "Copperplate Gothic Light",
            "Default",
            "Desdemona",
            "Dialog",
            "Dialog Input",
            "Eurostile",
            "Fang Song",
            "Futura",
            "Geneva",
            "Gill Sans",
            "Gill Sans Ultra Bold",
            "Gloucester MT Extra Condensed",
            "Gulim",
            "Haettenschweiler",
            "Hei",
            "Helvetica",
            "Helvetica Neue",
            "Herculanum",
            "Hiragino Kaku Gothic Pro",
            "Hiragino Kaku Gothic Std",
            "Hiragino Maru Gothic Pro",
            "Hiragino Mincho Pro",
            "Impact",
            "Kai",
            "Kino MT",
            "LiHei Pro",
            "Lucida Calligraphy",
            "Lucida Grande",
            "Lucida Handwriting",
            "Lucida Sans",
            "MS PGothic",
            "MT Extra",
            "Marker Felt",
            "News Gothic MT",
            "Optima",
            "Osaka",
            "Perpetua Titling MT",
            "STHeiti",
            "SansSerif",
            "Skia",
            "Song",
            "Tahoma",
            "Trebuchet MS",
            "Verdana"
        };

        // Maps requested font names to the families used in their place.
        fontNameSubstitutions = buildSubstitutionMap();

        // Wraps the fonts loaded above. Either font is null if loading failed or the environment
        // is headless.
        esstixFontCache = new FontSizeCache(FontManager.esstixFont);
        mathPiFontCache = new FontSizeCache(FontManager.mathPiFont);
    }

    /**
     * Returns the cached indexer for a family, creating it by reflection from indexerClassNames on
     * the first request. An unknown family gives null and is not cached. A failed creation shows
     * an error dialog and also gives null.
     */
    private static FontIndexer loadIndexer(String fontFamily)
    {
        if (!indexerCache.containsKey(fontFamily))
        {
            String className = (String)indexerClassNames.get(fontFamily);
            if (className == null) {
                return null;
            }
            try {
                Class indexerClass = Class.forName(className);
                indexerCache.put(fontFamily, (FontIndexer)indexerClass.newInstance());
            } catch (Exception e) {
                ErrorDialog.show(e);
            }
        }
        
        return (FontIndexer)indexerCache.get(fontFamily);
    }
    
    /**
     * <p>Detects what the Japanese sans serif font family is on the user's
     * system.</p>
     *
     * @return the Japanese sans serif font family for the user's system.
     */
    private static String detectJapaneseSansFamily() {
        String family = null;
        if (RuntimePlatform.isMacPlatform()) {
            if (RuntimePlatform.getMacOsVersion() <= 3) {
                family = "Osaka";
            } else {
                family = "Hiragino Kaku Gothic Pro";
            }
        } else {
            // assume Windows, for now
            family = "MS PGothic";
            // Requires availableFontNames to be filled. The lookup ignores case, and MS Gothic is
            // used when MS PGothic is absent.
            if (indexOfFamily(availableFontNames, 0, availableFontNames.length, family) < 0) {
                family = "MS Gothic";
            }
        }
        return family;
    }
    
    /**
     * <p>Detects what the Japanese serif font family is on the user's
     * system.</p>
     *
     * @return the Japanese serif font family for the user's system.
     */
    private static String detectJapaneseSerifFamily() {
        String family = null;
        if (RuntimePlatform.isMacPlatform()) {
            family = "Times New Roman";
        } else {
            // assume Windows, for now
            family = "MS PMincho";
            // Same case-insensitive lookup, with MS Mincho used when MS PMincho is absent.
            if (indexOfFamily(availableFontNames, 0, availableFontNames.length, family) < 0) {
                family = "MS Mincho";
            }
        }
        return family;
    }

    // Don't let anyone instantiate this class.
    private FontManager() {
    }
    
    /**
     * Builds the list from individual font face names rather than families. It is used only when
     * family enumeration throws.
     */
    private static String[] getAllFontNames(GraphicsEnvironment env)
    {
        Font[] allFonts = env.getAllFonts();
        String allFontNames[] = new String[allFonts.length];
        for (int i = 0; i < allFonts.length; i++) {
            allFontNames[i] = allFonts[i].getName();
        }
        return allFontNames;
    }
    
    /**
     * Returns the available font family names of the graphics environment.
     * Callers fall back to getAllFontNames(env) when this throws a
     * NullPointerException.
     */
    private static String[] getFamilyNames(GraphicsEnvironment env)
    {
        return env.getAvailableFontFamilyNames();
    }
    
    /**
     * Builds the family list once and caches it. If both enumerations throw, this returns null and
     * tries again on the next call.
     */
    public static String[] getAvailableFontNames() {
        if ( availableFontNames == null) {
            
            GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
            try {
                availableFontNames = getFamilyNames(env);
            } catch(NullPointerException npe) {
                try {
                    availableFontNames = getAllFontNames(env);
                } catch(NullPointerException npe2) {
                }
            }
            
            if(availableFontNames != null) {
                int msgothicIndex = -1;
                if (RuntimeLocale.isJapanese() || RuntimeLocale.isKorean()) {
                    // Case-insensitive search for the Monospaced family.
                    msgothicIndex = FontManager.indexOfFamily(availableFontNames, 0, availableFontNames.length, "Monospaced");
                }
    
                // Case-sensitive binary search, which assumes a sorted list. Monospaced is removed
                // only in the same pass as ESSTIXOne, so it stays listed when ESSTIXOne is absent.
                int index = Arrays.binarySearch(availableFontNames, FontManager.esstixFontNames[0]);
                if (index > -1)
                {
                    // Remove the ESSTIX font and, for Japanese or Korean, the Monospaced family
                    ArrayList trimmedFontNameList = new ArrayList(availableFontNames.length);
                    for (int i = 0; i < availableFontNames.length; i++)
                    {
                        // Copying in order keeps the list sorted for the later binary searches.
                        if (i != index && (msgothicIndex == -1 || i != msgothicIndex))
                        {
                            trimmedFontNameList.add(availableFontNames[i]);
                        }
                    }
                    availableFontNames = new String[trimmedFontNameList.size()];
                    trimmedFontNameList.toArray(availableFontNames);
                }
                
                // Courier New is hidden on Mac OS 7 and later, where Courier is the monospace
                // default.
                if(RuntimePlatform.getMacOsVersion() >= 7) {
                    int offendingIndex = indexOfFamily(availableFontNames, 0, availableFontNames.length, "Courier New");
                    if(offendingIndex > -1) {
                        // Remove Courier New from the list
                        ArrayList trimmedFontNameList = new ArrayList(availableFontNames.length);
                        for(int i = 0; i < availableFontNames.length; i++) {
                            if(i != offendingIndex) {
                                trimmedFontNameList.add(availableFontNames[i]);
                            }
                        }
                        availableFontNames = new String[trimmedFontNameList.size()];
                        trimmedFontNameList.toArray(availableFontNames);
                    }
                }
            }
        }
            
        return availableFontNames;
    }
    
    /**
     * Case-insensitive recursive binary search of familyList over the half-open range [left,
     * right). The list must be sorted ignoring case. Returns -1 when the family is absent. For 5
     * names the first probe is index 2.
     */
    private static int indexOfFamily(String[] familyList, int left, int right, String family) {
        int index = -1;
        if(left < right) {
            // Computed this way so that left + right is never formed and cannot overflow.
            index = (right - left) / 2 + left;
            int order = familyList[index].compareToIgnoreCase(family);
            if(order > 0) {
                // less than the range
                index = indexOfFamily(familyList, left, index, family);
            } else if(order < 0) {
                // greater than the range
                index = indexOfFamily(familyList, index + 1, right, family);
            }
        }
        return index;
    }
    
    /**
     * Finds the first unsupported character in the string for the given font.
     * @param font the display font
     * @param text the text to be displayed using the font
     * @return the index of the first unsupported character in the string;
     *         if all of the characters are supported, the length of the
     *         string when the font has an indexer, or -1 otherwise
     */
    public static int findFirstUnsupportedChar(Font font, String text) {
        int firstUnsupportedChar = -1;

        // For fonts with an indexer, a character the indexer maps to 0 is unsupported.
        
        FontIndexer indexer = loadIndexer(getFamilyName(font));
        if (indexer != null)
        {
            int length = text.length();
            // Starting at the length makes a fully mapped string report its length, which also
            // keeps the font check below from running.
            firstUnsupportedChar = length;
            for (int i = 0; i < length; i++) {
                if (indexer.get(text.charAt(i)) == 0) {
                    firstUnsupportedChar = i;
                    break;
                }
            }
        }

        // Without an indexer, ask the font itself; newlines are ignored.

        if (firstUnsupportedChar == -1) {
            for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
                // Newlines are skipped only in this pass. With an indexer, a newline mapped to 0
                // counts as unsupported. A letter above U+FFFF (a surrogate pair) is asked whole.
                if(text.charAt(i) != '\n' && !font.canDisplay(text.codePointAt(i))) {
                    firstUnsupportedChar = i;
                    break;
                }
            }
        }
        
        return firstUnsupportedChar;
    }

    /**
     * Gets the font family name for a given font.
     * This calls java.awt.Font.getFamily(), but it pools and reuses the
     * values.
     * @param font the font for which to get the family name
     * @return the font family name
     */
    private static String getFamilyName(Font font)
    {
        // Keyed by Font, so equal fonts share one entry.
        String familyName = (String)familyNameCache.get(font);
        if (familyName == null)
        {
            familyName = font.getFamily();
            familyNameCache.put(font, familyName);
        }
        return familyName;
    }

    /**
     * Determines if a font family is monospace.
     * @param font the font to test
     * @return a boolean, true if the font family for this font is monospace
     */
    public static boolean isMonospace(Font font) {
        String family = getFamilyName(font);
        return(monospaceFamilies.contains(family.toLowerCase()));
    }

    /**
     * Determines if a font family is sans-serif.
     * @param font the font to test
     * @return a boolean, true if the font family for this font is sans-serif
     */
    public static boolean isSansSerif(Font font) {
        String family = getFamilyName(font);
        return(sansFamilies.contains(family.toLowerCase()));
    }

    /**
     * Determines if a font family is serif.
     * @param font the font to test
     * @return a boolean, true if the font family for this font is serif
     */
    public static boolean isSerif(Font font) {
        String family = getFamilyName(font);
        return(serifFamilies.contains(family.toLowerCase()));
    }

    /**
     * Assigned in the static initializer. An initializer here would run after that block and
     * replace the map.
     */
    private static Map fontNameSubstitutions;
    
    /**
     * The order of puts decides which entry wins: first the kind defaults, then every installed
     * family mapped to itself, then ESSTIXOne, then locale substitutions for names that are not
     * installed. For example, Georgia maps to the default serif family unless Georgia is
     * installed. This runs while fontNameSubstitutions is still null, so serif names map to Lucida
     * Bright here in every locale.
     */
    private static Map buildSubstitutionMap()
    {
        Map substitutionMap = new HashMap();

        // Map each known family to the default family of its kind.
 
        registerFamilies(substitutionMap, monospaceFamilies, monospaceFontNames, getDefaultMonospaceFamily());
        registerFamilies(substitutionMap, sansFamilies, sansFontNames, getDefaultSansFamily());
        registerFamilies(substitutionMap, serifFamilies, serifFontNames, getDefaultSerifFamily());

        // If the user supplies a font name that maps directly to one we have, we should
        // use it.

        String oldName;
        // Requires availableFontNames to be non-null.
        for (int i = 0; i < availableFontNames.length; i++) {
            oldName = availableFontNames[i];
            substitutionMap.put(oldName, oldName);
        }
        // ESSTIXOne is hidden from the available names and drawn with MaplePi instead.
        substitutionMap.put("ESSTIXOne", "MaplePi");

        // Asian font substitutions for the Japanese and simplified Chinese locales
        if (RuntimeLocale.isJapanese()) {
            // Add all Japanese locale specific fonts to substitution list
            addSubstitutions(StringToolsJapanese.defaultFontNames, StringToolsJapanese.localizedFontNames, substitutionMap);
        } else if (RuntimeLocale.areLocalesEqual(Locale.getDefault(), Locale.SIMPLIFIED_CHINESE)) {
            // Add simplified Chinese font substitutions to substitution list
            addSubstitutions(StringToolsSimplifiedChinese.fontNames, StringToolsSimplifiedChinese.displayFontNames, substitutionMap);
        }
        
        return substitutionMap;
    }
    
    
    /**
     * fontNames and substitutes are parallel arrays, and substitutes must be at least as long as
     * fontNames.
     */
    private static void addSubstitutions(String fontNames[], String substitutes[], Map substitutionMap) {
        for (int i = 0; i < fontNames.length; i++) {
            String key = fontNames[i];
            String value = substitutes[i];
            int familyInd = indexOfFamily(availableFontNames, 0, availableFontNames.length, key);
            // don't add it if it is available in this system
            if (familyInd < 0) {
                substitutionMap.put(key, value);
            }
        }
    }

    /**
     * Only the set entry is lower-cased. The map key keeps its case, so substitution lookups are
     * case-sensitive.
     */
    private static void registerFamilies(Map substitutionMap, Set familyNameSet, String[] familyNames, String substituteName) {
        for (int i = 0; i < familyNames.length; i++) {
            substitutionMap.put(familyNames[i], substituteName);
            familyNameSet.add(familyNames[i].toLowerCase());
        }
    }

    /**
     * Gets the family to use in place of the given family.
     * @param family the font family
     * @return the substitute family, or the default serif family if there is none
     */
    public static String getSubstituteFamily(String family) {
        String substituteFamily = (String)fontNameSubstitutions.get(family);

        if (null == substituteFamily) {
            substituteFamily = getDefaultSerifFamily();
        }

        return substituteFamily;
    }

    /**
     * Return the default monospace font family.
     * @return the default monospace font family
     */
    public static String getDefaultMonospaceFamily() {

        String family = monospaceFamilyName;

        // The Korean family here is the same literal that getDefaultSansFamily and
        // getDefaultSerifFamily return.
        if (RuntimeLocale.isJapanese()) {
            family = japaneseMonospaceFamily;
        } else if (RuntimeLocale.isKorean()) {
            family = "\ubc14\ud0d5\uccb4";
        }
        
        return family;
    }

    /**
     * Return the default Serif font family.
     * @return the default Serif font family
     */
    public static String getDefaultSerifFamily() {
        // Before the substitution map exists, this returns Lucida Bright without caching it. The
        // first later call fixes the cached value as the substitute for Times New Roman, which is
        // Times New Roman itself when that family is installed.
        boolean isKorean = false;
        if(RuntimeLocale.isKorean()) {
            isKorean = true;
        }
    
        if(null == fontNameSubstitutions) {
            // substitutions not built yet, return Java's default
            return "Lucida Bright";
        } else if(null == defaultSerifFamilyName) {
            if((null != fontNameSubstitutions) && (null != fontNameSubstitutions.get("Times New Roman"))) {
                defaultSerifFamilyName = (String) fontNameSubstitutions.get("Times New Roman");
            } else {
                defaultSerifFamilyName = "Lucida Bright";
            }
            // The Korean locale overrides the choice, but only at the moment the value is first
            // cached.
            if(isKorean) {
                defaultSerifFamilyName = "\ubc14\ud0d5\uccb4";
            }
        }

        return defaultSerifFamilyName;
    }

    
    /**
     * Return the family new text takes when nothing names one: the default Serif family.
     * @return the default font family
     */
    public static String getDefaultFontFamily() {
        return getDefaultSerifFamily();
    }

    /**
     * Tells whether a family of this name (in any letter case) is installed.
     * @param family the font family
     * @return true if the family is among the available font names
     */
    public static boolean isFamilyAvailable(String family) {
        String[] names = getAvailableFontNames();
        return family != null && names != null && indexOfFamily(names, 0, names.length, family) >= 0;
    }

    /**
     * Return the default Sans Serif font family.
     * @return the default Sans Serif font family
     */
    public static String getDefaultSansFamily() {
        String defaultSansSerifFamily = "Lucida Sans";
        if (RuntimeLocale.isJapanese()) {
            defaultSansSerifFamily = japaneseSansFamily;
        } else if (RuntimeLocale.isKorean()) {
            defaultSansSerifFamily = "\ubc14\ud0d5\uccb4";
        }
        return defaultSansSerifFamily;
    }

    /**
     * Picks a font for the first character of str: the Maple Pi font for a
     * remapped Greek letter, otherwise the first ESSTIX font that has the
     * character when the given font has no glyph for it. In all other cases
     * the given font is returned.
     * @param str characters whose first character is used to determine
     *     which font should be used
     * @param font the current font, whose style and size are kept
     * @return the font used to display the character
     */
    public static Font deriveFontForText(String str, Font font) {
        Font derivedFont = font;
        // Null or empty text returns the given font unchanged.
        if (str != null && str.length() > 0) {
            char c = str.charAt(0);
            
            // Remapped Greek letters always use Maple Pi in the requested style and size, even
            // when the given font has them.
            if(isGreekChar(c)) {
                derivedFont = mathPiFontCache.getFont(font.getStyle(), font.getSize());
            } else {
                boolean hasGlyph = false;
                FontIndexer indexer = loadIndexer(getFamilyName(font));
                
                if (indexer != null) {
                    hasGlyph = indexer.get(c) != 0;
                }
                // A font without an indexer counts as lacking every glyph, so its characters are
                // looked up in the ESSTIX fonts. If none of them has the character, the given font
                // is kept.
                if (!hasGlyph) {
                    int fontStyle = font.getStyle();                                
                    for (int i = 0; i < esstixFontNames.length; i++)
                    {
                        // Searched in esstixFontNames order, so the first listed ESSTIX font
                        // holding the glyph wins.
                        indexer = loadIndexer(esstixFontNames[i]);
                        if (indexer != null && indexer.get(c, fontStyle) != 0)
                        {
                            derivedFont = indexer.getFont(fontStyle, font.getSize());
                            break;
                        }
                    }
                }
            }
        }
        
        return derivedFont;
    }
    
    // Esstix font. Used to show symbols not in fonts specified.
    private static Font esstixFont;
    /**
     * Declared without initializers because the static block above assigns these fonts. An
     * initializer would run after that block and overwrite them.
     */
    private static Font mathPiFont;

    /**
     * Returns the character the font's indexer maps c to, if there is one.
     * Returns the char 'c' otherwise.
     * @param c char to map
     * @param font the current font, used to find the indexer
     * @return the char to display in place of c.
     */
    public static char getGlyphForChar(char c, Font font) {
        char substChar = c;
        FontIndexer indexer = getIndexerFor(font, c);
        
        if (indexer != null) {
            char sub = indexer.get(c);
            // 0 from the indexer means no mapping, so c is kept.
            if (sub != (char)0x000) {
                substChar = sub;
            }
        }
        return substChar;
    }
    
    /**
     * Maps the glyphs in the given string so that they are renderable using the current font.
     * @param text the string whose characters will be mapped
     * @param font the font to use
     * @param maxLength a maximum length of the string to map
     * @return the new string, where all the characters have been mapped
     */
    public static String mapStringGlyphs(String text, Font font, int maxLength)
    {
        String toReturn = text;
        // Only the first character picks the indexer, so text must not be empty. A string starting
        // with a remapped Greek letter maps every character through Maple Pi.
        FontIndexer indexer = getIndexerFor(font, text.charAt(0));
        if (indexer != null)
        {
            char[] chars = null;
            int length = toReturn.length();
            // Truncation to maxLength happens only when an indexer is found. Otherwise the whole
            // text is returned.
            if (length > maxLength)
            {
                length = maxLength;
            }
            chars = new char[length];
            
            char orig;
            for (int i = 0; i < length; i++)
            {
                orig = text.charAt(i);
                chars[i] = indexer.get(orig);
                // Characters the indexer does not map keep their original value.
                if (chars[i] == 0)
                {
                    chars[i] = orig;
                }
            }
            toReturn = new String(chars);
        }
        return toReturn;
    }

    /**
     * Gets the indexer for the given font and character. A remapped Greek letter uses the Maple Pi indexer;
     * otherwise the font's own indexer is loaded, which is null if the font is not supported by a FontIndexer.
     * @param font the font for which to load the indexer
     * @return a FontIndexer, or null if the font is not supported by a FontIndexer
     */
    private static FontIndexer getIndexerFor(Font font, char testChar) {
        FontIndexer fontIndexer = null;
        if(isGreekChar(testChar)) {
            if(FontManager.fallbackIndexer == null) {
                FontManager.fallbackIndexer = new MaplePiIndexer();
            }
            fontIndexer = FontManager.fallbackIndexer;
        } else {
            // Use the FontIndexer of the font's family, if there is one.
           fontIndexer = FontManager.loadIndexer(getFamilyName(font));
        }
        return fontIndexer;
    }

    /**
     * Returns true if the given character is a Greek letter, the current locale is not Greek and
     * the Maple Pi font is there to draw its remapped glyph.
     * @param testChar the character to test
     * @return true if the character should be remapped
     */
    private static boolean isGreekChar(char testChar) {
        // Covers capital Alpha to Omega and small alpha to omega, except the unassigned U+03A2 and
        // final sigma U+03C2. Always false in the Greek locale, and where Maple Pi is neither
        // bundled nor installed (its stand-in Dialog would draw alpha's glyph code as a Latin a).
        return ((!RuntimeLocale.isGreek()) && (mathPiFont != null) && !Font.DIALOG.equals(mathPiFont.getFamily()) && ((('\u0391' <= testChar) && (testChar <= '\u03A1')) || (('\u03A3' <= testChar) && (testChar <= '\u03A9')) || (('\u03B1' <= testChar) && (testChar <= '\u03C1')) || (('\u03C3' <= testChar) && (testChar <= '\u03C9'))));
    }

    /**
     * <p>Get a font based on the default attributes specified by the document
     * model.</p>
     *
     * @param doc a instance of <code>MathDocument</code>.
     * @param attributeID a font attribute ID.
     * @param isCumulative a <code>boolean</code>.
     * @param sourceTag the name of the font style in the document.
     * @return a font corresponding to the attribute ID.
     */
    public static Font getFontForSource(MathDocument doc, int attributeID, boolean isCumulative, String sourceTag) {
        LabeledValue labeledStyle = null;
        
        if(null != doc) {
            // If the read lock is not obtained, the named style is not read and the default style
            // is used.
            if (ModelLockManager.acquireRead(doc, false)) {
                try {
                    // A NoReadAccessException also leaves the style null, so the default style is
                    // used.
                    labeledStyle = doc.getNamedObject(0, sourceTag);
                }
                catch (NoReadAccessException naoe) {
                    /* ignored exception */
                }
                finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
        }

        Font font = null;
        if(null != labeledStyle) {
            FontStyle style = new FontStyle();
            style.updateAttributes(labeledStyle);
            font = getFontForSpec(style, attributeID, isCumulative);
        }
        
        // ensure that a font is returned
        if(null == font) {
            font = getFontForSpec(FontStyle.DEFAULT_STYLE, attributeID, isCumulative);
        }

        return font;
    }
    
    /**
     * This method returns a Font object instance for the specificied attributes.  The rendering size is the
     * font size scaled by the level as a percentage.
     *
     * @param spec A <code>FontStyle</code> instance specifying the states of the font attributes.
     * @param level a font attribute level.
     * @param cumulative a <code>boolean</code>.
     * @return a <code>Font</code> instance which has all the attributes from the supplied font spec.
     */
    public static Font getFontForSpec(FontStyle spec, int level, boolean cumulative) {
        Font derivedFont = null;

        int baseFontSize = spec.getFontSize();
        int spanFontSize = 0;
        HashMap fontSpanCache = null;

        // Levels of 1000 and above, and sizes outside 1 to 49, skip the cache and build a new Font
        // on every call.
        if(level < plainFontCache.length) {

            HashMap[] fontSizeCache;
            // cumulative only chooses which cache is used. The font built is the same either way.
            if(cumulative) {
                fontSizeCache = styledFontCache[level];
                if(null == fontSizeCache) {
                    fontSizeCache = new HashMap[50];
                    styledFontCache[level] = fontSizeCache;
                }
            } else {
                fontSizeCache = plainFontCache[level];
                if(null == fontSizeCache) {
                    fontSizeCache = new HashMap[50];
                    plainFontCache[level] = fontSizeCache;
                }
            }

            if(baseFontSize > 0 && baseFontSize < 50) {
                fontSpanCache = fontSizeCache[baseFontSize];
                if(null == fontSpanCache) {
                    // the new map is used from the next call on
                    fontSizeCache[baseFontSize] = new HashMap();
                }
            }
        }

        if(null != fontSpanCache) {
            derivedFont = (Font)fontSpanCache.get(spec);
        }
        
        if(null == derivedFont) {
            int fontStyle = 0;
            // Flag 1 is bold and flag 2 is italic.
            boolean hasBold = spec.hasFlag(1);
            if(hasBold) {
                fontStyle |= Font.BOLD;
            }
            
            boolean hasItalic = spec.hasFlag(2);
            if(hasItalic) {
                fontStyle |= Font.ITALIC;
            }
            
            String name = spec.getFontFamily();
            // Integer arithmetic truncates: size 12 at level 75 renders at 12 * 75 / 100 = 9, and
            // level 100 keeps the base size.
            int renderingSize = baseFontSize * level / 100;

            // MaplePi is derived from the loaded font with only a new size, so the bold and italic
            // flags do not apply to it.
            if (name.equals("MaplePi") && mathPiFont != null)
            {
                derivedFont = mathPiFont.deriveFont((float)renderingSize);                
            } 
            
            if (derivedFont == null)
            {
                // An unknown family name ends up as the default serif family.
                String substitute = FontManager.getSubstituteFamily(name);
                derivedFont = new Font(substitute, fontStyle, renderingSize);
            }

            if(null != fontSpanCache) {
                fontSpanCache.put(spec, derivedFont);
            }
            
        }

        return derivedFont;
    }

    
    /**
     * Set at the end of the static block, so like the fonts above these must stay without
     * initializers.
     */
    private static FontSizeCache esstixFontCache;
    private static FontSizeCache mathPiFontCache;
    
    public static Font getEsstixFont(int size)
    {
        return esstixFontCache.getFont(Font.PLAIN, size);
    }

    /**
     * Gets a cache of glyph metrics for a font.
     * @param font the font for which to get the glyph metrics
     * @return the FontMetricsCache for the font
     */
    public static FontMetricsCache getGlyphInfo(Font font)
    {
        FontMetricsCache cache = (FontMetricsCache)glyphInfoCache.get(font);
        if (cache == null)
        {
            cache = FontMetricsCache.create(font);
            glyphInfoCache.put(font, cache);
        }
        return cache;
    }

    /**
     * Clears the glyph info cache.
     */
    public static void clearGlyphInfoCache()
    {
        glyphInfoCache.clear();
    }

    /**
     * Finds a font family that contains all of the glyphs in a string
     * if possible.  The caller can then explicitly use the result to
     * display the string.
     * @param str The String to check the font prefernce against
     * @return the name of the family that will display the most glyphs
     */
    public static String findFallbackFamily(String str) {
        
        // find the best-fit family
        if(null == fallbackFonts) {
            // Indexes 0 to 3 must match the locale indexes chosen below. Each entry is a 12 point
            // plain font named through the substitution map.
            fallbackFonts = new Font[] {
                getFontByName(FontManager.defaultFamily),
                getFontByName("\ubc14\ud0d5\uccb4"), // Korean
                getFontByName("SimSun"), // Simplified Chinese
                getFontByName("MingLiU")  // Traditional Chinese
            };
        }

        String bestFit = null;

        int index = -1;
        if(RuntimeLocale.isJapanese()) {
            index = 0;
        } else if(RuntimeLocale.isKorean()) {
            index = 1;
        } else if(RuntimeLocale.isSimplifiedChinese()) {
            index = 2;
        } else if(RuntimeLocale.isTraditionalChinese()) {
            index = 3;
        }
        
        // canDisplayUpTo returns -1 when the whole string can be shown. The locale font is tried
        // first, then every font in array order. An empty string matches the first candidate.
        if((index >= 0) && (fallbackFonts[index].canDisplayUpTo(str) < 0) ) {
            bestFit = fallbackFonts[index].getFamily();
        } else {
            for(int i = 0; i < fallbackFonts.length; i++) {
                if(fallbackFonts[i].canDisplayUpTo(str) < 0) {
                    bestFit = fallbackFonts[i].getFamily();
                    break;
                }
            }
        }
        
        if(null == bestFit) {
            // Computed from the default locale the first time it is needed, then kept even if the
            // locale changes.
            if(fallbackFamilyName == null) {
                // No fallback font displays the whole string, so pick a
                // family by the default locale.

                Locale currentLocale = Locale.getDefault();
                if (RuntimeLocale.areLocalesEqual(currentLocale, Locale.KOREAN))
                {
                    fallbackFamilyName = "\ubc14\ud0d5\uccb4";
                }
                else if (RuntimeLocale.areLocalesEqual(currentLocale, Locale.SIMPLIFIED_CHINESE))
                {
                    fallbackFamilyName = "SimSun"; // Simplified Chinese
                } else if (RuntimeLocale.areLocalesEqual(currentLocale, Locale.TRADITIONAL_CHINESE)) {
                    fallbackFamilyName = "MingLiU"; // Traditional Chinese
                } else {
                    fallbackFamilyName = FontManager.defaultFamily;
                }
            }
            bestFit = fallbackFamilyName;
        }
        
        return bestFit;
    }

    /**
     * Unlike getSubstituteFamily, an unmapped name is used as given rather than replaced by the
     * default serif family.
     */
    private static Font getFontByName(String name) {
        String substitute = (String)fontNameSubstitutions.get(name);
        if (substitute == null) {
            substitute = name;
        }
        return new Font(substitute, Font.PLAIN, 12);
    }
}
