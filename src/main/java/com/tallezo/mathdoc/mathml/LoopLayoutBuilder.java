/*
 * Lays out a loop Dag as an editable row and reads such a row back into a loop Dag. convert
 * chooses a header builder from the child count, then wraps the header, an indenting break, the
 * rendered body, an unindenting break and the closing keyword into one row whose source is this
 * builder. Each header builder shows only the clauses that differ from their defaults. getDag
 * walks the header keywords of such a row back into a Dag array that starts from
 * createDefaultDags, so a clause left out of the header keeps its default value.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

public class LoopLayoutBuilder implements DagSource, DagConverter {

    /**
     * Returns null when the InferredRow constructor rejects the children; the exception is only
     * shown in a dialog. The body index is read without a check, so the Dag needs at least four
     * children.
     */
    public DagElement convert(Dag exprSeqDag, MathDocument doc, TypesettingContext ctx) throws NoWriteAccessException {
        InferredRow layout = null;
        int i = 0; 
        // Five slots: header row, indenting break, body, unindenting break, and the closing
        // keyword in the last slot.
        DagElement[] children = new DagElement[5];
        
        int childCount = exprSeqDag.childCount();
        // Six children means begin, from, by, to and while clauses at 0 to 4 with the body at 5.
        // Any other count uses the in layout: begin, in and while at 0 to 2, with the body at 3.
        if (childCount == 6) {
            // for ... from ... by ... to ... while ...
            children[0] = this.buildFullForLoop(exprSeqDag, doc, ctx);
            i = 5; 
        } else {
            // for ... in ... while ...
            children[0] = this.buildInForLoop(exprSeqDag, doc, ctx);
            i = 3;
        }
        
        // the body sits between an indenting and an unindenting line break
        children[1] = ProcModuleRenderer.createIndentedBreak(doc, ProcModuleRenderer.increaseIndentAttrs);
        children[2] = ProcModuleRenderer.renderDagWithTerminator(exprSeqDag.getChild(i), doc, ctx, false);

       
        children[3] = ProcModuleRenderer.createIndentedBreak(doc, ProcModuleRenderer.decreaseIndentAttrs);
        // The closing keyword follows the document's delimiter setting: "end do" when
        // isLongDelimiter reports true, otherwise "od".
        children[children.length - 1] = RenderFactory.createEntity4(doc, 
        		ProcModuleRenderer.isLongDelimiter(doc) ? "end do" : "od",ctx);
        
        try {
            // The row's source is set only when construction succeeds; on failure the dialog is
            // shown and null comes back.
            layout = new InferredRow(doc, children);
            
            // set the source of this row to it's converter
            layout.setSource(this);
        } catch (InvalidModelInitializationException imie) {
            ErrorDialog.show(imie);
        }

        return layout;
    }
    
    /**
     * Each shown clause takes four slots (keyword, 0.5em spacer, rendered clause, spacer), and the
     * closing "do" takes one, so count must be known before the array is filled. Example: begin i,
     * from 1, by 1, to 10, and a while clause that both isString and isTrue accept shows only for
     * and to, giving 1 + 4 + 4 = 9 slots with "do" at index 8.
     */
    private DagElement buildFullForLoop(Dag exprSeqDag, MathDocument doc,TypesettingContext ctx) throws NoWriteAccessException {
        InferredRow layout = null;
        int count = 1;
        
        Dag clause = exprSeqDag.getChild(0); // begin
        // Begin is hidden when it is the null constant, and to is treated the same way; from and
        // by are hidden when they equal one.
        boolean displayBegin = !DagUtil.isNullConstant(clause);
        count += (displayBegin ? 4 : 0);
        
        clause = exprSeqDag.getChild(1); // from
        boolean displayFrom = !DagUtil.isOne(clause);
        count += (displayFrom ? 4 : 0);
        
        clause = exprSeqDag.getChild(2); // by
        boolean displayBy = !DagUtil.isOne(clause);
        count += (displayBy ? 4 : 0);
        
        clause = exprSeqDag.getChild(3); // to
        boolean displayTo = !DagUtil.isNullConstant(clause);
        count += (displayTo ? 4 : 0);
        
        clause = exprSeqDag.getChild(4); // while
        // The while clause is hidden only when it is both a string Dag and accepted by isTrue.
        boolean displayWhile = !(DagUtil.isString(clause) && DagUtil.isTrue(clause));
        count += (displayWhile ? 4 : 0);
        
        // After the five optional blocks, i equals count - 1, the slot left for "do".
        int i  = 0;
        DagElement[] children = new DagElement[count];
        
        if (displayBegin) {
            // for ...
            children[i++] = RenderFactory.createEntity4(doc, "for", ctx);
            // The spacers are empty EditableElements given a 0.5em width; they separate each
            // keyword from its clause and the clause from the next keyword.
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            clause = exprSeqDag.getChild(0);
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(clause, doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        if (displayFrom) {
            // from ...
            children[i++] = RenderFactory.createEntity4(doc, "from", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            clause = exprSeqDag.getChild(1);
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(clause, doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        if (displayBy) {
            // by ...
            children[i++] = RenderFactory.createEntity4(doc, "by", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            clause = exprSeqDag.getChild(2);
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(clause, doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        if (displayTo) {
            // to ...
            children[i++] = RenderFactory.createEntity4(doc, "to", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            clause = exprSeqDag.getChild(3);
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(clause, doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        if (displayWhile) {
            // while ...
            children[i++] = RenderFactory.createEntity4(doc, "while", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            clause = exprSeqDag.getChild(4);
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(clause, doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        // do 
        children[i] = RenderFactory.createEntity4(doc, "do", ctx);
        
        // As in convert, a rejected row yields null after the dialog.
        try {
            layout = new InferredRow(doc, children);
        } catch (InvalidModelInitializationException imie) {
            ErrorDialog.show(imie);
        }
 
        return layout;
    }


    /**
     * Uses the same four-slots-per-clause scheme over children 0 to 2. Begin is hidden when it is
     * the null constant, the in expression when it equals one, and while when it is a string that
     * isTrue accepts. With all three hidden, the row holds only "do".
     */
    private DagElement buildInForLoop(Dag exprSeqDag, MathDocument doc,TypesettingContext ctx) throws NoWriteAccessException {
        InferredRow layout = null;
        
        Dag clause = exprSeqDag.getChild(0); // begin
        boolean displayBegin = !DagUtil.isNullConstant(clause);
        
        clause = exprSeqDag.getChild(1); // in
        boolean displayIn = !DagUtil.isOne(clause);
        
        clause = exprSeqDag.getChild(2); // while
        boolean displayWhile = !(DagUtil.isString(clause) && DagUtil.isTrue(clause));
        
        // Example: begin x and in L shown with while hidden gives 1 + 4 + 4 + 0 = 9 slots.
        int count = 1 + (displayBegin ? 4 : 0) + (displayIn ? 4 : 0) + (displayWhile ? 4 : 0);
        
        int i  = 0;
        DagElement[] children = new DagElement[count];
        
        if (displayBegin) {
            // for ...
            children[i++] = RenderFactory.createEntity4(doc, "for", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(exprSeqDag.getChild(0), doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        if (displayIn) {
            // in ...
            children[i++] = RenderFactory.createEntity4(doc, "in", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(exprSeqDag.getChild(1), doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
               
        if (displayWhile) {
            // while ...
            children[i++] = RenderFactory.createEntity4(doc, "while", ctx);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
            children[i++] = ProcModuleRenderer.renderDagWithTerminator(exprSeqDag.getChild(2), doc, ctx, false);
            children[i] = new EditableElement(doc);
            children[i++].setAttribute("width", "0.5em");
        }
        
        // do 
        children[i] = RenderFactory.createEntity4(doc, "do", ctx);
        
        try {
            layout = new InferredRow(doc, children);
        } catch (InvalidModelInitializationException imie) {
            ErrorDialog.show(imie);
        }
        
        return layout;
    }

    // rebuilds the loop dag from the keywords of the header row and the body row
    public Dag getDag(DagElement id) {
        // Returns null unless, after unwrapping, the element is an InferredRow with more than
        // three children.
        Dag dag = null;
        
        // strip any wrappers from the existing layout
        ModelItem layout = id;
        // Single-child InferredRows are peeled off one at a time, so a loop row nested inside
        // wrapper rows is still found.
        while (layout instanceof InferredRow && 
               ((InferredRow) layout).getChildCount() == 1) {
            layout = ((InferredRow) layout).getChild(0);
        }
        
        
        if (layout instanceof InferredRow) {
            InferredRow row  = (InferredRow) layout;
            
            if (row.getChildCount() > 3) { // expect body in the "do ... od;" 
                
                // Slots are begin 0, from 1, by 2, to 3, while 4, body 5; any keyword missing from
                // the header leaves its slot at the default.
                Dag[] criteriaBody = this.createDefaultDags();
                
                // bodyIndex and whileIndex switch to 3 and 2 once an "in" keyword is seen,
                // matching the shorter in layout.
                int bodyIndex = 5; // default loop body position
                int whileIndex = 4;
                
                ModelItem loop = this.getLoopHeader(row);
                int cNum;
                if (loop instanceof InferredRow) {
                    // crawl the header row, reading the part after each keyword
                    int childCount = ((InferredRow) loop).getChildCount();
                    ModelItem child;
                    // assignLoopPart returns the index of the value it consumed, so the loop's own
                    // increment moves past it to the next child.
                    for (cNum = 0; cNum < childCount; cNum++) {
                        child = ((InferredRow) loop).getChild(cNum);
                        if (child instanceof KeywordNode) {
                            String word = ((KeywordNode) child).getCharacters();
                            if (word.equals("for")) {
                                cNum = assignLoopPart(criteriaBody, (InferredRow) loop, cNum, 0);    
                            }
                            else if (word.equals("in")) {
                                // rearrange criteria body into the shorter "in" layout
                                cNum++;
                                ModelItem inBodyChild = ((InferredRow) loop).getChild(cNum);
                                // The four-entry array keeps begin, takes the child right after
                                // "in" when it is a DagElement (an empty sequence otherwise),
                                // carries over whatever while value slot 4 already held, and
                                // resets the body. A while keyword that comes after "in" then
                                // lands in slot 2 through whileIndex.
                                Dag[] shiftedCriteriaBody = new Dag[4];
                                shiftedCriteriaBody[0] = criteriaBody[0];
                                shiftedCriteriaBody[1] = DagUtil.makeSequence(new Dag[]{}); // nullseq
                                if (inBodyChild instanceof DagElement) {
                                	shiftedCriteriaBody[1] = ((DagElement) inBodyChild).getId();
                                }
                                
                                shiftedCriteriaBody[2] = criteriaBody[4]; // while
                                shiftedCriteriaBody[3] = DagUtil.makeSequence(new Dag[]{});// body
                                criteriaBody = shiftedCriteriaBody;
                                bodyIndex = 3;
                                whileIndex = 2;
                            }
                            else if (word.equals("while")) {
                                cNum = assignLoopPart(criteriaBody, (InferredRow) loop, cNum, whileIndex);
                            }
                            else if (word.equals("from")) {
                                cNum = assignLoopPart(criteriaBody, (InferredRow) loop, cNum, 1);
                            }
                            else if (word.equals("by")) {
                                cNum = assignLoopPart(criteriaBody, (InferredRow) loop, cNum, 2);
                            } 
                            else if (word.equals("to")) {
                                cNum = assignLoopPart(criteriaBody, (InferredRow) loop, cNum, 3);
                            }
                        }
                    }
                }
                
                // The body is the last InferredRow among the outer row's children; if it is not a
                // DagElement, the body slot keeps its empty-sequence default.
                ModelItem body = findBodyBox(row);
                
                if (body instanceof DagElement) {
                    criteriaBody[bodyIndex] = ((DagElement) body).getId();
                }
          
                // The array has six entries for the from/by/to layout and four once "in" was seen.
                dag = Dag.create(42,criteriaBody, null, false);  
                
            }
        }
        
        return dag;
    }
    
   
    /**
     * Steps past the keyword and reads the very next child; only a DagElement's id is stored, and
     * anything else leaves the slot unchanged. Example: a keyword at 2 returns 3.
     */
    private int assignLoopPart(Dag[] criteriaBody, InferredRow loop, int cNum, int index) {
        ModelItem child;
        cNum = cNum + 1;
        child = loop.getChild(cNum);
        if (child instanceof DagElement) 
            criteriaBody[index] = ((DagElement) child).getId();
        return cNum;
        
    }
    
    /**
     * Scans from the last child backwards and returns the first InferredRow it meets, or null when
     * there is none or the row is empty.
     */
    private ModelItem findBodyBox(InferredRow layout) {
        ModelItem body = null;
        int sz = layout.getChildCount() - 1;
        while ((sz > -1) && (body == null)) {
            ModelItem item = layout.getChild(sz); 
            if (item instanceof InferredRow) {
                body = item;
            }
            sz--;
        }
        return body;
    }
    
    /**
     * The header is child 0 unless that child is an empty placeholder, in which case child 1 is
     * used; no further placeholders are skipped.
     */
    private ModelItem getLoopHeader(InferredRow layout) {
        
        ModelItem item = layout.getChild(0);
        if (TreeUtils.isEmptyPlaceholder(item)) {
            item = layout.getChild(1);
        }
        return item;
    }
 
    
    /**
     * A fresh array is built on each call, so getDag can overwrite entries without touching a
     * shared array.
     */
    private Dag[] createDefaultDags() {
        return new Dag[] {
                DagUtil.makeSequence(new Dag[] {}),  /* begin at 0*/
                DagConstants.ONE, /* from at 1 */
                DagConstants.ONE, /* by at 2 */
                DagUtil.makeSequence(new Dag[] {}), /* to at 3 */
                DagConstants.TRUE, /* while at 4 */
                DagUtil.makeSequence(new Dag[] {}), /* body at 5 */
         };
    }


}
