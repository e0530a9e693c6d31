/*
 * Wraps inline content tagged with task metadata and paints a translucent coloured rectangle the
 * size of the view. The constructor reads the model's metadata category once: a placeholder
 * category selects green, an optional category selects cyan when its optional attribute is true or
 * else red when its non-insert attribute is true, and anything else draws black. The rectangle is
 * filled directly on Graphics2D targets, and the decorator counts as visible only when the
 * session's primary help reports visibility mode 2 and skipDecorator is off.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiWrapperView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiTasktagInlineWrapperView extends WmiAbstractInlineWrapperView implements WmiWrapperView {
	/**
	 * The three category flags are set only in the constructor and read only by getDecoratorColor.
	 */
	private boolean placeholder;
    private boolean optional;
    private boolean nonInsert;
    private boolean skipDecorator = false; //used to turn off decorator on demand
    /**
     * Primary help registry of the session; stays null when the model is not a
     * TaggedMetadataElement or reading fails, which keeps the decorator hidden.
     */
    private MetadataRegistry metadata;
    
    public WmiTasktagInlineWrapperView(ModelItem model, WmiMathDocumentView documentView) 
    {
        super(model, documentView);
		this.documentView = documentView;
		placeholder = false;
		optional = false;
		nonInsert = false;
        // Models that are not TaggedMetadataElement keep all three flags false.
        if(model instanceof TaggedMetadataElement)
		{
			try
			{
				// Assumes the document is a WorksheetSession.
				metadata = ((WorksheetSession)model.getDocument()).getPrimaryHelp();
				AttributeMap3 tatts = model.getAttributes();
				String catName = (String)tatts.getAttribute("metadatacategory");
				if(catName != null)
				{
					if(catName != null && catName.equals("Task Placeholder"))
					{
						placeholder = true;
					}
					else if(catName != null && catName.equals("Task Optional"))
					{
						// Boolean.valueOf treats null or any text other than true, ignoring case,
						// as false.
						String optionalStr = (String)tatts.getAttribute("optional");
						if((tatts != null) && (Boolean.valueOf(optionalStr).booleanValue() == true))
						{
							optional = true;
						}
						else
						{
							// Non-insert is checked only when optional is not true, so the two
							// flags never both end up set.
							String inStr = (String)tatts.getAttribute("non-insert");
							if((tatts != null) && (Boolean.valueOf(inStr).booleanValue() == true))
							{
								nonInsert = true;
							}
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
       // Non-Graphics2D targets fall back to the inherited decorator drawing.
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
			batikGraphics.setColor(getDecoratorColor());
			// The rectangle's position adds the render context's offsets to the view's own
			// offsets, and it covers the view's full width and height.
			int x = horizontalOffset + rc.getHorizontalOffset();
			int y = verticalOffset + rc.getVerticalOffset();
			batikGraphics.fillRect(x, y, width, height);  			
       }
       else
       {
            super.drawDecorator(g, rc);
       }	
	}
	/**
	 * Precedence is placeholder, then non-insert, then optional; the chosen colour keeps its RGB
	 * with an alpha of 64 out of 255.
	 */
	protected Color getDecoratorColor() {
	    Color decoratorColor = Color.BLACK;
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
			// Only visibility value 2 shows the decorator, and skipDecorator then overrides it to
			// hidden.
			visible = ((metadata.getDecoratorVisibility() == 2) ? true : false);
		}

		if(skipDecorator)
			visible = false;

		return visible;
	}
	
	public WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView documentView) 
	{
		return new WmiTasktagInlineWrapperView(model,documentView);
	}

	public boolean isSkipDecorator() {
		return skipDecorator;
	}

	public void setSkipDecorator(boolean skipDecorator) {
		this.skipDecorator = skipDecorator;
	}
}
