/*
 * Enumerates DocumentSettings.settingNames in array order, returning one name per nextElement
 * call.
 */
package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Simple enumeration over the setting names of DocumentSettings.
 *  
 */
public class DataElementEnumeration implements Enumeration 
{

    private int index = 0;


	public boolean hasMoreElements() 
	{
		return (this.index < DocumentSettings.settingNames.length);
    }

    public Object nextElement() 
    {
        // Past the last name, nextElement throws NoSuchElementException rather than returning
        // null.
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return DocumentSettings.settingNames[this.index++];
    }

}
