/*
 * Maps the "gridstyle" attribute onto the depth value of a PlotAttributes map. Integer access
 * reads and writes that depth directly. String access turns 0 into TRIANGULAR and every other
 * value into RECTANGULAR. Strings it does not recognise go to the inherited setString.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class GridStyleAttribute extends IntAttributeProperty {

    GridStyleAttribute(){
        super("gridstyle", 1); // Just default to RECTANGULAR
    }

    @Override
    public int getInt(AttributeMap3 a) {

        // The map must be a PlotAttributes, or the cast throws ClassCastException.
        return ((PlotAttributes)a).getDepth();
    }

    @Override
    public void setInt(AttributeMap3 a, int i) {

        ((PlotAttributes)a).setDepth(i);

    }

    @Override
    public String getString(AttributeMap3 a){

        String style = null;
        switch(((PlotAttributes)a).getDepth()){
            case 0:
                style = "TRIANGULAR";
                break;
            // Any depth other than 0, including negative values such as -3, reads back as
            // RECTANGULAR.
            default:
                style = "RECTANGULAR";
                break;
        }

        return style;
    }

    @Override
    public void setString(AttributeMap3 a, String s){

        if("TRIANGULAR".equals(s)){
            setInt(a, 0);
        }
        else if("RECTANGULAR".equals(s) || "DEFAULT".equals(s)){
            setInt(a, 1);
        }
        else {
            super.setString(a, s);
        }
    }

}
