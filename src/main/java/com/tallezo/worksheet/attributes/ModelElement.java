package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.embedded2.EmbeddedObject;
import com.tallezo.worksheet.embedded2.EmbeddedObjectHolder;

/**
 * An embedded (OLE) object of the worksheet. The object and its picture are kept in the
 * ObjectAttributes under "object", with the object's height and width.
 */
public class ModelElement extends com.tallezo.mathdoc.model.ModelElement
{

    public ModelElement(MathDocument doc)
    {
        super(doc);
    }

    /**
     * A new element holding the given attributes (e.g. the object, its height and width).
     */
    public ModelElement(MathDocument doc, AttributeMap3 attrs)
    {
        this(doc);
        if (attrs != null) {
            this.attributes.updateAttributes(attrs);
        }
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new ObjectAttributes();
    }

    public ModelType getType()
    {
        return ElementType.OLE_OBJECT;
    }

    public boolean isContainer()
    {
        return false;
    }

    private EmbeddedObjectHolder getHolder()
    {
        AttributeMap3 attributes = getAttributes();
        Object holder = attributes != null ? attributes.getAttribute("object") : null;
        return holder instanceof EmbeddedObjectHolder ? (EmbeddedObjectHolder) holder : null;
    }

    /**
     * The embedded object, or null while there is none.
     */
    public EmbeddedObject getModelView()
    {
        EmbeddedObjectHolder holder = getHolder();
        return holder != null ? holder.getEmbedded() : null;
    }

    /**
     * Keeps the object that now stands for this element, e.g. the live handle a view made of it.
     */
    public void setModelView(EmbeddedObject object)
    {
        EmbeddedObjectHolder holder = getHolder();
        if (holder != null) {
            holder.setEmbedded(object);
        } else if (getAttributes() != null) {
            getAttributes().setAttribute("object", new EmbeddedObjectHolder(object));
        }
    }

    /**
     * The object's own data, written first when the element is saved; null without an object.
     */
    public byte[] getModelData()
    {
        EmbeddedObjectHolder holder = getHolder();
        return holder != null ? holder.getObjectData() : null;
    }

    /**
     * The object's picture, written after the data when the element is saved; null without one.
     */
    public byte[] getModelBytes()
    {
        EmbeddedObjectHolder holder = getHolder();
        return holder != null ? holder.getImageData() : null;
    }
}
