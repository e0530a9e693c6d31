/*
 * Lays out one spreadsheet cell as a row of math content. During layout it reads the cell's
 * attributes from its model to pick up the editor input, background colour and a line-break width
 * taken from the parent spreadsheet's column width. It then lays out the row and, when the
 * spreadsheet flags a recalc, grows the column and row to fit the first math descendant. The row
 * and column accessors return -1 until a layout has stored the cell attributes, and the remaining
 * methods read or write the cell's model under the document's lock manager.
 */
package com.tallezo.worksheet.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Color;

public class WmiSpreadsheetCellView extends WmiRowView {

    /**
     * Cell attributes captured by the last layout; null until layoutView has run with
     * CellProperties attributes, which makes the index and flag accessors fall back to their
     * defaults.
     */
    CellProperties cell = null;
    private Color background = Color.WHITE;
    private Object input = null;
    /**
     * Width handed to children as their constraint; starts at 65 and is replaced by the parent's
     * column width on layout, and a value of zero or less skips laying out the row.
     */
    private int linebreakWidth = 65;
    
    /**
     * Set through showCutoff and only read back by hasCutoffIndicator; layout here does not use
     * it.
     */
    private boolean cutoffIndicator = false;

    public WmiSpreadsheetCellView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    public int getLinebreakWidth() {

    	return linebreakWidth;
    }
    public void layoutView() 
    {
        // Work happens only when layout is invalid and the parent is a spreadsheet view; under any
        // other parent nothing is laid out and the cached fields keep their old values.
        if (!isLayoutValid()) {
            WmiView pv = getParentView();
            if(pv instanceof WmiSpreadsheetView)
            {
	            ModelItem model = getModel();
	            AttributeMap3 atts = null;
	            if (model != null)
	            {
	                atts = model.getAttributes();
	            }
	            // The cast assumes a spreadsheet view's model is a Spreadsheet; it is done before
	            // the attribute check because the recalc test below also needs it.
	            Spreadsheet sd = (Spreadsheet) pv.getModel();
	            if (atts instanceof CellProperties)
	            {
	                cell = (CellProperties) atts;
	                int columnId = cell.getColumn();

	                this.input = cell.getEditor();
		            // Set the background color
		            int bg = cell.getBackground();
		            // The stored int goes through Color(int), so only its low 24 bits count as RGB
		            // and the colour is always opaque.
		            background = new Color(bg);
		            
		            // Update the linebreak width to fix the colum width
		            linebreakWidth = ((WmiSpreadsheetView)pv).extractColumnWidth(sd,columnId);
	            }	
		        
		        // If there is a column width, then lay out the row.
	            if (linebreakWidth > 0)
	            {
		            // Lay out the underlying row
		            super.layoutView();
		    	}
	
		        // Auto-resize runs only once children exist and the spreadsheet flags a recalc, so
		        // it measures the freshly laid-out math.
		        if(children.length > 0 && sd.needsRecalc())
		        {
		        	performAutoResize();
		        }
            }
        }
    }

    /**
     * Grows the cell's column and row, up to a limit, so that the math
     * content of the cell fits, then resyncs the spreadsheet component.
     */
    private void performAutoResize() 
    {
    	WmiSpreadsheetComponent sc = ((WmiSpreadsheetView)getParentView()).getComponent();

        WmiInlineView iv = null;
        try 
        {
        	// A failed lookup is shown in a dialog and leaves iv null, which skips resizing; the
        	// cast assumes the first MATH descendant is an inline view.
        	iv = (WmiInlineView) WmiViewSearcher.findFirstDescendantForward(this, 
        				WmiViewSearcher.matchModelTag(ElementType.MATH));
        } 
        catch (Exception e) 
        {
            ErrorDialog.show(e);
        }
        if (iv != null) 
        {
	            int row = this.getRowIndex();
	            int col = this.getColumnIndex();

	            int rowHeight = sc.getRowHeight(row);
	            int colWidth = sc.getColumnWidth(col);

	            int fontWidth = iv.getWidth();
	            int fontHeight = iv.getHeight();  
	            
	            // Six pixels of padding are added: math 50 wide needs 56, so a 40-wide column
	            // becomes max(40, min(56, 200)) = 56, while math 250 wide is capped at 200.
	            int requiredWidth = fontWidth + 6;
	            int requiredHeight = fontHeight + 6;
	            int maxWidth = 200;
	            int maxHeight = 100;
	            
	            if(colWidth < requiredWidth)
	            {
	                // The outer max means a column already wider than the 200 cap is left as it is
	                // rather than shrunk.
	                sc.setColumnWidth(col, Math.max(colWidth, Math.min(requiredWidth, maxWidth)));
	            }
	            
	            if(rowHeight < requiredHeight)
	            {
	                sc.setRowHeight(row, Math.max(rowHeight, Math.min(requiredHeight, maxHeight)));
	            }
	            
	            // The resync runs whenever math was found, even if neither size changed.
	            sc.forceModelResync();
	        }    	    
    }

    public Object getInput() {

        return input;
    }

    public void setInput(Object o) {

        this.input = o;    
    }

    /**
     * Get the view's row index, -1 if not specified
     */
    public int getRowIndex() {

        return cell != null ? cell.getRow() : -1;
    }

    /**
     * Get the view's column index, -1 if not specified
     */
    public int getColumnIndex() {

        return cell != null ? cell.getColumn() : -1;
    }

    public Color getBackground() {
        
        return background;
    }
    
    public void showCutoff(boolean showCutoff)
    {
    	cutoffIndicator = showCutoff;
    }
    
    
    public boolean hasCutoffIndicator()
    {
    	return cutoffIndicator;
    }
    
    public boolean isNavagableView() {
        return false;
    }
    
    /**
     * Ignores useMaxWidth and always returns the line-break width, so children wrap to the column.
     */
    public int getWidthConstraint(boolean useMaxWidth) {
    	// let all the children strictly fit in this cell
        return linebreakWidth;
    }
    
    /**
     * Empty, so resizing requests have no effect on this view.
     */
    public void setResizing(boolean toggle) {
    }
    
    /**
     * Takes the document write lock, stores toggle as the cell's active flag and pushes the
     * attributes back to the model before calling setText(null) on the document; access errors are
     * shown in a dialog and the lock is released in finally.
     */
    public void setStale(boolean toggle)
    {
        ModelItem m = this.getModel();
        MathDocument md = m.getDocument();
        try
        {
            ModelLockManager.acquireWrite(md, true);
            CellProperties cp = (CellProperties) m.getCellProperties();
            cp.setActive(toggle);
            m.updateAttributes(cp);    
            md.setText(null);
        }
        catch(NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch(NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch(NoUpdateAccessException e)
        {
            ErrorDialog.show(e);
        }
        finally{
            ModelLockManager.releaseWrite(md);
        }
    }
    
    public boolean isStale()
    {
    	// Reports the cached cell's editable flag, or false before any layout.
    	return cell != null ? cell.isEditable() : false;
    }

    public int getCalculationPrecision()
    {
        // Reads the cached cell's font size value, defaulting to 5 before any layout.
        return cell != null ? cell.getFontSize() : 5;
    }
    
    public boolean isFloatingPoint()
    {
        // True only when the cached evaluation type equals 1.
        return cell != null ? cell.getEvaluationType() == 1 : false;
    }
    
	public Object getOutput() 
	{
		Dag result = null;
		ModelItem m = this.getModel();
		boolean needsUnlock = false;
		try
		{
			// A read lock is taken only when no write lock is held, and needsUnlock records
			// whether acquireRead reported taking it, so the finally releases only a lock this
			// method obtained.
			if(!ModelLockManager.isWriteLocked(m)){
				needsUnlock = ModelLockManager.acquireRead(m, true);
			}
	        // Searches forward from the cell's model for the next MATH element; the result stays
	        // null when none is found or reading fails.
	        TypesetCell tc = (TypesetCell)ModelSearch.findNextAfter(m, ModelSearch.byType(ElementType.MATH));
	        if(tc != null)
	        {
	        	result = tc.getResolvedDag();
	        }
		}
		catch(NoReadAccessException e)
		{
			ErrorDialog.show(e);
		}
		finally 
		{
			if(needsUnlock)
			{
				ModelLockManager.releaseRead(m);
			}
		}
        return result;
	}

	/**
	 * Assumes the model is a DagCellRenderer; any other model type throws ClassCastException.
	 */
	public void setOutput(Object output) 
	{
		((DagCellRenderer)getModel()).setOutputValue(output);
	}	
}
