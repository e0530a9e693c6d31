/*
 * Opens a numeric-format dialog seeded from the LabelGroup around the cursor and, when OK is
 * pressed, writes the chosen settings back and reformats ErrorCell children. performAction finds
 * the group and calls showDialog, which stores the dialog in a field. applyNumericFormat later
 * reads its settings from that field, so it must only run after showDialog. formatInterval sends
 * table selections to applyToInterval and other selections through a DepthRange visit. If nothing
 * was applied, a beep is sounded.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.format.DagFormatter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.AttributeSet2;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Command to pop up the Numeric Format dialog
 *
 */
public class WmiWorksheetFormatNumeric extends WmiWorksheetFormatCommand {
    /**
     * The most recently shown dialog. It is null until showDialog runs, and applyNumericFormat
     * dereferences it directly.
     */
    private NumericFormatDialog dialog;
    
    /**
     * Creates a new instance of <code>WmiWorksheetFormatNumeric</code>.
     */
    public WmiWorksheetFormatNumeric() {
        super("Format.Numeric");
    }

    /**
     * Determine if the dialog box can currently be popped up.
     * 
     * @param view the view where the dialog will live
     * @return whether or not the dialog can pop-up.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Enabled only when the view is outside any subcontainer and any existing selection is an
        // interval selection. A null view gives false, but a non-null view with no document view
        // gives true.
        boolean isEnabled = false;

        if (view != null) {
            boolean isInContainer = false;
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                if (docView == view) {
                    // The document view itself is tested through its position marker, while other
                    // views are tested by their own place in the view tree.
                    isInContainer = docView.isMarkerInSubcontainer();
                } else {
                    isInContainer = WmiViewUtil.isInSubcontainer(view);
                }
            }
            isEnabled = !isInContainer;
            if (isEnabled && docView != null) {
                WmiSelection sel = docView.getSelection();
                if (sel != null && !InlineSelectionUtil.isIntervalSelection(sel)) {
                    isEnabled = false;
                }
            }
        }
        return isEnabled;
    }

    /**
     * Each call replaces the stored dialog, so later formatting uses the settings of the latest
     * dialog.
     */
    protected boolean showDialog(AttributeSet2 attributes) {
        this.dialog = new NumericFormatDialog(attributes);
        this.dialog.show();
        
        return this.dialog.isOkPressed();
    }
    
    /**
     * Applies Numeric Format to the parent LabelGroup
     * containing the Error Cell and sub-expressions.
     */
    void applyNumericFormat(LabelGroup group, WmiMathDocumentView docView) {        
        try {
            FontStyle fontStyle = new FontStyle();
            // The typesetting context starts from the document's "2D Output" style before the mask
            // flags are layered on.
            fontStyle.loadStyle("2D Output", (MathDocument)docView.getModel());
            TypesettingContext context = new TypesettingContext(fontStyle);        
                        
            AttributeSet2 attributes = dialog.getSettings();            
            
            // Twelve settings are copied one-to-one from the dialog onto the group, with no checks
            // on their values.
            group.setProperty("outputmask", attributes.getAttribute("outputmask"));
            group.setProperty("outputmaskimplicit", attributes.getAttribute("outputmaskimplicit"));
            group.setProperty("masktype", attributes.getAttribute("masktype"));
            group.setProperty("decimalplaces", attributes.getAttribute("decimalplaces"));
            
            group.setProperty("usethousands", attributes.getAttribute("usethousands"));
            group.setProperty("negativenumbers", attributes.getAttribute("negativenumbers"));
            group.setProperty("currencysymbol", attributes.getAttribute("currencysymbol"));
            group.setProperty("applyint", attributes.getAttribute("applyint"));
            group.setProperty("applyrational", attributes.getAttribute("applyrational"));
            
            group.setProperty("showpositive", attributes.getAttribute("showpositive"));
            group.setProperty("minimumexponent", attributes.getAttribute("minimumexponent"));
            group.setProperty("engineeringnotation", attributes.getAttribute("engineeringnotation"));

            // These values are read back from the group rather than from the dialog, so the
            // context matches what was just stored. The applyint, applyrational and
            // engineeringnotation attributes must be present, because equals is called on them
            // directly.
            context.setCaption((String)group.getAttributes().getAttribute("outputmask"));
            context.setFocused(group.getAttributes().getAttribute("applyint").equals("true"));
            context.setHidden(group.getAttributes().getAttribute("applyrational").equals("true"));
            context.setLocked(group.getAttributes().getAttribute("engineeringnotation").equals("true"));
                        
            // Only direct ErrorCell children are reformatted; an ErrorCell nested deeper under
            // another child is not reached by this loop.
            for (int i=0; i<group.getChildCount(); i++) {
                ModelItem child = group.getChild(i);
                if (child instanceof ErrorCell) {
                    DagFormatter.formatTree(child, context, (MathDocument)docView.getModel());
                }
            }

        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        } catch (NoWriteAccessException nwae) {
            ErrorDialog.show(nwae);
        }
    }

    protected void formatInterval(WmiMathDocumentView docView, WmiWorksheetInterval selection) throws NoWriteAccessException {
        // A multi-cell table selection is handled by the inherited interval logic, not by the
        // path-based code below.
        if (selection.isTableSelection()) {
            // multiple cells selected
            applyToInterval(selection);
        } else {
            // 1-d or 1-column
            ModelPosition startPos = selection.getSelectionStartPosition();
            ModelPosition endPos = selection.getSelectionEndPosition();
            // If either endpoint is missing, nothing is changed.
            if (startPos != null && endPos != null) {
                ModelPosition[] range = new ModelPosition[2];
                try {
                    // This call puts the two endpoints in document order. If it fails, an error is
                    // shown and the method returns before anything is changed.
                    range = ModelPosition.normalizeRange(startPos, endPos);
                } catch (ModelIndexOutOfBoundsException mioobe) {
                    ErrorDialog.show(mioobe);
                    return;
                }

                NodePath startPath = new NodePath(range[0]);
                NodePath endPath = new NodePath(range[1]);
                DepthRange depthRange = new DepthRange(startPath, endPath);
                // The listener is called for each node between the two paths and handles
                // formatting inside the range.
                depthRange.visit((MathDocument)docView.getModel(), new NumericFormatListener(this, docView));

                LabelGroup group0 = (LabelGroup)ModelSearch.findContainer(range[0].getItem(), ModelSearch.byClass(LabelGroup.class));
                LabelGroup group1 = (LabelGroup)ModelSearch.findContainer(range[1].getItem(), ModelSearch.byClass(LabelGroup.class));
                // The group is formatted as a whole only when both ends lie in the same
                // LabelGroup; a selection spanning two groups relies on the visit alone.
                if (group0 != null && group1 != null && group0 == group1) {
                    applyNumericFormat(group0, docView);
                }
            }   
        }
    }
    
    /**
     * Executes this command.
     * 
     * @param ev the action event triggered by this command
     */
    @Override
    public void performAction(ActionEvent ev) throws NoWriteAccessException {

        // This stays false if there is no view, no position marker or enclosing LabelGroup, or the
        // dialog is cancelled, and that case produces the beep.
        boolean executed = false;
        Object source = ev.getSource();
        if (source instanceof WmiView) {
            WmiMathDocumentView docView = ((WmiView) source).getDocumentView();
            WmiPositionMarker posMarker = docView.getPositionMarker();
            if (posMarker != null) {
                ModelPosition position = posMarker.getModelPosition();
                LabelGroup container = (LabelGroup)ModelSearch.findContainer(position.getItem(), ModelSearch.byClass(LabelGroup.class));
                if (container != null) {
                    // The dialog starts from the container's current attributes, so it opens
                    // showing the group's existing format.
                    if (showDialog((AttributeSet2)container.getAttributes())) {
                        WmiSelection selection = docView.getSelection();
                        // Only a WmiWorksheetInterval selection takes the range path; any other
                        // selection, or none, formats the group at the cursor.
                        if (selection != null && selection instanceof WmiWorksheetInterval) {
                            WmiWorksheetInterval interval = (WmiWorksheetInterval) selection;
                            formatInterval(docView, interval);
                            executed = true;
                        } else {
                            applyNumericFormat(container, docView);
                            executed = true;
                        }
                        try {
                            MathDocument model = (MathDocument)docView.getModel();
                            // The model text is set to the "Numeric_Formatting" property after
                            // formatting. An update-access failure is only reported, and executed
                            // stays true, so no beep follows.
                            model.setText(getProperty("Numeric_Formatting"));
                        } catch (NoUpdateAccessException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            }
        }
        
        if (!executed) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
