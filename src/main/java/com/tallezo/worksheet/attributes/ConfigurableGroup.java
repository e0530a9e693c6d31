package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Represents an image in a document. Its attributes hold the image bytes and size and its label
 * and caption settings; its child is the drawing canvas drawn over the image.
 */
public class ConfigurableGroup extends CaptionedItem {

    static {
        // Registered once, when the class is loaded, so the delete commands know images before
        // any image exists.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.IMAGE);
    }

    public ConfigurableGroup(MathDocument doc) {
        super(doc);
    }

    /**
     * Images keep their attributes under the image attribute names.
     */
    @Override
    protected AttributeMap3 createAttributes() {
        return new ImageAttributes();
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.IMAGE;
    }
}
