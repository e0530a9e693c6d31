/*
 * Resolves the registry for imported metatag categories. A worksheet session's secondary help is
 * used first; a non-worksheet root, or a null secondary help, falls back to the inherited lookup.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.xml.WmiXMLMetatagCategoryImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class WmiAnnotationMetatagCategoryImportAction extends WmiXMLMetatagCategoryImportAction {

    @Override
    protected MetadataRegistry getMetadata(MathDocument root) {
        MetadataRegistry metadata = null;
        if(root instanceof WorksheetSession) {
            metadata = ((WorksheetSession) root).getSecondaryHelp();
        }
        
        if(metadata == null) {
            metadata = super.getMetadata(root);
        }
        
        return metadata;
    }
    
}
