package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;

import java.util.HashMap;

/**
 * This class describes additional properties for an axis object. 

 * 
 */
public class PlotAxisOptions extends PlotAttributes {

    /**
     * Attribute to store a numeric value of string tick labels
     */
    private double numericValue;

    /**
     * Attribute to store a placeholder value in the case of string ticks (in
     * order to know how much space to allocate to the string).
     */
    private Object placeholderValue;
    
    /**
     * An optimization to lookup attribute accessors by type.
     */
     static HashMap registry = null;


    /**
     * Accessor for the rendering for fixed tick labels
     */
    public static final AttributeAccessor fixedStyle = new TickValueAttribute2();

    /**
     * Accessor for the rendering for variable tick labels
     */
    public static final AttributeAccessor variableStyle = new TickValueAttribute();
    
    /**
     * A list of the additional attributes supported by the axis object.  The
     * actual implementation provided by getAttributeDefs appends this list to
     * the default ones specified by the super-class.
     */
    protected final static AttributeAccessor styles[] = new AttributeAccessor[] {
                                              fixedStyle, variableStyle
                                          };
    
        static {
            HashMap map = new HashMap();
            
            for (int i = 0; i < styles.length; i++) {
                map.put(styles[i].getType(), styles[i]);
            }
        }

    /**
     * Construct a default set of axis attributes.
     */
    public PlotAxisOptions() {
        super();
        // NaN marks a tick with no numeric value. Test it with Double.isNaN, because NaN never
        // equals itself.
        this.numericValue = Double.NaN;
        // Every new instance starts with this fixed string as its layout placeholder.
        this.placeholderValue = "_#_";
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotAttributes#getLookupMap()
     */
    @Override
    protected HashMap getLookupMap() {
        // The map is static, so all PlotAxisOptions share it. It stays null until setLookupMap is
        // called.
        return registry;
    }
    
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotAttributes#setLookupMap()
     */
    @Override
    protected void setLookupMap(HashMap lookupMap) {
        // This replaces the map for every instance, not just this one.
        registry = lookupMap;
    }

    
    /**
     * Get the numeric value of a string tick.
     * 
     * @return The numeric value
     */
    public double getNumericValue() {
        return this.numericValue;
    }
    
    /**
     * Set the numeric value
     */
    public void setNumericValue(double value) {
        this.numericValue = value;
    }
    
    /**
     * Get the placeholder value for this axis option.  This value is used
     * for layout purposes when ticks are non-numeric.
     * 
     * @return The placeholder as an object
     */
    public Object getPlaceholderValue() {
        return this.placeholderValue;
    }
    
    /**
     * Set the placeholder value
     */
    public void setPlaceholderValue(Object value) {
        this.placeholderValue = value;
    }

    /**
     * Return an array containing the standard attributes plus the additional
     * ones defined by this class.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        AttributeAccessor superAccessor[] = super.getAttributeDefs();
        // Inherited accessors come first, so their positions are unchanged. For example, 10
        // inherited accessors give an array of 12, with fixedStyle at 10 and variableStyle at 11.
        AttributeAccessor thisAccessor[] = new AttributeAccessor[superAccessor.length + styles.length];
        
        // combine the lists.
        System.arraycopy(superAccessor, 0, thisAccessor, 0, superAccessor.length);
        // The order of the styles array is kept: fixedStyle comes before variableStyle.
        System.arraycopy(styles, 0, thisAccessor, superAccessor.length, styles.length);
        
        return thisAccessor;
    }    
}
