package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.HandleDataGroup;

/**
 * This write action listener handles the creation of classic RTable blocks.
 */
public class WmiClassicXMLRTableImportAction extends WmiXMLBlockImportAction
{
	/**
	 * Create a HandleDataGroup
	 */
    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        // Each classic RTable block is imported as a new HandleDataGroup created in the given
        // document.
        return new HandleDataGroup(doc);
    }
}
