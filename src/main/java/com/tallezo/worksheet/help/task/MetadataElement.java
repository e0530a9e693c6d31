/*
 * Row variant of the tagged metadata element. Its factory fills a new element with a metadata
 * object's label, category name and entries, builds the selection group from start to end, then
 * drops that object from the worksheet's primary task context.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.Iterator;

public class MetadataElement extends TaggedMetadataElement
{

    /**
     * Mirrors the parent factory but creates this class, so the built group reports the row type.
     * metadataObject must also be a NamedReference, or the casts fail.
     */
    public static SelectionGroup createTaggedMetadataElement(MathDocument document, NodePath start, NodePath end, PropertyMap metadataObject)
    {
        TaggedMetadataElement group = new MetadataElement(document);

        // copy the metadata into the element's properties

        group.setProperty("metadataname", metadataObject.getLabel());
        group.setProperty("metadatacategory", ((NamedReference)metadataObject).getCategoryName());
        for (Iterator iter = metadataObject.entryKeys().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            Object value = metadataObject.getEntry(key);
            group.setProperty(key, value);
        }
        SelectionGroup retval = build(document, start, end, metadataObject, group);
        
        if (document instanceof WorksheetSession) {
            TaskContext help = ((WorksheetSession) document).getPrimaryHelp();
            help.removeCategory((NamedReference) metadataObject);
        }
        
        return retval;
        
    }

    public MetadataElement(MathDocument owner)
    {
        super(owner);
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.help.task.TaggedMetadataElement#getType()
     */
    public ElementType getType()
    {

        // This is the only behaviour that differs from the parent, which reports the inline type.
        return com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW;
    }

}
