package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.ResourceLoader;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;

/**
 * A FontIndexer can be used to map two-byte characters into a font.  This
 * is needed because some fonts, such as EsstixTwo, are unable to supply
 * correct character mapping information.
 */
public class FontIndexer {

    /**
     * A human-readable name for this Indexer.  It is also passed to
     * ResourceLoader when the font is loaded.
     */
    private String name;

    /**
     * The local path to a font resource that this FontIndexer wraps.  In
     * particular, this is passed to ResourceLoader, so it should be a valid
     * resource path.
     */
    private String fontPath;

    /**
     * A font loaded from the resource pointed to by fontPath when the
     * indexer is initialized.
     */
    private Font font;

    /**
     * A shared indexer which collects the mappings of every indexer whose
     * forceMapping returns true.  It is used by getForceMappingIndex.
     */
    private static FontIndexer sharedIndexer = new FontIndexer(null, null);

    /**
     * A two-level table indexed by the high and low byte of a char: 0x2720 is stored at
     * glyphTable[0x27][0x20]. Rows of 256 are created on first use, so unused ranges cost nothing.
     * A zero entry means no mapping.
     */
    private char[][] glyphTable = new char[256][];

    /**
     * Null when there is no font path or the font failed to load; getFont then returns null.
     */
    private FontSizeCache sizedFontCache;

    /**
     * This constructor creates a new indexer with the given name and path.
     * The indexer is automatically initialized to use the default mapping
     * table, if one exists.
     *
     * @param name The name of the font that this FontIndexer wraps.
     * @param fontPath The path to the resource that backs the wrapped font.
     */
    protected FontIndexer(String name, String fontPath) {
        this.name = name;
        this.fontPath = fontPath;
        // initialize calls overridable methods (getInitializerTable, and forceMapping through put)
        // before any subclass constructor body or instance field initializer has run. Overrides
        // may therefore rely only on static state.
        this.initialize();
    }


    /**
     * Initialize this indexer to use a default mapping table.  Clients who
     * want to add more characters to their mapping table can access it by
     * using <code>put</code>.
     */
    protected void initialize() {
        char[] initializerTable = this.getInitializerTable();

        if(initializerTable != null) {
            int size = initializerTable.length;
            for(int i = 0; i < size; i += 2) {
                // Mappings are filled before the font is loaded, so they exist even when loading
                // fails.
                this.put(initializerTable[i], initializerTable[i+1]);
            }
        }

        // Load the underlying font resource, if there is one.
        if(this.fontPath != null) {
            try {
                this.font = ResourceLoader.loadFont(fontPath, this.name);
            }
            catch(FontFormatException e) {
                // Report the problem; the indexer is left without a font.
                ErrorDialog.show(e);
            }
            catch(IOException e) {
                // As with a format error, the failure is reported and construction continues with
                // font left null.
                ErrorDialog.show(e);
            }
        }
        if (this.font != null) {
            this.sizedFontCache = new FontSizeCache(this.font);
        }
    }


    /**
     * Get the table that should be used to initialize this indexer.  If null
     * is returned, then the indexer will be initialized as empty.  Clients
     * are free to add glyph mappings using <code>put</code>.
     *
     * @return The two-character encoding table that this Indexer should be
     * initialized with.  Entries in the table should be in the form
     * <unicode>, <math-glyph>, so each character map will actually be two
     * entries in the table.  If null is returned, the Indexer will be
     * initialized as empty.  Default implementation always returns null.
     */
    protected char[] getInitializerTable() {
        return null;
    }


    /**
     * Put a new mapping into the Indexer.
     */
    public void put(char unicodeGlyph, char mathGlyph) {
        int hi = ((int)unicodeGlyph) >> 8;
        int lo = (int)unicodeGlyph & 0xff;
        char[] row = this.glyphTable[hi];
        if(row == null) {
            row = new char[256];
            this.glyphTable[hi] = row;
        }
        // A later put for the same char overwrites the earlier glyph. A mapping to '\0' cannot be
        // told apart from no mapping, since get returns '\0' for both.
        row[lo] = mathGlyph;

        // put the mapping in the shared indexer, and if we aren't it, map it
        // there, too (providing sharedIndexer is not null, which will be the
        // case early in indexer initialization).
        // We put the mapping in the shared indexer in order to make
        // getForceMappingIndex work.
        if(this.forceMapping() && sharedIndexer != null &&
           sharedIndexer != this) {
            // While sharedIndexer itself is being constructed, the static field is still null, and
            // the null test avoids a NullPointerException. The identity test keeps the shared
            // indexer from recursing into itself. A later force-mapped indexer overwrites a glyph
            // code already stored there. getForceMappingIndex only tests for non-zero, so this
            // does not affect it.
            sharedIndexer.put(unicodeGlyph, mathGlyph);
        }
    }


    /**
     * Get a math glyph for a Unicode glyph.
     *
     * @param unicodeGlyph The Unicode character whose corresponding math
     * character is to be returned.
     *
     * @return The char that represents a mathematical character in this
     * Indexer's font for the given unicodeGlyph, or '\0' if there is no such
     * character.
     */
    public char get(char unicodeGlyph) {
        char ret = '\0';

        int hi = ((int)unicodeGlyph) >> 8;
        int lo = (int)unicodeGlyph & 0xff;
        char[] row = this.glyphTable[hi];
        if(row != null) {
            ret = row[lo];
        }

        return ret;
    }


    /**
     * Get a math glyph for a Unicode glyph.  The second argument is ignored
     * by this method, but may be utilized by subclasses.  The default
     * implementation simply calls <code>this.get(unicodeGlyph);</code>.
     *
     * @param unicodeGlyph The Unicode character whose corresponding math
     * character is to be returned.
     * @param style The style of formatting the resulting character should
     * have.  Ignored by the default implementation.
     *
     * @return The char that represents a mathematical character in this
     * Indexer's font for the given unicodeGlyph, or '\0' if there is no such
     * character.
     */
    public char get(char unicodeGlyph, int style) {
        return this.get(unicodeGlyph);
    }


    /**
     * Get the name of this Indexer.
     */
    public String getName() {
        return this.name;
    }


    /**
     * Get the path to the resource that this Indexer represents.  If null
     * is returned, then this indexer does not represent a particular font
     * (and <code>getFont</code> should return null).
     *
     * @return The path to the resource that backs the font that this Indexer
     * represents.
     */
    public String getFontPath() {
        return this.fontPath;

    }


    /**
     * Get the wrapped Font of this Indexer.
     *
     * @return the Font that this Indexer wraps, in the given style and size.
     * Will be null if this Indexer does not wrap a font (e.g. if
     * <code>getFontPath</code> returned null or the font failed to load).
     */
    public Font getFont(int style, int size) {
        return sizedFontCache != null ? sizedFontCache.getFont(style, size) : null;
    }


    /**
     * Should unicode characters that are supplied directly via a mapping
     * table be explicitly registered with the global shared indexer or not.
     * The default implementation always returns false.
     *
     * @return <code>true</code> if this indexer wants characters that are
     * explicitly mapped using a mapping table to be mapped into the global
     * shared indexer.
     */
    protected boolean forceMapping() {
        return false;
    }



/**
 * Returns the first index within the given string of a character that is
 * mapped in the shared indexer.  Returns -1 if there is no such character.
 *
 * @param str The string that is to be checked.
 *
 * @return An integer >= 0 that indicates the position in the string of the
 * first force-mapped character.  Returns -1 if there is none.
 */
    public static int getForceMappingIndex(String str) {
        int ret = -1;

        if(sharedIndexer != null) {
            // str must not be null, and an empty string returns -1. Only the shared indexer is
            // consulted, so characters of indexers whose forceMapping returns false are never
            // found here.
            int l = str.length();

            for(int i = 0; i < l; i++) {
                char current = str.charAt(i);

                if(sharedIndexer.get(current) != '\0') {
                    ret = i;
                    break;
                }
            }
        }

        return ret;
    }
}
