package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The table cell model is a model that is nested inside a table.  It holds its own
 * attributes that provide information about how the cell correctly provides size
 * and attribute info to needed views.
 *
 */
public class WmiTableCellModel extends WmiAbstractArrayCompositeModel {

    /**
     * Constructs a cell for use in the specified document.
     *
     * @param document the <code>WmiMathDocumentModel</code> that the new
     * cell will be used in
     */
    public WmiTableCellModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * Gets the tag identifying this model
     *
     * @return TABLE_CELL
     */
    public WmiModelTag getTag() {
        return WmiModelTag.TABLE_CELL;
    }

    /**
     * Always returns true.
     *
     * @return boolean The return value is always true.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * Ensures the model contains some content and then performs the super
     * class update.
     *
     */
    public void update(String operation) throws WmiNoUpdateAccessException {

        // ensure the cell has some content, otherwise it can't be edited.
        try{
            // Content is restored before the superclass update, so the update reflects the
            // restored cell.
            ensureMinimalContent();
        }
        catch (WmiNoReadAccessException ex) {
            // Access failures are only logged, and the superclass update still runs.
            WmiErrorLog.log(ex);
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
        super.update(operation);
    }

    /**
     * Ensures that this table cell contains minimally its expected content,
     * so that the user can still edit the cell if its contents become deleted.
     *
     */
    protected void ensureMinimalContent() throws WmiNoReadAccessException, WmiNoWriteAccessException{
        // implemented in subclasses
    }

    /**
     * Gets the <code>AttributeSet</code> that should be used to represent attributes
     * directly for this element
     *
     */
    protected WmiAttributeSet createCompatibleAttributeSet(){
        // Cells use the table cell set, so every new cell starts with span 1 and the default
        // background.
        return new WmiTableCellAttributeSet();
    }
    
    /**
     * This returns true, since we want to mark a table cell as complete.  If 
     * a delete action starts in a cell, it can't be allowed to move
     * out into another cell.
     *
     */
    public boolean isDeletionBoundary(){
        // Returning true keeps a delete that starts inside this cell from spreading into
        // neighbouring cells.
        return true;
    }
    
    /**
     * The number of rows that this cell spans
     *
     * @return The number of rows that is spans
     */
    public int getRowSpan() throws WmiNoReadAccessException{
        WmiAttributeSet attributeSet = getAttributesForRead();
        // A missing span, or one of another type, counts as 1.
        int returnVal = 1;
        Object val = attributeSet.getAttribute(WmiTableCellAttributeSet.ROWSPAN);
        
        if (val instanceof Integer) {
            returnVal = ((Integer)val).intValue();
        } else if (val instanceof String) {
            String strVal = (String)val;
            
            // Try to parse a integer from the string
            try {
                returnVal = Integer.parseInt(strVal);
            } catch (NumberFormatException ex) {
                returnVal = 1;
            }
        }    
        
        return returnVal;
    }
    
    /**
     * The number of columns that this cell spans
     *
     * @return The number of columns that is spans
     */
    public int getColumnSpan() throws WmiNoReadAccessException{
        WmiAttributeSet attributeSet = getAttributesForRead();
        // A missing span, or one of another type, counts as 1.
        int returnVal = 1;
        Object val = attributeSet.getAttribute(WmiTableCellAttributeSet.COLUMNSPAN);
        
        if (val instanceof Integer) {
            returnVal = ((Integer)val).intValue();
        } else if (val instanceof String) {
            String strVal = (String)val;
            
            // Try to parse a integer from the string
            try {
                returnVal = Integer.parseInt(strVal);
            } catch (NumberFormatException ex) {
                returnVal = 1;
            }
        }    
        
        return returnVal;
    }
}
