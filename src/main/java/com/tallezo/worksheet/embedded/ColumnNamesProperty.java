package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "columnnames", defaulting to ComponentAttributes2.DEFAULT_NAMES.
 */
public class ColumnNamesProperty extends ObjectProperty
{
    public ColumnNamesProperty(String[] names)
    {
        super("columnnames", names);
    }


    public ColumnNamesProperty()
    {
        this(ComponentAttributes2.DEFAULT_NAMES);
    }


    @Override
    public Object getObject(AttributeMap3 attributes)
    {
        return ((ComponentAttributes2) attributes).getColumnNames();
    }


    @Override
    public void setObject(AttributeMap3 attributes, Object value)
    {
        // Values that are neither String[] nor String are ignored.
        if (value instanceof String[]) {
            ((ComponentAttributes2) attributes).setColumnNames((String[]) value);
        } else if (value instanceof String) {
            // This is actually not a String[].  It is a String filled with double quoted strings.
            String[] names = ((String) value).split(",");
            // For example, "\"A\",\"B\"" becomes A and B. Splitting is on every comma, so a quoted
            // name containing a comma is split apart.
            for (int i = 0; i < names.length; i++) {
                // One-character pieces are kept as they are. Longer pieces always lose their first
                // and last characters, whether those are quotes or not.
                if (names[i].length() > 1) {
                    // this string begins and ends with a double quote, so we need to get rid of those
                    names[i] = names[i].substring(1, names[i].length() - 1);
                }
            }
            ((ComponentAttributes2) attributes).setColumnNames(names);
        }
    }
}
