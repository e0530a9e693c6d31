/*
 * Stores a zoom element's percentage attribute on the model root as the Zoom property, as a raw
 * string. A missing attribute, a null session or model, or data that is not Attributes leaves the
 * model unchanged.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;

import org.xml.sax.Attributes;

public class WmiZoomImportAction implements WriteActionListener
{

    public void beginAction(ImportSession session, Object attrs)
    {
        // Read the zoom percentage, if one was specified.
        if (session != null) {
            EditableModel model = session.getModelRoot();

            if ((model != null) && (attrs instanceof Attributes)) {
                String value = ((Attributes)attrs).getValue("percentage");
                if (value != null) {
                    // The value is not parsed, so any text is accepted.
                    model.setProperty("Zoom", value);
                }
            }
        }
    }


    public void endAction(ImportSession session, Object attrs)
    {
    }
}
