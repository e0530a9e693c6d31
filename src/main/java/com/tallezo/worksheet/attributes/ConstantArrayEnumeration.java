/*
 * Walks QuestionSettings.PROPERTY_NAMES once, in array order, and throws NoSuchElementException
 * after the last name. The position is kept per instance and cannot be reset, so each new pass
 * needs a new instance.
 */
package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ConstantArrayEnumeration implements Enumeration
{
    private int position = 0;

    public boolean hasMoreElements()
    {
        return (position < QuestionSettings.PROPERTY_NAMES.length);
    }

    public Object nextElement()
    {
        if (!hasMoreElements())
        {
            throw new NoSuchElementException();
        }
        return QuestionSettings.PROPERTY_NAMES[position++];
    }

}
