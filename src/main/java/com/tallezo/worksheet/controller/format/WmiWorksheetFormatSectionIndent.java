/*
 * Indents a run of sibling nodes by moving them into a newly created QuizSection. resolveSection
 * maps each end of the selection to the node the command works on, and canApply admits only ends
 * that share a parent. applySection moves the inclusive range into the new section and records
 * where the position marker was. It then registers a SelectionRangeUpdateHandler before calling
 * updateSection on that section.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;

public class WmiWorksheetFormatSectionIndent extends WmiWorksheetFormatSection
{
        public WmiWorksheetFormatSectionIndent()
        {
                super("Format.SectionIndent");
        }

        /**
         * Sections and groups are returned as they are, nodes whose type is already one of
         * sectionTypes stay unchanged, and heading paragraphs become their enclosing SECTION. Any
         * other node takes a container of the first entry in sectionTypes that yields one, so the
         * array order decides the result, not closeness; when no entry matches, null is returned.
         */
        @Override
        protected ModelItem resolveSection(ModelItem model)
        {
                // sections and groups are returned as they are; otherwise
                // search the enclosing node of one of the section types
                if (model instanceof QuizSection || model instanceof LabelGroup) {
                        return model;
                } else if (model instanceof HeadingParagraph) {
                        // resolved to its section below
                } else {
                        ElementType type = model.getType();
                        boolean searchForType = true;
                        for (int i = 0; i < sectionTypes.length; i++) {
                                if (type == sectionTypes[i]) {
                                        searchForType = false;
                                }
                        }

                        if (searchForType) {
                                ModelItem node = model;
                                for (int i = 0; i < sectionTypes.length; i++) {
                                        model = ModelSearch.findContainer(node, ModelSearch.byType(sectionTypes[i]));
                                        if (model != null) {
                                                break;
                                        }
                                }
                        }
                }
                
                // Covers a heading paragraph passed in; if no SECTION encloses it, the result is
                // null.
                if (model instanceof HeadingParagraph) {
                        model = ModelSearch.findContainer(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.SECTION));
                }
                
                return model;
        }

        @Override
        protected boolean applySection(WmiMathDocumentView docView, ModelItem startNode, ModelItem endNode)
        {
                boolean documentUpdate = false;

                // should have same parent by now
                if (startNode.getParent() != endNode.getParent()) {
                        // Ends with different parents leave the document untouched and report no
                        // update.
                        return documentUpdate;
                }                

                CompositeNode parent = startNode.getParent();
                try {
                        QuizSection newSection = QuizSection.create(parent.getDocument()); 

                        int startIndex = parent.indexOfChild(startNode);

                        // Inclusive count, e.g. start index 2 and end index 4 give 3 nodes.
                        int childRadius = (parent.indexOfChild(endNode) - startIndex) + 1;
                        parent.moveChildren(newSection, startIndex, childRadius);
                        // The update range starts at index 1 when the section has more than one
                        // child, else at 0, and ends at its last child; e.g. 3 children give 1 to
                        // 2, and a single child gives 0 to 0.
                        int updateStart = newSection.getChildCount() > 1 ? 1 : 0;
                        
                        // Find out where the invisible cursor was (hopefully) and set it after the new section is created
                        int updateIndex = newSection.getChildCount()-1;
                        // The position stays null when there is no marker or the marker has no
                        // view.
                        WmiPositionMarker positionMarker = docView.getPositionMarker();
                        ModelPosition position = null;
                        if (positionMarker != null) {
                                WmiView view = positionMarker.getView();
                                if (view != null) {
                                        ModelItem markerModel = view.getModel();
                                        position = new ModelPosition(markerModel, positionMarker.getOffset());
                                }
                        }

                        // The handler is given the new section as the node its child index range
                        // refers to.
                        docView.setPendingPositionUpdateHandler(new SelectionRangeUpdateHandler(docView, position, newSection, updateStart, updateIndex));                                
                        newSection.updateSection();

                        documentUpdate = true;    
                } catch (ModelIndexOutOfBoundsException e) {
                        // The failure is shown in a dialog and false is returned; nothing here
                        // undoes moves that already happened.
                        ErrorDialog.show(e);
                }
                return documentUpdate;
        }

        @Override
        protected boolean canApply(ModelItem startNode, ModelItem endNode)
        {
                // Compares parents by identity, so two parentless nodes also pass because both
                // parents are null.
                return (startNode.getParent() == endNode.getParent());
        }
}
