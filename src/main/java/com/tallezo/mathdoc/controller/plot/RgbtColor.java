package com.tallezo.mathdoc.controller.plot;

/**
 *
 * Represents an RGBT color (in the Pov-ray meaning). Providing the alpha
 * value is optional.
 */
final class RgbtColor extends PlotPrimitive implements PlotElement
{

    /**
     * The caller's array is kept without copying. hasAlpha is decided only once, in the
     * constructor.
     */
    private float[] components;
    private boolean hasAlpha;

    /**
     * Create this class's instance from an RGBT-format vector.
     *
     * @param rgbt A float[4] that contains the 4 components of this element.
     */
    RgbtColor(float[] rgbt)
    {
        // Exactly four components are required; anything else throws.
        if ((rgbt != null) && (rgbt.length == 4))
        {
            this.components = rgbt;

            // the transmit component is only written when it is non-zero
            if (rgbt[3] != 0f)
            {
                this.hasAlpha = true;
            }
            else
            {
                this.hasAlpha = false;
            }
        }
        else
        {
            throw new IllegalArgumentException("rgbt should be a float[4].");
        }
    }

    /**
     * INTERNAL method
     *
     * @return The POV-Ray representation of this color.
     */
    @Override
    public String toString()
    {
        StringBuilder povColoring = new StringBuilder();

        if (this.hasAlpha)
        {
            // The rgbt form is used only when transmit is non-zero. Otherwise the fourth component
            // is dropped.
            appendAll(povColoring, "rgbt <", components[0], ",", components[1], ",", components[2], ",", components[3], ">\n");
        }
        else
        {
            appendAll(povColoring, "rgb <", components[0], ",", components[1], ",", components[2], ">\n");
        }
        return povColoring.toString();
    }
}
