/*
 * Exports an embedded math container through the embedded-component export, first refreshing the
 * model's MathML attribute so the attributes written by the inherited openModel reflect its
 * current content. Child models are skipped because the content travels in that attribute.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECMathContainerModel;

import java.io.IOException;

public class WmiEmbeddedMathContainerExportAction
    extends WmiEmbeddedComponentExportAction
{

    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#openModel(com.tallezo.mathdoc.io.WmiExportFormatter,
     *      com.tallezo.mathdoc.model.WmiModel)
     */
    public void openModel( WmiExportFormatter formatter, WmiModel model )
        throws WmiNoReadAccessException, IOException
    {
        // The refresh is skipped for no-view exports, and it must happen before super.openModel,
        // which writes the attributes.
        if(model instanceof WmiECMathContainerModel && !formatter.isNoViewExport()) {
            ((WmiECMathContainerModel)model).synchronizeMathMLAttribute();
        }
        
        super.openModel(formatter, model);
    }

    /**
     * EC Math Containers save their content as a "mathml" attribute,
     * so their child models are not exported.
     * 
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction#processChildModels()
     */
    public boolean processChildModels()
    {
        return false;
    }

}
