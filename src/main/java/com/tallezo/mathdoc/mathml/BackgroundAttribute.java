package com.tallezo.mathdoc.mathml;

/**
 * The "background" colour of a math style: the model's accessor, which reads and writes
 * through getBackground and setBackground, so a MathSpaceAttributes keeps its own value.
 */
public class BackgroundAttribute extends com.tallezo.mathdoc.model.BackgroundAttribute
{
    public BackgroundAttribute()
    {
        super();
    }
}
