/*
 * Imports a Release 3 output region as a StyledParagraph. When the region's tokens are finished,
 * the paragraph is passed to handleObject only if the import session is a StyleWriterSink;
 * otherwise it is left as created.
 */
package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.StyleWriterSink;
import com.tallezo.worksheet.io.classic.TokenList;
import com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction;

/**
 * Each call to createItem builds a new paragraph, so every output region gets its own model item.
 */
public class WmiClassicRelease3OutputRegionImportAction extends WmiClassicBlockImportAction {
    public WmiClassicRelease3OutputRegionImportAction() {
        super();
    }


    /**
     * @inheritDoc
     */
    @Override
    protected ModelItem createItem(MathDocument document) {
        // Output regions are implemented as paragraphs:
        return new StyledParagraph(document);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void finishItem(ImportSession sink, TokenList tokens, ModelItem paragraph) {
	// hand the paragraph to a style writer sink
	if (sink instanceof StyleWriterSink)
	    ((StyleWriterSink)sink).handleObject(paragraph);
    }
}
