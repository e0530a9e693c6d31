package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.TokenList;
import com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction;

/**
 * Import action to parse out a Release 3 comment region (DAG "COM_R").
 * This class is intended to work with the other handlers registered
 * with the lexer in {@link Release3TokenImporter}.
 */
public class WmiClassicRelease3CommentRegionImportAction extends WmiClassicBlockImportAction {


    /**
     * The importer registers this class by package and class name for COM_R records. The block is
     * a plain StyledParagraph and applyBlock copies nothing onto it, so a comment region carries
     * only its text.
     */
    public WmiClassicRelease3CommentRegionImportAction() {
        super();
    }


    /**
     * @inheritDoc
     */
    @Override
    protected ModelItem createItem(MathDocument document) {
        // Comment regions are implemented as paragraphs:
        return new StyledParagraph(document);
    }


    /**
     * @inheritDoc
     */
    @Override
    protected void finishItem(ImportSession sink, TokenList tokens, ModelItem paragraph) {
        // Apply any paragraph attributes to a given block.
        // There are currently none that are applicable.
    }

}
