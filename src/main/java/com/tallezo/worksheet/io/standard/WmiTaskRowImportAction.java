/*
 * Builds a plain metadata element for a task row during XML import; createBlock makes the item,
 * then readAttributes fills it, sending the attributes to the task metadata handler when the first
 * one is tag_id and to the standard block handling otherwise.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.help.task.MetadataElement;
import com.tallezo.worksheet.help.task.TaskContext;

import org.xml.sax.Attributes;

public class WmiTaskRowImportAction extends WmiXMLBlockImportAction {

    @Override
    public ModelItem createBlock(MathDocument model)
    {
    	return new MetadataElement(model);
    }


    @Override
    public void readAttributes(ImportSession session, Attributes attrs, ModelItem item)
    {
        try {
            if ("tag_id".equals(attrs.getQName(0))){
            	TaskContext.applyMetadataAttributes(attrs, item);
            }
            else{
            	super.readAttributes(session, attrs, item);
            }
        } catch (Exception e) {
            // Any failure is reported in a dialog and swallowed, so the caller sees a normal
            // return.
            ErrorDialog.show(e);
        }
    }

}
