package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.mathml.NumericFormatter;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.mathml.RenderFactory;

/**
 * A tick label on a plot axis. Its attributes are always a PlotAxisOptions (see newState), and the
 * casts below rely on that.
 */
public class TickLabel extends PlotDataSeries implements PlotVisibility {

    private String labelText = "";
    private boolean fixedFormat = false;
    private boolean wrap = false;

    double[] values;
    boolean highlighted = false;
    boolean labelVisible = false;
    private CoordinateTransform positionMode = CoordinateTransform.forward;

    /**
     * Constructs a tick label
     *
     * @param owner working document for the tick label element
     */
    public TickLabel(MathDocument owner) {
        super(owner);
    }

    /**
     * Returns the type of this object
     *
     * @return constant identifying this object as a TickLabel.
     */
    public ElementType getType() {
        return PlotElementType.PLOT_3D_TICKMARK;
    }

    /**
     * Returns a new instance of the attributes for this model
     *
     * @return a new instance of the PlotAxisOptions for this class
     */
    protected PlotAttributes newState() {
        // Returning PlotAxisOptions here is what makes the PlotAxisOptions casts in getValues,
        // setPlaceholderValue and rebuild hold.
        return new PlotAxisOptions();
    }

    /**
     * Returns the axis that this tick label is attached to
     *
     * @return the axis of the enclosing coordinate element, or null
     */
    private Axis getAxis() {

        Axis axis = null;

        // Searches the enclosing containers. A tick label outside any PlotCoordinateElement gets a
        // null axis.
        PlotCoordinateElement coordElement = (PlotCoordinateElement) ModelSearch.findContainer(this,
                ModelSearch.byClass(PlotCoordinateElement.class));
        if (coordElement != null) {
            axis = coordElement.getAxisData();
        }

        return axis;
    }
    /**
     * Sets the numeric value of the tick label.
     *
     * @param value the numeric value of the tick label
     */
    public void setValue(double value) {

        // Access is checked before the value is stored. The value is boxed and stored as the
        // fixedStyle property, and is read back through getNumericValue.
        checkWriteAccess();
        setProperty(PlotAxisOptions.fixedStyle, new Double(value));
    }

    /**
     * Sets the array of values for this tickLabel.
     *
     * @param values the array of point coordinates
     */
    public void setValues(double[] values) {
        // The array is kept as given, not copied. getValues needs it set first, with an entry for
        // each coordinate the axis uses.
        this.values = values;
    }

    /**
     * Returns a copy of the values array in which the coordinate of the
     * current axis is replaced by the numeric value of the tick label.
     *
     * @return an array of data for the current axis (x, y, and z coordinates)
     */
    public double[] getValues() {
        checkReadAccess();
        PlotAxisOptions attr = ((PlotAxisOptions) getAttributes());
        // Cloned so that replacing the axis coordinate never changes the stored array.
        double[] axisValues = this.values.clone();
        double tickLabelValue = attr.getNumericValue();
        Axis axis = getAxis();

        // With no axis found, the copy is returned unchanged. For example, values {1, 2, 3} on the
        // Y axis with a tick value of 5 give {1, 5, 3}.
        if (axis == Axis.AXIS_X) {
            axisValues[0] = tickLabelValue;
        } else if (axis == Axis.AXIS_Y) {
            axisValues[1] = tickLabelValue;
        } else if (axis == Axis.AXIS_Z) {
            axisValues[2] = tickLabelValue;
        }

        return axisValues;
    }

    /**
     * Sets the placeholder value, which is used to create the text for
     * the tick label.  The attribute is only set when the value changes.
     *
     * @param placeHolderValue the new placeholder value
     */
    public void setPlaceholderValue(Object placeHolderValue) {
        PlotAxisOptions attr = (PlotAxisOptions) getAttributes();
        // Compared by reference, so an equal but distinct object still sets the property again.
        if (attr.getPlaceholderValue() != placeHolderValue) {
            setProperty(PlotAxisOptions.variableStyle, placeHolderValue);
        }
    }

    /**
     * Returns the highlighting flag of this tick label.
     *
     * @return true if this label is highlighted; false otherwise
     */
    public boolean isEnabled() {
        // Reports the highlight flag, which setHighlighted sets.
        return highlighted;
    }

    /**
     * Sets the highlighting on the current tick mark label.
     *
     * @param highlight is the new highlighting flag
     */
    public void setHighlighted(boolean highlight) {
        this.highlighted = highlight;
    }

    /**
     * Set the text to use for the label.  A '-' is inserted after an 'E'
     * that is not followed by a sign, and if the text has no ';' then ";-"
     * and a copy of the text are appended.
     *
     * @param labelText the text to use for rendering the default label
     * @param fixedFormat whether or not to use a fixed format for the label
     */
    public void setLabelText(String labelText, boolean fixedFormat) {

        // Null is treated as empty, and empty text is stored as it is.
        if (labelText == null) {
            labelText = "";
        }

        StringBuffer buffer = new StringBuffer(labelText);
        if (buffer.length() > 0) {
            // Only an 'E' after the first character is considered. A leading 'E' is left alone.
            int exponentIndex = buffer.indexOf("E");

            if (exponentIndex > 0) {
                char nextChar = exponentIndex + 1 < buffer.length() ? buffer.charAt(exponentIndex + 1) : ' ';
                if (nextChar != '+' && nextChar != '-') {
                    buffer.insert(exponentIndex + 1, '-');
                    exponentIndex++;
                }

                // Check for another exponent
                int nextExponent = buffer.indexOf("E", exponentIndex + 1);
                if (nextExponent > 0) {
                    nextChar = nextExponent + 1 < buffer.length() ? buffer.charAt(nextExponent + 1) : ' ';
                    if (nextChar != '+' && nextChar != '-') {
                        buffer.insert(nextExponent + 1, '-');
                    }
                }

            }

            // For example, "12" becomes "12;-12" and "1.5E3" becomes "1.5E-3;-1.5E-3". Text that
            // already contains ';' is not doubled.
            if (buffer.indexOf(";") < 0) {
                String baseLabel = buffer.toString();
                buffer.append(";-");
                buffer.append(baseLabel);
            }
        }

        this.labelText = buffer.toString();
        this.fixedFormat = fixedFormat;
    }


    /**
     * Enables wrapping the contents of these nodes
     *
     * @param enable whether or not to enable wrapping
     */
    public void setWrap(boolean enable) {
        this.wrap = enable;
    }

    /**
     * Removes the children and builds the model item that shows the label.
     */
    public void rebuild() {

        // Old children are removed first so the label is never shown twice. An index error is
        // reported and the rebuild continues.
        if (getChildCount() > 0) {
            try {
                removeRange(0, getChildCount());
            } catch (ModelIndexOutOfBoundsException miobe) {
                ErrorDialog.show(miobe);
            }
        }

        PlotAxisOptions options = (PlotAxisOptions) getAttributes();
        Object tickLabelFormat = options.getPlaceholderValue();

        ModelItem defaultGenerator = null;

        // One style, filled from the attributes, is shared by every branch below and by the flag
        // visitor at the end.
        FontStyle defaultStyle = new FontStyle();
        ((PlotAttributes) getAttributes()).applyTextStyle(defaultStyle);

        MathDocument document = getDocument();

        try {
            if (tickLabelFormat == null) {

                // build the label from the numeric value; whole numbers in the long
                // range are shown as integers unless the label text has an exponent
                // or a fixed format is used
                Object tickLabelValue = null;
                double labelAsDouble = options.getNumericValue();
                // The strict bounds keep the long cast from clamping, and NaN or infinities take
                // the double path. For example, 3.0 shows as 3, while 2.5 and 1e19 show as
                // doubles.
                boolean allowIntegerDisplay =
                        (labelAsDouble < Long.MAX_VALUE) && (labelAsDouble > Long.MIN_VALUE);
                boolean hasExponent = labelText.indexOf("E") >= 0 || labelText.indexOf("e") >= 0;
                boolean isInteger = Math.floor(labelAsDouble) == labelAsDouble;
                boolean asInteger = allowIntegerDisplay && isInteger && !hasExponent && !fixedFormat;
                if (asInteger) {
                    tickLabelValue = DagUtil.fromLong((long) labelAsDouble);
                } else {
                    tickLabelValue = DagUtil.fromDouble(labelAsDouble);
                }

                TypesettingContext context = new TypesettingContext(defaultStyle);
                context.setCaption(labelText);
                context.setDirty(true);
                context.setLocked(wrap);
                context.setNested(fixedFormat);
                context.setEnabled(false);
                // any other value is shown in the axis's number format, the caption
                defaultGenerator = asInteger || labelText.length() == 0
                        ? RenderFactory.render(document, (Dag) tickLabelValue, context)
                        : new NumericFormatter().convert((Dag) tickLabelValue, document, context);
            } else if (tickLabelFormat instanceof Dag) {
                // A symbol DAG is shown as plain text using its data. Other DAGs are typeset.
                if (DagUtil.isSymbol((Dag) tickLabelFormat)) {
                    defaultGenerator = new TextElement(document, ((Dag) tickLabelFormat).getData());
                    defaultGenerator.setAttributes(defaultStyle);
                } else {
                    TypesettingContext context = new TypesettingContext(defaultStyle);
                    context.setCaption(labelText);
                    context.setDirty(true);
                    context.setLocked(wrap);
                    context.setNested(false);
                    context.setEnabled(false);
                    Dag tickLabelFormatDag = (Dag) tickLabelFormat;
                    // A _TYPESET call is unwrapped so that only its child at index 1 is typeset.
                    if (DagUtil.isCallTo(tickLabelFormatDag, "_TYPESET")) {
                        tickLabelFormatDag = tickLabelFormatDag.getChild(1);
                    }
                    defaultGenerator = PlotFactory.createObjectTree(getDocument(), tickLabelFormatDag, context, false);
                }
            } else if ("_#_".equals(tickLabelFormat)) {
                // no label is generated for this value
            } else {
                assert tickLabelFormat instanceof String : "Tickmark label is not a DAG or String.";
                String labelText = String.valueOf(tickLabelFormat);
                defaultGenerator = new TextElement(document, labelText);
                defaultGenerator.setAttributes(defaultStyle);
            }
        } catch (Exception e) {
            // Failures are reported, not thrown. Any item built before the failure is still added
            // below.
            ErrorDialog.show(e);
        }

        if (defaultGenerator != null) {
            // Bold and italic from the style are pushed down to every matching item before it is
            // attached.
            ModelSearch.visitMatches(defaultGenerator, new PlotFlagVisitor(defaultStyle.isItalic(), defaultStyle.isBold()));
            addChild(defaultGenerator);
        }
    }

    /**
     * Create a state saver for undo/redo purposes
     *
     * @return a state saver object
     */
    public Session createMemento() {
        return new AxisStateMemento(this);
    }

    /**
     * Returns the label visibility flag of this tick label.
     *
     * @return true if we should display the label; false otherwise
     */
    public boolean isContainer() {
        // Reports the label visibility flag, which setLabelVisible sets.
        checkReadAccess();
        return labelVisible;
    }

    public void setLabelVisible(boolean isVisible) {

        // On a copy, the flag is written to the original. commitChanges then copies it back.
        // the flag is set on the original when this is a copy
        TickLabel labelBeingEdited = original != null ? (TickLabel) original : this;
        if ( isVisible != labelBeingEdited.labelVisible ) {
            labelBeingEdited.labelVisible = isVisible;
        }
    }

    public void commitChanges() throws NoUpdateAccessException {
        super.commitChanges();

        // We just committed this object, but not the highlight or the labelVisible flag, so commit it here
        if (original != null) {
            TickLabel source = (TickLabel) original;
            this.labelVisible = source.labelVisible;
            source.highlighted = this.highlighted;
        }
    }

    public CoordinateTransform getTransform() {
        return positionMode;
    }

    public void setTransform(CoordinateTransform transform) {
        positionMode = transform;
    }

    public int getSeriesType() {
        return 1;
    }

}
