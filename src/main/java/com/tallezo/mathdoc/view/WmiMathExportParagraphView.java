package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Paragraph view used for export, with its own line-break width,
 * spacing and margins.
 */
public class WmiMathExportParagraphView extends WmiParagraphView
{
    /**
     * Fixed at construction and returned unchanged by getLinebreakWidth.
     */
    private int breakWidth;
    
	/**
	 * Creates the view with the given line-break width. If the supplied
	 * document view is not null, the view will:
	 * <ol>
	 * <li>
	 * Install the document view as its parent.
	 * <li>
	 * Call updateView() to update the view structure.
	 * <li>
	 * Post a repaint notification.
	 * </ol>
	 * The view is then laid out with layoutView().
	 * 
	 * @param modelItem A handle to the model item that this view will represent.
	 * 
	 * @param documentView
	 *            A handle to the document view instance that hosts this view.
	 * 
	 * @param breakWidth the line-break width of this view
	 */
	public WmiMathExportParagraphView(ModelItem modelItem, WmiMathDocumentView documentView, int breakWidth)
	{
		super(modelItem, documentView);
		// Assigned before the try block so the width is set even if updating or laying out the
		// view throws.
		this.breakWidth = breakWidth;
		try {
			if (documentView != null) {
				setParentView(documentView);
				
				this.updateView();
				
				forceRepaint();
			}
			
		    layoutView();
        }
        catch (NoReadAccessException e) {
            // A read-access failure is reported, and the view is still constructed, though
            // possibly not laid out.
            ErrorDialog.show(e);
        }
	}
    
    public WmiMathExportParagraphView(ModelItem modelItem, WmiMathDocumentView documentView)
    {
        super(modelItem, documentView);
        // This constructor neither sets the parent nor lays out the view. documentView must be
        // non-null because its break width is read here.
        this.breakWidth = documentView.getBreakWidth();
    }
	
	public int getLinebreakWidth()
	{
		return breakWidth;
	}
	
	/**
	 * The width of the widest WmiPositionedView child. Other children are ignored, and the result
	 * is 0 when there are no such children.
	 */
	public int getWidth()
	{
		int width = 0;
		int size = this.getChildCount();
		for(int i = 0; i < size; i++)
		{
			WmiView nextChild = this.getChild(i);
			if(nextChild instanceof WmiPositionedView)
			{
				width = Math.max(width, ((WmiPositionedView)nextChild).getWidth());
			}
		}
		return width;
	}
	
	/*
	 * Fixed indent, spacing and margins for the exported view.
	 */
	
	public int getLeftIndent()
	{
		return 3;
	}
    
    public int getSpaceAbove()
	{
		return 3;
	}
    
    public int getSpaceBelow()
	{
		return 3;
	}
	
	public int getLeftMargin()
	{
		return 9;
	}
	
	public int getRightMargin()
	{
		return 9;
	}

}
