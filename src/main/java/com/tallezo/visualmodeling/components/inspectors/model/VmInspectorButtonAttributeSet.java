/*
 * Extends an inspector button's font attributes with a border kind and a minimum width, each read
 * and written through its own key on the instance's fields. The key list, key map and cache are
 * static and shared by all instances. Equality and hashing fold in the two extra values, treating
 * a null border and a width of 0 as absent.
 */
package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * The attributes of an inspector button: the font attributes of its label, the kind of border
 * drawn around it (e.g. "RoundRect"; none when null) and the least width it is laid out with.
 */
public class VmInspectorButtonAttributeSet extends WmiFontAttributeSet {

    public static final String BORDER = "border";

    public static final String MINIMUM_WIDTH = "minwidth";

    public static final WmiAttributeKey BORDER_KEY = new BorderKey();

    public static final WmiAttributeKey MINIMUM_WIDTH_KEY = new MinimumWidthKey();

    /**
     * The font set's keys, followed by the border and minimum-width keys.
     */
    public static final WmiAttributeKey ATTRIBUTE_KEYS[] =
        createExtendedKeySet(WmiFontAttributeSet.ATTRIBUTE_KEYS, new WmiAttributeKey[] { BORDER_KEY, MINIMUM_WIDTH_KEY });

    /**
     * Shared by every instance, like the font attribute set's own.
     */
    private static HashMap keymap = null;

    private static HashMap cache = new HashMap();

    private String border = null;

    private int minimumWidth = 0;

    public VmInspectorButtonAttributeSet() {
        super();
    }

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
    }

    public int getMinimumWidth() {
        return minimumWidth;
    }

    public void setMinimumWidth(int minimumWidth) {
        this.minimumWidth = minimumWidth;
    }

    @Override
    public WmiAttributeKey[] getKeys() {
        return ATTRIBUTE_KEYS;
    }

    @Override
    protected HashMap<String, WmiAttributeKey> getKeyMap() {
        // Returns the static keymap, which stays null until setKeyMap stores one.
        return keymap;
    }

    @Override
    protected void setKeyMap(HashMap<String, WmiAttributeKey> hm) {
        keymap = hm;
    }

    @Override
    public HashMap getCache() {
        return cache;
    }

    @Override
    public boolean equals(Object o) {
        // The extra fields are compared only when the font attributes already match and o is
        // another object.
        boolean equal = super.equals(o);
        if (equal && o != this) {
            if (o instanceof VmInspectorButtonAttributeSet) {
                VmInspectorButtonAttributeSet other = (VmInspectorButtonAttributeSet) o;
                equal = minimumWidth == other.minimumWidth
                    && ((border != null) ? border.equals(other.border) : (other.border == null));
            } else {
                // A set of another class has neither attribute, so it matches only when this one
                // holds the defaults. For example, a plain font set with equal fonts equals a set
                // with a null border and width 0.
                equal = (border == null && minimumWidth == 0);
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // A null border and width 0 add nothing, so such a set hashes like its font attributes,
        // which agrees with equals against a plain font set.
        return super.hashCode() ^ (minimumWidth * 31) ^ ((border != null) ? border.hashCode() : 0);
    }

    private static class BorderKey extends WmiStringAttributeKey {
        private BorderKey() {
            super(BORDER, null);
        }

        @Override
        public String getStringValue(WmiAttributeSet attrSet) {
            // This key and the width key both cast the set, so they work only on this class's
            // sets; any other set throws ClassCastException.
            return ((VmInspectorButtonAttributeSet) attrSet).getBorder();
        }

        @Override
        public void setStringValue(WmiAttributeSet attrSet, String val) {
            ((VmInspectorButtonAttributeSet) attrSet).setBorder(val);
        }
    }

    private static class MinimumWidthKey extends WmiIntAttributeKey {
        private MinimumWidthKey() {
            super(MINIMUM_WIDTH, 0, -1);
        }

        @Override
        public int getIntValue(WmiAttributeSet attrSet) {
            return ((VmInspectorButtonAttributeSet) attrSet).getMinimumWidth();
        }

        @Override
        public void setIntValue(WmiAttributeSet attrSet, int val) {
            ((VmInspectorButtonAttributeSet) attrSet).setMinimumWidth(val);
        }
    }
}
