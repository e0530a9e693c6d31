package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.List;

/**
 * base class for all format character commands
 */

public abstract class WmiWorksheetFormatCharacter extends WmiWorksheetFormatCommand {

    protected WmiWorksheetFormatCharacter(String name) {
        super(name);
    }

    /**
     * The command takes the component that fired it together with the document view (see
     * performAction), so a colour chooser opens at its button and the menu's opens the dialog.
     */
    @Override
    public boolean isDocumentTarget() {
        return false;
    }
    
    /**
     * Reads the foreground or background color of the document root.
     *
     * @return the rgb value, or -1 if none could be read
     */
    protected static int getColorAttribute(WmiMathDocumentView docView, boolean foreground) {
        MathDocument model;
        String attributeName;
        int result;

        attributeName = foreground ? "foreground" : "background";
        result = -1;
        
        if (docView != null) {
            model = (MathDocument)docView.getModel();
            // When the read lock can't be acquired, the lock is skipped entirely and -1 is
            // returned.
            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    Object attrValue = model.getRootNode().getAttribute(attributeName);
                    if (attrValue != null) {
                        // The attribute's string form is parsed as an rgb list.
                        result = ColorProperty.parseRgbList(attrValue.toString());
                    }
                } 
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } 
                finally {
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        return result;
    }

    /**
     * Walks the AWT parent chain up from the document view. Returns null for a null view or when
     * no ancestor is a Frame.
     */
    protected Frame getParentFrame(WmiMathDocumentView mathDocView) {
        Component parent = null;
        if (mathDocView == null) {
            return null;
        }
        parent = mathDocView.getDocumentView();
        Frame parentFrame = null;
        while (parent != null) {
            if (parent instanceof Frame) {
                parentFrame = (Frame)parent;
                break;
            }
            parent = parent.getParent();
        }
        return parentFrame;
    }

    /**
     * Applies the format to the attributes of a single model element
     * 
     * @param model
     *            The element to format
     */
    protected void applyFormatToElement(ModelItem model) {
        // The element's attributes are copied into a map, the format is applied to that map, and
        // the map is written back in a single update.
        AttributeMap3 attrs = model.getAttributeCopy();
        // apply the format to the attributes
        applyFormatToAttributes(model.getDocument(), attrs);

        // set the new attributes
        model.updateAttributes(attrs);
    }

    /**
     * Applies the format to the paragraph
     * 
     * @param docView
     */
    protected void applyFormatToParagraph(WmiMathDocumentView docView,
            MathDocument doc) {
        WmiView v;
        WmiPositionMarker positionMarker;

        // This becomes true only when the empty paragraph itself was formatted. When only its
        // ghost text was formatted, the position-marker branch below still runs.
        boolean appliedToModel = false;
        // Taken before the commit below moves the caret, which copies the formatted text's
        // attributes onto the root.
        String prevVal = getFormatValueString(doc);

        RowBox para = docView.getCurrentParagraphModel();
        if (para != null) {
            // an empty text element as the only child of the paragraph
            // gets the format directly
            if (para.getChildCount() == 1) {
                ModelItem firstChild = para.getChild(0);
                if (firstChild instanceof TextElement) {
                    TextElement ghostText = (TextElement) firstChild;
                    if (ghostText.getLength() == 0) {
                        try {
                            applyFormatToElement(ghostText);

                            // the paragraph itself is empty, so its attributes
                            // are updated as well
                            if (para.isEmptyBox()) {
                                applyFormatToElement(para);
                                appliedToModel = true;
                            }

                            // commit the changes
                            doc.setText(getCachedProperty(5));
                        } catch (NoUpdateAccessException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            }
        }

        // If the paragraph was not formatted, the empty text element at the caret is formatted
        // instead, but only inside a MATH ancestor.
        if (!appliedToModel) {
            positionMarker = docView.getPositionMarker();
            if (positionMarker != null) {
                v = positionMarker.getView();

                if (WmiViewSearcher.findFirstAncestor(v,
                        WmiViewSearcher.matchModelTag(ElementType.MATH)) != null) {
                    ModelItem model = v.getModel();
                    if (model instanceof TextElement) {
                        TextElement ghostText = (TextElement) model;
                        if (ghostText.getLength() == 0) {
                            AttributeMap3 attrs = model.getAttributeCopy();
                            applyFormatToAttributes(doc, attrs);

                            // set the new character attributes
                            model.updateAttributes(attrs);

                            // commit the changes
                            try {
                                doc.setText(getCachedProperty(5));
                            } catch (NoUpdateAccessException e) {
                                ErrorDialog.show(e);
                            }
                        }
                    }
                }
            }
        }

        // apply the format to the document's root attributes
        // This runs on every call, whichever branch ran above. isSelectedIn reads these root
        // attributes back.
        applyFormatValue(doc, prevVal);
    }

    /**
     * Applies the format to the range
     * 
     * @param docView
     * @param interval
     */
    protected void applyFormatToInterval(WmiMathDocumentView docView, WmiSelection interval) throws NoWriteAccessException {
        // Table selections are formatted cell by cell through applyToInterval; every other
        // interval is walked as a model range from its start to its end.
        if (interval instanceof WmiWorksheetInterval && ((WmiWorksheetInterval) interval).isTableSelection()) {
            applyToInterval((WmiWorksheetInterval) interval);
        } else {
            ModelPosition origStart = interval.getIntervalStart();
            ModelPosition origEnd = interval.getIntervalEnd();

            if (origStart != null && origEnd != null) {
                ModelPosition[] newRange = new ModelPosition[2];
                try {
                    // If normalizeRange throws, the error is shown and the range is left
                    // unformatted.
                    newRange = ModelPosition.normalizeRange(origStart, origEnd);
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                    return;
                }
    
    
                ModelPosition newStart = newRange[0];
                ModelPosition newEnd = newRange[1];
    
                NodePath left = new NodePath(newStart);
                NodePath right = new NodePath(newEnd);
                DepthRange depthRange = new DepthRange(left, right);
                MathDocument doc = (MathDocument) docView.getModel();
                PlotElementType restrictPlotType = null;
 
                // Each end looks for its enclosing 2-D plot; either lookup can return null when
                // that end is outside any plot.
                CompositeNode itemA = ModelSearch.findContainer(newStart.getItem(), ModelSearch.byType(PlotElementType.PLOT_2D));
                CompositeNode itemB = ModelSearch.findContainer(newEnd.getItem(), ModelSearch.byType(PlotElementType.PLOT_2D));
                // restrict the plot type unless both ends lie in the same container
                if (itemA == null || itemB == null || itemA != itemB) {
                    restrictPlotType = PlotElementType.PLOT_2D;
                }
                depthRange.visit(doc, new CharacterFormatListener(this, restrictPlotType));
    
                // The range is visited first, and then the selection is restored from newRange by
                // the pending update handler.
                docView.setPendingPositionUpdateHandler(new SelectionIntervalUpdater(this, docView,
                        newRange));
            }
        }
    }
    
    /**
     * Applies the format to all elements in the model table cell.
     * 
     * @param model
     *            The table cell to format
     */
    @Override
    public void applyToModel(TableCell model) {
        // Visits everything from the cell's first child path to its last, so the whole cell is
        // formatted.
        MathDocument doc = model.getDocument();
        try {
            NodePath left = TreeUtils.firstChildPath(model);
            NodePath right = TreeUtils.lastChildPath(model);
            DepthRange depthRange = new DepthRange(left, right);
            CharacterFormatListener visitor = new CharacterFormatListener(this);
            depthRange.visit(doc, visitor);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    /**
     * Display the format dialog.
     *
     * @return False if the command was cancelled
     */
    protected boolean showFormatDialog(WmiMathDocumentView docView) {
        // By default there is no dialog and the command always proceeds.
        return true;
    }
    
    /**
     * @return True if proceeding with the format change, false if cancelled
     */
    protected boolean handleFormatEvent(WmiMathDocumentView docView, Object source) {
        return showFormatDialog(docView);
    }
    
    /**
     * This is used to determine if the current selection is already formatted.
     * 
     * @return True if the current face attribute is what we want.
     */
    protected boolean isFormatApplied(AttributeMap3 attrs) {
        // The default of false makes isSelectedIn report unchecked unless a subclass overrides it.
        return false;
    }

    public boolean supportsToggle() {
        return false;
    }

    /**
     * Applies the format when the user selects it from the menu.
     */
    @Override
    public void performAction(ActionEvent event) throws NoWriteAccessException {
        // The event source is either a two-element List of [component, document view] or a
        // WmiView. Any other source, or a list of any other size, only beeps.
        WmiMathDocumentView docView = null;
        Object source = event.getSource();

        // get the document view
        WmiView v = null;
        Component sourceObject = null;
        if (source instanceof List) {
            List sourceList = (List) source;
            if (sourceList.size() == 2) {
                sourceObject = (Component) sourceList.get(0);
                docView = (WmiMathDocumentView) sourceList.get(1);
            }
        } else if (source instanceof WmiView) {
            v = (WmiView) source;
            docView = v.getDocumentView();
            // For a WmiView source the document view also serves as the source component, so
            // handleFormatEvent never sees a MenuActionItem on this path.
            sourceObject = docView;
        }

        if (sourceObject != null && docView != null) {
            boolean doFormat = handleFormatEvent(docView, sourceObject);
            if ( doFormat ) {
                applyFormat(docView);
            }
        } else {
            // beep to let the user know there was a problem
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    protected void applyFormat(WmiMathDocumentView docView) throws NoWriteAccessException {
        MathDocument doc = docView.getModel().getDocument();
        WmiSelection sel = docView.getSelection();

        // if there is an interval selection (a range selected in the view is a view path
        // interval), apply the change to the range, if not apply it to the paragraph
        if (sel instanceof WmiWorksheetInterval || sel instanceof WmiViewPathInterval) {
            // The value is captured before the range is formatted and written to the root
            // afterwards. A null value, the default, makes applyFormatValue reapply the format
            // instead.
            String prevVal = getFormatValueString(doc);

            try {
                applyFormatToInterval(docView, sel);
                doc.setText(getCachedProperty(5));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }

            // This runs even when the commit failed and the error dialog was shown.
            applyFormatValue(doc, prevVal);
        } else {
            applyFormatToParagraph(docView, doc);
        }
        
    }

    /**
     * This command is enabled when there is no selection or an interval
     * selection, and isFormattable returns false for the document view.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean canEnable = false;

        if (view != null) {
            WmiMathDocumentView _docView = view.getDocumentView();
            WmiSelection sel = _docView.getSelection();
            if (sel == null || InlineSelectionUtil.isIntervalSelection(sel)) {
                canEnable = true;
            }
            if (canEnable) {
                // A true result from isFormattable disables the command, even when the selection
                // itself qualifies.
                canEnable = !isFormattable(_docView);
            }
        }

        return canEnable;
    }

    /**
     * Checks the worksheet view of the active frame.
     */
    @Override
    public boolean isSelected() {
        // Returns false when there is no document manager, no active frame or no worksheet view.
        boolean isChecked = false;

        DocumentManager dm = WorksheetApplication.getInstance().getDocumentManager();
        if (dm != null) {
            WorksheetFrame frame = dm.getActiveFrame();
            if (frame != null) {
                WmiWorksheetView docView = frame.getWorksheetView();
                if (docView != null) {
                    isChecked = acceptsDocument(docView);
                }
            }
        }

        return isChecked;
    }

    /**
     * Returns true if the document's root attributes already have the format.
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView docView) {
        boolean isChecked = false;

        MathDocument doc = (MathDocument) docView.getModel();
        boolean releaseLock = false; 
        boolean acquiredWriteLock = false;
        try {
            // While the model is write-locked, it is read without taking a read lock. Only a read
            // lock acquired here is released in finally.
            if (ModelLockManager.isWriteLocked(doc)) {
                acquiredWriteLock = true;
            } else {
                releaseLock = ModelLockManager.acquireRead(doc, false);
            }
            // If neither lock is available, the command reports unchecked.
            if (releaseLock || acquiredWriteLock) {
                isChecked = isFormatApplied(doc.getRootNode());
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            if (releaseLock) {
                ModelLockManager.releaseRead(doc);
            }
        }

        return isChecked;
    }

    /**
     * By default, reapplies the format to the document's root attributes;
     * the value is ignored.
     */
    protected void applyFormatValue(MathDocument doc, Object value) {
        FontStyle node = doc.getRootNode();
        applyFormatToAttributes(doc, node);
    }

    /**
     * Subclasses can implement this to get the current format value.
     * 
     * @return the string value
     */
    protected String getFormatValueString(MathDocument doc) {
        // The null default tells applyFormat to reapply the format to the root instead of writing
        // a captured value.
        return null;
    }

    /**
     * Apply the specific command items and values to the attribute map provided
     * 
     * @param doc
     * @param attrs
     *            The attribute map to apply the changes
     */
    abstract protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attrs);
}
