/*
 * Extends the default 2-D attribute set with the settings of a line's two ends: an arrowhead id
 * and a pin model for the start and for the end. Each override combines these with the parent's
 * work: addAttributes copies the end settings before the parent copies paints, line settings and
 * state; getKeys appends this class's keys to the parent's; equals requires the parent's fields to
 * match first. The class keeps its own static key map, separate from the parent's.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.HashMap;

/**
 * This class describes an attribute set for lines that determines the start and 
 * end arrows and pins.
 */
public class G2DDefaultLineAttributeSet extends G2DDefaultAttributeSet implements G2DLineAttributeSet
{
    
    /**
     * All four start null; arrowheads and pins are stored and returned by reference with no
     * cloning, unlike the parent's paints.
     */
    private ArrowheadId startArrow;
    private ArrowheadId endArrow;
    private G2DModel startPin;
    private G2DModel endPin;
    
    public void addAttributes(WmiAttributeSet set)
    {
        // Only line sets supply end settings; for other sets these four fields stay as they were,
        // while a null value from a line source clears the matching field.
        if (set instanceof G2DLineAttributeSet)
        {
            G2DLineAttributeSet that = (G2DLineAttributeSet)set;
            this.setStartArrowhead(that.getStartArrowhead());
            this.setEndArrowhead(that.getEndArrowhead());
            this.setStartPin(that.getStartPin());
            this.setEndPin(that.getEndPin());
        }
        // Runs for every set, so paints, line style, thickness and spatial state are copied as
        // well.
        super.addAttributes(set);
    }

    public ArrowheadId getEndArrowhead()
    {
        return this.endArrow;
    }

    public G2DModel getEndPin()
    {
        return this.endPin;
    }

    public ArrowheadId getStartArrowhead()
    {
        return this.startArrow;
    }

    public G2DModel getStartPin()
    {
        return this.startPin;
    }

    public void setEndArrowhead(ArrowheadId arrowhead)
    {
        this.endArrow = arrowhead;
    }

    public void setEndPin(G2DModel pin)
    {
        this.endPin = pin;
    }

    public void setStartArrowhead(ArrowheadId arrowhead)
    {
        this.startArrow = arrowhead;
    }

    public void setStartPin(G2DModel pin)
    {
        this.startPin = pin;
    }

    public int getAttributeCount()
    {
        // Counts the same keys that getKeys enumerates, the parent's keys included.
        return getKeys().length;
    }

    /**
     * A separate static map for this class; the setKeyMap override writes this field, so it leaves
     * the parent's map unchanged.
     */
    private static HashMap<String, WmiAttributeKey> keymap;
    protected HashMap<String, WmiAttributeKey> getKeyMap()
    {
        return keymap;
    }
    protected void setKeyMap(HashMap<String, WmiAttributeKey> keymap)
    {
        this.keymap = keymap;
    }


    public WmiAttributeKey[] getKeys()
    {
        // Parent keys come first (5), then this class's 6, giving 11 entries; LINE_THICKNESS_KEY
        // and LINE_STYLE_KEY are in both lists, so each appears twice.
        WmiAttributeKey[] temp = super.getKeys();
        WmiAttributeKey[] euclid = new WmiAttributeKey[temp.length + ALL_KEYS.length];
        System.arraycopy(temp, 0, euclid, 0, temp.length);
        System.arraycopy(ALL_KEYS, 0, euclid, temp.length, ALL_KEYS.length);
        return euclid;
    }

    public boolean equals(Object obj)
    {
        // The parent check runs first and accepts any G2DDefaultAttributeSet, so the type test
        // below is what keeps a plain default set from matching a line set.
        boolean equal = super.equals(obj);
        if (equal)
        {
            if (obj instanceof G2DDefaultLineAttributeSet)
            {
                G2DDefaultLineAttributeSet that = (G2DDefaultLineAttributeSet)obj;
                
                // Each end setting uses the parent's null-safe test: null needs null on the other
                // side, otherwise equals on this side's value decides.
                if (this.startArrow == null && that.startArrow != null)
                {
                    equal = false;
                }
                
                if (this.startArrow != null && !this.startArrow.equals(that.startArrow))
                {
                    equal = false;
                }
                
                if (this.endArrow == null && that.endArrow != null)
                {
                    equal = false;
                }
                
                if (this.endArrow != null && !this.endArrow.equals(that.endArrow))
                {
                    equal = false;
                }
                
                if (this.startPin == null && that.startPin != null)
                {
                    equal = false;
                }
                
                if (this.startPin != null && !this.startPin.equals(that.startPin))
                {
                    equal = false;
                }
                
                if (this.endPin == null && that.endPin != null)
                {
                    equal = false;
                }
                
                if (this.endPin != null && !this.endPin.equals(that.endPin))
                {
                    equal = false;
                }
            }
            else
            {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Used by getKeys after the parent's keys.
     */
    public static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[]{
        G2DAttributeKeys.LINE_START_PIN_KEY,
        G2DAttributeKeys.LINE_END_PIN_KEY,
        G2DAttributeKeys.LINE_START_ARROW_KEY,
        G2DAttributeKeys.LINE_END_ARROW_KEY,
        G2DAttributeKeys.LINE_THICKNESS_KEY,
        G2DAttributeKeys.LINE_STYLE_KEY
    };
    
}
