package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Color;

/**
 * This class defines the attribute set used by <CODE>WmiTableCellModel</CODE>s
 * to extend attributes to provide information about how the cell corrosponds
 * to the overall table the cell is a member of.  This information is then 
 * used to correctly provide alignment and sizing info for the nessasary
 * aspects of the <CODE>WmiTableElement</CODE> view.
 *
 */
public class WmiTableCellAttributeSet extends WmiGenericAttributeSet {
	
    /**
     * The RowSpan attribute key
     */
    public static final String ROWSPAN = "rowspan";
    
    /**
     * The ColumnSpan Span attribute key
     */
    public static final String COLUMNSPAN = "columnspan";
    
    /**
     * The key of the background color style attribute
     */
    public static final String BACKGROUNDSTYLE = "backgroundstyle";
    
    /**
     * The key of the fill color attribute
     */
    public static final String FILLCOLOR = "fillcolor";
    
    /**
     * The constructor gives this key no default, and copyAttributes doesn't carry it.
     */
    public static final String BACKGROUND = "background";
    
    /**
     * The default value of RowSpan 
     */
    public static final Integer DEFAULT_ROWSPAN = new Integer(1);
    
    /**
     * The default value of ColumnSpan 
     */
    public static final Integer DEFAULT_COLUMNSPAN = new Integer(1);
    
    /**
     * The value for no cell background
     */
    public final static int BACKGROUND_STYLE_NONE = 0;
    
    /**
     * The value for solid cell background
     */
    public final static int BACKGROUND_STYLE_COLOR_FILL = 1;
    
    /**
     * The default value of backgroundstyle
     */
    public final static Integer DEFAULT_BACKGROUND_STYLE = new Integer(BACKGROUND_STYLE_NONE);
    
    /**
     * This color is also the result when a fill value is null or of an unsupported type.
     */
    public final static Color DEFAULT_FILL_COLOR = Color.WHITE;
    
    
    /**
     * basic constructor
     * 
     */
    public WmiTableCellAttributeSet(){
        // A new cell spans one row and one column, has no background fill, and fills white.
        super();
        
        // These calls go through the overriding addAttribute, so the fill color is already
        // normalized when stored.
        addAttribute(ROWSPAN, DEFAULT_ROWSPAN);
        addAttribute(COLUMNSPAN, DEFAULT_COLUMNSPAN);
        addAttribute(BACKGROUNDSTYLE, DEFAULT_BACKGROUND_STYLE);
        addAttribute(FILLCOLOR, DEFAULT_FILL_COLOR);
    }
    
    /**
     * Create a copy of this <code>WmiAttributeSet</code>.
     *
     * @return WmiAttributeSet a copy
     */
    public WmiAttributeSet copyAttributes(){
        // The copy starts from the constructor defaults and then takes this set's span, background
        // style and fill color values.
        WmiAttributeSet copy = new WmiTableCellAttributeSet();
        copy.addAttribute(ROWSPAN, getAttribute(ROWSPAN));
        copy.addAttribute(COLUMNSPAN, getAttribute(COLUMNSPAN));
        copy.addAttribute(BACKGROUNDSTYLE, getAttribute(BACKGROUNDSTYLE));
        copy.addAttribute(FILLCOLOR, getAttribute(FILLCOLOR));
        return copy;
    }
    
    /**
     * Sets the attribute withthe specified name to have
     * the specified value in this <code>WmiAttributeSet</code>
     * If the name is the fill color key, the value is stored as a <code>Color</code>.
     *
     * @param name the name of the attribute
     * @param value the attribute's new value
     */
    public void addAttribute(Object name, Object value){
        //the fill color may be passed as a Color or as an rgb string; always store a Color
        Object attribute = value;
        // Only the fill color key is converted. An rgb string becomes a Color, and any other value
        // type becomes DEFAULT_FILL_COLOR.
        if (name.equals(FILLCOLOR)){
        	attribute = getColorFromEncodedAttribute(value);
        }
        super.addAttribute(name, attribute);
    }
    
    /**
     * Sets the row-span of this cell to the value passed as a parameter.
     *
     * @param rowSpan The span to set the size of this cell
     */
    public void setRowSpan(int rowSpan) {
        addAttribute(ROWSPAN, new Integer(rowSpan));
    }
    
    /**
     * Returns the RowSpan of this Cell
     *
     * @return int The Row-Span of this cell
     */
    public int getRowSpan(){
        return getIntAttribute(ROWSPAN);
    }
    
    /**
     * Returns the ColumnSpan of this Cell
     *
     * @return int The Column-Span of this cell
     */
    public int getColumnSpan(){
        return getIntAttribute(COLUMNSPAN);
    }
    
    /**
     * Returns the backgroundstyle of this Cell
     *
     * @return int The background style of this cell
     */
    public int getBackgroundStyle(){
        return getIntAttribute(BACKGROUNDSTYLE);
    }  
    
    /**
     * Returns the fill color of this Cell
     *
     * @return Color The background fill color of this cell
     */
    public Color getFillColor(){
    	// The stored value is decoded again on read, so a value that bypassed addAttribute still
    	// comes back as a Color.
    	Object attribute = getAttribute(FILLCOLOR);
    	return getColorFromEncodedAttribute(attribute);    	
    }
    
    /**
     * A Color is returned unchanged and a String is decoded through WmiColorAttributeKey. Null or
     * any other type yields white.
     */
    private Color getColorFromEncodedAttribute(Object attribute){
    	Color c = DEFAULT_FILL_COLOR;
    	
    	//the attribute may simply be a color or it may be a string that gets
    	//encoded into an rgb value
    	if (attribute instanceof Color){
    		c = (Color)attribute;
    	}
    	else if (attribute instanceof String){
    		int encodedColor = WmiColorAttributeKey.createColorIndexFromRGBString((String)attribute);
    		c = new Color(encodedColor);
    	}
    	
    	return c;
    }
    
    /**
     * Returns the value of the specified Attribute as an int
     *
     * @param attName The name of the desired attribute
     *
     * @return int The value of the named attribute or 1 if the value
     *           can not be found or converted to an int
     */
    public int getIntAttribute(String attName){
        // 1 is the fallback for a missing value or an unparseable string. It matches the default
        // span of one row or column.
        int returnVal = 1;
        
        Object val = getAttribute(attName);
        
        if (val instanceof Integer){
            returnVal = ((Integer)val).intValue();
        } else if (val != null){
            String strVal = val.toString();
            
            try{
                // Try to parse a integer from the string
                returnVal = Integer.parseInt(strVal);
            } catch (NumberFormatException nfe){
                WmiErrorLog.log(nfe);
            }
        }
        
        return returnVal;
    }
}
