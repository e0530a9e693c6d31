package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.awt.event.ActionEvent;

/**
 * Insert a new execution group in a worksheet.
 */
public abstract class WmiWorksheetInsertExGroup extends WmiWorksheetInsertCommand {
    protected WmiWorksheetInsertExGroup(String key) {
        super(key);
    }

    /**
     * Subclasses may override this to supply a differently built group.
     */
    protected LabelGroup createExecutionGroup(MathDocument doc) throws NoWriteAccessException {
        return LabelGroup.create(doc);
    }

    /**
     * Inserts the given execution group relative to the given model.
     * 
     * @param docView -
     *            view of the document in which to insert the group
     * @param model -
     *            model relative to which the group is inserted
     * @param group -
     *            the group to be inserted
     */
    protected void insertExecutionGroup(WmiMathDocumentView docView, ModelItem model, LabelGroup group,
            boolean presentationOutput, boolean moveMarker) {

        // For presentation output, the group is wrapped in a PresentationWorksheet and
        // PRESENTATION_BLOCK is searched first. For example, 6 tags become 7 with
        // PRESENTATION_BLOCK at index 0.
        ExprList toInsert = group;
        ElementType[] tagsToCheck = getInsertTags();
        if (presentationOutput) {
            PresentationWorksheet presentationGroup = new PresentationWorksheet(group.getDocument());
            PresentationWorksheet.applyPresentationView(group, true);
            presentationGroup.addChild((ModelItem) group);

            toInsert = presentationGroup;

            // Check for a presentation block before the other insertion tags.

            ElementType[] temp = new ElementType[tagsToCheck.length + 1];
            System.arraycopy(tagsToCheck, 0, temp, 1, tagsToCheck.length);
            temp[0] = com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK;
            tagsToCheck = temp;
        }

        // The wrapper, when present, is what gets inserted and scrolled to.
        if (insertModelAt(docView, toInsert, model, getInsertDirection(), tagsToCheck)) {
            // Make the new group editable if it is in a special container.
            if (group.isInSpecialContainer()) {
                group.setEditable(true);
            }
            try {
                // Register the undo message.
                docView.getModel().setText(getCachedProperty(5));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }

            // Scroll to the new object that was added (i.e. the execution
            // group).
            scrollToModel(docView, toInsert);

            // The marker goes to the start of the group's first typeset input when that input mode
            // is on, otherwise to the first Maple input. It does not move if neither is found.
            if (moveMarker) {
                ModelItem focused = null;
                if (LabelGroup.isTypesetInput()) {
                    focused = ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH));
                }
                if (focused == null) {
                    focused = ModelSearch.findNextAfter(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MAPLE_CODE));
                }
                // A new group's input holds an empty text, not yet code: the marker goes there.
                if (focused == null) {
                    focused = ModelSearch.findNextAfter(group, ModelSearch.byType(ElementType.TEXT));
                }
                if (focused != null) {
                    ModelPosition pos = new ModelPosition(focused, 0);
                    WmiMathDocumentView mdv = docView.getDocumentView();
                    if (mdv != null) {
                        mdv.updatePosition(pos, 0);
                    }
                }
            }
        }
    }

    public void insertText(WmiMathDocumentView docView, ModelItem model, String text, boolean evaluate)
            throws NoWriteAccessException {
        insertModels(docView, model, new ModelItem[] { new TextElement((MathDocument) docView.getModel(), text) },
                evaluate);
    }

    public void insertComponentModel(WmiMathDocumentView docView, ModelItem model, TypesetCell mf, boolean evaluate)
            throws NoWriteAccessException {
        insertModels(docView, model, new ModelItem[] { mf }, evaluate);
    }

    public void insertModels(WmiMathDocumentView docView, ModelItem model, ModelItem[] models, boolean evaluate)
            throws NoWriteAccessException {
        insertModelsInGroup(docView, model, models, evaluate, true);
    }

    public void insertModelsInGroup(WmiMathDocumentView docView, ModelItem model, ModelItem[] models, boolean evaluate,
            boolean keepVisible) throws NoWriteAccessException {

        // Code view defaults to true and is otherwise inherited from the execution group enclosing
        // model.
        boolean evalToCodeView = true;

        LabelGroup originalGroup = (LabelGroup) ModelSearch.findContainer(model,
                ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EXECUTION_GROUP));
        if (originalGroup != null) {
            evalToCodeView = originalGroup.isCodeView();
        }

        LabelGroup group = LabelGroup.createSilently((MathDocument) docView.getModel());

        // if this execution group is in presentation view,
        // we want to make sure we create the correct
        // type of execution group, and that the styles get
        // copied over correctly
        if (originalGroup != null
                && ModelSearch.findContainer(originalGroup, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)) != null) {
            group.copyDisplayProperties(originalGroup);
            group.setProperty("hide-input", "true");
            group.setProperty("hide-output", "false");
            if (keepVisible) {
                group.setProperty("inline-output", "true");
            }
        }

        // Inserted without a presentation wrapper and without moving the marker.
        insertExecutionGroup(docView, model, group, false, false);

        TextElement te = (TextElement) ModelSearch.findNextAfter(group, ModelSearch.byType(ElementType.TEXT));

        // The models are appended to the parent of the group's first TEXT element, each given that
        // element's attributes. If no TEXT element is found, nothing is added, evaluated or
        // scrolled.
        if (te != null) {
            AttributeMap3 attributeMap = te.getAttributes();
            CompositeNode parent = te.getParent();

            for (int i = 0; i < models.length; i++) {
                models[i].setAttributes(attributeMap);
                parent.addChild(models[i]);
            }

            try {
                docView.getModel().setText(null);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }

            // Evaluated once the inserted models are in the document, so that their text is sent.
            if (evaluate) {
                // The mode passed is 1 for code view and 2 otherwise.
                WorksheetEvaluator.evaluateGroupAt(group, true, evalToCodeView ? 1 : 2, evalToCodeView);
            }
            scrollToModel(docView, group);
        }

    }

    /**
     * Inserts a new, empty execution group at the cursor. Initially,
     * the marker is positioned in the execution group.
     */
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(e);

        if (docView != null) {
            MathDocument doc = (MathDocument) docView.getModel();
            // The checkpoint precedes the insert, and clearUndo runs in finally even after an
            // error.
            doc.checkpoint(getCachedProperty(5));

            try {
                ModelItem model = getModelAtMarker(docView);
                boolean presentationOutput = isOutputInline();
                if (model != null) {
                    PresentationWorksheet container = (PresentationWorksheet) ModelSearch.findContainer(model,
                            ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));

                    boolean inPresentationMode = (container != null);

                    WorksheetSession session = (WorksheetSession) model.getDocument();
                    if (session != null) {
                        // Presentation output needs the subclass opt-in plus either a presentation
                        // block at the marker or a session in presentation mode. With no model at
                        // the marker, the opt-in is kept as is.
                        presentationOutput &= inPresentationMode || session.isPresentationMode();
                    }
                }

                LabelGroup eGroup = createExecutionGroup(doc);
                insertExecutionGroup(docView, getModelAtMarker(docView), eGroup, presentationOutput, true);

                ModelItem presentationGroup = ModelSearch.findContainer(eGroup,
                        ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));
                // Only a group that ended up inside a presentation block gets its presentation
                // view set.
                if (presentationGroup != null) {
                    eGroup.setPresentationView(presentationOutput);
                    doc.setText(getCachedProperty(5));
                }
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                doc.clearUndo();
            }
        }
    }

    /**
     * Subclasses return true to request presentation output.
     */
    protected boolean isOutputInline() {
        return false;
    }

    /**
     * Allow subclasses to indicate where the new group should be inserted
     * relative to the cursor position. This value is passed to insertModelAt().
     */
    protected abstract int getInsertDirection();

    /**
     * Allow subclasses to indicate which element types are searched for the
     * insertion location. This value is passed to insertModelAt().
     */
    protected abstract ElementType[] getInsertTags();

}
