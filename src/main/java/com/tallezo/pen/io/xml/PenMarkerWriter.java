package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writes a floating container with its attributes and its place and size on the canvas (its
 * spatial array) as x, y, width and height, which PenFloatingContainerImportAction reads back.
 */
public class PenMarkerWriter extends WmiXMLBlockExportAction
{
    private GfxArrayAccess spatial;

    @Override
    protected AttributeMap3 getAttributes(ModelItem node) {
        spatial = ((SpatialElement) node).getSpatial();
        return super.getAttributes(node);
    }

    @Override
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter writeassistant) {
        super.writeAttributes(attrs, writeassistant);
        if (spatial != null) {
            writeassistant.writeProperty("x", Float.valueOf(spatial.getFloatMinimum(0)));
            writeassistant.writeProperty("y", Float.valueOf(spatial.getFloatMaximum(0)));
            writeassistant.writeProperty("width", Float.valueOf(spatial.getFloatMinimum(1)));
            writeassistant.writeProperty("height", Float.valueOf(spatial.getFloatMaximum(1)));
        }
    }
}
