/*
 * Writes a model node as an XML element whose body holds two byte payloads, each compressed and
 * Base64-encoded and joined by a three-underscore separator. The opening tag and its attributes
 * are written first, then the payload text, and process itself writes no closing tag. Nodes that
 * are not ModelElement get only the opening tag.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ModelElement;

public class WmiGraphicExportAction extends WmiXMLBlockExportAction
{
    /**
     * Only height and width are reported as attribute names to the base class.
     */
    private static final String[] sizeAttributeNames = {"height", "width"};

    @Override
    protected String[] getAttributeNames()
    {
        return sizeAttributeNames;
    }


    @Override
    public void process(DocumentWriter writer, ModelItem node)
    {
        if (writer == null || node == null) {
            return;
        }
        AttributeMap3 map;

        writer.beginElement(node.getType());
        writer.writeRaw("<" + getElementName(node));
        map = node.getAttributes();
        if ((map != null) && (map.getAttributeCount() > 0)) {
            writeAttributes(map, writer);
        }
        writer.writeRaw(">");

        if (node instanceof ModelElement) {
            StringBuffer buffer = new StringBuffer();
            byte[] bytes = ((ModelElement)node).getModelData();
            if (bytes != null) {
                ValueCodec.compressBytesToBase64(bytes, buffer);
            }
            // The separator is appended even when either array is null, so a ModelElement whose
            // arrays are both null gets a body of exactly ___.
            buffer.append("___");
            bytes = ((ModelElement)node).getModelBytes();
            if (bytes != null) {
                ValueCodec.compressBytesToBase64(bytes, buffer);
            }
        
            writer.writeRaw(buffer.toString());
        }
    }
}
