/*
 * Tells the shared keyword extractor which model tags to draw keywords from in worksheets: plain
 * text nodes and hyperlink leaves, in a new array on each call.
 */
package com.tallezo.worksheet.collaboration;

import com.tallezo.mathdoc.collaboration.cloud.ui.WmiKeywordExtractor;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiWorksheetKeywordExtractor extends WmiKeywordExtractor {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.collaboration.cloud.ui.WmiKeywordExtractor#getModelTags()
     */
    @Override
    public WmiModelTag[] getModelTags() {
        return new WmiModelTag[] {WmiModelTag.TEXT, WmiWorksheetTag.HYPERLINK_LEAF };
    }

}
