/*
 * Base for primitives placed at one point: it stores x, y and z as a Vector32 and renders as the
 * subclass label followed by that position.
 */
package com.tallezo.mathdoc.controller.plot;

abstract class PositionedPrimitive extends PlotPrimitive
{
    private Vector32 position;

    protected PositionedPrimitive(float x, float y, float z)
    {
        this.position = new Vector32(x, y, z);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        appendAll(sb, getLabel(), position);

        return sb.toString();
    }

    protected abstract String getLabel();

}
