package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class PlotStyleProperty extends IntAttributeProperty
{
    PlotStyleProperty()
    {
        // The default style is 2, which corresponds to PATCH in the table below.
        super("plotstyle", 2);
    }


    /**
     * Gets the plot style, falling back to the default if none is set
     *
     * @param attrs  the plot attributes
     * @return       The plot style
     */
    public int getInt(AttributeMap3 attrs)
    {
        int returnInt = ((PlotAttributes)attrs).getPlotStyle();
        // A negative stored value means unset and is reported as the default, 2.
        if (returnInt<0)
        {
            returnInt = getValue();
        }

        return returnInt;

    }


    /**
     * Sets the plot style
     *
     * @param attrs  the plot attributes
     * @param val    the new plot style
     */
    public void setInt(AttributeMap3 attrs, int val)
    {
        ((PlotAttributes)attrs).setPlotStyle(val);
    }


    /**
     * Gets the plot style as a string
     *
     * @param attrs    the plot attributes
     * @return         the name of the plot style
     */
    public String updateAttributes(AttributeMap3 attrs)
    {
        String str;
        // Reads the raw stored value, so an unset (negative) style goes to the superclass rather
        // than the default.
        switch(((PlotAttributes)attrs).getPlotStyle())
        {
            case 1:
                str = "LINE";
                break;
            case 2:
                str = "PATCH";
                break;
            case 3:
                str = "PATCHNOGRID";
                break;
            case 4:
                str = "POINT";
                break;
            case 5:
                str = "CONTOUR";
                break;
            case 6:
                str = "SURFACECONTOUR";
                break;
            case 7:
                str = "HIDDEN";
                break;
            default:
                str = super.updateAttributes(attrs);
        }

        return str;
    }


    /**
     * Sets the plot style from its string form
     *
     * @param attrs  the plot attributes
     * @param val    the name of the plot style
     */
    public void setString(AttributeMap3 attrs, String val)
    {

        // Several names are aliases: SURFACE → 2, SURFACENOGRID → 3, PATCHCONTOUR → 6, WIREFRAME →
        // 1. Reading them back gives the canonical names (PATCH, PATCHNOGRID, SURFACECONTOUR,
        // LINE).
        PlotAttributes attrs2 = (PlotAttributes)attrs;
        if ("LINE".equals(val) )
        {
            attrs2.setPlotStyle(1);
        }
        else if ("PATCH".equals(val) )
        {
            attrs2.setPlotStyle(2);
        }
        else if( "PATCHNOGRID".equals(val) )
        {
            attrs2.setPlotStyle(3);
        }
        else if( "POINT".equals(val) )
        {
            attrs2.setPlotStyle(4);
        }
        else if( "CONTOUR".equals(val) )
        {
            attrs2.setPlotStyle(5);
        }
        else if( "SURFACECONTOUR".equals(val) )
        {
            attrs2.setPlotStyle(6);
        }
        else if( "PATCHCONTOUR".equals(val) )
        {
            attrs2.setPlotStyle(6);
        }
        else if( "SURFACE".equals(val) )
        {
            attrs2.setPlotStyle(2);
        }
        else if( "SURFACENOGRID".equals(val) )
        {
            attrs2.setPlotStyle(3);
        }
        else if( "HIDDEN".equals(val) )
        {
            attrs2.setPlotStyle(7);
        }
        else if( "WIREFRAME".equals(val) )
        {
            attrs2.setPlotStyle(1);
        }
        else
        {
            // Unknown names, and null, are handed to the superclass.
            super.setString(attrs, val);
        }
    }
}
