package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A worksheet node whose editable state can be read and set.
 */
public interface EditableWorksheetNode extends ModelItem {

    /**
     * returns true if this worksheet node is editable.
     */
    public boolean isEditable();

    /**
     * Set the editable state of this worksheet node.
     * @param editable
     */
    public void setEditable(boolean editable);
}
