/*
 * Builds a styled paragraph from a classic token list. createItem supplies the empty paragraph,
 * and finishItem reads the paragraph attributes from the token and writes them onto it. For a
 * classic import context, it then maps a numbered paragraph style to a named one and hands output
 * paragraphs to the context. Paragraphs that FontMapper2 does not judge plain text get an empty
 * prompt.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyleAttributes;

/**
 * An import action which handles paragraphs for classic worksheets.
 */
public class WmiClassicParagraphImportAction extends WmiClassicBlockImportAction {

    @Override
    protected ModelItem createItem(MathDocument doc) {
        return new StyledParagraph(doc);
    }

    @Override
    protected void finishItem(ImportSession session, TokenList token, ModelItem paragraph) throws NoWriteAccessException {
        ParagraphStyleAttributes attributes = new ParagraphStyleAttributes();
        try {
            attributes.readFrom(token);
        } catch (ClassicIoException e) { session.dispatch(-1, token.getName(), token, paragraph, e); }

        // This also runs after a read error has been dispatched, so the paragraph still receives
        // whatever values the attributes object holds.
        attributes.writeAttributes(paragraph);
        int pstyleId = attributes.getPStyleId();

		// update content context
		if (session instanceof ClassicImportContext) {
			ClassicImportContext context = (ClassicImportContext) session;
			// map the paragraph style id to a named style
			if (pstyleId != -1) {
				String styleName = context.getParaStyleName(pstyleId);

				if (styleName != null) {
					paragraph.setProperty("layout_style_name", styleName);
					paragraph.setProperty("font_style_name", styleName);
				}
			}

			if (attributes.isMapleOutput()) {
				context.handleObject(paragraph);
			}
		}

        if (!FontMapper2.isPlainText(paragraph, attributes.isMapleOutput())) {
            paragraph.setProperty("prompt", "");
        }
    }
}
