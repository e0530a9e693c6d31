package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The <CODE>WmiTableColumnModel</CODE> handles information about a column in
 * the table.  It stores attribute information such as column weight and
 * separator.
 *
 */
public class WmiTableColumnModel extends WmiAbstractModel {

    /**
     * The name of the <CODE>WmiTableColumnModel</CODE>'s attribute that holds
     * its column's weight.
     */
    public static final String COLUMN_WEIGHT = "weight";

    /**
     * The default column weight.
     */
    public static final Integer DEFAULT_COLUMN_WEIGHT = new Integer(100);

    /**
     * The name of the <CODE>WmiTableColumnModel</CODE>'s attribute that records
     * whether a separator is drawn for the column.  The value of this attribute
     * is a Boolean.
     */
    public static final String SEPARATOR = "separator";

    /**
     * The default separator value.
     */
    public static final Boolean DEFAULT_SEPARATOR = Boolean.TRUE;

    /**
     * The default constructor creates a <CODE>WmiTableColumnModel</CODE> and
     * initializes a few of its attributes to their default values.
     *
     * @param model The document model that this column is a part of.
     */
    public WmiTableColumnModel(WmiMathDocumentModel model) {
        super(model);

        try {
            //Attempt to add the attributes
            addAttribute(COLUMN_WEIGHT, DEFAULT_COLUMN_WEIGHT);
            addAttribute(SEPARATOR, DEFAULT_SEPARATOR);
        }
        catch (WmiNoWriteAccessException ex) {
            // If adding fails, the failure is logged and the column is left without these
            // defaults.
            WmiErrorLog.log(ex);
        }

    }

    /**
     * This method returns the <CODE>WmiModelTag</CODE> of this model
     *
     * @return The table column tag.
     */
    public WmiModelTag getTag() {
        return WmiModelTag.TABLE_COLUMN;
    }

    /**
     * Ths returns true.  This method is not indicative of whether the view of
     * the column is visible.
     *
     * @throws WmiNoReadAccessException
     * @return Always true.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * Gets the weight of the column.
     *
     * @throws WmiNoReadAccessException
     * @return The column weight.
     */
    public int getColumnWeight() throws WmiNoReadAccessException {
        // A missing or unparseable weight falls back to 100. For example "abc" gives 100 and "250"
        // gives 250.
        int columnWeight = DEFAULT_COLUMN_WEIGHT.intValue();
        Object value = this.getAttributesForRead().getAttribute(WmiTableColumnModel.COLUMN_WEIGHT);

        if (value instanceof Integer) {
            columnWeight = ((Integer)value).intValue();
        }
        else if (value != null) {
            String valueAsString = value.toString();

            try {
                columnWeight = Integer.parseInt(valueAsString);
            }
            catch (NumberFormatException e) {
                columnWeight = DEFAULT_COLUMN_WEIGHT.intValue();
            }
        }
        return columnWeight;
    }

    /**
     * Overrides the super class method to mark the parent table dirty, then
     * add the attribute
     *
     * @param name The name of the attribute to be added.
     * @param value The new value of the attribute.
     * @throws WmiNoWriteAccessException There was a problem reading or writing to the model.
     */
    public void addAttribute(Object name, Object value) throws WmiNoWriteAccessException {

       try {
            // The enclosing table is marked dirty before the attribute changes.
            WmiTableModel parentTable = (WmiTableModel)WmiModelSearcher.findFirstAncestor(
                   this, WmiModelSearcher.matchModelTag(WmiModelTag.TABLE));

            if (parentTable != null){
                this.getDocument().markDirty(parentTable);
            }

        }
        catch (WmiNoReadAccessException noReadAccess) {
            // A read failure while finding the table is logged, and the attribute is still stored.
            WmiErrorLog.log(noReadAccess);
        }

        super.addAttribute(name, value);
    }

    /**
     * Overrides to provide an undoable edit that ensures parent table is notified
     * to update.
     *
     */
    public WmiUndoableEdit createUndoableEdit() {
        return new WmiTableColumnUndoableEdit(this);
    }

    /**
     * This leaf edit handles the undo and redo resulting from attribute changes on the model.
     * Updates are propagated up to the parent table.
     *
     */
    protected static class WmiTableColumnUndoableEdit extends WmiAbstractModelEdit {

        protected WmiTableColumnUndoableEdit(WmiAbstractModel model) {
            super(model);
        }

        /**
         * This method is called to force the parent table to generate an
         * update notification that will be propagated to its view.
         *
         */
        public void notifyTable(){
            //notify the table
            WmiModel model = this.getModel();
            WmiMathDocumentModel document = model.getDocument();
            try {
                // The search moves up to the enclosing table, because the column itself isn't what
                // gets redrawn.
                WmiCompositeModel parent = WmiModelSearcher.findFirstAncestor(model, WmiModelSearcher.matchModelTag(WmiModelTag.TABLE));

                // No notification is sent when the column has no table ancestor or no document.
                if (parent != null && document != null){
                    document.notifyModelListeners(parent, 0);
                }
            }
            catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);

            }
        }

        /**
         * Undo this edit, then notify the table to update.
         * @throws WmiNoUpdateAccessException
         */
        public void undo() throws WmiNoUpdateAccessException{
            super.undo();
            // The table is notified after the undo, so listeners see the restored attribute
            // values.
            notifyTable();
        }

        /**
         * Redo this edit, then notify the table to udpate.
         * @throws WmiNoUpdateAccessException
         */
        public void redo() throws WmiNoUpdateAccessException{
            super.redo();
            // The table is notified after the redo, so listeners see the reapplied values.
            notifyTable();
        }
    }
}
