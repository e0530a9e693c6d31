/*
 * Abstract export base that writes a node's opening element with its attributes. If the attribute
 * map holds a byte array under image, it then appends that array, compressed and Base64-encoded,
 * as the element body. Subclasses supply the attribute names.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;

public abstract class WmiImageExportAction extends TableAttributeWriter 
{

	@Override
	public void process(DocumentWriter writer, ModelItem node) 
	{
		if(writer == null || node == null){
			return;
		}
		AttributeMap3 map;
		
		writer.beginElement(node.getType());
		writer.writeRaw("<" + getElementName(node));
		map = node.getAttributes();
		if((map != null) && (map.getAttributeCount() > 0)) {
			writeAttributes(map, writer);
		}
		writer.writeRaw(">");

		// Export the image data
		if(map != null){
			Object imageObj = map.getAttribute("image");
			// Any other value under image, such as null or a string, writes no body.
			if(imageObj instanceof byte[]){
				StringBuffer buffer = new StringBuffer();
				byte[] imageData = (byte[])imageObj;
				
				ValueCodec.compressBytesToBase64(imageData, buffer);
				writer.writeRaw(buffer.toString());
			}
		}

	}

}
