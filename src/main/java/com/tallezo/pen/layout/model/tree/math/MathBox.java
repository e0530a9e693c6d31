package com.tallezo.pen.layout.model.tree.math;

import com.tallezo.pen.choice.Labeled;

/**
 * The root of a laid-out math expression, as the layout engine hands it out.
 */
public interface MathBox extends Labeled {

    /**
     * Called once the layout is finished, before the box is handed out.
     */
    public void complete();
}
