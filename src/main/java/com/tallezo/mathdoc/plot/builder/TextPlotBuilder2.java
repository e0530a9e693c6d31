package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot2DTextItem;
import com.tallezo.mathdoc.plot.Plot2DTextModel;
import com.tallezo.mathdoc.plot.Plot3DTextElement;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This factory builds the TEXT plot structure: TEXT(location, text, options ...), a text placed
 * at a point of a 2-D or 3-D plot.
 */
public class TextPlotBuilder2 extends PlotBuilder
{
    /**
     * Position of the text among the arguments of TEXT; the location comes first.
     */
    private static final int TEXT_ARGUMENT = 1;

    /**
     * Creates the text item for the dimensionality of the given state: a 3-D text for kind 3,
     * a 2-D text otherwise.
     */
    @Override
    protected PlotDataSeries createPlot(MathDocument document, PlotBuildState state)
    {
        Plot2DTextModel entity;
        if (state != null && state.getKind() == 3)
        {
            entity = new Plot3DTextElement(document);
        }
        else
        {
            entity = new Plot2DTextItem(document);
        }
        return entity;
    }

    /**
     * Builds the item as the other plot structures are built (the location is its data, the
     * option calls its attributes), then typesets its text; a TEXT with no text gets an empty
     * one.
     */
    @Override
    public PlotRenderer build(MathDocument doc, Dag in, Dag options, PlotBuildState context)
        throws AxisException, NoWriteAccessException
    {
        PlotRenderer result = super.build(doc, in, options, context);
        if (result instanceof Plot2DTextModel)
        {
            Dag args = in.getChild(1);
            Dag text = (args != null && args.getLength() > TEXT_ARGUMENT) ? args.getChild(TEXT_ARGUMENT) : null;
            if (text == null || DagUtil.isList(text))
            {
                text = DagUtil.makeSymbol("");
            }
            ((Plot2DTextModel) result).applyDag(text, context);
        }
        return result;
    }
}
