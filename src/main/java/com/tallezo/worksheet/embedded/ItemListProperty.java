package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "itemlist": the items of a list, combo box or toggle button, as a String[].
 */
public class ItemListProperty extends ObjectProperty
{
    public ItemListProperty(String[] items)
    {
        super("itemlist", items);
    }


    public ItemListProperty()
    {
        this(null);
    }


    @Override
    public Object getObject(AttributeMap3 attributes)
    {
        return ((ComponentAttributes2) attributes).getItemList();
    }


    @Override
    public void setObject(AttributeMap3 attributes, Object value)
    {
        // Values that are neither String[] nor String are ignored.
        if (value instanceof String[]) {
            ((ComponentAttributes2) attributes).setItemList((String[]) value);
        } else if (value instanceof String) {
            // A String of comma-separated double quoted items, as written to a file.
            String[] items = ((String) value).split(",");
            for (int i = 0; i < items.length; i++) {
                if (items[i].length() > 1) {
                    items[i] = items[i].substring(1, items[i].length() - 1);
                }
            }
            ((ComponentAttributes2) attributes).setItemList(items);
        }
    }
}
