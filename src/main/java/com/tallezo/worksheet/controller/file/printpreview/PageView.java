package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.worksheet.controller.file.PagePrinter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.print.PageFormat;

import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

/**
 * Draws one preview page at the frame's zoom. Sizing and painting read frame.zoomPercent on every
 * call rather than caching it.
 */
public class PageView extends JPanel {

	/**
	 * The printer that will render to the view.
	 */
	PagePrinter printable;

	/**
	 * The width of the page.  Note that this contains
	 * the margins (e.g., it is the full width of the paper size).
	 */
	int pageWidth;

	/**
	 * The height of the page.  Note that this contains
	 * the margins (e.g., it is the full height of the paper size).
	 */
	int pageHeight;

	/**
	 * The number of the page within the total pool of print pages.
	 */
	int pageIndex;

	/**
	 * The page format settings that describe how this page should be rendered.
	 */
	PageFormat pageFormat;
	
	/**
	 * The frame that this view appears within.
	 */
	final PrintPreviewFrame frame;

	/**
	 * Creates a page view.  Note that the height and width of the page
	 * will be padded by the border around the view itself.
	 * 
	 * @param frame  the frame the page will appear within
	 * @param width  the width of the page
	 * @param height the height of the page
	 * @param printable the rendering component for the page
	 * @param pageIndex the page index of the page within the document
	 * @param pageFormat the page format of the page
	 */
	protected PageView(PrintPreviewFrame frame, int width, int height, PagePrinter printable, int pageIndex, PageFormat pageFormat){
		super();
		this.frame = frame;
		pageWidth = width;
		pageHeight = height;
		this.printable = printable;
		this.pageFormat = pageFormat;
		this.pageIndex = pageIndex;
				
		setBackground(Color.WHITE);
		// The border's insets are 1 on the left and top and 2 on the right and bottom, and they
		// are added to every size below.
		setBorder(new MatteBorder(1,1,2,2,Color.black));
		
	}

    /**
     * Overriden to compute the preferred size for the page, which may
     * change based on the zoom setting.
     * 
     * @return the preferred size dimensions of this page
     */
    @Override
    public Dimension getPreferredSize(){
    	Insets insets = getInsets();
    	// The page is scaled but the border is not: 612x792 at 150% gives 918+3 by 1188+3, i.e.
    	// 921x1191.
    	return new Dimension((int)(pageWidth * frame.zoomPercent / 100.0 + insets.left + insets.right),(int)(pageHeight * frame.zoomPercent / 100.0 + insets.top + insets.bottom));
    }

    /**
     * Overriden to use the preferred size computation.
     * 
     * @return the maxmium dimensions for this page
     */
    @Override
    public Dimension getMaximumSize(){
    	// Maximum and minimum equal preferred, so layouts that honour them cannot stretch or
    	// shrink the page.
    	return getPreferredSize();
    }

    /**
     * Overriden to use the preferred size computation.
     * 
     * @return the minimum dimensions for this page
     */
    @Override
    public Dimension getMinimumSize(){
    	return getPreferredSize();
    }

    /**
     * Overriden to compute the width from the zoom setting.
     * 
     * @return the page width
     */
    @Override
    public int getWidth(){
    	// Width follows the zoom, not the bounds set by the layout; the border is not scaled, so
    	// it stays outside the white page at any zoom.
    	return getPreferredSize().width;
    }

    /**
     * Overriden to compute the height from the zoom setting.
     * 
     * @return the page height
     */
    @Override
    public int getHeight(){
      	return getPreferredSize().height;
    }
	
	/**
	 * Paint the current page on the graphics context.
	 * 
	 * @param g the graphics context to render to
	 */
	@Override
	public void paint(Graphics g){
		Insets insets = getInsets();
		// Works on a copy, so translate and scale do not leak into g.
		Graphics pg = g.create();
		pg.setColor(getBackground());
		
		// The border is drawn on the unscaled g, so it stays 1-2 pixels wide at any zoom.
		paintBorder(g);
		pg.translate(insets.left, insets.top);
		// Fills the white page in zoomed pixels before scaling. paint does not call super, so no
		// background is drawn otherwise.
		pg.fillRect(0,0,(int)(pageWidth * frame.zoomPercent / 100.0),(int)(pageHeight * frame.zoomPercent / 100.0));
		((Graphics2D)pg).scale(frame.zoomPercent / 100.0, frame.zoomPercent / 100.0);
		// After scaling, the printer draws in page units, as it would on paper.
		printable.render(pg, pageFormat, pageIndex, true);
		pg.dispose();
	}
	
}
