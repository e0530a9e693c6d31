/*
 * Draws the browser's image scaled either to fill the owner's scroll pane or by a whole-number
 * zoom of 1 to 4, chosen by the data's scale type. Each paint re-reads the scale type. A fixed
 * zoom sets the panel's preferred size to the zoomed image size so the scroll pane can scroll;
 * fit-to-window shrinks it to 1 by 1 and stretches the image over the visible area.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * A panel for displaying images with scaling.
 */
public class RTableImagePanel extends JPanel
{
    final RTableBrowser owner;

    /** The rendered image. */
    BufferedImage image;

    float scaleX;
    float scaleY;
    /**
     * -1 matches no scale type, so the first update always resizes the panel.
     */
    int currentScale = -1;


    protected RTableImagePanel(RTableBrowser ownTable, BufferedImage image)
    {
        owner = ownTable;
        this.image = image;
    }

    /**
     * Scale type 0 fits the window and types 1 to 4 map to zoom factors 1 to 4.
     */
    public void updateScale()
    {
        int scale = 0;

        // scale type 0 fits the image to the window, 1 to 4 are fixed zoom factors
        if (owner.data.getScaleType() == 0)
        {
            fitToWindow();
        }
        else
        {
            if (owner.data.getScaleType() == 1)
            {
                scale = 1;
            }
            else if (owner.data.getScaleType() == 2)
            {
                scale = 2;
            }
            else if (owner.data.getScaleType() == 3)
            {
                scale = 3;
            }
            else if (owner.data.getScaleType() == 4)
            {
                scale = 4;
            }

            setScale(scale);
        }
    }

    protected void setImage(BufferedImage image)
    {
        this.image = image;
    }

    /**
     * The 1-by-1 size stops the panel from forcing scroll bars. The X and Y factors are computed
     * separately, so the aspect ratio is not kept. Example: a 400 by 300 scroll pane and a 32 by
     * 16 image give scaleX 12.5 and scaleY 18.75.
     */
    public void fitToWindow()
    {
        if (currentScale != 0)
        {
            currentScale = 0;
            setImageSize(1,1);
        }
        
        float w = (float)owner.scrollPane.getWidth() / image.getWidth();
        float h = (float)owner.scrollPane.getHeight() / image.getHeight();
        
        scaleX = w;
        scaleY = h;
    }

    /**
     * Resizes only when the factor changes, since paint calls this every time. Example: a 32 by 16
     * image at zoom 3 sets the panel to 96 by 48.
     */
    public void setScale(int f)
    {
        if (currentScale != f)
        {
            scaleX = scaleY = (float) f;
            currentScale = f;
            setImageSize(currentScale * image.getWidth(), currentScale * image.getHeight());
        }
    }

    /**
     * Preferred, minimum and maximum sizes are all set so layout managers keep this exact size.
     * Validating the root panel makes the scroll pane pick up the new size before the repaint.
     */
    public void setImageSize(int w, int h)
    {
        Dimension size = new Dimension(w, h);

        setPreferredSize(size);
        setMaximumSize(size);
        setMinimumSize(size);
        owner.imagePanel.invalidate();
        owner.scrollPane.invalidate();
        owner.rootPanel.invalidate();
        owner.rootPanel.validate();
        owner.imagePanel.repaint();
    }

    /**
     * The background is cleared to black first, so any area outside the scaled image stays black.
     * Painting exceptions are shown in an error dialog.
     */
    @Override
    public void paint(Graphics g)
    {
        updateScale();

        AffineTransform xform = new AffineTransform();
        xform.scale(scaleX, scaleY);
        Graphics2D g2 = (Graphics2D) g;
        try
        {
            g.setColor(Color.black);
            g.fillRect(0, 0, getWidth(), getHeight());
            g2.drawRenderedImage(image, xform);
        }
        catch (Exception exc)
        {
            ErrorDialog.show(exc);
        }
    }
}
