/*
 * Converts an image element between the document model and a classic record of five tokens: width,
 * height, ascent, compression type and packed image data. loadFrom re-encodes the item's image
 * bytes as BMP, compresses them to text and keeps that under temporary_contents; writeTo then
 * emits the five values in order. When reading, readFrom decompresses token 4 and writeAttributes
 * hands the result to the document item as its image property. getAttributes lists only width and
 * height, while getDefaultAttributes lists all five.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WheelerCompression;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.TokenList;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageAttribute extends ElementWriter {

    private static Attribute ascentAttribute = new IntAttribute(2, "ascent");
    
    /**
     * The compression type defaults to 1 when no value is stored.
     */
    private static Attribute compressionTypeAttribute = 
        new IntAttribute(3, "compression-type", new Integer(1));
    
    private static Attribute heightAttribute = new NamedAttribute(1, "height", "height");
    
    private static Attribute temporaryContentsAttribute = new EscapedTextAttribute(4, "temporary_contents");

    private static Attribute widthAttribute = new NamedAttribute(0, "width", "width");
    
    private static Attribute[] sizeAttributes = new Attribute[] {
            widthAttribute, 
            heightAttribute,
    };
    
    private static Attribute[] allAttributes = new Attribute[] {
            widthAttribute, heightAttribute, ascentAttribute, compressionTypeAttribute, temporaryContentsAttribute
    };


    /**
     * The order of these calls fixes token positions 0 to 4, which match the attribute indices and
     * the token readFrom reads. The contents are written with isString false, so the compressed
     * text is quoted but not escaped.
     */
    public void writeTo(DocumentWriter writer) {
        if (writer != null) {
            ClassicStyleWriter.writeValue(widthAttribute.getValue(this), writer);
            ClassicStyleWriter.writeValue(heightAttribute.getValue(this), writer);
            ClassicStyleWriter.writeValue(ascentAttribute.getValue(this), writer);
            ClassicStyleWriter.writeValue(compressionTypeAttribute.getValue(this), writer);
            ClassicStyleWriter.writeValue(temporaryContentsAttribute.getValue(this), writer, false);
        }
    }


    @Override
    protected Attribute[] getAttributes() {
        return sizeAttributes;
    }


    @Override
    protected Attribute[] getDefaultAttributes() {
        return allAttributes;
    }


    @Override
    public void loadFrom(ModelItem item) {
        super.loadFrom(item);
        AttributeMap3 attributes = item.getAttributes();
        if (attributes != null) {
            Object height = attributes.getAttribute("height");
            if (height != null) {
                // The ascent is set equal to the height.
                this.setAttribute("ascent", height);
            }
            // store the image as compressed BMP data in temporary_contents
            Object contents = attributes.getAttribute("image");
            // Only byte-array image data is converted. With any other value, temporary_contents
            // stays unset.
            if (contents instanceof byte[]) {
                // The bytes are decoded in any format ImageIO can read and re-encoded as BMP
                // before compression. On an IOException the image data is left out and loading
                // carries on.
                try {
                    BufferedImage bufferedImage = ImageIO.read(new ByteArrayInputStream((byte[])contents));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    ImageIO.write(bufferedImage, "BMP", stream);
                    ByteArrayInputStream instream = new ByteArrayInputStream(stream.toByteArray());
                    // compress
                    StringBuffer outputBuffer = new StringBuffer();
                    WheelerCompression.compressTo(instream, outputBuffer);
                    this.setAttribute("temporary_contents", outputBuffer);
                } catch (IOException e) {

                }
            }
        }
    }
    
    
    @Override
    public void readFrom(TokenList tokenList) throws ClassicIoException {
        super.readFrom(tokenList);
        
        // Token 4 holds the compressed text that writeTo emits as its fifth value.
        String contents = tokenList.getString(4);
        if (contents != null) {

            // decompress
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            WheelerCompression.decompressTo(contents, stream);
            // After readFrom, temporary_contents holds a decompressed ByteArrayOutputStream. After
            // loadFrom, it holds a compressed StringBuffer, so its type depends on which way the
            // data is moving.
            this.setAttribute("temporary_contents", stream);
        }
    }
    
    
    @Override
    public void writeAttributes(ModelItem documentItem) throws NoWriteAccessException {
        super.writeAttributes(documentItem);
        
        // The generic attributes are written first. Then the stream from readFrom becomes the
        // item's image property; nothing is set when token 4 was absent.
        if (documentItem != null) {
            Object value = getAttribute("temporary_contents");
            if (value != null) {
                documentItem.setProperty("image", value);
            }
        }
    }
}
