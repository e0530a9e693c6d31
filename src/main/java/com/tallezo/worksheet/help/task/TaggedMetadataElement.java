/*
 * Inline selection group that links a span of a worksheet to a category in the worksheet's primary
 * task context. Construction allocates a fresh key, stores it as the tag_id property and registers
 * an empty category under it. The factory then copies a metadata object's label, category name and
 * entries into the element's properties. Later text edits push those properties back into the
 * category found by tag_id, so the element and the context stay in step.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MetadataAttributes;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.Enumeration;
import java.util.Iterator;

public class TaggedMetadataElement extends SelectionGroup
{

    public static SelectionGroup createTaggedMetadataElement(MathDocument document, NodePath start, NodePath end, PropertyMap metadataObject)
    {
        TaggedMetadataElement group = new TaggedMetadataElement(document);

        // copy the metadata into the element's properties
        group.setProperty("metadataname", metadataObject.getLabel());
        group.setProperty("metadatacategory", ((NamedReference)metadataObject).getCategoryName());
        for (Iterator iter = metadataObject.entryKeys().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            Object value = metadataObject.getEntry(key);
            group.setProperty(key, value);
        }
        // The source metadata object is removed from the primary context only after the group has
        // been built with it.
        SelectionGroup retval = build(document, start, end, metadataObject, group);
        
        if (document instanceof WorksheetSession) {
            TaskContext help = ((WorksheetSession) document).getPrimaryHelp();
            help.removeCategory((NamedReference) metadataObject);
        }
        
        return retval;
        
    }

    public TaggedMetadataElement(MathDocument owner)
    {
        super(owner);
        // Outside a worksheet session no key or category is created. setText applies the same
        // check, so such elements never sync.
        if (this.getDocument() instanceof WorksheetSession) {
            TaskContext help = ((WorksheetSession) this.getDocument()).getPrimaryHelp();
            String tagId = help.nextKey();
            try {
                setProperty("tag_id", tagId);
            } catch (NoWriteAccessException e) {
                // A failed write is only reported. The category is still registered below, but the
                // element then lacks the tag_id that setText needs to find it.
                ErrorDialog.show(e);
            }
            help.createCategory(tagId, null, null);
        }
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.SelectionGroup#getType()
     */
    public ElementType getType()
    {
        return com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.SelectionGroup#createAttributes()
     */
    protected AttributeMap3 createAttributes()
    {
        return new MetadataAttributes();
    }


    public void setText(String text) throws NoUpdateAccessException
    {
        try {
            if (getDocument() instanceof WorksheetSession) {
                // sync metadata when text is changed
                TaskContext help = ((WorksheetSession) getDocument()).getPrimaryHelp();

                AttributeMap3 myAttr = getAttributes();
                String tag_id = (String) myAttr.getAttribute("tag_id");

                String myName = (String) myAttr.getAttribute("metadataname");
                String myCat = (String) myAttr.getAttribute("metadatacategory");

                // tag_id links this element to its category. If no category is registered under
                // it, nothing is synced and the text is still set.
                NamedReference category = help.getCategory(tag_id);

                if (category != null) {
                    category.setCategoryName(myCat);
                    category.setLabel(myName);
                    // Every attribute except the three link fields becomes a category entry.
                    // Values are cast to String, so a non-string attribute raises a
                    // ClassCastException.
                    Enumeration keys = myAttr.getAttributeNames();
                    while (keys.hasMoreElements()) {
                        String key = (String) keys.nextElement();
                        if (!key.equals("tag_id") 
                                && !key.equals("metadataname")
                                && !key.equals("metadatacategory")) {
                            // copy the remaining attributes into the category
                            String val = (String) myAttr.getAttribute(key);
                            category.addEntry(key, val);
                        }
                    }

                }
            }
        } catch (NoReadAccessException e) {
            // A read failure is reported, and the text update still goes ahead.
            ErrorDialog.show(e);
        }
        super.setText(text);
    }


}
