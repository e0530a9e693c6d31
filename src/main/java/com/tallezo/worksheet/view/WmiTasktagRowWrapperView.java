/*
 * Wraps row-level task-tag content and tints it by its metadata category, like the inline wrapper
 * view but with no per-view switch to turn the tint off. The constructor reads the category from
 * the model's attributes for MetadataElement models. drawDecorator fills the view's bounds with
 * the translucent colour from getDecoratorColor, and isDecoratorVisible follows the help
 * registry's decorator visibility setting.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAbstractRowWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiWrapperView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.MetadataElement;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiTasktagRowWrapperView extends WmiAbstractRowWrapperView implements WmiWrapperView {
	private boolean placeholder;
    private boolean optional;
    private boolean nonInsert;
    /**
     * Null unless the model is a MetadataElement, which keeps the decorator hidden.
     */
    private MetadataRegistry metadata;
    
    public WmiTasktagRowWrapperView(ModelItem model, WmiMathDocumentView documentView) 
    {
        super(model, documentView);
		this.documentView = documentView;
		placeholder = false;
		optional = false;
		nonInsert = false;
        if(model instanceof MetadataElement)
		{
			try
			{
				metadata = ((WorksheetSession)model.getDocument()).getPrimaryHelp();
				AttributeMap3 tatts = model.getAttributes();
				// "Task Placeholder" sets placeholder, and "Task Optional" sets optional when its
				// "optional" attribute is "true" in any letter case, else nonInsert when
				// "non-insert" is. A missing attribute reads as false.
				String catName = (String)tatts.getAttribute("metadatacategory");
				if((catName != null) && catName.equals("Task Placeholder"))
				{
					placeholder = true;
				}
				else if((catName != null) && catName.equals("Task Optional"))
				{
					String optionalStr = (String)tatts.getAttribute("optional");
					if(Boolean.valueOf(optionalStr).booleanValue())
					{
						optional = true;
					}
					else
					{
						String inStr = (String)tatts.getAttribute("non-insert");
						if(Boolean.valueOf(inStr).booleanValue())
						{
							nonInsert = true;
						}
					}
				}
			}
			catch(NoReadAccessException e)
			{
				ErrorDialog.show(e);
			}		
		}	
    }
    
	protected void drawDecorator(Graphics g, WmiRenderContext rc)
	{	
		   boolean batik = true;
		   Graphics2D batikGraphics = null;
	       if(g instanceof Graphics2D)
	       {
	           batikGraphics = (Graphics2D)g;
	       }
	       else
	       {
	           batik = false;
	       }
	       
	       if(batik && batikGraphics != null)
	       {
				// On Graphics2D the whole view rectangle, moved by the render context offset, is
				// filled; other graphics use the superclass decorator.
				batikGraphics.setColor(getDecoratorColor());
				int x = horizontalOffset + rc.getHorizontalOffset();
				int y = verticalOffset + rc.getVerticalOffset();
				batikGraphics.fillRect(x, y, width, height);  			
	       }
	       else
	       {
	            super.drawDecorator(g, rc);
	       }	
	}
	
   protected Color getDecoratorColor() {
       Color decoratorColor = Color.BLACK;
		// Placeholder takes precedence over non-insert, which takes precedence over optional; with
		// no flag set the tint is black. Every tint has alpha 64 of 255.
		if (placeholder) {
			decoratorColor = Color.GREEN;
		} else if (nonInsert) {
			decoratorColor = Color.RED;
		} else if (optional) {
			decoratorColor = Color.CYAN;
		}
		return new Color(decoratorColor.getRed(), decoratorColor.getGreen(),
				decoratorColor.getBlue(), 64);
	}

	public boolean isDecoratorVisible() {
		boolean visible = false;
		
		// Are we visible for this user?
		if(metadata != null)
		{
			// Visible only when the registry's decorator visibility equals 2.
			visible = (metadata.getDecoratorVisibility() == 2) ? true : false;
		}
		return visible;
	}
	

}
