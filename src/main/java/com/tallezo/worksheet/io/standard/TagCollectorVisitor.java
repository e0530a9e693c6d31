package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.ModelIdCollector;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.attributes.AnnotationParagraph;

import java.util.Set;

/**
 * This class collects the tag_ids of the AnnotationParagraphs it visits.
 */
class TagCollectorVisitor extends ModelIdCollector {
    
    /**
     * Call with the Set that receives the collected tag_ids.
     */
    public TagCollectorVisitor(Set ids) {
        super(ids);
    }

    @Override
    public int visitMatch(Object node) {
        // Only AnnotationParagraph nodes contribute. A read-access failure is reported, that node
        // is skipped, and collection carries on.
        if (node instanceof AnnotationParagraph) {
            try {
                collected.add(((SelectionGroup)node).getTagId());
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        // The same value is returned whether or not the node matched.
        return 0;
    }

}
