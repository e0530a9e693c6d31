package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.plot.PointConsumer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.worksheet.components.WmiAbstractToolBar;

/**
 * Common functionality for all the plot context toolbars.
 */
public abstract class PlotContextToolBar extends WmiAbstractToolBar implements PointConsumer
{
    /**
     * Null until set, so getCanvasView may return null.
     */
    protected PlotCanvasView canvasView = null;


    /**
     * This creates the toolbar
     */
    public PlotContextToolBar() {
        super();
    }


    /**
     * This creates the toolbar
     */
    public PlotContextToolBar(int gap, boolean fillEmptySpace) {

        super(gap, fillEmptySpace);

    }


    /**
     * This creates the toolbar
     */
    public PlotContextToolBar(int gap, boolean fillEmptySpace, final WmiMathDocumentView doc) {

        super(gap, fillEmptySpace, doc);

    }


    /**
     * Return true if the animation toolbar should be enabled.
     *
     * @return true
     */
    protected boolean isAnimationAllowed()
    {
        // Subclasses override this to disable animation; the default always allows it.
        return true;
    }

    public PlotCanvasView getCanvasView()
    {
        return this.canvasView;
    }


    /**
     * One command button per name, added in array order.
     */
    protected void addButtons(String names[])
    {
        for (int i = 0; i < names.length; i++) {
            addCommandButton(names[i]);
        }
    }

}
