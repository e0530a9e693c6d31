/*
 * Platform-styled label that shows an optional prefix followed by a value. A non-empty prefix gets
 * ": " appended, so prefix Size and value 12 show "Size: 12", while a null or empty value shows
 * the prefix alone.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.LinkLabel;
import com.tallezo.util.RuntimePlatform;

import javax.swing.BorderFactory;

class TextValueLabel extends LinkLabel
{
    private String prefix;
    private String value;
    private boolean boxed = false;
    
    TextValueLabel(String prefix, String value)
    {
        super(prefix);

        if(prefix != null && prefix.length() != 0)
        {
            this.prefix = prefix + ": ";
        }
        else
        {
            this.prefix = "";
        }
        this.value = value;
        
        if (RuntimePlatform.isMacPlatform())
        {
            setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            setFont(getFont().deriveFont((float)10.0));
            this.boxed = false;
        }
        else if (RuntimePlatform.isWindows())
        {
            setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            setFont(getFont().deriveFont((float)11.0));
        }
        else
        {
            // Outside Mac and Windows the label gets a lowered bevel border and is boxed, which
            // makes setText pad the text with a space on each side.
            setBorder(BorderFactory.createLoweredBevelBorder());
            this.boxed = true;
        }
        
        setValue(value);
    }
    
    public void setValue(String value)
    {
        if(value != null && value.length() != 0)
        {
            setText(this.prefix + value);
        }
        else
        {
            setText(this.prefix);
        }
    }
    
    public void setText(String text)
    {
        if (this.boxed)
            super.setText(" " + text + " ");
        else
            super.setText(text);
    }
    
}
