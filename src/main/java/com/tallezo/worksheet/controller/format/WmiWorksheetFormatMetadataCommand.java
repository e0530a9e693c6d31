/*
 * Abstract base for metadata commands that reuse the convert-to machinery without its element
 * conversion. A view is accepted only when the document's position marker lies inside a
 * WmiMetatagWrapperView. Element matching, item creation, style and fallback text are all switched
 * off. convertSelection widens the selection so it does not split a table region or a quiz
 * heading, converts the range by NodePath, then rebuilds the selection from those paths after the
 * model changes. Subclasses supply the work done in convertRange, and applyMetadata is available
 * to open the metadata editor.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataEditorDialog;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultSelectionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.view.WmiWorksheetSelectionBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;

public abstract class WmiWorksheetFormatMetadataCommand extends WmiWorksheetFormatConvertTo {

    protected SelectionGroup metadataHandler;

    /**
     * Casts the view's model to MathDocument; a null model yields a null registry.
     */
    protected static MetadataRegistry metadataOf(WmiMathDocumentView docView) {
        MetadataRegistry metadata = null;
        MathDocument modelDocument = (MathDocument)docView.getModel();
        if (modelDocument != null) {
            metadata = modelDocument.getMetadata();
        }
        return metadata;
    }

    public WmiWorksheetFormatMetadataCommand(String metaString) {
        super("Format.Metadata." + metaString);
    }

    /**
     * Requires both a document view and a metatag wrapper above the current position marker, so
     * the command is enabled only while the caret is inside tagged content.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean result = false;
       
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                result = findMetatagWrapper(docView) != null;
            }
        }
        return result;
    }

    /**
     * Opens a MetadataEditorDialog with no owner for the given registry and tag, and returns
     * whatever showDialog reports.
     */
    protected boolean applyMetadata(MetadataRegistry metadata, NamedReference metaTag) {
        MetadataEditorDialog metaDialog = new MetadataEditorDialog(null, metadata, metaTag);
        return metaDialog.showDialog();
    }

    protected WmiMetatagWrapperView findMetatagWrapper(WmiMathDocumentView docView) {
        return findMetatagAncestor(docView.getPositionMarker().getView());
    }

    /**
     * Returns the first ancestor that matches the wrapper class. The instanceof test keeps the
     * cast from failing when the searcher returns something else, and a null view gives null.
     */
    protected WmiMetatagWrapperView findMetatagAncestor(WmiView view) {
        WmiMetatagWrapperView metaView = null;
        if (view != null) {
            WmiCompositeView ancestor = WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiMetatagWrapperView.class));
            metaView = (ancestor instanceof WmiMetatagWrapperView ? (WmiMetatagWrapperView)ancestor : null);
        }
        return metaView;
    }

    @Override
    protected boolean matchesElement(ModelItem candidate) {
        // metadata elements are not matched through this method
        return false;
    }

    @Override
    protected ModelItem[] createConvertedItems(MathDocument document, List elementsToConvert) {
        // no new items are created; returning null leaves the existing contents in place
        return null;
    }

    @Override
    protected boolean isInlineMode() {
        return false;
    }

    @Override
    protected String getStyleName() {
        return null;
    }

    @Override
    protected String getFallbackText() {
        return null;
    }

    /**
     * Widens the selection where needed, converts it and restores the selection afterwards.
     */
    @Override
    protected boolean convertSelection(WmiWorksheetView worksheetView, WmiSelection selection) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        ModelPosition startPosition = selection.getIntervalStart(); 
        ModelPosition endPosition = selection.getIntervalEnd();

        // Normalization is applied only when both ends lie in the same item and that item is TEXT;
        // ranges spanning several items keep their exact offsets.
        if (startPosition.getItem().getType().equals(ElementType.TEXT) && endPosition.getItem() == startPosition.getItem()) {
            // start and end lie in the same text item: normalize the range to cover the whole text item
            ModelPosition.normalizeRange(startPosition, endPosition);
        }

        int count = 0;
        String defaultName = null;
        String fallbackText = null;

        // search up from the start and end items to see if they're in a single
        // table cell.
        TableModel2 startTableModel = (TableModel2)ModelSearch.findContainer(startPosition.getItem(), ModelSearch.byClass(TableModel2.class));
        // Outside a table no widening is done here. Inside one, the selection is widened only when
        // its two ends resolve to different worksheet regions.
        if (startTableModel != null) {
            // we've got a table, let's see if the selection spans this table
            DefaultContentWorksheet regionStart = (DefaultContentWorksheet)ModelSearch.findContainer(startPosition.getItem(), ModelSearch.byClass(DefaultContentWorksheet.class));
            DefaultContentWorksheet regionEnd = (DefaultContentWorksheet)ModelSearch.findContainer(endPosition.getItem(), ModelSearch.byClass(DefaultContentWorksheet.class));            

            // An end that is itself a region is used directly, so a position sitting on a region
            // is compared as that region rather than as its container.
            if (startPosition.getItem() instanceof DefaultContentWorksheet) {
                regionStart = (DefaultContentWorksheet)startPosition.getItem();
            }
            if (endPosition.getItem() instanceof DefaultContentWorksheet) {
                regionEnd = (DefaultContentWorksheet)endPosition.getItem();
            }
            if (regionStart != regionEnd) {
                // we're crossing a table boundary, so we'll have to widen our selection to
                // engulf the entire element
                CompositeNode parentNode = startTableModel.getParent();
                int startIndex = parentNode.indexOfChild(startTableModel);
                startPosition = new ModelPosition(parentNode, startIndex);
                // The end offset depends on whether the table is the last child. For example, a
                // table at index 3 of 5 children gives start (parent, 3) and end (parent, 3),
                // while one at index 4 gives end (parent, -1).
                if (startIndex == parentNode.getChildCount() - 1) {
                    endPosition = new ModelPosition(parentNode, -1);
                } else {
                    endPosition = new ModelPosition(parentNode, startIndex );
                }
            }
        }


        // search up from the start and end items to see if they're in a single
        // quiz section.
        ModelItem startItem = startPosition.getItem();
        ModelItem endItem = endPosition.getItem();
        // The heading is taken from the item itself or from its nearest HeadingParagraph
        // container; a start outside any heading skips this step.
        HeadingParagraph startHeading = (HeadingParagraph)(startItem instanceof HeadingParagraph? startItem : ModelSearch.findContainer(startItem, ModelSearch.byClass(HeadingParagraph.class)));
        if (startHeading != null) {
            HeadingParagraph endHeading = (HeadingParagraph)(endItem instanceof HeadingParagraph? endItem : ModelSearch.findContainer(endItem, ModelSearch.byClass(HeadingParagraph.class)));
            if (endHeading != startHeading) {
                // we need to widen the selection start to include the entire heading
                QuizSection quizSection = (QuizSection)startHeading.getParent();
                CompositeNode parentNode = quizSection.getParent();
                int startIndex = parentNode.indexOfChild(quizSection);
                startPosition = new ModelPosition(parentNode, startIndex);
            }
        }

        // Positions are captured as NodePaths before conversion so they can be resolved again
        // against the changed model afterwards.
        NodePath startPath = new NodePath(startPosition);
        NodePath endPath = new NodePath(endPosition);

        // start the conversion
        boolean result = convertRange(worksheetView, startPath, endPath);

        // The model text and selection are reset only after a successful conversion; a failed
        // conversion leaves the selection as it was.
        if (result) {
            MathDocument modelDocument = (MathDocument)worksheetView.getModel();
            try {
                // setText(null) runs before the paths are resolved and the new selection is built.
                modelDocument.setText(null);

                // create a new selection and set it for the handler
                WmiWorksheetSelectionBuilder selectionBuilder = new WmiWorksheetSelectionBuilder(worksheetView);
                // Both paths are resolved against the document after conversion, so the new
                // selection covers the converted range as it now exists.
                startPosition = startPath.resolveNode(modelDocument);
                endPosition = endPath.resolveNode(modelDocument); 

                WmiSelection newSelection = selectionBuilder.createSelection(startPosition.getItem(), startPosition.getOffset(), endPosition.getItem(), endPosition.getOffset());
                WmiDefaultSelectionUpdateHandler handler = new WmiDefaultSelectionUpdateHandler(worksheetView, newSelection);
                // The handler is installed as pending, so the view applies the new selection on a
                // later position update rather than immediately.
                worksheetView.setPendingPositionUpdateHandler(handler);

            } catch (NoUpdateAccessException e) {
                // An update-access failure is shown to the user, but the method still returns the
                // successful conversion result.
                ErrorDialog.show(e);
            }
        }

        return result;
    }
}
