/*
 * Keeps a set of MathML attribute flags for an expression list as bits in one long, and maps each
 * bit to the attribute name it stands for. Callers mark attributes with setFlag and test them with
 * hasFlag. They then call applyFlags, which walks each named bit, copies this item's own value
 * into the target map for each set bit, and, for clear bits, falls back to a supplied default
 * where the target already holds that attribute. The name table is static and shared by all
 * instances; the flag bits belong to each instance.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;

import java.util.HashMap;

public class MmlAttributes extends ExprList implements DagSource {

    /**
     * Each flag is a distinct power of two, so flags combine with bitwise OR without clashing; the
     * cast gives, for example, 2^2 = 4 here. Bits 0 and 1 have no constant but are named in the
     * table below.
     */
    public static final long LINETHICKNESS_FLAG = (long) Math.pow(2.0, 2.0);
    public static final long NUMALIGN_FLAG = (long) Math.pow(2.0, 3.0);
    public static final long DENOMALIGN_FLAG = (long) Math.pow(2.0, 4.0);
    public static final long BEVELLED_FLAG = (long) Math.pow(2.0, 5.0);
    public static final long OPEN_FLAG = (long) Math.pow(2.0, 6.0);
    public static final long CLOSE_FLAG = (long) Math.pow(2.0, 7.0);
    public static final long SEPARATORS_FLAG = (long) Math.pow(2.0, 8.0);
    public static final long NOTATION_FLAG = (long) Math.pow(2.0, 9.0);
    public static final long ACCENTUNDER_FLAG =(long) Math.pow(2.0, 10.0);
    public static final long ACCENT_FLAG = (long) Math.pow(2.0, 11.0);
    public static final long CONSTRAINTS_FLAG = (long) Math.pow(2.0, 12.0);
    public static final long ALIGN_FLAG = (long) Math.pow(2.0, 13.0);
    public static final long ROWALIGN_FLAG = (long) Math.pow(2.0, 14.0);
    public static final long COLUMNALIGN_FLAG = (long) Math.pow(2.0, 15.0);
    public static final long GROUPALIGN_FLAG = (long) Math.pow(2.0, 16.0);
    public static final long ALIGNMENTSCOPE_FLAG = (long) Math.pow(2.0, 17.0);
    public static final long COLUMNWIDTH_FLAG = (long) Math.pow(2.0, 18.0);
    public static final long ROWSPACING_FLAG = (long) Math.pow(2.0, 19.0);
    public static final long COLUMNSPACING_FLAG = (long) Math.pow(2.0, 20.0);
    public static final long ROWLINES_FLAG =(long) Math.pow(2.0, 21.0);
    public static final long COLUMNLINES_FLAG = (long) Math.pow(2.0, 22.0);
    public static final long FRAME_FLAG = (long) Math.pow(2.0, 23.0);
    public static final long FRAMESPACING_FLAG = (long) Math.pow(2.0, 24.0);
    public static final long EQUALROWS_FLAG =(long) Math.pow(2.0, 25.0);
    public static final long EQUALCOLUMNS_FLAG = (long) Math.pow(2.0, 26.0);
    public static final long DISPLAYSTYLE_FLAG = (long) Math.pow(2.0, 27.0);
    public static final long SIDE_FLAG = (long) Math.pow(2.0, 28.0);
    public static final long MINLABELSPACING_FLAG = (long) Math.pow(2.0, 29.0);
    public static final long ROWSPAN_FLAG = (long) Math.pow(2.0, 30.0);
    /**
     * From 2^31 onward the values no longer fit in an int, which is why the flags and the field
     * that holds them are long.
     */
    public static final long COLUMNSPAN_FLAG = (long) Math.pow(2.0, 31.0);
    public static final long SELECTION_FLAG = (long) Math.pow(2.0, 32.0);
    public static final long ACTIONTYPE_FLAG = (long) Math.pow(2.0, 33.0);

    /**
     * The same flags under the names the MathML import actions use.
     */
    public static final long linethicknessFlag = LINETHICKNESS_FLAG;
    public static final long numalignFlag = NUMALIGN_FLAG;
    public static final long denomalignFlag = DENOMALIGN_FLAG;
    public static final long bevelledFlag = BEVELLED_FLAG;
    public static final long openFlag = OPEN_FLAG;
    public static final long closeFlag = CLOSE_FLAG;
    public static final long separatorsFlag = SEPARATORS_FLAG;
    public static final long accentunderFlag = ACCENTUNDER_FLAG;
    public static final long accentFlag = ACCENT_FLAG;
    public static final long constraintsFlag = CONSTRAINTS_FLAG;
    public static final long alignFlag = ALIGN_FLAG;
    public static final long rowalignFlag = ROWALIGN_FLAG;
    public static final long columnalignFlag = COLUMNALIGN_FLAG;
    public static final long groupalignFlag = GROUPALIGN_FLAG;
    public static final long alignmentscopeFlag = ALIGNMENTSCOPE_FLAG;
    public static final long columnwidthFlag = COLUMNWIDTH_FLAG;
    public static final long rowspacingFlag = ROWSPACING_FLAG;
    public static final long columnspacingFlag = COLUMNSPACING_FLAG;
    public static final long rowlinesFlag = ROWLINES_FLAG;
    public static final long columnlinesFlag = COLUMNLINES_FLAG;
    public static final long frameFlag = FRAME_FLAG;
    public static final long framespacingFlag = FRAMESPACING_FLAG;
    public static final long equalrowsFlag = EQUALROWS_FLAG;
    public static final long equalcolumnsFlag = EQUALCOLUMNS_FLAG;
    public static final long displaystyleFlag = DISPLAYSTYLE_FLAG;
    public static final long sideFlag = SIDE_FLAG;
    public static final long minlabelspacingFlag = MINLABELSPACING_FLAG;
    public static final long selectionFlag = SELECTION_FLAG;
    public static final long actiontypeFlag = ACTIONTYPE_FLAG;
    
    /**
     * Maps a Long holding a single flag bit to its attribute name. Lookups must use Long keys,
     * because an Integer with the same number is not equal to a Long and would find nothing. Its
     * size also bounds the bit loop in applyFlags.
     */
    private static HashMap flagNames = new HashMap();
    /**
     * The bits set on this instance; zero means no attribute is flagged.
     */
    private long flags = 0;

    static {

        // Bits 1 and 2 are named directly since they have no constants, so the table covers every
        // bit from 2^0 through 2^33 with no gap, 34 entries in all.
        flagNames.put(new Long(1), "subscriptshift");
        flagNames.put(new Long(2), "superscriptshift");
        flagNames.put(new Long(LINETHICKNESS_FLAG), "linethickness");
        flagNames.put(new Long(NUMALIGN_FLAG), "numalign");
        flagNames.put(new Long(DENOMALIGN_FLAG), "denomalign");
        flagNames.put(new Long(BEVELLED_FLAG), "bevelled");
        flagNames.put(new Long(OPEN_FLAG), "open");
        flagNames.put(new Long(CLOSE_FLAG), "close");
        flagNames.put(new Long(SEPARATORS_FLAG), "separators");
        flagNames.put(new Long(NOTATION_FLAG), "notation");
        flagNames.put(new Long(ACCENTUNDER_FLAG), "accentunder");
        flagNames.put(new Long(ACCENT_FLAG), "accent");
        flagNames.put(new Long(CONSTRAINTS_FLAG), "constraints");
        flagNames.put(new Long(ALIGN_FLAG), "align");
        flagNames.put(new Long(ROWALIGN_FLAG), "rowalign");
        flagNames.put(new Long(COLUMNALIGN_FLAG), "columnalign");
        flagNames.put(new Long(GROUPALIGN_FLAG), "groupalign");
        flagNames.put(new Long(ALIGNMENTSCOPE_FLAG), "alignmentscope");
        flagNames.put(new Long(COLUMNWIDTH_FLAG), "columnwidth");
        flagNames.put(new Long(ROWSPACING_FLAG), "rowspacing");
        flagNames.put(new Long(COLUMNSPACING_FLAG), "columnspacing");
        flagNames.put(new Long(ROWLINES_FLAG), "rowlines");
        flagNames.put(new Long(COLUMNLINES_FLAG), "columnlines");
        flagNames.put(new Long(FRAME_FLAG), "frame");
        flagNames.put(new Long(FRAMESPACING_FLAG), "framespacing");
        flagNames.put(new Long(EQUALROWS_FLAG), "equalrows");
        flagNames.put(new Long(EQUALCOLUMNS_FLAG), "equalcolumns");
        flagNames.put(new Long(DISPLAYSTYLE_FLAG), "displaystyle");
        flagNames.put(new Long(SIDE_FLAG), "side");
        flagNames.put(new Long(MINLABELSPACING_FLAG), "minlabelspacing");
        flagNames.put(new Long(ROWSPAN_FLAG), "rowspan");
        flagNames.put(new Long(COLUMNSPAN_FLAG), "columnspan");
        flagNames.put(new Long(SELECTION_FLAG), "selection");
        flagNames.put(new Long(ACTIONTYPE_FLAG), "actiontype");
    }

    public MmlAttributes() {
        super();
    }

    public MmlAttributes(MathDocument doc) {
        super(doc);
    }

    public MmlAttributes(MathDocument doc, ModelItem[] initData)
            throws InvalidModelInitializationException {
        super(doc, initData);
    }

    public ElementType getType() {
        return null;
    }

    public boolean isContainer() {
        return false;
    }

    public boolean hasSameValue(Object that, Object thatValue) {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public Dag getDag() {
        return null;
    }

    /**
     * Sets the given bits without clearing any others; setting the same flag twice leaves the
     * value unchanged.
     */
    public void setFlag(long flag) {
        flags = flags | flag;
    }

    public boolean hasFlag(long test) {
        boolean result = false;

        // True when any bit of test is set, so a mask of several flags matches if just one is
        // present; for example, flags = 20 (4|16) with test = 16 gives 16, true, while test = 8
        // gives 0, false.
        if ((flags & test) != 0) {
            result = true;
        }

        return result;
    }

    /**
     * For each named bit, a set flag copies this item's own attribute value into target under that
     * name. A clear flag replaces the target's value with the default only if target is an
     * AttributeSet2 that already has that attribute and defaults holds a non-null entry for it;
     * otherwise that name in target is left alone.
     */
    public void applyFlags(AttributeMap3 target, HashMap defaults) {

        for (int i = 0; i < flagNames.size(); i++) {

            // Bit i is 2^i, so i = 2 gives 4, which looks up "linethickness"; this relies on the
            // table holding consecutive bits from 2^0 upward, one per entry.
            long bit = (long) Math.pow(2, i);
            String name = (String) flagNames.get(new Long(bit));

            if (this.hasFlag(bit)) {
                // A flagged attribute takes this item's own value.
                target.put(name, this.getAttributes().getAttribute(name));
            } else if (target instanceof com.tallezo.mathdoc.model.AttributeSet2 &&
                ((com.tallezo.mathdoc.model.AttributeSet2)target).findAttribute(name) != null &&
                defaults.get(name) != null) {
                target.put(name, defaults.get(name));
            }
        }

        // The superclass update runs only after all flagged and default values are in place, so it
        // sees the finished target.
        super.updateAttributes(target);
    }

}
