/*
 * Base command for inserting math structures at the caret, with hooks that subclasses override.
 * doInsertCommand locates the view's position and either reuses a position from
 * findPendingPosition or builds a container with createContainer and puts it in place of the
 * current item. When getSemanticType is non-null, placeInside may then nest the container with a
 * neighbour of the same type through insertInside or insertAround. In this class the hooks return
 * null or do nothing. The static insertSemanticStructure inserts a ready-made element beside the
 * caret, with optional undo checkpointing and re-parsing of the result. Helpers build empty
 * fields, three-part structures, semantics wrappers and highlighted placeholders. Read locks are
 * taken only when the document is not already write-locked.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTableNode;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;

/**
 * <p>
 * This class is a generic class for adding math structures (DagElement,
 * CompositeNode, and others)
 */
public class InsertMathStructureCommand extends WmiInsertGenericMathCommand {

	/**
	 * Foreground colour applied to placeholders built by createHighlightedPlaceholder.
	 */
	private final Color accentColor = new Color(200, 0, 200);

	public InsertMathStructureCommand(String commandName) {
		super(commandName);
	}

	/**
	 * Create a new InsertMathStructure Command.
	 * 
	 * @param name
	 *            The name of this command.
	 * @param isSelectRequired
	 *            passed on to the superclass
	 */
	public InsertMathStructureCommand(String name, boolean isSelectRequired) {
		super(name, isSelectRequired);
	}

	/**
	 * Passed to InsertionHelper.replaceWithReplacement as the child offset.
	 */
	protected int getChildOffset() {
		return 0;
	}

	/**
	 * Passed to InsertionHelper.replaceWithReplacement as the position child index.
	 */
	protected int getPositionChildIndex() {
		return 1;
	}

	/**
	 * A null result makes doInsertCommand build and insert a new container instead of moving to an
	 * existing position.
	 */
	protected ModelPosition findPendingPosition(ModelItem item) {
		return null;
	}

	/**
	 * Search index handed to InsertionHelper.getPositionForView in doInsertCommand.
	 */
	protected int getSearchIndex() {
		return 0;
	}

	/**
	 * Returns false for over, under, under-over, square root, root and fenced items. An action
	 * with exactly one child defers to that child, recursively. Every other case returns true,
	 * including a null item, a failed read and a read lock that was not granted.
	 */
	protected boolean canInsertInside(ModelItem item) {
		ElementType type = (item == null) ? null : item.getType();
		if (type == ElementType.MOVER || type == ElementType.MUNDER
				|| type == ElementType.MUNDEROVER || type == ElementType.MSQRT
				|| type == ElementType.MROOT || type == ElementType.MFENCED) {
			return false;
		} else if (type == ElementType.MACTION) {
			CompositeNode action = (CompositeNode) item;
			// If the document is already write-locked, no read lock is taken here and none is
			// released in the finally block.
			boolean lockedByMe = ModelLockManager.isWriteLocked(action.getDocument());
			if (lockedByMe || ModelLockManager.acquireRead(action.getDocument(), true)) {
				try {
						if (action.getChildCount() == 1) {
							// Returning from inside the try block still runs the finally block, so
							// the read lock is released.
							return canInsertInside(action.getChild(0));
						}
				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				} finally {
					if (!lockedByMe) {
						ModelLockManager.releaseRead(action.getDocument());
					}
				}
			}
		}
		return true;
	}

	/**
	 * Builds an empty named element styled from a copy of the document's root style, with flag 1
	 * cleared and flag 2 set. If the root style cannot be read, the given typesetting context is
	 * used instead.
	 */
	public DagElement createEmptyField(MathDocument doc, TypesettingContext tc) {
		DagElement missingStructure = null;
		FontStyle parent = null;
		boolean lockedByMe = ModelLockManager.isWriteLocked(doc);
		if (lockedByMe || ModelLockManager.acquireRead(doc, false)) {
			try {
				parent = doc.getRootNode();
				// Flags are set on a copy, so the document's root style itself is not changed.
				parent = (FontStyle) parent.copy();
				parent.setFlag(1, false);
				parent.setFlag(2, true);
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} finally {
				if (!lockedByMe) {
					ModelLockManager.releaseRead(doc);
				}
			}
		}
		if (parent != null) {
			missingStructure = new NamedElement(doc, "", "", parent, false);
		} else {
			missingStructure = new NamedElement(doc, "", "", tc, false);
		}
		return missingStructure;
	}

	@Override
	protected boolean doInsertCommand(WmiMathDocumentView docView,
			TypesettingContext tc) throws NoWriteAccessException,
			NoUpdateAccessException, ModelIndexOutOfBoundsException {
		boolean success = false;
		ModelPosition pos = InsertionHelper.getPositionForView(docView,
				getSearchIndex());
		MathDocument doc = (MathDocument) docView.getModel();
		if (pos != null) {
			ModelItem item = pos.getItem();
			// A non-null position from the hook is used as is; nothing is created or replaced.
			ModelPosition searchPos = findPendingPosition(item);
			ModelPosition targetPos;
			if (searchPos == null) {
				CompositeNode underConstruction = createContainer(doc, tc);
				boolean okayToReplaceAndInsideAround = canInsertInside(item);
				// When the item already has this command's semantic type, the container may not be
				// placed inside or around it.
				if (getSemanticType() == item.getType()) {
					okayToReplaceAndInsideAround = false;
				}
				// The container takes the item's place, and the returned position becomes the
				// pending caret position.
				targetPos = InsertionHelper.replaceWithReplacement(item,
						underConstruction, tc, getChildOffset(),
						getPositionChildIndex(), okayToReplaceAndInsideAround);
				// Nesting with a neighbour of the same type is tried only when the command
				// declares a semantic type.
				if (getSemanticType() != null) {
					placeInside(underConstruction, tc);
				}

			} else {
				targetPos = searchPos;
			}
			if (targetPos != null) {
				docView.setPendingPosition(targetPos);
				doc.setText(getCachedProperty(5));
				success = true;
			}
		}
		// Pending changes are committed whenever no target position was set, including when no
		// caret position was found.
		if (!success) {
			doc.commitPending();
		}
		return success;
	}

	/**
	 * Inserts the given structure next to the current position of the view,
	 * with undo/redo support.
	 * 
	 * @param docView
	 *            The view where to insert this element.
	 * @param struct
	 *            The element to be inserted. If it has a semantics attribute,
	 *            its neighbours are re-parsed instead of the marker position.
	 * @param undoRedoMessage
	 *            A message use to generate an undo/redo keyword.
	 * @return <code>true</code> if addition of element was
	 * 		   successful, false otherwise.
	 * @throws NoWriteAccessException
	 * @throws NoUpdateAccessException
	 * @throws ModelIndexOutOfBoundsException
	 */
	public static boolean insertSemanticStructure(
					WmiMathDocumentView docView,
					DagElement struct,
					String undoRedoMessage) throws NoWriteAccessException,
												NoUpdateAccessException, 
												ModelIndexOutOfBoundsException {
		boolean success = false;
		MathDocument doc = (MathDocument) docView.getModel();
		// If an undoable edit is already active, the message is dropped, so no checkpoint is made,
		// clearUndo is skipped and setText receives null.
		if (doc.getUndoManager().getActiveEdit() != null) {
			undoRedoMessage = null;
		}
		if (undoRedoMessage != null)
			doc.checkpoint(undoRedoMessage);

		ModelPosition pos = InsertionHelper.getPositionForView(docView, 0);
		if (pos != null) {
			ModelItem item = pos.getItem();
			CompositeNode parent = item.getParent();
			// Position of the caret item in its parent; if it is negative, nothing is inserted and
			// success stays false.
			int matrixIndex = parent.indexOfChild(item);
			if (matrixIndex >= 0) {
				success = true; 
				// Offset 0 puts the new structure before the item, at its index; any other offset
				// puts it after. For an item at index 2, offset 0 inserts at 2 and offset 3
				// inserts at 3.
				if (pos.getOffset() == 0)
				{
					parent.insertChild(struct, matrixIndex++);
				}
				else
				{
					parent.insertChild(struct, ++matrixIndex);
				}
				boolean hasSemanticsProperty = struct.getAttributes()
								.getAttribute("Typesetting:-msemantics") != null;
				//
				// Find the last slot of the inserted structure.
				//
				ModelItem slotUsed = struct;
				// Descends through last children to the deepest last slot, stopping at a fenced
				// row, an empty composite or a leaf. For example, a structure with children [a,
				// row[b, c]] ends at c.
				while (slotUsed instanceof CompositeNode) {
					if (slotUsed instanceof FencedRow) {
						// Exclude fenced rows.
						break;
					}
					CompositeNode cNode = (CompositeNode) slotUsed;
					int childCount = cNode.getChildCount();
					if (childCount <= 0) {
						break;
					}
					slotUsed = cNode.getChild(childCount - 1);
				}
				ModelPosition markerPos = new ModelPosition(slotUsed, -1);
				// The marker is set on that slot before any re-parsing and replaced below only if
				// parsing returns a non-null position.
				docView.setPendingPosition(markerPos);
				// With a semantics attribute, the structure itself is not re-parsed. Its previous
				// sibling is parsed at offset -1 and its next sibling at offset 0, each only if it
				// exists.
				if (hasSemanticsProperty) {
					int size = parent.getChildCount();
					int childNo = parent.indexOfChild(struct);
					if (childNo > 0) {
						ModelPosition before = new ModelPosition(parent
								.getChild(childNo - 1), -1);
						MathTokenizer.parseLocation(before);
					}
					if (childNo < (size - 1)) {
						ModelPosition below = new ModelPosition(parent
								.getChild(childNo + 1), 0);
						MathTokenizer.parseLocation(below);
					}
				} else {
					markerPos = MathTokenizer.parseLocation(markerPos);
				}
				if (markerPos != null) {
					docView.setPendingPosition(markerPos);
				}
			}
			doc.setText(undoRedoMessage);
		}
		if (!success) {
			doc.commitPending();
		}
		if (undoRedoMessage != null) {
			doc.clearUndo();
		}
		return success;
	}

	/**
	 * Returns null here; subclasses supply the container that doInsertCommand inserts.
	 */
	protected CompositeNode createContainer(MathDocument doc, TypesettingContext tc) throws NoWriteAccessException{
		return null;
	}

	/**
	 * Returns null here; setSemanticsFromOperands relies on subclasses to supply a wrapper.
	 */
	public CompositeNode createWrapper(MathDocument doc, TypesettingContext tc){
		return null;
	}

	/**
	 * Checks whether the new container should merge with a structure of this command's semantic
	 * type. The candidates are the container's first child, and its parent when the container is
	 * the parent's first child.
	 */
	protected void placeInside(CompositeNode container, TypesettingContext tc) {
		ModelItem leftItem = container.getChild(0);
		CompositeNode parent = container.getParent();
		if (parent != null && parent.getChild(0) != container) {
			// Only use the parent if the container is its first child.
			parent = null;
		}
		ElementType leftType = (leftItem == null) ? null : leftItem.getType();
		ElementType parentType = (parent == null) ? null : (parent.getType());
		// A row that holds only the container is looked through to its own parent, again only when
		// the row is that parent's first child.
		if (parentType == ElementType.MROW && parent.getChildCount() == 1) {
			CompositeNode lastParent = parent;
			parent = parent.getParent();
			if (parent != null && parent.indexOfChild(lastParent) != 0) {
				parent = null;
			}
			parentType = (parent == null) ? null : parent.getType();
		}
		ElementType myType = getSemanticType();
		// The first-child match is checked before the parent match; when neither matches, nothing
		// happens.
		if (leftType == myType) {
			insertInside(container, (CompositeNode) leftItem, tc);
		} else if (parentType == myType) {
			insertAround(container, parent, tc);
		}
	}

	/**
	 * No-op hook, called by placeInside when the container's first child has this command's
	 * semantic type.
	 */
	protected void insertInside(CompositeNode parent, CompositeNode child,
			TypesettingContext tc) {

	}

	/**
	 * No-op hook, called by placeInside when the enclosing parent has this command's semantic
	 * type.
	 */
	protected void insertAround(CompositeNode child, CompositeNode newParent,
			TypesettingContext tc) {

	}

	/**
	 * Null disables placeInside in doInsertCommand and matches no item type there.
	 */
	protected ElementType getSemanticType() {
		return null;
	}

	/**
	 * Three independent empty fields combined into a table node.
	 */
	public CompositeNode createTripleStructure(MathDocument doc,
			TypesettingContext tc) {
		DagElement upper = createEmptyField(doc, tc);
		DagElement middle = createEmptyField(doc, tc);
		DagElement lower = createEmptyField(doc, tc);
		return new MathTableNode(doc, upper, middle, lower, tc);
	}

	/**
	 * Returns the msemantics attribute value. It returns "none" when the item is not a DagElement,
	 * the attribute is missing or blank, or the read fails (the error is shown).
	 */
	private String getSemanticName(ModelItem item) {
		String semanticName = "";
		if (item instanceof DagElement) {
			try {
				String attrValue = (String) ((DagElement) item).getAttributes()
						.getAttribute("Typesetting:-msemantics");
				if (attrValue != null) {
					semanticName = attrValue;
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
		if (semanticName.trim().length() == 0) {
			semanticName = "none";
		}
		return semanticName;
	}

	/**
	 * Sets the wrapper's msemantics property to "[first,second]", puts the wrapper in the original
	 * item's slot and gives it the three operands as children. For an AttributedRow the original's
	 * name comes first, otherwise second. With original "sum" and an upper parent without
	 * semantics, an AttributedRow gives "[sum,none]" and any other item gives "[none,sum]".
	 */
	protected void setSemanticsFromOperands(ModelItem originalItem,
											ModelItem upper, 
											ModelItem middle,
											ModelItem lower, 
											TypesettingContext tc) {

		CompositeNode wrapper = createWrapper(originalItem.getDocument(), tc);

		ModelItem[] children = new ModelItem[3];
		children[0] = upper;
		children[1] = middle;
		children[2] = lower;

		StringBuffer semanticBuf = new StringBuffer();
		semanticBuf.append("[");
		if (originalItem instanceof AttributedRow) {
			semanticBuf.append(getSemanticName(originalItem));
			semanticBuf.append(",");
			ModelItem lowerParent = upper.getParent();
			semanticBuf.append(getSemanticName(lowerParent));
		} else {
			ModelItem upperParent = upper.getParent();
			semanticBuf.append(getSemanticName(upperParent));
			semanticBuf.append(",");
			semanticBuf.append(getSemanticName(originalItem));
		}
		semanticBuf.append("]");
		wrapper.setProperty("Typesetting:-msemantics", semanticBuf.toString());
		CompositeNode originalParent = originalItem.getParent();
		// The index is read before replacement so the wrapper takes exactly the original's slot.
		int pos = originalParent.indexOfChild(originalItem);
		originalParent.replaceChild(wrapper, pos);
		// Children 0 to 2 of the wrapper become upper, middle and lower, in that order.
		wrapper.replaceChildren(children, 0, 3);
	}

	/**
	 * Three independent empty fields combined into a ternary element.
	 */
	public CompositeNode createAlternateStructure(MathDocument doc,
			TypesettingContext tc) {
		DagElement first = createEmptyField(doc, tc);
		DagElement second = createEmptyField(doc, tc);
		DagElement third = createEmptyField(doc, tc);
		TernaryElement tElem = new TernaryElement(doc, first, second, third,
				tc);
		return tElem;
	}

	protected static void setPendingUpdateHandler(WmiMathDocumentView docView,
			ModelItem originalLocation) {
		// The handler is built from the view and the original location, then installed for the
		// view's next pending position update.
		SearchSelectPositionHandler ssHandler = new SearchSelectPositionHandler(
				docView,
				originalLocation
		);
		docView.setPendingPositionUpdateHandler(ssHandler);
	}

	/**
	 * The placeholder shows "?", uses the accent colour as its foreground and is flagged with the
	 * placeholder property.
	 */
	protected DagElement createHighlightedPlaceholder(MathDocument doc,
			TypesettingContext tc) {
		DagElement placeholder = new NamedElement(doc, "?", "?", tc, false);
		placeholder.setProperty("foreground", accentColor);
		placeholder.setProperty(FontStyle.PLACEHOLDER, "true");
		return placeholder;
	}

}
