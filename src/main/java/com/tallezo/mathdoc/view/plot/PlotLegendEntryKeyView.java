package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;

/**
 * The key of a legend entry: a short sample of the series the entry stands
 * for, drawn with that series' colour, line and symbol. Point series show one
 * symbol, polygon series a filled box and every other series a line.
 * <p>
 * The key's own model (a PlotTypeModel) holds no style, so the state is read
 * from the target series of the parent PlotLegendEntryView. The parent places
 * the key after laying it out, so the atoms are made in the parent's
 * coordinates when drawn and made again whenever the key has moved.
 */
public class PlotLegendEntryKeyView extends AbstractPlot2DComponentView {

    /** Length of the line sample in pixels. */
    private static final int KEY_LENGTH = 30;

    /** Space kept free around the sample. */
    private static final int MARGIN = 2;

    private int atomsX = Integer.MIN_VALUE;
    private int atomsY = Integer.MIN_VALUE;

    public PlotLegendEntryKeyView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    /**
     * @return the series the parent legend entry stands for, or null outside a
     * legend entry.
     */
    protected PlotDataSeries getTarget() {
        WmiView parent = getParentView();
        if (parent instanceof PlotLegendEntryView) {
            return ((PlotLegendEntryView) parent).getModelForEntry();
        }
        return null;
    }

    public void setupAllStates() {
        setRenderState();
    }

    protected void setRenderState() {
        PlotDataSeries target = getTarget();
        if (target != null && target.getAttributes() instanceof PlotAttributes) {
            graphicsState.setupState((PlotAttributes) target.getAttributes());
        } else {
            super.setRenderState();
        }
    }

    public int getPlotStyle() {
        WmiView parent = getParentView();
        if (parent instanceof PlotLegendEntryView && ((PlotLegendEntryView) parent).getPlotStyle() == 4) {
            return 4;
        }
        return super.getPlotStyle();
    }

    public void layoutView() {
        if (!isLayoutValid()) {
            setRenderState();
            atomsX = Integer.MIN_VALUE;
            atomsY = Integer.MIN_VALUE;
        }
        super.layoutView();
    }

    /**
     * Sizes the key; the atoms themselves are made when the key is drawn, in
     * its parent's coordinates.
     */
    protected void createAtoms(int plotStyle, Color[] seriesColors) {
        int sample = Math.max(getPixelSymbolSize(), (int) Math.ceil(getLineThickness()));
        if (plotStyle == 4 || isTargetOfType(PlotElementType.PLOT_2D_POINTS)) {
            setWidth(Math.max(sample, 1) + 2 * MARGIN);
        } else {
            setWidth(KEY_LENGTH + 2 * MARGIN);
        }
        setHeight(Math.max(sample, 1) + 2 * MARGIN);
        atoms = new Plot2DDrawingAtom[] {};
        atomsX = Integer.MIN_VALUE;
        atomsY = Integer.MIN_VALUE;
    }

    private boolean isTargetOfType(PlotElementType type) {
        PlotDataSeries target = getTarget();
        return target != null && target.getType() == type;
    }

    /**
     * Makes the sample atoms at the key's current place in its parent.
     */
    private void ensureAtoms() {
        int x0 = getHorizontalOffset();
        int y0 = getVerticalOffset();
        if (x0 == atomsX && y0 == atomsY) {
            return;
        }
        int plotStyle = getPlotStyle();
        Paint paint = graphicsState.getPaint();
        float left = x0 + MARGIN;
        float right = x0 + getWidth() - MARGIN;
        float top = y0 + MARGIN;
        float bottom = y0 + getHeight() - MARGIN;
        float centreX = x0 + getWidth() / 2.0f;
        float centreY = y0 + getHeight() / 2.0f;

        Plot2DDrawingAtom atom;
        if (plotStyle == 4 || isTargetOfType(PlotElementType.PLOT_2D_POINTS)) {
            Color color = (paint instanceof Color) ? (Color) paint : Color.black;
            PlotSymbolSprite sprite = SymbolSpriteFactory.createSprite(getDocumentView(), getSymbol(),
                    getPixelSymbolSize(), color);
            atom = Plot2DAtomFactory.createPointAtom(sprite, centreX, centreY);
        } else if (isTargetOfType(PlotElementType.PLOT_2D_POLYGONS) && plotStyle != 1) {
            float[] x = new float[] {left, right, right, left};
            float[] y = new float[] {top, top, bottom, bottom};
            atom = Plot2DAtomFactory.createPolygonAtom(paint, x, y, (plotStyle == 3) ? 3 : 2, false);
        } else {
            atom = Plot2DAtomFactory.createLineAtom(paint, new float[] {left, right},
                    new float[] {centreY, centreY});
        }
        atoms = new Plot2DDrawingAtom[] {atom};
        quadtree = null;
        atomsX = x0;
        atomsY = y0;
    }

    protected boolean clipToRange() {
        return false;
    }

    public boolean isSelectable() {
        return false;
    }

    /**
     * The render context holds the origin of the parent legend entry, and the
     * atoms are in the entry's coordinates.
     */
    protected void doDraw(Graphics2D graphics, WmiRenderContext renderContext, Rectangle originalBounds) {
        ensureAtoms();
        int dx = renderContext.getHorizontalOffset();
        int dy = renderContext.getVerticalOffset();
        graphics.translate(dx, dy);
        drawAtoms(graphics, renderContext);
        graphics.translate(-dx, -dy);
    }

    /**
     * Called by the parent legend entry with a graphics context in the entry's
     * coordinates.
     */
    protected void drawAtomsHighlighted(Graphics2D g, WmiRenderContext context, Rectangle clipRect) {
        ensureAtoms();
        super.drawAtomsHighlighted(g, context, clipRect);
    }

    /**
     * The parent legend entry highlights its key.
     */
    public void drawHighlight(Graphics2D graphics, WmiRenderContext renderContext) {
    }
}
