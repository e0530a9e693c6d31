package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.color.ColorNameTable;

import java.util.HashMap;

/**
 * The attributes of a math model: the font attributes, and the semantics the typesetting gave
 * the model (the Typesetting:-msemantics attribute, e.g. "abs" or "interval"), which the MathML
 * exporters read to choose the content element they write.
 */
public class WmiMathAttributeSet extends WmiFontAttributeSet
{
    public static final String MSEMANTICS = "Typesetting:-msemantics";

    public static final WmiAttributeKey MSEMANTICS_KEY = new MathSemanticsKey();

    public static final WmiAttributeKey ATTRIBUTE_KEYS[] =
        createExtendedKeySet(WmiFontAttributeSet.ATTRIBUTE_KEYS, new WmiAttributeKey[] { MSEMANTICS_KEY });

    /**
     * Shared by every instance, like the font attribute set's own.
     */
    private static HashMap keymap = null;

    private static HashMap cache = new HashMap();

    private String semantics = null;

    public WmiMathAttributeSet()
    {
        super();
    }

    /**
     * Copies the font attributes, and the semantics if the set is a math attribute set too.
     */
    public WmiMathAttributeSet(WmiFontAttributeSet attributeSet)
    {
        super(attributeSet);
        if (attributeSet instanceof WmiMathAttributeSet) {
            semantics = ((WmiMathAttributeSet) attributeSet).semantics;
        }
    }

    /**
     * @return the typesetting semantics of the model, or null
     */
    public String getSemantics()
    {
        return semantics;
    }

    public void setSemantics(String semantics)
    {
        this.semantics = semantics;
    }

    /**
     * Maps a colour name to its hex form.
     *
     * @param colorName a colour name such as "red"
     * @return the colour as #RRGGBB, or "" if the name is not known
     */
    public static String getColour(String colorName)
    {
        return ColorNameTable.colorToHex(colorName);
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
            if (o instanceof WmiMathAttributeSet) {
                String other = ((WmiMathAttributeSet) o).semantics;
                equal = (semantics != null) ? semantics.equals(other) : (other == null);
            } else {
                // A plain font set equals a math set only while the math set has no semantics.
                equal = (semantics == null);
            }
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ ((semantics != null) ? semantics.hashCode() * 31 : 0);
    }

    /**
     * The Typesetting:-msemantics attribute.
     */
    public static class MathSemanticsKey extends WmiStringAttributeKey
    {
        protected MathSemanticsKey()
        {
            super(MSEMANTICS, null);
        }

        @Override
        public String getStringValue(WmiAttributeSet attrSet)
        {
            return ((WmiMathAttributeSet) attrSet).getSemantics();
        }

        @Override
        public void setStringValue(WmiAttributeSet attrSet, String val)
        {
            ((WmiMathAttributeSet) attrSet).setSemantics(val);
        }
    }
}
