/*
 * Value filter that keeps a reference to its 3D animation toolbar and clamps each incoming float
 * into a fixed range.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.ValueFilter;

class Plot3DSpeedLimiter extends ValueFilter
{
    final Plot3DAnimationToolBar owner;

    Plot3DSpeedLimiter(final Plot3DAnimationToolBar parent)
    {
        this.owner = parent;
    }

    /**
     * For example, 0.5 becomes 1, 500 stays 500, and 250000 becomes 100000.
     */
    @Override
    public float apply(float value)
    {
        // Clamp the value to the range [1, 100000].
        return Math.min(100000.0f, Math.max(value, 1.0f));
    }

}
