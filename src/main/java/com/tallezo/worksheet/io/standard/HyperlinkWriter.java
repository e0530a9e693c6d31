package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;

public class HyperlinkWriter extends WmiXMLBlockExportAction {
    
    @Override
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter out) {
        super.writeAttributes(attrs, out);
        // Every hyperlink element gets hyperlink="true".
        out.writeProperty("hyperlink", "true");
        // Need to write out the encoding attribute only if the original link target
        // needs to be encoded 
        String link = (String)attrs.getAttribute("linktarget");
        // out must be a StandardWorksheetWriter. The encoding attribute is added only when the
        // link target needs encoding.
        if (link != null && ((StandardWorksheetWriter)out).needsEncoding(link)) {
            out.writeProperty("encoding", "UTF-8");
        }
    }

}
