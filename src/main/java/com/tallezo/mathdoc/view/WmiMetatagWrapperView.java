/*
 * Draws a translucent box around an inline wrapper view and decides when that box shows, from a
 * flag on the wrapped selection group or the decorator visibility kept in the document's metadata
 * registry.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SelectionGroup;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiMetatagWrapperView extends WmiAbstractInlineWrapperView {
	private int alpha = 64; 
    
    private MetadataRegistry metadataController;
    
    public WmiMetatagWrapperView(ModelItem modelItem, WmiMathDocumentView documentView) {
        super(modelItem, documentView);
        // The registry is fetched once here, so the document view passed in must already have a
        // model and document.
        this.metadataController = documentView.getModel().getDocument().getMetadata();
    }
    
	protected void drawDecorator(Graphics g, WmiRenderContext context)
	{
		boolean lame = true; 
		
		// A Graphics that is not a Graphics2D leaves lame true, so the superclass decorator is
		// drawn instead.
		Graphics2D graphics = (g instanceof Graphics2D) ? (Graphics2D)g : null; 
		if(graphics != null) {
			// The outline uses twice the fill alpha (128 against 64), so it is more opaque; the
			// fill starts one pixel in so it does not cover the outline's top and left edges.
			graphics.setColor(new Color(15, 15, 150, alpha * 2));
			graphics.drawRect(this.horizontalOffset + context.getHorizontalOffset(), this.verticalOffset + context.getVerticalOffset(), this.width, this.height);
			
			graphics.setColor(new Color(123, 129, 196, alpha));
			graphics.fillRect(this.horizontalOffset + context.getHorizontalOffset() + 1, this.verticalOffset + context.getVerticalOffset() + 1, this.width - 1, this.height - 1);
			lame = false;
		}
		
		if(lame) {
			super.drawDecorator(g, context);
		}
	}
	
    protected Color getDecoratorColor()
    {
        return Color.BLUE;
    }
    
    public boolean isDecoratorVisible()
    {
        // The model is cast to SelectionGroup, so this view only works over that model type;
        // either condition alone shows the decorator.
        boolean flagIsSet = ((SelectionGroup)this.getModel()).getFlag();
        boolean decoratorsVisible = this.metadataController.getDecoratorVisibility() == 2;
        return flagIsSet || decoratorsVisible;
    }
	
   public WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView documentView)
    {
        return new WmiMetatagWrapperView(model, documentView);
    }
}
