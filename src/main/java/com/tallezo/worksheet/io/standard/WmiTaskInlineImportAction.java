/*
 * Builds a tagged metadata element for a task inline block during XML import: createBlock makes
 * the item, then readAttributes fills it, sending the attributes to the task metadata handler when
 * the first one is tag_id and to the standard block handling otherwise.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;
import com.tallezo.worksheet.help.task.TaskContext;

import org.xml.sax.Attributes;

/**
 *  Creates a task inline element and extracts metadata associated with it.
 */
public class WmiTaskInlineImportAction extends WmiXMLBlockImportAction {

    @Override
    public ModelItem createBlock(MathDocument model)
    {
    	return new TaggedMetadataElement(model);
    }


    @Override
    public void readAttributes(ImportSession session, Attributes attrs, ModelItem item)
    {
        try {
            // Only index 0 is tested, so tag_id must be the first attribute; with no attributes,
            // getQName returns null and the standard path runs.
            if ("tag_id".equals(attrs.getQName(0))){
            	TaskContext.applyMetadataAttributes(attrs, item);
            }
            else{
            	super.readAttributes(session, attrs, item);
            }
        } catch (Exception e) {
            // Errors are shown in a dialog and not rethrown, so this method returns normally and
            // the item may be left partly filled.
            ErrorDialog.show(e);
        }
    }

}
