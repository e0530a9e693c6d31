package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.operations.ContextMenuExecution;
import com.tallezo.worksheet.controller.operations.OperationsMenu;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.Timer;

/**
 * The subexpression manipulation tools work
 * on a subexpression of a result from a Maple computation
 */
public class WmiSubexpressionManipulate extends CommandRegistry {
		
	protected static final int DEFAULT_HOVER_DELAY_MS = 1500; // 1.5 seconds
	/**
	 * Static, so a single pending show is shared by every instance.
	 */
	protected static volatile Timer timer = null;
	protected WmiMathDocumentView documentView;
	protected ModelItem startModel;
	protected Point popupLocation = new Point();
	/**
	 * The manipulator whose request is under way; cleared once its hover action has run.
	 */
	static WmiSubexpressionManipulate current = null;
	
	
	public WmiSubexpressionManipulate() {
		super("Edit.Subexpression");
	}

	/**
	 * Stops the delay timer and disposes of the currently open context menu.
	 */
	public static void dismissPopup() {
		stopTimer();
		SubexpressionListener.closeDialog();
	}
	
	/**
	 * Kills the delay timer if one was previously scheduled.
	 */
	public static void stopTimer() {
		if (timer != null) {
			timer.stop();
			timer = null;	
		}
	}

	public static void scheduleShow(WmiSelection selection, WmiMathDocumentView docView) {
		scheduleShow(DEFAULT_HOVER_DELAY_MS, selection, docView);
	}

	/**
	 * Schedules the context menu to be shown after {@code delayInMillis}
	 * milliseconds if the selection is the current selection of the view.
	 * To prevent the context menu from being shown, call {@code stopTimer}.
	 *
	 * @param delayInMillis the number of milliseconds to wait before showing
	 *        the popup
	 * @param selection the selection which triggered the hover
	 * @param docView the document view the popup is built on
	 */
	public static void scheduleShow(int delayInMillis, WmiSelection selection, WmiMathDocumentView docView) {
		// A null selection, or one that is no longer the view's current selection, schedules
		// nothing.
		if(selection == null || !(selection.equals(docView.getSelection()))){
			return;
		}
		// stop the currently running timer, if any
		dismissPopup();
		ActionListener taskPerformer = new SubexpressionActionListener(selection, docView);
		timer = new Timer(delayInMillis, taskPerformer);
		// Fires once after the delay.
		timer.setRepeats(false);
		timer.start();
	}
	
	/**
	 * Opens the subexpression menu for the view in response to a mouse event,
	 * if the command is enabled for the view, and consumes the event.
	 *
	 * @param me the triggering mouse event
	 * @param view the view the event occurred in
	 * @param evalOnly the value handed on to the preview popup
     */
	public static void triggerFromMouse(MouseEvent me, WmiView view, boolean evalOnly) {
		// close the previous dialog and stop the timer
		dismissPopup();

		CommandRegistry contextMenu = CommandRegistry.getCommandProxy("Edit.Subexpression");
		if (contextMenu != null && contextMenu.acceptsView(view)) {
			// Set before dispatch so the popup started by this dispatch sees it.
			SubexpressionPreviewPopup.refreshPending = evalOnly;
			ActionEvent ae = new ActionEvent(view, 0, "");
			ActionDispatcher.getInstance().dispatch(contextMenu, ae);
			
			// consume the event
			me.consume();
		}
	}
	
	@Override
	public void performAction(ActionEvent event) {
		
		WmiView rv = getView(event);
		// This field is overwritten on every call and is later read by resolveMarkerPosition and
		// invokeMenu.
		documentView = rv == null ? null : rv.getDocumentView();
		if (documentView == null || !( documentView.getModel() instanceof WorksheetSession)) {
			return;
		}
		
		WorksheetSession rootModel = (WorksheetSession) documentView.getModel();
		WmiSelection selection = documentView.getSelection();
		if(rootModel == null || selection == null) return;
		
		WmiHighlightPainter painter = selection.getSelectionHighlighter(); 
		if(painter != null){
			// The popup goes under the bottom-left corner of the highlight. For example, bounds
			// x=10, y=20, height=15 give (10, 35). Without a painter, the previous location is
			// kept.
			popupLocation = new Point(painter.getBounds().x, painter.getBounds().y + painter.getBounds().height);
		}
		
		startModel = selection.getStartModel();
		current = this;
		
		KernelRegistry registry = KernelRegistry.getInstance();
		int taskId = rootModel.getKernelId();
		String selectedExprotMapleCommand= buildTransferText(selection);  //get the selected expression for Maple
		
		//checks for null only (not the empty string)
		if(selectedExprotMapleCommand != null){
			// The listener receives this instance so the result can be turned into a menu.
			registry.sendCommand(taskId, new SubexpressionListener(this), selectedExprotMapleCommand, CharCodeTable.DEFAULT_MODE);
		}
	}

	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.controller.edit.resources.Edit";
	}
	
	@Override
	public boolean acceptsView(WmiView view) {
		// the user preferences must allow this
		boolean enable = false;
		Preferences preferences = WorksheetApplication.getInstance().getPreferences();
		if (preferences != null) {
			// Only the string "true", in any case, enables the command. A missing preferences
			// object leaves it off.
			enable = Boolean.valueOf(preferences.getString("Options", "SubexpressionPopupsEnabled", false));
		}
		
		// then the selection has to be an output
		if (enable) {
			// This also replaces the shared documentView field.
			documentView = view == null ? null : view.getDocumentView();
			if(documentView != null){
				enable = isSubexpressionSelection(documentView.getSelection());
			}
		}
		
		return enable;
	}
	
	public static boolean isSubexpressionSelection(WmiSelection selection){
		return isSelectableSubexpression(selection);
	}
	
	protected static boolean isSelectableSubexpression(WmiSelection selection){
		
		// Both ends of the selection must be math.
		if (selection == null
				|| !(selection.getStartModel() instanceof DagElement)
				|| !(selection.getEndModel() instanceof DagElement)) {
			return false;
		}
		
		boolean enable = false;
		ModelItem anchor = selection.getStartModel();
		// If the read lock is not acquired, the selection is not treated as selectable.
		if (ModelLockManager.acquireRead(anchor, false)) {
			try {

				// if the selection is inside an output region, it
				// is a valid target
				if(ModelSearch.findContainer(anchor, ModelSearch.byType(ElementType.OUTPUT)) != null){
					enable = true;
				}
			} catch (com.tallezo.mathdoc.error.NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
			} finally {
				ModelLockManager.releaseRead(anchor);
			}
		}
		
		return enable;
	}

	/**
	 * Resolve the position used for insertion from the position marker.
	 * Returns null if there is no marker or the marker is inside the
	 * selection.
	 */
	private ModelPosition resolveMarkerPosition(WmiSelection selection, DagElement currentContext) {
		ModelPosition target = null;

		// Relies on documentView having been set by execute or isEnabledFor.
		WmiPositionMarker marker = this.documentView.getPositionMarker();
		if (marker == null || isMarkerInSelection(selection, marker)) {
			return target;
		}

		WmiView view = marker.getView();
		if(view != null){
			ModelItem item = view.getModel();
			if(item != null){
				item = resolveTarget(currentContext, item, marker.getOffset());
				// Offset -1 is used for the resolved item.
				target = new com.tallezo.mathdoc.model.ModelPosition(item, -1);
			}
		}

		return target;
	}

	/**
	 * Recurses until a pass leaves the target unchanged. Each pass moves to a parent or to a
	 * sibling found by stepSibling, which returns its input when its read lock is not acquired.
	 */
	private ModelItem resolveTarget(DagElement currentContext, ModelItem item, int CharOffset) {
		ModelItem target = item;

		if (isInsideContainer(item, currentContext)) {
			// step up towards the enclosing function application
			target = item.getParent();

		} else if (item instanceof KeywordNode) {

			// step to a sibling; a non-zero offset skips to the following one
			target = stepSibling(currentContext, true, item, (CharOffset != 0));

		} else if (item instanceof FencedRow) {

			// step out of fenced rows
			target = item.getParent();
		}

		if (target != item) {
			// repeat until the target no longer changes
			target = resolveTarget(currentContext, target, CharOffset);
		}

		return target;
	}

	protected boolean isInsideContainer(com.tallezo.mathdoc.model.ModelItem item, DagElement currentContext) {
		boolean inside = false;

		if (item != null) {
			CompositeNode caret = item.getParent();

			// Stops at currentContext without testing it. If currentContext is not an ancestor,
			// the walk goes on to the root.
			while (!inside && caret != null && caret != currentContext) {
				inside = isApplyFunctionPair(caret);

				caret = caret.getParent();
			}
		}

		return inside;
	}

	/**
	 * Matches a three-child row whose middle child is the ApplyFunction operator and whose last
	 * child is a fenced row.
	 */
	protected boolean isApplyFunctionPair(CompositeNode parent) {
		return parent.getChildCount() == 3
				&& parent.getChild(1) instanceof KeywordNode
				&& "&ApplyFunction;".equals(((KeywordNode) parent.getChild(1)).getOperator())
				&& parent.getChild(2) instanceof FencedRow;
	}

	/**
	 * With after true, the sibling is found by searching currentContext from the target. With
	 * after false, the adjacent child is used: the next one when skip is set and one exists,
	 * otherwise the previous one. adjustStart calls this only for a keyword that is not a first
	 * child, so pos - 1 is at least 0 there.
	 */
	private ModelItem stepSibling(DagElement currentContext, boolean after, ModelItem target, boolean skip) {
		ModelItem start = target;
		if (ModelLockManager.acquireRead(currentContext.getDocument(), true)) {
			try {
				CompositeNode parent = target.getParent();

				int pos = parent.indexOfChild(target);
				int limit = parent.getChildCount();

				if (skip && pos + 1 < limit) {
					if (after) {
						start = ModelSearch.findBackFromTo(currentContext, target, ModelSearch.byKClass());

					} else {
						start = parent.getChild(pos + 1);
					}

				} else {
					if (after) {
						start = ModelSearch.findFirstFromTo(currentContext, target, ModelSearch.byKClass());

					} else {
						start = parent.getChild(pos - 1);
					}
				}
			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);

			} finally {
				ModelLockManager.releaseRead(currentContext.getDocument());
			}
		}
		// Returns the target unchanged when the lock is not acquired or reading fails.
		return start;
	}

	private boolean isMarkerInSelection(WmiSelection selection, WmiPositionMarker marker) {
		boolean is_inside = false;
		if (selection != null && marker instanceof WmiMathCaret) {
			WmiPositionedView view = ((WmiMathCaret) marker).getView();

			// The marker counts as inside when its view is highlighted or is partly or fully
			// selected.
			if (view != null
					&& (documentView.isInHighlight(view)
						|| selection.contains(view) == WmiSelection.SelectionType.Partial
						|| selection.contains(view) == WmiSelection.SelectionType.Full))
			{
				is_inside = true;
			}
		}

		return is_inside;
	}
	
	protected String buildTransferText(WmiSelection selection) {
		String mapleCommand= null;
		
		// get the equation containing the selection
		DagElement currentContext = OperationsMenu.getCaretElement();
		if (selection == null || !(currentContext instanceof CompositeNode)) {
			return mapleCommand;
		}

		// Counts every node in the equation. Above 200, null is returned and nothing is sent to
		// Maple.
		int size = ModelSearch.collectAll(currentContext, ModelSearch.newAnyFilter()).size();
		if (size > 200) {
			// Don't do anything for large expressions
			return mapleCommand;
		}
		// create a temp worksheet
		WmiWorksheetView tempView = new WmiWorksheetTransfer.WmiTransferWorksheetView();
		WorksheetSession tempSession = (WorksheetSession) tempView.getModel();
		// copy the expression into the temporary worksheet
		TypesetCell result = resolveTypesetCell(currentContext, tempSession);
		if (result == null) {
			tempView.release();
			return mapleCommand;
		}

		// correct the start and end marker positions to be local to the result
		ModelPosition markerPosition = resolveMarkerPosition(selection, currentContext);
		// The drop position is mapped before transferRange wraps the selection in the copy,
		// because the mapping follows child indexes and that wrapping changes them.
		ModelPosition start = relativePosition(markerPosition, (CompositeNode) currentContext, result);

		// get the interval values directly from the WmiSelection
		transferRange(selection.getIntervalStart(), selection.getIntervalEnd(), (CompositeNode) currentContext, result, "__SELECTION");
		wrapPosition(result.getDocument(), start, "__DROP");

		if (ModelLockManager.acquireWrite(tempSession, true)) {
			try {
				String resultExprText = DagBuilder.printDag(MathmlConverter.toTypesettingFlagged(result, false));
				String evalroutine = OperationsMenu.currentCommand();  // the main Maple procedure working on the subexpression

				// For example, printed text X and routine foo give "SubexpressionMenu(X,foo);".
				mapleCommand = "SubexpressionMenu("+resultExprText+","+evalroutine+");"; // call the Maple main procedure with arguments
				tempView.release();
				tempSession.startEdit();
			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
				// On an access error the command stays null, so execute sends nothing.
				return mapleCommand;

			} catch (NoWriteAccessException nrae) {
				ErrorDialog.show(nrae);
				return mapleCommand;

			} finally {
				ModelLockManager.releaseWrite(tempSession);
				if (mapleCommand == null) {
					tempView.release();
				}
			}
		} else {
			tempView.release();
		}
		return mapleCommand;
	}
	
	/**
	 * Maps the start and end markers of a range from the original expression
	 * into the duplicate and wraps the range in the duplicate in a fence
	 * labelled with the given name.
	 *
	 * @param startMarker the start of the range in the original
	 * @param endMarker the end of the range in the original
	 * @param orig the original expression
	 * @param dupe the duplicate expression
     * @param attName the label of the fence
     */

	protected void transferRange(ModelPosition startMarker, ModelPosition endMarker,
	                               CompositeNode orig, CompositeNode dupe, String attName) {
		// get the marker positions relative the the isolated TypesetCell
		ModelPosition start = this.adjustStart(startMarker, orig, dupe);
		ModelPosition end = this.adjustEnd(endMarker, orig, dupe);
		// Signs are flipped before the range is wrapped, and only when the range follows a minus
		// operator.
		this.applyRangeMove(start, end);

		MathDocument document = dupe.getDocument();
		this.insertRangeInto(start, end, document, attName);
	}

	protected void applyRangeMove(ModelPosition start, ModelPosition end) {
		if (start != null && end != null && this.precededByMinus(start)) {
			MathDocument document = (start.getItem() != null ? start.getItem().getDocument() : null);
			if (ModelLockManager.acquireWrite(document, true)) {
				try {
					this.moveRange(start, end);

				} catch (NoWriteAccessException nwae) {
					ErrorDialog.show(nwae);

				} catch (ModelIndexOutOfBoundsException mioobe) {
					ErrorDialog.show(mioobe);

				} finally {
					ModelLockManager.releaseWrite(document);
				}
			}
		}
	}

	/**
	 * Both the binary minus and the "&uminus0;" form count. A start item with no previous sibling
	 * gives false.
	 */
	protected boolean precededByMinus(ModelPosition start) {
		boolean prev = false;
		if (start != null && start.getItem() != null) {
			ModelItem item = start.getItem();
			CompositeNode owner = item.getParent();

			int pos = owner.indexOfChild(item);
			if (pos > 0) {
				ModelItem prevItem = owner.getChild(pos - 1);
				if (prevItem instanceof KeywordNode) {
					KeywordNode keyword = (KeywordNode) prevItem;

					prev = ("&minus;".equals(keyword.getOperator())
							|| "&uminus0;".equals(keyword.getOperator()));
				}
			}
		}

		return prev;
	}

	/**
     * Flips the sign of the plus and minus operators that lie between the
     * start and end markers within their common parent.
     *
     * @param start the marker at the head of the range
     * @param end the marker at the end of the range
     *
     * @see #precededByMinus(com.tallezo.mathdoc.model.ModelPosition)
     */
	protected void moveRange(ModelPosition start, ModelPosition end) {
		if (start != null && end != null && start.getItem() != end.getItem()) {

			// ensure coverage by a single composite
			ModelItem startItem = start.getItem();
			ModelItem endItem = end.getItem();
			CompositeNode owner = startItem.getParent();

			ModelItem test;
			// Walks up from the end item looking for the start item's parent; the loop body is
			// empty on purpose. Nothing is flipped unless both items lie under that one node.
			for (test = endItem.getParent(); test != null && owner != test; test = test.getParent()) {
				;
			}
			if (owner == test) {

				int limit = owner.getChildCount();
				if (limit > 1) {
					int fromPos = owner.indexOfChild(startItem);

					// When the end item is not a direct child of owner, flipping runs to the last
					// child of owner.
					int toPos = (owner.indexOfChild(endItem) != -1
							? owner.indexOfChild(endItem)
							: limit);

					// walk forward and replace the operators
					for (int ndx = fromPos + 1; ndx < toPos; ndx++) {
						TypedNode repl = this.signedTermFor(owner.getChild(ndx));

						if (repl != null) {
							owner.replaceChild(repl, ndx);
						}
					}
				}
			}
		}
	}

     /**
      * Only the binary "&minus;" and "+" are swapped. Any other node, including "&uminus0;", gives
      * null and is left in place.
      */
     protected TypedNode signedTermFor(ModelItem next) {
	     TypedNode signed = null;
	     if (next instanceof KeywordNode) {
		     KeywordNode keyword = (KeywordNode) next;

		     if ("&minus;".equals(keyword.getOperator())) {
			     signed = this.positiveTerm(keyword.getDocument());
		     }
		     else if ("+".equals(keyword.getOperator())) {
			    signed = this.negativeTerm(keyword.getDocument());
		     }
	     }

	     return signed;
     }

     protected TypedNode positiveTerm(MathDocument document) {
	     FontStyle style = new FontStyle();
	     TypesettingContext typesetting = new TypesettingContext(style);

	     return RenderFactory.createOperator(document, "+", typesetting);
     }

     protected TypedNode negativeTerm(MathDocument document) {
	     FontStyle style = new FontStyle();
	     TypesettingContext typesetting = new TypesettingContext(style);

	     return RenderFactory.createOperator(document, "&minus;", typesetting);
     }

     protected ModelPosition adjustStart(ModelPosition start, CompositeNode orig, CompositeNode dupe) {
	     ModelPosition marker = start;
	     if (marker.getItem() instanceof KeywordNode) {
		     ModelElement item = (ModelElement) marker.getItem();

		     // if the start marker is on a keyword other than the first child,
		     // move the marker to a sibling
		     if (item.getParent().indexOfChild(item) > 0) {
			     ModelItem inside = stepSibling((DagElement) orig, false, marker.getItem(), true);
			     marker = new ModelPosition(inside, 0);
		     }
	     }

	     // a positive offset is moved to the start of the item
	     if (marker.getOffset() > 0) {
		     marker = new ModelPosition(marker.getItem(), 0);
	     }

	     return relativePosition(marker, orig, dupe);
     }

     protected ModelPosition adjustEnd(ModelPosition end, CompositeNode orig, CompositeNode dupe) {
	     ModelPosition marker = end;
	     if (marker != null) {
		     // An offset of 0 is first walked out to its enclosing target. Both the 0 and the
		     // positive cases then use offset -1, while a negative offset is kept as is.
		     if (marker.getOffset() == 0) {
			     ModelItem inside = resolveTarget((DagElement) orig, marker.getItem(), marker.getOffset());
			     marker = new ModelPosition(inside, -1);

		     } else if (marker.getOffset() > 0) {
			     marker = new ModelPosition(marker.getItem(), -1);
		     }
	     }

	     return relativePosition(marker, orig, dupe);
     }

     /**
      * Resolves the range bounded by 'first' and 'last', groups it and wraps
      * the group in a fence labelled with the given name.
      *
      * @param first the start of the range
      * @param last the end of the range
      * @param document the document containing the range
      * @param attName the label of the fence
      * @see #wrapInFence(MathDocument, CompositeNode, ModelItem, String)
      */
     protected void insertRangeInto(ModelPosition first, ModelPosition last,
                                    MathDocument document, String attName) {
	     // Both markers must be present and the write lock held.
	     if (last != null && first != null && ModelLockManager.acquireWrite(document, true)) {
		     try {

			     // adjust positions to ensure complete encapsulation
			     ModelPosition range = InsertionHelper.resolveRangeDirected(first, last, true);

			     if (range != null) {
				     InsertionHelper.wrapInGroup(range);
				     this.wrapInFence(document, range.getItem().getParent(), range.getItem(), attName);
			     }
		     } catch (NoReadAccessException nrae) {
			     ErrorDialog.show(nrae);

		     } catch (NoWriteAccessException nwae) {
			     ErrorDialog.show(nwae);

		     } catch (ModelIndexOutOfBoundsException mioobe) {
			     ErrorDialog.show(mioobe);

		     } catch (InvalidModelInitializationException imie) {
			     ErrorDialog.show(imie);

		     } finally {
			     ModelLockManager.releaseWrite(document);
		     }
	     }
     }

     /**
      * Leaves the label directly before the fence. Removing the child, inserting the fence at pos
      * and then inserting the label at pos gives [..., name, FencedRow(child), ...]. A null parent
      * changes nothing.
      */
     protected void wrapInFence(MathDocument document, CompositeNode parent,
                                       ModelItem child, String name) throws InvalidModelInitializationException {
	     if (parent == null) {
		     return;
	     }
	     TypesettingContext typesetting
			     = TypesetCell.wrapStyle((AttributeMap3) null);

	     ModelItem[] content = new ModelItem[]{child};
	     FencedRow fenced = new FencedRow(document, content, typesetting);
	     NamedElement save = new NamedElement(document, name, name, typesetting, false);

	     int pos = parent.indexOfChild(child);

	     parent.removeChildAt(pos);
	     parent.insertChild(fenced, pos);
	     parent.insertChild(save, pos);
     }

     /**
      * Encloses the item at the marker in a pair of nested fence groups and
      * labels the inner group with the given name.
      */
     protected void wrapPosition(MathDocument document, ModelPosition marker, String name) {
	     if (marker != null && ModelLockManager.acquireWrite(document, true)) {
		     try {
			     ModelItem anchor = marker.getItem();
			     if (anchor != null) {
				     CompositeNode parent = anchor.getParent();
				     if (parent != null) {
					     // pos is taken before the anchor is moved into the inner group, so it
					     // still names the anchor's old slot when outer replaces it.
					     int pos = parent.indexOfChild(anchor);
					     if (pos >= 0) {

						     // apply a couple of fence groups
						     InferredRow inner = new InferredRow(document);
						     inner.insertChild(anchor, 0);

						     InferredRow outer = new InferredRow(document);
						     outer.insertChild(inner, 0);

						     parent.replaceChild(outer, pos);
						     wrapInFence(document, outer, inner, name);
					     }
				     }
			     }
		     } catch (NoReadAccessException nrae) {
			     ErrorDialog.show(nrae);

		     } catch (NoWriteAccessException nrwe) {
			     ErrorDialog.show(nrwe);

		     } catch (InvalidModelInitializationException imie) {
			     ErrorDialog.show(imie);

		     } catch (ModelIndexOutOfBoundsException miooe) {
			     ErrorDialog.show(miooe);

		     } finally {
			     ModelLockManager.releaseWrite(document);
		     }
	     }
     }

	/**
	 * Returns null when current is not composite, the temporary session's write lock is not
	 * acquired, or access fails.
	 */
	protected TypesetCell resolveTypesetCell(DagElement current, WorksheetSession tempSession) {
		TypesetCell result = null;
		// make a copy of the expression
		if (current instanceof com.tallezo.mathdoc.model.CompositeNode && ModelLockManager.acquireWrite(tempSession, true)) {
			try {
				result = (TypesetCell) TreeUtils.deepCopy(current, tempSession);

			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
			} catch (NoWriteAccessException nrae) {
				ErrorDialog.show(nrae);
			} finally {
				ModelLockManager.releaseWrite(tempSession);
			}
		}
		return result;

	}

	/**
	 * Build a marker position relative to the supplied target by following
	 * the child index path from root to the source item. Note that this
	 * will NOT work if the item does NOT exist in the root's expression
	 * tree.
	 *
	 * @param source the concrete position in an expression tree
	 * @param root the expression tree containing the source
	 * @param target the expression tree the position is mapped into
	 * @return an adjusted position based on 'target'
	 */

	private ModelPosition relativePosition(ModelPosition source, CompositeNode root, CompositeNode target) {
	     // Records the child index at each level from the source item up to root, then replays
	     // them from the top down in target. For example, an item that is child 2 of root's child
	     // 0 gives indexes [2, 0], and the replay takes child 0, then child 2.
	     ModelPosition relative = null;
	     if (source != null) {
	     	Vector<Integer> indexes = new Vector<Integer>();

		     // locate the list path to the item
		     ModelItem item = source.getItem();
		     if (ModelLockManager.acquireRead(root, true)) {
			     try {

				     while (item != root && item != null) {

					     // search for the item
					     CompositeNode parent = item.getParent();

						 if (parent == null)	{
							 WmiConsoleLog.debug(this, "did not find source in input's parent tree");
							 return null;						 	
						 }

				     	 int position = parent.indexOfChild(item);
						 // An index of -1 is recorded as 0, so the replay lands on the first child
						 // instead of failing.
						 if (position == -1) {
							 position = 0;
						 }
					     indexes.add(new Integer(position));

					     // move up to the parent
					     item = parent;
				     }
			     } catch (NoReadAccessException nrae) {
				     ErrorDialog.show(nrae);

			     } finally {
				     ModelLockManager.releaseRead(root);
			     }
		     }

		     // follow the same path down the target
		     item = target;
		     if (ModelLockManager.acquireRead(target, true)) {
			     try {

				     // If a non-composite node is reached before the path ends, the remaining
				     // indexes are skipped and the position stays on that node. If no path was
				     // recorded, the position is on target itself.
				     for (int ndx = indexes.size() - 1; ndx >= 0; ndx--) {
					     if (item instanceof CompositeNode) {
					 	    CompositeNode parent = (CompositeNode)item;
						    Integer pos = indexes.get(ndx);

					     	if (parent.getChildCount() <= pos)	{
							     WmiConsoleLog.debug(this, "index out of range");
							     return null;
							}
						    item = parent.getChild(pos);
					     }
				     }
			     } catch (NoReadAccessException nrae) {
				     ErrorDialog.show(nrae);

			     } finally {
				     ModelLockManager.releaseRead(target);
			     }
		     }

		     // construct a new position with the source's offset
		     relative = new ModelPosition(item, source.getOffset());
	     }

	     return relative;
     }
     
	protected void invokeMenu(String opname, String mapleprocname, String exprText) {
		// start at the top of this document
		ModelItem model = this.documentView.getModel();
		if (ModelLockManager.acquireWrite(model, true)) {
			try {	
				String healthyText = exprText.replace( '"', '"' );
				// For example, procedure p and text e give "\"p\",e;".
				String cmdText = "\""+mapleprocname + "\"" + "," + healthyText + ";";
				
				// execute the menu command (send it out for evaluation)
				ContextMenuExecution.execute(cmdText, 
						(com.tallezo.worksheet.view.WmiWorksheetView) this.documentView,
						WorksheetEvaluator.createEvaluationHandler(this.documentView.getModel()),
						startModel, false);
				model.setText(null);
			} catch (NoUpdateAccessException nuae) {
				ErrorDialog.show(nuae);

			} finally {
				ModelLockManager.releaseWrite(model);
			}
		}
	}
}
