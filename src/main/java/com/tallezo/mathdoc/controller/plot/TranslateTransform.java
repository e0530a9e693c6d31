package com.tallezo.mathdoc.controller.plot;

/**
 * A POV-Ray translation that can be used as transform. Marks the starting
 * point of a sub-element, basically.
 */
final class TranslateTransform extends PositionedPrimitive
{        

    /**
     * Applies a translation to this part of the scene.
     * 
     * @param x the X part of the translation vector.
     * @param y the Y part of the translation vector
     * @param z the Z part of the translation vector.
     */
    TranslateTransform(float x, float y, float z)
    {
        // The vector is passed unchanged to PositionedPrimitive.
        super(x, y, z);
    }

    @Override
    protected String getLabel()
    {
        // Keyword written before the vector in POV-Ray output.
        return "translate";
    }        
    
}
