package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetKeyController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for the text insertion commands.  
 * Subclasses are responsible for implementing the getTag() and resetsPrompt() methods.  
 *
 */
public abstract class WmiWorksheetInsertText extends WmiWorksheetInsertCommand {

    protected WmiWorksheetInsertText(String label) {
        super(label);
    }

    
    /**
     * Puts the caret at offset 0 of the link's next sibling. If the link is the last child,
     * nothing moves.
     */
    private void moveToNextSibling(WmiWorksheetView view, Hyperlink link){
        final CompositeNode parent = link.getParent();
        final int myIndex = parent.indexOfChild(link);
        final int siblingIndex = myIndex + 1;
        
        if (siblingIndex < parent.getChildCount()) {
            // position the marker in the next sibling;
            final ModelItem sibling = parent.getChild(siblingIndex);
            view.updatePosition(new ModelPosition(sibling, 0), 0);
            
        } 
    }

    /**
     * Used when the marker is read-only: a new label group is added after the group that holds the
     * editable cell at the marker. Returns true only if a text field is found after the new group
     * and receives a text element.
     */
    private boolean insertIntoLabelGroup(WmiWorksheetView view, WmiPositionMarker marker){
        boolean result = false;
        
        ErrorCell errorCell = WorksheetKeyController.findEditableAtMarker(marker);
        
        if (errorCell != null) {

            // find the enclosing group
            LabelGroup group = (LabelGroup)ModelSearch.findContainer(errorCell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            CompositeNode parent = group.getParent();

            if (parent != null) {
                // insert a Label Group after the given group
                int insertPos = parent.indexOfChild(group) + 1;

                LabelGroup labelGroup = LabelGroup.createDetached(group.getDocument());
                    PresentationWorksheet.applyPresentationView(labelGroup, true);
                
                // A failed insertion only shows an error, and the paragraph search below still
                // runs.
                try{
                    parent.insertChild(labelGroup, insertPos);
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }

                // add new Paragraph 
                StyledParagraph paragraph = 
                    (StyledParagraph)ModelSearch.findNextAfter(labelGroup, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                if (paragraph != null) {
                    TextElement textElement = this.createTextElement(paragraph);
                    paragraph.addChild(textElement);     

                    finishParagraph(paragraph);

                    setCaretAt(view, textElement, 0);

                    result = true;
                }
            }
        }
        
        return result;
    }  
    
    
    
    
    /**
     * Tags every NamedElement child and the paragraph itself with getTag(), then resets or clears
     * the prompt according to resetsPrompt().
     */
    private void finishParagraph(StyledParagraph paragraph){
        int n = paragraph.getChildCount();
        for (int i = 0; i < n; i++) {
            ModelItem child = paragraph.getChild(i);
            if (child instanceof NamedElement) {
                ((NamedElement) child).setText2(this.getTag());
            }
        }
        
        paragraph.setText2(this.getTag());
        
        if (this.resetsPrompt())
            paragraph.resetPrompt();
        else
            paragraph.clearPrompt();
    }
    
    /**
     * Wraps the given paragraph in a label group element. 
     */
    protected void insertLabelGroup(StyledParagraph labelPar){
        boolean success = false;
        // If the element is already in a label group, then there is no more work to do.
        if (ModelSearch.findContainer(labelPar, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP)) == null) {
            WorksheetSession doc = (WorksheetSession)labelPar.getDocument();
            CompositeNode parent = labelPar.getParent();            
            
            int index = parent.indexOfChild(labelPar);
            if (index >= 0) {
                // The paragraph is removed before the wrapper is built so that it has a single
                // parent when added to the CompositeGroup. The result is LabelGroup >
                // CompositeGroup > paragraph, placed at the paragraph's old index.
                try {
                    // temporarily detach the label paragraph
                    parent.removeChildAt(index);
                    
                    CompositeNode labelGroup = new LabelGroup(doc);
                        CompositeGroup cg = new CompositeGroup(doc); 
                        labelGroup.addChild(cg);
                            cg.addChild(labelPar);
                    parent.insertChild(labelGroup, index);

                    // indicate success
                    success = true;
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }                
            } 
            
            // Beeps when the paragraph is not among its parent's children or the reinsertion
            // fails.
            if (!success) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
    
    protected void insertLabelParagraph(WmiWorksheetView view){
     
        // get the Model tree the cursor is in
        WmiPositionMarker marker = view.getPositionMarker();

        if (marker != null) {    
            WmiView positionedView = marker.getView();
            if (positionedView != null) {
                ModelItem cursorAts = positionedView.getModel();
                // Climbs to the enclosing TEXT_FIELD when the cursor's model is not itself a
                // paragraph.
                if (!(cursorAts instanceof StyledParagraph)) {
                    cursorAts = ModelSearch.findContainer(cursorAts, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));        
                }

                if (cursorAts instanceof StyledParagraph) {
                    StyledParagraph paragraph = (StyledParagraph)cursorAts;
                    
                    // only an empty paragraph is converted
                    if (paragraph.isEmpty()) {

                        finishParagraph(paragraph);

                        // Only prompt-resetting subclasses wrap the converted paragraph in a label
                        // group.
                        if (this.resetsPrompt()){
                            this.insertLabelGroup(paragraph);
                        }
                    }
                }
            }
        }
    }        

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {

        boolean          insertSuccessful  = false;
        WmiWorksheetView view            = (WmiWorksheetView)this.getDocumentView(e);

        
        if (view != null && this.acceptsView(view)){

        
            WmiPositionMarker positionMarker = view.getPositionMarker();

            // acceptsView has already confirmed a marker exists, so positionMarker is non-null
            // here.
            if (positionMarker.isReadOnly()){

                insertSuccessful = insertIntoLabelGroup(view, positionMarker);
            } else {
            
                // Assume everything will work out ok as insertion is not into a LabelGroup
                insertSuccessful = true;
            
                if (positionMarker instanceof WmiMathCaret){
                    try{
                        this.insertTextElementAtCaret((WmiMathCaret)positionMarker, view);
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    } 

                }

                // If we're in a hyperlink, then we assume we want to move to the next 
                // sibling before we do anything else.
                Hyperlink link = (Hyperlink)WmiViewUtil.findModelAtSource(view, com.tallezo.worksheet.attributes.ElementType.HYPERLINK);
                if (link != null) {
                    this.moveToNextSibling(view, link);
                }

                this.insertLabelParagraph(view);
            }

            if (insertSuccessful){
                // If all is successful, then mark the model as having been changed and load the 
                // style
                MathDocument mathDocument = (MathDocument)view.getModel();
                try {
                    mathDocument.setText(this.getCachedProperty(5));
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                }
                // The style for getTag() is loaded only after a successful insertion, and only
                // after the undo label is set.
                mathDocument.getRootNode().loadStyle(getTag(), mathDocument);
            }
        }
        
        if (!insertSuccessful){
            Toolkit.getDefaultToolkit().beep();            
        }
    }

    
    @Override
    public boolean acceptsView(WmiView view){
        boolean result = false;

        if (! hasMarkerInSubcontainer(view)){            
            WmiMathDocumentView documentView = (view != null)?view.getDocumentView():null;
            if ((documentView != null) && (documentView.getSelection() == null)){
                WmiPositionMarker marker = documentView.getPositionMarker();
                if (marker != null) {
                    // acquire a read lock only to check whether the model is read locked
                    if (ModelLockManager.acquireRead(documentView.getModel(), false)){
                        try{
                            // Either the marker is not read only
                            // or it is but the cursor is in an editable 
                            result = (!marker.isReadOnly() || 
                                        (WorksheetKeyController.findEditableAtMarker(marker) != null));

                        } catch (NoReadAccessException ex) {
                            return result;
                        } finally {
                            // The read lock is released in finally so that it is freed on both the
                            // normal and the exception path.
                            ModelLockManager.releaseRead(documentView.getModel());
                        }
                    }
                }
            }
        }        

        return result;
    }

    
    /**
     * Places a text element next to the MATH typeset cell that holds the caret, never inside it.
     * With the cell at index 2: an empty cell is removed and a text element at index 1 is reused
     * with the caret at its end, or else a new one goes in at index 2; a caret at the start of the
     * block does the same before the kept cell; otherwise index 3 is used with the caret at the
     * start.
     */
    private void insertTextElementAtCaret(WmiCaret marker, WmiWorksheetView view) throws ModelIndexOutOfBoundsException {
        ModelPosition position = marker.getModelPosition();

        // Find the typeset cell for the marker as we don't want TextElements within the 
        // typeset cell
        TypesetCell typesetCell = (TypesetCell)ModelSearch.findContainer(position.getItem(), 
                                                                            ModelSearch.byType(ElementType.MATH));
        CompositeNode parent = typesetCell.getParent();
        int typesetCellIndex = parent.indexOfChild(typesetCell);

       
        boolean setPositionAtEndOfText = false;
                
        // Delete the typeset cell if its empty, otherwise insert before or after it
        int textElementIndex = 0;
        if (typesetCell.hasEmptyContent()){
            textElementIndex = typesetCellIndex - 1;
            parent.removeChildAt(typesetCellIndex);
            setPositionAtEndOfText = true;
        } else {
            // Are we at the beginning of the block, then insert before, else insert after.
            boolean isInFirst = TreeUtils.isFirstInBlock(position);
            textElementIndex = typesetCellIndex + (isInFirst?-1:1);
            setPositionAtEndOfText = isInFirst;
        }
        
        
        if (textElementIndex < parent.getChildCount()){
            ModelItem siblingModel = parent.getChild(textElementIndex);

            // An existing TextElement sibling is reused rather than a new one added. Only an empty
            // one is restyled for this tag.
            if ((siblingModel instanceof TextElement)){
                TextElement textElement = (TextElement)siblingModel;
                // Reuse an empty text element, restyled for this tag
                if (textElement.getLength() == 0){
                    FontStyle fontStyle = (FontStyle)siblingModel.getStyle();
                    fontStyle.loadStyle(this.getTag(), siblingModel.getDocument());                
                    siblingModel.setFontStyle(fontStyle);
                } 
                
                int len = (setPositionAtEndOfText)?textElement.getLength():0;
                this.setCaretAt(view, siblingModel, len);
                
            } else {
                // we need to make a new One
                TextElement textElement = this.createTextElement(parent);
                
                // When inserting before, the new element goes directly ahead of the typeset cell's position.
                parent.insertChild(textElement, Math.max((setPositionAtEndOfText)?textElementIndex + 1:textElementIndex, 0));

                this.setCaretAt(view, textElement, 0);
            }
        } else {
            // append a new one at the end
            TextElement textElement = this.createTextElement(parent);

            parent.addChild(textElement);

            this.setCaretAt(view, textElement, 0);
        }


    }

    
    /**
     * The new empty text element copies the style of the given node, not of the caret's position.
     */
    private TextElement createTextElement(CompositeNode typesetCell){
        FontStyle fontStyle = new FontStyle();
        fontStyle.copyFrom(typesetCell.getStyle());
        
        TextElement textElement = new TextElement(typesetCell.getDocument(), "", fontStyle);
        
        return textElement;
    }

    private void setCaretAt(WmiMathDocumentView mathDocView, ModelItem item, int offset){
        ModelPosition cursorPosition = new ModelPosition(item, offset);
        // The position is handed to a pending update handler instead of being set on the marker
        // now.
        mathDocView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(mathDocView, cursorPosition));
    }
    
    protected abstract String getTag();
    
    protected abstract boolean resetsPrompt();
}
