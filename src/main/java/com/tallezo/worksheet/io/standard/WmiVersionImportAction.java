/*
 * Records the file's version on the model root. The major and minor attributes are stored as the
 * version_major and version_minor properties, and a numeric major is also passed to the reader as
 * an int.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;

import org.xml.sax.Attributes;

public class WmiVersionImportAction implements WriteActionListener
{
    public void beginAction(ImportSession session, Object attrs)
    {
        // Read the version attribute, if one was specified (it may not
        // appear in the file.)
        if (session != null) {
            EditableModel model = session.getModelRoot();                      
            
            if ((model != null) && (attrs instanceof Attributes)) {
                String value = ((Attributes)attrs).getValue("major");
                if (value != null) {
                    // The raw string is stored before parsing, so a non-numeric major such as 2a
                    // still sets the property.
                    model.setProperty("version_major", value);
                    try {
                        // Parse errors and sessions that are not a WorksheetReaderBase are
                        // ignored; for example, a major of 7 sets version 7 on the reader.
                        Integer major = Integer.parseInt(value.toString());
                        ((WorksheetReaderBase)session).setVersion(major.intValue());
                    } catch (NumberFormatException ex) {
                        // do nothing
                    } catch (ClassCastException e) {
                        // do nothing
                    }
                }
                // Minor is stored only as a string and is never parsed.
                value = ((Attributes)attrs).getValue("minor");    
                if (value != null) {
                    model.setProperty("version_minor", value);
                }
            }
        }
    }


    public void endAction(ImportSession session, Object attrs)
    {
    }
}
