package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 * Attributes that appear on operator elements.
 */
public class OperatorAttributeSet extends StyleAttributes {

    /**
     * Names accepted on operator elements, including the inherited style ones.
     */
    public static final String[] attributeNames = {
        "fence", "separator",
        "lspace", "rspace",
        "stretchy", "symmetric", "largeop",
        "movablelimits", "accent",
        "font_style_name", "size", "foreground", "background"
    };
    
    
    /**
     * Only the operator-specific accessors; the style accessors are put in front of them below.
     */
    public static final AttributeAccessor[] attributeTypes = 
    {
        new FenceAttribute(), new SeparatorAttribute(), 
        new StretchyAttribute(), new SymmetricDelimiter(), 
        new LargeOperator(), new MovableLimitsAttribute(),
        new AccentAttribute(), new LeftSpace(), new RightSpaceAttribute()
    };
    public static final AttributeAccessor[] attributeSetTypes = AttributeSet2.concatArrays(StyleAttributes.ATTRIBUTE_SET,attributeTypes);
        
    /**
     * Both maps are static and shared by all instances of this class.
     */
    static private HashMap lookupMap = null;
    static private HashMap cacheMap = new HashMap();

    
    protected float leadingSpace = 0;
    protected float trailingSpace = 0;
    /**
     * Bit set of operator flags: 2 separator, 4 stretchy, 16 largeop, 32 movablelimits. setFlag
     * can also set bits shifted left by 7.
     */
    protected int flags = 0;
    /**
     * While false, the getters report zero leading and trailing space whatever was stored.
     */
    protected boolean visible = true;
    
    /**
     * Constructs an empty attribute set.
     */
    public OperatorAttributeSet() {
    }

    public OperatorAttributeSet(OperatorAttributeSet src) {
        super(src);
        this.leadingSpace = src.leadingSpace;
        this.trailingSpace = src.trailingSpace;
        this.flags = src.flags;
        this.visible = src.visible;
    }    
    
    /** {@inheritDoc} */
    @Override
    public void updateAttributes(AttributeMap3 attr) {
        super.updateAttributes(attr);
        // Inherited values always apply; the operator fields change only when attr is an
        // OperatorAttributeSet.
        if (attr instanceof OperatorAttributeSet) {
            OperatorAttributeSet opset = (OperatorAttributeSet)attr; 
            this.leadingSpace = opset.leadingSpace;
            this.trailingSpace = opset.trailingSpace;
            this.flags = opset.flags;
            this.visible = opset.visible;
        }
    }    

    
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    
    @Override
    public AttributeMap3 copy() {
        return new OperatorAttributeSet(this);
    }
    
    /**
     * Returns the leading space, or 0 if the operator is not visible.
     */
    public float getLeadingSpace() {
        return (visible ? leadingSpace : 0);
    }
    
    /**
     * Returns the trailing space, or 0 if the operator is not visible.
     * 
     * @return A <code>float</code> value.
     */
    public float getTrailingSpace() {
        return (visible ? trailingSpace : 0);
    }
    
    public boolean isLargeOp() {
        return hasOperatorFlag(16);
    }
    
    public boolean isMovableLimits() {
        return hasOperatorFlag(32);
    }

    public boolean isFence() {
        return hasOperatorFlag(1);
    }

    public boolean isStretchy() {
        return hasOperatorFlag(4);
    }

    /**
     * An operator may be split off from the layout around it unless it is a fence or a large
     * operator, which belong to the layout they delimit.
     */
    public boolean isSplittable() {
        return !hasOperatorFlag(1) && !hasOperatorFlag(16);
    }
    
    public boolean hasOperatorFlag(int mask) {
        return ((this.flags & mask) != 0);
    }
    
    /**
     * A value of 1 sets the bit and 0 clears it. Any other value sets id*128 and leaves the plain
     * bit alone; for example, id 4 with value 2 sets 512, which hasOperatorFlag(4) does not see.
     */
    public void setFlag(int id, int value) {
        if (value == 1) {
            flags = flags | id;
        } else if (value == 0) {
            flags = flags & (~id);
        } else {
            flags = flags | (id * 128);
        }
    }
    
    @Override
    public boolean equals(Object alt) {
        boolean result = false;
        if (this == alt) {
            result = true;
        } else if (super.equals(alt) && alt instanceof OperatorAttributeSet) {
            OperatorAttributeSet op = (OperatorAttributeSet)alt;
            // visible takes no part in equality or in hashCode.
            result = 
                (op.flags == this.flags);
            // perform a test with an epsilon instead of a strict equality
            if (Math.abs(this.leadingSpace - op.leadingSpace) > 0.000001f) {
                result = false;
            } else if (Math.abs(this.trailingSpace - op.trailingSpace) > 0.000001f) {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        // Spaces take no part, since equals compares them within a tolerance.
        return super.hashCode() ^ flags;
    }
    
    @Override
    protected HashMap getLookupMap() {
        return lookupMap;
    }
   
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return attributeSetTypes;
    }
   
    @Override
    protected void setLookupMap(HashMap lookupMap) {
        // The field is static, so this sets the lookup map for every instance.
        this.lookupMap = lookupMap;
    }

    @Override
    public HashMap getCacheMap() {
        return cacheMap;
    }
}
