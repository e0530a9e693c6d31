/*
 * Converts values to and from the float spacing field of a ParagraphFormat; both methods cast the
 * given map to ParagraphFormat.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;

public class FloatAttributeAccessor implements PropertyAccessor
{
    protected FloatAttributeAccessor( )
    {

    }


    /**
     * A Float is used as it is and other non-null values are parsed from toString; null sets 0,
     * and unparsable text shows an error dialog and also sets 0. Example: "1.5" sets 1.5, "abc"
     * sets 0.
     */
    public void setValue( AttributeMap3 attributes, Object newValue )
    {
        float value = 0.0f;
        if ( newValue instanceof Float )
        {
            value = ((Float)newValue).floatValue();
        }
        else if ( newValue != null )
        {
            String valueString = newValue.toString();
            try
            {
                value = Float.parseFloat( valueString );
            }
            catch (NumberFormatException e)
            {
                ErrorDialog.show( e );
            }
        }

        ParagraphFormat format = (ParagraphFormat)attributes;
        format.spacing = ( value );
    }


    public Object getValue( AttributeMap3 attributes )
    {
        ParagraphFormat format = (ParagraphFormat)attributes;
        float spacing = format.spacing;
        return new Float( spacing );
    }

}
