package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Writes an rtable: an element holding the rtable's handle, with the rtable's data in base64 as
 * its text.
 */
public class DataHandleWriter implements ModelImportHandler {

    private final static int MAX_ADDRESS_LENGTH = 19;

    /**
     * The handle as it is saved: its last 19 characters.
     */
    public static String toHandleSuffix(Object handle) {
        String address = null;
        if (handle != null) {
            address = handle.toString();
            int len = address.length();
            if (len > MAX_ADDRESS_LENGTH) {
                address = address.substring(len - MAX_ADDRESS_LENGTH);
            }
        }
        return address;
    }

    /**
     * Writes the rtable element of the handle and data.
     */
    public static void writeRTable(DocumentWriter writer, Object handle, Object table) {
        // each rtable element starts on a new line of output
        writer.writeRaw("\n");
        writer.writeRaw("<" + ElementType.RTABLE);
        writer.writeProperty("handle", toHandleSuffix(handle));
        writer.writeRaw(">");

        StringBuffer encoding = new StringBuffer();
        Base64Encoder.encode(table.toString(), encoding);
        writer.writeRaw(encoding.toString());

        writer.writeRaw("</" + ElementType.RTABLE + ">");
    }

    public void process(DocumentWriter writer, ModelItem rtable) {
        if (writer == null || rtable == null) {
            return;
        }
        AttributeMap3 attrs = rtable.getAttributes();
        if (attrs != null) {
            writeRTable(writer, attrs.get("handle"), attrs.get("data"));
        }
    }

    public void finish(DocumentWriter writer, ModelItem rtable) {
    }

    /**
     * The rtable is written whole by process.
     */
    public boolean shouldDescend() {
        return false;
    }
}
