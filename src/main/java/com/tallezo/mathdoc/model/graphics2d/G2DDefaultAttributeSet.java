/*
 * Holds the drawing attributes shared by 2-D shapes (fill and outline paints, line style and
 * thickness, and a spatial state) and maps them onto the generic attribute-set interface through a
 * five-key list. Fill and outline are cloned on every get and set, so callers receive clones
 * rather than the stored objects, whereas the spatial state is handed out and stored by reference.
 * addAttributes copies these values from any G2DAttributeSet before passing the set on to the
 * parent, and copyAttributes clones the instance and gives the copy its own spatial state.
 * KeyEnumeration asks getKeys for its list, so a subclass that extends getKeys is enumerated in
 * full.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.awt.geom.AffineTransform;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * A collection of AttributeKeys that holds all the possible attributes
 * for G2DModels.
 */
public class G2DDefaultAttributeSet extends WmiAbstractArrayAttributeSet implements G2DAttributeSet, Cloneable
{
    /**
     * Both paints start null, and their getters return null while they are unset.
     */
    private G2DPaintValue fill = null;
    private G2DPaintValue outline = null;
    private int lineStyle = 0;
    private float lineThickness = 1.0f;
    /**
     * Each instance starts with its own new spatial state, so getSpatialState is non-null until
     * setSpatialState is given null.
     */
    private G2DSpatialState state = new G2DSpatialState();

    public G2DPaintValue getFill()
    {
        try
        {
            // Returns a clone so callers cannot change the stored fill; if cloning fails the
            // exception is swallowed and null is returned, the same result as an unset fill.
            return this.fill != null ? (G2DPaintValue)this.fill.clone() : null;
        }
        catch (CloneNotSupportedException e)
        {

        }
        return null;
    }

    public void setFill(G2DPaintValue fill)
    {
        try
        {
            // Stores a clone so later changes to the caller's object do not reach this set; on a
            // clone failure the error is logged and the previous fill is kept, because the
            // assignment never runs.
            this.fill = fill != null ? (G2DPaintValue)fill.clone() : null;
        }
        catch (CloneNotSupportedException e)
        {
            WmiErrorLog.log(e);
        }
    }

    public G2DPaintValue getOutline()
    {
        try
        {
            // Same cloning and failure rule as getFill.
            return this.outline != null ? (G2DPaintValue)this.outline.clone() : null;
        }
        catch (CloneNotSupportedException e)
        {

        }
        return null;
    }

    public void setOutline(G2DPaintValue outline)
    {
        try
        {
            // Same cloning and failure rule as setFill: a failed clone keeps the previous outline.
            this.outline = outline != null ? (G2DPaintValue)outline.clone() : null;
        }
        catch (CloneNotSupportedException e)
        {
            WmiErrorLog.log(e);
        }
    }

    public int getLineStyle()
    {
        return this.lineStyle;
    }

    public float getLineThickness()
    {
        return this.lineThickness;
    }

    public G2DSpatialState getSpatialState()
    {
        // Unlike the paints, the state is returned without copying, so the caller shares the
        // stored object.
        return this.state;
    }

    /**
     * Non-static so it can call getKeys on the owning instance; because getKeys is overridable, a
     * subclass's longer key list is enumerated, fetched once when the enumeration is created.
     */
    private class KeyEnumeration implements Enumeration
    {
        int i = 0;
        WmiAttributeKey[] keys = getKeys();

        public boolean hasMoreElements()
        {
            return i < keys.length;
        }

        public Object nextElement()
        {
            return keys[i++];
        }
    }

    public AffineTransform getTransform()
    {
        return null;
    }

    public void setLineStyle(int lineStyle)
    {
        this.lineStyle = lineStyle;
    }

    public void setLineThickness(float lineThickness)
    {
        this.lineThickness = lineThickness;
    }

    public void setSpatialState(G2DSpatialState spatialState)
    {
        this.state = spatialState;
    }

    /**
     * Empty, so any transform passed in, including the one addAttributes forwards, is discarded.
     */
    public void setTransform(AffineTransform transform)
    {

    }

    public boolean equals(Object obj)
    {
        boolean equal = false;
        // Uses instanceof, so a subclass instance can compare equal here on these five fields
        // alone.
        if (obj instanceof G2DDefaultAttributeSet)
        {
            equal = true;
            G2DDefaultAttributeSet that = (G2DDefaultAttributeSet)obj;

            // Each nullable field gets the same pair of tests: null on this side needs null on the
            // other, otherwise this side's equals decides.
            if (this.fill == null && that.fill != null)
            {
                equal = false;
            }

            if (this.fill != null && !this.fill.equals(that.fill))
            {
                equal = false;
            }

            if (this.outline == null && that.outline != null)
            {
                equal = false;
            }

            if (this.outline != null && !this.outline.equals(that.outline))
            {
                equal = false;
            }

            if (this.state == null && that.state != null)
            {
                equal = false;
            }

            if (this.state != null && !this.state.equals(that.state))
            {
                equal = false;
            }

            // Thickness is compared with !=, so a NaN thickness never matches.
            if (this.lineStyle != that.lineStyle ||
                this.lineThickness != that.lineThickness)
            {
                equal = false;
            }
        }
        return equal;
    }

    public void addAttributes(WmiAttributeSet set)
    {
        // Only G2DAttributeSet sources are read; fill and outline go through this set's setters,
        // which store clones, so the stored paints are independent of the source.
        if (set instanceof G2DAttributeSet)
        {
            G2DAttributeSet that = (G2DAttributeSet)set;

            this.setOutline(that.getOutline());
            this.setFill(that.getFill());
            this.setLineStyle(that.getLineStyle());
            this.setLineThickness(that.getLineThickness());
            G2DSpatialState toCopy = that.getSpatialState();
            // A non-null source state is stored by reference and so shared with the source; a null
            // one leaves the current state in place, and the else branch reaches setTransform,
            // which does nothing here.
            if (toCopy != null)
            {
                this.setSpatialState(toCopy);
            }
            else
            {
                this.setTransform(that.getTransform());
            }
        }
        // Called for every kind of set, matching or not, so the parent's own copying always runs
        // after the fields above.
        super.addAttributes(set);
    }

    /**
     * Adds each key with the value at the same index.
     *
     * @param attrNames  Array of keys to be copied
     * @param attrValues Array of values to be copied
     */
    public void addAttributes(Object[] attrNames, Object[] attrValues)
    {
        for (int i = 0; i < attrNames.length; i++)
        {
            addAttribute(attrNames[i], attrValues[i]);
        }
    }

    /**
     * @return Duplicate copy of this instance
     */
    public WmiAttributeSet copyAttributes()
    {
        try
        {
            G2DDefaultAttributeSet that = (G2DDefaultAttributeSet)clone();
            // Replaces the state reference taken over by clone with a new G2DSpatialState built
            // from this one, so the copy and the original do not share one state object.
            that.state = new G2DSpatialState(this.state);
            return that;
        }
        catch (CloneNotSupportedException e)
        {
            // This class implements Cloneable, so clone() is not expected to fail
            throw new InternalError();
        }
    }

    /**
     * @return The number of attribute keys in this instance
     */
    public int getAttributeCount()
    {
        // Returns 5 and does not consult getKeys, so a subclass that adds keys must override this
        // count too.
        return ALL_KEYS.length;
    }

    /**
     * @return Enumeration over all attribute keys in this instance
     */
    public Enumeration getAttributeNames()
    {
        return new KeyEnumeration();
    }

    /**
     * Static and separate from the maps of other classes; a subclass that declares its own field
     * and accessors keeps its own map.
     */
    private static HashMap<String, WmiAttributeKey> keymap;
    protected HashMap<String, WmiAttributeKey> getKeyMap()
    {
        return keymap;
    }
    /**
     * Updates the key map shared by all instances of this class.
     *
     * @param keymap HashMap, keyed by WmiAttributeKey.getName(), whose values are the
     *               attribute keys
     */
    protected void setKeyMap(HashMap<String, WmiAttributeKey> keymap)
    {
        this.keymap = keymap;
    }

    public WmiAttributeKey[] getKeys()
    {
        return ALL_KEYS.clone();
    }

    /**
     * @return Always null
     */
    public final HashMap getCache()
    {
        return null;
    }

    private static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[]{G2DAttributeKeys.SPATIAL_STATE_KEY,
                                                                                    G2DAttributeKeys.OUTLINE_KEY,
                                                                                    G2DAttributeKeys.FILL_KEY, G2DAttributeKeys.LINE_STYLE_KEY,
                                                                                    G2DAttributeKeys.LINE_THICKNESS_KEY};
}
