package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.worksheet.reference.CellReference;

import java.util.HashMap;

/**
 * This class collects the formatting attributes for a spreadsheet
 * cell.
 */
public class CellProperties extends TableAttributes {
    // The attribute accessors supported by a spreadsheet cell.
    public static final AttributeAccessor[] defaultProperties = {
        new LocalizedStrings(),
        new ColumnAttribute2(),
        new InputCellType(),
        new StaleAttribute(),
        alignmentAttribute,
        calculationPrecisionAttribute,
        backgroundAttribute,
        displayPrecisionAttribute,
        evaluationTypeAttribute
    };

    // The map to use for property/accessor lookups.
    protected static HashMap propertyMap = null;
    
    // This cell's editor.
    private CellReference editor;
    
    // The spreadsheet in which we live.
    private Spreadsheet context;
    
    // This cell's location.
    private int row = 0, column = 0;

    // Whether this cell is active.
    private boolean active = false;
    
    
    /**
     * Create a new set of cell attributes.
     * 
     * @param context a <code>Spreadsheet</code> value which
     *  refers to the spreadsheet in which we're evaluating this
     *  cell.
     */
    public CellProperties(Spreadsheet context) {
        // context is used only to build the editor in createEditor.
        this.context = context;
    }
    
    
    /**
     * Get the full set of attribute definitions.  This is used to
     * extend the basic accessor set.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return (defaultProperties);
    }
    

    @Override
    protected HashMap getLookupMap() {
        return (propertyMap);
    }
    

    @Override
    protected void setLookupMap(HashMap lookupMap) {
        // The lookup map is static, so setting it here affects every CellProperties instance.
        // TableProperties keeps its own separate map.
        propertyMap = lookupMap;
    }
    
    
    public int getRow() {
        return (row);
    }
    

    public int getColumn() {
        return (column);
    }
    

    public void setRow(int row) {
        this.row = row;
    }
    

    public void setColumn(int column) {
        this.column = column;
    }
    
    
    public CellReference getEditor() {
        return (editor);
    }
    

    public void setEditor(CellReference editor) {
        this.editor = editor;
    }
    

    void applyText(String text) {
        // An editor is created only for non-empty text. An existing editor is still asked to parse
        // null or empty text.
        if (text != null && text.length() > 0) {
            // If we have text, create the editor if needed.
            if (this.editor == null) {
                this.editor = this.createEditor();
            }
        }
        
        if (this.editor != null) {
            this.editor.parse(text);
        }
    }
    

    public boolean isEditable() {
        // Editable when active and the editor, if there is one, is not empty.
        return ((this.editor == null || !this.editor.isEmpty()) &&
               this.active);
    }
    

    public void setActive(boolean active) {
        this.active = active;
    }
    

    protected CellReference createEditor() {
        // The editor starts with empty text at the row and column current when it is created.
        // setRow and setColumn do not touch an editor that already exists.
        return (new CellReference(this.context, "", this.row, this.column));
    }
}
