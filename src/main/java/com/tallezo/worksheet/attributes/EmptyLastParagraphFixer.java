package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.TypesetCell;

/**
 * Deferred task that removes annotation children from a paragraph. If that leaves the paragraph
 * empty while it is still in its parent, it inserts a placeholder and moves the caret into it.
 */
class EmptyLastParagraphFixer implements Interruptible {

    StyledParagraph document;

    EmptyLastParagraphFixer(StyledParagraph document) {
        this.document = document;
    }

    public boolean isBlocked() {
        // All work is done in one process call, so it never reports work left over.
        return false;
    }

    public void process(PendingQueue queue) {
        if (this.document != null) {
            boolean isTypesetCell = false;

            // First see if we have typeset annotations
            int annotationCount = TreeUtils.countAnnotations(document);
            // The type of the first annotation must be read before the loop below removes it.
            if (annotationCount > 0) {
                int annotationIdx = TreeUtils.firstAnnotationIndex(document);
                ElementHolder annotationHolder = (ElementHolder) document.getChild(annotationIdx);
                // Only an annotation at index 0 picks the placeholder type. A typeset cell at a
                // later index still gives a plain empty item.
                if (annotationIdx == 0) {
                    // If the first element in this paragraph is a typeset cell,
                    // the placeholder added below is a typeset cell as well.
                    if (annotationHolder.getElement() instanceof TypesetCell) {
                        isTypesetCell = true;
                    }
                }
            }

            // And clear them out
            while (TreeUtils.countAnnotations(this.document) > 0) {
                int annotationIdx = TreeUtils.firstAnnotationIndex(this.document);
                if (annotationIdx >= 0) {
                    this.document.removeChildAt(annotationIdx);
                }
            }

            // Make sure we are still in the tree.
            boolean inTree = false;
            CompositeNode parent = this.document.getParent();
            if (parent != null) {
                // A parent that no longer lists this paragraph means it was detached, and then no
                // placeholder is added.
                inTree = parent.indexOfChild(this.document) >= 0;
            }

            // If we are still in the tree and have no children,
            // we need to add an empty placeholder
            if (this.document.getChildCount() == 0 && inTree) {               
                ModelItem empty = this.document.createPlaceholder();
                if (isTypesetCell) {
                    MathDocument doc = this.document.getDocument();
                    empty = TypesetCell.createTypesetCell(doc, TypesetCell.resolveFontStyle(doc, this.document.getAttributes()));
                }
                this.document.addChild(empty);
                ModelPosition newPos = new ModelPosition(empty, 0);
                // Places the caret at offset 0 of the new placeholder.
                queue.setLocation(newPos);
            }
        }
    }
}
