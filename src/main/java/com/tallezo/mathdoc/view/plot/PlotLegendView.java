/*
 * Arranges legend entry views in a grid of rows and columns and keeps the grid within a maximum
 * width or height set by the owner. In horizontal mode, layout starts with every entry in one row
 * and removes columns until the grid fits maximumWidth. In vertical mode, it starts with one
 * column and adds columns until the grid fits maximumHeight. setEntryPositions does the grid
 * arithmetic for each trial. Drawing applies the print scale, draws the entries and then a black
 * border in unscaled coordinates. Highlight drawing and text hit-testing are passed on to the
 * entry views.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.util.Arrays;

public class PlotLegendView extends AbstractPlot2DComponentView {

	/**
	 * Both limits start at 0; with 0, the layout loops run to their limit of one column
	 * (horizontal) or one column per entry (vertical).
	 */
	protected int maximumHeight;
	protected int maximumWidth;
	
	/**
	 * One default BasicStroke shared by all legends for the border.
	 */
	private static final Stroke borderStroke = new BasicStroke();
	
	/**
	 * Chooses which limit drives layoutView: maximumHeight when true, maximumWidth when false.
	 */
	private boolean verticalLayout;

	
	public PlotLegendView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);
		
		this.maximumHeight = 0;
		this.maximumWidth = 0;
		this.verticalLayout = false;
	}

    public PlotLegendView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parentView) {
        super(model, documentView, parentView);
		
		this.maximumHeight = 0;
		this.maximumWidth = 0;
		this.verticalLayout = false;
    }

	/**
	 * When the context asks for it, drawing works on a copy of the graphics that is disposed at
	 * the end; otherwise the original clip is restored instead.
	 */
	public void draw(Graphics g, WmiRenderContext renderContext, Rectangle requestedArea) {
		if (renderContext.cloneGCForClip()) {
			g = g.create();
		}

		Shape oldClip = g.getClip();

		// Get the Graphics2D object and scale factor
		Graphics2D g2D = (Graphics2D)g;
		// The scale is 1 on screen and the print ratio in a print view; the clip is in device
		// units, so offsets are multiplied by it: offset 10 at ratio 0.5 clips from 5.
		float scaleFactor = 1;
		WmiMathDocumentView docView = getDocumentView();
		if(docView != null && docView.isPrintView()){
			scaleFactor = WmiMathDocumentView.calculatePrintRatio(docView);
		}
		
		// g's clip is defined in unscaled coordinates so we have to adjust
		// the offsets and sizes of the clip
		g.clipRect((int)((renderContext.getHorizontalOffset() + horizontalOffset) * scaleFactor),
				(int)((renderContext.getVerticalOffset() + verticalOffset) * scaleFactor),
				(int)(width * scaleFactor), (int)(height * scaleFactor));
		
		// Use a Graphics2D drawing scale so that internal drawing (e.g. Text/marks) are scaled
		g2D.scale(scaleFactor, scaleFactor);
		
		// The scale is applied before the superclass draws, so text and marks drawn by the
		// children come out at print size.
		super.draw(g, renderContext, requestedArea);
		
		// Reset the Graphics2D scale to a factor of 1 so that drawing the border doesn't scale
		if(docView != null && docView.isPrintView()){
			scaleFactor = WmiMathDocumentView.calculatePrintRatio(docView);
			g2D.scale(1/scaleFactor, 1/scaleFactor);
		}
		
		// Draw the border
		Color oldColor = g2D.getColor();
		Stroke oldStroke = g2D.getStroke();
		
		g2D.setColor(Color.black);
		g2D.setStroke(borderStroke);
		// The border starts 1 pixel inside the view origin and measures width - 4 by height - 4.
		g.drawRect(
				(int)((renderContext.getHorizontalOffset() + horizontalOffset + 1) * scaleFactor),
				(int)((renderContext.getVerticalOffset() + verticalOffset + 1) * scaleFactor), 
				width - 2 - 2, height - 2 - 2);	
		
		g2D.setColor(oldColor);
		g2D.setStroke(oldStroke);
		
		if (renderContext.cloneGCForClip()) {
			g.dispose();
		} else {
			g.setClip(oldClip);
		}
	}
	
	protected void doDraw(Graphics2D g2d, WmiRenderContext renderContext,
			Rectangle requestedArea) {
		// next() runs for every child slot, including null ones, to keep the context aligned with
		// the child indices.
		renderContext.push(getHorizontalOffset(), getVerticalOffset());
		for (int i = 0; i < children.length; i++) {
			if (children[i] != null) {
				((WmiGenericView)children[i]).draw(g2d, renderContext, requestedArea);
			}
			renderContext.next();
		}
		renderContext.pop();
	}

	/**
	 * Only children whose model type is PLOT_LEGEND_ENTRY are asked to draw their highlight, all
	 * inside a single push of this view's offset.
	 */
	public void drawHighlight(Graphics2D g2d, WmiRenderContext rc) {
		if (children != null) {
			rc.push(getHorizontalOffset(), getVerticalOffset());
			for (int i = 0; i < children.length; i++) {
				if (children[i] != null && children[i].getModel() != null && 
					children[i].getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY) {
					
					((PlotLegendEntryView)children[i]).drawHighlight(g2d, rc);
				}
			}
			rc.pop();
		}		
	}
	
	protected void createAtoms(int plotStyle, Color[] seriesColors) {
	}
	
	public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] plotRange) {
		return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
	}
	
	protected int getDrawingDimension() {
		return 2;
	}
	
	public boolean isSelectable() {
		return false;
	}
	
	public PlotCanvasView findCanvasView() {
		// Legends aren't associated to any canvas view.
		return null;
	}

	/**
	 * Unlike PlotLegendEntryView, this recurses into children that are Plot2DComponentView.
	 */
	public void setupAllStates() {
		setRenderState();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Plot2DComponentView) {
				((Plot2DComponentView)children[i]).setupAllStates();
			}
		}
	}

	public Font getFont() {
		return graphicsState.getFont();
	}
	
	public void layoutView() {
		if (!isLayoutValid()) {
			Dimension dim = null;
			// Children are laid out first so their sizes are known to the grid trials below.
			super.layoutView();
			
			int totalCount = this.getChildCount();
			int numRows = 1, numColumns;
			if (this.verticalLayout) {
				numRows = 1;
				// The value passed here is the column count, so the first trial stacks all entries
				// in one column, and each pass of the loop spreads them over one more column until
				// the height fits or every entry has its own column.
				dim = setEntryPositions(numRows, 3, 3, 0, 0);

				while (dim.height > maximumHeight) {
					if(numRows < totalCount){
						numRows++;
					}else{
						break;
					}
					dim = setEntryPositions(numRows, 3, 3, 0, 0);
				}
			}else{
				// For example, four entries each 60 wide with maximumWidth 150: four columns give
				// 3 + 240 = 243, three give 183, and two give 123, which fits.
				numColumns = totalCount;
				dim = setEntryPositions(numColumns, 3, 3, 0, 0);

				while (dim.width > maximumWidth) {
					if(numColumns > 1){
						numColumns--; 
					}else{
						break;
					}
					dim = setEntryPositions(numColumns, 3, 3, 0, 0);
				}				
			}			

			// add in the border
			this.setWidth(dim.width + 3);
			this.setHeight(dim.height + 3 + 1);
		}
	}
	
	/**
	 * Entries fill the grid row by row: entry i goes to row i / numColumns and column i %
	 * numColumns, so five entries in two columns need (5 - 1) / 2 + 1 = 3 rows, and entry 4 sits
	 * at row 2, column 0. With no entries the result is 0 by 0 and no division happens.
	 */
	public Dimension setEntryPositions(int numColumns, int leftMargin, int topMargin, int hMargin, int vMargin){
		Dimension requiredSize = new Dimension(0, 0);
		int entryCount = this.getChildCount();
		if(entryCount > 0){
			int numRows = (entryCount - 1)/numColumns + 1;
			int[] columnWidths = new int[numColumns];
			Arrays.fill(columnWidths, 0);
			
			int[] rowHeights = new int[numRows];
			Arrays.fill(rowHeights, 0);
			
			for (int index = 0; index < this.getChildCount(); index++) {
				WmiPositionedView child = (WmiPositionedView)this.getChild(index);
				int rowIndex = index / numColumns;
				int columnIndex = index % numColumns; 
				
				// A column is as wide as its widest entry and a row as tall as its tallest.
				columnWidths[columnIndex] = Math.max(columnWidths[columnIndex], child.getWidth());
				rowHeights[rowIndex] = Math.max(rowHeights[rowIndex], child.getHeight());
			}

			int[] xOffsets = new int[numColumns + 1];
			int[] yOffsets = new int[numRows + 1];
			// Offset k is where column or row k starts, and the last offset is the total extent;
			// each entry is left-aligned in its column and centered vertically in its row.
			xOffsets[0] = leftMargin - hMargin;
			yOffsets[0] = topMargin - vMargin;
			for (int index = 1; index <= numColumns; index++) {
				xOffsets[index] = xOffsets[index - 1] + columnWidths[index - 1] + hMargin;
			}
			
			for (int index = 1; index <= numRows; index++) {
				yOffsets[index] = yOffsets[index - 1] + rowHeights[index - 1] + vMargin;
			}
			
			for (int index = 0; index < this.getChildCount(); index++) {
				if(this.getChild(index) instanceof WmiPositionedView){
					WmiPositionedView child = (WmiPositionedView)this.getChild(index);
					int rowIndex = index / numColumns;
					int columnIndex = index % numColumns; 
					
					// Position the plot entries
					child.setVerticalOffset(yOffsets[rowIndex]
							+ (yOffsets[rowIndex + 1] - yOffsets[rowIndex] - child.getHeight()) / 2);
					child.setHorizontalOffset(xOffsets[columnIndex]);
				}
			}

			requiredSize.width = xOffsets[numColumns];
			requiredSize.height = yOffsets[numRows];
		}
		return requiredSize;
	}

	protected boolean clipToRange() {
		return false; 
	}
	
	public void setMaximumHeight(int height) {
		maximumHeight = height;
	}

	public void setMaximumWidth(int width) {
		maximumWidth = width;
	}
	
	public int getMaximumWidth() {
		return maximumWidth;
	}
	
	public int getAvailableLabelWidth() {
		int availableWidth = 0;
		// With maximumWidth 150 this gives 144.
		availableWidth = maximumWidth - 3 /*leading margin*/ - 3 /*trailing margin*/;
		return availableWidth;
	}
	
	/**
	 * The argument is ignored; every entry is offered the same width, and PlotLegendEntryView then
	 * takes off its key width.
	 */
	public int getWidthConstraint(boolean fixedDimensionIsWidth) {
		return this.getAvailableLabelWidth();
	}
	
	public void setVerticalLayout(boolean isVertical) {
		this.verticalLayout = isVertical;
	}
		
	public G2DDrawingContainerView findEditableTextView(Point point) {
		G2DDrawingContainerView container = null;
		
		for (int i = 0; i < this.getChildCount(); i++) {
			// children are positioned relative to this view
			WmiPositionedView child = (WmiPositionedView)this.getChild(i);
			// The first entry whose bounds contain the point wins.
			if (child != null && child.getBounds().contains(point) && child.getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY) {
				// now that we home in on the actual view containing the point
				// we need to map the point to the coordinate system of that view
				point.translate(-child.getHorizontalOffset(), -child.getVerticalOffset());
				container = ((PlotLegendEntryView)child).findEditableTextView(point);
				point.translate(child.getHorizontalOffset(), child.getVerticalOffset());
				break;
			}
		}
		return container;
	}
}
