/*
 * Rewrites the placeholder UnderscoreNode children of a MathRoot into operator, product, fence,
 * fraction, root, script, integral, number and identifier nodes, using the BoxState flags and
 * attached boxes of the LayoutNodes in each placeholder's token range. normalize starts the work
 * on the root's first child. processPair picks out operator nodes, ranks them by precedence,
 * builds a binary tree and passes the operand gaps to expand. expand sends a whole group to
 * reduce, a single atom to simplify, and anything else into a ProductNode. simplify and reduce
 * make new placeholders for limits, exponents and bodies and send them back through processPair,
 * so the passes recurse; flags and the node tree are changed in place.
 */
package com.tallezo.pen.mathml2;

import com.tallezo.pen.recognition.layout.box.node.LayoutBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutNode;
import com.tallezo.pen.mathml.BinaryOperatorNode;
import com.tallezo.pen.mathml.FenceNode;
import com.tallezo.pen.mathml.FractionNode;
import com.tallezo.pen.mathml.IdentifierNode;
import com.tallezo.pen.mathml.IntegralNode;
import com.tallezo.pen.mathml.MathNode;
import com.tallezo.pen.mathml.MathRoot;
import com.tallezo.pen.mathml.OperatorNode;
import com.tallezo.pen.mathml.ProductNode;
import com.tallezo.pen.mathml.RootNode;
import com.tallezo.pen.mathml.ScriptNode;
import com.tallezo.pen.mathml.UnderscoreNode;
import com.tallezo.pen.recognition.layout.state.BoxState;

/**
 * The LayoutBuilder contains the algorithms required to form a virtual
 * document (<i>MathRoot</i> instance) from the layout of an intermediate
 * expression.
 * 
 * @see com.tallezo.pen.mathml.UnderscoreNode
 * 
 */
public class LayoutBuilder {
	
	/**
	 * Only a placeholder in child slot 0 is processed; any other first child leaves the root
	 * unchanged.
	 */
	public static void normalize(MathRoot root){
		if(root.getChild(0).getKind() == MathNode.KIND_UNDERSCORE){
			processPair(((UnderscoreNode)root.getChild(0)));
		}
	}

	/**
	 * Splits the range of u at its active nodes and replaces u with the operator tree, or calls
	 * expand when no operator survives.
	 */
	private static void processPair(UnderscoreNode u) {
		LayoutNode start, end, current;
		boolean done;
		LayoutNode[] actives;
		int actcount;

		start = u.getStart();
		end = u.getEnd();
		// Find active sub-nodes in range

		done = false;
		current = start;
		actcount = 0;
		// Starts with room for ten actives and doubles when full, so a range can hold any number
		// of them.
		actives = new LayoutNode[10];

		while (!done) {
			done = (current == end);
			// The first node of a group is tested before the group is skipped, so a group can
			// count as one active, but nodes inside it are never examined.
			if (current.getState().isActive()) {
				if (actcount == actives.length) {
					LayoutNode[] temp = new LayoutNode[actcount * 2];
					for (int i = 0; i < actcount; i++) {
						temp[i] = actives[i];
					}
					actives = temp;
				}
				actives[actcount++] = current;
			}
			// Jumps to the group's end; done is recomputed because the range's end may be that
			// group end.
			if (current.inner != null) {
				current = LayoutGroups.groupEnd(current);
				done = (current == end);
			}
			current = current.next();
		}
		if (actcount == 0) {
			expand(u);
			return;
		}
		// Check for candidate binary binary operators

		BoxState s1, s2;

		// Only pairs up to actcount - 1 are visited, so the last active is only ever handled as
		// the right side of an adjacent pair.
		for (int ai = 0; ai < actcount - 1; ai++) {
			if (actives[ai] != null) {
				if (actives[ai].next() == actives[ai + 1]) {
					// Adjacent actives, check for binary

					s1 = actives[ai].getState();
					s2 = actives[ai + 1].getState();

					// Of two adjacent actives, the first is flagged as a candidate prefix (flag 0)
					// and the second as binary (flags 2 and 3); either one that update leaves
					// inactive is dropped by setting it to null.
					s1.setFlag(0);
					s1.update();

					if (!s1.isActive()) {
						actives[ai] = null;
					} else {
						s2.setFlag(2);
						s2.setFlag(3);
						s2.update();

						if (!s2.isActive()) {
							actives[ai + 1] = null;
						}
					}
				} else {
					// Not adjacent to the previous active

					if (ai == 0 || actives[ai].previous() != actives[ai - 1]) {
						// An active with no active right before it gets flag 0 unless it begins
						// the range.
						if (actives[ai] != start) {
							actives[ai].getState().setFlag(0);
							actives[ai].getState().update();
						}
					}
				}
			}
		}
		// Find precedence of active boxes
		// Precedence levels are simplistic to start

		boolean[] unary;
		int[] precedence, order;
		boolean[] inserted;

		unary = new boolean[actcount];
		precedence = new int[actcount];
		order = new int[actcount];
		inserted = new boolean[actcount];

		// Flags 2 or 3 make a binary operator ranked by operatorPrecedence; flag 0 alone makes a
		// prefix operator; any other active is dropped.
		for (int ai = 0; ai < actcount; ai++) {
			if (actives[ai] != null) {
				s1 = actives[ai].getState();
				if (s1.hasFlag(2)
						|| s1.hasFlag(3)) {
					// Binary operator

					unary[ai] = false;
					precedence[ai] = operatorPrecedence(s1);
				} else {
					// Either a unary operator or no operator at all

					if (s1.hasFlag(0)) {
						unary[ai] = true;
						// This ranks above every value operatorPrecedence returns, so prefix
						// operators sort last and sit deepest in the tree.
						precedence[ai] = Integer.MAX_VALUE - 1;
					}
					else {
						actives[ai] = null;
					}
				}
			}
			order[ai] = -1;
			inserted[ai] = false;
		}
		// Sort boxes by precedence

		int index;
		// Selection sort on precedence, lowest first; the <= test makes ties go to the later
		// position. On exit, index is the number of operators placed.
		for (index = 0; index < actives.length; index++) {
			int minval = Integer.MAX_VALUE;
			int minpos = -1;

			for (int ai = 0; ai < actcount; ai++) {
				if (actives[ai] != null && !inserted[ai]
						&& precedence[ai] <= minval) {
					minval = precedence[ai];
					minpos = ai;
				}
			}
			if (minpos != -1) {
				order[index] = minpos;
				inserted[minpos] = true;
			} else {
				break;
			}
		}
		// Now turn it into a binary tree

		MathNode[] nodelist;
		int pos, pl, pr;
		UnderscoreNode us;

		nodelist = new MathNode[actcount];
		for (int k = 0; k < index; k++) {
			pos = order[k];
			pl = -1;
			pr = -1;
			// The root (k == 0) has no parent; later nodes look for the nearest operator already
			// built on each side.
			if (k != 0) {
				// Find enclosing operators
				for (int i = pos + 1; i < actcount; i++) {
					if (nodelist[i] != null) {
						pr = i;
						break;
					}
				}
				for (int i = pos - 1; i >= 0; i--) {
					if (nodelist[i] != null) {
						pl = i;
						break;
					}
				}
			}
			if (unary[pos]) {
				// Node is unary, just one child
				nodelist[pos] = new OperatorNode(OperatorNode.OP_PREFIX);
			} else {
				// Node is binary
				nodelist[pos] = new BinaryOperatorNode(
						BinaryOperatorNode.OP_BINARY);
			}
			nodelist[pos]
					.setTokenRange(actives[pos], actives[pos]);
			if (k != 0) {
				// Attach to correct side
				if (pr < 0 || (pl >= 0 && precedence[pr] <= precedence[pl])) {
					nodelist[pl].setChild(nodelist[pos],
							BinaryOperatorNode.INDEX_RIGHT);
				} else {
					nodelist[pr].setChild(nodelist[pos],
							BinaryOperatorNode.INDEX_LEFT);
				}
			}
			// Fill in operands
			int r = -1, l = -1;
			// r and l are the nearest surviving operators, built or not, and they bound the
			// operand gaps.
			for (int i = pos + 1; i < actcount; i++) {
				if (actives[i] != null) {
					r = i;
					break;
				}
			}
			for (int i = pos - 1; i >= 0; i--) {
				if (actives[i] != null) {
					l = i;
					break;
				}
			}
			if ((unary[pos])
			) {
				// One operand for unary
				us = new UnderscoreNode();
				if (r == -1) {
					us.setTokenRange(actives[pos].next(), end);
				} else {
					us.setTokenRange(actives[pos].next(), actives[r]
							.previous());
				}
				nodelist[pos].setChild(us, OperatorNode.INDEX_OPERAND);
				expand(us);
			} else {
				// Two operands for binary
				if ((r == -1 || precedence[r] <= precedence[pos])) {
					us = new UnderscoreNode();
					if (r == -1) {
						us.setTokenRange(actives[pos].next(), end);
					} else {
						us.setTokenRange(actives[pos].next(), actives[r]
								.previous());
					}
					nodelist[pos].setChild(us, BinaryOperatorNode.INDEX_RIGHT);
					expand(us);
				}
				// The strict < makes equal precedences left-associative: in a - b - c the second
				// minus is the root, the first gets a and b, giving (a - b) - c.
				if ((l == -1 || precedence[l] < precedence[pos])) {
					us = new UnderscoreNode();
					if (l == -1) {
						us.setTokenRange(start, actives[pos].previous());
					} else {
						us.setTokenRange(actives[l].next(), actives[pos]
								.previous());
					}
					nodelist[pos].setChild(us, BinaryOperatorNode.INDEX_LEFT);
					expand(us);
				}
			}
		}
		// Every active was dropped, so the range is treated as operands only.
		if (index == 0) {
			expand(u);
			return;
		}
		// The lowest-precedence operator, placed first, is the root of the tree.
		u.replaceWith(nodelist[order[0]]);		
	}

	/**
	 * Replaces u according to what its range holds: a single group, a single atom, or a run of
	 * atoms and groups built into a product.
	 */
	private static void expand(UnderscoreNode u) {
		LayoutNode current, start, end;
		int pos;
		LayoutNode s1;
		UnderscoreNode us;

		// Check for partial expansions

		start = u.getStart();
		end = u.getEnd();
		current = start;
		// The operand after an operator that ends the range is empty: the placeholder stays empty.
		if (start == null) {
			return;
		}
		// A group that spans the whole range is reduced as one unit.
		if (start.inner != null && LayoutGroups.groupEnd(start) == end) {
			reduce(u);
			return;
		}
		if (start == end) {
			simplify(u);
			return;
		}
		// Count the atoms in range, a group counting as one

		int nactive;
		boolean done;

		nactive = 0;
		done = false;
		current = start;

		// Each group adds one to nactive however many nodes it holds; the product's size comes
		// from this count.
		while (!done) {
			done = (current == end);
			if (current.inner != null) {
				current = LayoutGroups.groupEnd(current);
				done = (current == end);
			}
			current = current.next();
			nactive++;
		}
		if (nactive <= 1) {
			// Don't create a product node unless 2 or more atoms
			return;
		}		
		// u is replaced before the children are filled in; each child is a placeholder that is
		// simplified or reduced in place.
		ProductNode pn = new ProductNode(nactive);
		u.replaceWith(pn);
		
		// Move across, adding nodes to product node		
		done = false;
		current = start;		
		pos = 0;
		while (!done) {
			done = (current == end);
			if(current.inner == null){
				// Atom
				us = new UnderscoreNode();
				us.setTokenRange(current, current);
				pn.setChild(us, pos);
				simplify(us);
			}
			else if(current.previous() != null && current.previous().inner != null && current.previous().getDepth() == 0 && current.previous().getState().hasFlag(14) && current.getState().hasFlag(14)){
				// Group continuing the previous one: skip it without a new child
				current = LayoutGroups.groupEnd(current);
				done = (current == end);
				// Cancels the pos++ below, so the next child reuses this slot. The test matches
				// the depth-zero, flag-14 run that reduce joins onto a number group.
				pos--;
			}
			else{
				// Group
				s1 = LayoutGroups.groupEnd(current);
				us = new UnderscoreNode();			
				us.setTokenRange(current, s1);
				pn.setChild(us, pos);			
				reduce(us);
				current = s1;
				done = (current == end);
			}			
			current = current.next();
			pos++;
		}
	}

	/**
	 * Builds a node for the single atom at the start of u; a group start, or an atom with none of
	 * the tested flags, leaves u unchanged.
	 */
	private static void simplify(UnderscoreNode u) {
		LayoutNode start;
		BoxState state;

		start = u.getStart();
		state = start.getState();
		MathNode node = null;

		if (start.inner != null) {
			node = null;
			return;
		}
		// Boxes 0 and 1 of the atom hold the numerator and denominator, each made a placeholder
		// and sent through processPair.
		if (state.hasFlag(12)) {
			node = new FractionNode();
			LayoutBox numerator = start
					.getBox(0);
			LayoutBox denominator = start
					.getBox(1);
			UnderscoreNode n = null, d = null;
			n = new UnderscoreNode();
			d = new UnderscoreNode();
			n.setTokenRange(numerator.getStart(), numerator.getEnd());
			d.setTokenRange(denominator.getStart(), denominator.getEnd());
			node.setChild(n, FractionNode.INDEX_NUMERATOR);
			node.setChild(d, FractionNode.INDEX_DENOMINATOR);			
			processPair(n);
			processPair(d);
		} else if (state.hasFlag(11)) {
			// The radicand comes from box 6 of the atom.
			node = new RootNode(RootNode.OP_SQRT);
			LayoutBox radicand = start
					.getBox(6);
			UnderscoreNode r;
			r = new UnderscoreNode();
			r.setTokenRange(radicand.getStart(), radicand.getEnd());
			node.setChild(r, RootNode.INDEX_RADICAND);			
			processPair(r);
		} else if ((state.hasFlag(15))
				|| state.hasFlag(16)) {
			// With box 2 present the atom is the base of a power and box 2 the exponent; otherwise
			// it becomes a plain identifier.
			if (start.hasBox(2)) {
				node = new BinaryOperatorNode(BinaryOperatorNode.OP_POWER);
				IdentifierNode id = new IdentifierNode(IdentifierNode.TYPE_SYMBOL);
				id.setTokenRange(start, start);
				node.setChild(id, BinaryOperatorNode.INDEX_LEFT);
				LayoutBox exp = start.getBox(2);
				UnderscoreNode exponent = new UnderscoreNode();
				exponent.setTokenRange(exp.getStart(), exp.getEnd());
				node.setChild(exponent, BinaryOperatorNode.INDEX_RIGHT);
				processPair(exponent);
			} else {
				node = new IdentifierNode(IdentifierNode.TYPE_SYMBOL);
			}
		}
		if (node == null) {
			node = null;
			return;
		}
		node.setTokenRange(start, start);
		u.replaceWith(node);
	}

	private static void reduce(UnderscoreNode u) {
		LayoutNode start, end;
		BoxState state;

		start = u.getStart();
		end = u.getEnd();
		state = start.getState();

		// Needs group nodes at both ends; otherwise u is left as it is.
		if (start.inner == null || end.inner == null) {
			return;
		}
		// The fence covers start and end, and its body is the range strictly between them.
		if (state.hasFlag(8)) {
			MathNode parenNode = new FenceNode(FenceNode.OP_FENCE_PAREN);
			UnderscoreNode operand = new UnderscoreNode();		
			parenNode.setTokenRange(start, end);
			operand.setTokenRange(start.next(), end.previous());
			parenNode.setChild(operand, FenceNode.INDEX_BODY);
			// Box 2 on the closing node is an exponent on the whole bracketed expression.
			if (!end.hasBox(2)) {
				u.replaceWith(parenNode);	
				processPair(operand);
			} else {
				MathNode expNode = new BinaryOperatorNode(
						BinaryOperatorNode.OP_POWER);			
				expNode.setChild(parenNode, BinaryOperatorNode.INDEX_LEFT);						
				LayoutBox exp = end.getBox(2);
				UnderscoreNode child = new UnderscoreNode();
				child.setTokenRange(exp.getStart(), exp.getEnd());
				expNode.setChild(child, BinaryOperatorNode.INDEX_RIGHT);		
				u.replaceWith(expNode);
				processPair(child);
				processPair(operand);
			}
		} else
		// Integral
		if (state.hasFlag(4)) {
			MathNode integralNode;
			LayoutBox upper, lower;

			upper = start
					.getBox(0);
			lower = start
					.getBox(1);
			if (upper == null && lower == null && start.hasBox(2) && start.hasBox(3)) {
				// Fall back to the second pair of limit boxes
				upper = start
						.getBox(2);
				lower = start
						.getBox(3);
			}
			// The integral is definite only when both limits were found; one limit alone gives an
			// indefinite integral.
			if (upper == null || lower == null) {
				integralNode = new IntegralNode(IntegralNode.OP_INDEFINITE);
			} else {
				integralNode = new IntegralNode(IntegralNode.OP_DEFINITE);

				// Process lower, upper limits

				UnderscoreNode n = null, d = null;
				n = new UnderscoreNode();
				d = new UnderscoreNode();
				n.setTokenRange(lower.getStart(), lower.getEnd());
				d.setTokenRange(upper.getStart(), upper.getEnd());
				integralNode.setChild(n, IntegralNode.INDEX_LOWER);
				integralNode.setChild(d, IntegralNode.INDEX_UPPER);				
				processPair(n);
				processPair(d);
			}
			integralNode.setTokenRange(start, start);

			// Setup integrand and variable

			UnderscoreNode integrand2 = new UnderscoreNode();
			IdentifierNode varNode = new IdentifierNode(
					IdentifierNode.TYPE_SYMBOL);
			// The integrand runs from the node after start up to the node before start.inner, and
			// the end node is the variable.
			integrand2.setTokenRange(start.next(), start.inner
					.previous());
			varNode.setTokenRange(end, end);
			integralNode.setChild(integrand2, IntegralNode.INDEX_INTEGRAND);
			integralNode.setChild(varNode, IntegralNode.INDEX_VARIABLE);
			u.replaceWith(integralNode);
			processPair(integrand2);
		} else if (state.hasFlag(5)) {
			MathNode sumNode;
			UnderscoreNode u1, u2;
			LayoutBox upper, lower;
			LayoutNode s3;

			upper = start.getBox(0);
			lower = start.getBox(1);

			// Without box 0 the lower box gives a subscript; with it both limits are attached.
			if (upper == null) {
				sumNode = new ScriptNode(ScriptNode.OP_SUBSCRIPT);
			} else {
				sumNode = new ScriptNode(ScriptNode.OP_LIMIT);
				u1 = new UnderscoreNode();
				u1.setTokenRange(upper.getStart(), upper.getEnd());
				sumNode.setChild(u1, ScriptNode.INDEX_UPPER);		
				processPair(u1);
			}
			sumNode.setTokenRange(start, start);
			u1 = new UnderscoreNode();
			u1.setTokenRange(lower.getStart(), lower.getEnd());
			sumNode.setChild(u1, ScriptNode.INDEX_LOWER);
			processPair(u1);
			u2 = new UnderscoreNode();		
			// The base is the node after start, or the whole group when that node opens one.
			s3 = start.next();
			if(s3.inner != null){
				s3 = LayoutGroups.groupEnd(s3);
			}
			u2.setTokenRange(start.next(), s3);
			sumNode.setChild(u2, ScriptNode.INDEX_BASE);
			u.replaceWith(sumNode);
			processPair(u2);
		} else
		// Number
		if (state.hasFlag(14)) {			
			// Extends end over each following depth-zero group flagged 14, so adjacent number
			// groups form one number.
			while (end.next() != null && end.next().inner != null && end.getDepth() == 0 && end.next().getState().hasFlag(14)) {
				end = LayoutGroups.groupEnd(end.next());
			}
			// Check for decimal
			IdentifierNode nn = null;
			LayoutNode rc;
			
			// The loop stops before end, so flag 13 on the end node itself does not make the
			// number decimal.
			for(rc = start; rc != end; rc = rc.next()){
				if(rc.getState().hasFlag(13)){
					nn = new IdentifierNode(IdentifierNode.TYPE_NUMBER_DECIMAL);
					break;
				}
			}
			if(nn == null){
				nn = new IdentifierNode(IdentifierNode.TYPE_NUMBER);
			}
			nn.setTokenRange(start, end);
			// Box 2 on the last node of the number makes it the base of a power.
			if (!end.hasBox(2)) {
				u.replaceWith(nn);
			} else {
				BinaryOperatorNode expNode = new BinaryOperatorNode(
						BinaryOperatorNode.OP_POWER);
				expNode
						.setChild(nn,
								BinaryOperatorNode.INDEX_LEFT);
				LayoutBox exp = end.getBox(2);
				UnderscoreNode child = null;
				child = new UnderscoreNode();
				child.setTokenRange(exp.getStart(), exp.getEnd());
				expNode.setChild(child,
						BinaryOperatorNode.INDEX_RIGHT);
				u.replaceWith(expNode);
				processPair(child);
			}
		} else if (state.hasFlag(15)) {
			
		}		
	}

	/**
	 * Maps an operator string to a binding strength, where a lower value binds more loosely and is
	 * placed nearer the root.
	 */
	private static int operatorPrecedence(BoxState state){
		
		String s = state.getOperator();
		
		// An empty operator, like any unlisted one, gets 0 and so binds loosest.
		if(s.length() <= 0){
			return 0;
		}
		// Any operator ending in '=', such as "<=" or ":=", ranks 20 like the comparisons.
		if(s.charAt(s.length()-1) == '='){
			return 20;
		}
		if(s.length() == 1){
			switch(s.charAt(0)){
			case '>':
			case '<':
				return 20;
			case '+':
			case '-':
				return 80;
			case '*':
			case '/':
				return 100;
			}			
		}
		else{
			if(s.equals("equiv")){
				return 20;
			}
			if(s.equals("+/-")){
				return 80;
			}
		}
		
		return 0;
	}
	
}
