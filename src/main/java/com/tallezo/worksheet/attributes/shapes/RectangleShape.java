/*
 * A rectangle whose bounds come from its x, y, width and height attributes and are cached until
 * setText runs. Whether it acts as a container depends on whether its document protects it.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.graphics.BaseElement;

import java.awt.geom.Rectangle2D;

/**
 * A rectangular drawing element whose bounds come from its attributes.
 */
public class RectangleShape extends BaseElement implements Annotated {

    /**
     * Cached bounds; null means getBounds must rebuild them. Being transient, the cache is not
     * serialized.
     */
    private transient Rectangle2D bounds = null;

    /**
     * @param doc  the document that owns this shape
     */
    public RectangleShape(MathDocument doc) {
        super(doc);
    }

    public Rectangle2D getBounds() {
        // A missing or non-numeric x or y becomes 0, and width or height becomes 400, so no
        // attributes give (0, 0, 400, 400); numbers are cut by intValue, so 12.7 gives 12.
        if (bounds == null) {
            AttributeMap3 attrs = getAttributes();
            Object attr = attrs.getAttribute("x");
            int x = (attr instanceof Number) ? ((Number)attr).intValue() : 0;
            attr = attrs.getAttribute("y");
            int y = (attr instanceof Number) ? ((Number)attr).intValue() : 0;
            attr = attrs.getAttribute("width");
            int width = (attr instanceof Number) ? ((Number)attr).intValue() : 400;
            attr = attrs.getAttribute("height");
            int height = (attr instanceof Number) ? ((Number)attr).intValue() : 400;
            bounds  = new Rectangle2D.Float(x, y, width, height);
        }
        return bounds;
    }

    @Override
    public boolean isContainer() {
        boolean success = true;
        MathDocument doc = getDocument();
        // Without a document the shape counts as a container.
        if (doc != null) {
            success = !doc.isProtectedItem(this);
        }

        return success;
    }

    @Override
    public void setText(String text) throws NoUpdateAccessException {
        super.setText(text);
        // Cleared after the superclass call, so the next getBounds rereads the attributes as they
        // stand afterwards.
        bounds = null;
    }


    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new ShapeAttributes();
    }
}
