/*
 * Gives inspector edit fields mouse handling through one shared listener that serves as mouse,
 * motion and wheel listener; no key listener is supplied. Hovering sets or clears only the
 * mouse-over highlight. A press that is not a popup trigger focuses the document view; the first
 * press on an inactive, editable and enabled field activates it and its parameter group, while
 * later presses place the caret or, with Shift, extend the selection. Dragging extends the
 * selection only on the active field, and release and move events are consumed unless they trigger
 * a popup.
 */
package com.tallezo.visualmodeling.components.inspectors.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorTag;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorGroupView;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class VmInspectorEditFieldController implements WmiController {
	/**
	 * A single instance is returned for all three listener roles, so it carries no per-role state.
	 */
	private EditFieldMouseListener _mouseListener = new EditFieldMouseListener();

	@Override
	public KeyListener getKeyListener() {
		return null;
	}

	@Override
	public MouseListener getMouseListener() {
		return _mouseListener;
	}

	@Override
	public MouseMotionListener getMouseMotionListener() {
		return _mouseListener;
	}

	@Override
	public MouseWheelListener getMouseWheelListener() {
		return _mouseListener;
	}

	private static class EditFieldMouseListener extends WmiMouseInputAdapter implements MouseWheelListener {
		// Intentionally left empty.
		public void mouseClicked(MouseEvent e) {};

		public void mouseEntered(MouseEvent e) {
			Object source = e.getSource();
			if (source instanceof VmInspectorEditFieldView) {
				VmInspectorEditFieldView view = (VmInspectorEditFieldView) source;

				// Only NoHighlight is upgraded, so any other highlight state the field is in is
				// not overwritten by hovering; mouseExited likewise reverts only the mouse-over
				// highlight.
				if (view.getHighlight() == VmInspectorEditFieldView.Highlight.NoHighlight) {
					view.setHighlight(VmInspectorEditFieldView.Highlight.MouseOverHighlight);
				}
			}
		}

		public void mouseExited(MouseEvent e) {
			Object source = e.getSource();
			if (source instanceof VmInspectorEditFieldView) {
				VmInspectorEditFieldView view = (VmInspectorEditFieldView) source;

				if (view.getHighlight() == VmInspectorEditFieldView.Highlight.MouseOverHighlight) {
					view.setHighlight(VmInspectorEditFieldView.Highlight.NoHighlight);
				}
			}
		}

		public void mousePressed(MouseEvent e) {
			Object source = e.getSource();

			// The popup check comes first, so a popup-trigger press never activates the field or
			// moves the caret.
			if (isPopupTrigger(e)) {
				firePopup(e);
			} else if (source instanceof VmInspectorEditFieldView) {
				VmInspectorEditFieldView view = (VmInspectorEditFieldView) source;
				WmiMathDocumentView documentView = view.getDocumentView();
				// grab the focus and update the selection
				documentView.grabFocus();
				WmiMathDocumentView.setActiveDocumentView(documentView);
				if (view.isEditable() && view.isEnabled()) {
					// The first press on a field only activates it; caret placement and
					// Shift-selection happen on presses once it is already the active field.
					if (VmInspectorEditFieldView.getActive() == view) {
						if (!e.isShiftDown()) {
							WmiMathDocumentMouseListener.snapToNearestView(e);
						} else {
							WmiMathDocumentMouseListener.updateSelection(e);
						}
					} else {
						view.setActive();
						// Consumed so that listeners honouring consumption do not also treat the
						// activating press as a caret placement.
						e.consume();

						// If the edit field view is inside a parameter
						// group view then make that active as well
						WmiCompositeView mptGroupView = WmiViewSearcher.findFirstAncestor(view,
						        WmiViewSearcher.matchModelTag(VmInspectorTag.VM_GROUP_TAG));
						if (mptGroupView instanceof VmInspectorGroupView) {
							VmInspectorGroupView.setActiveGroup((VmInspectorGroupView) mptGroupView);

							WmiSelection selection = documentView.getSelection();
							if (selection != null) {
								WmiModel document = documentView.getModel();
								// The selection is resynced under a read lock taken here and
								// released in finally; if the lock is refused, the resync is
								// skipped.
								if (WmiModelLock.readLock(document, true)) {
								try {
									selection.resync();
								} catch (WmiNoReadAccessException exNoRead) {
									WmiErrorLog.log(exNoRead);
								} finally {
									WmiModelLock.readUnlock(document);
								}
								}
							}
						}
					}
				} else {
					// Pressing a field that is not editable or not enabled clears the active edit
					// field state instead of activating it.
					VmInspectorEditFieldView.resetActiveDocument();
				}
			}
		}

		public void mouseReleased(MouseEvent e) {
			// Popup triggers are checked on release as well as on press because, per the AWT mouse
			// event contract, the trigger can arrive on either depending on the platform.
			if (isPopupTrigger(e)) {
				firePopup(e);
			} else {
				e.consume();
			}
		}

		/**
		 * Forwards the popup request to the source's document view and consumes the event even
		 * when the source is not a view.
		 */
		public void firePopup(MouseEvent e) {
			Object source = e.getSource();
			if (source instanceof WmiView) {
				((WmiView) source).getDocumentView().notifyPopupRequest(((WmiView) source), e);
			}

			e.consume();
		}

		public void mouseDragged(MouseEvent e) {
			Object source = e.getSource();
			if (source instanceof VmInspectorEditFieldView) {
				VmInspectorEditFieldView view = (VmInspectorEditFieldView) source;

				// Drag-selection is limited to the active field, so a drag that starts on an
				// inactive field does not change the selection.
				if (view.isEditable() && view.isEnabled() && VmInspectorEditFieldView.getActive() == view) {
					WmiMathDocumentMouseListener.updateSelection(e);
				}
			}
		}

		public void mouseMoved(MouseEvent e) {
			// Plain moves are consumed so they are not handled further by other listeners.
			e.consume();
		};

		/**
		 * Wheel events are accepted but ignored.
		 */
		public void mouseWheelMoved(MouseWheelEvent event) {
			// intentionally left empty
		}
	}
}
