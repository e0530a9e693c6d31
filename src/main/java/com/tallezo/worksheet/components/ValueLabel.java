/*
 * Platform-styled status label showing a prefix, a colon, a number and a suffix. Integers and
 * floats can be shown as they are, or replaced by a dash when out of range. On platforms other
 * than Mac and Windows the label gets a bevel border and setText pads the text with spaces.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

class ValueLabel extends JLabel
{
    private String prefix, suffix;
    private boolean boxed = false;
    
    ValueLabel(String prefix, String suffix)
    {
        // Until a value is set, the label shows the bare prefix without a colon.
        super(prefix);

        this.prefix = prefix;
        this.suffix = suffix;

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
            setBorder(BorderFactory.createLoweredBevelBorder());
            this.boxed = true;
        }
    }
    
    public void setIntValue(int value)
    {
        setText(this.prefix + ": " + String.valueOf(value) + this.suffix);
    }

    public void setIntValueOrDash(int value)
    {
        // Zero counts as a value here, whereas the float variant shows a dash for zero as well.
        if (value >= 0)
        {
            setIntValue(value);
        }
        else
        {
            setText(this.prefix + ": -");
        }
    }
    
    public void setFloatValue(float value)
    {
        String s = String.valueOf(value);
        
        // Trim the number to two digits after the radix point.
        int i = s.indexOf(".");
        // The number is cut to two decimal places without rounding, so 3.14159 becomes 3.14, while
        // 2.5 stays as it is because it has fewer digits.
        if (i >= 0 && i < s.length() - 2)
        {
            s = s.substring(0, i + 3);
        }

        setText(this.prefix + ": " + s + this.suffix);
    }

    public void setFloatValueOrDash(float value)
    {
        if (value > 0)
        {
            setFloatValue(value);
        }
        else
        {
            setText(this.prefix + ": -");
        }
    }
    
    public void setText(String text)
    {
        if (this.boxed)
        {
            super.setText(" " + text + " ");
        }
        else
        {
            super.setText(text);
        }
    }
    
}
