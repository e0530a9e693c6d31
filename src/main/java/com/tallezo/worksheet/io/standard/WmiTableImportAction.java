/*
 * Imports a table element in three steps. createBlock builds a LockableTable and keeps it in a
 * field, readAttributes copies the listed attributes onto the new item, and endAction closes the
 * kept table and clears the field. endAction closes only the table from the latest createBlock, so
 * calls must pair up: a second createBlock before endAction replaces the stored reference.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.attributes.LockableTable;

import org.xml.sax.Attributes;

public class WmiTableImportAction extends WmiXMLBlockImportAction
{
    private static final String[] tableAttributeNames = {
        "width", 
        "exterior", 
        "interior", 
        "showinput", 
        "showgroup", 
        "showlabel",
        "pagebreak", 
        "order", 
        "alignment", 
        "postexecute", 
        "plotalignlists", 
        "labelreference",
        "drawcaption",
        "title",
    	"drawtitle",
        "captionalignment",
    	"captionposition"
    };
    /**
     * Holds the table made by the latest createBlock until endAction closes it; it is null before
     * creation and after closing.
     */
    LockableTable tableHandler = null; 

    @Override
    protected String[] getAttributeNames()
    {
        return tableAttributeNames;
    }

    @Override
    public ModelItem createBlock(MathDocument model)
    {
        tableHandler = new LockableTable(model);
        return tableHandler;
    }


    @Override
    public void endAction(ImportSession session, Object context) throws NoWriteAccessException
    {
        // The base end handling runs before the table is closed.
        super.endAction(session, context);

        if (tableHandler != null){
            tableHandler.close();
            tableHandler = null;
        }
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attrs, ModelItem item)
    {
        String[] attributeNames;

        try {
            attributeNames = getAttributeNames();
            // This class returns a non-null list, so this branch runs only when a subclass returns
            // null. In that case every attribute is copied with its value XML-decoded.
            if (attributeNames == null) {
                // Just add all the attributes we encounter
                for(int i = 0; i < attrs.getLength(); i++)  {
                    String name = attrs.getQName(i);
                    String value = attrs.getValue(i);

                    item.setProperty(name, AbstractStringEncoder.xmlDecode(value));
                }
            } else {
                for(int i = 0; i < attributeNames.length; i++) {
                    String name = attributeNames[i];
                    // Attributes.getValue(name) returns null for a name that is not on the
                    // element, so absent names are skipped below.
                    String value = attrs.getValue(name);

                    // the title attribute is a named reference to
                    // be resolved - so look it up and swap
                    if (name.equals("title")){
                        // The title value names a reference, so the item stores the value the
                        // session resolves, not the raw text.
                        value = session.resolveName(value);
                    }

                    if (value != null) {
                        item.setProperty(name, value);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from resolving or setting a property is shown in a dialog, and the
            // remaining attributes are then not read.
            ErrorDialog.show(e);
        }
    }
}
