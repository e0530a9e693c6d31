/*
 * Outdents a run of sibling nodes out of their enclosing section into that section's parent.
 * resolveSection climbs from a node to the ancestor whose parent is a section or the worksheet,
 * and canApply admits ends that share a parent and lie in a section. applySection moves the
 * non-heading nodes of the range to just after the section and wraps the section's remaining later
 * children in a new section placed after them. It drops the old section if it is left empty or
 * holding only a heading, then registers a SelectionRangeUpdateHandler over the moved nodes in the
 * parent.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.QuizSection;

import java.util.ArrayList;

public class WmiWorksheetFormatSectionOutdent extends WmiWorksheetFormatSection
{

        public WmiWorksheetFormatSectionOutdent()
        {
                super("Format.SectionOutdent");
        }
        
       
        /**
         * Recursive climb: e.g. a text node inside a paragraph inside a section resolves to the
         * paragraph. A node with no parent ends the climb with null.
         */
        @Override
        protected ModelItem resolveSection(ModelItem model)
        {
                ModelItem relevantSection = null;
                
                // a node whose parent is a section or the worksheet is the relevant one (titles excepted)
                ModelItem parent = model.getParent();
                // For a title the type is forced to null, so a title is never chosen itself and
                // the climb continues with its parent.
                ElementType type = (parent != null && model.getType() != com.tallezo.worksheet.attributes.ElementType.TITLE) ? parent.getType() : null; 
                
                if (type == com.tallezo.worksheet.attributes.ElementType.SECTION || type == com.tallezo.worksheet.attributes.ElementType.WORKSHEET) {
                        relevantSection = model;
                } else if (parent != null) {
                        // walk our way up
                        relevantSection = resolveSection(parent);
                } 
                return relevantSection;
        }

        @Override
        protected boolean applySection(WmiMathDocumentView docView, ModelItem startNode, ModelItem endNode) 
        throws NoWriteAccessException 
        {
                boolean documentUpdate = false;

                // should have same parent by now
                if (startNode.getParent() != endNode.getParent()) {
                        // Different parents: nothing is changed.
                        return documentUpdate;
                }                

                // Find the containing section; its parent receives the moved nodes
                ModelItem section = ModelSearch.findContainer(startNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                
                // With no enclosing section (null), no update is made.
                if (section instanceof CompositeNode) {
                        try {
                                // this exception is not expected here
                                if (false) {
                                        throw (ModelIndexOutOfBoundsException) null;
                                }
                                MathDocument document = section.getDocument();

                                // The SECTION container is expected to be a QuizSection; the cast
                                // fails otherwise.
                                QuizSection topSection = (QuizSection) section;
                                int insertionIndex;

                                CompositeNode parent = topSection.getParent();
                                int numTopChildren = topSection.getChildCount();

                                ArrayList modified = new ArrayList();
                                // Both indices refer to the section's own child list, so the ends
                                // must be direct children of the section.
                                int sectionStartIndex = insertionIndex = topSection.indexOfChild(startNode);
                                int topEndIndex = topSection.indexOfChild(endNode);
                                // Inclusive count, e.g. indices 1 to 3 give 3.
                                int topRadius = (topEndIndex - insertionIndex) + 1;

                                // we don't move any heading paragraphs in this command.
                                for (int i = sectionStartIndex; i <= topEndIndex; i++) {
                                        ModelItem child = topSection.getChild(i);
                                        // Heading paragraphs in the range stay in the section and
                                        // are not collected.
                                        if (!(child instanceof HeadingParagraph)) {
                                                modified.add(child);
                                        }
                                }

                                // Get the size via our collection as we may not move all the children as a result of heading paragraph filtering
                                int numToInsert = modified.size();
                                ModelItem[] newItems = new ModelItem[numToInsert];
                                newItems = (ModelItem[]) modified.toArray(newItems);
                                // The moved nodes go right after the section; a section at index 4
                                // in the parent puts them from index 5 on.
                                insertionIndex = parent.indexOfChild(topSection) + 1;
                                // They are added to the parent first and only then removed from
                                // the section by the loop below.
                                parent.addChildren(newItems, insertionIndex);
                                
                                // Walks backwards so that removing index i does not shift the
                                // indices still to be visited.
                                for (int i = topEndIndex; i >= sectionStartIndex; i--) {
                                        if (!(topSection.getChild(i) instanceof HeadingParagraph)) {
                                                topSection.removeRange(i, 1);
                                        }
                                }

                                // Certain elements need to update for themselves
                                for (int i = 0; i < newItems.length; i++) {
                                        ModelItem child = newItems[i];
                                        if (child instanceof QuizSection) {
                                                ((QuizSection) child).updateSection();
                                        }
                                }

                                // Get any remaining items past our selection range to insert as a new section
                                int currNumTopChildren = topSection.getChildCount();
                                ArrayList newSectionChildren = new ArrayList();
                                // After the removal, the later children start at sectionStartIndex
                                // + topRadius - numToInsert, since headings kept from the range
                                // still count. E.g. section [H, a, H2, b, c] with range 1 to 3
                                // gives radius 3 and 2 moved nodes; the section becomes [H, H2,
                                // c], and collection starts at 1 + 3 - 2 = 2, taking only c.
                                for (int i = sectionStartIndex + topRadius - numToInsert; i < currNumTopChildren; i++) {
                                        newSectionChildren.add(topSection.getChild(i));
                                }
                                if (newSectionChildren.size() > 0) {
                                        QuizSection newSection = QuizSection.create(document);
                                        ModelItem[] newSectionItems = new ModelItem[newSectionChildren.size()];
                                        newSectionItems = (ModelItem[]) newSectionChildren.toArray(newSectionItems);
                                        // The collected children are placed from index 1 of the
                                        // new section and then removed from the old one.
                                        newSection.addChildren(newSectionItems, 1);
                                        topSection.removeRange(sectionStartIndex + topRadius - numToInsert, newSectionItems.length);
                                        // The new section follows the moved nodes: insertion index
                                        // 5 with 2 moved nodes puts it at 7.
                                        parent.insertChild(newSection, insertionIndex + numToInsert );
                                        newSection.updateSection();
                                }

                                // the new insertion point is needed if we actually collapse
                                int newInsertionPoint = insertionIndex;
                                
                                // If the top section is empty or holds only a heading, remove it.
                                int currNumChildren = topSection.getChildCount();

                                // The old section sits before the moved nodes, so removing it
                                // shifts them down by one, e.g. from 5 to 4.
                                if (currNumChildren == 0) {
                                        parent.removeChild(topSection);
                                        newInsertionPoint--;
                                } else if (currNumChildren == 1) {

                                        // A section left with one child is removed only when that
                                        // child is a heading paragraph.
                                        ModelItem child = topSection.getChild(0);
                                        if (child instanceof HeadingParagraph) {
                                                 parent.removeChild(topSection);
                                                 newInsertionPoint--;
                                        }
                                }

                                // Find out where the invisible cursor was (hopefully) and set it after the new section is created
                                WmiPositionMarker positionMarker = docView.getPositionMarker();
                                // Stays null when there is no marker or the marker has no view.
                                ModelPosition position = null;
                                if (positionMarker != null) {
                                        WmiView view = positionMarker.getView();
                                        if (view != null) {
                                                ModelItem markerModel = view.getModel();
                                                position = new ModelPosition(markerModel, positionMarker.getOffset());
                                        }
                                }

                                // Marks the moved nodes in the parent, e.g. 2 nodes from index 4
                                // give the range 4 to 5; when every node in the range was a
                                // heading, the end is one less than the start.
                                docView.setPendingPositionUpdateHandler(new SelectionRangeUpdateHandler(docView, position, parent, newInsertionPoint, newInsertionPoint + newItems.length-1));

                                documentUpdate = true;   
                                
                        } catch (ModelIndexOutOfBoundsException ex) {
                                // The failure is reported in a dialog and false is returned;
                                // earlier changes are not undone here.
                                ErrorDialog.show(ex);
                        }
                }
                
                return documentUpdate;
        }

        @Override
        protected boolean canApply(ModelItem startNode, ModelItem endNode)
        {
                // Applies the same checks that applySection repeats: a shared parent and an
                // enclosing SECTION that is a CompositeNode.
                boolean canApply = false;
                if (startNode.getParent() == endNode.getParent()) {
                        ModelItem section = ModelSearch.findContainer(startNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                        canApply = (section instanceof CompositeNode);
                }
                return canApply;
        }

}
