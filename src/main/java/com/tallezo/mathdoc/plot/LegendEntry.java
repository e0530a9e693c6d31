package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.graphics2.GfxProperties;

/**
 * One legend row: a key child (a PlotTypeModel) and a frame holding the target's output model.
 */
public class LegendEntry extends AbstractPlotModel {

    private PlotDataSeries target = null;

    /**
     * Constructs a new legend entry for the specified plot target.
     * 
     * @param document is the active MathDocument for the current
     * plot expression.
     * @param target is the plot component we'll render an entry
     * for within the legend
     */
    public LegendEntry(MathDocument document, PlotDataSeries target) {
        super(document);
        // Rejected here so that getTarget never returns null.
        if (target == null) {
            throw new NullPointerException("Cannot create legend entry for null object");
        }

        this.target = target;
    }

    /**
     * Returns the element type constant for this model.
     *
     * @return the value of PLOT_LEGEND_ENTRY
     */
    public ElementType getType() {
        return PlotElementType.PLOT_LEGEND_ENTRY;
    }

    /**
     * Returns the plot component we're using as the target for the
     * legend entry.
     *
     * @return the underlying plot component for this legend caption
     */
    public PlotDataSeries getTarget() {
        return target;
    }

    private ModelItem createFrame(ModelItem model) {
        // A null model is replaced by empty text, so the frame always has one child.
        if (model == null) {
            model = new TextElement(getDocument(), "");
        }

        LegendContainer container = new LegendContainer(getDocument(), false);
        // All four bounds are set to -1.
        container.setBounds(-1.0F, -1.0F, -1.0F, -1.0F);
        container.addChild(model);

        return container;
    }

    /**
     * Creates the initial type model and value model for this legend entry.
     */
    public void buildChildren() {
        // Replaces all children, with the key at index 0 and the frame at index 1.
        ModelItem[] legendEntryChildren = new ModelItem[2];

        legendEntryChildren[0] = new PlotTypeModel(getDocument());
        PlotAttributes typeModelAttributes = ((PlotTypeModel) legendEntryChildren[0]).newState();
        // The key attributes copy this entry's attributes first, then color index 15 and a false
        // text property are forced on top.
        typeModelAttributes.updateAttributes(getAttributes());
        typeModelAttributes.setColorIndex(15);
        typeModelAttributes.setAttribute(GfxProperties.textProperty, false);
        legendEntryChildren[0].setAttributes(typeModelAttributes);

        legendEntryChildren[1] = createFrame(this.target.getOutputModel());
        replaceAllChildren(legendEntryChildren);
    }

    /**
     * Query for figuring out if this legend entry is being used.
     *
     * @return true if the current entry is marked to be displayed; false otherwise
     */
    public boolean isContainer() {
        // Hidden when the target's entry text equals the never-display marker, even if the
        // superclass would show it.
        return super.isContainer() && !"__never_display_this_legend_entry".equals(PlotLegend.getEntryText(target));
    }

    /**
     * Text setter that ensures that the frame and key elements are present before
     * any text is processed.
     *
     * @param text is the string to use for the underlying entry
     */
    public void setText(String text) throws NoUpdateAccessException {
        try {
            // Access errors are reported, and the text is still set afterwards.
            ensureDefaults();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        super.setText(text);
    }

    /**
     * Ensures that the appropriate default elements are present.  This makes
     * sure the type model and a frame are both present.
     */
    protected void ensureDefaults() {

        boolean keyPresent = false;
        boolean framePresent = false;
        int i = 0;

        // Children are matched by type only, so duplicates count once.
        while (i < getChildCount()) {
            ModelItem child = getChild(i);
            if (child.getType() == PlotElementType.PLOT_LEGEND_ENTRY_KEY) {
                keyPresent = true;
            } else if (child.getType() == PlotElementType.PLOT_2D_DRAWING_CONTAINER) {
                framePresent = true;
            }
            i++;
        }

        // Missing pieces are appended after any existing children, so their order may differ from
        // buildChildren.
        if (!keyPresent) {
            addChild(new PlotTypeModel(getDocument()));
        }

        if (!framePresent) {
            addChild(createFrame(null));
        }

    }
}
