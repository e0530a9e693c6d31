package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.io.rtf.RtfBaseWriter;
import com.tallezo.mathdoc.io.rtf.RtfStyleTable;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Writer for the info area.
 * 
 * The info area contains information about the rtf document. The
 * title of the document is output here.
 */
public class RtfInfoWriter extends RtfBaseWriter {

    public RtfInfoWriter(RtfExporter writer, RtfStyleTable context) {
        super(writer, context);
    }

    /**
     * Retrieves the (view) name of the worksheet from which this document
     * originated. If we cannot find a name we return null.
     */
    @Override
    protected String getTitle() {
        String title = null;
        if (context != null) {
            // The document view is cast to a worksheet view.
            WmiWorksheetView wsView = (WmiWorksheetView)context.getDocumentView();
            if (wsView != null) {
                String wsName = wsView.getViewName();
                if (wsName != null) {
                    // the header wraps it: a view named "Sheet1" gives "{\info{\title Sheet1}}"
                    title = wsName;
                }
            }
        }
        return title;
    }
    
}
