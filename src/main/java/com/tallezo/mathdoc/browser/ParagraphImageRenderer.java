/*
 * Renders one paragraph view into an image and records its baseline, height and width, then either
 * saves the image to a file or encodes it as JPEG bytes, depending on outputType.
 * writeParagraphChildren sets up a render context for the paragraph, and writeView calls
 * renderImage and then picks the output. renderImage resizes the view itself, so the recorded
 * sizes reflect the rendered image.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.io.html.ExportCancelledException;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.sun.image.codec.jpeg.JPEGCodec;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.media.jai.JAI;

public class ParagraphImageRenderer extends HtmlFormatter {

    /**
     * 0 writes the image to a file and 1 stores JPEG bytes in jpegData; any other value renders
     * the image and records its size without any output.
     */
    private int outputType;
    private byte[] jpegData = null;
	private BufferedImage image = null;
	/**
	 * Copied from the view after renderImage has changed its width, height and baseline, so they
	 * describe the padded image rather than the original layout.
	 */
	private int baseline = 0;
	private int height = 0;
	private int width = 0;

    /**
     * 
     * @param documentView
     * @param outputType 0 writes the image to a file, 1 encodes it as JPEG bytes
     * @param writePng unused
     */
	public ParagraphImageRenderer(WmiMathDocumentView documentView, int outputType, boolean writePng) {
        super(documentView);
        this.outputType = outputType;
	}
    
    public int getBaseline() {
        return baseline;
    }
    
    public int getHeight() {
        return height;
    }
    
    public int getWidth() {
        return width;
    }
    

	@Override
	protected void writeStartDocument() {
		// Nothing to write
	}

	@Override
	protected void writeEndDocument() {
		// Nothing to write
	}
    
	public static int getMaxImageWidth() {
		return maxImageWidth;
	}

    @Override
    protected void writeParagraphChildren(WmiParagraphView paragraph, String filePath) throws ExportCancelledException {
    	WmiRenderContext rc = new WmiRenderContext(documentView);
		// The negative offsets cancel the paragraph's position in the document, so it draws at the
		// image's top-left corner; the push is undone by the pop after writing.
		rc.push(-paragraph.getHorizontalOffset(), -paragraph.getVerticalOffset());
    	writeView(paragraph, rc, filePath);
    	rc.pop();
    }
    
	@Override
	protected void writeView(WmiPositionedView pv, WmiRenderContext rc, String filePath) throws ExportCancelledException {
		// The view's size and baseline must be read after this call, because renderImage
		// overwrites them.
		image = renderImage(pv, rc, getMaxImageWidth());
		baseline = pv.getBaseline();
		height = pv.getHeight();
		width = pv.getWidth();
        
        if (outputType == 0) {
            writeImage(image,filePath);
        }
        else if (outputType == 1) {
            // If encoding fails, the trace is printed and jpegData keeps its earlier value (null
            // on first use).
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                JPEGCodec.createJPEGEncoder(out).encode(image);
                jpegData = out.toByteArray();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }
	}
    
    /**
     * Renders the view into an image no wider than maxWidth.
     */
    public BufferedImage renderImage(WmiPositionedView view, WmiRenderContext rc, int maxWidth) {
		BufferedImage image = null;

		// For example, a 1000-wide, 100-high view with maxWidth 500 gives width 500, ratio 2.0 and
		// height 200.
		int width = Math.min(view.getWidth(), maxWidth);
		int height = view.getHeight();
		
		if (view.getWidth() > maxWidth) {
			double ratio = view.getWidth()*1.0 / maxWidth;
			height = (int)Math.round(height*ratio);
		}

		// Pad the height by 10%
		int newHeight = (int)Math.round(height*1.1);
		
		image = ImageUtils.createImage(width, newHeight);
		view.setWidth(width);
		view.setHeight(newHeight);
        Graphics2D g = image.createGraphics();
 		
		Rectangle clip = new Rectangle(image.getWidth(), image.getHeight());
		WmiMathDocumentView documentView = view.getDocumentView();
        Paint background = documentView != null ? documentView.getColor(0) : Color.WHITE;
        g.setPaint(background);
		g.fill(new Rectangle2D.Double(0,0,clip.getWidth(),clip.getHeight()));
		rc.setScreenDraw(false);

		rc.drawStringsWithGlyphVectors(false);
		
        // Half of the padding goes above the content, so in the example diff is 20 and drawing
        // starts at y = 10; the baseline moves by the same amount to stay aligned with the glyphs.
        int diff = newHeight - height;
		int startY = diff/2;
		view.setBaseline(view.getBaseline()+startY);
		g.translate(0, startY);
        view.draw(g, rc, clip);

        return image;
	}
    
	@Override
	protected boolean writeImage(BufferedImage bufImg, String fileName) throws ExportCancelledException {
		String newFileName = fileName;
        boolean status = false;
        
        // A null file name counts as success and nothing is written.
        status = (newFileName == null);
        if (status == false) {     
            // If the ImageWriter fails, fall back to JAI.
            status = ImageWriter.writeImageFile(bufImg, (new File(newFileName)).getAbsolutePath());
            if (!status) {
                // The JAI fallback writes JPEG to newFileName.
                File imageFile = new File(newFileName);
                
                try {
                    // Reached only when ImageWriter reports failure; it stores a JPEG at the same
                    // path, and any exception leaves status false.
                    JAI.create("filestore", bufImg, imageFile.getPath(), "JPEG");
                    status = true;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    //fall through and return false
                }
            }
        }
        
        return status;        
	}
    
}
