/*
 * Copies every attribute of a view properties element onto the model root as a property with the
 * same qualified name and raw value. It does nothing when the session or model is null or the data
 * is not Attributes.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;

import org.xml.sax.Attributes;

public class WmiViewPropertiesImportAction implements WriteActionListener
{
    public void beginAction(ImportSession session, Object attrs)
    {
        // Copy every view attribute onto the model as a property.
        if (session != null) {
            EditableModel model = session.getModelRoot();
            
            if ((model != null) && (attrs instanceof Attributes)) {
           
                for (int i = 0; i < ((Attributes)attrs).getLength(); i++)  {
                    String name = ((Attributes)attrs).getQName(i);
                    String value = ((Attributes)attrs).getValue(i);
                    // Values are stored as raw strings, without XML decoding or name resolution.
                    model.setProperty(name, value);
                }
            }
        }
    }


    public void endAction(ImportSession session, Object attrs)
    {
    }
}
