/*
 * Writes an image item as an XML element: the opening tag with the item's attributes, then, when
 * the item's image attribute holds a byte array, that array compressed and Base64-encoded as the
 * element body.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;

public class ImageXmlWriter extends WmiXMLBlockExportAction {

    private static final String[] attributeNames = new String[] {"height", "width", "zoomable", "labelreference", "drawcaption", "captionalignment", "captionposition"}; 	

    @Override
    protected String[] getAttributeNames() {
		return attributeNames;
	}
    
    @Override
    public void process(DocumentWriter output, ModelItem item) {

	    if (output != null && item != null) {
	        String tag = null;

	        output.beginElement(item.getType());
	        
	        tag = "<"+getElementName(item);
	        output.writeRaw(tag);

	        AttributeMap3 attr = item.getAttributes();
	        if (attr != null && attr.getAttributeCount() > 0) {
	            writeAttributes(attr, output);
	        }

	        // The start tag is closed before the body is written, and no closing tag is written
	        // here.
	        output.writeRaw(">");

	        if (attr != null) {
	        	Object image = attr.getAttribute("image");
	        	// Any other value, or no image attribute at all, leaves the element body empty.
	        	if (image instanceof byte[]) {
	        		StringBuffer imgStr = new StringBuffer();
	        		ValueCodec.compressBytesToBase64((byte[])image, imgStr);
	        		output.writeRaw(imgStr.toString());
	        	}
	        }
	    }
    }    
}
