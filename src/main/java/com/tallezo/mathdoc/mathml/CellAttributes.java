/*
 * Holds the attribute values of a table cell: row, column and group alignment plus row and column
 * span, on top of the font style descriptors. Copies go through the copy constructor, and the
 * lookup and cache maps are class-wide statics shared by every instance.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

public class CellAttributes extends TableAttributes {

    /**
     * Lookup map shared by all cell instances; it starts null and is filled only through
     * setLookupMap.
     */
    private static HashMap sharedCache = null;
    private static HashMap defaultCache = new HashMap();
        
    public static final String[] ATTRIBUTE_NAMES = {"rowalign",
                                              "columnalign",
                                              "groupalign",
                                              "rowspan",
                                              "columnspan"};

    public static final AttributeAccessor[] cellAttributeDefs = {
        new RowAlignAttribute(),
        new ColumnAlignDefaultAttribute(),
        new GroupAlignAttribute4(),
        new RowSpanAttribute(),
	new ColumnSpanAttribute()};

    /**
     * Joins the font style descriptors with the five cell descriptors; getAttributeDefs returns
     * this combined array.
     */
    public static final AttributeAccessor[] cellAttributeList = 
	AttributeSet2.concatArrays(com.tallezo.mathdoc.model.FontStyle.ATTRIBUTE_DESCRIPTORS, cellAttributeDefs);
    
    protected Integer rowSpan = null;
    protected Integer columnSpan = null;
    
    public CellAttributes(){
	super();
    }
    
    /**
     * The span fields are copied as references; Integer is immutable, so the copy and the source
     * cannot affect each other through them.
     */
    public CellAttributes(CellAttributes toClone){
	super(toClone);
	this.rowAlignValue = toClone.rowAlignValue;
	this.columnAlignValue = toClone.columnAlignValue;
	this.groupAlignValue = toClone.groupAlignValue;
	this.rowSpan = toClone.rowSpan;
	this.columnSpan = toClone.columnSpan;
    }

    @Override
    public AttributeMap3 copy(){
	return new CellAttributes(this);
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return cellAttributeList;
    }
    
    
    @Override
    public HashMap getCacheMap(){
	return defaultCache;
    }
    
    @Override
    protected HashMap getLookupMap(){
	return CellAttributes.sharedCache;
    }
    
    @Override
    protected void setLookupMap(HashMap lookupMap){
	CellAttributes.sharedCache = lookupMap;
    }
    
    public Integer getRowSpan(){
	return rowSpan;
    }
    
    public Integer getColumnSpan(){
	return columnSpan;
    }

}
