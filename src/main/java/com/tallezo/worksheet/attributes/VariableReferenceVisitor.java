/*
 * Finds backquoted `$name` references in visited items, evaluates each name with a
 * DagEvaluationTask and renders the resulting Dag as typeset math while holding the document's
 * write lock. Matches of NamedElement and TextElement are not changed during the visit: their new
 * children are recorded in two maps keyed by the original item, and applyReplacements later
 * splices them into the parent. TAAssignmentItem and LabeledNode matches are updated in place
 * right away. So the visit must run before applyReplacements for the recorded text and name
 * changes to take effect.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces `$name` variable references in the document with their rendered values.
 */
public class VariableReferenceVisitor implements WmiSearchVisitor {

    private MathDocument document = null;

    /**
     * Both maps use the same key, the original item to be swapped out: this one holds the
     * replacement array and owners holds the parent it lives in. A second put for the same item
     * replaces the first entry.
     */
    private HashMap replacements = new HashMap();
    private HashMap owners = new HashMap();

    VariableReferenceVisitor(MathDocument document) {
        this.document = document;
    }

    /**
     * Each recorded item is replaced by its array in its parent. The exception handlers sit
     * outside the loop, so the first failure shows a dialog and skips every entry not yet applied.
     */
    public void applyReplacements() {
        try {
            Iterator iterator = this.replacements.keySet().iterator();

            while (iterator.hasNext()) {
                ModelItem item = (ModelItem) iterator.next();
                CompositeNode parent = (CompositeNode) owners.get(item);

                // The index is looked up at apply time, not at visit time, because earlier
                // replacements in the same parent can shift child positions.
                parent.replaceChildren((ModelItem[]) this.replacements.get(item), parent.indexOfChild(item), 1);
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Returns 0 for any object once handling finishes, including objects of none of the four
     * handled types. It stays 2 only when one of the caught model exceptions is thrown.
     */
    public int visitMatch(Object o) {
        // 0 once the item has been handled, 2 if an error occurred
        int visitResult = 2;
        try {
            if (o instanceof NamedElement) {
                this.expandVariableRefs((NamedElement) o);
            } else if (o instanceof TextElement) {
                this.expandTextVariables((TextElement) o);
            } else if (o instanceof TAAssignmentItem) {
                this.expandVariableNode((TAAssignmentItem) o);
            } else if (o instanceof LabeledNode) {
                this.expandVariableResult((LabeledNode) o);
            }
            visitResult = 0;
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        }

        return visitResult;
    }

    public void expandVariableRefs(NamedElement ne) throws NoWriteAccessException {
        String neContent = ne.getCharacters();
        // Matches a backquote, a dollar sign, one or more letters, digits or underscores, and a
        // closing backquote. For "`$x1`", start is 0 and end is 5, so substring(2, 4) gives "x1".
        Pattern p = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
        Matcher instances = p.matcher(neContent);

        // get all instances of ``$ in the string
        while (instances.find()) {

            int start = instances.start();
            int end = instances.end();
            CompositeNode neParent = ne.getParent();

            // extract the contents between the ``$ and `
            String refString = neContent.substring(start + 2, end - 1);

            // if the reference is to 'myvariable', 'answer' or 'response', or is empty, make no change
            if (refString.toLowerCase().equals("myvariable") || refString.toLowerCase().equals("answer") ||
                   refString.toLowerCase().equals("response") || refString.equals("")) {
                continue;
            }

            DagEvaluationTask variableEvaluation = new DagEvaluationTask((WorksheetSession) this.document, refString);
            variableEvaluation.process();

            Dag dag = variableEvaluation.getDag();
            // A name whose parent is already a LabeledNode is skipped here, so it is not wrapped
            // twice. Such nodes are handled by the LabeledNode branch instead.
            if (dag != null && !(neParent instanceof LabeledNode)) {
                // If the write lock is not granted, nothing is recorded for this match.
                if (ModelLockManager.acquireWrite(this.document, true)) {
                    try {
                        DagElement node = RenderFactory.render(this.document, dag, new TypesettingContext(new MathFontStyle()));
                        LabeledNode ln = new LabeledNode(this.document, ne, node);

                        ModelItem[] replacement = new ModelItem[]{ln};
                        owners.put(ne, neParent);
                        replacements.put(ne, replacement);
                    } finally {
                        ModelLockManager.releaseWrite(this.document);
                    }
                }
            }
        }
    }

    private void expandTextVariables(TextElement te) throws NoWriteAccessException, NoReadAccessException {
        // If this item is in an editable group, we don't want to render the contents since
        // this would result in a loop of nightmares
        LabelGroup containingGroup = (LabelGroup) ModelSearch.findContainer(te, ModelSearch.byType(ElementType.GROUP));
        // Texts whose parent is a TAAssignmentItem are skipped; the splitting below puts name
        // texts into that kind of item.
        if ((containingGroup == null || !containingGroup.isEditable()) && !(te.getParent() instanceof TAAssignmentItem)) {
            String content = te.getCharacters();
            Pattern p = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
            Matcher instances = p.matcher(content);
            TextElement original = te;
            // Collects the leading text and assignment item of every expanded match so far. Each
            // successful match rebuilds the whole replacement as these pieces plus the current
            // tail.
            ArrayList pieces = new ArrayList();
            while (instances.find()) {
                int start = instances.start();
                int end = instances.end();

                    String refString = content.substring(start + 2, end - 1);

                    // if the reference is to 'myvariable', 'answer' or 'response', or is empty, make no change
                    if (refString.toLowerCase().equals("myvariable") || refString.toLowerCase().equals("answer") ||
                            refString.toLowerCase().equals("response") || refString.equals("")) {
                        continue;
                    }

                    DagEvaluationTask variableEvaluation = new DagEvaluationTask((WorksheetSession) this.document, refString);
                    variableEvaluation.process();
                    Dag dag = variableEvaluation.getDag();
                    if (dag != null) {
                        if (ModelLockManager.acquireWrite(this.document, true)) {
                            try {
                                DagElement node = RenderFactory.render(this.document, dag, new TypesettingContext(new MathFontStyle()));

                                // start and end index into content, which after the first
                                // expansion is the tail text held by te. For "a `$x` b `$y` c",
                                // the first match gives pre "a " and post " b `$y` c". The matcher
                                // then restarts on that tail, and the final array is "a ",
                                // item(x), " b ", item(y), " c".
                                String pre = te.getCharacters().substring(0, start);
                                TextElement preTE = new TextElement(this.document, pre);
                                preTE.setAttributes(te.getCurrentAttributes());

                                TextElement vNameElement = new TextElement(this.document, "`$" + refString + "`");
                                vNameElement.setAttributes(te.getCurrentAttributes());

                                TAAssignmentItem assignment = new TAAssignmentItem(this.document, vNameElement, node);

                                String post = te.getCharacters().substring(end);
                                TextElement postTE = new TextElement(this.document, post);
                                postTE.setAttributes(te.getCurrentAttributes());

                                // The key stays the original element on every match, so each later
                                // put overwrites the entry with a longer array that covers all
                                // matches so far.
                                CompositeNode teParent = original.getParent();
                                int index = teParent.indexOfChild(original);

                                pieces.add(preTE);
                                pieces.add(assignment);
                                ModelItem[] replacement = new ModelItem[pieces.size() + 1];
                                pieces.toArray(replacement);
                                replacement[pieces.size()] = postTE;
                                this.owners.put(teParent.getChild(index), teParent);
                                replacements.put(teParent.getChild(index), replacement);
                                // Moves to the tail so the next find's offsets are relative to it.
                                // A reference whose Dag is null stays as literal text inside the
                                // next match's pre piece.
                                te = postTE;
                                content = post;
                                instances = p.matcher(content);
                            } finally {
                                ModelLockManager.releaseWrite(this.document);
                            }
                        }
                    }

            }
        }
    }

    private void expandVariableNode(TAAssignmentItem curItem) throws NoWriteAccessException {
        String content = curItem.getNormalItem().getCharacters();

        // Strips the leading backquote and dollar sign and the trailing backquote, matching the
        // "`$name`" text built in expandTextVariables; "`$x1`" yields "x1".
        String refString = content.substring(2, content.length() - 1);

        if (refString.equals("myvariable") || refString.equals("")) {
            return;
        }

        DagEvaluationTask variableEvaluation = new DagEvaluationTask((WorksheetSession) this.document, refString);
        variableEvaluation.process();

        Dag dag = variableEvaluation.getDag();
        if (dag != null) {
            if (ModelLockManager.acquireWrite(this.document, true)) {
                try {
                    DagElement node = RenderFactory.render(this.document, dag, new TypesettingContext(new MathFontStyle()));
                    curItem.setAssignmentItem(node);
                } finally {
                    ModelLockManager.releaseWrite(this.document);
                }
            }
        }
    }

    private void expandVariableResult(LabeledNode ln)
            throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException {
        // The label's characters are used as the name as they stand, with no stripping.
        String refString = ln.getLabel().getCharacters();
        if (refString.equals("myvariable") || refString.equals("")) {
            return;
        }

        DagEvaluationTask variableEvaluation = new DagEvaluationTask((WorksheetSession) this.document, refString);
        variableEvaluation.process();

        Dag dag = variableEvaluation.getDag();
        if (dag == null) {
            MapleDialog errorDialog = new MapleDialog("com.tallezo.worksheet.model.resources.Model");
            errorDialog.setTitle("MapleTA_Invalid_Variable_Title");
            // replaceFirst puts a backslash before the first dollar sign in the name; "$x" becomes
            // "\$x" in the message arguments.
            errorDialog.setMessageKey("MapleTA_Invalid_Variable_Message", refString.replaceFirst("\\$", "\\\\\\$"));
            errorDialog.show();
        } else {
            if (ModelLockManager.acquireWrite(this.document, true)) {
                try {
                    DagElement node = RenderFactory.render(this.document, dag, new TypesettingContext(new MathFontStyle()));
                    // Replaces only the child at index 1 and leaves child 0 in place.
                    ln.replaceChildren(new ModelItem[]{node}, 1, 1);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }
}
