package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;
import com.tallezo.worksheet.reference.CellReference;

/**
 * Represents the type of content the input cell might have.
 * 
 */
public class InputCellType extends StringProperty {

    /**
     * Construct the "input" {@link StringProperty} of {@link CellProperties}
     */
    protected InputCellType() {
        // The property name is "input" and the default is the empty string.
        super("input", "");
    }

    
    @Override
    public String updateAttributes(AttributeMap3 target) {
        // The string form comes from the editor's toString, or is empty when there is no editor.
        CellProperties cellProperties = (CellProperties) target;
        CellReference editor = cellProperties.getEditor();

        return (editor != null ? editor.toString() : "");
    }

    @Override
    public void setString(AttributeMap3 target, String value) {
        // Text is routed through applyText rather than stored directly.
        CellProperties cellProperties = (CellProperties) target;
        cellProperties.applyText(value);
    }

    /**
     * Retrieves the input cell value associated with the specified
     * {@link AttributeMap3} instance.
     * 
     * @param target
     *            A {@link AttributeMap3} instance.
     * @return
     *            The input cell value associated with <code>target</code>.
     * 
     * @see com.tallezo.mathdoc.model.StringProperty#getObject(com.tallezo.mathdoc.model.AttributeMap3)
     */
    @Override
    public Object getObject(AttributeMap3 target) {
        CellProperties cellAttr = (CellProperties) target;
        return cellAttr.getEditor();
    }

    /**
     * Assigns the content that is to be used by the input cell.
     * 
     * @param target
     *            An {@link AttributeMap3} instance.
     * @param value
     *            An object storing the value for the input cell.
     * 
     * @see com.tallezo.mathdoc.model.StringProperty#setObject(com.tallezo.mathdoc.model.AttributeMap3, java.lang.Object)
     */
    @Override
    public void setObject(AttributeMap3 target, Object value) {
        // A CellReference is installed as the editor itself. Any other non-null value is applied
        // as its toString text, and null gets a fresh editor from createEditor.
        CellProperties cellAttr = (CellProperties) target;
        if (value instanceof CellReference) {
            CellReference newedit = (CellReference) value;
            cellAttr.setEditor(newedit);
        } else if (value != null) {
            cellAttr.applyText(value.toString());
        } else {
            cellAttr.setEditor(cellAttr.createEditor());
        }
    }
}
