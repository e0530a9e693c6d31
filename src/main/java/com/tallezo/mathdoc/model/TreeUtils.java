package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * A set of static tree utilities.
 */
public class TreeUtils {
	/**
	 * Both handlers are static, so one pair serves every caller; deepCopy refuses to run until
	 * setIOHandlers has supplied both.
	 */
	static private com.tallezo.mathdoc.io.DocumentWriter serializer = null;
	static private ImportSession parser = null;

	/**
	 * Adds every named object of the given type under its name; entries already in the map with
	 * the same name are replaced.
	 */
	static public void fillMap(MathDocument document, int type, HashMap map) {
		for (Iterator i = document.getNameIterator(type); i.hasNext();) {
			String name = (String) i.next();
			map.put(name, document.getNamedObject(type, name.toString()));
		}
	}

	/**
	 * Only static members; no instances.
	 */
	private TreeUtils() {
	}

	/**
	 * Returns the sibling before the given item, or null if there is none or the item has no parent.
	 * @param sourceItem - Input ModelItem relative to which the computation is done
	 * @return the previous sibling, or null
	 */
	public static ModelItem previousSibling(ModelItem sourceItem) {
		ModelItem prev = null;
		CompositeNode parent = sourceItem.getParent();

		if (parent != null) {
			// Taking pos - 1 > -1 means pos >= 1, so the first child gets null.
			int pos = parent.indexOfChild(sourceItem);
			if (pos - 1 > -1)
				prev = parent.getChild(pos - 1);
		}

		return prev;
	}

	/**
	 * Returns the sibling after the given item, or null if there is none or the item has no parent.
	 * @param sourceItem - Input ModelItem relative to which the computation is done
	 * @return the next sibling, or null
	 */
	public static ModelItem nextSibling(ModelItem sourceItem) {
		ModelItem next = null;
		CompositeNode parent = sourceItem.getParent();

		if (parent != null) {
			int pos = parent.indexOfChild(sourceItem);
			// The last child gets null because pos + 1 then equals the child count.
			if (pos + 1 < parent.getChildCount())
				next = parent.getChild(pos + 1);
		}

		return next;
	}

	/**
	 * Counts the children of the node that are empty placeholders. A null node has none.
	 * 
	 * @param node
	 * @return the number of empty placeholder children
	 */
	public static int countEmptyChildren(CompositeNode node) {
		if (node == null)
			return 0;

		int empty = 0;
		for (int i = 0, c = node.getChildCount(); i < c; ++i)
			if (isEmptyPlaceholder(node.getChild(i)))
				++empty;

		return empty;
	}

	/**
	 * Is the argument a placeholder that doesn't identify any content?
	 * 
	 * This is the case for a zero-length NamedElement.
	 * 
	 * @param item
	 * @return true if the item is an empty placeholder
	 */
	public static boolean isEmptyPlaceholder(ModelItem item) {
		boolean isEmpty = false;

		// Only a NamedElement can be an empty placeholder; any other item, or null, gives false.
		if (item instanceof NamedElement) {
			NamedElement namedElement = (NamedElement) item;
			isEmpty = namedElement.getLength() == 0;
		}

		return isEmpty;
	}

	/**
	 * Returns the deepest item that is an ancestor of, or equal to, both arguments.
	 * If the two items share no root, the root of the first item is returned.
	 */
	public static ModelItem commonAncestor(ModelItem first, ModelItem second) {
		ModelItem ancestor = null;
		Stack firstPath = new Stack();
		Stack secondPath = new Stack();

		// Each path is pushed from the item up to its root, so the root ends on top. Both
		// arguments must be non-null, or the first pop throws EmptyStackException.
		for (ModelItem item = first; item != null; item = item.getParent()) {
			firstPath.push(item);
		}
		for (ModelItem item = second; item != null; item = item.getParent()) {
			secondPath.push(item);
		}

		// walk down from the roots while both paths pass through the same item
		ancestor = (ModelItem) firstPath.pop();
		// The roots are popped without comparing them, which is why items in separate trees yield
		// the first item's root.
		secondPath.pop();
		// Example: for a/b/c and a/b/d the walk pops a, then b, then stops at c versus d, giving
		// b. If one item contains the other, its path runs out first and that item is returned.
		while (!firstPath.isEmpty() && !secondPath.isEmpty() && firstPath.peek() == secondPath.peek()) {
			ancestor = (ModelItem) firstPath.pop();
			secondPath.pop();
		}

		return ancestor;
	}

	/**
	 * Creates a deep copy of the item by exporting it and reading it back into a new
	 * container of the given document. Returns null if the export or the import fails.
	 */
	public static ModelItem deepCopy(ModelItem itemToCopy, MathDocument doc) throws NoReadAccessException, NoWriteAccessException {
		// Precondition: setIOHandlers must have supplied both handlers.
		if (parser == null || serializer == null) {
			throw new IllegalStateException("setDeepCopyIOHandlers must be called prior to invoking deepCopy."); //$NON-NLS-1$
		}

		ModelItem returnValue = null;

		// Temporary container in doc that receives the re-imported copy as its first child.
		ContentElement clipboard = new ContentElement(doc, null);

		StringWriter writer = new StringWriter();

		try {
			// On an export failure the error is shown and null is returned; nothing has been
			// imported yet.
			serializer.export(writer, itemToCopy);
		}
		catch (WriterException ex) {
			ErrorDialog.show(ex);
			return returnValue;
		}

		StringReader reader = new StringReader(writer.toString());

		try {
			// Imports at index 0 of the still empty container, so the copy is child 0.
			parser.readFrom(reader, clipboard, 0);
		}
		catch (ReaderException ex) {
			ErrorDialog.show(ex);
			return returnValue;
		}
		catch (ModelIndexOutOfBoundsException ex) {
			ErrorDialog.show(ex);
			return returnValue;
		}

		returnValue = clipboard.getChild(0);
		// The copy is detached from the temporary container; the caller must insert it somewhere.
		returnValue.setParent((CompositeNode) null);

		return returnValue;
	}

	/**
	 * Sets the handlers used by deepCopy to export and re-import items.
	 * @param parser 
	 * @param serializer 
	 */
	public static void setIOHandlers(ImportSession parser, com.tallezo.mathdoc.io.DocumentWriter serializer) {
		TreeUtils.parser = parser;
		TreeUtils.serializer = serializer;
	}

	/**
	 * The number of children of the node that are not ElementHolders.
	 * 
	 * @param node
	 * @return the number of such children
	 */
	public static int countElements(CompositeNode node) {
		// For any node, countElements plus countAnnotations equals getChildCount.
		int count = 0;
		for (int N = node.getChildCount(), i = 0; i < N; ++i)
			if (!(node.getChild(i) instanceof ElementHolder))
				++count;
		return count;
	}

	public static int countAnnotations(CompositeNode node) {
		int count = 0;
		for (int N = node.getChildCount(), i = 0; i < N; ++i)
			if (node.getChild(i) instanceof ElementHolder)
				++count;
		return count;
	}

	public static int firstElementIndex(CompositeNode node) {
		for (int N = node.getChildCount(), i = 0; i < N; ++i)
			if (!(node.getChild(i) instanceof ElementHolder))
				return i;
		// -1 when no child qualifies, including an empty node.
		return -1;
	}

	public static int firstAnnotationIndex(CompositeNode node) {
		for (int N = node.getChildCount(), i = 0; i < N; ++i)
			if (node.getChild(i) instanceof ElementHolder)
				return i;
		return -1;
	}
	
	
	/**
	 * Looks for the position's item itself, or else its nearest container, whose type is one of the given types.
	 * If one is found, a position at its start or end is returned; otherwise the given position is returned.
	 * 
	 * @param position             - the position to start from
	 * @param types                - the accepted element types
	 * @param computeAtStart       - true for the start of the found item, false for its end
	 * @return the resulting position
	 */
	public static ModelPosition findAncestorPosition(ModelPosition position, ElementType[] types,
			boolean computeAtStart) {
		ModelItem item = position.getItem();
		ModelItem ancestor = null;
		
		// The item itself takes precedence over any container.
		ElementType type = item.getType();
		for (int i = 0; i < types.length && ancestor == null; i++) {
			if (type == types[i]) {
				ancestor = item;
			}
		}
		if (ancestor == null) {
			// Containers are tried in array order, so a match for an earlier type wins even when a
			// later type has a nearer container.
			for (ElementType ancestorType : types) {
				ancestor = ModelSearch.findContainer(item, ModelSearch.byType(ancestorType));
				if (ancestor != null) {
					break;
				}
			}
		}
		if (ancestor != null) {
			// Offset 0 marks the start and -1 the end of the found item.
			position = new ModelPosition(ancestor, computeAtStart ? 0 : -1);
		}

		return position;
	}

	public static NodePath toSelection(ModelPosition position, ElementType[] ancestorTypes, boolean computeAtStart) {
		return new NodePath(findAncestorPosition(position, ancestorTypes, computeAtStart));
	}
	
	/**
	 * Returns the index, within <code>newDescendant</code>, of the child that is or contains
	 * <code>oldDescendant</code>. Returns 0 if both arguments are the same node.
	 */
	public static int indexInAncestor(CompositeNode newDescendant, ModelItem oldDescendant) {
		// Precondition otherwise: newDescendant must be an ancestor of oldDescendant; if it is
		// not, parent reaches null and indexOfChild throws NullPointerException.
		if (newDescendant == oldDescendant) {
			return 0;
		}
		else {
			CompositeNode parent;
			ModelItem ancestor = oldDescendant;
			parent = ancestor.getParent();
			// ancestor always stays one level below parent, so on exit it is the child of
			// newDescendant. Example: if oldDescendant lies inside the second child, the result is
			// 1.
			while (parent != newDescendant && parent != null) {
				ancestor = ancestor.getParent();
				parent = parent.getParent();
			}
			return parent.indexOfChild(ancestor);

		}
	}

	/**
	 * Generates a NodePath to the first child of a given item, and so on until there's a text item.
	 */
	public static NodePath firstChildPath(CompositeNode rootItem) {
		// Each level adds child index 0; at a non-composite leaf a further 0 is pushed as the
		// offset into it. Example: root > row > text gives 0, 0, 0. If the walk ends at an empty
		// composite, no offset is pushed.
		NodePath path = new NodePath(rootItem);
		CompositeNode item = rootItem;
		while (item != null && item.getChildCount() > 0) {
			path.push(0);
			ModelItem child = item.getChild(0);
			if (child instanceof CompositeNode) {
				item = (CompositeNode) child;
			}
			else {
				item = null;
				path.push(0);
			}
		}
		return path;
	}

	/**
	 * Generates a NodePath to the last child of a given item, and so on recursively, until there's a text item.
	 */
	public static NodePath lastChildPath(CompositeNode rootItem) {
		NodePath path = new NodePath(rootItem);
		CompositeNode item = rootItem;
		while (item != null && item.getChildCount() > 0) {
			// Example: a root whose third and last child is a text leaf gives 2, then the end
			// offset -1.
			int index = item.getChildCount() - 1;
			path.push(index);
			ModelItem child = item.getChild(index);
			if (child instanceof CompositeNode) {
				item = (CompositeNode) child;
			}
			else {
				item = null;
				path.push(-1);
			}
		}
		return path;
	}

	/**
	 * Performs the required adjustment to a split start position.
	 */
	public static int adjustSiblingIndex(ModelItem originalAncestor, int startOffset) throws NoWriteAccessException,
			ModelIndexOutOfBoundsException {

		// Returns the parent index at which content from startOffset on begins. Example: an item
		// at index 2 with startOffset 3 gives 3, and startOffset 0 gives 2. The item must have a
		// parent.
		int rtn = -1;
		CompositeNode parent = originalAncestor.getParent();
		int indexInParent = parent.indexOfChild(originalAncestor);
		// -1 when the item is not found among its parent's children.
		if (indexInParent < 0) {
			return rtn;
		}
		else if (originalAncestor instanceof TextElement) {
			TextElement startElement = (TextElement) originalAncestor;
			// for out of bounds indices,
			// simply return the index of the
			// next sibling.
			if (startOffset > 0) {
				indexInParent++;
				if (startOffset < startElement.getLength()) {
					// Changes the element only when startOffset is inside it; an offset at or past
					// its length only moves to the next sibling.
					startElement.substringFrom(startOffset);
				}
			}
			rtn = indexInParent;
		}
		else {
			if (startOffset > 0) {
				indexInParent++;
				if (originalAncestor instanceof CompositeNode) {
					CompositeNode compositeElement = (CompositeNode) originalAncestor;
					if (startOffset < compositeElement.getChildCount()) {
						// As with text, only an offset inside the child range detaches anything.
						compositeElement.detachChildAt(startOffset);
					}
				}
			}
			rtn = indexInParent;
		}

		return rtn;
	}

	/**
	 * Iff the argument starts at the beginning of a block, return true, otherwise return false.
	 * 
	 * @param anchor
	 * @return
	 */
	public static boolean isFirstInBlock(ModelPosition anchor) {
		// A null anchor, a null item or a nonzero offset gives false.
		boolean firstInBlock = false;
		
		ModelItem item = null;
		int offset = -1;
		if (anchor != null) {
			 item = anchor.getItem();
			 offset = anchor.getOffset();
		}
		
		if (item != null && offset == 0) {
			firstInBlock = true;
			if (item instanceof DagElement) {
				CompositeNode node = item.getParent();
				// Climbs through nested SourceElements while each is child 0 of its parent; the
				// first level where it is not gives false.
				while (node instanceof DagElement) {
					if (node.getChildNode(0) == item) {
						item = node;
						node = item.getParent();
					} else {
						firstInBlock = false;
						break;
					}
				}
			}
		}

		return firstInBlock;
	}

	/**
	 * Returns true if the first item is a container of the second one.
	 * 
	 * @param o1
	 * @param o2
	 * @return
	 */
	public static boolean hasCommonAncestor(ModelItem o1, ModelItem o2) {
		// True only when o1 contains o2; the same item given twice gives false.
		boolean hasCommonAncestor = false;
		
		CompositeNode ancestor = null;
		if (o1 != o2) {
			ancestor = ModelSearch.findContainer(o2, ModelSearch.byNode(o1));
		}

		if (ancestor != null) {
			hasCommonAncestor = true;
		}
		
		return hasCommonAncestor;
	}

	/*
	 * Returns true if the item holds no content and may be removed.
	 */
	public static boolean isPrunable(ModelItem item) {
		return isPrunableExcept(item, null);
	}

	public static boolean isPrunableExcept(ModelItem item, ModelItem excluded) {
		boolean isPrunable = false;
		// A null item has no type, falls to the last branch and is not prunable.
		ElementType type = item != null ? item.getType() : null;
		if (type == ElementType.MN || type == ElementType.MI || type == ElementType.MO) {
			// excluded is never counted as prunable, so a token being edited survives even when it is
			// empty.
			if (item != excluded) {
				// Assumes MN, MI and MO items are TextElements.
				isPrunable = ((TextElement) item).getLength() == 0;
			}
		}
		else if (type == ElementType.MSPACE || type == ElementType.MSQRT || type == ElementType.MROOT
				|| type == ElementType.MFRAC || type == ElementType.MFENCED || type == ElementType.MTD) {
		}
		else if (type == ElementType.MROW) {
			// An MROW marked "donotprune" is kept whatever it contains.
			if (item.getAttributes().getAttribute("Typesetting:-msemantics") != null
					&& item.getAttributes().getAttribute("Typesetting:-msemantics").equals("donotprune")) {
			}
			else {
				if (item instanceof CompositeNode) {
					CompositeNode composite = (CompositeNode) item;
					// A composite with no children stays prunable; otherwise every child must be
					// prunable.
					isPrunable = true;
					int N = composite.getChildCount();
					for (int i = 0; i < N; ++i) {
						isPrunable = isPrunableExcept(composite.getChild(i), excluded);
						if (!isPrunable) {
							break;
						}
					}
				}
			}
		}
		else {
			if (item instanceof CompositeNode) {
				CompositeNode composite = (CompositeNode) item;
				isPrunable = true;
				int N = composite.getChildCount();
				for (int i = 0; i < N; ++i) {
					isPrunable = isPrunableExcept(composite.getChild(i), excluded);
					if (!isPrunable) {
						break;
					}
				}
			}
		}

		return isPrunable;
	}

	/*
	 * Removes empty text children and composite children left empty, working backwards
	 * and stopping at the first TypesetCell.
	 */
	public static void removeEmptyChildren(CompositeNode source) {
		// Walking backwards keeps removeChildAt(i) from shifting indices that have not been
		// visited yet. Children before the last TypesetCell are left untouched.
		for (int i = source.getChildCount() - 1; i >= 0; --i) {
			ModelItem item = source.getChild(i);

			if (item instanceof TypesetCell) {
				break;
			}
			else {
				boolean remove = false;
				if (item instanceof CompositeNode) {
					// Recurses first, so a composite emptied by its own pruning is removed as
					// well.
					removeEmptyChildren((CompositeNode) item);
					remove = ((CompositeNode) item).getChildCount() == 0;
				}
				else if (item instanceof TextElement) {
					remove = ((TextElement) item).getLength() == 0;
				}

				if (remove) {
					try {
						source.removeChildAt(i);
					}
					catch (ModelIndexOutOfBoundsException ex) {
						ErrorDialog.show(ex);
					}
				}
			}
		}
	}
}
