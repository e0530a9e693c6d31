/*
 * Imports a Release 3 input region as a StyledParagraph. Once the region's tokens are read, the
 * token at index 2 is copied onto the paragraph as its "prompt" property, provided it is present.
 */
package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.TokenList;
import com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction;

public class WmiClassicRelease3InputRegionImportAction extends WmiClassicBlockImportAction {
    public WmiClassicRelease3InputRegionImportAction() {
        super();
    }


    /**
     * @inheritDoc
     */
    @Override
    protected ModelItem createItem(MathDocument document) {
        // Input regions are implemented as paragraphs:
        return new StyledParagraph(document);
    }


    /**
     * @inheritDoc
     */
    @Override
    protected void finishItem(ImportSession sink, TokenList tokens, ModelItem paragraph) {
        // Apply prompt.
	Object item = tokens.getItem(2);
	// A nested block at index 2 is a TokenList, not a prompt value, so it is skipped and no prompt
	// is set.
	if (item != null && !(item instanceof TokenList)) {
	    paragraph.setProperty("prompt", item);
	}
    }
}
