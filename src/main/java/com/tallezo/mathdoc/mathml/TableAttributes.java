/*
 * Holds the mtable attribute values on top of the FontStyle attributes, each kept in a nullable
 * field where null means unset. Accessor objects in attributeTypes read and write these values by
 * name, and allAttributeTypes puts the FontStyle descriptors ahead of them, so getAttributeDefs
 * exposes both sets. Getters look up an accessor through findAttribute and ask it for a string or
 * boolean. Copying, through either the copy constructor or updateAttributes, moves all eighteen
 * table fields after the base class has handled its own.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.FontStyle;

import java.util.HashMap;

/**
 * This class contains the attributes for an "&lt;mtable&gt;" element.
 */
public class TableAttributes extends FontStyle {
    /**
     * Static, so every TableAttributes shares the one map handed to setLookupMap; it stays null
     * until that call.
     */
    private static HashMap lookupMap = null;
    /**
     * Static defaults cache returned by getCacheMap and shared by all instances.
     */
    private static HashMap attributeDefaults = new HashMap();

    /**
     * Eighteen names, in the same order as the accessors in attributeTypes and the value fields
     * below.
     */
    public static final String[] ATTRIBUTE_NAMES = {"align", "rowalign", "columnalign", "groupalign",  "alignmentscope", "columnwidth", "width", "rowspacing", "columnspacing", "rowlines", "columnlines", "frame", "framespacing", "equalrows", "equalcolumns", "displaystyle", "side", "minlabelspacing"};

    protected String alignValue = null;
    protected String rowAlignValue = null;
    protected String columnAlignValue = null;
    protected String groupAlignValue = null;
    protected String alignmentScopeValue = null;
    protected String columnWidthValue = null;
    protected String widthValue = null;
    protected String rowSpacingValue = null;
    protected String columnSpacingValue = null;
    protected String rowLinesValue = null;
    protected String columnLinesValue = null;
    protected String frameValue = null;
    protected String frameSpacingValue = null;
    /**
     * Boolean objects rather than primitives, so null can mark a value that was never set.
     */
    protected Boolean equalRowsValue = null;
    protected Boolean equalColumnsValue = null;
    protected Boolean displayStyleValue = null;
    protected String sideValue = null;
    protected String minLabelSpacingValue = null;
    

    /**
     * This is the permissible attribute types that may belong to the
     * class of attributes supported by instances of this and derived
     * classes.
     */
     
    public static final AttributeAccessor[] attributeTypes = { new AlignAttribute(), new RowAlignAttribute3(), new ColumnAlignAttribute(), new GroupAlignAttribute(), new AlignmentScopeAttribute(), new ColumnWidthAttribute(), new WidthAttribute(), new RowSpacingAttribute(), new ColumnSpacingAttribute(), new RowLinesAttribute(), new ColumnLinesAttribute(), new FrameAttribute(), new FrameSpacingAttribute(), new EqualRowsAttribute(), new EqualColumnsAttribute(), new DisplayStyleAttribute(), new SideAttribute(), new MinLabelSpacingAttribute()};

    /**
     * FontStyle descriptors come first, then the eighteen table accessors.
     */
    public static final AttributeAccessor[] allAttributeTypes =
        AttributeSet2.concatArrays(FontStyle.ATTRIBUTE_DESCRIPTORS, attributeTypes);
    /**
     * Constructor creates an instance of the TableAttributes object
     * with no table attributes set.
     */
    public TableAttributes() {
        super();
    }
    
    /**
     * Creates an instance of TableAttributes by copying the values of
     * <code>original</code>.
     *
     * @param original TableAttributes to copy.
     */
    public TableAttributes(TableAttributes original) {
        // The base copy runs first; the table fields are then shared by reference, which is
        // harmless because String and Boolean values are immutable.
        super(original);
        this.alignValue = original.alignValue;
        this.rowAlignValue = original.rowAlignValue;
        this.columnAlignValue = original.columnAlignValue;
        this.groupAlignValue = original.groupAlignValue;
        this.alignmentScopeValue = original.alignmentScopeValue;
        this.columnWidthValue = original.columnWidthValue;
        this.widthValue = original.widthValue;
        this.rowSpacingValue = original.rowSpacingValue;
        this.columnSpacingValue = original.columnSpacingValue;
        this.rowLinesValue = original.rowLinesValue;
        this.columnLinesValue = original.columnLinesValue;
        this.frameValue = original.frameValue;
        this.frameSpacingValue = original.frameSpacingValue;
        this.equalRowsValue = original.equalRowsValue;
        this.equalColumnsValue = original.equalColumnsValue;
        this.displayStyleValue = original.displayStyleValue;
        this.sideValue = original.sideValue;
        this.minLabelSpacingValue = original.minLabelSpacingValue;
    }
    
    /**
     * Copies the attributes of this object and returns them in a new
     * TableAttributes object.
     *
     * @return a copy of this object.
     */
    public AttributeMap3 copy() {
        // Returns a TableAttributes, so the copy keeps the table fields and not only the font
        // style.
        return new TableAttributes(this);
    }
    
    /**
     * Replaces the attributes in this object with those in newAttribSet.
     *
     * @param newAttribSet the new attributes.
     */
    public void updateAttributes(AttributeMap3 newAttribSet) {
        // Base attributes are always replaced; the table fields are replaced only when the
        // argument is itself a TableAttributes, and otherwise they keep their old values.
        super.updateAttributes(newAttribSet);
        
        if (newAttribSet instanceof TableAttributes) {
            TableAttributes newAttributes = (TableAttributes) newAttribSet;
            // Null fields in the argument are copied too, so they clear any values set on this
            // object.
            this.alignValue = newAttributes.alignValue;
            this.rowAlignValue = newAttributes.rowAlignValue;
            this.columnAlignValue = newAttributes.columnAlignValue;
            this.groupAlignValue = newAttributes.groupAlignValue;
            this.alignmentScopeValue = newAttributes.alignmentScopeValue;
            this.columnWidthValue = newAttributes.columnWidthValue;
            this.widthValue = newAttributes.widthValue;
            this.rowSpacingValue = newAttributes.rowSpacingValue;
            this.columnSpacingValue = newAttributes.columnSpacingValue;
            this.rowLinesValue = newAttributes.rowLinesValue;
            this.columnLinesValue = newAttributes.columnLinesValue;
            this.frameValue = newAttributes.frameValue;
            this.frameSpacingValue = newAttributes.frameSpacingValue;
            this.equalRowsValue = newAttributes.equalRowsValue;
            this.equalColumnsValue = newAttributes.equalColumnsValue;
            this.displayStyleValue = newAttributes.displayStyleValue;
            this.sideValue = newAttributes.sideValue;
            this.minLabelSpacingValue = newAttributes.minLabelSpacingValue;
        }
    }

    public AttributeAccessor[] getAttributeDefs() {
        // Returns the combined array, so callers see both the font style accessors and the table
        // accessors.
        return TableAttributes.allAttributeTypes; 
    }
    
    public HashMap getCacheMap() {
        return attributeDefaults;
    }
    
    protected HashMap getLookupMap() {
        return lookupMap;
    }
    
    protected void setLookupMap(HashMap map) {
        lookupMap = map;
    }
        

    public String getAlign() {
        // Returns null when no accessor named "align" is found.
        return getAttribute("align");
    }


    public String getRowAlign() {
        return getAttribute("rowalign");
    }

    public String getColumnAlign() {
        return getAttribute("columnalign");
    }

    public String getGroupAlign() {
        return getAttribute("groupalign");
    }

    public String getColumnWidth() {
        return getAttribute("columnwidth");
    }

    public String getWidth() {
        return getAttribute("width");
    }

    public String getRowSpacing() {
        return getAttribute("rowspacing");
    }

    public String getColumnSpacing() {
        return getAttribute("columnspacing");
    }

    public String getRowLines() {
        return getAttribute("rowlines");
    }

    public String getColumnLines() {
        return getAttribute("columnlines");
    }

    public String getFrame() {
        return getAttribute("frame");
    }

    public String getFrameSpacing() {
        return getAttribute("framespacing");
    }

    public boolean isEqualRows() {
        // False when no accessor for "equalrows" is found.
        return getBooleanAttribute("equalrows", false);
    }

    public boolean isEqualColumns() {
        return getBooleanAttribute("equalcolumns", false);
    }

    public String getSide() {
        // Unlike the other string getters, an unset side comes back as an empty string and never
        // as null.
        String value = getAttribute("side");
        return value != null ? value : "";
    }

    public String getMinLabelSpacing() {
        return getAttribute("minlabelspacing");
    }

    /**
     * Looks up the accessor by name on every call and asks it for the value as a string; returns
     * null if no accessor matches.
     */
    private String getAttribute(String attributeName) {
        String retval = null;
        AttributeAccessor attribute = findAttribute(attributeName);
        if (attribute != null) {
            retval = attribute.getString(this);
        }
        
        return retval;
    }

    /**
     * Same lookup as getAttribute, but for a boolean; defaultValue is returned only when no
     * accessor matches.
     */
    private boolean getBooleanAttribute(String attributeName, boolean defaultValue) {
        boolean retval = defaultValue;
        AttributeAccessor attribute = findAttribute(attributeName);
        if (attribute != null) {
            retval = attribute.getBoolean(this);
        }
        
        return retval;
    }
    
}
