/*
 * Models a math string token whose attribute set adds a left and a right quote to the math
 * attributes. The constructor asks the context for the string token's attributes and copies them
 * into a quote-aware set, so the token holds a WmiMathStringAttributeSet. Each quote sits in a
 * plain field reached through its own key, and copying, equality and hashing take both quotes into
 * account. The key map and cache are static and shared by every string attribute set.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * A string of typeset math (the MathML ms): its text is shown between quotes, which its
 * attributes give (lquote and rquote; a double quote when they are not set).
 */
public class WmiMathStringModel extends WmiAbstractMathTokenModel
{
    /**
     * Kind of token passed to {@link WmiMathContext#createAttributes(int)}.
     */
    public static final int STRING_TOKEN = 6;

    public WmiMathStringModel(WmiMathDocumentModel doc, String text, WmiMathContext context)
    {
        // The context's set is copied rather than used directly; unless it is already a string
        // set, its quotes start null.
        super(doc, text, new WmiMathStringAttributeSet(context.createAttributes(STRING_TOKEN)), context);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_STRING;
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // A new empty set of the string class, so the lquote and rquote keys belong to it.
        return new WmiMathStringAttributeSet();
    }

    /**
     * The attributes of a string: the math attributes and its two quotes.
     */
    public static class WmiMathStringAttributeSet extends WmiMathAttributeSet
    {
        public static final String LQUOTE = "lquote";
        public static final String RQUOTE = "rquote";

        public static final WmiAttributeKey LQUOTE_KEY = new QuoteKey(LQUOTE, true);
        public static final WmiAttributeKey RQUOTE_KEY = new QuoteKey(RQUOTE, false);

        /**
         * getKeys returns this same array for every instance: the base math keys followed by the
         * two quote keys.
         */
        public static final WmiAttributeKey ATTRIBUTE_KEYS[] =
            createExtendedKeySet(WmiMathAttributeSet.ATTRIBUTE_KEYS, new WmiAttributeKey[] { LQUOTE_KEY, RQUOTE_KEY });

        private static HashMap keymap = null;

        private static HashMap cache = new HashMap();

        private String lquote = null;
        private String rquote = null;

        public WmiMathStringAttributeSet()
        {
            super();
        }

        public WmiMathStringAttributeSet(com.tallezo.mathdoc.model.WmiFontAttributeSet attributeSet)
        {
            super(attributeSet);
            if (attributeSet instanceof WmiMathStringAttributeSet) {
                lquote = ((WmiMathStringAttributeSet) attributeSet).lquote;
                rquote = ((WmiMathStringAttributeSet) attributeSet).rquote;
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
                if (o instanceof WmiMathStringAttributeSet) {
                    WmiMathStringAttributeSet other = (WmiMathStringAttributeSet) o;
                    equal = same(lquote, other.lquote) && same(rquote, other.rquote);
                } else {
                    // Against a set of another class, equality holds only when neither quote is
                    // set.
                    equal = (lquote == null && rquote == null);
                }
            }
            return equal;
        }

        @Override
        public int hashCode()
        {
            // Null quotes add nothing, so a set without quotes hashes like its base set, as equals
            // requires. The different factors 7 and 11 stop two equal quotes from cancelling under
            // XOR.
            return super.hashCode() ^ ((lquote != null) ? lquote.hashCode() * 7 : 0)
                ^ ((rquote != null) ? rquote.hashCode() * 11 : 0);
        }

        private static boolean same(String a, String b)
        {
            return (a != null) ? a.equals(b) : (b == null);
        }

        private static class QuoteKey extends WmiStringAttributeKey
        {
            /**
             * Chooses which quote field the key reads and writes, instead of comparing attribute
             * names as the space keys do.
             */
            private final boolean left;

            QuoteKey(String name, boolean left)
            {
                super(name, null);
                this.left = left;
            }

            @Override
            public String getStringValue(WmiAttributeSet attrSet)
            {
                // Casts without checking, so the key works only on string attribute sets.
                WmiMathStringAttributeSet set = (WmiMathStringAttributeSet) attrSet;
                return left ? set.lquote : set.rquote;
            }

            @Override
            public void setStringValue(WmiAttributeSet attrSet, String val)
            {
                WmiMathStringAttributeSet set = (WmiMathStringAttributeSet) attrSet;
                if (left) {
                    set.lquote = val;
                } else {
                    set.rquote = val;
                }
            }
        }
    }
}
