package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiRootModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;
import com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

/**
 * <p>
 * Title: WmiMathMouseListener
 * </p>
 * <p>
 * Description: This listner enhances the default behaviour of
 * MouseEvent, adding code which handles mouse actions defined by
 * the mouseEvent actions model. It does this by extending the
 * default behaviour of WmiMouseInputAdapter, adding code in
 * front of the default response in selected instances. Whenever
 * one of the overriden methods is called, it sees if there is an
 * attached action, and if so, performs that action. It will default
 * to the normal behaviour if it does not find a matching action.
 * </p>
 */

public class WmiMathMouseListener extends WmiMouseInputAdapter {

	/**
	 * clicking should invoke an action, if one is set,
	 * or revert to the normal behaviour
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		// Trigger code 2 is "click". When an action matches, it handles the click and consumes the
		// event. Otherwise any button except the right one selects the enclosing output construct.
		if (!this.findAndPerformAction(e, 2)
			&& e.getButton() != MouseEvent.BUTTON3) {
				this.autoSelectOutput(e);
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		// Trigger code 0 is "drag". The boolean result is ignored because dragging has no fallback
		// here.
		this.findAndPerformAction(e, 0);
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		this.findAndPerformAction(e, 5);
		// This must run after the action lookup. A matched "enter" action consumes the event, and
		// the subexpression menu then stays hidden.
		this.reactivateSubexpressionMenu(e);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		this.findAndPerformAction(e, 6);
	}

	@Override
	public void mousePressed(MouseEvent e) {
		WmiView view = (WmiView) e.getSource();
		// Caret placement happens only when all of these hold: no "press" action (code 3) ran, no
		// earlier listener consumed the event, and the press is not a popup trigger. Shift extends
		// the selection instead of moving the caret.
		if (!this.findAndPerformAction(e, 3)) {
			if (!e.isConsumed()) {
				if (!isPopupTrigger(e)) {
					if (isConditionalCaretPlacingEvent(e)) {
						if(!e.isShiftDown()) {
				        	WmiMathDocumentMouseListener.snapToNearestView(e);
	            		} else {
	            			WmiMathDocumentMouseListener.updateSelection(e);
	            		}
					}
				}
			}
		}
		
		//
		// mouse press => must save the x origin for future caret movements
		//
		view.getDocumentView().saveLastHorizontalPosition();
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		this.findAndPerformAction(e, 4);
	}

	/**
	 * Checks to see if the action will be performed. If the trigger matches
	 * the type of action supplied, this returns true. Otherwise, it returns
	 * false.
	 * 
	 * @param actionName
	 *            the action we're checking for
	 * @param e
	 *            the mouse event which was sent
	 * @param trigger
	 *            the type of trigger we're checking for
	 * @return true if the action is valid, false otherwise
	 */
	private boolean isValidAction(String actionName, MouseEvent e, int trigger) {
		// A null or unknown action name is rejected before any trigger text is built.
		boolean isValid = false;
		if (actionName != null) {
			if (WmiMathActionModel.actionTable.isKnownAction(actionName)) {
				String triggerName = this.categorizeTriggerEvent(e, trigger);
				isValid = WmiMathActionModel.actionTable.isTrigger(actionName, triggerName);
			}
		}
		return isValid;
	}

	/**
	 * Categorizes the event based on the information provided in
	 * the supplied mouse event.
	 * 
	 * @param e
	 *            the mouse event
	 * @param trigger
	 *            the type of event we're receiving: 0 drag, 1 move, 2 click,
	 *            3 press, 4 release, 5 enter, 6 exit
	 * @return a string which describes the trigger event. This string will be
	 *         compared to the allowed triggers for the action, and a match is
	 *         necessary for the action to be performed
	 */
	private String categorizeTriggerEvent(MouseEvent e, int trigger) {
		// The result must match the trigger names stored for an action. A first-button event with
		// click count 2 gives "double-click" whatever the trigger code, so press, release and
		// click all look alike. Otherwise the format is "<button>-<event>-<count>": a single
		// right-button press gives "3-press-1". An unlisted trigger code appends the text "null",
		// e.g. "1-null-1".
		String eventName;
		StringBuffer buff = new StringBuffer();
		if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
			buff.append("double-click");
		} else {
			buff.append(e.getButton());
			buff.append("-");

			if (trigger == 2) {
				eventName = "click";
			} else if (trigger == 3) {
				eventName = "press";
			} else if (trigger == 4) {
				eventName = "release";
			} else if (trigger == 1) {
				eventName = "move";
			} else if (trigger == 5) {
				eventName = "enter";
			} else if (trigger == 6) {
				eventName = "exit";
			} else if (trigger == 0) {
				eventName = "drag";
			} else {
				eventName = null;
			}

			buff.append(eventName);
			buff.append("-");
			buff.append(e.getClickCount());
		}

		return buff.toString();
	}

	/**
	 * Attempts to find the action specified by a
	 * <code>WmiMathActionModel</code>. It assumes that model
	 * locking has been done by the caller.
	 * 
	 * @param action
	 *            a math action model
	 * @return the action, if one is specified for the attribute set.
	 *         <code>null</code> otherwise
	 */
	private String findAction(WmiMathActionModel action) throws WmiNoReadAccessException {
		String actionName = null;
		if (action != null) {
			// The caller must hold the read lock. A null model yields a null name.
			WmiMathActionAttributeSet attributeSet = (WmiMathActionAttributeSet) action.getAttributesForRead();
			actionName = (String) attributeSet.getAttribute("actiontype");
		}
		return actionName;
	}

	/**
	 * Performs the action specified by the name
	 * 
	 * @param actionName
	 *            the name of the action
	 * @param e
	 *            the mouse event which initiated the action
	 * @param action
	 *            the model which caused this action
	 * @param trigger
	 *            the type of trigger that initialized this action
	 */
	private void performAction(String actionName, MouseEvent e, WmiMathActionModel action, int trigger) {
		// Reached only after isValidAction has confirmed the name is known to the action table.
		WmiMathActionModel.actionTable.getActionCode(actionName).execute(e, action, trigger);
	}

	/**
	 * Finds the action on which to perform the current action, looking for and
	 * applying actions found in the mouse event
	 * 
	 * @param e
	 *            the mouse event on which we're acting
	 * @param trigger
	 *            the event which initiated this action
	 * @returns true if we've acted on an event, false otherwise
	 */
	protected boolean findAndPerformAction(MouseEvent e, int trigger) {
		boolean didAction = false;
		WmiView view = (WmiView) e.getSource();
		WmiMathActionModel actionModel = null;
		String actionName = null;
		
		// The lock covers only the lookup of the model and the name. The action itself runs after
		// the unlock. If the lock is not obtained or the read fails, the name stays null and no
		// action runs.
		if (WmiModelLock.readLock(view.getModel().getDocument(), true)) {
			try {
				actionModel = this.findActionModel(e);
				actionName = this.findAction(actionModel);
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
				WmiModelLock.readUnlock(view.getModel().getDocument());
			}
		}
		if (this.isValidAction(actionName, e, trigger)) {
			this.performAction(actionName, e, actionModel, trigger);
			didAction = true;
			// Consuming the event tells the callers and reactivateSubexpressionMenu to skip their
			// default handling.
			e.consume();
		}

		return didAction;
	}

	/**
	 * Attempts to find a valid parent action model between the supplied view
	 * and the root model
	 * 
	 * @param e
	 *            the mouse event which caused us to get to this position
	 * @return a model which can have an action, or <code>null</code> if one
	 *         cannot be found
	 */
	private WmiMathActionModel findActionModel(MouseEvent e) throws WmiNoReadAccessException {
		WmiMathActionModel actionModel = null;
		Object source = e.getSource();
		if (source instanceof WmiView) {
			WmiView view = (WmiView) source;
			WmiModel model = view.getModel();
			// The nearest enclosing action model wins. If the root is reached without one, the
			// result is null.
			while (!(model instanceof WmiMathActionModel) && model != null) {
				if (model != null) {
					model = model.getParent();
				}
			}

			if (model != null) {
				actionModel = (WmiMathActionModel) model;
			}
		}

		return actionModel;
	}

	/**
	 * Simply reactivate the subexpression menu so that it is shown after a
	 * 'mouse entered' event - ie. if the mouse enters a highlighted math
	 * model, the subexpression menu will appear beneath it. The method checks
	 * to see that the subexpression menu is not already popped up, and that a
	 * math highlight is below it.
	 * 
	 * @param event
	 *            the mouse event which entered the view
	 */
	private void reactivateSubexpressionMenu(MouseEvent event) {
		// Skipped when an action already consumed the event or the popup is showing. Consuming the
		// event here keeps other listeners from reacting to the same entry.
		if (!(event.isConsumed()) && !SubexpressionListener.isDialogVisible()) {
			WmiView view = ((WmiView) event.getSource());
			if (view != null) {
				WmiMathDocumentView docView = view.getDocumentView();
				if (docView.isInHighlight(event)) {
					WmiSubexpressionManipulate.scheduleShow(750, docView.getSelection(), docView);
					event.consume();
				}
			}
		}
	}

	/**
	 * Acts only inside an output region. A fenced construct is selected from its left fence to its
	 * right fence. A root model is selected as itself. Any other valid parent is selected from its
	 * first to its last descendant. A non-composite model with no valid parent is selected on its
	 * own. The event is consumed only if a selection was created. A read failure returns quietly,
	 * and the finally block still unlocks.
	 */
	private void autoSelectOutput(MouseEvent e) {
		Object source = e.getSource();
		if (source instanceof WmiView) {
			WmiView view = (WmiView) e.getSource();
			WmiModel sourceModel = view.getModel();
			if (WmiModelLock.readLock(sourceModel, false)) {
				try {
					WmiModel outputModel = WmiModelSearcher.findFirstAncestor(sourceModel, WmiModelSearcher.matchModelTag(WmiWorksheetTag.OUTPUT_REGION));

					if (outputModel != null) {
						WmiModel startModel = null;
						WmiModel endModel = null;
						int startOffset = 0, endOffset = -1;

						//
						// we have an output model, find the model we should try to select
						//
						WmiModel parent = this.getValidParent(sourceModel);

						if (parent != null) {
							if (parent instanceof WmiMathFencedModel) {
								startModel = ((WmiMathFencedModel) parent).getModelForLeft();
								endModel = ((WmiMathFencedModel) parent).getModelForRight();
							} else if (parent instanceof WmiRootModel) {
								startModel = parent;
								endModel = parent;
							} else {
								ArrayList visibleChildren = WmiModelSearcher.collectDescendants(parent, WmiModelSearcher.matchAllModels());
								startModel = (WmiModel) visibleChildren.get(0);
								endModel = (WmiModel) visibleChildren.get(visibleChildren.size() - 1);
							}
						} else if (!(sourceModel instanceof WmiCompositeModel)) {
							endModel = sourceModel;
							startModel = sourceModel;
						}

						if (startModel != null && endModel != null) {
							if (view.getDocumentView().getSelectionManager().createSelection(startModel, startOffset, endModel, endOffset) != null) {
								e.consume();
							}
						}
					}
				} catch (WmiNoReadAccessException ex) {
					return;
				} finally {
					WmiModelLock.readUnlock(sourceModel);
				}
			}
		}
	}

	/**
	 * Picks the construct a click should select. Fractions and roots select themselves. A fenced
	 * model selects itself, or its parent when it is a function's argument list. An operator
	 * selects its parent, or the grandparent when that is fenced. Anything else returns null.
	 */
	private WmiModel getValidParent(WmiModel model) throws WmiNoReadAccessException {
		WmiModel parent = null;

		if (model instanceof WmiMathFencedModel) {
			parent = model;
			if (this.isApplyFunction(model)) {
				parent = model.getParent();
			}
		} else if (model instanceof WmiFractionModel) {
			parent = model;
		} else if (model instanceof WmiRootModel) {
			parent = model;
		} else if (model instanceof WmiMathOperatorModel) {
			parent = model.getParent();
			if (parent.getParent() instanceof WmiMathFencedModel) {
				parent = parent.getParent();
			}
		}

		return parent;
	}

	/**
	 * True only when the direct parent is inline math flagged as a function.
	 */
	private boolean isApplyFunction(WmiModel model) throws WmiNoReadAccessException {
		boolean isFunction = false;

		if (model.getParent() instanceof WmiInlineMathModel) {
			if (((WmiInlineMathModel) model.getParent()).isAFunction()) {
				isFunction = true;
			}
		}

		return isFunction;
	}

}
