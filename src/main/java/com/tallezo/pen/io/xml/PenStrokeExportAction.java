/*
 * Writes a pen stroke model as the opening of an XML element: the stroke tag, any attributes, then
 * the packet coordinates as the element's text. The packets are joined into a bracketed string,
 * compressed from its UTF-8 bytes, then slashified and Base64-encoded before being written. No
 * closing tag is written in this method.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.io.IOException;

/**
 * 
 * The action for exporting WmiPenStrokeModels.
 *
 */
public class PenStrokeExportAction extends WmiXMLBlockExportAction
{
    public void openModel (WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
    {
        // A null formatter or model makes this a no-op, so nothing at all is written.
        if (formatter == null || model == null){
            return;
        }
        
        formatter.openCompositeModel(PenModelTag.STROKE);
        formatter.writeBinary("<" + PenModelTag.STROKE.toString());
        
        
        // Write out the attributes to the given writer
        WmiAttributeSet attributes = model.getAttributesForRead();
    
        if (attributes != null && attributes.getAttributeCount() > 0)
        {
            processAttributes(attributes, formatter);
        }
    
        formatter.writeBinary(">");

        // Other model types still get the start tag and attributes, but no packet text.
        if(model instanceof PenStrokeModel){
            PenStrokeModel castedModel = (PenStrokeModel)model;
                StringBuffer packets = new StringBuffer(); 
                // For example, packets (3,4) and (10,-2) build "[3,4][10,-2]"; with zero packets
                // the empty string is still compressed and encoded.
                for(int i=0; i<castedModel.getPacketCount(); i++){
                    packets.append("[");//eg [0,0]
                    packets.append(castedModel.getPacket(i).x);
                    packets.append(",");
                    packets.append(castedModel.getPacket(i).y);
                    packets.append("]");
                }
                String text = packets.toString();
                
                try
                {
                    // compress before encoding.
                    ByteArraySeekableStream is = new ByteArraySeekableStream(text.getBytes("UTF-8"));
                    text = WheelerCompression.compress(is);
                    
                    // apply the Base64 encoding to the compressed data.
                    text = Base64Encoder.encode(Base64Encoder.slashify(text));
                    
                }
                catch (Exception ex)
                {
                    // After a failure, text keeps whatever the last completed step assigned, so
                    // either the raw or only the compressed string is written.
                    WmiErrorLog.log(ex);
                }
                
                formatter.writeBinary(text);
            
        }
    }
}
