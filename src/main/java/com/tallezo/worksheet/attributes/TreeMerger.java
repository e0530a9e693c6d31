package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;

/**
 * Splits a subtree at a model position. The content after the position moves into a new copy of
 * the subtree, which is inserted as the next sibling of the original.
 */
public class TreeMerger 
{
    private boolean replaceAll = false; //whether or not the tree 'fork' should replace other content
    private boolean copyAttributes = false; //whether or not attributes should be copied from the source DOM to the destination

    /**
     * A constructor for the TreeMerger class. The fields in this instance will determine how merges occur. If replaceAll
     * is set to true, the node at position "pos" of the "merge" method will not check for matching further 
     * content in "docToMerge", but blindly make a copy of it. If copyAttributes is set to 'true', attributes will be copied
     * from the source DOM to the destination DOM nodes subject to the method "copyNode".
     * @param replaceAll whether or not the merge position should replace shared content
     * @param copyAttributes whether or not attributes should be copied from the source DOM to the destination nodes.
     */
    public TreeMerger(boolean replaceAll, boolean copyAttributes)
    {
        this.replaceAll = replaceAll;
        this.copyAttributes = copyAttributes;
    }

    /**
     * Tests the given node path (in relation to a model - used for positioning) to see if all of the values
     * from the start level on are 0.
     * @param nodePath The node path that is being tested.
     * @param start The level at which to begin checking.
     * @return True if the path had all zeros from start to the end.
     */
    private boolean allZeroFrom(NodePath nodePath, int start) {
        boolean ret = true;
        int i;

        // A start at or beyond the path depth checks nothing, so the result is true.
        for (i = start; ret && i < nodePath.depth(); i++) {
            ret = nodePath.peek(i) == 0;
        }

        return ret;
    }

    /**
     * Tests the given node path (in relation to a model - used for positioning) against the given Composite Node's path to
     * see if all of the values were the same for each level, beginning at the start level index.
     * @param nodeToMatch The node with which the given node path is to match.
     * @param nodePath The node path that is being tested.
     * @param start The level at which to begin checking.
     * @return True if the paths matched for all levels after the start level.
     */
    private boolean matchesFrom(CompositeNode nodeToMatch, NodePath nodePath, int start) {
        boolean ret = true;
        // Compares against the path TreeUtils.lastChildPath gives for the node, at the same
        // levels. An empty range counts as a match.
        NodePath nodeToMatchPath = TreeUtils.lastChildPath(nodeToMatch);
        int i;

        for (i = start; ret && i < nodePath.depth(); i++) {
            ret = nodePath.peek(i) == nodeToMatchPath.peek(i);
        }

        return ret;
    }

    /**
     * Creates a new node of the same kind as the given CompositeNode, in the same document.
     * @param copy The Node from some source model to make a copy of.
     * @return A copy of the node, or null if this kind of node is not copied.
     */
    private CompositeNode copyNode(CompositeNode copy) 
    {
        CompositeNode newParent = null;
        MathDocument doc = copy.getDocument();
        // This local flag shadows the field. A LabelGroup clears it, so its attributes are not
        // copied even when the field is set.
        boolean copyAttributes = true;

        // does this type of node requires it's own copy operation?
        if (copy instanceof LabelGroup) {
            newParent = new LabelGroup(doc);
            ((LabelGroup)newParent).copyDisplayProperties((LabelGroup)copy);
            ((LabelGroup)newParent).swapLabels((LabelGroup)copy);
            copyAttributes = false;
        } else if (copy instanceof QuizSection) {
            newParent = QuizSection.create(doc);
        } else if (copy instanceof CompositeGroup) {
            newParent = new CompositeGroup(doc);
        } else if (copy instanceof RowBox) {
            newParent = ((RowBox) copy).copyBox();
        } else if (copy instanceof PresentationWorksheet) {
        	newParent = new PresentationWorksheet(doc);
        }

        // if we are merging up content from a regular worksheet document,
        // we will need to transfer the attributes of the topmost newly
        // created composites
        if (copyAttributes && this.copyAttributes && newParent != null) {
            newParent.updateAttributes(copy.getAttributes());
        }

        return newParent;
    }
    
    /**
     * Merges the rest of the content found in the Composite Node "docToMerge" with the document that is currently loading. The
     * "pos" position is a location within docToMerge (from node indices) that defines from where to merge (if the replaceAll
     * parameter was set to false in the constructor, a fork will be created in the destination document where the position is found)
     * @param pos The point at which to look for where to merge. (relative to docToMerge)
     * @param docToMerge The node that holds the tree information we want to merge into the destination model.
     * @return A composite node that represents the root of the merged section if anything actually merged, null otherwise
     * @throws NoWriteAccessException if the tree cannot be written to
     * @throws ModelIndexOutOfBoundsException if the requested index was supposed to be there but isn't
     */
    public CompositeNode merge(ModelPosition pos, CompositeNode docToMerge) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        CompositeNode source, mergeRoot = null, copyParent = null, currentSourcePart = null, contentMover = null;
        boolean mergedAnything = false;
        TextElement element = null;
        NodePath modelPath = new NodePath(pos);
        NodePath srcPath = new NodePath(docToMerge);

        // i starts at the depth of docToMerge, so path levels from i on address positions inside
        // it.
        int nodeIndex = 0, i = srcPath.depth(); //my nodeIndex in the parent
        ModelItem item = null;

        // With replaceAll off and the position at the very start of docToMerge, no root is made
        // and merge returns null without touching the tree.
        if (replaceAll || !allZeroFrom(modelPath, i)) { //should I copy it?!
            mergeRoot = copyNode(docToMerge);
            // After the increment, peek(i - 1) below reads the child index inside docToMerge.
            ++i;
        }
        //only merge in what you have if you had something to merge with
        copyParent = mergeRoot;
        source = docToMerge;
        while (copyParent != null && i <= modelPath.depth()) {
           currentSourcePart = null; //clean up
           contentMover = null; //if anything was added here, move it into the new copItem

           //find what you must copy in the original source
           nodeIndex = modelPath.peek(i - 1);
           if ((item = source.getChild(nodeIndex)) instanceof CompositeNode) {
               currentSourcePart = (CompositeNode)item;

               // The position starts this child. The child and everything to its right move whole,
               // because nodeIndex is not advanced.
               if (!replaceAll && allZeroFrom(modelPath, i)) { //all after is 0
                   contentMover = currentSourcePart;
               }
               // have we diverged from what is in the document currently?
               else if (replaceAll ||
                  !matchesFrom(currentSourcePart, modelPath, i)) { //check if it will create a "fork"
                   // The position is inside this child. The child stays, a copy takes its later
                   // content, and descent continues into that copy.
                   contentMover = copyNode(currentSourcePart);
                   if (contentMover != null) {
                       mergedAnything = true;                       
                       copyParent.addChild((ModelItem)contentMover);
                }
                   nodeIndex++; //go to next
               } else { //in the process of matching, so move in
                   // The position is at the end of this child. Nothing inside it moves, and the
                   // next sibling becomes the target for the next level.
                   nodeIndex++;
                   item = source.getChild(nodeIndex);
                   if (item instanceof CompositeNode) {
                       contentMover = (CompositeNode)item;
                   }
               }
           } else { //check if you need to split a textElement in half
               item = pos.getItem();
               // At offset 0 the whole leaf moves with its siblings. A positive offset keeps the
               // leaf here and moves only the siblings after it.
               if (pos.getOffset() > 0 && (item instanceof TextElement)) { //"forking" in the middle of a TextElement
                   element = ((TextElement)item);
                   if (pos.getOffset() < element.getLength()) {
                       mergedAnything = true;
                       element.substringFrom(pos.getOffset());
                   }
                      nodeIndex++;
                   } 
               }
            i++;
        
            //check for extra bits on at the current level to the right
            if (source.getChildCount() > nodeIndex) {
               // When the child moved whole, source and copyParent are the same node, and its
               // children must not be moved into itself.
               if (copyParent != source) {
                    mergedAnything = true;
                    ModelItem[] ok = new ModelItem[source.getChildCount() - nodeIndex];

               //grab all of those little extra bits
                   for (int j = nodeIndex, offset = 0; j < source.getChildCount(); j++, offset++) {
                       ok[offset] = source.getChild(j); //copy over from source
               }
                   // Items are taken out of the source before being added, so they are moved
                   // rather than left in both places.
                   source.removeRange(nodeIndex, ok.length); //clear the source
                   copyParent.addChildren(ok, copyParent.getChildCount()); //send extra bits up where they belong
               }
           }

           // The loop ends once copyParent is null: a leaf was reached, copyNode returned null, or
           // there was no composite next sibling.
           source = currentSourcePart;
           copyParent = contentMover;
        }

    // if the merge put content into the given document, then add the fork
    if (mergedAnything && mergeRoot != null) {
        // docToMerge must have a parent here. The fork goes directly after it.
        CompositeNode copyParentParent = docToMerge.getParent();
        // Insert the newly created parent as a sibling of the source
        nodeIndex = copyParentParent.indexOfChild(docToMerge);
        copyParentParent.insertChild(mergeRoot, nodeIndex + 1);
        // The section is updated only after it sits in the tree.
        if (mergeRoot instanceof QuizSection) {
            ((QuizSection)mergeRoot).updateSection();
        }
    }

    // A root that received nothing is discarded, so callers see null.
    return mergedAnything ? mergeRoot : null;
    }
}
