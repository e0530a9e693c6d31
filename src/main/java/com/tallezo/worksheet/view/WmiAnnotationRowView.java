package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiAbstractRowWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.worksheet.controller.AnnotationPopup;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Row-level annotation wrapper. It shares the inline view's colour, visibility rule and decorator
 * drawing, but adds no number label and no markers.
 */
public class WmiAnnotationRowView extends WmiAbstractRowWrapperView {

    public WmiAnnotationRowView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * The color used for the view decorator.
     */
    protected Color getDecoratorColor() {
        return WmiAnnotationInlineView.ANNOTATION_COLOR;
    }

    /**
     * Should the view decorator be displayed?
     * Controlled by the Annotations attribute of the document model.
     */
    public boolean isDecoratorVisible() {
    	boolean showAnnotation = false;
    	//show the annotations if:
    	// 1. we're not in print view
    	// 2. the Annotations attribute has been set to 'true'
    	WmiMathDocumentView view = this.getDocumentView();
    	ModelItem viewItem = view.getModel();
    	if (ModelLockManager.acquireRead(viewItem, false)) {
    		try {
    			// Print views never show the decorator. Otherwise it shows only if the document's
    			// Annotations attribute is exactly "true"; if the read lock is not acquired, it
    			// stays hidden.
    			showAnnotation = !view.isPrintView() && "true".equals(viewItem.getAttributes().getAttribute("Annotations"));
    		} catch (NoReadAccessException e) {
    			ErrorDialog.show(e);
    		} finally {
    			ModelLockManager.releaseRead(viewItem);
    		}
    	}
    	
    	return showAnnotation;
    }
    
    protected void drawDecorator(Graphics g, WmiRenderContext context) {
		final Graphics2D g2d = (g instanceof Graphics2D) ? (Graphics2D) g : null;
		boolean useSuper = true;
		if (g2d != null) {
			useSuper = false;
			/*
			 * Draw the border
			 */
			final Color borderColor = new Color(0x0F, 0x0F, 0x96, 0x80);
			g2d.setColor(borderColor);
			g2d.drawRect(this.horizontalOffset + context.getHorizontalOffset(), this.verticalOffset + context.getVerticalOffset(),
					this.width, this.height);
			/*
			 * Fill with a lighter translucent color
			 */
			g2d.setColor(new Color(0x7B, 0x81, 0xC4, 0x40));
			// Fill is lighter and more transparent than the border (alpha 0x40 vs 0x80) and starts
			// one pixel inside its top and left edges.
			g2d.fillRect(this.horizontalOffset + context.getHorizontalOffset() + 1, this.verticalOffset + context.getVerticalOffset() + 1, this.width - 1, this.height - 1);
		}

		/*
		 * Fall back to the superclass without a Graphics2D implementation.
		 */
		if (useSuper) {
			super.drawDecorator(g, context);
		}
	}
    
    /**
     * Hides any open annotation popup before the view is released.
     */
    public void release() {
    	AnnotationPopup.hideAnnotation();
    	super.release();
    }

}
