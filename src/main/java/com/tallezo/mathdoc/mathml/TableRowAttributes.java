/*
 * Holds the row, column and group alignment values of a table row on top of the font style
 * descriptors. Its lookup and cache maps are class-wide statics shared by all row instances,
 * separate from the maps of other attribute classes.
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

public class TableRowAttributes extends TableAttributes {
    
    private static HashMap sharedCache = null;
    private static HashMap defaultCache = new HashMap();
    
    public static final String[] ATTRIBUTE_NAMES = {"rowalign",
                                              "columnalign", 
                                              "groupalign"};
    
    public static final AttributeAccessor[] ATTRIBUTE_SPECS  = 
	new AttributeAccessor[]{new RowAlignAttribute2(), 
                                new ColumnAlignAttribute2(),
                                new GroupAlignAttribute2()};

    /**
     * Font style descriptors joined with the three row alignment specs; getAttributeDefs returns
     * this array for every instance.
     */
    public static final AttributeAccessor[] ALL_ATTRIBUTES = 
	AttributeSet2.concatArrays(
		   com.tallezo.mathdoc.model.FontStyle.ATTRIBUTE_DESCRIPTORS,
		   ATTRIBUTE_SPECS);

    public TableRowAttributes(){
	super();
    }
    
    /**
     * Copies only the three alignment fields. The implicit no-argument super constructor runs
     * first, so no other inherited state is taken from trp.
     */
    public TableRowAttributes(TableRowAttributes trp){
        this.rowAlignValue = trp.rowAlignValue;
        this.columnAlignValue = trp.columnAlignValue;
        this.groupAlignValue = trp.groupAlignValue;
    }

    @Override
    public AttributeMap3 copy(){
	return new TableRowAttributes(this);
    }

    
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ALL_ATTRIBUTES;
    }

    @Override
    public HashMap getCacheMap(){
	return defaultCache;
    }
    
    @Override
    protected HashMap getLookupMap(){
	return TableRowAttributes.sharedCache;
    }
    
    @Override
    protected void setLookupMap(HashMap lookupMap){
	TableRowAttributes.sharedCache = lookupMap;
    }


}
