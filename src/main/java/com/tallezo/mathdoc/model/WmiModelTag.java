/*
 * Defines the kinds of model as shared identity constants, each built through one constructor that
 * records it in a name map and gives it the next number. Static fields are initialized in source
 * order, so the map, the constants and the counter depend on that order. The map comes into being
 * in the first constructor call. The counter has no initializer to run after the constants, so it
 * keeps the values they took. getTag reads the same map under the same class lock the constructor
 * writes it under.
 */
package com.tallezo.mathdoc.model;

import java.util.HashMap;

/**
 * The kind of a model (document, paragraph, text, math row, ...). Tags are compared by identity;
 * each has a name, unique among tags, by which getTag finds it again (as files and menus name
 * them). Other model families add their own tags through the protected constructor.
 */
public class WmiModelTag {

    /**
     * Has no initializer: the first constructor call (the first constant below) creates it.
     */
    private static HashMap tagsByName;

    /**
     * The 50 constants here take ids 0 to 49 in the order written, DOCUMENT 0 and TABLE_ROW 49. A
     * tag made later by a subclass starts at 50, since this class is initialized before any
     * subclass constructor can run.
     */
    public static final WmiModelTag DOCUMENT = new WmiModelTag("Document");
    public static final WmiModelTag PARAGRAPH = new WmiModelTag("Paragraph");
    public static final WmiModelTag TEXT_CONTAINER = new WmiModelTag("Text-Container");
    public static final WmiModelTag TEXT = new WmiModelTag("Text");
    public static final WmiModelTag PLOT = new WmiModelTag("Plot");
    public static final WmiModelTag MAPLE_CODE = new WmiModelTag("Maple-Code");
    public static final WmiModelTag METATAG_WRAPPER = new WmiModelTag("Metatag-Wrapper");
    public static final WmiModelTag MATH = new WmiModelTag("Math");
    public static final WmiModelTag MATH_ACTION = new WmiModelTag("Math-Action");
    public static final WmiModelTag MATH_ALIGN_GROUP = new WmiModelTag("Math-Align-Group");
    public static final WmiModelTag MATH_ALIGN_MARK = new WmiModelTag("Math-Align-Mark");
    public static final WmiModelTag MATH_AMBIGUOUS = new WmiModelTag("Math-Ambiguous");
    public static final WmiModelTag MATH_COMPLETE = new WmiModelTag("Math-Complete");
    public static final WmiModelTag MATH_ENCLOSE = new WmiModelTag("Math-Enclose");
    public static final WmiModelTag MATH_ERROR = new WmiModelTag("Math-Error");
    public static final WmiModelTag MATH_FENCED = new WmiModelTag("Math-Fenced");
    public static final WmiModelTag MATH_FRAC = new WmiModelTag("Math-Frac");
    public static final WmiModelTag MATH_GLYPH = new WmiModelTag("Math-Glyph");
    public static final WmiModelTag MATH_IDENTIFIER = new WmiModelTag("Math-Identifier");
    public static final WmiModelTag MATH_MULTISCRIPTS = new WmiModelTag("Math-Multiscripts");
    public static final WmiModelTag MATH_NONE = new WmiModelTag("Math-None");
    public static final WmiModelTag MATH_NROOT = new WmiModelTag("Math-Nroot");
    public static final WmiModelTag MATH_NUMERIC = new WmiModelTag("Math-Numeric");
    public static final WmiModelTag MATH_OPERATOR = new WmiModelTag("Math-Operator");
    public static final WmiModelTag MATH_OVER = new WmiModelTag("Math-Over");
    public static final WmiModelTag MATH_PADDED = new WmiModelTag("Math-Padded");
    public static final WmiModelTag MATH_PHANTOM = new WmiModelTag("Math-Phantom");
    public static final WmiModelTag MATH_PRESCRIPTS = new WmiModelTag("Math-Prescripts");
    public static final WmiModelTag MATH_PROXY_LABEL = new WmiModelTag("Math-Proxy-Label");
    public static final WmiModelTag MATH_ROW = new WmiModelTag("Math-Row");
    public static final WmiModelTag MATH_SPACE = new WmiModelTag("Math-Space");
    public static final WmiModelTag MATH_SQUARE_ROOT = new WmiModelTag("Math-Square-Root");
    public static final WmiModelTag MATH_STRING = new WmiModelTag("Math-String");
    public static final WmiModelTag MATH_STYLE = new WmiModelTag("Math-Style");
    public static final WmiModelTag MATH_SUBSCRIPT = new WmiModelTag("Math-Subscript");
    public static final WmiModelTag MATH_SUB_SUP = new WmiModelTag("Math-Sub-Sup");
    public static final WmiModelTag MATH_SUPERSCRIPT = new WmiModelTag("Math-Superscript");
    public static final WmiModelTag MATH_TABLE = new WmiModelTag("Math-Table");
    public static final WmiModelTag MATH_TABLE_CELL = new WmiModelTag("Math-Table-Cell");
    public static final WmiModelTag MATH_TABLE_LABELED_ROW = new WmiModelTag("Math-Table-Labeled-Row");
    public static final WmiModelTag MATH_TABLE_ROW = new WmiModelTag("Math-Table-Row");
    public static final WmiModelTag MATH_TEXT = new WmiModelTag("Math-Text");
    public static final WmiModelTag MATH_UNDER = new WmiModelTag("Math-Under");
    public static final WmiModelTag MATH_UNDER_OVER = new WmiModelTag("Math-Under-Over");
    public static final WmiModelTag COMPOSED = new WmiModelTag("Composed");
    public static final WmiModelTag DRAWING_ROOT = new WmiModelTag("Drawing-Root");
    public static final WmiModelTag TABLE = new WmiModelTag("Table");
    public static final WmiModelTag TABLE_CELL = new WmiModelTag("Table-Cell");
    public static final WmiModelTag TABLE_COLUMN = new WmiModelTag("Table-Column");
    public static final WmiModelTag TABLE_ROW = new WmiModelTag("Table-Row");

    /**
     * Has no initializer, so it keeps counting from the first constant on.
     */
    private static int nextID;

    private String name;

    private int id;

    /**
     * Putting the map entry and taking the number share one class lock, so tags built on different
     * threads each get their own number and a complete map entry.
     */
    protected WmiModelTag(String name) {
        this.name = name;
        synchronized (WmiModelTag.class) {
            if (tagsByName == null) {
                tagsByName = new HashMap();
            }
            // A tag with a name already taken replaces the earlier one in the map, so getTag then
            // returns the newer tag, while both keep distinct ids.
            tagsByName.put(name, this);
            // The tag takes the current count, then the count moves on: a count of 3 gives id 3
            // and leaves 4 for the next tag.
            this.id = nextID++;
        }
    }

    /**
     * @return the number of the tag, unique among tags: 0 for the first one made, then 1, 2 ...
     */
    public int getID() {
        return id;
    }

    /**
     * @return the tag of that name (exact match), or null
     */
    public static WmiModelTag getTag(String name) {
        synchronized (WmiModelTag.class) {
            // A null name is checked before the lookup, so it finds nothing even if a tag was made
            // with a null name. The null test on the map matters only while the constants are
            // still being built.
            return (name != null && tagsByName != null) ? (WmiModelTag) tagsByName.get(name) : null;
        }
    }

    public String getName() {
        return name;
    }

    public String toString() {
        // Returning the name makes a tag print as its name in messages and string concatenation,
        // e.g. "Math-Row" for MATH_ROW.
        return name;
    }
}
