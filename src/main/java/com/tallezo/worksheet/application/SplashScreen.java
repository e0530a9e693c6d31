/*
 * Shows an undecorated startup window centred on the default screen, drawing a splash image loaded
 * from a path plus a progress frame and bar decoded from embedded GIF bytes. Startup reports
 * arrive at onProgress as percentages. On the event thread onProgress paints the whole window at
 * once; from other threads it calls repaint, which lands in the overridden update and draws only
 * bar steps not yet painted. Each paint also reports the splash as visible and registers this
 * window as the startup monitor.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.WmiStartupMonitor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

public class SplashScreen extends Frame implements WmiStartupMonitor
{
    // GIF image of the progress frame
    private static final byte[] gifFrame = {71, 73, 70, 56, 55, 97, -52, 0, 12, 0, -128, 2, 0, -83, -85, -85, -37, -38, -37,
            44, 0, 0, 0, 0, -52, 0, 12, 0, 0, 2, 85, -124, -113, -87, -53, -19, 15, -93, -100, -76, -38, -117, -77, -34,
            -68, -5, 15, 34, -63, 72, -106, -26, -119, -90, -22, -54, -74, -18, 11, -57, -14, 76, -81, 98, -115, -25,
            -6, -50, -9, 62, 123, -5, 9, -121, -60, -94, 17, 22, 60, 42, -105, -52, -90, 44, -23, -116, 74, -89, 71, 40,
            -11, -118, -51, 62, 15, -38, -82, -9, 123, -78, -126, -57, -28, 102, -24, -116, 78, -85, -41, -20, -74, -5,
            13, 111, 23, 0, 0, 59};

    // GIF image of one step of the progress bar
    private static final byte[] gifProgressBar = {71, 73, 70, 56, 55, 97, 4, 0, 8, 0, -128, 1, 0, 0, 78, 120, -1, -1, -1, 44, 0, 0,
            0, 0, 4, 0, 8, 0, 0, 2, 5, -124, -113, -87, -117, 5, 0, 59};

    private Image splashImage;
    private Image frameImage;
    private Image progressImage;
    private int width   = 500;
    private int height  = 350;
    /**
     * These are placeholders until paint places the frame; update draws the bar from this origin.
     */
    private int progressX = this.width;
    private int progressY = this.height;
    /**
     * progress is the current percentage, 0 to 100, and paintedProgress is how far update has
     * drawn, moving in steps of 2.
     */
    private int progress;
    private int paintedProgress;
    private Font labelFont  = null;
    private Color backgroundColor = new  Color(244,225,194);

    private String buildId     = "Build ID: 769820";
    private String buildDate   = "August 27 2012";

    /**
     * Constructor that sets the application to not decorated and creates the loading screen.
     */

     public SplashScreen(String path)
     {
        this.setUndecorated(true);

        this.frameImage = this.decodeImage(gifFrame);
        this.progressImage = this.decodeImage(gifProgressBar);

        this.splashImage = ResourceLoader.loadImage(path);
        // The image size replaces the defaults before pack, because pack takes the frame size from
        // getPreferredSize, which returns these fields.
        this.width = this.splashImage.getWidth(this);
        this.height = this.splashImage.getHeight(this);
        pack();

        this.labelFont = new Font("Helvetica", Font.BOLD, 11);

        Rectangle screenRect =
        GraphicsEnvironment
        .getLocalGraphicsEnvironment()
        .getDefaultScreenDevice()
        .getDefaultConfiguration()
        .getBounds();
        // Uses the packed size so the window is centred on the default screen's bounds.
        this.setLocation((int)screenRect.getCenterX() - this.getSize().width/2,
                        (int)screenRect.getCenterY() - this.getSize().height/2);

        this.addMouseListener(new SplashMouseAdapter(this));
     }


    public Dimension getMinimumSize()
    {
        return new Dimension(this.width, this.height);
    }

    public Dimension getPreferredSize()
    {
        return this.getMinimumSize();
    }


    /**
     * Builds gif images from a byte array.
     *
     * @param gifData
     * @return Image
     */
    private Image decodeImage(byte[] gifData)
    {
        BufferedImage image = null;

        try
        {
            image = ImageIO.read(new ByteArrayInputStream(gifData));

        }
        catch (IOException e)
        {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());

        }
        // Null when the bytes fail to decode, after the error is logged.
        return image;
    }

    /**
     * Paints the splash image, the progress frame and the current progress,
     * then reports to the startup monitor that the splash screen is visible.
     *
     * @param graphics
     */
    public void paint(Graphics graphics)
    {
        Graphics2D g =(Graphics2D)graphics;
        int buildX = 25;
        // With a 25-pixel margin buildY is 295. The frame then sits at y 320, right-aligned 25
        // pixels in from the splash's right edge.
        int buildY = 320 - buildX;

        FontMetricsCache.applyRenderingHints(g);

        //draw image
        if (this.splashImage != null)
            graphics.drawImage(this.splashImage, 0, 0, this);
        //draw frame
       this.progressX = this.width - (this.frameImage.getWidth(null) + buildX);
       this.progressY = (buildY + 25);

       if (this.frameImage != null)
           graphics.drawImage(this.frameImage, this.progressX, this.progressY, this);

        //draw progress to position
        if (this.progressImage != null)
        {
            // Each step of 2 percent draws one bar image 4 pixels further right. For example,
            // progress 10 draws at offsets 2, 6, 10, 14 and 18 from the frame's left edge.
            for (int i = 0; i<this.progress; i=i+2)
                graphics.drawImage(this.progressImage, this.progressX + 2 + (2*i), this.progressY + 2, this);
        }
        WmiStartup.reportProgress("Splash screen visible");
        // Runs on every paint, so the monitor registration repeats each time the window is drawn.
        WmiStartup.setMonitor(this);
    }



    /**
     * overrides the method that was called to repaint the progress
     *
     * @param graphics
     */
    public void update(Graphics graphics)
    {
        //this paints each consecutive step of the progress
        for( ; this.paintedProgress< this.progress; this.paintedProgress+=2)
        {
            // Unlike the default update, this neither clears the window nor redraws the splash; it
            // only adds steps from paintedProgress up to progress. With paintedProgress 4 and
            // progress 9, it draws steps 4, 6 and 8, leaving paintedProgress at 10.
            graphics.drawImage(this.progressImage,
            this.progressX +2 + this.paintedProgress*2, this.progressY + 2, this);
        }
    }

    /**
     * Sets the progress in percent, capped at 100, and repaints.
     */
    public void onProgress(int progress)
    {
        // Once progress reaches 100, later calls are ignored, as is a repeat of the current value.
        // Larger values are capped at 100.
        if (progress != this.progress && this.progress != 100)
        {
            this.progress = progress;
            if (this.progress > 100)
                this.progress = 100;

            if (SwingUtilities.isEventDispatchThread())
            {
                // On the event thread the window is painted at once through its own Graphics,
                // which is disposed afterwards.
                Graphics g = this.getGraphics();
                try
                {
                    this.paint(g);
                }
                finally
                {
                    g.dispose();
                }
            }
            else
                this.repaint();
        }
    }
}
