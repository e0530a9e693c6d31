package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * <p>
 * Sets the style of the current paragraph in the current document to a
 * specified one.
 * </p>
 */
public class WmiFormatCurrentStyle extends WmiWorksheetFormatCommand {

    public WmiFormatCurrentStyle() {
        super("Format.CurrentStyle");
    }

    /**
     * Sets the character or paragraph style used for the specified
     * model elements and parts of the model
     * 
     * @param element the element contained in a paragraph
     * @param styleName the name of the paragraph style to be applied
     */
    protected void applyStyleToModel(ModelItem element, String styleName) {
        // The paragraph style is set only if the document defines a style with this name. An
        // unknown name leaves the row's paragraph style as it was.
        if (element instanceof RowBox) {
            if (element.getDocument().getParagraphStyle(styleName) != null) {
                RowBox paragraph = (RowBox) element;
                paragraph.setParagraphStyle(styleName);
            }
        }

        if (element instanceof NamedElement) {
            // store the executable attribute, in case it needs to be restored
            AttributeMap3 attributes = element.copyAttributes();
            Object executableValue = attributes != null ? attributes.getAttribute("executable") : null;
            NamedElement namedItem = (NamedElement) element;
            namedItem.setText2(styleName);
            // restore the executable attribute
            if (executableValue != null) {
                element.setProperty("executable", executableValue);
            }
        }

    }

    /**
     * Sets the style used for the specified paragraph and its contents
     * @param paragraph the element in the model to set the style for
     * @param styleName the name of the paragraph style to be applied
     */
    protected void applyStyleToParagraph(RowBox paragraph, String styleName) {
        // Only the paragraph and its direct children are styled. Deeper descendants are left
        // alone, unlike in applyStyleRecursively.
        applyStyleToModel(paragraph, styleName);
        
        int childCount = paragraph.getChildCount();
        for (int i = 0; i < childCount; i++ ) {
            ModelItem child = paragraph.getChild(i);
            applyStyleToModel(child, styleName);
        }
    }

    /**
     * Nothing happens when the view has no current paragraph. A null style name always takes the
     * second branch.
     */
    protected void applyStyleToCurrentParagraph(WmiWorksheetView view, String styleName, boolean allowEmptyParagraphStyle) {
        RowBox paragraph;

        // A paragraph style is applied to the whole current paragraph. Otherwise the style is only
        // applied when the paragraph holds a single child, and then only to an empty text element
        // or, for an empty paragraph, to all of its contents.
        if (styleName != null && allowEmptyParagraphStyle) {
            paragraph = view.getCurrentParagraphModel();
            if (paragraph != null) {
                applyStyleToParagraph(paragraph, styleName);
            }
        } else {
            paragraph = view.getCurrentParagraphModel();
            if (paragraph != null && paragraph.getChildCount() == 1) {
                ModelItem child = paragraph.getChild(0);

                if (child instanceof TextElement && ((TextElement) child).getLength() == 0) {
                    applyStyleToModel(child, styleName);
                }

                // style all descendants as well
                if (paragraph.isEmptyBox()) {
                    applyStyleRecursively(paragraph, styleName);
                }
            }
        }
    }

    /**
     * Depth-first over the whole subtree, styling each node before its children.
     */
    private void applyStyleRecursively(ModelItem element, String styleName) {
        applyStyleToModel(element, styleName);
        
        if (element instanceof CompositeNode) {
            CompositeNode compositeNode = (CompositeNode) element;
            
            int childCount = compositeNode.getChildCount();
            for (int i=0; i < childCount; i++) {
                ModelItem child = compositeNode.getChild(i);
                applyStyleRecursively(child, styleName);
            }
        }
    }

    /**
     * Applies the style to the specified selection
     * @param view the current worksheet view
     * @param sel the selection chosen by the user to apply the style to
     * @param styleName the name of the style to apply
     * @param allowEmptyParagraphStyle whether the style is a paragraph style applied to whole paragraphs
     * @throws NoWriteAccessException
     */
    protected void applyStyleToSelection(WmiWorksheetView view, WmiSelection sel, String styleName, boolean allowEmptyParagraphStyle) throws NoWriteAccessException {
        // Table selections go through the interval handling and skip the paragraph path
        // computation below.
        if (sel instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)sel).isTableSelection()) {
            WmiWorksheetInterval intervalView = (WmiWorksheetInterval) sel;
            this.applyToIntervalWithValue(intervalView, styleName);
        } else {
            NodePath rangeStart;
            NodePath rangeEnd;
            
            ModelItem start_element = sel.getStartModel();
            ModelItem endElement = sel.getEndModel();
                
            // Each end climbs to its enclosing RowBox. If there is none, the element ends up null.
            while( start_element != null && !(start_element instanceof RowBox) ) {
                start_element = start_element.getParent();
            }
            
            while( endElement != null && !(endElement instanceof RowBox) ) {
                endElement = endElement.getParent();
            }
                
            // set the selection of the whole paragraphs
            rangeStart = null;
            rangeEnd = null;
                
            // Only paragraph styles use the climbed RowBox ends. Character styles use the exact
            // selection interval.
            if (styleName != null && allowEmptyParagraphStyle) {
                rangeStart = new NodePath(start_element);
                rangeEnd = new NodePath(endElement);
                rangeStart.push(0);
                rangeEnd.push(-1);
            } else {
                try {
                    ModelPosition interval_start_position = sel.getIntervalStart();
                    ModelPosition interval_end_position = sel.getIntervalEnd();
                    
                    rangeStart = new NodePath(interval_start_position);
                    rangeEnd = new NodePath(interval_end_position);
                    // normalizeRange adjusts the positions themselves, so the paths are rebuilt
                    // afterward. If it throws, the earlier unnormalized paths remain. If reading
                    // the interval throws, both paths stay null.
                    ModelPosition.normalizeRange(interval_start_position, interval_end_position);
                    rangeStart = new NodePath(interval_start_position);
                    rangeEnd = new NodePath(interval_end_position);
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }
            }
            
            DepthRange depthRange = new DepthRange(rangeStart, rangeEnd);
            // The StyleApplier is run on each node of the range between the two paths.
            depthRange.visit((MathDocument) view.getModel(), new StyleApplier(this, styleName));
            
        }
    }

    /**
     * Applies the style named by the value to the contents of the table cell
     * @param model the table cell to style
     * @param value the name of the style to apply
     */
    @Override
    public void applyToModelWithValue(TableCell model, Object value) {
        MathDocument doc = model.getDocument();
        
        String styleName = (String) value;
        
        try {
            // Covers the cell from its first to its last child path. A read failure is shown in a
            // dialog.
            NodePath startPath = TreeUtils.firstChildPath(model);
            NodePath endPath = TreeUtils.lastChildPath(model);
            DepthRange depthRange = new DepthRange(startPath, endPath);
            depthRange.visit(doc, new StyleApplier(this, styleName));
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    public void onInsert(CommandComboBox comboBox, ModelItem referenceItem) {
        // Only a WorksheetSession reference supplies styles. Any other reference, a read failure,
        // or an empty result yields the single "<No Styles>" placeholder.
        WorksheetSession document = referenceItem instanceof WorksheetSession ? (WorksheetSession) referenceItem : null;
        StyleListLabel[] cachedListElements = null;
        if (document != null) {
            ModelLockManager.acquireRead(document, true);
            try {
                cachedListElements = StyleListLabel.forDocument(document);
            } catch (NoReadAccessException e) {
            } finally {
                // The read lock is released in finally whether or not listing the styles fails.
                ModelLockManager.releaseRead(document);
            }
        }

        if (cachedListElements == null || cachedListElements.length < 1) {
            cachedListElements = new StyleListLabel[] { new StyleListLabel("<No Styles>") };
        }

        comboBox.setRenderer(StyleListLabel.createRenderer());
        for (int index = 0; index < cachedListElements.length; index++) {
            comboBox.addItem(cachedListElements[index]);
        }
    }

    @Override
    public void updateComboBox(CommandComboBox comboBox, ModelItem referenceItem) {
        AttributeMap3 attr = null;

        // The attributes are read under a read lock that is released only if it was acquired. If
        // it cannot be acquired, the combo is left untouched.
        if (comboBox != null && referenceItem != null && ModelLockManager.acquireRead(referenceItem, false)) {
            try {
                attr = referenceItem.copyAttributes();
            } catch (NoReadAccessException e) {
            } finally {
                ModelLockManager.releaseRead(referenceItem);
            }
        }

        if (attr != null) {
            String currentStyle = (String) attr.getAttribute("font_style_name");
            if (currentStyle != null) {

                // The combo is suspended while it is repopulated and selected, and then its
                // earlier state is restored rather than cleared. A caller that had already
                // suspended it keeps that state.
                boolean saveSelectionFlag = comboBox.isKeyHandled();

                comboBox.setKeyHandled(true);

                refreshComboBox(comboBox, referenceItem.getDocument());

                // Linear search by display text, where the first match wins. If the style is not
                // listed, the selection stays as it was.
                int n = 0;
                int foundAt = -1;
                while (foundAt < 0 && n < comboBox.getItemCount()) {
                    if (comboBox.getItemAt(n).toString().equals(currentStyle)) {
                        foundAt = n;
                    }
                    n++;
                }

                if (foundAt >= 0) {
                    comboBox.setSelectedIndex(foundAt);
                }

                
                comboBox.setKeyHandled(saveSelectionFlag);

            }
        }
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        // Events without a payload are ignored silently. A payload event with no item or no
        // worksheet view beeps instead.
        PayloadActionEvent payloadEvent = e instanceof PayloadActionEvent ? (PayloadActionEvent)e : null;
        if (payloadEvent != null) {
            StyleListLabel listItem = (StyleListLabel) payloadEvent.getPayload();
            
            WmiWorksheetView view = (WmiWorksheetView) getView(e);
            
            if (listItem != null && view != null) {
                
                WmiSelection sel;
                // The caret position is captured before styling. It is then restored through a
                // pending update handler that keeps the selection.
                ModelPosition pendingPosition = null;
                
                WmiPositionMarker marker = view.getPositionMarker();
                if (marker != null) {
                    pendingPosition = marker.getModelPosition();
                }

                sel = view.getSelection();
                
                // PERFORM THE ACTION
                try {
                    if (sel != null) {
                        // A ParagraphStyleItem selects whole-paragraph mode. Any other item styles
                        // only the exact range.
                        applyStyleToSelection(view, sel, listItem.toString(), listItem instanceof ParagraphStyleItem);
                    } else {
                        applyStyleToCurrentParagraph(view, listItem.toString(), listItem instanceof ParagraphStyleItem);
                    }
                    if (pendingPosition != null) {
                        WmiDefaultPositionUpdateHandler updateHandler =
                            new WmiDefaultPositionUpdateHandler(view, pendingPosition);
                        updateHandler.setClearSelection(false);

                        view.setPendingPositionUpdateHandler(updateHandler);
                    }
                    MathDocument doc = (MathDocument) view.getModel();
                    doc.setText(getCachedProperty(5));
                    
                } catch (InvalidModelInitializationException e1) {
                    ErrorDialog.show(e1);
                } catch (NoUpdateAccessException e1) {
                    ErrorDialog.show(e1);
                }

                // Copy the chosen style onto the root style, keeping the root's executable attribute.
                MathDocument senderDoc = (MathDocument) view.getModel();
                FontStyle rootNode = senderDoc.getRootNode();
                FontStyle chosenStyle = senderDoc.getNodeByName(listItem.toString());
                Object execPlaceHolder = rootNode.getAttribute("executable");
                rootNode.updateAttributes((AttributeMap3) chosenStyle);
                rootNode.addAttribute("executable", execPlaceHolder);
                
            } else {
                // REFUSE TO PERFORM THE ACTION
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Disabled when there is no view or the document view is read-only.
        return view != null && !isFormattable(view.getDocumentView());
    }
}
