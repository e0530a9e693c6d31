/*
 * Converts string attribute values to typed values before storing them. addAttribute first tries
 * the graphics default and canvas key tables, and a known key stores the value itself. Otherwise,
 * for a String key with a String value, the subclass's getClassOfAttribute picks Integer, Boolean,
 * Float or Color, and the string is parsed into that type. copyAttributes builds a fresh instance
 * of the runtime class and copies every attribute into it.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;

import java.awt.Color;

/**
 * The <code>PenPolymorphicAttributeSet</code> allows for attributes to
 * be saved with the correct data type. In most instances, the user
 * layer wants to setup the attribute sets for a model like:
 *
 * <code>
 * attributes.addAttribute(key, "12")
 * </code>
 *
 * By using this class, string values added are converted to the class
 * reported by <code>getClassOfAttribute</code> (i.e. "12" would be
 * converted to Integer(12)).
 */
public abstract class PenPolymorphicAttributeSet extends WmiGenericAttributeSet {

    public void addAttribute(Object key, Object value) {
        // A null key or null value is ignored without any error.
        if (key != null && value != null) {
            WmiAttributeKey attributeKey = new G2DDefaultAttributeSet().locateKey(key);
            if (attributeKey == null){
                attributeKey = new G2DCanvasAttributeSet().locateKey(key);
            }
            // A matching key writes the value itself, and the generic map is not touched.
            if (attributeKey != null) {
                attributeKey.setValue(this, value);
            } else {
                try {
                    if (key instanceof String && value instanceof String) {
                        Class clazz = null;
                        if (shouldMaskAutoSizeAttribute()) {
                            clazz = getClassOfAttributeMaskAutoSize(key, value);
                        } else {
                            clazz = getClassOfAttribute(key, value);
                        }
                        if (clazz != null) {
                            if (clazz.equals(Integer.class)) {
                                // The string is parsed as a float and then truncated, so "12.7"
                                // becomes Integer 12 and "-3.9" becomes -3.
                                float f = Float.parseFloat((String) value);
                                value = new Integer((int) f);
                            } else if (clazz.equals(Boolean.class)) {
                                value = Boolean.valueOf((String) value);
                            } else if (clazz.equals(Float.class)) {
                                value = Float.valueOf((String) value);
                            } else if (clazz.equals(Color.class)) {
                                // The string goes through the color key's RGB-string parser, and
                                // the resulting int is used as a packed RGB value for Color.
                                int rgb = WmiColorAttributeKey.createColorIndexFromRGBString((String)value);
                                value = new Color(rgb);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    // After a parse failure is logged, the finally block still stores the
                    // original, unconverted string.
                    WmiErrorLog.log(e);
                } finally {
                    super.addAttribute(key, value);
                }
            }
        }
    }

    public WmiAttributeSet copyAttributes() {
        WmiAttributeSet attributeSet = null;
        try {
            // Needs a public no-argument constructor on the concrete subclass; otherwise the
            // failure is logged and null is returned.
            attributeSet = (WmiAttributeSet) this.getClass().newInstance();
            attributeSet.addAttributes(this);
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
        return attributeSet;
    }

    protected boolean shouldMaskAutoSizeAttribute() {
        return true;
    }

    private Class getClassOfAttributeMaskAutoSize(Object key, Object value) {
        Class clazz = null;
        // With masking on, "auto" yields no class, so it is stored as the plain string.
        if (!value.equals(PenAttributeConstants.VALUE_AUTO_SIZE)) {
            clazz = getClassOfAttribute(key, value);
        }
        return clazz;
    }

    protected abstract Class getClassOfAttribute(Object key, Object value);
}
