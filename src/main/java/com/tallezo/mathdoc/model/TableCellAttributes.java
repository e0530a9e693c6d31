/*
 * An AttributeMap2 preset with four table cell attributes: row span, column span, background style
 * and fill color. Writes go through the overridden hasSameValue, which turns any fillcolor value
 * into a Color, so the stored fill color is a Color and never removed. The int getters accept
 * Integer or numeric text and fall back to 1.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Color;

/**
 * Style attributes specific to table cells.
 *
 */
public class TableCellAttributes extends AttributeMap2
{
    /**
     * The default number of rows that a TableCell spans.
     */
    public static final Integer  DEFAULT_ROW_SPAN           = new Integer(1);


    /**
     * The default number of columns that a TableCell spans.
     */
    public static final Integer  DEFAULT_COLUMN_SPAN        = new Integer(1);


    /**
     * The default background style for a TableCell (0).
     */
    public static final Integer  DEFAULT_BACKGROUND_STYLE   = new Integer(0);


    /**
     * The default fill color.
     */
    public static final Color    DEFAULT_FILL_COLOR         = Color.WHITE;


    /**
     * The defaults are stored through the overridden hasSameValue, so the fill color also passes
     * through toColor.
     */
    public TableCellAttributes()
    {
        // Initialise the default attributes
        hasSameValue( "rowspan", DEFAULT_ROW_SPAN );
        hasSameValue( "columnspan", DEFAULT_COLUMN_SPAN );
        hasSameValue( "backgroundstyle", DEFAULT_BACKGROUND_STYLE );
        hasSameValue( "fillcolor", DEFAULT_FILL_COLOR );
    }


    /**
     * Copies only the four known keys, each written through hasSameValue; other keys are not
     * carried over, a missing span or style key is removed from the fresh copy rather than keeping
     * its default, and a missing fill color becomes DEFAULT_FILL_COLOR.
     */
    @Override
    public AttributeMap3 copy()
    {
        AttributeMap3 newTableCellAttributes = new TableCellAttributes();

        newTableCellAttributes.hasSameValue( "rowspan", getAttribute( (Object) "rowspan" ));
        newTableCellAttributes.hasSameValue( "columnspan", getAttribute( (Object) "columnspan" ));
        newTableCellAttributes.hasSameValue( "backgroundstyle", getAttribute( (Object) "backgroundstyle" ));
        newTableCellAttributes.hasSameValue( "fillcolor", getAttribute( (Object) "fillcolor" ));

        return newTableCellAttributes;
    }


    /**
     * For fillcolor, null and anything other than a Color or String become DEFAULT_FILL_COLOR
     * instead of removing the key; other keys are stored as given.
     */
    @Override
    public void hasSameValue( Object key, Object value )
    {
        Object columnValue = value;

        if ( key.equals( "fillcolor" ) )
        {
            columnValue = toColor( value );
        }

        super.hasSameValue( key, columnValue );

    }


    /**
     * Row span, column span and background style are all read through getIntAttribute, so a
     * missing value reads as 1.
     */
    public int getRowSpan()
    {
        return this.getIntAttribute( "rowspan" );
    }


    public void setRowSpan( int rowSpan )
    {
        this.hasSameValue("rowspan",  new Integer( rowSpan ));
    }


    public int getColumnSpan()
    {
        return this.getIntAttribute( "columnspan" );
    }


    public int getBackgroundStyle()
    {
        return this.getIntAttribute( "backgroundstyle" );
    }


    public Color getFillColor()
    {
        Object color = getAttribute( (Object) "fillcolor" );

        return toColor( color );

    }

    /**
     * A Color is kept, a String is turned into an int by ColorProperty.parseRgbList and passed to
     * the Color constructor, and anything else, null included, gives DEFAULT_FILL_COLOR.
     */
    private Color toColor( Object c)
    {
        Color color = DEFAULT_FILL_COLOR;
        if ( c instanceof Color )
        {
            color = (Color)c;
        } else
        {
            if ( c instanceof String )
            {
                String rgbString = (String)c;
                color = new Color(ColorProperty.parseRgbList( rgbString ) );
            }
        }

        return color;
    }


    /**
     * An Integer is unboxed and other non-null values are parsed from toString; a missing key
     * gives 1, and unparsable text shows an error dialog and also gives 1. Example: "3" gives 3,
     * "x" gives 1.
     */
    public int getIntAttribute( String key )
    {
        int value = 1;
        Object attribute = getAttribute( (Object) key );

        if ( attribute instanceof Integer )
        {
            value = ((Integer)attribute).intValue();
        }
        else if ( attribute != null )
        {
            String attrString = attribute.toString();
            try
            {
                value = Integer.parseInt( attrString );
            }
            catch (NumberFormatException e)
            {
                ErrorDialog.show( e );
            }
        }
        return value;
    }

}
