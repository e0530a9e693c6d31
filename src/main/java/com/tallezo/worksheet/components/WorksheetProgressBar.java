/*
 * Progress bar whose painted text reads value over maximum, with a border and font chosen per
 * platform.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import javax.swing.BorderFactory;
import javax.swing.JProgressBar;

/*
 * Progress bar that shows the current value out of the maximum.
 */
class WorksheetProgressBar extends JProgressBar
{
    WorksheetProgressBar()
    {
        super();
        setStringPainted(true);
        if (RuntimePlatform.isMacPlatform()) {
            setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            // On Mac the font is derived at 10 points.
            setFont(getFont().deriveFont(10.0f));
        } else {
            setBorder(BorderFactory.createLoweredBevelBorder());
        }
    }

    public void setProgressValue(int i)
    {
        setValue(i);
        // The text reads the current maximum, so setTotal should come first; for example, value 3
        // with total 10 shows "3/10".
        setString(String.valueOf(i) + "/" + String.valueOf(getMaximum()));
    }

    public void setTotal(int i)
    {
        setMinimum(0);
        setMaximum(i);
    }
}
