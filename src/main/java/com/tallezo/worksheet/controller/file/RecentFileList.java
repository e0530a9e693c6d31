package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * Recent-file list kept in the preferences in one section, under keys keyPrefix + 1 through
 * keyPrefix + count. Entry 1 is the top.
 */
public class RecentFileList
{

    private String section;

    private String keyPrefix;

    private int count;

    /**
     * When false, getValues returns cachedValues without reading the preferences. invalidate and
     * promoteValue set it to true.
     */
    private boolean cacheValid;

    private String[] cachedValues;

    /**
     * Makes a recent files list using the specified section and key
     * prefix. The section and key prefix are used to uniquely
     * identify the values stored in the preferences file.
     * 
     * @param section the section in the preferences file used
     * to store the recent file list
     * @param keyPrefix the prefix appenended to all key
     * entries in the specified section.
     */
    public RecentFileList(String section, String keyPrefix, int count)
    {
        // Starts true so that the first getValues call reads the preferences.
        this.cacheValid = true;
        this.section = section;
        this.keyPrefix = keyPrefix;
        this.count = count;
    }

    /**
     * Returns the non-empty values stored in the preferences.
     */
    public String[] getValues()
    {
        // the existence of the files is not checked.

        if (this.cacheValid == false)
        {
            return this.cachedValues;
        }

        Preferences preferences = WorksheetApplication.getInstance().getPreferences();

        String[] values = new String[this.count];
        String value;
        int index = 0;

        for (int i = 0; i < this.count; i++)
        {
            // Keys are numbered from 1, so slot i maps to keyPrefix + (i + 1).
            value = preferences.getString(this.section, this.keyPrefix + (i + 1), true);

            if (value != null)
            {
                value = value.trim();

                // Missing or blank entries are skipped and later ones move up. With count 5 and
                // entries 2 and 4 blank, three values come back.
                if (value.length() > 0)
                {
                    values[index++] = value;
                }
            }
        }

        String[] returnValue = null;

        if (this.count == index)
        {
            returnValue = values;
        }
        else
        {
            // Trims the array to the number of values found, which may be zero.
            returnValue = new String[index];
            for (int i = 0; i < index; i++)
            {
                returnValue[i] = values[i];
            }
        }

        // the first getValues() call after an invalidate()
        // (or the first call ever), will cause the list of values to
        // be retrieved from the preferences repository. All
        // subsequent calls to getValues() will simply
        // return a pre-prepared array of strings.
        // Whenever anything is added to the list,
        // the list will be invalidated, to fource the next
        // call to getValues() to retrieve values from
        // the repository again.

        this.cacheValid = false;
        this.cachedValues = returnValue;

        return returnValue;
    }

    /**
     * Forces the next getValues() call to read the preferences again.
     */
    public void invalidate()
    {
        this.cacheValid = true;
    }

    /**
     * Moves the value to the top of the list.
     */
    public void promoteValue(String value)
    {
        // The stored order changes below, so the next getValues call must read it again.
        this.cacheValid = true;
        int count = 0;

        Preferences preferences = WorksheetApplication.getInstance().getPreferences();

        // read off the entire list of values
        String[] values = new String[this.count];
        for (int i = 0; i < this.count; i++)
        {
            values[i] = preferences.getString(this.section, this.keyPrefix + (i + 1), true);
        }

        // check to see where this value is in the list.
        // if it is not present, then remove the last item
        // in the list. Otherwise, remove that item
        int remove = this.count - 1;

        // If the value appears more than once, the last match is used. With no match, the last
        // entry is the one pushed out.
        for (int i = 0; i < this.count; i++)
        {
            if (values[i] != null && values[i].equals(value))
            {
                remove = i; // this item will be deleted
            }
        }

        // At 0 the value is already first, so nothing is written. A count of 0 gives -1, which
        // also writes nothing.
        if (remove > 0)
        {
            // now rippe down the names, moving each item down one
            // spot in the list, so that value can be first in the list.
            for (int i = remove; i > 0; i--)
            {
                // With count 4 holding a, b, c, d, promoting c writes b to key 3, then a to key 2,
                // then c to key 1, giving c, a, b, d. Empty slots are not copied down.
                if (values[i - 1] != null)
                {
                    preferences.putValue(this.section, this.keyPrefix + (i + 1), values[i - 1], true);
                }
            }

            // place value at the top of the list.
            preferences.putValue(this.section, this.keyPrefix + 1, value, true);
        }
    }

}
