package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.builder.TextPlotBuilder;

public class Plot2DModel extends AxisBase
{

    /**
     * Constructor for the Plot2DModel object
     *
     * @param model  the owning document
     */
    public Plot2DModel(MathDocument model)
    {
        super(model);
    }


    /**
     * Gets the type of the Plot2DModel object
     *
     * @return   The type value
     */
    public ElementType getType()
    {
        // Reports PLOT_TITLE as the type, not a 2D view type.
        return PlotElementType.PLOT_TITLE;
    }

    /**
     * The same as getAxisIndex.
     */
    public int getIndex()
    {
        return getAxisIndex();
    }

    public void setIndex(int index)
    {
        setAxisIndex(index);
    }

    /**
     * Replaces the text of the title by the given text.
     */
    public void setTitleText(String text)
    {
        MathDocument document = getDocument();
        FontStyle style = new FontStyle();
        style.setStyleName("Text");
        TypesettingContext context = new TypesettingContext(style);
        context.setEnabled(false);
        ModelItem item = PlotFactory.createObjectTree(document, DagUtil.makeSymbol(text), context, true);
        replaceAllChildren(new ModelItem[] { TextPlotBuilder.createTextBox(document, item) });
    }

}
