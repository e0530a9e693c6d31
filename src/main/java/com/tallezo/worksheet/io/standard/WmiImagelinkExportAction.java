/*
 * Exports an image link as an XML block whose element content is the text of the first TEXT-tagged
 * descendant, written right after the inherited opening tag. Child models are not exported on
 * their own, so that text appears only once.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.IOException;

public class WmiImagelinkExportAction extends WmiXMLBlockExportAction
{

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        super.openModel(formatter, model);
        // write the text of the first text descendant as the element content
        if(formatter instanceof WmiXMLExportFormatter && model != null) {
            // Only XML formatters get content; if no descendant matches, or the match is not a
            // WmiTextModel, the element is written without text.
            WmiModel textModel = WmiModelSearcher.findFirstDescendantForward(model, WmiModelSearcher.matchModelTag(WmiModelTag.TEXT));
            
            if(textModel instanceof WmiTextModel) {
                formatter.writeText(((WmiTextModel)textModel).getText());
            }
        }
    }

    public boolean processChildModels()
    {
        return false;
    }

}
