/*
 * Holds a table's own size, page size, name, visibility and scroll offsets alongside the table
 * attribute accessors. Only width, page width, name and visibility can be set here; height, page
 * height and scroll offsets have getters only in this class.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;

import java.util.HashMap;

public class TableProperties extends TableAttributes {
    /**
     * The header and footer properties are the scroll-x and scroll-y accessors, and both also
     * close the attributeDefs list.
     */
    public static final AttributeAccessor headerProperty = new ScrollXAttribute();
    public static final AttributeAccessor footerProperty = new ScrollYAttribute();

    // Supported attribute names
    public static final String[] attributeNames = {"alignment", "background", "columns", "evaluation-type", "show-headers", "height", "name", "calculation-precision", "display-precision", "rows", "scroll-x", "scroll-y", "width"};
    
    /**
     * Starting values: a 200 by 52 table on a 420 by 100 page, visible, with no name and no
     * scroll.
     */
    protected int width = 200;
    protected String name = null;
    protected int height = 52;
    protected int pageHeight = 100;
    protected boolean visible = true;
    protected int pageWidth = 420;
    protected int scrollX = 0;
    protected int scrollY = 0;
    
    /**
     * Thirteen accessors, matching the thirteen names in attributeNames in count but not in order.
     */
    public static final AttributeAccessor[] attributeDefs = {
        new RowHeightAttribute(),
        new WidthOption(),
        alignmentAttribute,
        calculationPrecisionAttribute,
        new ColumnsAttribute(),
        evaluationTypeAttribute,
        new ShowHeadersOption(),
        new NameAttribute(),
        backgroundAttribute,
        displayPrecisionAttribute,
        new RowsAttribute(),
        headerProperty,
        footerProperty
    };
    
    /**
     * Static, so one lookup map serves all tables; it starts null and is assigned only through
     * setLookupMap.
     */
    private static HashMap propertyMap = null;

    @Override
    protected HashMap getLookupMap() {
        return (propertyMap);
    }
    
    
    @Override
	public AttributeAccessor[] getAttributeDefs() {
    	return (attributeDefs);
    }

    
    @Override
    protected void setLookupMap(HashMap lookupMap) {
        propertyMap = lookupMap;
    }
    
    
    public int getHeight() {
        return (this.height);
    }
    
    
    public int getWidth() {
        return (this.width);
    }
    
    
    public void setWidth(int width) {
        this.width = width;
    }
    
    
    public String getName() {
        return (this.name);
    }
    
    
    public void setName(String name) {
        this.name = name;
    }
    
    
    public int getPageHeight() {
        return (this.pageHeight);
    }
    
    
    public int getPageWidth() {
        return (this.pageWidth);
    }
    
    
    public void setPageWidth(int width) {
        this.pageWidth = width;
    }
    
    
    public boolean isVisible() {
        return (this.visible);
    }
    
    
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    
    
    public int getScrollX() {
        return (this.scrollX);
    }
    
    
    public int getScrollY() {
        return (this.scrollY);
    }
}
