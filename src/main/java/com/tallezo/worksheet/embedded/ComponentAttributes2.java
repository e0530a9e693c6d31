/*
 * Holds the attributes of an embedded component in two places. Keys that are accessors, or names
 * the definitions resolve through findAttribute, go to the AttributeSet2 superclass; every other
 * key is kept in a by-name map under its toString form. Lookup maps are cached once per runtime
 * class in a shared static map, while the cache map stays null so no instance is shared. Many
 * getters and setters are aliases that reach the same private field, and a few attributes
 * ("group", "variable", "linewrap", "orientation", "showtrack") are read from the by-name map.
 * clone and updateAttributes carry the by-name entries along with the defined ones.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The attributes of an embedded component. The attributes named by the accessors of
 * getAttributeDefs are kept in the fields below and read and written through those accessors;
 * any other attribute (as read from a file, e.g. "display" of a code editor) is kept by name.
 * The component types share this one set of fields; each subclass names, through its
 * definitions, the attributes its component has.
 */
public class ComponentAttributes2 extends AttributeSet2
{
    /**
     * These null defaults become the field initializers below, so a new component has no image,
     * names, widths or cell code, and readers of those getters must handle null.
     */
    public static final Object DEFAULT_IMAGE = null;

    public static final String[] DEFAULT_NAMES = null;

    public static final String[] DEFAULT_ROWNAMES = null;

    public static final int[] DEFAULT_COLUMN_WIDTHS = null;

    public static final Hashtable DEFAULT_TABLE_CELL_CODE = null;

    public static final String DEFAULT_EXPRESSION = "";

    public static final String DEFAULT_SELECTED_ITEM = "";

    public static final String defaultHandle = "";

    public static final String defaultTooltip = "";

    /**
     * The same instance is reused in DEFAULT_PROPERTIES as the caption entry.
     */
    public static final AttributeAccessor DEFAULT_CAPTION_PROPERTY = new CaptionProperty2();

    /**
     * This accessor is not in DEFAULT_PROPERTIES, so the item list is a defined attribute only
     * under definitions that list it.
     */
    public static final AttributeAccessor DEFAULT_ITEMLIST_PROPERTY = new ItemListProperty();

    /**
     * The component's visibility, which the views compare against their last visible state.
     */
    public static final AttributeAccessor DEFAULT_VALUE_PROPERTY = new VisibleProperty();

    /**
     * The attributes every component has.
     */
    protected static final AttributeAccessor[] DEFAULT_PROPERTIES = new AttributeAccessor[] {
        new IdProperty(), DEFAULT_CAPTION_PROPERTY, new TooltipProperty(), DEFAULT_VALUE_PROPERTY };

    /**
     * One lookup map per class, since each class has its own definitions.
     */
    private static final HashMap<Class, HashMap> LOOKUP_MAPS = new HashMap<Class, HashMap>();

    /**
     * The id, caption and text start as empty strings rather than null.
     */
    private String id = "";
    private String caption = "";
    private String tooltip = defaultTooltip;
    private String handle = defaultHandle;
    private String text = "";
    private String codeText = "";
    private String expression = DEFAULT_EXPRESSION;
    /**
     * Unlike the string fields above, address and componentName start null, so getAddress returns
     * null until an address is set.
     */
    private String address = null;
    private String componentName = null;
    private String selectedItem = DEFAULT_SELECTED_ITEM;
    /**
     * The item list stays null until set. Callers such as the selected-item manager check for null
     * before scanning it.
     */
    private String[] itemList = null;
    private String[] columnNames = DEFAULT_NAMES;
    private String[] rowNames = DEFAULT_ROWNAMES;
    private int[] indexes = DEFAULT_COLUMN_WIDTHS;
    private Hashtable tableCellCode = DEFAULT_TABLE_CELL_CODE;
    private Object image = DEFAULT_IMAGE;
    private Object selectedImage = null;
    private byte[] defaultImageData = null;
    private byte[] defaultSelectedImageData = null;

    /**
     * All flags start at these defaults: visible, enabled, editable, bordered, with both headers,
     * ticks and labels shown, and with nothing selected.
     */
    private boolean visible = true;
    private boolean enabled = true;
    private boolean editable = true;
    private boolean selected = false;
    private boolean filled = false;
    private boolean showBorder = true;
    private boolean rowHeader = true;
    private boolean columnHeader = true;
    private boolean showTicks = true;
    private boolean showLabels = true;
    private boolean showValue = false;
    private boolean useImages = false;
    private boolean snapToTicks = false;
    private boolean userSize = false;
    private boolean userWidth = false;
    private boolean specifiedWidthUsed = false;
    private boolean booleanFlag = true;

    /**
     * A new component is 100 by 100 pixels. specifiedWidth starts at 0 with specifiedWidthUsed
     * false.
     */
    private int pixelWidth = 100;
    private int pixelHeight = 100;
    private int specifiedWidth = 0;
    private int visibleRows = 3;
    private int visibleColumns = 3;
    /**
     * -1 means the width is not given in characters. usesCharWidth tests >= 0, so 0 counts as a
     * given width.
     */
    private int visibleCharacterWidth = -1;
    private int intValue = 0;
    private int defaultValue = 0;
    private int lowerBound = 0;
    /**
     * The default range is 0 to 10, with major ticks every 10 and minor ticks every 1.
     */
    private int upperBound = 10;
    private int majorTicks = 10;
    private int minorTicks = 1;

    /**
     * The attributes no accessor of this class names, by name.
     */
    private HashMap<String, Object> others = new HashMap<String, Object>();

    /**
     * All state comes from the field initializers, so a fresh instance already has its defaults
     * and an empty by-name map.
     */
    public ComponentAttributes2()
    {
    }

    /**
     * These are the four base definitions: id, caption, tooltip and visibility. Each class's
     * definitions decide which keys findAttribute resolves.
     */
    public AttributeAccessor[] getAttributeDefs()
    {
        return DEFAULT_PROPERTIES;
    }

    /**
     * Component attributes change with their component, so they are never shared.
     */
    public HashMap getCacheMap()
    {
        // Returning null means attribute sets are never pooled, so each component owns its values.
        return null;
    }

    protected HashMap getLookupMap()
    {
        // Locking the shared static map keeps concurrent lookups from instances of any class
        // consistent. The result is null until setLookupMap has stored a map for this runtime
        // class.
        synchronized ( LOOKUP_MAPS )
        {
            return LOOKUP_MAPS.get( getClass() );
        }
    }

    protected void setLookupMap( HashMap map )
    {
        // The map is stored per runtime class, so every instance of that class sees it from then
        // on and instances of other classes are unaffected.
        synchronized ( LOOKUP_MAPS )
        {
            LOOKUP_MAPS.put( getClass(), map );
        }
    }

    public void setAttribute( Object key, Object value )
    {
        // Accessors and names the definitions resolve go to the superclass. Anything else is kept
        // by name; for example, "display" on a code editor has no accessor and ends up in the
        // by-name map under "display".
        if ( key instanceof AttributeAccessor || findAttribute( key ) != null )
        {
            super.setAttribute( key, value );
        }
        else if ( key != null )
        {
            if ( value != null )
            {
                // Entries are keyed by toString, so a String key and any other object with the
                // same text refer to the same entry.
                others.put( key.toString(), value );
            }
            else
            {
                // A null value removes the entry, so an unset name and one set to null read back
                // the same way.
                others.remove( key.toString() );
            }
        }
    }

    public Object getAttribute( Object key )
    {
        Object value;
        if ( key instanceof AttributeAccessor || findAttribute( key ) != null )
        {
            value = super.getAttribute( key );
        }
        else
        {
            // A null key yields null instead of being looked up.
            value = key != null ? others.get( key.toString() ) : null;
        }
        return value;
    }

    public int getAttributeCount()
    {
        // The count is the superclass's count of defined attributes plus the number of by-name
        // entries.
        return super.getAttributeCount() + others.size();
    }

    /**
     * The accessors of the definitions, then the names of the other attributes.
     */
    public Enumeration keys()
    {
        Vector keys = new Vector();
        // The two sources are gathered into one Vector so a single enumeration can cover both.
        for ( Enumeration e = super.keys(); e.hasMoreElements(); )
        {
            keys.add( e.nextElement() );
        }
        for ( String name : others.keySet() )
        {
            // Names that resolve to a definition are skipped, so such an attribute is listed once,
            // by its accessor, and not a second time by name.
            if ( findAttribute( name ) == null )
            {
                keys.add( name );
            }
        }
        return keys.elements();
    }

    public Enumeration getPropertyNames()
    {
        return keys();
    }

    public void updateAttributes( com.tallezo.mathdoc.model.AttributeMap3 newAS )
    {
        // The superclass copies the defined attributes first, then the by-name entries are merged.
        // putAll adds and overwrites entries but does not remove names that newAS lacks.
        super.updateAttributes( newAS );
        if ( newAS instanceof ComponentAttributes2 )
        {
            others.putAll( ( (ComponentAttributes2)newAS ).others );
        }
    }

    protected Object clone() throws CloneNotSupportedException
    {
        ComponentAttributes2 copy = (ComponentAttributes2)super.clone();
        // The copy gets its own map, so later puts or removes on either object leave the other
        // untouched. The stored values themselves are still shared, since the HashMap copy
        // constructor is shallow.
        copy.others = new HashMap<String, Object>( others );
        return copy;
    }

    private boolean getOtherFlag( String name, boolean defaultValue )
    {
        Object value = others.get( name );
        // The stored value is parsed through its text: "TRUE" and a Boolean true give true, while
        // "yes" gives false. A missing entry gives defaultValue.
        return value != null ? Boolean.valueOf( value.toString() ).booleanValue() : defaultValue;
    }

    // ---- identity and text -------------------------------------------------

    /**
     * The component's id, the text %this stands for in its handler code.
     */
    public String getEventCode()
    {
        return id;
    }

    public void setEventCode( String id )
    {
        this.id = id;
    }

    /**
     * The caption.
     */
    public String getEventName()
    {
        return caption;
    }

    public void setEventName( String caption )
    {
        this.caption = caption;
    }

    /**
     * setCaption and setEventName write the same caption field.
     */
    public void setCaption( String caption )
    {
        setEventName( caption );
    }

    public String getTooltip()
    {
        return tooltip;
    }

    public String getTooltipText()
    {
        return getTooltip();
    }

    public void setTooltip( String tooltip )
    {
        this.tooltip = tooltip;
    }

    public String getHandle()
    {
        return handle;
    }

    public void setHandle( String handle )
    {
        this.handle = handle;
    }

    /**
     * The name of the button group a radio or toggle button belongs to; empty when none.
     */
    public String getGroupName()
    {
        Object group = others.get( "group" );
        // The group is read from the by-name entry "group".
        return group != null ? group.toString() : "";
    }

    /**
     * The name of the kind of component, given when its attributes are created.
     */
    public void setName( String name )
    {
        this.componentName = name;
    }

    public void setComponentName( String name )
    {
        setName( name );
    }

    public String getText()
    {
        return text;
    }

    public void setText( String text )
    {
        this.text = text;
    }

    /**
     * The value of a text component is its text.
     */
    public String getValue()
    {
        return getText();
    }

    /**
     * The overload is chosen by argument type: setValue(String) writes text, while setValue(int)
     * writes intValue.
     */
    public void setValue( String value )
    {
        setText( value );
    }

    public String getCodeText()
    {
        return codeText;
    }

    public void setCodeText( String codeText )
    {
        this.codeText = codeText;
    }

    public String getExpression()
    {
        return expression;
    }

    public void setExpression( String expression )
    {
        this.expression = expression;
    }

    /**
     * The content of a math container, as MathML.
     */
    public void setMathML( String mathML )
    {
        setExpression( mathML );
    }

    /**
     * The name of the kernel variable a data table shows.
     */
    public String getDescriptorCommand()
    {
        // Unlike getGroupName, a missing "variable" entry gives null rather than "".
        Object variable = others.get( "variable" );
        return variable != null ? variable.toString() : null;
    }

    public void setDescriptorCommand( String variable )
    {
        // Passing null removes the entry, so getDescriptorCommand then returns null.
        if ( variable != null )
        {
            others.put( "variable", variable );
        }
        else
        {
            others.remove( "variable" );
        }
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress( String address )
    {
        this.address = address;
    }

    // ---- lists -------------------------------------------------------------

    public String[] getItemList()
    {
        return itemList;
    }

    public String[] getOptions()
    {
        return getItemList();
    }

    public void setItemList( String[] itemList )
    {
        this.itemList = itemList;
    }

    public String getSelectedItem()
    {
        return selectedItem;
    }

    public void setSelectedItem( String selectedItem )
    {
        this.selectedItem = selectedItem;
    }

    public String[] getColumnNames()
    {
        return columnNames;
    }

    public void setColumnNames( String[] columnNames )
    {
        this.columnNames = columnNames;
    }

    public String[] getRowNames()
    {
        return rowNames;
    }

    public void setRowNames( String[] rowNames )
    {
        this.rowNames = rowNames;
    }

    /**
     * The column widths of a data table.
     */
    public int[] getIndexes()
    {
        return indexes;
    }

    public void setIndexes( int[] indexes )
    {
        this.indexes = indexes;
    }

    public Hashtable getTableCellCode()
    {
        return tableCellCode;
    }

    public Hashtable<String, String> getCellCommands()
    {
        // This is an unchecked cast of the same table, not a copy. The element types are not
        // checked at runtime.
        return (Hashtable<String, String>)getTableCellCode();
    }

    public void setTableCellCode( Hashtable tableCellCode )
    {
        this.tableCellCode = tableCellCode;
    }

    // ---- images ------------------------------------------------------------

    /**
     * The image data as set, a byte array when it came from a file or the kernel.
     */
    public Object getImage()
    {
        return image;
    }

    public void setRawValue( Object image )
    {
        this.image = image;
    }

    public byte[] getImageData()
    {
        // Only a byte array is returned; any other object stored through setRawValue gives null
        // here, and hasImage then reports false.
        return image instanceof byte[] ? (byte[])image : null;
    }

    public void setImageData( byte[] data )
    {
        this.image = data;
    }

    public boolean hasImage()
    {
        return getImageData() != null;
    }

    public byte[] getDefaultImageData()
    {
        return defaultImageData;
    }

    public void setDefaultImageData( byte[] data )
    {
        this.defaultImageData = data;
    }

    public Object getSelectedImage()
    {
        return selectedImage;
    }

    public void setSelectedImage( Object image )
    {
        this.selectedImage = image;
    }

    public byte[] getSelectedImageData()
    {
        // As with getImageData, only a byte array counts and any other object gives null.
        return selectedImage instanceof byte[] ? (byte[])selectedImage : null;
    }

    public void setSelectedImageData( byte[] data )
    {
        this.selectedImage = data;
    }

    public byte[] getDefaultSelectedImageData()
    {
        return defaultSelectedImageData;
    }

    public void setDefaultSelectedImageData( byte[] data )
    {
        this.defaultSelectedImageData = data;
    }

    // ---- flags -------------------------------------------------------------

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible( boolean visible )
    {
        this.visible = visible;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled( boolean enabled )
    {
        this.enabled = enabled;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public void setEditable( boolean editable )
    {
        this.editable = editable;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected( boolean selected )
    {
        this.selected = selected;
    }

    /**
     * The state of a check box.
     */
    public boolean isChecked()
    {
        // isChecked and setChecked read and write the same selected field as isSelected and
        // setSelected.
        return isSelected();
    }

    public void setChecked( boolean checked )
    {
        setSelected( checked );
    }

    public boolean isFilled()
    {
        return filled;
    }

    public void setFilled( boolean filled )
    {
        this.filled = filled;
    }

    public boolean isShowBorder()
    {
        return showBorder;
    }

    public void setShowBorder( boolean showBorder )
    {
        this.showBorder = showBorder;
    }

    public boolean isBorderPainted()
    {
        // isBorderPainted is another name for the showBorder flag, which
        // ShowBordersPropertyManager reads through isShowBorder.
        return isShowBorder();
    }

    public boolean isRowHeader()
    {
        return rowHeader;
    }

    public void setRowHeader( boolean rowHeader )
    {
        this.rowHeader = rowHeader;
    }

    public boolean getFlagValue()
    {
        // getFlagValue and setFlagValue reach the rowHeader field, which defaults to true.
        return isRowHeader();
    }

    public void setFlagValue( boolean value )
    {
        setRowHeader( value );
    }

    public boolean isColumnHeader()
    {
        return columnHeader;
    }

    public void setColumnHeader( boolean columnHeader )
    {
        this.columnHeader = columnHeader;
    }

    public boolean getBooleanFlag()
    {
        return booleanFlag;
    }

    public void setBooleanFlag( boolean flag )
    {
        this.booleanFlag = flag;
    }

    /**
     * Whether a slider reports its value while it is dragged.
     */
    public boolean isUpdateWhileAdjusting()
    {
        // This reads booleanFlag, so a new slider, whose flag defaults to true, reports its value
        // while it is dragged.
        return getBooleanFlag();
    }

    public boolean isLineWrap()
    {
        // Line wrap defaults to true when no entry is set. setLineWrap stores a Boolean, which
        // getOtherFlag reads back through its text.
        return getOtherFlag( "linewrap", true );
    }

    public void setLineWrap( boolean lineWrap )
    {
        others.put( "linewrap", Boolean.valueOf( lineWrap ) );
    }

    public boolean isVertical()
    {
        Object orientation = others.get( "orientation" );
        // Only the text "vertical", in any letter case, counts as vertical; a missing entry or any
        // other text does not.
        return orientation != null && "vertical".equalsIgnoreCase( orientation.toString() );
    }

    // ---- sizes -------------------------------------------------------------

    public int getPixelWidth()
    {
        return pixelWidth;
    }

    public int getWidth()
    {
        return getPixelWidth();
    }

    public void setPixelWidth( int pixelWidth )
    {
        this.pixelWidth = pixelWidth;
    }

    public int getPixelHeight()
    {
        return pixelHeight;
    }

    public int getHeight()
    {
        return getPixelHeight();
    }

    public void setPixelHeight( int pixelHeight )
    {
        this.pixelHeight = pixelHeight;
    }

    public boolean isUserSize()
    {
        return userSize;
    }

    public void setUserSize( boolean userSize )
    {
        this.userSize = userSize;
    }

    /**
     * With a size set by the user the component keeps its pixel size and its image is scaled to
     * it.
     */
    public boolean hasFixedSize()
    {
        // hasFixedSize and isScaled both read userSize, so they always agree.
        return isUserSize();
    }

    public boolean isScaled()
    {
        return isUserSize();
    }

    public boolean isUserWidth()
    {
        return userWidth;
    }

    public void setUserWidth( boolean userWidth )
    {
        this.userWidth = userWidth;
    }

    public int getSpecifiedWidth()
    {
        return specifiedWidth;
    }

    public void setSpecifiedWidth( int specifiedWidth )
    {
        this.specifiedWidth = specifiedWidth;
    }

    public boolean isSpecifiedWidthUsed()
    {
        return specifiedWidthUsed;
    }

    public void setSpecifiedWidthUsed( boolean used )
    {
        this.specifiedWidthUsed = used;
    }

    /**
     * The number of visible rows.
     */
    public int getVisibleColumns()
    {
        // getDimension and setDimension go through these methods, so all four reach the
        // visibleRows field, whose default is 3.
        return visibleRows;
    }

    public void setVisibleColumns( int rows )
    {
        this.visibleRows = rows;
    }

    public int getDimension()
    {
        return getVisibleColumns();
    }

    public void setDimension( int rows )
    {
        setVisibleColumns( rows );
    }

    /**
     * The number of visible columns.
     */
    public int getRowHeight()
    {
        // getColumns delegates here, so it also reads visibleColumns, whose default is 3.
        return visibleColumns;
    }

    public void setRowHeight( int columns )
    {
        this.visibleColumns = columns;
    }

    public int getColumns()
    {
        return getRowHeight();
    }

    /**
     * The visible width in characters; -1 when the width is not given in characters.
     */
    public int getVisibleRows()
    {
        return visibleCharacterWidth;
    }

    public void setVisibleRows( int characters )
    {
        this.visibleCharacterWidth = characters;
    }

    public int getCharWidth()
    {
        return getVisibleRows();
    }

    public boolean usesCharWidth()
    {
        // Only a negative width means none is given. The default of -1 gives false, and 0 gives
        // true.
        return getVisibleRows() >= 0;
    }

    // ---- values and ranges -------------------------------------------------

    public int getIntValue()
    {
        return intValue;
    }

    public void setIntValue( int value )
    {
        this.intValue = value;
    }

    public void setValue( int value )
    {
        // This int overload stores intValue, leaving the text that setValue(String) writes
        // untouched.
        setIntValue( value );
    }

    /**
     * The value a reset gives back.
     */
    public int getDefaultValue()
    {
        // The private field starts at 0, and no method of this class changes it.
        return defaultValue;
    }

    public int getLowerBound()
    {
        return lowerBound;
    }

    public void setLowerBound( int lowerBound )
    {
        this.lowerBound = lowerBound;
    }

    public void setIntegerValue( int lowerBound )
    {
        // setIntegerValue writes lowerBound, the same field that setLowerBound and getMinimum use.
        setLowerBound( lowerBound );
    }

    public int getMinimum()
    {
        return getLowerBound();
    }

    public int getMaximum()
    {
        // getMaximum and setMaximum reach upperBound, whose default is 10.
        return upperBound;
    }

    public void setMaximum( int upperBound )
    {
        this.upperBound = upperBound;
    }

    public int getMajorTicks()
    {
        return majorTicks;
    }

    public void setMajorTicks( int majorTicks )
    {
        this.majorTicks = majorTicks;
    }

    public int getMajorTickSpacing()
    {
        return getMajorTicks();
    }

    public void setMajorTickSpacing( int spacing )
    {
        setMajorTicks( spacing );
    }

    public int getSize()
    {
        // getSize, setSize and getMinorTickSpacing all reach minorTicks, whose default is 1.
        return minorTicks;
    }

    public void setSize( int minorTicks )
    {
        this.minorTicks = minorTicks;
    }

    public int getMinorTickSpacing()
    {
        return getSize();
    }

    public boolean isShowTicks()
    {
        return showTicks;
    }

    public void setShowTicks( boolean showTicks )
    {
        this.showTicks = showTicks;
    }

    public void setShowTicks( Boolean showTicks )
    {
        // A null Boolean is treated as false.
        setShowTicks( showTicks != null && showTicks.booleanValue() );
    }

    public boolean getPaintTicks()
    {
        return isShowTicks();
    }

    public boolean getPaintLabels()
    {
        // Labels are shown by default, since showLabels starts true.
        return showLabels;
    }

    public void setShowLabels( boolean showLabels )
    {
        this.showLabels = showLabels;
    }

    /**
     * Whether a gauge shows its value as text.
     */
    public void setShowValue( boolean showValue )
    {
        this.showValue = showValue;
    }

    /**
     * Whether a toggle button shows its images rather than its caption.
     */
    public void setUseImages( boolean useImages )
    {
        this.useImages = useImages;
    }

    public boolean getPaintTrack()
    {
        // The track is read from the by-name entry "showtrack" and defaults to true when that
        // entry is missing.
        return getOtherFlag( "showtrack", true );
    }

    public boolean isSnapToTicks()
    {
        return snapToTicks;
    }

    public boolean getSnapToTicks()
    {
        return isSnapToTicks();
    }

    public void setSnapToTicks( boolean snapToTicks )
    {
        this.snapToTicks = snapToTicks;
    }
}
