/*
 * Writes the opening and closing tr tags that frame a table row's output. Output happens only when
 * the writer is a WorksheetHtmlWriter and the item a DefaultContainerNode; any other pair writes
 * nothing.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.ModelItem;

public class TableRowHandler implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem item) {
        if (writer != null && item != null && writer instanceof WorksheetHtmlWriter && item instanceof DefaultContainerNode) {
			writer.writeRaw("\n\t<tr>");
        }
    }

    public void finish(DocumentWriter writer, ModelItem item) {
        if (writer != null && item != null && writer instanceof WorksheetHtmlWriter && item instanceof DefaultContainerNode) {
			writer.writeRaw("\n\t</tr>");
        }
    }

    /**
     * Returning true asks that the row's children be written, so its cells fall between the tr
     * tags.
     */
    public boolean shouldDescend() {
        return true;
    }

}
