/*
 * Maps every node to the legacy image-link element type, and to a GraphicsRegion record filled
 * from that node's attributes.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.GraphicsRegion;

/*
 * RecordStyleHandler writes a graphics element together with its region attributes.
 */
public class RecordStyleHandler extends StyleAwareWriter
{

    @Override
    protected ElementType styleFor(ModelItem node)
    {
        // The node is not looked at here, so each node gets the same element type.
        return ClassicElementType.LEGACY_IMAGELINK;
    }

    @Override
    protected AbstractStyle recordFor(ModelItem node)
    {
        GraphicsRegion result = new GraphicsRegion();
        // A null node still gets a GraphicsRegion, left unloaded, instead of an error.
        if (node != null)
            result.loadFrom(node);
        return result;
    }

    /*
     * Children are not visited.
     */
    public boolean shouldDescend()
    {
        return false;
    }

}
