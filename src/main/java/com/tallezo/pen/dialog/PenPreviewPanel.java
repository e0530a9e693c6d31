package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Shows a canvas view (the canvas style dialog's working copy of a canvas) as its model stands
 * each time it is painted.
 */
public class PenPreviewPanel extends JPanel
{
    private final PenCanvasView view;

    public PenPreviewPanel(PenCanvasView view)
    {
        this.view = view;
    }

    /**
     * Shows the canvas with the given attributes, those its model now has.
     */
    public void refresh(AttributeMap3 attributes)
    {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        ModelItem model = view.getModel();
        if (ModelLockManager.acquireRead(model, true))
        {
            try
            {
                view.updateView();
                view.layoutView();
                view.draw(g, new WmiRenderContext(null), new Rectangle(0, 0, getWidth(), getHeight()));
            }
            finally
            {
                ModelLockManager.releaseRead(model);
            }
        }
    }
}
