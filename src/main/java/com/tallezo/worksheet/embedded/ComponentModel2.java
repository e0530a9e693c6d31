package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * The attributes of a component with a numeric range (slider, dial, gauges, meter). Besides the
 * integer bounds, value and tick spacings of ComponentAttributes2 it keeps decimal ones: in
 * decimal (range) mode the decimal values are the ones in force, otherwise the integer ones.
 */
public class ComponentModel2 extends ComponentAttributes2
{
    /**
     * Set when the major tick spacing was given as a rational number.
     */
    public boolean useMajorTickSpacing = false;

    private boolean decimal = false;
    private boolean decimalTickSpacing = false;
    private double floatMinimum = 0.0;
    private double floatMaximum = 10.0;
    private double floatValue = 0.0;
    private double majorTickSpacing = 1.0;
    private double minorTickSpacing = 0.5;

    /**
     * The definitions of this kind of component; by default those every component has.
     */
    public AttributeAccessor[] getAttributeAccessors()
    {
        return super.getAttributeDefs();
    }

    public AttributeAccessor[] getAttributeDefs()
    {
        return getAttributeAccessors();
    }

    // ---- decimal (range) mode ----------------------------------------------

    public boolean isDecimal()
    {
        return decimal;
    }

    public void setDecimal( boolean decimal )
    {
        this.decimal = decimal;
    }

    public boolean isRangeMode()
    {
        return isDecimal();
    }

    public void setRangeMode( boolean rangeMode )
    {
        setDecimal( rangeMode );
    }

    /**
     * A slider in decimal mode moves through the decimal range continuously.
     */
    public boolean isContinuous()
    {
        return isDecimal();
    }

    public boolean usesDouble()
    {
        return isDecimal();
    }

    public boolean isStringValued()
    {
        return isDecimal();
    }

    // ---- value and bounds --------------------------------------------------

    public double getFloatValue()
    {
        return isDecimal() ? floatValue : getIntValue();
    }

    public void setFloatValue( double value )
    {
        this.floatValue = value;
        setIntValue( (int)value );
    }

    public double getDoubleValue()
    {
        return getFloatValue();
    }

    public void setDoubleValue( double value )
    {
        setFloatValue( value );
    }

    public double getFloatMinimum()
    {
        return isDecimal() ? floatMinimum : getMinimum();
    }

    public void setFloatMinimum( double minimum )
    {
        this.floatMinimum = minimum;
        setLowerBound( (int)minimum );
    }

    public double getFloatMaximum()
    {
        return isDecimal() ? floatMaximum : getMaximum();
    }

    public double getMinValue()
    {
        return getFloatMinimum();
    }

    public double getMaxValue()
    {
        return getFloatMaximum();
    }

    public void setMaxValue( double maximum )
    {
        this.floatMaximum = maximum;
        setMaximum( (int)maximum );
    }

    public int getMinLength()
    {
        return getMinimum();
    }

    public int getMaxLength()
    {
        return getMaximum();
    }

    public void setMaxLength( int maximum )
    {
        setMaximum( maximum );
        this.floatMaximum = maximum;
    }

    /**
     * The larger magnitude of the two bounds; a slider can show the range only while this fits in
     * an int.
     */
    public double getRangeEnd()
    {
        return Math.max( Math.abs( getFloatMinimum() ), Math.abs( getFloatMaximum() ) );
    }

    public double getRange()
    {
        return getRangeEnd();
    }

    /**
     * The factor by which the decimal range is multiplied before the view spreads it over its
     * integer steps; "scale" when the component was given one, else 1.
     */
    public double getScale()
    {
        double scale = 1.0;
        Object value = getAttribute( "scale" );
        if ( value != null )
        {
            try
            {
                scale = Double.parseDouble( value.toString() );
            }
            catch ( NumberFormatException e )
            {
                // keep 1
            }
        }
        return scale;
    }

    // ---- tick spacing ------------------------------------------------------

    public boolean usesDecimalTickSpacing()
    {
        return decimalTickSpacing;
    }

    public void setUsesDecimalTickSpacing( boolean decimalTickSpacing )
    {
        this.decimalTickSpacing = decimalTickSpacing;
    }

    public void setUseMajorTickSpacing( boolean useMajorTickSpacing )
    {
        this.useMajorTickSpacing = useMajorTickSpacing;
    }

    public double getDecimalTickSpacing()
    {
        return majorTickSpacing;
    }

    public void setDecimalTickSpacing( double spacing )
    {
        this.majorTickSpacing = spacing;
        setMajorTickSpacing( (int)spacing );
    }

    public void setMajorTickSpacing( double spacing )
    {
        setDecimalTickSpacing( spacing );
    }

    public double getFloatMajorTickSpacing()
    {
        return ( usesDecimalTickSpacing() || useMajorTickSpacing ) ? majorTickSpacing : getMajorTickSpacing();
    }

    /**
     * The decimal minor tick spacing; the integer spacing takes its integer part.
     */
    public void setFloatMinorTickSpacing( double spacing )
    {
        this.minorTickSpacing = spacing;
        setSize( (int)spacing );
    }

    public double getFloatMinorTickSpacing()
    {
        return isDecimal() ? minorTickSpacing : getMinorTickSpacing();
    }

    /**
     * The spacings the number of major and minor ticks over the range is reckoned by.
     */
    public double getSpanDivisorX()
    {
        return getFloatMajorTickSpacing();
    }

    public double getSpanDivisorY()
    {
        return getFloatMinorTickSpacing();
    }

    public int getPixelDivisorX()
    {
        return getMajorTickSpacing();
    }

    public int getPixelDivisorY()
    {
        return getMinorTickSpacing();
    }

    /**
     * The decimal major tick spacing.
     */
    public void setStepX( double spacing )
    {
        setDecimalTickSpacing( spacing );
        setUsesDecimalTickSpacing( true );
    }

    /**
     * The decimal minor tick spacing.
     */
    public void setStepY( double spacing )
    {
        this.minorTickSpacing = spacing;
        setSize( (int)spacing );
    }

    public void setStepXInt( int spacing )
    {
        setMajorTickSpacing( spacing );
    }

    public void setStepYInt( int spacing )
    {
        setSize( spacing );
    }
}
