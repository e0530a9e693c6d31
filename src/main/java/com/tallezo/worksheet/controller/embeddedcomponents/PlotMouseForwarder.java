/*
 * Relays mouse events to the plot view that raised them. Each of the six overridden callbacks
 * resolves the event source and calls the matching onMouse handler on that view. Events from any
 * other source are dropped. The forwarder has no fields, so one instance can serve any number of
 * plot views.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.event.MouseEvent;

/**
 * Used to forward mouse actions to the plot view that is the source of the event.
 */
public class PlotMouseForwarder extends MouseEventAdapter
{

    public void mouseExited(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMouseExited(e);
        }
    }

    public void mouseMoved(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMouseMoved(e);
        }
    }

    public void mousePressed(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMousePressed(e);
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMouseReleased(e);
        }
    }

    public void mouseClicked(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMouseClicked(e);
        }
    }

    public void mouseDragged(MouseEvent e)
    {
        WmiECPlotView plotView = getPlotView(e);
        if (plotView != null)
        {
            plotView.onMouseDragged(e);
        }
    }

    /**
     * Returns the source only when it is itself a WmiECPlotView, and null for any other source,
     * including a child component of the view.
     */
    private WmiECPlotView getPlotView(MouseEvent e)
    {
        WmiECPlotView plotView = null;

        Object source = e.getSource();
        if (source instanceof WmiECPlotView)
        {
            plotView = (WmiECPlotView) source;
        }

        return plotView;
    }
}
