package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;
import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.codec.SeekableStream;

/**
 * Writes a stroke start tag and its points as one encoded text; no end tag is written here.
 */
public class StrokePointsWriter extends WmiXMLBlockExportAction 
{

    /**
     * Writes the stroke element with its attributes, followed by the
     * compressed and Base64-encoded list of stroke points.
     */
    @Override
    public void process(DocumentWriter writer, ModelItem item)
    {
        if(writer == null || item == null)
        {
            return; // sanity check
        }

        writer.beginElement(ElementType.STROKE);
        writer.writeRaw("<"+ElementType.STROKE.toString());
        AttributeMap3 attrs = item.getAttributes();
        if(attrs != null && attrs.size() > 0)
        {
            writeAttributes(attrs, writer);
        }
        writer.writeRaw(">");
        
        // Items that are not a PenStroke get only the start tag, with no point content.
        if(item instanceof PenStroke)
        {
            PenStroke stroke = (PenStroke)item;
            StringBuffer stringbuf = new StringBuffer();
            // Points run together with no separator, so (1,2) and (3,4) give "[1,2][3,4]".
            for(int pos = 0; pos < stroke.getPointCount(); pos++)
            {
                stringbuf.append("[");
                stringbuf.append(stroke.getPoint(pos).x);
                stringbuf.append(",");
                stringbuf.append(stroke.getPoint(pos).y);
                stringbuf.append("]");
            }

            String contents = stringbuf.toString();
            try{
                // The UTF-8 bytes of the point text are compressed, then Base64-encoded, then
                // turned back into text. The decompressor reads a backslash as an escape, so the
                // backslashes of the compressed text are escaped.
                SeekableStream ss = new ByteArraySeekableStream(contents.getBytes("UTF-8"));
                byte[] data = Base64Encoder.slashify(WheelerCompression.compress(ss)).getBytes("UTF-8");
                data = Base64Encoder.encodeBytes(data);

                contents = Base64Encoder.encodeText(data);
            }
            catch(Exception exc)
            {
                // On failure the error is shown and the uncompressed point text is written
                // instead.
                ErrorDialog.show(exc);
            }
            writer.writeRaw(contents);
        }
    }
}
