package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.awt.geom.Point2D;

/**
 * A labelled tick mark on the axis of a 2-D plot: a tick label placed at its tick value along
 * the axis and at the axis position across it. It is enabled (shown) when its value lies within
 * the axis range.
 */
public class TickMarkLabel extends TickLabel {

    private Object owner = null;
    private double position = 0.0;

    public TickMarkLabel(MathDocument doc) {
        super(doc);
    }

    /**
     * Reports the 2-D tick mark element type, which the axis looks for among its tick marks.
     */
    @Override
    public ElementType getType() {
        return PlotElementType.PLOT_2D_TICKMARK;
    }

    /**
     * @param owner the element the tick mark belongs to
     */
    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * Sets the cross coordinate of the axis, at which the tick mark is drawn.
     */
    public void setPosition(double at) {
        this.position = at;
        setValues(new double[] {at, at, at});
    }

    /**
     * Sets the value of the tick mark along its axis.
     */
    public void setTickValue(double value) {
        setValue(value);
    }

    /**
     * Whether the tick mark is shown: true for a value within the axis range (as the 3-D axis
     * sets the label visibility of its tick labels).
     */
    public void setHiddenFlag(boolean shown) {
        setLabelVisible(shown);
    }

    /**
     * Whether the label is typeset in engineering notation: the label wraps, as the 3-D axis sets
     * it from the same formatting flag.
     */
    public void setTypeset(boolean typeset) {
        setWrap(typeset);
    }

    /**
     * Takes the display settings of the tick mark container.
     */
    public void setDisplayAttributes(AttributeMap3 settings) {
        updateAttributes(settings);
    }

    /**
     * Sets the object (a dag, or a label) the label is made from.
     */
    public void setLabelObject(Object label) {
        setPlaceholderValue(label);
    }

    /**
     * Rebuilds the model item that shows the label.
     */
    public void rebuildLabel() {
        rebuild();
    }

    /**
     * The point of the tick mark in plot coordinates: the tick value on its own axis and the
     * axis position on the other.
     */
    public Point2D getPoint() {
        double[] values = getValues();
        return new Point2D.Double(values[0], values[1]);
    }

    /**
     * The transform that places the tick mark in its view.
     */
    public CoordinateTransform getAlignment() {
        return getTransform();
    }

    /**
     * The plot the tick mark belongs to.
     */
    public PlotMainModel getPlotSettings() {
        return asPlotModel();
    }
}
