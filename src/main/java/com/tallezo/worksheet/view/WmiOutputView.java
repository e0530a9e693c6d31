package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAccessibleContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import javax.accessibility.AccessibleContext;

/**
 * The <CODE>WmiOutputView</CODE> class is used to display the graphical representation of
 * the result of an expression execution. It may contain 2D math, text, images, anything
 * that can be contained in a row.
 */
public class WmiOutputView extends WmiRowView
{

    /**
     * Constructs a new <CODE>WmiOutputView</CODE> object
     * 
     * @param model the model to associate with the view
     * @param view the document view to use for rendering
     */
    public WmiOutputView(ModelItem model, WmiMathDocumentView view)
    {
        super(model, view, "Output");
    }


    /**
     * Returns an AccessibleContext that provides accessibility information for this view
     * component.
     * 
     * @return a new <CODE>AccessibleContext</CODE> for this view
     */
    @Override
    protected AccessibleContext createAccessibleContext()
    {
        return new WmiAccessibleContext();
    }
    
    
    /**
     * Compute the right indent for this view. The label margin of an enclosing
     * execution group, if any, is added to the inherited right indent.
     *
     * @return the right indent of the view.
     */
    @Override
    public int getRightIndent()
    {
        int rightIndent = super.getRightIndent();
        // Only the nearest enclosing execution group counts; label margins of groups further out
        // are not added.
        WmiExecutionGroupView executionGroupAnscestor = (WmiExecutionGroupView) WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(WmiExecutionGroupView.class));
                        
        if( executionGroupAnscestor != null )
        {
            // For example, an inherited indent of 10 and a label margin of 20 give 30. Without a
            // group ancestor, the inherited value is returned unchanged.
            rightIndent += executionGroupAnscestor.getLabelMarginWidth();
        }
        
        return rightIndent;
    }    
}
