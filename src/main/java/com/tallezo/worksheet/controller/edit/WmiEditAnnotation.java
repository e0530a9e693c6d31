/*
 * Provides the "Edit.Annotation" command. It is enabled when the selection, or the caret when
 * nothing is selected, lies inside an annotation paragraph or an annotation row. When run, it
 * finds that target, looks up its help category in the session's secondary help by tag id, and
 * opens an AnnotationEditDialog beside the target's view. The dialog is registered with the
 * worksheet view and preloaded with the category's annotation text.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.ArrayFactory;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This class can edit document-model annotations using an
 * {@link AnnotationEditDialog}.
 */
public class WmiEditAnnotation extends WmiWorksheetEditCommand {

    /**
     * The Command string.
     */
	public static String annotationCommand = "Edit.Annotation";

    /**
     * Create a new edit annotation command.
     */
    public WmiEditAnnotation() {
        this(annotationCommand);
    }

    protected WmiEditAnnotation(String command) {
        super(command);
    }
    
    @Override
    public boolean acceptsView(WmiView view){
    	// False when the view is null or the read lock is refused. The two model searches run
    	// under the lock, and either finding a target enables the command.
    	boolean enabled = false;
    	if (view != null){
            ModelItem model = view.getModel();
            if (ModelLockManager.acquireRead(model, false)) {
                try {
                    enabled = getAnnotationTarget(view.getDocumentView()) != null;
                    enabled |= getAnnotationReference(view.getDocumentView()) != null;
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
                finally {
                    ModelLockManager.releaseRead(model);
                }
            }
    	}
    	return enabled;
    }

    @Override
    public void performAction(ActionEvent evt) {
        WmiMathDocumentView view = getDocumentView(evt);
        AnnotationParagraph para = getAnnotationTarget(view);
        AnnotationEditDialog dialog = null;
        NamedReference ref = null;
        AnnotationParagraph target = null;
        // An enclosing annotation paragraph takes precedence; the row path is taken only when
        // there is none, and it relies on a row being found, as acceptsView checks.
        if (para != null) {
        	target = para;
			ref = ((WorksheetSession) para.getDocument()).getSecondaryHelp()
					.getCategory(para.getTagId());
        }
        else {
			ArrayFactory annotationRow = getAnnotationReference(view);
			TaskContext context = ((WorksheetSession) annotationRow.getDocument())
					.getSecondaryHelp();
			// The row's "tag_id" attribute, converted to a string, is the key used to look up the
			// row's help category.
			String targetid = annotationRow.getAttributes().getAttribute("tag_id")
					.toString();

			target = annotationRow;
			ref = targetid != null ? context.getCategory(targetid) : null;
		}
        JFrame frame = WorksheetApplication.getActiveFrame();
		dialog = new AnnotationEditDialog(frame, target, ref);
		((WmiWorksheetView)view).setCurrentAnnotationDialog(dialog);

        // The text is preloaded only when a reference was found.
        if (ref != null) {
            dialog.setAnnotationText(ref.getValue("annotationText"));
        }
        // The dialog sits 4 px to the right of the target view's right edge and level with its
        // top, offset by the frame's position, then converted from document-view coordinates to
        // the frame's.
        WmiPositionedView targetView = (WmiPositionedView) WmiViewUtil.findView(view, target, false);
        Point pos = WmiViewUtil.getAbsoluteOffset(targetView);
        dialog.setLocation(SwingUtilities.convertPoint(view, frame.getX()+pos.x + targetView.getWidth() + 4, pos.y + frame.getY(), frame));
        dialog.setVisible(true);
    }

    protected ModelItem getSelectedModel(WmiMathDocumentView view) {
		WmiSelection selection = view.getSelection();
		ModelItem ancestor = null;
		// With a selection, the result is the common ancestor of the items at both ends; if either
		// end is null, the result is null and the caret is not consulted.
		if (selection != null) {
			ModelPosition startpos = selection.getIntervalStart();
			ModelPosition endpos = selection.getIntervalEnd();
			if (startpos != null && endpos != null) {
				ModelItem start = startpos.getItem();
				ModelItem end = endpos.getItem();
				ancestor = WmiModelIntervalSelection.getCommonAncestorModel(start, end);
			}
		}
		else {
	        // With no selection, the result is the model of the view holding the caret marker, or
	        // null when there is no marker or view.
	        WmiPositionMarker marker = view.getPositionMarker();
	        if (marker != null){
	        	WmiPositionedView markerView = marker.getView();
	        	if (markerView != null){
	        		ancestor = markerView.getModel();
	        	}
	        }
		}
		return ancestor;
	}

	/**
     * Look for enclosing annotation paragraph (possibly inherited).
     */
    protected AnnotationParagraph getAnnotationTarget(WmiMathDocumentView view) {
		AnnotationParagraph target = null;
		ModelItem ancestor = getSelectedModel(view);
        if (ancestor != null) {
        	// Searches upward from the selected model for a container of the annotation type; with
        	// no selection or caret model, the result stays null.
        	target = (AnnotationParagraph) ModelSearch.findContainer(ancestor, ModelSearch.byType(ElementType.ANNOTATION));
        }
        return target;
	}

	/**
     * Look for enclosing ArrayFactory containing annotation row.
     */
    protected ArrayFactory getAnnotationReference(WmiMathDocumentView view) {
		ArrayFactory target = null;
		ModelItem ancestor = getSelectedModel(view);
        if (ancestor != null) {
        	// The same upward search as getAnnotationTarget, but for an annotation row.
        	target = (ArrayFactory) ModelSearch.findContainer(ancestor, ModelSearch.byType(ElementType.ANNOTATION_ROW));
        }
        return target;
	}
}
