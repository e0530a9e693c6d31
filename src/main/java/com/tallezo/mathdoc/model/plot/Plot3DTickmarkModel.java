package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;
import com.tallezo.util.WmiSearchVisitor;

public class Plot3DTickmarkModel extends AbstractPlotComponentModel implements PlotTickmarkModel
{

    static final float TICK_SIZE = 0.5f;


    // string to describe the format for the tickmark label. An empty string indicates the default format.
    private String formatMask = "";

    private boolean isFormatUserSpecified = false;
    private boolean useEngineeringNotation = false;

    // coordinates of the tickmark along the axes other than the drawing dimension
    private double[] otherAxisPosition;

    private boolean isCustomTick = false;
    private boolean isVisible = false;
    private PlotCoordinateSystem coordinateSystem = PlotCoordinateSystem.cartesianCoordinateSystem;

    public Plot3DTickmarkModel(WmiMathDocumentModel ownerDocument)
    {
        super(ownerDocument);
    }

    public WmiModelTag getTag()
    {
        return PlotModelTag.PLOT_3D_TICKMARK;
    }

    protected PlotAttributeSet createCompatibleAttributeSet()
    {
        return new PlotTickmarkAttributeSet();
    }
    
    /**
     * Returns null when the tickmark has no PlotAxisModel ancestor. In that case getPosition
     * leaves every slot as given by setOtherAxisPosition.
     */
    private GfxDimension getAxis() throws WmiNoReadAccessException
    {
        GfxDimension axis = null;
        PlotAxisModel axisModel = (PlotAxisModel) WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelClass(PlotAxisModel.class));
        if (axisModel != null) {
            axis = axisModel.getAxis();
        }
        return axis;
    }

    /**
     * sets the position of the tickmark along the data axis. To set the position along all the axes, this method
     * should be called in conjunction with PlotTickmarkModel.setOtherAxisPosition()
     *
     * @param position
     * @throws WmiNoWriteAccessException
     * @see #setOtherAxisPosition(double[])
     */
    public void setPosition(double position) throws WmiNoWriteAccessException
    {
        verifyWriteLock();
        addAttribute(PlotTickmarkAttributeSet.TICK_VALUE_KEY, new Double(position));
    }

    /**
     * sets the position of the tickmark along all the axes except the data axis. To set the position along all the
     * axes, this method should be called in conjunction with PlotTickmarkModel.setPosition()
     *
     * @param otherAxisPosition
     * @see #setPosition(double)
     */
    public void setOtherAxisPosition(double[] otherAxisPosition)
    {
        this.otherAxisPosition = otherAxisPosition;
    }

    /**
     * Gets the position (both data and axis coordinates) of the tickmark.
     *
     * @return the coordinates of the tickmark along all axes
     */
    public double[] getPosition() throws WmiNoReadAccessException
    {
        // setOtherAxisPosition must have been called before this. A copy of that array is
        // returned, with the slot for the owning axis (0, 1 or 2 for X, Y or Z) replaced by the
        // tick value.
        verifyReadLock();

        PlotTickmarkAttributeSet att = (PlotTickmarkAttributeSet) getAttributesForRead();
        double[] ret = (double[]) otherAxisPosition.clone();
        double datapos = att.getValue();
        if (getAxis() == GfxDimension.X_DIMENSION) {
            ret[0] = datapos;
        } else if (getAxis() == GfxDimension.Y_DIMENSION) {
            ret[1] = datapos;
        } else if (getAxis() == GfxDimension.Z_DIMENSION) {
            ret[2] = datapos;
        } 
        return ret;
    }

    /**
     * Sets the tickmark's label (a DAG, text or auto-generated '_#_') to the explicit value supplied
     *
     * @param labelObject
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     *
     */
    public void setExplicitLabel(Object labelObject) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The comparison is by identity, so only the very same label object is skipped. An equal
        // but distinct label is still stored.
        if (((PlotTickmarkAttributeSet) getAttributesForRead()).getLabel() != labelObject) {
            addAttribute(PlotTickmarkAttributeSet.TICK_LABEL_KEY, labelObject);
        }
    }

    /**
     * Will return whether this tickmark is based on a custom set of tickmarks specified by the user or whether
     * it is one of the automatically calculated tickmarks generated by the plot.
     *
     * @return true if this is a custom tickmark
     */
    public boolean isCustomTickmark()
    {
        return isCustomTick;
    }

    /**
     * Indicates whether the tickmark is based on a custom set of tickmarks specified by the user or whether
     * it is one of the automatically calculated tickmarks generated by the plot.
     */
    public void setCustomTickmark(boolean isCustomTick)
    {
        this.isCustomTick = isCustomTick;
    }

    /**
     * This set the format mask that is used when the tickmark is converted to a string.
     * Note that changing this value does not result in the tickmark being recalculated. In fact, it does
     * nothing unless the label attribute is not set (ie. the label is not determined explicitly by a user
     * supplied string or DAG).
     *
     * @param mask
     * @param isUserSpecified
     */
    public void setFormatMask(String mask, boolean isUserSpecified)
    {
        // A null mask is treated as the empty string. An empty mask gets no rewriting, so the
        // default format stays in use.
        String toUse = (mask == null) ? "" : mask;
        StringBuffer fmt = new StringBuffer(toUse);

        if (fmt.length() > 0) {
            // Detect the "E0" mask, and insert a '-' sign after the 'E' if no sign is present.
            int index = fmt.indexOf("E");
            // Only an 'E' after the first character is rewritten: '-' is inserted when no sign
            // follows it. For example, "0.0E0" becomes "0.0E-0", while "0E+0;0E-0" is left
            // unchanged.
            if (index > 0) {
                char following = fmt.charAt(index + 1);
                if (following != '-' && following != '+') {
                    fmt.insert(index + 1, '-');
                    index++;
                }

                // Handle "E+0;E-0" mask
                int nextEIndex = fmt.indexOf("E", index + 1);
                if (nextEIndex > 0) {
                    following = fmt.charAt(nextEIndex + 1);
                    if (following != '-' && following != '+') {
                        fmt.insert(nextEIndex + 1, '-');
                    }
                }
            }

            // Handling tick formats that don't have a negative equivalent (e.g. ".1" mask)
            if (fmt.indexOf(";") < 0) {
                String tmpHolder = fmt.toString();

                fmt.append(";-");
                fmt.append(tmpHolder);
            }
        }

        formatMask = fmt.toString();

        // The mask and the user-specified flag are stored together because createLabel uses both
        // of them to choose the DAG type and the separators.
        this.isFormatUserSpecified = isUserSpecified;
    }

    /**
     * Convenience method for specifying numbers in engineering notation. The setting is applied
     * the next time the label is created.
     *
     * @param engNotation
     */
    public void setEngineeringNotation(boolean engNotation)
    {
        this.useEngineeringNotation = engNotation;
    }

    /**
     * Looks at the attributes stored by this model (specifically the tickmark value and
     * label attributes), and constructs an appropriate label for this tickmark. Apart from
     * referencing the attributes, this method uses the tickmark's format mask to convert
     * numbers to strings, and uses the plot's font information to create the label.
     */
    public void createLabel() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Earlier label children are removed first, so repeated calls replace the label instead of
        // adding more labels.
        if (getChildCount() > 0) {
            try {
                removeChildren(0, getChildCount());
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }

        // in case nothing is set, assume this tickmark is part of a linear axis and
        // use a numeric value
        PlotTickmarkAttributeSet attributes = ((PlotTickmarkAttributeSet) getAttributesForRead());
        Object label = attributes.getLabel();
        WmiModel labelModel = null;
        // The font attributes are gathered once and shared by every kind of label built below, as
        // well as by the StyleSetter pass.
        WmiFontAttributeSet set = new WmiFontAttributeSet();
        ((PlotAttributeSet) getAttributesForRead()).updateFontAttributes(set);
        WmiMathDocumentModel doc = getDocument();

        try {
            if (label == null) {
                // Use the number (will be just a number for log axes).

                // integral values get an integer DAG unless a scientific or user format applies
                boolean isSci = formatMask.indexOf("E") >= 0 || formatMask.indexOf("e") >= 0;

                Dag dag = null;
                double numValue = attributes.getValue();
                // An integer DAG is built only when four conditions hold: the value lies strictly
                // inside the long range, it has no fractional part, the mask has no exponent, and
                // the format is not user-specified. For example, 3.0 gives the integer 3, while
                // 2.5, 1e20 and any value under an "E" mask give a double DAG.
                if ((numValue < Long.MAX_VALUE && numValue > Long.MIN_VALUE) && // numeric range is valid
                        (Math.floor(numValue) == numValue) &&            // value is an integer
                        !isSci && // scientific not selected
                        !isFormatUserSpecified) // uses local separators
                {
                    long intVal = (long) numValue;
                    dag = DagUtil.createIntDag(intVal);
                } else {
                    dag = DagUtil.createDoubleDag(numValue);
                }

                WmiMathContext context = new WmiMathContext(set);
                context.setFormatMask(formatMask);
                context.setApplyNumericFormattingOnBuild(true);
                context.setEngineeringNotation(useEngineeringNotation);
                // Local separators are used only for user-specified formats, and this branch
                // always renders a plain number.
                context.setUseLocalSeparators(isFormatUserSpecified);// since the number label will only be numeric, this works
                context.setDoModuleNameCheck(false);
                labelModel = WmiMathFactory.createMathModel(doc, dag, context);
            } else if (label instanceof Dag) {
                Dag labelDag = (Dag) label;
                if (DagUtil.isString(labelDag)) {
                    // Use the string itself
                    labelModel = new WmiTextModel(doc, labelDag.getData());
                    labelModel.addAttributes(set);
                } else {
                    // Render the DAG according to the axis format mask

                    WmiMathContext context = new WmiMathContext(set);
                    context.setFormatMask(formatMask);
                    context.setApplyNumericFormattingOnBuild(true);
                    context.setEngineeringNotation(useEngineeringNotation);
                    context.setUseLocalSeparators(false); // the tick label is not numeric here
                    context.setDoModuleNameCheck(false);

                    // A _TYPESET wrapper is stripped by taking its child 1, and only that child is
                    // typeset.
                    if (DagUtil.isFunctionNamed(labelDag, "_TYPESET")) {
                        labelDag = labelDag.getChild(1);
                    }
                    labelModel = PlotFactory.createTypesetParagraph(getDocument(), labelDag, context, false);
                }
            } else {
                // Use the string itself
                if (label != "_#_") {
                    assert (label instanceof String) : "Tickmark label is not a DAG or String.";
                    String labelStr = String.valueOf(label);
                    labelModel = new WmiTextModel(doc, labelStr);
                    labelModel.addAttributes(set);
                }
            }
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }

        if (labelModel != null) {
            // The italic and bold flags are pushed down to every node of the label tree, because
            // nested math models do not pick them up from the parent attributes.
            WmiModelSearcher.visitDepthFirst(labelModel, new StyleSetter(set.isItalic(), set.isBold())); // set the model style
            appendChild(labelModel);
        }
    }

    public WmiUndoableEdit createUndoableEdit()
    {
        return new PlotTickmarkUndoableEdit(this);
    }

    public boolean isVisible() throws WmiNoReadAccessException
    {
        verifyReadLock();
        return this.isVisible;
    }

    public void setVisible(boolean visible)
    {
        if (visible == this.isVisible) {
            return;
        }
        // modify the pending model if it's available

        Plot3DTickmarkModel target = (this.pending != null) ? (Plot3DTickmarkModel) this.pending : this;
        target.isVisible = visible;
    }

    public void prepareForEditCommit() throws WmiNoUpdateAccessException
    {
        super.prepareForEditCommit();

        // Visibility and the custom flag are plain fields, not attributes, so they are copied from
        // the pending copy by hand.
        if (this.pending != null) {
            Plot3DTickmarkModel pendingModel = (Plot3DTickmarkModel) this.pending;
            this.isVisible = pendingModel.isVisible;
            this.isCustomTick = pendingModel.isCustomTick;
        }
    }

    public PlotCoordinateSystem getCoordinateSystem()
    {
        return this.coordinateSystem;
    }

    public void setCoordinateSystem(PlotCoordinateSystem system)
    {
        this.coordinateSystem = system;
    }

    public int getDrawingDimension()
    {
        // The tickmark is drawn along a single dimension.
        return 1;
    }

    /**
     * Utility class to walk through the generated tickmark label
     * model and set the style attributes to match what the tickmarks were
     * set to.
     */
    private static class StyleSetter implements WmiSearchVisitor
    {

        private boolean italic;
        private boolean bold;

        public StyleSetter(boolean italic, boolean bold)
        {
            this.italic = italic;
            this.bold = bold;
        }

        public int visitMatch(Object obj)
        {
            WmiModel m = (WmiModel) obj;
            try {
                m.addAttribute(WmiFontAttributeSet.ITALIC_KEY, italic);
                m.addAttribute(WmiFontAttributeSet.BOLD_KEY, bold);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            return 0;
        }
    }

    /**
     * This records the non-attribute fields isVisible and isCustomTick so that undo and redo
     * restore them together with the composite state.
     */
    private static final class PlotTickmarkUndoableEdit extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit
    {

        private boolean oldIsVisible;
        private boolean newIsVisible;
        private boolean oldIsCustomTick;
        private boolean newIsCustomTick;

        protected PlotTickmarkUndoableEdit(Plot3DTickmarkModel model)
        {
            super(model);
        }

        protected void applyPostupdateValues() throws WmiNoUpdateAccessException
        {
            ((Plot3DTickmarkModel) getModel()).isCustomTick = newIsCustomTick;
            ((Plot3DTickmarkModel) getModel()).isVisible = newIsVisible;
            super.applyPostupdateValues();
        }

        protected void applyPreupdateValues() throws WmiNoUpdateAccessException
        {
            ((Plot3DTickmarkModel) getModel()).isCustomTick = oldIsCustomTick;
            ((Plot3DTickmarkModel) getModel()).isVisible = oldIsVisible;
            super.applyPreupdateValues();
        }

        protected void setPostupdateProperties()
        {
            newIsCustomTick = ((Plot3DTickmarkModel) getModel()).isCustomTick;
            newIsVisible = ((Plot3DTickmarkModel) getModel()).isVisible;
            super.setPostupdateProperties();
        }

        protected void setPreupdateProperties()
        {
            oldIsCustomTick = ((Plot3DTickmarkModel) getModel()).isCustomTick;
            oldIsVisible = ((Plot3DTickmarkModel) getModel()).isVisible;
            super.setPreupdateProperties();
        }
    }

}
