package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writes the formatted values of this element's attributes onto a model item as properties.
 */
public abstract class ElementWriter extends AbstractStyle
{

    /**
     * Format the attributes of this object and write the results to the given
     * {@link com.tallezo.mathdoc.model.ModelItem}.
     * 
     * @param item
     * to be written out
     */
    public void writeAttributes(ModelItem item) throws NoWriteAccessException
    {
        // A null item writes nothing.
        if (item != null) {
            Attribute[] attribs = this.getAttributes();
            for (int i = 0; i < attribs.length; i++) {
                Attribute attr = attribs[i];
                // Only attributes that implement AttributeFormatter are written. All others are
                // skipped.
                if (attr instanceof AttributeFormatter) {
                    AttributeFormatter ext = (AttributeFormatter) attr;
                    String value = ext.formatFromDocument(this);
                    // A null formatted value leaves the item's existing property as it was.
                    if (value != null) {
                        item.setProperty(ext.getAttributeName(), value);
                    }
                }

            }
        }
    }

}
