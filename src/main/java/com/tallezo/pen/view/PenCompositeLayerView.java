/*
 * Draws a composite layer only while its model's flag attribute is set. updateView rereads the
 * flag, so a change shows after the next update.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.canvas.FlagProperty;

import java.awt.Graphics;
import java.awt.Rectangle;

public class PenCompositeLayerView extends WmiArrayCompositeView
{
    private boolean visible = true;
    
	public PenCompositeLayerView(ModelItem model, WmiMathDocumentView container)
	{
		super(model, container);
	}
	
	@Override
	public void updateView()
	{
	    super.updateView();
	    // The model's attribute map must be a FlagProperty, otherwise this cast throws.
	    visible = ((FlagProperty)getModel().getAttributes()).isFlagged();
	}
	
	@Override
	public void draw(Graphics g, WmiRenderContext renderContext, Rectangle clipRect)
	{
	    if(visible)
	    {
	        super.draw(g, renderContext, clipRect);
	    }
	}
}
