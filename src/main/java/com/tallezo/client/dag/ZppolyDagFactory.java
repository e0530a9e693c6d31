package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class deals with ZPPOLY nodes.  They are converted to a modp1 or modp2
 * function call during the normalization step.
 *
 **/
public class ZppolyDagFactory extends AbstractDagFactory
{
	/**
	 * Reads the ZPPLOY from the input stream.
	 * 
	 * @see com.tallezo.client.dag.AbstractDagFactory#readDag(java.io.InputStream)
	 */
	@Override
	public Dag readDag(InputStream stream) throws IOException {
		// The count read from the stream is one more than the number of children; see
		// readChildren.
		return readChildren(stream, 17, DagBuilder.readShortInt(stream));
	}
	
	/**
	 * Reads the children of a ZPPOLY.  With a small modulus and a base that is not
	 * a sequence, the children after the first two are stored as plain integers.
	 */
	@Override
	protected Dag readChildren(InputStream stream, int opcode, int size) throws IOException
	{
		int backRef = DagBuilder.newDagIndex();
		// The count is one more than the number of children; writeDag writes childCount + 1 to
		// match.
		size--;
		Dag[] children = new Dag[size];
		Dag result = Dag.create(opcode, children, null, false);
		
		try {
			// Child 0, the base, and child 1, the modulus, must be read first, because both checks
			// below inspect them to decide how the rest are encoded.
			for (int i = 0; i < 2 && i < size; i++) {
				Dag child = DagBuilder.parseDagFromStream(stream);
				children[i] = child;
			}

			if (hasSmallModulus(result)) {
				if (isNonSequenceBase(result)) {
					// Here the remaining children are bare short ints, kept as type-2 nodes with a
					// decimal string. writeDag reverses this with parseInt, so both sides must
					// choose the same branch.
					for (int i = 2; i < size; i++) {
						// read the exec_dag and then the deg_dag
						String value = Integer.toString(DagBuilder.readShortInt(stream));
						Dag integer = Dag.create(2, null, value, false);
						children[i] = integer;
					}
				} else {
					for (int i = 2; i < size; i++) {
						// read the exec_dag and then the deg_dag
						Dag child = DagBuilder.parseDagFromStream(stream);
						children[i] = child;
					}
				}
			} else { // read the remaining children as dags
				for (int i = 2; i < size; i++) {
					// read the exec_dag and then the deg_dag
					Dag child = DagBuilder.parseDagFromStream(stream);
					children[i] = child;
				}
			}
		} catch (Exception e) {
			throw e;
		}
		
		DagBuilder.setDagAt(result, backRef);
		return result;
	}
	
	@Override
	public void writeDag(StringBuffer string, Dag entry) {
		
		int opCode = entry.getType();
		
		int backRef = findBackref(entry, opCode);
		// A positive back-reference means the node was already written, so only the reference is
		// emitted.
		if(backRef > 0) {
			writeBackref(string, backRef);
			return;
		}
		
		// The opcode character is the table entry plus 32; for example, an entry of 1 gives '!'.
		char code = (char) (CharCodeTable.TYPE_TO_CHAR[opCode] + 33 - 1);
		string.append(code);
		
		int childCount = entry.childCount();
		if (childCount > 0) {
			DagBuilder.encodeInt(string, childCount + 1);
			
			for (int i = 0; i < 2; i++) {
				DagBuilder.appendDag(string, entry.getChild(i));
			}

			if (hasSmallModulus(entry)) {
				if (isNonSequenceBase(entry)) {
					for (int i = 2; i < childCount; i++) {
						// write the exec_dag and then the deg_dag
						DagBuilder.encodeInt(string, Integer.parseInt(entry.getChild(i).getStringValue()));
					}
				} else {
					for (int i = 2; i < childCount; i++) {
						// write the exec_dag and then the deg_dag
						Dag child = entry.getChild(i);
						DagBuilder.appendDag(string, child);
					}
				}
			} else { // write the remaining children as dags
				for (int i = 2; i < childCount; i++) {
					// write the exec_dag and then the deg_dag
					Dag child = entry.getChild(i);
					DagBuilder.appendDag(string, child);
				}
			}
		} else {
			// An empty node is written as count 1, which reads back as zero children.
			DagBuilder.encodeInt(string, 1);
		}

	}
		
	public static boolean hasSmallModulus(Dag entry) {
		boolean result = false;
		
		if (entry.getType() == 17) {
			if (entry.childCount() > 1) {
				Dag prime = entry.getChild(1);
				if (prime != null && prime.getType() == 2) {
					String primeNumberString = prime.getStringValue();
					// The length check comes first, so parseInt sees at most five digits and stays
					// within int range.
					result =  primeNumberString.length() <= 5 && Integer.parseInt(prime.getStringValue()) < 46327;
				}
			}
		}
		
		return result;
	}
	
	public static boolean isNonSequenceBase(Dag entry) {
		boolean result = false;

		if (entry.getType() == 17 && entry.childCount() > 0) {
			Dag baseOfPrimitive = entry.getChild(0);
			// A null base counts as neither kind; only a non-null node of a type other than 29
			// counts as non-sequence.
			result = baseOfPrimitive != null && baseOfPrimitive.getType() != 29;
		}

		return result;
	}
	
	/**
	 * Conversion of the ZPPolys from opcode 17 to opcode 18 with modp1 or modp2 as the head.
	 */
	@Override
	public Dag normalize(Dag reference) {
		
		Dag convertedExpr = null; 

		Dag mod = null;
		if (reference != null && !reference.hasParent()) {
			convertedExpr = buildCoefficientList(reference);
		}
		
		reversePairs(convertedExpr);
		
		// building the internal ZPPOLY
		Dag convert;
		Dag temp = reference.getChild(0);  // list of indices
		Dag[] convertInArgs = null;

		// Slot 0 is left for the coefficient list. A type-29 index list contributes one argument
		// per index, and any other index contributes one. For example, two indices give three
		// arguments and modp2, while a single index gives two and modp1.
		if(temp.getType() == 29) {
			int len = temp.childCount();
			// 2nd arg. of ConvertIn is the list of e_dags and degs
			convertInArgs = new Dag[len + 1];
			for (int i = 0; i < len; i++) {
				convertInArgs[i+1] = temp.getChild(i);
			}
		} else {
			convertInArgs = new Dag[2];
			convertInArgs[1] = temp;
		}
		// compute the first arg. of ConvertIn, i.e. coeff. list and set
		convertInArgs[0] = DagBuilder.simplifyDag(convertedExpr);
		convert = FunctionDagFactory.createFunction("ConvertIn", convertInArgs);
		// compute the return value: modx(ConvertIn(...), number)
		Dag[] modArgs = new Dag[2];
		modArgs[0] = convert;
		modArgs[1] = secondArg(reference);
		mod = FunctionDagFactory.createFunction((convertInArgs.length == 2 ? "modp1" : "modp2"), modArgs);
		// The original node is linked to its replacement as its parent.
		reference.setParent(mod);
		
		return mod;
	}
	
	private Dag secondArg(Dag zppoly) {
		return zppoly.getChild(1);
	}

	/**
	 * Reverses the order of the term, coefficient pairs while keeping each pair intact. For
	 * example, [a,1,b,1,c,1] becomes [c,1,b,1,a,1]. It needs more than two arguments.
	 */
	private void reversePairs(Dag exp) {
		
		int i = 0;
		int j = 0;
		
		int nargs = exp.childCount();
		
		if (exp.getType() == 16 &&
				nargs > 2) {
			
			Dag temp = null;
			
			j = nargs - 2;
			while (i < j) {
				temp = exp.getChild(i);
				exp.setChild(i, exp.getChild(j));
				exp.setChild(j, temp);
				
				temp = exp.getChild(i+1);
				exp.setChild(i+1, exp.getChild(j+1));
				exp.setChild(j+1, temp);

				i += 2;
				j -= 2;
			}
		}
	}
	
	
	/**
	 * Child k, for k of 2 or more, is the coefficient of degree k-2. The result is a type-16 node
	 * of term, coefficient pairs, or ZERO when there are no terms.
	 */
	private Dag buildCoefficientList(Dag zppoly) {
		
		Dag exp = null;
		
		int i = 0;
		int j = 0;
		int k = 0;
		int n = 0;
		
		Dag[] cargs = null;

		int nargs = zppoly.childCount();
		if (nargs > 0) {
			Dag index = zppoly.getChild(0);
			if (nargs <= 2) {
				exp = DagConstants.ZERO;
			} else {
	
				// Only the first index of a type-29 list is used as the variable.
				if (index.getType() == 29 &&
						index.childCount() > 0) {
					index = index.getChild(0);
				}
	
				// count how many e_dag, deg pairs there are
				for (k=2; k < nargs; ++k) {
					if (!DagUtil.isZero(zppoly.getChild(k))) { 
						++n;
					}
				}
	
				// 2n for the pairs of e_dags, coeffs
				cargs = new Dag[2*n];
				// create a node with n args of the form coeff*z^d
				exp = Dag.create(16, cargs, null, false);
	
				// This loop builds a list of the |pairs| of e_dags and coefficients
				// with each term coeff*z^d of the zppoly
	
				// state var for the add loop
				i = 0;
				for (k=2; k < nargs; ++k) {
					Dag e_dag = DagBuilder.simplifyDag(zppoly.getChild(k));
					Dag c = DagConstants.ONE;
	
					// strip modmap out of e_dag if it still exists
					boolean modmap = true;
					// Nested modp1 or ConvertIn calls are unwrapped repeatedly by taking the first
					// element of their second child.
					while (modmap) {
						if (e_dag.getType() == 18) {
							String name = e_dag.getChild(0).getStringValue();
							if (name.equals("modp1") || name.equals("ConvertIn")) {
								e_dag = e_dag.getChild(1).getChild(0);
							} else {
								modmap = false;
							}
						} else {
							modmap = false;
						}
					}
	
					if (e_dag.getType() == 16 &&
							e_dag.childCount() == 2) {
						// keep only the first operand
						e_dag = e_dag.getChild(0);
					}
	
					// don't include terms which have a zero coeff
					if (DagUtil.isZero(e_dag)) { 
						continue;
					}
	
					// c*e_dag^d (or c * e_dag[index]
					j = k - 2;
					if (j == 0) {
						// simple case e_dag^0
						cargs[i++] = e_dag;
						cargs[i++] = c;
					} else {
	
						// the arguments to the pow
						Dag[] powargs = null;
						
						// m is the state var for the pow loop
						int m = 0;
						// c is always ONE at this point. A unit term keeps only [index, degree];
						// otherwise the result is [e_dag, 1, index, degree].
						if (DagUtil.isOne(e_dag) &&
								DagUtil.isOne(c)) {
							powargs = new Dag[2];
						} else {
							powargs = new Dag[4];
							powargs[m++] = e_dag;
							powargs[m++] = DagConstants.ONE;
						}
						powargs[m++] = index;
						powargs[m++] = Dag.create(2, null, Integer
								.toString(j), false);
						e_dag = Dag.create(14, powargs, null, false);
						c = DagConstants.ONE;
						
						cargs[i++] = e_dag;
						cargs[i++] = c;
					}
				}
			}
			
			if (exp == null) {
				exp = DagConstants.ZERO;
			} else if (exp != DagConstants.ZERO) {
				// Only the i filled slots are copied, counting down from i-1 to 0. If none were
				// filled, the result is ZERO.
				if (i < cargs.length) {
					if (i > 0) {
						Dag[] list = new Dag[i];
						i--;
						while (i >= 0) {
							list[i] = cargs[i--];
						}
						exp = Dag.create(16, list, null, false);
					} else {
						exp = DagConstants.ZERO;
					}
				}
	
				// check if the result is already zero
				exp = DagBuilder.simplifyDag(exp);
			}
		}	// end of (if (narg > 0))
		
		return exp;
	}
}
