/*
 * Builds pen stroke items during import: createBlock supplies an empty PenStroke for each stroke
 * element, and decodeStrokes, which PenXmlHandler.readText calls with the element's text, fills it
 * with points. The text is base-64 decoded, decompressed, read as UTF-8 and parsed as a run of
 * "[x,y]" pairs.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;

import java.io.ByteArrayOutputStream;

public class PenStrokeImportAction extends WmiXMLBlockImportAction {
    public PenStrokeImportAction() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new PenStroke(doc);
    }

    /**
     * Passing an item whose type is not STROKE throws IllegalArgumentException before any
     * decoding.
     */
    public static void decodeStrokes(ModelItem item, String data) {
        if (!item.getType().equals(ElementType.STROKE)) {
            throw new IllegalArgumentException();
        }

        // The data is compressed and then base-64 encoded.  First, we need to reverse that.
        String decoded = Base64Encoder.decode(data);
        PenStroke stroke = (PenStroke)item;

        // Null or empty decoded data leaves the stroke with no points.
        if (decoded == null || decoded.length() == 0) {
            return;
        }

        // Reverse the compression.
        ByteArrayOutputStream buf = WheelerCompression.decompress(decoded);

        try {
            String unzipped = new String(buf.toByteArray(), "UTF-8");
            Point2 p = null;
            if (unzipped != null) {
                // points are written as "[x,y]" one after another
                while (unzipped.length() > 0) {
                    // For "[1.5,2][3,4]", end is 5, value becomes "1.5,2", giving point (1.5, 2),
                    // and "[3,4]" is left for the next pass.
                    int end = unzipped.indexOf(']');
                    if (end == -1) {
                        // Trailing text with no closing bracket is dropped, and points already
                        // added stay.
                        return;
                    }
                    String value = unzipped.substring(1, end);
                    unzipped = unzipped.substring(end+1);
                    float x = Float.parseFloat(value.substring(0, value.indexOf(',')));
                    float y = Float.parseFloat(value.substring(value.indexOf(',')+1));
                    stroke.addPoint(new Point2(x, y));
                }
            }
        } catch (Exception ex) {
            // A malformed number is reported in a dialog, and earlier points are kept.
            ErrorDialog.show(ex);
        }

    }

}
