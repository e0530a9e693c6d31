package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.ToggleButtonModel;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolSelectionCommand;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

/**
 * Base for drawing tool commands. Each subclass supplies a tool type that is compared with the
 * tool manager's current tool index.
 */
public abstract class WmiDrawingToolSelectionCommand extends G2DToolSelectionCommand {

    // creating each tool command registers it
    static {
        // Each constructor call registers its command. The order matches tool types 0 to 8 and the
        // toolbar's toolNames.
        new WmiDrawingToolSelectionCommand$SelectionToolCommand();
        new WmiDrawingToolSelectionCommand$PencilToolCommand();
        new WmiDrawingToolSelectionCommand$EraserToolCommand();
        new WmiDrawingToolSelectionCommand$TextToolCommand();
        new WmiDrawingToolSelectionCommand$LineToolCommand();
        new WmiDrawingToolSelectionCommand$RectangleToolCommand();
        new WmiDrawingToolSelectionCommand$RoundRectangleToolCommand();
        new WmiDrawingToolSelectionCommand$OvalToolCommand();
        new WmiDrawingToolSelectionCommand$DiamondToolCommand();
    }

	/**
	 * Has no body. Calling it triggers class initialization, so the static block runs once before
	 * any tool command is looked up.
	 */
	public static void initialize() {
	}


	public WmiDrawingToolSelectionCommand(String commandName) {
		super(commandName);
	}
	
	@Override
	public void performAction(ActionEvent e) {
		ToolManager manager = null;
		// The old index is read before super.actionPerformed changes the tool. It stays -1 when
		// the source is not a WmiView.
		int oldToolIndex = -1;
		Object source = getView(e);

		if (source instanceof WmiView) {
			manager = getTool(((WmiView) source).getDocumentView()).getControllerView();
			oldToolIndex = manager.getCurrentToolIndex();
		}

		super.performAction(e);

		// The manager is re-enabled only when a different tool was chosen. Picking the current
		// tool again leaves it as it is.
		if (manager != null && oldToolIndex != getToolType()) {
			manager.setEnabled(true);
		}
	}
	
	/**
	 * Returns a value specifying whether the tool represented by this command
	 * utilizes a drawing mode of any kind.
	 * 
	 * @return True if the tool uses a drawing mode to alter graphics; false 
	 * 			otherwise.
	 */
	protected boolean usesDrawingMode() {
		return false;
	}
	
	/**
	 * Overrides base implementation so that tools which use a drawing
	 * mode are enabled only where the document can be edited.
	 */
	@Override
	public boolean acceptsView(WmiView view) {
		// Tools that use no drawing mode are always enabled, and so is every call with a null
		// view.
		boolean enabled = true;
		
		if (view != null && usesDrawingMode()) {
			enabled = canEditAt(view);
		}
		return enabled;
	}

	/**
	 * Returns a value representing whether the model at the position marker
	 * of the given view's document can be edited.
	 * 
	 * @param view The view at which edits would potentially be made.
	 * @return True if the model at the given view is editable; false otherwise.
	 */
	public static boolean canEditAt(WmiView view) {
		// False when there is no document view, marker, marker view or model, or when the read
		// lock cannot be taken. The lock is taken and released only if the document is not already
		// write-locked.
		boolean canEdit = false;
		WmiMathDocumentView docView = view.getDocumentView();
		WmiPositionMarker marker = (docView != null ? docView.getPositionMarker() : null);

		if (marker != null) {
			WmiView markerView = marker.getView();
			ModelItem markerItem = (markerView != null ? markerView.getModel() : null);
			if (markerItem != null) {
				MathDocument document = markerItem.getDocument();
				boolean writeLocked = ModelLockManager.isWriteLocked(document);

				if (writeLocked || ModelLockManager.acquireRead(document, true)) {
					try {
						canEdit = document.isEditable(markerItem);
					} catch (NoReadAccessException e) {
						ErrorDialog.show(e);
					} finally {
						if (!writeLocked) {
							ModelLockManager.releaseRead(document);
						}
					}
				}
			}
		}

		return canEdit;
	}

	/**
	 * Returns the drawing context of the specified WmiMathDocumentView, or of the active document
	 * view when none is given (the menu's tick)
	 * 
	 * @param docView The view containing information about the current tool.
	 * @return The drawing context, or null if there is no document view
	 */
	@Override
	protected SelectionController getTool(WmiMathDocumentView docView) {
		if (docView == null) {
			docView = WmiMathDocumentView.getActiveDocumentView();
		}
		return (docView != null ? docView.getDrawingContext() : null);
	}
	
	
	/**
	 * Gets the name of the file containing the resources necessary for this command
	 * 
	 * @return The name of the resource file to use for this command.
	 */
	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
	}

	/**
	 * Replaces the base button's model with a ToggleButtonModel and attaches a
	 * ToolToggleActionListener bound to that same model. Subclasses call it from createButton.
	 */
	protected AbstractButton createConfiguredButton(int displayMode, int type) {
		AbstractButton button = super.createButton(displayMode, type);
		ToggleButtonModel model = new ToggleButtonModel();

		button.setModel(model);
		button.addActionListener(new ToolToggleActionListener(this, model));

		return button;
	}

}
