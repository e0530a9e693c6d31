/*
 * Maps an integer attribute keyed "animationname", default 0, onto the orientation2 value of a
 * PlotTransform, and converts that value to and from a name in PlotTransform.SYMBOL_NAMES. Every
 * method casts the map to PlotTransform, so any other map type throws ClassCastException.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class AnimationNameAttribute extends IntAttributeProperty {

    AnimationNameAttribute(){
        super("animationname", 0); // Just default to Null
    }

    @Override
    public int getInt(AttributeMap3 a) {

        return ((PlotTransform)a).getOrientation2();
    }

    @Override
    public void setInt(AttributeMap3 a, int i) {

        ((PlotTransform)a).setOrientation2(i);

    }

    @Override
    public String getString(AttributeMap3 a){

        // Index 0 reads as null rather than SYMBOL_NAMES[0], so 0 stands for no name.
        if (((PlotTransform)a).getOrientation2() == 0) {
            return null;
        }
        else {
            String [] strings = PlotTransform.SYMBOL_NAMES;
            // An index at or past the table length also reads as null.
            if (((PlotTransform)a).getOrientation2() < strings.length) {
                return strings[((PlotTransform)a).getOrientation2()];
            }
            else {
                return null;
            }
        }
    }

    @Override
    public void setString(AttributeMap3 a, String s){

        // go through the set of names, and choose the appropriate one
        boolean found = false;
        // The first match wins; a string matching entry 0 stores 0, which getString then reports
        // as null.
        for (int i = 0; i < PlotTransform.SYMBOL_NAMES.length; i++){
            if (PlotTransform.SYMBOL_NAMES[i].equals(s)){
                ((PlotTransform)a).setOrientation2(i);
                found = true;
                break;
            }
        }

        // Strings not in the table fall through to the superclass conversion.
        if (found == false) {
            super.setString(a, s);
        }
    }
}
