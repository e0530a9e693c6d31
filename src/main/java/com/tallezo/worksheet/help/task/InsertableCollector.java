/*
 * Removes metadata groups from a worksheet model according to a mode string, then tidies the
 * containers left behind. During visitDocument, handleMetadataOptional queues matching groups in
 * matchedNodes; collectAndUnwrap then detaches each queued group. It also removes each ancestor
 * left empty, stopping at the worksheet root, and unwraps the first non-empty section that no
 * longer has a title. Because the class extends TaskVariableReplacer, the same walk also rewrites
 * variable placeholders in text using the context that collectAndUnwrap sets. matchedNodes is
 * cleared at the end, so one instance can be reused.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.ArrayList;
import java.util.Iterator;

public class InsertableCollector extends TaskVariableReplacer
{

    private ArrayList matchedNodes = new ArrayList();
    private boolean insertableOnly;
    private boolean optionalOnly;


    InsertableCollector(String insertableOnly)
    {
        super();
        // The string "0" sets insertableOnly and "1" sets optionalOnly; null or any other value
        // leaves both false, so the two flags are never both true.
        this.insertableOnly = (insertableOnly != null ? insertableOnly.equals("0"):false);
        this.optionalOnly = (insertableOnly != null ? insertableOnly.equals("1"):false);
    }

    public void collectAndUnwrap(ModelItem rootModel, TaskContext currentContext)
            throws NoWriteAccessException
    {
        // The context must be in place before the walk, because the inherited text handling
        // resolves placeholder names through it.
        this.context = currentContext;

        visitDocument(rootModel);

        for (Iterator i = matchedNodes.iterator(); i.hasNext();) {
            SelectionGroup next = (SelectionGroup) i.next();
            // Null entries are skipped rather than dereferenced when asking for a parent.
            if (next == null) {
                continue;
            }
            CompositeNode parent = next.getParent();
            if (parent != null) {
                parent.removeChild(next);
                // The loop climbs from the detached group's parent; resetting parent means it is
                // reassigned on every path before the loop ends.
                CompositeNode removeNode = parent;
                parent = null;
                // clean up any empty parents
                while (removeNode != null
                        && !(removeNode instanceof DefaultContentWorksheet)) {
                    // An ancestor left with no children is removed from its own parent, and the
                    // climb continues upward. A null parent ends the loop.
                    if (removeNode.getChildCount() == 0) {
                        parent = removeNode.getParent();
                        if (parent != null) {
                            parent.removeChild(removeNode);
                        }
                        removeNode = parent;
                    } else {
                        
                        // a section left without a title is unwrapped: its
                        // children replace it in its parent
                        if(removeNode.getType() == ElementType.SECTION &&
                                ModelSearch.findNextAfter(removeNode, ModelSearch.byType(ElementType.TITLE)) == null
                            ){
                            // The children are copied into an array before removeRange, so they
                            // can still be handed to replaceChildren once the section is emptied.
                            int count = removeNode.getChildCount();
                            ModelItem[] children = new ModelItem[count];
                            for(int j=0; j<count; j++){
                                children[j] = removeNode.getChild(j);
                            }
                            removeNode.removeRange(0, count);
                            CompositeNode sectionParent = removeNode.getParent();
                            if(sectionParent != null){
                                // The section's single slot in its parent is replaced by its
                                // former children, in their original order.
                                sectionParent.replaceChildren(children, sectionParent.indexOfChild(removeNode), 1);
                            }
                        }
                        
                        // The first non-empty ancestor ends the climb: removeNode becomes null and
                        // the while condition fails.
                        parent = removeNode;
                        removeNode = null;
                    }
                }
            }
        }
        // Clearing the queue keeps a later call from detaching groups that have already been
        // removed.
        matchedNodes.clear();
    }

    public void handleMetadataOptional(SelectionGroup group)
    {
        
        AttributeMap3 attrs = null;
        try {
        attrs = group.getAttributes();
        } catch (NoReadAccessException e) {
            // If the attributes cannot be read, the error is shown and the group is not collected.
            ErrorDialog.show(e);
            return;
        }
        // Boolean.valueOf(String) is true only for "true", ignoring case, so a missing attribute
        // counts as false.
        boolean nonInsert = Boolean.valueOf((String) attrs.getAttribute("non-insert"));
        boolean optional = Boolean.valueOf((String) attrs.getAttribute("optional"));
        // Non-insert groups are collected unless the mode is "0". Optional groups are collected
        // only when neither flag is set, for example when the mode is null.
        if (nonInsert) {
            if(!insertableOnly){
                // collect non-insertable content unless insertableOnly is set
                matchedNodes.add(group);
            }
        } else if (optional && !insertableOnly && !optionalOnly) {
            // collect optional content unless insertableOnly or optionalOnly is set
            matchedNodes.add(group);
        }
    }

}
