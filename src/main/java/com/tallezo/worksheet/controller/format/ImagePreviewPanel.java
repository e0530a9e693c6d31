package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.browser.ImageUtils;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The image preview panel is a scaled view of a serialized representation
 * of an image. 
 */
public class ImagePreviewPanel extends JPanel {
    
    // The size of the preview; the image is scaled to fit it.
    protected int height = 60;
    protected int width = 60;
    protected BufferedImage image = null;
    protected byte[] imageData;
    
    /**
     * The panel has a fixed size: preferred, minimum and maximum are all width by height, so
     * layouts never stretch or shrink it. setImageData scales the image to the same width and
     * height.
     */
    protected ImagePreviewPanel(){
        super();
        Dimension d = new Dimension(  width, height );
        setBorder(BorderFactory.createEtchedBorder());
        setOpaque( true );
        setPreferredSize( d );
        setMinimumSize(d);
        setMaximumSize(d);
    }
    
    /**
     * setImageData 
     *   This method updates the preview. It scales the image to the panel's
     *   width and height and caches the scaled image to improve draw time
     *   when re-drawing the screen.
     *     
     * @param imageData - The serialized image, or null to clear the preview
     * @throws IllegalArgumentException if the data cannot be converted to an image
     */
    public void setImageData(byte[] imageData) {
        if (imageData ==  null){
            image = null;
            this.imageData = null;
        } else {
            // The cursor is saved before the wait cursor is shown, so the finally block puts it
            // back even when the conversion throws.
            Cursor saveCursor = getCursor();

            try {
                this.setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
                BufferedImage bi = WmiImageView.createBufferedImage(imageData);
                if ( bi != null ){
                    image = ImageUtils.scaleImage(bi, width,
                            height, RenderingHints.VALUE_INTERPOLATION_BILINEAR,
                            true);
                } else {
                    image = null;
                }
                this.imageData = imageData;
            } catch (IOException ioe){
                // Both fields are cleared before throwing, so hasImage and getImageData agree that
                // the preview is empty.
                image = null;
                this.imageData = null;
                throw new IllegalArgumentException("Unable to convert image data");
            } finally {
                this.setCursor(saveCursor);
            }
        
        }
        // Runs after both clearing and loading. It is not reached when the conversion throws.
        repaint();
    }
    
    public boolean hasImage(){
        return (image != null);
    }
    
    /**
     * getImageData 
     *   Returns the serialized representation of the image being displayed.
     * 
     * @return serialized representation of the view.
     */
    public byte[] getImageData(){
        return imageData;
    }
    
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null){
            Graphics2D g2d = (Graphics2D)g;
            // The cached image is already scaled to the panel, so it is drawn at the origin with
            // no further transform.
            g2d.drawImage(image, null, 0, 0);
        }
    }

}
