/*
 * Walks a math model and records, as FenceEntry objects in a caller's list, the operator tokens
 * and fence delimiters whose first character FencePairer's unicodeMapper knows. An operator is
 * tagged with the fence the visitor was built for. A fenced row records its opening delimiter,
 * then walks its children with a new visitor bound to that row, then records its closing
 * delimiter, so entries land in document order. Fenced rows whose attributes give a font variant
 * are skipped along with their contents, and entries come only from tokens the document reports as
 * editable.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Collects the operators and fence delimiters whose first character the
 * fence pairer can map, together with the fence that holds them.  A
 * visitor made for a fence keeps that fence for the nodes below it.
 */
class MathEntityVisitor implements WmiSearchVisitor {

    /**
     * Shared output list; nested visitors made for inner fences add to this same list.
     */
    private ArrayList matches;
    /**
     * Fence that encloses the nodes this visitor walks; null for the top-level visitor.
     */
    private FencedRow parentFenced;
    
    MathEntityVisitor(ArrayList matches) {
        this(matches, null);
    }
    
    private MathEntityVisitor(ArrayList matches, FencedRow parent) {
        this.matches = matches;
        this.parentFenced = parent;
        
        // Runs on every construction, so the mapper is ready before collectEntity reads
        // FencePairer.unicodeMapper.
        FencePairer.initMapper();
    }
    
    public int visitMatch(Object node) {
        int retval = 0;
        
        try {
            if (node instanceof DagElement) {
                ElementType type = ((DagElement) node).getType();
                if (type == ElementType.MO) {
                    // Operators pass no fence, so collectEntity falls back to parentFenced.
                    this.collectEntity((KeywordNode) node, null);
                } else if (type == ElementType.MFENCED) {
                    FencedRow container = (FencedRow) node;
                    AttributeMap3 attribs = container.getAttributes();
                    boolean validStyle = true;
                    if (attribs instanceof FontStyle) {
                        FontStyle fontStyle = (FontStyle) attribs;
                        // A non-null variant keeps this fence from being paired: it still returns
                        // 1, but neither its delimiters nor its children are collected.
                        validStyle = fontStyle.getVariant() == null;
                    }
                    if (validStyle) {
                        DagElement openDelim = container.getOpenDelimiter();
                        DagElement closeDelim = container.getCloseDelimiter();
                        // Both fence branches return 1; the children of an accepted fence are
                        // walked below with their own visitor.
                        retval = 1;
                        this.collectEntity(openDelim, container);
                        MathEntityVisitor visitor = new MathEntityVisitor (this.matches, container);
                        int nChildren = container.getChildCount();
                        for (int c=0; c < nChildren; c++) {
                            ModelSearch.visitMatches(container.getChild(c), visitor);
                        }
                        
                        this.collectEntity(closeDelim, container);
                    } else {
                        retval = 1;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
            // 2 is returned after a read failure, once the error has been shown.
            retval = 2;
        }
        
        return retval;
    }
    
    private void collectEntity(DagElement token, FencedRow parentFence) {
        if (token instanceof KeywordNode) {
            FencedRow fence = parentFence;
            if (fence == null) {
                fence = this.parentFenced;
            }
            // only the first character of this keyword node is needed.
            String content = ((KeywordNode) token).getContent();
            int contentLen = content.length();
            char c = 0;
            
            if (contentLen > 1) {
                c = content.charAt(0);
                if (c == '&') {
                    // The whole "&name;" content is the key; when it is known, the first character
                    // of its mapped text is used.
                    Object obj = MathMLEntityMap.getMap().get(content);
                    if (obj != null) {
                        c = obj.toString().charAt(0);
                    } else {
                        // unknown entity: there is nothing to collect.
                        c = 0;
                    }
                }
            } else if (contentLen == 1) {
                c = content.charAt(0);
            }
            
            if (c != 0) {
                // The char autoboxes to a Character key; the value found is the int array stored
                // in the FenceEntry.
                Object obj = FencePairer.unicodeMapper.get(c);
                MathDocument doc = token.getDocument();
                if (obj != null && doc.isEditable(token)) {
                    this.matches.add(new FenceEntry((KeywordNode) token, (int[]) obj, fence));
                }
            }
        }
    }
}
