package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;
import com.tallezo.worksheet.attributes.LabelComponent;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Row view drawn on a light grey rounded background, with 10-pixel indents and top margin.
 */
public class WmiTaskRegionView extends WmiRowView
{

	public WmiTaskRegionView(ModelItem item, WmiMathDocumentView docView)
	{
		super(item, docView);
	}

	public void layoutView() 
	{
		super.layoutView();
	}

	public void draw(Graphics g, WmiRenderContext rc, Rectangle dirtyRegion)
	{
		    
	    // The background is filled before super.draw so the children paint over it. The previous
	    // colour is restored for later drawing.
	    if (rc.isLayerActive(1)) 
	    {
	    	Color old = g.getColor();
			g.setColor(new Color(230, 230, 230));
			g.fillRoundRect(rc.getHorizontalOffset() + horizontalOffset, rc.getVerticalOffset() + verticalOffset, width, height, 10, 10);
			g.setColor(old);
	    }
	    super.draw(g, rc, dirtyRegion);


	}

	/**
	 * Puts a marker for the whole region on the document view instead of a caret inside a child.
	 */
	public void setPositionMarker( int offset )
	{
		WmiMathDocumentView docView = getDocumentView();
		if( docView != null )
		{
			WmiTaskRegionMarker tmark = new WmiTaskRegionMarker(docView, this, offset);
			docView.setPositionMarker(tmark);
		}
		else
		{
			ErrorDialog.show(new Exception("unable to find document view"));
		}

	}

	public int getLeftIndent()
	{
		return 10;
	}

	public int getRightIndent()
	{
		return 10;
	}
	
	public int getTopMargin()
	{
		return 10;
	}

	/**
	 * Position marker that stands for the whole task region at a fixed offset. It draws nothing,
	 * is never visible and never blocks text insertion.
	 */
	public class WmiTaskRegionMarker extends WmiViewlessPositionMarker
	{

		private WmiTaskRegionView regionView;
		private ModelItem model;
		private WmiMathDocumentView documentView;
		private int offset;
		private boolean visible;

		public WmiTaskRegionMarker(WmiMathDocumentView docView, WmiTaskRegionView view, int anOffset)
		{
			super();
			this.offset = 0;
			this.visible = false;
			this.offset = anOffset;
			this.documentView = docView;
			this.regionView = view;
			this.model = view.getModel();
		}

		/**
		 * Get the bounds of the task region view.
		 */
		public Rectangle getBounds()
		{
		    return regionView.getBounds();
		}
		
		/**
		 * Position within the region's own model at the stored offset.
		 */
		public ModelPosition getModelPosition()
		{
			ModelPosition pos = null;
			if( regionView != null )
			{
				ModelItem item = regionView.getModel();
				pos = new ModelPosition(item, getOffset());
			}
		    return pos;
		}
		
		/**
		 * Get the view path.
		 */
		public WmiViewPath getViewPath()
		{
			return new WmiViewPath(this.regionView);
		}

		/**
		 * Hide the marker. Nothing to do for this marker.
		 */
		public void hide()
		{
		    // Intentionally left blank
		}

		/**
		 * Determine if the position marker is currently visible.
		 * 
		 * @return indication of whether the marker is visible
		 */
		public boolean isVisible()
		{
		    return this.visible;
		}

		/**
		 * Paint this marker into the given graphical context. Nothing is
		 * painted for this marker.
		 * 
		 * @param g
		 *            the graphic context into which painting is done.
		 */
		public void paint(Graphics g)
		{
		    //TODO: paint anchor point.
		}

		/**
		 * Make any adjustments necessary to this marker based on the current state
		 * of the document. Nothing to do for this marker.
		 */
		public void resync()
		{
		    // Intentionally left blank
		}

		/**
		 * Scroll the underlying document so that this marker is visible.
		 * Nothing to do for this marker.
		 */
		public void scrollVisible()
		{
		    // Intentionally left blank
		}

		/**
		 * Show the marker. Nothing to do for this marker.
		 */
		public void show()
		{
		    // Intentionally left blank
		}

		/**
		 * Move the position marker to the view at a particular location in the
		 * underlying model.
		 * 
		 * @param newItem
		 *            the model item at the new position.
		 * @param newOffset
		 *            the offset within the model item.
		 */
		public void updateMarkerPosition(ModelItem newItem, int newOffset)
		{
		    // Label components never receive the marker.
		    if ((documentView != null) && (newItem != null) && !(newItem instanceof LabelComponent))
		    {
		        // get the new position in the view
		        WmiView newView = WmiViewUtil.modelToView(documentView, newItem, newOffset);

		        // Any view that cannot hold a marker clears the document's marker instead.
		        if (newView instanceof WmiPositionedView) {
		            if (newView instanceof WmiTextView) {
		                WmiTextView textView = (WmiTextView) newView;

		                // Text views take offsets relative to their own start. A view starting at
		                // 12 turns model offset 15 into 3.
		                newOffset -= textView.getStartOffset();
		            }

		            // update the view at the position of the new model model
		            ((WmiPositionedView) newView).setPositionMarker(newOffset);
		        }
		        else {
		            // maybe change this to throw an exception
		            documentView.setPositionMarker(null);
		        }
		    }
		}

		/**
		 * This returns a view (WmiPositionedView to be exact) that this
		 * view marker is associated with (or currently grabbing the focus
		 * of).  If the return is null, then no view is currently in use.
		 */
		public WmiPositionedView getView()
		{	
			return regionView;
		}

		public int getOffset() {
	        return this.offset;
	    }
		
		public boolean isReadOnly() {
			// This marker should not prevent text insertion
			return false;
		}
	}
}
