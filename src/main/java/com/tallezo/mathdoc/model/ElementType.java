/*
 * Defines a fixed set of node kinds as shared instances compared by identity. Each constructor
 * call takes the next ordinal from a static counter and registers the instance under its name in a
 * static map, so ordinals follow declaration order and fromName resolves a name back to its
 * instance. Token aliases such as NUMBER_TOKEN reuse existing instances rather than creating new
 * ones.
 */
package com.tallezo.mathdoc.model;

import java.util.HashMap;

public class ElementType implements NodeType
{

    /**
     * Declaration order fixes the ordinals: DOCUMENT gets 0, PARAGRAPH 1, MATH 12 and MN 13;
     * inserting a constant here shifts every later ordinal.
     */
    public static final ElementType DOCUMENT = new ElementType("Document");
    public static final ElementType PARAGRAPH = new ElementType("Paragraph");
    public static final ElementType TEXT_CONTAINER = new ElementType("Text-container");
    public static final ElementType TEXT = new ElementType("Text");
    public static final ElementType LABEL = new ElementType("Label");
    public static final ElementType PLOT = new ElementType("Plot");
    public static final ElementType METADATA = new ElementType("Metadata");
    public static final ElementType METADATA_TABLE = new ElementType("Metadata-table");
    public static final ElementType METADATA_CATEGORY = new ElementType("Metadata-category");
    public static final ElementType METADATA_ATTRIBUTE = new ElementType("Metadata-attribute");
    public static final ElementType METADATA_TAG = new ElementType("Metadata-tag");
    public static final ElementType MAPLE_CODE = new ElementType("MapleCode");
    public static final ElementType MATH = new ElementType("Math");

    public static final ElementType MN = new ElementType("MN");
    public static final ElementType MI = new ElementType("MI");
    public static final ElementType MTEXT = new ElementType("MTEXT");
    public static final ElementType MERROR = new ElementType("MERROR");
    public static final ElementType MO = new ElementType("MO");
    public static final ElementType MPADDED = new ElementType("MPADDED");
    public static final ElementType MPHANTOM = new ElementType("MPHANTOM");
    public static final ElementType MFENCED = new ElementType("MFENCED");
    public static final ElementType MPROXY = new ElementType("MPROXY");
    public static final ElementType MSTYLE = new ElementType("MSTYLE");
    public static final ElementType MS = new ElementType("MS");
    public static final ElementType MROW = new ElementType("MROW");
    public static final ElementType MFRAC = new ElementType("MFRAC");
    public static final ElementType MSUP = new ElementType("MSUP");
    public static final ElementType MSUB = new ElementType("MSUB");
    public static final ElementType MMULTISCRIPTS = new ElementType("MMULTISCRIPTS");
    public static final ElementType MPRESCRIPTS = new ElementType("MPRESCRIPTS");
    public static final ElementType MAMBIGUOUS = new ElementType("MAMBIGUOUS");
    public static final ElementType MNONE = new ElementType("MNONE");
    public static final ElementType MSQRT = new ElementType("MSQRT");
    public static final ElementType MROOT = new ElementType("MROOT");
    public static final ElementType MUNDEROVER = new ElementType("MUNDEROVER");
    public static final ElementType MSUBSUP = new ElementType("MSUBSUP");
    public static final ElementType MUNDER = new ElementType("MUNDER");
    public static final ElementType MOVER = new ElementType("MOVER");
    public static final ElementType MSPACE = new ElementType("MSPACE");
    public static final ElementType MTABLE = new ElementType("MTABLE");
    public static final ElementType MTR = new ElementType("MTR");
    public static final ElementType MLABELEDTR = new ElementType("MLABELEDTR");
    public static final ElementType MTD = new ElementType("MTD");
    public static final ElementType MALIGNGROUP = new ElementType("MALIGNGROUP");
    public static final ElementType MALIGNMARK = new ElementType("MALIGNMARK");
    public static final ElementType MACTION = new ElementType("MACTION");
    public static final ElementType MENTITY = new ElementType("MENTITY");
    public static final ElementType MGLYPH = new ElementType("MGLYPH");
    public static final ElementType MENCLOSE = new ElementType("MENCLOSE");
    public static final ElementType MCOMPLETE = new ElementType("MCOMPLETE");

    public static final ElementType TABLE = new ElementType("Table");
    public static final ElementType TABLE_ROW = new ElementType("Table-Row");
    public static final ElementType TABLE_COLUMN = new ElementType("Table-Column");
    public static final ElementType TABLE_CELL = new ElementType("Table-Cell");
    public static final ElementType DRAWING_STYLE = new ElementType("Drawing-Style");
    public static final ElementType DRAWING_ROOT = new ElementType("Drawing-Root");
    public static final ElementType COMPOSED = new ElementType("Composed");

    public static final ElementType DELETED = new ElementType("Deleted");

    /**
     * Types that callers name beyond the ones above; added after DELETED so that no earlier
     * ordinal shifts.
     */
    public static final ElementType SEMANTICS = new ElementType("SEMANTICS");
    public static final ElementType ANNOTATION = new ElementType("ANNOTATION");
    public static final ElementType CONTAINER = new ElementType("Container");
    public static final ElementType DAG_SOURCE = new ElementType("Dag-source");

    /**
     * The token types under the names the MathML builders use.
     */
    public static final ElementType IDENTIFIER_TOKEN = MI;
    /**
     * NUMBER_TOKEN, SYMBOL_TOKEN and TEXT_TOKEN, like IDENTIFIER_TOKEN, are the MN, MO and MTEXT
     * instances themselves, so they take no ordinal, add no map entry and are == to those
     * constants.
     */
    public static final ElementType NUMBER_TOKEN = MN;
    public static final ElementType SYMBOL_TOKEN = MO;
    public static final ElementType TEXT_TOKEN = MTEXT;

    private String name;

    /**
     * Position of this instance in construction order, starting at 0.
     */
    private int ordinal;

    /**
     * Must stay without an initializer: static initializers run in textual order, so an explicit =
     * 0 here would reset the counter after the constants above had used it, and later constants
     * would reuse ordinal 0.
     */
    private static int nextOrdinal;

    /**
     * Likewise uninitialized: an explicit new HashMap() here would run after the constants and
     * discard every name they registered, which is why the constructor creates the map on first
     * use.
     */
    private static HashMap typesByName;

    /**
     * Protected so subclasses can add kinds; their instances share the same counter and name map.
     */
    protected ElementType(String name)
    {
        this.name = name;
        // Post-increment: the first instance gets 0 and leaves the counter at 1.
        this.ordinal = nextOrdinal++;

        if (typesByName == null)
        {
            typesByName = new HashMap();
        }
        // A repeated name replaces the earlier entry, so fromName then returns the later instance
        // while both keep their own ordinals.
        typesByName.put(name, this);
    }

    public String getName()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        return this.getName();
    }

    public int getOrdinal()
    {
        return this.ordinal;
    }

    /**
     * Exact, case-sensitive lookup: "Text" finds TEXT, while "TEXT" and unknown names give null.
     * Calling it initializes the class first, so every constant declared here is registered.
     */
    public static ElementType fromName(String name)
    {
        return (ElementType) typesByName.get(name);
    }
}
