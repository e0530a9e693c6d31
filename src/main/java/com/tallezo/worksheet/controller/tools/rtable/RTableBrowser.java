/*
 * Shows an RTable's values as an indexed-color image in a scroll pane, with scale, display-type
 * and colormap controls along the bottom and a legend panel on the right. The constructor reads
 * the table bounds from RTableData in prepareImage and queues a sampling task on the event
 * dispatch thread. getColorModel turns the color model type stored in the data into a cached
 * 256-entry palette. Render status is shared through the synchronized setRendered/isRendered pair
 * and the DisplayState monitor that setRenderPending signals.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * A panel that displays an image making up the data of an RTable object.
 */
public class RTableBrowser extends JPanel
{

    //resource bundle for getting localized strings
    LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.tools.rtable.resources.RTable"); //$NON-NLS-1$

    // Resource keys for the scale, display type and color model choices.
    static final String[] scaleLabels = new String[]{"Scale_to_fit",
                                                     "1x_zoom",
                                                     "2x_zoom",
                                                     "3x_zoom",
                                                     "4x_zoom",};
    static final String[] displayTypeLabels = new String[]{"Magnitude",
                                                           "Structure"};
    static final String[] colorModelLabels = new String[]{"Grayscale",
                                                          "Hue",
                                                          "Hot",
                                                          "Cool"};

    RTableBrowserDialog controller;
    /**
     * Always this panel; the image panel uses it to re-lay out the whole browser after a size
     * change.
     */
    RTableBrowser rootPanel;
    
    /** The image representing the RTable data. */
    BufferedImage image;

    /** The panel that arranges and displays the image. */
    RTableImagePanel imagePanel;
    JScrollPane scrollPane;

    /**
     * Origin of the displayed area along the X dimension, copied from the data in prepareImage.
     */
    private int xMin;

    /**
     * Origin of the displayed area along the Y dimension, copied from the data in prepareImage.
     */
    private int yMin;

    /** Contains information about the RTable data. */
    RTableData data;

    /** Displays information about the image. */
    LegendPanel controls;

    /** This caches the most recently retrieved color model for the current RTable. */
    private IndexColorModel colorModel = null;

    /**
     * Type of the palette held in colorModel: 0 grayscale, 1 hue, 2 hot, 3 cool, or -1 once
     * construction ends. Each create method sets it, and getColorModel compares it with the data's
     * current choice.
     */
    private int colorModelType;


    /** Performs the rendering tasks. */
    RenderTaskQueue renderer = new RenderTaskQueue(this);

    /** Signals the renderer whether a render is pending. */
    DisplayState renderThread = new DisplayState(this);

    /**
     * Guarded by this object's monitor through setRendered and isRendered.
     */
    private boolean rendered = false;

    private ScalePanel scaleBox;

    /**
     * Holds a DisplayTypePanel despite its name.
     */
    private DisplayTypePanel colorModelBox;

    /**
     * Holds a ColormapPanel despite its name.
     */
    private ColormapPanel displayBox;


    /**
     * The data must be assigned before prepareImage, which reads the bounds and fixed values from
     * it to build the sampling request.
     */
    public RTableBrowser(RTableBrowserDialog controller, RTableData data)
    {
        this.controller = controller;
        this.data = data;

        rootPanel = this;
        setLayout(new BorderLayout());

        //
        // Create the main scrolling window that displays the image.
        //
        scrollPane = new JScrollPane();
        scrollPane.setOpaque(true);
        prepareImage();
        add(scrollPane, BorderLayout.CENTER);

        //
        // Create the controls for display mode, color model, etc..
        //
        JPanel controlsPanel = new JPanel();
        controlsPanel.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        // Mac gets 6-pixel padding around each control; other platforms keep the default zero
        // insets.
        if (RuntimePlatform.isMacPlatform())
        {
            c.insets = new Insets(6, 6, 6, 6);
        }
        c.fill = GridBagConstraints.HORIZONTAL;
        scaleBox = new ScalePanel(this);
        controlsPanel.add(scaleBox, c);
        c.gridx = 1;
        colorModelBox = new DisplayTypePanel(this);
        controlsPanel.add(colorModelBox, c);
        c.gridx = 2;
        displayBox = new ColormapPanel(this);
        controlsPanel.add(displayBox, c);
        c.gridx = 3;
        // The trailing glue column takes up any extra width, so the three controls stay packed to
        // the left.
        c.insets = new Insets(6, 0, 6, 0);
        controlsPanel.add(Box.createHorizontalGlue(), c);

        add(controlsPanel, BorderLayout.SOUTH);

        //
        // Create the legend panel.
        //
        JPanel legendPanel = new JPanel();

        legendPanel.add(controls = new LegendPanel(this));

        if (RuntimePlatform.isMacPlatform())
        {
            legendPanel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        }

        add(legendPanel, BorderLayout.EAST);

        // Forces getColorModel to build a palette on its first call even if a create method
        // already ran.
        colorModelType = -1;

        validate();
    }

    /**
     * Rebuilds the palette only when none is cached or the data's type has changed, so repeated
     * paints reuse one IndexColorModel. A type outside 0 to 3 builds nothing and returns the
     * previous palette, which is null if none was built yet.
     */
    public IndexColorModel getColorModel()
    {
        if (colorModel == null || colorModelType != data.getColorModelType())
        {
            int type = data.getColorModelType();

            if (type == 0)
            {
                colorModel = createGrayscaleModel();
            }
            else if (type == 1)
            {
                colorModel = createHueModel();
            }
            else if (type == 2)
            {
                colorModel = createHotModel();
            }
            else if (type == 3)
            {
                colorModel = createCoolModel();
            }
        }

        return colorModel;
    }

    public void setControlsEnabled(boolean enabled)
    {
        scaleBox.setEnabled(enabled);
        colorModelBox.setEnabled(enabled);
        displayBox.setEnabled(enabled);
    }

    /**
     * The monitor of renderThread is held while notifying, as Object.notify requires, and only one
     * thread waiting on it is woken.
     */
    public void setRenderPending(boolean b)
    {
        synchronized (renderThread)
        {
            renderThread.ready = b;
            renderThread.notify();
        }
    }

    /**
     * Cancels the render queue's work so the next render starts from current settings.
     */
    void refreshRender()
    {
        renderer.cancel();
    }

    /**
     * Synchronized on this browser, the same lock isRendered uses, so a reader sees the flag once
     * the controller has been told to refresh its image controls.
     */
    final synchronized void setRendered()
    {
        rendered = true;
        if (controller != null)
        {
            controller.refreshImageControls();
        }
    }


    public synchronized boolean isRendered()
    {
        return rendered;
    }

    /**
     * Build the image from the RTable stored in the kernel.
     */
    protected void prepareImage()
    {
        int width = data.getWidth();
        int height = data.getHeight();

        xMin = data.getXMin();
        yMin = data.getYMin();

        // Put together two arrays, one for the minimum of each dimension and one for the maximum.
        int[] min;
        int[] max;
        int dim = data.getDimensionCount();
        min = new int[dim];
        max = new int[dim];
        // Displayed axes get their full index range. Every other axis is pinned with min equal to
        // max at its fixed value, so only one slice is sampled. Example: three dimensions, x=1,
        // y=0, fixed value 3 on dimension 2 give min=[m0,m1,3] and max=[M0,M1,3].
        for (int i = 0; i < dim; i++)
        {
            if (i == data.getXDimension() || i == data.getYDimension())
            {
                min[i] = data.getDimensionMinimum(i);
                max[i] = data.getDimensionMaximum(i);
            }
            else
            {
                min[i] = data.getFixedValue(i);
                max[i] = data.getFixedValue(i);
            }
        }

        // The sample grid is capped at 32 by 32, so a 100-wide table is sampled with width 32. The
        // min and max arrays still span the full range.
        if (width > 32)
        {
            width = 32;
        }
        if (height > 32)
        {
            height = 32;
        }

        // Defer the kernel sampling to the event dispatch thread.
        SwingUtilities.invokeLater(new MagnitudeSampleTask(this, min, max, width, height, null));
    }

    public BufferedImage getImage()
    {
        return image;
    }

    /**
     * Index i maps to equal red, green and blue levels of i, so 0 is black and 255 is white.
     */
    protected IndexColorModel createGrayscaleModel()
    {
        byte[] r, g, b;
        r = new byte[256];
        g = new byte[256];
        b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            // equal red, green and blue levels
            r[i] = b[i] = g[i] = (byte) (i & 0xFF);
        }
        colorModelType = 0;
        return new IndexColorModel(8, 256, r, g, b);
    }

    /**
     * Red rises first and saturates at index 128, green starts at 85, and blue starts at 128.
     * Example: i=100 gives (200, 22, 0), and i=255 gives (255, 255, 254).
     */
    protected IndexColorModel createHotModel()
    {
        byte[] r, g, b;
        r = new byte[256];
        g = new byte[256];
        b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            r[i] = (byte) (i < 128 ? (2 * i) : 255);

            g[i] = (byte) (i < 85 ? 0 : ((i - 85) * 3) / 2);

            b[i] = (byte) (i < 128 ? 0 : (2 * (i - 128)));
        }
        colorModelType = 2;
        return new IndexColorModel(8, 256, r, g, b);
    }

    /**
     * Runs from white through cyan to darkening blue. Red fades out by 64, green by 128, and blue
     * stays full until 128. Example: i=32 gives (127, 191, 255), and i=200 gives (0, 0, 111).
     */
    protected IndexColorModel createCoolModel()
    {
        byte[] r, g, b;
        r = new byte[256];
        g = new byte[256];
        b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            r[i] = (byte) (i < 64 ? 255 - (4 * i) : 0);

            g[i] = (byte) (i < 128 ? 255 - 2 * i : 0);

            b[i] = (byte) (i < 128 ? 255 : 255 - 2 * (i - 128));
        }
        colorModelType = 3;
        return new IndexColorModel(8, 256, r, g, b);
    }

    /**
     * Saturation and brightness are fixed at 1. The hue step of 1.171875 degrees takes index 255
     * to about 298.8 degrees, so the palette does not wrap back to red. Example: i=128 gives hue
     * 150, which is rgb (0, 1, 0.5) and bytes (0, 255, 127).
     */
    protected IndexColorModel createHueModel()
    {
        byte[] r, g, b;
        r = new byte[256];
        g = new byte[256];
        b = new byte[256];

        float hsb[] = new float[3];
        float rgb[] = new float[3];
        hsb[1] = 1;
        hsb[2] = 1;
        for (int i = 0; i < 256; i++)
        {
            // spread the hues over 300 degrees
            hsb[0] = 1.171875F * i;
            hsvToRgb(hsb, rgb);
            r[i] = (byte) (rgb[0] * 255);
            g[i] = (byte) (rgb[1] * 255);
            b[i] = (byte) (rgb[2] * 255);
        }
        colorModelType = 1;
        return new IndexColorModel(8, 256, r, g, b);
    }

    /**
     * Converts hue in degrees, with saturation and value in 0 to 1, into rgb fractions in 0 to 1
     * using the six 60-degree sectors. Only rgb is written; hsv is left unchanged.
     */
    protected void hsvToRgb(float[] hsv, float[] rgb)
    {
        float r = 0;
        float g = 0;
        float b = 0;
        float h = hsv[0];
        int i = 0;
        float f = 0;
        float p, q, t;

        // Brings any hue into the range 0 to under 360, so the sector index below is 0 to 5.
        while (h >= 360)
        {
            h -= 360;
        }
        while (h < 0)
        {
            h += 360;
        }
        // i is the sector and f the fraction through it. Example: 150 degrees gives 2.5, so i=2
        // and f=0.5.
        h = h / 60;
        i = (int) h;
        f = h - i;

        // p, q and t are the flat, falling and rising channel levels within a sector. With
        // saturation 1 and value 1, p is 0, q is 1-f and t is f.
        p = hsv[2] * (1 - hsv[1]);
        q = hsv[2] * (1 - hsv[1] * f);
        t = hsv[2] * (1 - hsv[1] * (1 - f));

        switch (i)
        {
            case 0:
                rgb[0] = hsv[2];
                rgb[1] = t;
                rgb[2] = p;
                break;
            case 1:
                rgb[0] = q;
                rgb[1] = hsv[2];
                rgb[2] = p;
                break;
            case 2:
                rgb[0] = p;
                rgb[1] = hsv[2];
                rgb[2] = t;
                break;
            case 3:
                rgb[0] = p;
                rgb[1] = q;
                rgb[2] = hsv[2];
                break;
            case 4:
                rgb[0] = t;
                rgb[1] = p;
                rgb[2] = hsv[2];
                break;
            case 5:
                rgb[0] = hsv[2];
                rgb[1] = p;
                rgb[2] = q;
                break;
        }
    }
}
