/*
 * Turns mouse events on inspector button views into button-model state (rollover, armed, pressed,
 * selected), then refreshes the button's view. A left press toggles selected and makes the
 * enclosing parameter group active. A left release clears pressed and armed, and clears selected
 * unless the button is a Checkbox or Toggle, so other button types stay selected only while held
 * down. The static helpers pull the model, view and document view out of the event source and
 * return null when the source is not of the expected type, so every handler checks for null before
 * acting.
 */
package com.tallezo.visualmodeling.components.inspectors.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorTag;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorButtonView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorGroupView;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class VmInspectorButtonController extends VmEventSinkController {
	/**
	 * Returns null for any event whose source is not a button view, so non-button sources fall
	 * through the handlers untouched.
	 */
	protected static VmInspectorButtonModel getButtonModel(
	        MouseEvent e)
	{
		VmInspectorButtonModel buttonModel = null;

		if (e.getSource() instanceof VmInspectorButtonView) {
			buttonModel = (VmInspectorButtonModel)
			        ((VmInspectorButtonView) e.getSource()).getModel();
		}

		return buttonModel;
	}

	protected static WmiView getView(MouseEvent e) {
		WmiView view = null;

		if (e.getSource() instanceof WmiView) {
			view = (WmiView) e.getSource();
		}

		return view;
	}

	protected static WmiMathDocumentView getDocumentView(MouseEvent e) {
		WmiMathDocumentView documentView = null;

		WmiView view = getView(e);
		if (view != null) {
			documentView = view.getDocumentView();
		}

		return documentView;
	}

	/**
	 * Does nothing if the view, its model or the model's document is null.
	 */
	protected static void updateView(WmiView view) {
		WmiModel model = (view != null) ? view.getModel() : null;

		WmiMathDocumentModel document = (model != null) ? model.getDocument() : null;
		if (document != null) {
			// only take (and release) the read lock if it isn't already held
			boolean hasLock = WmiModelLock.hasLock(document, 1);
			// If the read lock cannot be obtained, the view is left unrefreshed and no error is
			// reported.
			if (hasLock || WmiModelLock.readLock(document, true)) {
				try {
					// Invalidate first so the following update and layout recompute from the model
					// state just changed by the handler, then repaint the whole document view to
					// show it.
					view.invalidate(1);
					view.updateView();
					if (view instanceof WmiPositionedView) {
						((WmiPositionedView) view).layoutView();
					}

					WmiMathDocumentView documentView = view.getDocumentView();
					if (documentView != null) {
						documentView.repaint();
					}
				} catch (WmiNoReadAccessException exNoRead) {
					WmiErrorLog.log(exNoRead);
				} finally {
					// Releases only a lock this method took itself, so a read lock held by the
					// caller stays in place.
					if (!hasLock) {
						WmiModelLock.readUnlock(document);
					}
				}
			}
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Do nothing
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		// Do nothing
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		VmInspectorButtonModel buttonModel = getButtonModel(e);

		if (buttonModel != null) {
			buttonModel.setRollover(true);

			// Re-entering while still pressed re-arms the button, so dragging out and back in
			// before releasing behaves like a press that never left.
			if (buttonModel.getPressed()) {
				buttonModel.setArmed(true);
			}
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		VmInspectorButtonModel buttonModel = getButtonModel(e);

		if (buttonModel != null) {
			buttonModel.setRollover(false);
			// Pressed is left set, which lets mouseEntered re-arm the button if the pointer comes
			// back before release.
			buttonModel.setArmed(false);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		VmInspectorButtonModel buttonModel = getButtonModel(e);

		// Disabled buttons, and presses of buttons other than the left, are ignored entirely.
		if (buttonModel != null && buttonModel.getEnabled() && SwingUtilities.isLeftMouseButton(e)) {
			// If the button we just clicked on is inside a parameter
			// group view then make this the "active" parameter group
			// view
			Object source = e.getSource();
			if (source instanceof WmiView) {
				WmiCompositeView mptGroup = WmiViewSearcher.findFirstAncestor(
				        (WmiView) source,
				        WmiViewSearcher.matchModelTag(VmInspectorTag.VM_GROUP_TAG));
				if (mptGroup instanceof VmInspectorGroupView) {
					VmInspectorGroupView.setActiveGroup(((VmInspectorGroupView) mptGroup));
				}
			}

			buttonModel.setArmed(true);
			buttonModel.setPressed(true);
			// For example, an unselected push button becomes selected on press and is cleared
			// again on release, while a selected Checkbox becomes unselected here and stays that
			// way after release.
			buttonModel.setSelected(!buttonModel.getSelected());
			// The model is notified before the view refresh so the refresh sees the new armed,
			// pressed and selected values.
			buttonModel.notifyUpdate();
			updateView(getView(e));
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		VmInspectorButtonModel buttonModel = getButtonModel(e);

		if (buttonModel != null &&
		        buttonModel.getEnabled() &&
		        SwingUtilities.isLeftMouseButton(e))
		{
			buttonModel.setPressed(false);
			buttonModel.setArmed(false);
			VmInspectorButtonModel.ButtonType type = buttonModel.getType();
			// Only Checkbox and Toggle buttons keep the selected value set by the press; every
			// other type is reset to unselected.
			if (type != VmInspectorButtonModel.ButtonType.Checkbox && type != VmInspectorButtonModel.ButtonType.Toggle) {
				buttonModel.setSelected(false);
			}

			updateView(getView(e));
		}
	}
}
