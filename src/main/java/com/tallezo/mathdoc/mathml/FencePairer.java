/*
 * Turns loose fence characters found inside a math node into fenced rows. applyFencePairs collects
 * fence entries with a visitor. classifyFences marks each entry as an opener (spacing 1) or a
 * closer (spacing 2) and drops the rest. matchPairs then links openers to closers with a stack,
 * and applyLinks wraps each linked pair not of kind 3 into a new FencedRow. Entries share state
 * through their fields: spacing holds the role, next holds the partner and index holds the pair
 * kind; the cursor position is passed through and returned, moved when a fence it sat on is
 * replaced.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.WmiUnicodeMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Utility class to perform matching on TextElements describing fences.
 */
public final class FencePairer {

	//
	// char, partner char, alternate partner char, kind flags (1 = opener, 2 = closer)
	//
	private static int[][] pairTable = new int[][] {
		{ '{',  '}', 0, 1 },
		{ '}',  '{', 0, 2 },
		{ '(',  ')',	']', 1 },
		{ ')',  '(', '[', 2 },
		{ '[',  ']', ')', 1 },
		{ ']',  '[', '(', 2 },
		{ '<',	'>', 0x232A, 5 },
		{ '>',	'<', 0x2329, 6 },
		{ '|',  '|', 0x23A2, 43 },
		{ 0x23A2, 0x23A5, '|', 43 },
		{ 0x2329, 0x232A, '>', 1 },
		{ 0x232A, 0x2329, '<', 2 },
		{ 0x300A,	0x300B,	0,		1 },
		{ 0x300B,	0x300A,	0,		2 },
		{ 0x2308,	0x2309, 0x230B,	1 },
		{ 0x2309,	0x2308, 0x230A, 2 },
		{ 0x230A,	0x230B, 0x2309,	1 },
		{ 0x230B,	0x230A, 0x2308,	2 },
		{ 0x27E6,	0x27E7, 0,		1 },
		{ 0x27E7,	0x27E6, 0,		2 },
		{ '\u2225', '\u2225', '\u2016', 0x13 },
		{ '\u2016', '\u2016', '\u2225', 0x13 }
	};
	
	/**
	 * Lookup from a fence character to its whole pairTable row; stays null until initMapper runs.
	 */
	static WmiUnicodeMapper unicodeMapper = null;
	
	/**
	 * Builds the mapper on the first call only, keyed by each row's first column, so later calls
	 * reuse the same instance.
	 */
	static void initMapper() {
		if (unicodeMapper == null) {
			unicodeMapper = new WmiUnicodeMapper();
			for (int i = 0; i < pairTable.length; i++) {
				unicodeMapper.put((char)pairTable[i][0], pairTable[i]);
			}
		}
	}
	
	/**
	 * Matches up fenced elements (mo's) contained in the specified DagElement
	 * @param node 
	 * the DagElement containing the mo's to match up
	 * @param offScreen
	 * the list to which any detached script nodes get added.
	 * @param pos
	 * the position where the user's cursor currently is;
	 * if a fenced row is created, the position specified here will be adjusted to reflect this.
	 * @return the position
	 * @throws NoWriteAccessException
	 */
	public static ModelPosition applyFencePairs(
				DagElement node, 
				List offScreen,
				ModelPosition pos) 
	throws NoWriteAccessException {
		// The visitor fills this list with FenceEntry objects, and classifyFences then prunes it
		// in place down to openers and closers.
		ArrayList list = new ArrayList();
		MathEntityVisitor visitor = new MathEntityVisitor(list);
		ModelSearch.visitMatches(node, visitor);
		classifyFences(list);
	
		
		// The tree is rewritten only if matchPairs accepts the pairing, but scripts detached by
		// canPair during matching stay detached either way.
		if (matchPairs(list, offScreen, pos)) {
			pos = applyLinks(list, pos);
		}

		return pos;
	}
	
	/**
	 * Walks the entries left to right and keeps unmatched openers on a stack, so each closer is
	 * tried only against the most recent opener. A failed pairing, or openers left over at the
	 * end, marks the run offending. The result is true when nothing offended and some pair of kind
	 * 1 or 2 was made, or when a kind-1 pair but no kind-2 pair was made, even if something
	 * offended; kind-3 pairs alone give false.
	 */
	private static boolean matchPairs(ArrayList list, List offScreen, ModelPosition pos) {
		int currentOption = 1;
		boolean foundLeft = false;
		boolean foundRight = false;
		boolean offending = false;
		int L = list.size();
		Stack openers = new Stack();
		for (int spot = 0; spot < L; spot++) {
			FenceEntry current = (FenceEntry)list.get(spot);
			if (current.spacing == 1) {
				openers.push(current);
			}
			else if (current.spacing == 2) {
				FenceEntry opener;
				if (!openers.isEmpty()) {
					opener = (FenceEntry)openers.peek();
				}
				else {
					opener = null;
				}
				int which;
				if (opener != null) {
					which = pairKind(opener, current, offScreen, pos);
				}
				else {
					which = 0;
				}
				if (which != 0) {
					if (which == 1) {
						foundLeft = true;
					}
					else if (which == 2) {
						foundRight = true;
					}
					link(opener, current, which);
					openers.pop();
				}
				else {
					// After a failed closer, openers before it can no longer match any later
					// closer.
					openers.clear();
					offending = true;
				}
			}
		}
		if (!openers.isEmpty()) {
			offending = true;
		}
		return !offending && (foundLeft || foundRight) || foundLeft && !foundRight;
	}
	
	/**
	 * Compares the opener's partner column (metrics[1]) with the closer's character (metrics[0]).
	 * A match gives 1, which becomes 3 when both share a container and both are attached, and 2
	 * when they share it but only one is attached, or when their containers differ. If the
	 * opener's alternate column (metrics[2]) matches instead, as for '(' with ']', the kind is 2.
	 * Kinds 1 and 2 drop to 0 when canPair refuses; kind 3 is kept unchecked, and null entries
	 * give 0.
	 */
	public static int pairKind(FenceEntry opener, FenceEntry closer, 
			List offScreen, ModelPosition pos) {
		int which = 0;
		if (opener != null && closer != null) {
			int opNum = opener.metrics[1];
			int closeNum = closer.metrics[0];
			if (opNum == closeNum) {
				which = 1; // new, leave as is
				if (opener.container == closer.container) {
					if (opener.attached && closer.attached) {
						which = 3; // was an old one, leave as is
					}
					else if (opener.attached || closer.attached) {
						which = 2; // was an old one on fenced-mrow, but user changed one (e.g. a||b|)
					}
				}
				else {
					which = 2; // was an old one, but no mrow
				}
			}
			else if (opener.metrics[2] == closeNum) {
				which = 2; // old pair non-matching, but were together
			}
			if ((which == 1 || which == 2) && !canPair(opener, closer, offScreen, pos)) {
				which = 0;
			}
		}
		return which;
	}
	
	/**
	 * Finds the deepest ancestor, below the MATH element, that the two fences share, then checks
	 * each side's path up to it. On the opener side only MROW, MFENCED and scripts entered through
	 * their base may lie between. On the closer side the walk up from the operator decides by
	 * parent type. Scripts are detached only after both checks pass, and only when toDetach is
	 * given.
	 */
	private static boolean canPair(FenceEntry open, FenceEntry close,
			List toDetach, ModelPosition pos) {
		boolean ok = true;
		Stack d1, d2;

		d1 = new Stack();
		d2 = new Stack();
		ArrayList pending = new ArrayList();
		ModelItem common = null;
		CompositeNode n = open.attached ? open.container : open.operator.getParent();
		// Each stack ends with the outermost ancestor below MATH on top, so popping equal tops
		// strips the shared path from the outside in.
		while (n != null && n.getType() != ElementType.MATH) {
			d1.push(n);
			n = n.getParent();
		}
		n = close.attached ? close.container : close.operator.getParent();
		while (n != null && n.getType() != ElementType.MATH) {
			d2.push(n);
			n = n.getParent();
		}

		// common ends as the deepest shared ancestor, or stays null when the paths share nothing.
		for(;;) {
			if (!d1.isEmpty() && !d2.isEmpty() && d1.peek() == d2.peek()) {
				common = (ModelItem) d1.peek();
				d1.pop();
				d2.pop();
			}
			else {
				break;
			}
		}
		
		// Remaining opener-side nodes come off outermost first, so d1.peek() is the next node
		// toward the opener.
		while (!d1.isEmpty()) {
			CompositeNode node = (CompositeNode) d1.pop();
			if (MathTokenizer.isScriptModel(node)) {
				boolean detached = false;
				if (!d1.isEmpty()) {
					ModelItem parent = (ModelItem) d1.peek();
					// A script is accepted only when the path continues into its first child. For
					// example, an opener inside the base of an msup can close outside it, and the
					// msup is queued for detaching.
					if (node.getChild(0) == parent) {
						if (toDetach != null) {
							pending.add(node);
							detached = true;
						}
					}
				}
				if (!detached) {
					ok = false;
					break;
				}
			}
			else if (node.getType() == ElementType.MROW || node.getType() == ElementType.MFENCED) {
				// fine!
			}
			else {
				ok = false;
				break;
			}
		}
		if (ok) {
			ModelItem item = close.operator;
			// firstChild starts true only when the cursor sits on the closing operator. It stays
			// true while each step up passes through the last child of an MROW, and any MFENCED on
			// the way clears it.
			boolean firstChild = (pos.getItem() == item);
			CompositeNode parent = null;
			parent = close.attached ? close.container : close.operator.getParent();
			while (item != common) {
				ElementType parentType = parent != null ? parent.getType() : null;
				if (parentType == ElementType.MFENCED) {
					firstChild = false;
				}
				else if (parentType == ElementType.MROW) {
					if (firstChild) {
						ModelItem child = parent.getChild(parent.getChildCount() - 1);
						firstChild = (child == item);
					}
				}
				else if (!firstChild) {
					// Past MROW and MFENCED, any other parent is allowed only while the cursor is
					// still at the trailing end of the closer's path.
					ok = false;
					break;

				}
				else if (!((parentType == ElementType.MSUB) || (parentType == ElementType.MSUP) || (parentType == ElementType.MSUBSUP))) {
					// For roots the closer must lie in the first child; fractions and under/over
					// forms pass; any other type, including a missing parent, fails.
					if (parentType == ElementType.MSQRT || parentType ==  ElementType.MROOT) {
						// the fence must lie in the first child
						if (parent.getChild(0) != item) {
							ok = false;
							break;
						}
					}
					else if ((parentType == ElementType.MFRAC) || (parentType == ElementType.MOVER) || (parentType == ElementType.MUNDER) || (parentType == ElementType.MUNDEROVER)) {
						// these parents are accepted as they are
					}
					else {
						ok = false;
						break;
					}
				}
				else if ((firstChild)) {
					// the fence must not lie in the scripted base
					if (parent.getChild(0) == item) {
						// Under MSUB, MSUP or MSUBSUP the closer may sit in a script but not in
						// the base.
						ok = false;
						break;
					}
				}
				item = parent;
				parent = item.getParent();
			}
		}
		// Detaching waits until here, so a refused pairing leaves the tree unchanged by canPair.
		if (ok && toDetach != null) {
			for (int i = 0; i < pending.size(); i++) {
				CompositeNode script = (CompositeNode) pending.get(i);
				MathTokenizer.detachScript(script);
				toDetach.add(script);
			}
		}
		return ok;
	}
	
	/**
	 * Points both entries at each other and stores the pair kind on both, so applyLinks can read
	 * it from either side.
	 */
	public static void link(FenceEntry open, FenceEntry close, int linkType) {
		open.next = close;
		close.next = open;
		open.index = close.index = linkType;
	}
	
	/**
	 * First repoints entries whose operators are delimiters of fenced rows, skipping kind-3
	 * entries. It then uses up the list from the front: each entry removes its partner and, unless
	 * the pair is kind 3, is replaced by a new fenced row. Entries without a partner are just
	 * dropped.
	 */
	private static ModelPosition applyLinks(ArrayList list, ModelPosition pos) throws NoWriteAccessException {
		int L = list.size();
		for (int i = 0; i < L; i++) {
			FenceEntry cur = (FenceEntry) list.get(i);
			if (cur.index != 3) {
				relinkMembers(cur, list);
			}
		}
		while (!list.isEmpty()) {
			FenceEntry cur = (FenceEntry) list.get(0);
			FenceEntry second = cur.next;
			if (second != null) {
				list.remove(second);
				if (second.index != 3) {
					pos = replaceFence(cur, second, pos);
				}
			}
			list.remove(0);
		}
		return pos;
	}
	
	/**
	 * For an attached entry, finds the operators that stand in for its row's delimiters, points
	 * the other entries at them and marks those entries unattached. The open operator is the item
	 * at the row's first edit point, and the close one lies offset-1 siblings after it.
	 */
	private static void relinkMembers(FenceEntry one, ArrayList others) {
		if (!one.attached) {
			return;
		}
		FencedRow parent = one.container;
		if (parent == null) {
			return;
		}
		// Example: a row with two children and both delimiters gives 2*2-1+2 = 5, so the close
		// operator stands four siblings past the open one. A single MROW child with three children
		// also gives 3+2 = 5.
		int offset = 2 * parent.getChildCount() - 1;
		if (parent.getChildCount() == 1) {
			ModelItem first = parent.getChild(0);
			// a single mrow child: count its children instead
			if (first != null && first.getType() == ElementType.MROW) {
				offset = ((CompositeNode) first).getChildCount();
			}
		}
		DagElement openNode = parent.getOpenDelimiter();
		DagElement closeNode = parent.getCloseDelimiter();
		
		if (openNode != null) offset++;
		if (closeNode != null) offset++;
		
		ModelPosition posn1 = parent.findEditPoint(0);
		ModelItem subst1 = posn1 != null ? posn1.getItem() : null;
		ModelItem subst2 = null;
		if (closeNode != null) {
			if (subst1 != null) {
				CompositeNode parent2 = subst1.getParent();
				subst2 = parent2.getChild (parent2.indexOfChild(subst1) + offset - 1);
			}
		}
		// subst1 is still needed to find subst2 when the row has no open delimiter, so it is
		// cleared only afterwards.
		if (openNode == null) {
			subst1 = null;
		}
		for (int i = 0; i < others.size(); i++) {
			FenceEntry another = (FenceEntry) others.get(i);
			if (another.operator == openNode) {
				another.operator = (KeywordNode) subst1;
				another.container = null;
				another.attached = false;
			}
			else if (another.operator == closeNode) {
				another.operator = (KeywordNode) subst2;
				another.container = null;
				another.attached = false;
			}
		}
	}

	/**
	 * Wraps the item spanning the two operators into a new FencedRow, whose open and close
	 * attributes take the operators' text, and removes both operators. The range and its index are
	 * resolved before the operators are removed. Model errors are shown in a dialog, and the
	 * position is then returned unchanged.
	 */
	private static ModelPosition replaceFence(FenceEntry one, FenceEntry two, ModelPosition pos) throws NoWriteAccessException {
		try {
			ModelItem first = one.operator;
			ModelItem last = two.operator;
			char firstChar = (char) one.metrics[0];
			char lastChar = (char) two.metrics[0];
			
			// If either end is a plain angle sign, both ends are rewritten to the 0x2329/0x232A
			// pair before their text is copied into the attributes.
			if (firstChar == '<' || lastChar == '>') {
				setFenceChar(one, (char)0x2329);
				setFenceChar(two, (char)0x232a);
			}
					
			// resolveRange turns the span from the opener's start to the closer's end into the
			// single item that becomes the row's content.
			ModelPosition po1 = new ModelPosition(first,0);
			ModelPosition po2 = new ModelPosition(last,-1);
			
			ModelPosition range = InsertionHelper.resolveRange(po1, po2);
			ModelItem replaceChild = range != null ? range.getItem() : null;
			CompositeNode child2Parent = null;
			if (replaceChild != null) {
				child2Parent = replaceChild.getParent();
			}
			int insertAt = child2Parent != null ? child2Parent.indexOfChild(replaceChild) : -1;

			// Style is taken from the opener before it leaves the tree.
			TypesettingContext ctx = TypesetCell.wrapStyle(first.getAttributes());
			CompositeNode p;
			p = first.getParent();
			int index = p != null ? p.indexOfChild(first) : -1;
			if (index >= 0 ) {
				p.removeChildAt(index);
			}
			p = last.getParent();
			index = p != null ? p.indexOfChild(last) : -1;
			if (index >= 0) {
				p.removeChildAt(index);
			}
	        MathDocument doc = first.getDocument();
	        // The row starts empty: it first takes the old item's place and then receives that
	        // item as child 0.
	        DagElement []nodes = new DagElement[0];
	        FencedRow fence = new FencedRow(doc, nodes, ctx);
	        String openChar = toEntityText((TextElement) first);
	        String closeChar = toEntityText((TextElement)last);
	        fence.setAttribute("open", openChar);
	        fence.setAttribute("close", closeChar);
			if (insertAt >= 0) {
				child2Parent.replaceChild(fence, insertAt);
				if (replaceChild != null) {
					fence.insertChild(replaceChild, 0);
				}
				else {
					fence.insertChild(RenderFactory.createEntity(fence.getDocument(), "", ctx), 0);
				}
			}
	        
			// A cursor on the opener moves to the start of the row's first child, and one on the
			// closer moves to the end of the row; other positions are kept.
			if (pos.getItem() == first) {
				pos = new ModelPosition (fence.getChild(0), 0);
			}
			else if (pos.getItem() == last) {
				pos = new ModelPosition (fence, -1);
			}
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		} catch (InvalidModelInitializationException e) {
			ErrorDialog.show(e);
		}
		return pos;
	}
	
	/**
	 * Returns a single character above 0x7f as "&name;" when the mapper has a name for it. Longer,
	 * empty, ASCII or unnamed text is returned as is, and null stays null.
	 */
	private static String toEntityText(TextElement te) {
		String s = te.getCharacters();
		if (s != null && s.length() == 1) {
			char ch = s.charAt(0);
			if (ch > 0x7f) { // plain ASCII characters are left as they are
				String entity = WmiMathEntityNameMapper.getEntityName(ch);
				if (entity != null) {
					s = "&" + entity + ";";
				}
			}
		}
		return s;
	}

	/**
	 * Sets each entry's spacing to 1 for an opener or 2 for a closer, 4 for an angle sign read as
	 * a relation, and 8 or 0x10 for a bar read as an operator; only openers and closers are kept
	 * at the end. skew counts angle brackets taken as open, while single and dOUBLE count open
	 * single and double bars.
	 */
	private static void classifyFences(ArrayList all) {
		int skew = 0;
		int single = 0;
		int dOUBLE = 0;
		FenceEntry compare;
		int len = all.size();
		ArrayList ledger = new ArrayList();
		for (int i = 0; i < len; i++) {
			FenceEntry current = (FenceEntry) all.get(i);
			char c = (char) current.metrics[0];
			compare = findPartner(all, current);
			switch (c) {
				case '<':
				case 0x2329:
					if (compare != null) {
						// A paired angle from a fenced row stays a fence if either end has only
						// spaces on its outer side; otherwise both ends become relation signs '<'
						// and '>'.
						if (onlySpacesBetween(current, 0) || onlySpacesBetween(compare, 1)) {
							skew++;
							current.spacing = 1;
							compare.spacing = 2;
						}
						else {
							current.spacing = 4;
							compare.spacing = 4;
							setFenceChar(current, '<');
							setFenceChar(compare, '>');
							ledger.add(current);
						}
					}
					else {
						// Example: in the row a < b, the identifier to the left makes the unpaired
						// '<' a relation.
						if (onlySpacesBetween(current, 0)) {
							skew++;
							current.spacing = 1;
						}
						else {
							current.spacing = 4;
							setFenceChar(current, '<');
						}
					}
					break;
				case '>':
				case 0x232a:
					// A closer already marked by its partner only undoes the skew its opener
					// added.
					if (current.spacing == 2) {
						skew--;
					}
					if (current.spacing != 4 && compare == null) {
						if (onlySpacesBetween(current, 1)) {
							skew--;
							current.spacing = 2;
						}
						else {
							current.spacing = 4;
							if (c == 0x232a) {
								setFenceChar(current, '>');
							}
						}
					}
					break;
				case '|':
					// Single bars are classified only while no angle bracket is open.
					if (skew == 0) { // only while no angle bracket is open
						if (hasOperatorNeighbors(current)) {
							current.spacing = 8; // |A-|B|-|C|
							ledger.add(current);
						}
						else if (single != 0 && !onlySpacesBetween(current, 0)) {
							single--;
							current.spacing = 2;
						}
						else {
							single++;
							current.spacing = 1; 
						}
					}
					break;
				case 0x2016:
				case 0x2225:
					if (hasSignNeighbors(current)) {
						current.spacing = 0x10;
						ledger.add(current);
					}
					else if (dOUBLE != 0 && !onlySpacesBetween(current, 0)) {
						dOUBLE--;
						current.spacing = 2;
					}
					else {
						dOUBLE++;
						current.spacing = 1;
					}
					break;
			}
		}
		// findEditPoint(0) is called once per row in the ledger; later ledger entries from the
		// same row are removed, so the row is not visited again.
		while (ledger.size() > 0) {
			FenceEntry td = (FenceEntry) ledger.get(0);
			ledger.remove(0);
			if (td.attached) {
				FencedRow parent = td.container;
				parent.findEditPoint(0);
				
				for (int p = ledger.size() - 1; p >= 0; p--) {
					FenceEntry remove = (FenceEntry) ledger.get(p);
					if (remove.attached && remove.container == parent) {
						ledger.remove(p);
					}
				}
			}
		}
		
		// i advances only when nothing was removed, since a removal shifts the next entry into
		// slot i.
		for (int i = 0; i < all.size();) {
			FenceEntry go = (FenceEntry) all.get(i);
			if (go.spacing != 1 && go.spacing != 2) {
				all.remove(i);
			}
			else i++;
		}
	}
	
	/**
	 * Only an attached delimiter has a partner: the other delimiter of the same fenced row,
	 * matched by operator identity. Loose fences, and rows whose other delimiter has no entry,
	 * give null.
	 */
	private static FenceEntry findPartner(ArrayList alls, FenceEntry one) {
		FenceEntry compare = null;
		DagElement openFence, closeFence;
		DagElement find = null;
		
		if (one.attached) {
			FencedRow parent = one.container;
			openFence = parent.getOpenDelimiter();
			closeFence = parent.getCloseDelimiter();
			if (openFence == one.operator) {
				find = closeFence;
			}
			else if (closeFence == one.operator) {
				find = openFence;
			}
		}
		if (find != null) {
			for (int i = 0, len = alls.size(); i < len; i++) {
				FenceEntry entry = (FenceEntry) alls.get(i);
				if (entry.operator == find) {
					compare = entry;
					break;
				}
			}
		}
		
		return compare;
	}
	
	/**
	 * Rewrites the operator's text when it differs from the recorded character; metrics[0] is not
	 * updated, so later checks still see the old character.
	 */
	private static void setFenceChar(FenceEntry cur, char chr) {
		if (chr != (char) cur.metrics[0]) {
			TextElement txt = cur.operator;
			int len = txt.getLength();
			try {
				txt.replaceRange(Character.toString(chr), 0, len);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
	}
	
	
	/**
	 * Scans MROW siblings from the fence toward the start (direction 0) or end (1) of the row.
	 * MSPACE, blank or invisible-times MO and empty MI are skipped. Any other MO, or reaching the
	 * row's edge, gives true; any other element gives false. An attached delimiter facing outward
	 * is measured from its parent, and a fence outside an MROW gives true.
	 */
	private static boolean onlySpacesBetween(FenceEntry one, int direction) {
		boolean ok = true;
		CompositeNode parent;
		ModelItem test1 = one.operator;
		if (one.attached) {
			FencedRow attached = one.container;
			if (attached != null) {
				if (attached.getOpenDelimiter() == test1 && direction == 0) {
					test1 = test1.getParent();
				}
				else if (attached.getCloseDelimiter() == test1 && direction == 1) {
					test1 = test1.getParent();
				}
			}
		}
		parent = test1.getParent();
		if (parent != null && parent.getType() == ElementType.MROW) {
			CompositeNode row = parent;
			int CHECK = row.indexOfChild(test1);
			int INC = 1;
			int STOP = row.getChildCount();
			if (direction == 0) {
				INC = -1;
				STOP = -1;
			}
			for (int i = CHECK + INC; i != STOP; i+= INC) {
				ModelItem mi = row.getChild(i);
				ElementType type1 = mi != null ? mi.getType() : null;
				if (type1 == ElementType.MSPACE) {
					continue;
				}
				else if (type1 == ElementType.MO) {
					String s = ((TextElement)mi).getCharacters();
					if (!s.equals(" ") && !s.equals("&InvisibleTimes;")) {
						break;
					}
				}
				// empty identifiers count as spaces
				else if (type1 == ElementType.MI) {
					String s = ((TextElement)mi).getCharacters();
					if (!s.equals("")) {
						return false;
					}
				}
				else {
					return false;
				}
			}
		}
		return ok;
	}
	
	/**
	 * True under an MSUB parent. Inside an MROW it is true when the bar has a sibling before it
	 * and at least two after, and findNextAfter finds an MPHANTOM after both neighbours.
	 */
	private static boolean hasOperatorNeighbors(FenceEntry one) {
		boolean ok = false;
		ModelItem operator = one.operator;
		CompositeNode parent;
		parent = operator.getParent();
		
		if (parent != null) {
			if (parent.getType() == ElementType.MROW) {
				int index = parent.indexOfChild(operator);
				if (index > 0 && index < parent.getChildCount() - 2) {
					ModelItem left = parent.getChild(index - 1);
					ModelItem right = parent.getChild(index + 1);
					if (
							((ModelSearch.findNextAfter(left, ModelSearch.byType(ElementType.MPHANTOM)) != null) 
							&& (ModelSearch.findNextAfter(right, ModelSearch.byType(ElementType.MPHANTOM)) != null))) {
						ok = true;
					}
				}
			}
			else if (parent.getType() == ElementType.MSUB) {
				ok = true;
			}
		}
		return ok;
	}

	/**
	 * True inside an MROW when the bar has a sibling before it and at least two after, the left
	 * neighbour is an MI, and the right one is an MI or MN.
	 */
	private static boolean hasSignNeighbors(FenceEntry one) {
		boolean ok = false;
		ModelItem operator = one.operator;
		CompositeNode parent;
		parent = operator.getParent();
		
		if (parent != null && parent.getType() == ElementType.MROW) {
			int index = parent.indexOfChild(operator);
			if (index > 0 && index < parent.getChildCount() - 2) {
				ModelItem left = parent.getChild(index - 1);
				ModelItem right = parent.getChild(index + 1);
				if ((left.getType() == ElementType.MI && (right.getType() == ElementType.MI || right.getType() == ElementType.MN))) {
					ok = true;
				}
			}
		}
		return ok;
	}

	
}
