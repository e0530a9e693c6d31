/*
 * A FontStyle tied to a MathDocument that returns null from getCacheMap, interns to itself, and
 * clears its variant after every updateAttributes.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.mathml.FontStyle;

import java.util.HashMap;

class ModelAdapter extends FontStyle
{
    final MathDocument owner;

    ModelAdapter( MathDocument owner )
    {
        this.owner = owner;
    }


    @Override
    public HashMap getCacheMap()
    {
        return null;
    }


    @Override
    public AttributeSet2 intern()
    {
        return this;
    }


    @Override
    public void updateAttributes( AttributeMap3 attributes )
    {
        super.updateAttributes( attributes );

        // Runs after the superclass has applied the attributes, so any variant they set is reset
        // to null.
        this.setVariant( null );
    }

}
