/*
 * Models a math space token and its attribute set, which adds a width and a line break to the math
 * attributes. The two extra values live in plain fields of the set. They are reached through two
 * keys that share one key class, which picks the field by the key's attribute name. Copying,
 * equality and hashing all take both fields into account. The key map and cache are static, so one
 * of each serves every space attribute set.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * A space in typeset math (the MathML mspace): blank room of a width, or a line break
 * (linebreak: newline, increaseindentnewline, decreaseindentnewline ...), as a proc is laid out.
 */
public class WmiMathSpaceModel extends WmiAbstractMathTokenModel
{
    public WmiMathSpaceModel(WmiMathDocumentModel doc)
    {
        // A blank space: empty text and no attributes.
        this(doc, "", null);
    }

    /**
     * @param text the text the space stands for when the math is read as text
     * @param attributes the width and line break of the space; null for none
     */
    public WmiMathSpaceModel(WmiMathDocumentModel doc, String text, WmiMathSpaceAttributeSet attributes)
    {
        super(doc, text, attributes);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_SPACE;
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathSpaceAttributeSet();
    }

    /**
     * The attributes of a space: the math attributes, its width (a length such as 0.5em) and its
     * line break.
     */
    public static class WmiMathSpaceAttributeSet extends WmiMathAttributeSet
    {
        public static final String WIDTH = "width";
        public static final String LINEBREAK = "linebreak";

        public static final WmiAttributeKey WIDTH_KEY = new SpaceKey(WIDTH);
        public static final WmiAttributeKey LINEBREAK_KEY = new SpaceKey(LINEBREAK);

        /**
         * The base math keys extended by the width and line break keys; getKeys returns this same
         * array for every instance.
         */
        public static final WmiAttributeKey ATTRIBUTE_KEYS[] =
            createExtendedKeySet(WmiMathAttributeSet.ATTRIBUTE_KEYS, new WmiAttributeKey[] { WIDTH_KEY, LINEBREAK_KEY });

        /**
         * Starts null and is replaced only through setKeyMap; being static, it is shared by all
         * space attribute sets.
         */
        private static HashMap keymap = null;

        private static HashMap cache = new HashMap();

        private String width = null;
        private String linebreak = null;

        public WmiMathSpaceAttributeSet()
        {
            super();
        }

        public WmiMathSpaceAttributeSet(WmiFontAttributeSet attributeSet)
        {
            super(attributeSet);
            // Width and line break are copied only from another space set; from any other font set
            // they stay null.
            if (attributeSet instanceof WmiMathSpaceAttributeSet) {
                width = ((WmiMathSpaceAttributeSet) attributeSet).width;
                linebreak = ((WmiMathSpaceAttributeSet) attributeSet).linebreak;
            }
        }

        @Override
        public WmiAttributeKey[] getKeys()
        {
            return ATTRIBUTE_KEYS;
        }

        @Override
        protected HashMap<String, WmiAttributeKey> getKeyMap()
        {
            return keymap;
        }

        @Override
        protected void setKeyMap(HashMap<String, WmiAttributeKey> hm)
        {
            keymap = hm;
        }

        @Override
        public HashMap getCache()
        {
            return cache;
        }

        @Override
        public boolean equals(Object o)
        {
            boolean equal = super.equals(o);
            if (equal && o != this) {
                if (o instanceof WmiMathSpaceAttributeSet) {
                    WmiMathSpaceAttributeSet other = (WmiMathSpaceAttributeSet) o;
                    equal = same(width, other.width) && same(linebreak, other.linebreak);
                } else {
                    // Against a set of another class, equality holds only when this set has
                    // neither width nor line break, so the extra fields cannot be ignored.
                    equal = (width == null && linebreak == null);
                }
            }
            return equal;
        }

        @Override
        public int hashCode()
        {
            // A null field adds nothing, so a set with no width and no line break hashes like its
            // base set, matching the equals rule above. The factors 17 and 19 keep a width and
            // line break with equal text from cancelling each other under XOR.
            return super.hashCode() ^ ((width != null) ? width.hashCode() * 17 : 0)
                ^ ((linebreak != null) ? linebreak.hashCode() * 19 : 0);
        }

        private static boolean same(String a, String b)
        {
            return (a != null) ? a.equals(b) : (b == null);
        }

        private static class SpaceKey extends WmiStringAttributeKey
        {
            SpaceKey(String name)
            {
                super(name, null);
            }

            @Override
            public String getStringValue(WmiAttributeSet attrSet)
            {
                // The set must be a space set, else the cast throws; a key named width reads the
                // width field, and any other name reads the line break.
                WmiMathSpaceAttributeSet set = (WmiMathSpaceAttributeSet) attrSet;
                return WIDTH.equals(getAttributeName()) ? set.width : set.linebreak;
            }

            @Override
            public void setStringValue(WmiAttributeSet attrSet, String val)
            {
                WmiMathSpaceAttributeSet set = (WmiMathSpaceAttributeSet) attrSet;
                if (WIDTH.equals(getAttributeName())) {
                    set.width = val;
                } else {
                    set.linebreak = val;
                }
            }
        }
    }
}
