/*
 * Wraps a model item in a definition list indented by indentPx and narrows the shared maximum
 * image width by the same amount while its children are written. Pair each process with a finish
 * so that width returns to its prior value.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;

public class ListIndentHandler implements ModelImportHandler {
	public static int indentPx = 40;

    public void process(DocumentWriter writer, ModelItem item) {
        if (writer != null && item != null) {
            writer.beginElement(item.getType());
			writer.writeRaw("<dl style=\"margin-left:" + indentPx + "px\">");
			// Example: a 576 px maximum becomes 536 px inside one section and 496 px inside a
			// nested one.
			WorksheetHtmlWriter.setMaxImageWidth(WorksheetHtmlWriter.getMaxImageWidth() - indentPx);			
        }
    }

    public void finish(DocumentWriter writer, ModelItem item) {
        if (writer != null && item != null) {
			writer.writeRaw("</dl>\n");
			writer.endElement(item.getType());
			WorksheetHtmlWriter.setMaxImageWidth(WorksheetHtmlWriter.getMaxImageWidth() + indentPx);
        }
    }

    public boolean shouldDescend() {
        return true;
    }

}
