/*
 * Wraps an inline model item and paints a translucent green fill over its bounds, shown only when
 * the worksheet session's primary help metadata reports decorator visibility 2. The metadata is
 * fetched once in the constructor and kept for the life of the view.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiMathPlaceholderView extends WmiAbstractInlineWrapperView {
	
    private MetadataRegistry metadata;
	
	public WmiMathPlaceholderView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);
        MathDocument document = model.getDocument();
        // The cast requires the model's document to be a WorksheetSession; any other document type
        // throws ClassCastException here.
        WorksheetSession session = (WorksheetSession)document;
        this.metadata = session.getPrimaryHelp();
	}
	
	protected void drawDecorator(Graphics g, WmiRenderContext renderContext) {
		boolean drawDefault = true;
		Graphics2D g2D = null;
		if (g instanceof Graphics2D) {
			g2D = (Graphics2D)g;
		}
		if (g2D != null) {
	      	// Apply transparency
			g2D.setColor(getDecoratorColor());
			// Adding the render context offsets to the view's own offsets places the fill where
			// the view is drawn on screen.
			g2D.fillRect(this.horizontalOffset + renderContext.getHorizontalOffset(),
			        		this.verticalOffset + renderContext.getVerticalOffset(),
			        		this.width,
			        		this.height);
			drawDefault = false; // Don't execute behaviour defined in parent class
		}
		if (drawDefault) {
			super.drawDecorator(g, renderContext);
		}
	}

	/**
	 * The decorator is visible only when the metadata reports a decorator visibility of 2.
	 */
	public boolean isDecoratorVisible() {
		boolean retval = false;
		// Without metadata the decorator stays hidden.
		if (this.metadata != null) {
			retval = (this.metadata.getDecoratorVisibility() == 2);
		}
		return retval;
	}
	
	/**
	 * A translucent green decorator color.
	 */
	protected Color getDecoratorColor() {
		Color retval = Color.GREEN;
		// Alpha 64 of 255 leaves roughly three quarters of the content beneath visible.
		retval = new Color(retval.getRed(), retval.getGreen(), retval.getBlue(), 64);
		return retval;
	}

	public WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView documentView) {
		return new WmiMathPlaceholderView(model, documentView);
	}

}
