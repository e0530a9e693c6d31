/*
 * Visits model items during a document search and asks each styled paragraph whose attributes are
 * a ParagraphFormat carrying a numbering bullet to recompute its index. Styled paragraphs return 1
 * whether or not they were recomputed. Any other object returns 0. A read or write access failure
 * is shown in an error dialog and also returns 1.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.StyledParagraph;

/*
 * Recomputes the index of paragraphs that have a numbering bullet.
 */
class MatchResetVisitor implements WmiSearchVisitor {
    final SelectionController owner;

    MatchResetVisitor(SelectionController owner) {
        this.owner = owner;
    }


    public int visitMatch(Object o) {
        int result;
        try {
            if (o instanceof StyledParagraph) {
                StyledParagraph paragraph = (StyledParagraph) o;
                AttributeMap3 attributes = paragraph.getAttributes();
                // If the paragraph has number bullet, need to recompute the
                // index
                if ((attributes instanceof ParagraphFormat) && ((ParagraphFormat) attributes).hasNumberingBullet()) {
                    paragraph.computeIndex();
                }

                result = 1;
            }
            else {
                result = 0;
            }
        } catch (NoWriteAccessException j1) {
            // The visit is treated as a handled paragraph, so the search is not told to treat the
            // item as a non-match.
            ErrorDialog.show(j1);
            result = 1;
        } catch (NoReadAccessException h1) {
            ErrorDialog.show(h1);
            result = 1;
        }
        return result;
    }
}
