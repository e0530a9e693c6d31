package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Exports a Plot into the HTML format as a drawMaplePlot script call.
 */

class MaplePlotWriter implements ModelImportHandler
{
    /**
     * Drives shouldDescend. Once a plot has been written, the item's children are not visited.
     */
    private boolean drawn = false;

    /**
     * Records the Maple Plot, writes the JavaScript code required to reference
     * this plot in an HTML page.
     */
    public void process(DocumentWriter handler, ModelItem o) {
        // This is reset on every call, so a plot written for an earlier item does not stop descent
        // into this one.
        drawn = false;

        ModelItem item;
        boolean writePlot = false;

        // Only draw when an output item holding a plot is found.
        item = ModelSearch.findNextAfter(o, ModelSearch.byType(ElementType.OUTPUT));
        if( item != null )
        {
            // The search for the plot starts after the output item, so only a plot that follows an
            // output counts.
            item = ModelSearch.findNextAfter(item, ModelSearch.byType(ElementType.PLOT));
            if( item != null ) writePlot = true;
        }

        if(writePlot)
        {
            StringBuffer buffer = new StringBuffer();

            // Extract Plot data from its child elements.
            WorksheetEvaluator.appendText(o, buffer);

            // Remove existing line-breaks.
            String text = buffer.toString();
            if( text != null )
            {
                // The text ends up inside a double-quoted JavaScript string, where a raw line
                // break is a syntax error.
                text = text.replaceAll("\r", "");  // strip the \r
                text = text.replaceAll("\n", "");  // strip the \n
                // Text that is empty after stripping writes nothing and leaves drawn false, so the
                // children are still visited.
                if( text.length() > 0 )
                {
                    drawn = true;
                    handler.writeRaw("<p>");
                    handler.writeRaw("<center>");
                    handler.writeRaw("<script>");
                    handler.writeRaw("drawMaplePlot(\"");
                    handler.writeEncoded(text);
                    handler.writeRaw("\",250,250);");
                    handler.writeRaw("</script>");
                    handler.writeRaw("</center>");
                    handler.writeRaw("</p>");
                }
            }
        }
    }

    public void finish(DocumentWriter handler, ModelItem o)
    {
    }

    public boolean shouldDescend()
    {
        return !drawn;
    }
    
}
