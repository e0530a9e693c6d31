/*
 * Turns a Dag expression tree into Modelica source text by walking it recursively and appending
 * every fragment to one buffer. The private printModelica first dispatches on msim/ and other
 * named function heads, then on the Dag's type code. Each branch prints its children with the
 * precedence of its own operator, so a child adds parentheses only when it binds more loosely than
 * its context. The static entry points create a fresh printer for each call, because the buffer
 * only grows and a reused instance would concatenate results. The single-argument
 * printModelica(Dag) is also used inside the walk to render a subtree to a separate string, and
 * that string sees none of the loop-variable renames held in _localmap.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;

import java.util.HashMap;
import java.util.Map;

public class MapleToModelica {
	/**
	 * Maple function names whose Modelica counterpart differs only in spelling; names not listed
	 * are printed unchanged by the generic call branch. The lookup happens after arctan with two
	 * or more arguments is renamed arctan2, so that case becomes atan2.
	 */
	private static Map<String, String> _straightMapping = new HashMap<String, String>();

	static {
		Map<String, String> map = _straightMapping;
		map.put("signum", "sign");
		map.put("arcsin", "asin");
		map.put("arccos", "acos");
		map.put("arctan", "atan");
		map.put("arctan2", "atan2");
		map.put("ln", "log");
	}

	/**
	 * Binding strengths, where a higher number binds tighter. A node is wrapped in parentheses
	 * when the precedence passed down by its parent is above its own, so PREC_ATOMIC wraps any
	 * compound child that checks precedence, and 0 wraps nothing.
	 */
	private static final int PREC_COMMA   = 2;
	private static final int PREC_IF      = 6;
	private static final int PREC_RANGE   = 8;
	private static final int PREC_OR      = 18;
	private static final int PREC_AND     = 19;
	private static final int PREC_NOT     = 20;
	private static final int PREC_EQ      = 30;
	private static final int PREC_LESS    = 40;
	private static final int PREC_SUM     = 50;
	private static final int PREC_PROD    = 100;
	private static final int PREC_POW     = 200;
	private static final int PREC_ATOMIC  = 1000;

	/**
	 * Precedence of operator names that appear as the head of a generic function call; heads found
	 * here are printed infix, and all others are printed as ordinary calls.
	 */
	private static Map<String,Integer> _operators;
	static {
		_operators = new HashMap<String, Integer>();
		_operators.put("/", PREC_PROD);
		_operators.put("*", PREC_PROD);
		_operators.put("+", PREC_SUM);
		_operators.put("-", PREC_SUM);
		_operators.put("^", PREC_POW);
		_operators.put("<", PREC_LESS);
		_operators.put("<=", PREC_LESS);
		_operators.put("=", PREC_EQ);
		
		}

	/**
	 * Output accumulated across the whole recursive walk; nothing ever clears it, so one instance
	 * renders one expression.
	 */
	private StringBuffer _sb = new StringBuffer();
	/**
	 * Options for the DagBuilder.lPrint fallback used for negative numbers, rationals and
	 * unrecognised node kinds.
	 */
	private WmiLPrintOptions _lpoptions = new WmiLPrintOptions();

	/**
	 * Created on first use by the reduce branch. It maps a dotted loop-variable name to its last
	 * segment while the reduce body and iterator are printed, and the name branch consults it
	 * before quoting.
	 */
	private Map<String,String> _localmap;

	/**
	 * Asks lPrint for single-line output where it can, because the fallback text is spliced into a
	 * single Modelica expression.
	 */
	public MapleToModelica() {
		_lpoptions.setInLineIfPossible(true);
	}

	/**
	 * Starts at outer precedence 0, so the top level gets no extra parentheses except where a
	 * branch forces them.
	 */
	public static String printModelica(Dag e) {
		MapleToModelica printer = new MapleToModelica();
		printer.printModelica(e, 0);
		return printer.toString();
	}

	/**
	 * Renders a dimension specification: nested lists become bracketed, comma-separated groups,
	 * and anything else is printed as an ordinary expression. For example, a list holding 2 and a
	 * list of 3 and 4 gives "[2,[3,4]]".
	 */
	public static String printModelicaDimensions(Dag e) {
		MapleToModelica printer = new MapleToModelica();
		printer.printModelicaDimensions(e, 0);
		return printer.toString();
	}

	public String toString() {
		return _sb.toString();
	}

	/**
	 * outerPrec is not consulted; each element restarts at 0.
	 */
	private void printModelicaDimensions(Dag e, int outerPrec) {
		if (DagUtil.isList(e)) {
			_sb.append("[");
			Dag[] children = e.getChildrenAsArray();
			for (int i=0; i<children.length; i++) {
				if (i > 0)
					_sb.append(",");
				printModelicaDimensions(children[i], 0);
			}
			_sb.append("]");
		} else {
			printModelica(e, 0);
		}
	}

	/**
	 * outerPrec is the precedence the parent needs. Each branch compares it with its own operator
	 * via precedence() and wraps itself when the parent binds tighter.
	 */
	private void printModelica(Dag e, int outerPrec) {
		int prec = 0;

		if (DagUtil.isFunction(e)) {
			// function_call
			Dag f = e.getChild(0);

			String fname = f.getData();
			if (fname == null) {
				// A head without plain name data is rendered to text by a separate printer and
				// then matched like any other name.
				fname = printModelica(f);
			}

			// Qualified names: the arguments are joined with dots, and each is printed as an atom
			// so compound parts get parentheses.
			if (fname.equals("msim/NAME") ||
				fname.equals("msim/RNAME") ||
				fname.equals("msim/NAMED"))
			{
				Dag[] children = DagUtil.getFunctionArguments(e);
				for (int i = 0; i < children.length; i++) {
					if (i > 0)
						_sb.append(".");
					printModelica(children[i], PREC_ATOMIC);
				}
			} else if (fname.equals("msim/AND")) {
				boolean parens = precedence(outerPrec, PREC_AND);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append(" and ");
					}
					printModelica(var[i], PREC_AND);
				}	
				close(parens);
			} else if (fname.equals("msim/OR")) {
				boolean parens = precedence(outerPrec, PREC_OR);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append(" or ");
					}
					printModelica(var[i], PREC_OR);
				}	
				close(parens);
			} else if (fname.equals("msim/NOT")) {
				boolean parens = precedence(outerPrec, PREC_NOT);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				// The spaces on both sides keep "not" apart from adjacent tokens when this node is
				// nested inside another expression.
				_sb.append(" not ");				
				printModelica(var[0], PREC_NOT);
				close(parens);
			} else if (fname.equals("msim/MUL")) {
				boolean parens = precedence(outerPrec, PREC_PROD);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				int loop = 0;
				// A leading -1 factor is rendered as a unary minus instead of "-1*". The check
				// compares the factor's printed text, and a lone -1 argument is printed normally.
				if ((var.length > 1)&&(printModelica(var[0]).equals("-1"))) {
					// The unary minus binds like a sum, so it is wrapped when the parent binds
					// tighter than a sum even though the product itself needed no parentheses. For
					// example, with outer PREC_PROD, MUL(-1,x) is not wrapped as a product but
					// becomes "(-x)".
					if ((!parens)&&(precedence(outerPrec, PREC_SUM))) {
						parens = true;
						open(parens);
					}
					_sb.append("-");
					loop++;
				}
				for(int i=loop;i<var.length;i++) {
					if (i>loop) {
						_sb.append("*");
					}
					printModelica(var[i], PREC_PROD);
				}	
				close(parens);
			} else if (fname.equals("msim/ADD")) {
				boolean parens = precedence(outerPrec, PREC_SUM);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append("+");
					}
					printModelica(var[i], PREC_SUM);
				}	
				close(parens);
			} else if (fname.equals("msim/==")) {
				// The parent's precedence is ignored here; each side is forced atomic instead.
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append("==");
					}
					printModelica(var[i], PREC_ATOMIC);
				}
			} else if (fname.equals("msim/SUB")) {
				boolean parens = precedence(outerPrec, PREC_SUM);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append("-");
					}
					// Operands after the first are printed one step above PREC_SUM, so a nested
					// difference on the right keeps its parentheses: SUB(a, SUB(b,c)) gives
					// "a-(b-c)", while SUB(SUB(a,b),c) prints bare as "a-b-c".
					printModelica(var[i], (i > 0) ? PREC_SUM + 1 : PREC_SUM);
				}	
				close(parens);
			} else if (fname.equals("msim/DIV") ||
					   fname.equals("msim/DIVIDE"))
			{
				boolean parens = precedence(outerPrec, PREC_PROD);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append("/");
					}
					// Division follows the same rule, so a divisor that is itself a product or
					// quotient is wrapped, as in "a/(b*c)".
					printModelica(var[i], (i > 0) ? PREC_PROD + 1 : PREC_PROD);
				}	
				close(parens);
			} else if (fname.equals("msim/POW")) {
				// The check is non-strict, so a power nested directly in another power is
				// parenthesised on either side, as in "(a^b)^c" or "a^(b^c)".
				boolean parens = precedence(outerPrec, PREC_POW, false);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append("^");
					}
					printModelica(var[i], PREC_POW);
				}	
				close(parens);
			} else if (fname.equals("msim/PIECEWISE_UNEVAL") ||
					   fname.equals("msim/piecewise") ||
					   fname.equals("piecewise"))
			{
				boolean parens = precedence(outerPrec, PREC_IF);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				// Arguments come in (condition, value) pairs. With an odd count the last argument
				// is the otherwise value.
				for(int i=0;i<var.length;i+=2) {
					// Arguments come in pairs, and an odd count leaves a final else value. For
					// example, (c1, v1, c2, v2, v3) prints as "if c1 then v1 elseif c2 then v2
					// else v3".
					if (i + 1 == var.length) {
						if (i > 0) {
							_sb.append(" else ");
						}
						printModelica(var[i], PREC_IF);
						break;
					}
					Dag cond = var[i];
					Dag then = var[i+1];
					if (i == 0) {
						_sb.append("if ");
						// Only the first condition is checked for an equation, which is printed
						// with "==" rather than the "=" the equation branch would produce.
						if (DagUtil.isEquation(cond)) {
							printModelica(cond.getChild(0), PREC_IF);
							_sb.append("==");
							printModelica(cond.getChild(1), PREC_IF);
						} else {
							printModelica(cond, PREC_IF);
						}
						_sb.append(" then ");
					} else if (DagUtil.isNameNamed(cond, "true")){
						_sb.append(" else ");
					} else {
						_sb.append(" elseif ");
						printModelica(cond, PREC_IF);
						_sb.append(" then ");
					}	
					printModelica(then, PREC_IF);
				}
				close(parens);
			} else if (fname.equals("msim/IF_UNEVAL")) {
				boolean parens = precedence(outerPrec, PREC_IF);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				// Expects an even number of arguments, because each step reads a condition and the
				// value after it.
				for(int i=0;i<var.length;i+=2) {
					Dag cond = var[i];
					Dag then = var[i+1];
					if (i == 0) {
						_sb.append("if ");
						printModelica(cond, PREC_IF);
						_sb.append(" then ");
						printModelica(then, PREC_IF);
						// A msim/SEQ body already ends every statement with ";\n", so the
						// semicolon is appended only after a single statement.
						if (!DagUtil.isFunctionNamed(then, "msim/SEQ")) {
							_sb.append(";");
						}
					} else if (DagUtil.isNameNamed(cond, "true")){
						_sb.append(" else ");
						printModelica(then, PREC_IF);
						if (!DagUtil.isFunctionNamed(then, "msim/SEQ")) {
							_sb.append(";");
						}
					} else {
						_sb.append(" elseif ");
						printModelica(cond, PREC_IF);
						_sb.append(" then ");
						printModelica(then, PREC_IF);
						if (!DagUtil.isFunctionNamed(then, "msim/SEQ")) {
							_sb.append(";");
						}
					}	
				}
				_sb.append(" end if");
				close(parens);
			} else if( fname.equals("msim/CONCAT1") ||
			           fname.equals("msim/CONCAT1_UNEVAL") ||
			           fname.equals("<|>")) {
				// Vertical concatenation: the arguments are separated by "; ", so each one becomes
				// a row of the bracketed Modelica matrix.
				_sb.append("[");
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i != 0) {
						_sb.append("; ");
					}
					printModelica(var[i], PREC_COMMA);
				}
				_sb.append("]");
			} else if( fname.equals("msim/CONCAT2") ||
			           fname.equals("msim/CONCAT2_UNEVAL") ||
			           fname.equals("<,>")) {
				// Horizontal concatenation, with ", " between the arguments.
				_sb.append("[");
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i != 0) {
						_sb.append(", ");
					}
					printModelica(var[i], PREC_COMMA);
				}
				_sb.append("]");
			} else if( fname.equals("msim/REDUCE")) {
				_sb.append("reduce(");
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i != 0) {
						_sb.append(", ");
					}
					printModelica(var[i], PREC_COMMA);					
				}
				_sb.append(")");
			} else if (fname.equals("Float")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				if(var.length == 1) {
					printModelica(var[0], 0);					
				} else {
					// Several arguments are rebuilt into one new Dag of type 4 that holds them,
					// and that node is printed instead.
					printModelica(Dag.createDag(4, var, null, false), 0);
				}
			} else if( fname.equals("reduce")) {
				Dag[] var = DagUtil.getFunctionArguments(e);				
				// A reduce is printed only when its first argument is an in(...) iterator and a
				// body follows it; any other shape produces no output.
				if ((var.length >= 2)&&(DagUtil.isFunctionNamed(var[0], "in"))) {
					Dag[] argsin = DagUtil.getFunctionArguments(var[0]);
					String udverr = argsin[0].getData();
					// lastIndexOf returns -1 when there is no dot, so substring(0) keeps the whole
					// name; "a.b.i" becomes "i".
					int posi = udverr.lastIndexOf('.');
					if (_localmap == null) {
						_localmap = new HashMap<String, String>(); 
					}
					// The rename is in force only while the body and iterator are printed, giving
					// "{body for i in 1:n}" instead of the qualified name, and it is removed right
					// after.
					_localmap.put(udverr, udverr.substring(posi+1));
					Dag loop = var[1];
					_sb.append("{");
					printModelica(loop, PREC_IF);
					_sb.append(" for ");
					printModelica(var[0], PREC_IF);
					_localmap.remove(udverr);
					_sb.append("}");
				}
			} else if( fname.equals("range")) {
				boolean parens = precedence(outerPrec, PREC_RANGE);
				open(parens);
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append(" : ");
					}
					printModelica(var[i], PREC_RANGE);					
				}
				close(parens);
			} else if(fname.equals("in")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				// Prints "v in start:end" or "v in start:end:step"; an iterator without a
				// recognisable range prints nothing.
				if (var.length >= 2) {
					Dag cond = var[0];
					Dag start = null;
					Dag end = null;
					Dag step = null;
					if (DagUtil.isFunctionNamed(var[1], "range")) {
						Dag[] range = DagUtil.getFunctionArguments(var[1]);
						if (range.length >= 2) {
							start = range[0];
							end = range[1];
						}
						// A third range argument is the step, which is printed last.
						if (range.length == 3) {
							step = range[2];
						}
					} else if (DagUtil.isRange(var[1])) {
						start = var[1].getChild(0);
						end = var[1].getChild(1);
					}
					if ((start != null)&&(end != null)) {
						printModelica(cond, PREC_IF);
						_sb.append(" in ");
						printModelica(start, PREC_RANGE);
						_sb.append(":");
						printModelica(end, PREC_RANGE);
						if (step != null) {
							_sb.append(":");
							printModelica(step, PREC_RANGE);
						}
					}
				}
			} 
			else if( fname.equals("array") ) {
				// The arguments become a brace-delimited Modelica array literal, with each element
				// printed at comma level.
				Dag[] var = DagUtil.getFunctionArguments(e);
				_sb.append("{");
				for(int i=0;i<var.length;i++) {				
					if (i != 0) {
						_sb.append(", ");
					}
					printModelica(var[i], PREC_COMMA);					
				}
				_sb.append("}");
			} else if (fname.equals("msim/WHEN")) {
				_sb.append("when ");
				Dag[] var = DagUtil.getFunctionArguments(e);				
				printModelica(var[0], PREC_IF);
				// The newline after "then" puts the body on its own line.
				_sb.append(" then \n");
				printModelica(var[1], PREC_IF);
				if (!DagUtil.isFunctionNamed(var[1], "msim/SEQ")) {
					_sb.append(";");
				}
				_sb.append(" end when");
			} else if (fname.equals("msim/SEQ")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					// Each statement restarts at precedence 0 and is terminated with ";\n". For
					// that reason the WHEN, FOR, WHILE and IF_UNEVAL branches skip their own
					// semicolon after a SEQ body.
					printModelica(var[i], 0);
					_sb.append(";\n");
				}
			} else if (fname.equals("msim/ASSIGN")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				printModelica(var[0], 0);
				// ":=" is the Modelica assignment used in algorithm statements.
				_sb.append(":=");
				printModelica(var[1], 0);				
			} else if (fname.equals("msim/IN")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				printModelica(var[0], 0);
				_sb.append(" in ");
				printModelica(var[1], 0);				
			} else if (fname.equals("msim/RANGE")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				printModelica(var[0], PREC_RANGE);
				_sb.append(":");
				printModelica(var[1], PREC_RANGE);
				if (var.length == 3) {
				    _sb.append(":");
				    printModelica(var[2], PREC_RANGE);					
				}
			} else if (fname.equals("msim/FOR")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				_sb.append("for ");
				printModelica(var[0], PREC_IF);
				_sb.append(" loop ");
				printModelica(var[1], PREC_IF);
				if (!DagUtil.isFunctionNamed(var[1], "msim/SEQ")) {
					_sb.append(";");
				}
				_sb.append(" end for");
			} else if (fname.equals("msim/WHILE")) {
				Dag[] var = DagUtil.getFunctionArguments(e);
				_sb.append("while ");
				printModelica(var[0], PREC_IF);
				_sb.append(" loop ");
				printModelica(var[1], PREC_IF);
				if (!DagUtil.isFunctionNamed(var[1], "msim/SEQ")) {
					_sb.append(";");
				}
				_sb.append(" end while");
			} else if (fname.equals("msim/ALGORITHM")) {
				// algorithm sections produce no output
			} else if (fname.equals("msim/CONNECT")) {
				_sb.append("connect(");
				Dag[] var = DagUtil.getFunctionArguments(e);
				for(int i=0;i<var.length;i++) {
					if (i>0) {
						_sb.append(", ");
					}
					printModelica(var[i], PREC_PROD);					
				}
				_sb.append(")");
			} else {
				Dag func = e.getChild(0);
				
				// Heads listed in _operators are printed infix rather than as calls.
				if (DagUtil.isName(func) && _operators.keySet().contains(func.getData())) {
					String data = func.getData();
					int opPrec = _operators.get(data);
					Dag[] args = DagUtil.getFunctionArguments(e);
					
					// The check is non-strict, so an operator with the same precedence as its
					// parent is parenthesised: a nested "+" inside a "+" prints as "a+(b+c)".
					boolean parens = precedence(outerPrec, opPrec, false);
					open(parens);

					if (args.length == 1) {
						// Unary. Don't put operator between
						if (data.equals("/")) {
							// A one-argument "/" is a reciprocal, printed as "1/(x)" with its own
							// parentheses so the operand needs none.
							_sb.append("1/(");
							printModelica(args[0], 0);
							_sb.append(")");
						} else if (data.equals("-")) {
							_sb.append("-");
							// PREC_SUM + 1 wraps a sum or difference operand, giving "-(a+b)"
							// rather than "-a+b".
							printModelica(args[0], PREC_SUM + 1);
						} else {
							// A single argument for any other operator prints the operand alone,
							// with no operator sign.
							printModelica(args[0], 0);
						}
					} else {
						for(int i=0;i<args.length;i++) {
							if (i > 0) {
								_sb.append(data);
							}
							// Right-hand operands of the non-commutative "-" and "/" get
							// precedence one step higher, matching the SUB and DIV branches.
							printModelica(args[i], (i > 0 && (data.equals("-") || data.equals("/"))) ? opPrec + 1 : opPrec);
						}
					}
					close(parens);
				} else {
					if (DagUtil.isName(func)) {
						String data = func.getData();
						// arctan with two or more arguments is the two-argument form, and it is
						// renamed so the lookup below yields atan2.
						if (data.equals("arctan") && (DagUtil.getFunctionArguments(e).length > 1)) {
							data = "arctan2";
						}
						String mapped = _straightMapping.get(data);
						if (mapped != null) 
							func = DagUtil.createNameDag(mapped);
					}
					
					Dag[] var = DagUtil.getFunctionArguments(e);
					// Arguments are printed at PREC_COMMA, so only nodes that compare at
					// precedence 0, such as negative numbers printed through lPrint, get their own
					// parentheses.
					int prec2 = PREC_COMMA;
					if(var.length==0) {
						prec2 = PREC_ATOMIC;
					}

					// The callee is printed as an atom, so a compound head gets parentheses before
					// the argument list.
					printModelica(func, PREC_ATOMIC);
					_sb.append("(");
					for(int i=0;i<var.length;i++) {
						if (i > 0) {
							_sb.append(",");
						}
						printModelica(var[i], prec2);					
					}
					_sb.append(")");
				}
			}
		} else if (e.getType() == 10) {
			// array indexing
			printModelica(e.getChild(0), PREC_PROD);
			_sb.append("[");
			Dag indices = e.getChild(1);
			// The index is printed atomic, so a compound index keeps its parentheses, as in
			// "x[(i+1)]". The base, printed just before at PREC_PROD, is wrapped only when it
			// binds more loosely than a product.
			printModelica(e.getChild(1), PREC_ATOMIC);
			_sb.append("]");
		} else if (e.getType() == 5) {
			// float
			double val = DagUtil.toDouble(e);
			// Negative floats are wrapped in every context, so -2.5 appears as "(-2.5)". The
			// digits come from Java's double formatting, so 0.00001 prints as 1.0E-5.
			if (val < 0) {
				_sb.append("("+val+")");
			} else {
				_sb.append(val);
			}
		} else if (e.getType() == 35) {
			// range
			printModelica(e.getChild(0), 0);
			_sb.append(":");
			printModelica(e.getChild(1), 0);
		} else if (DagUtil.isName(e)) {
			// name
			String name = e.getData();
			// Names carrying this prefix are emitted with the prefix stripped and without quoting.
			String prefix = "_msim_";
			if (name.startsWith(prefix)) {
				_sb.append(name.substring(prefix.length()));
			} else if (name.equals("&#960;") ||
					   ((name.length() == 1)&&(name.charAt(0) == '\u03c0')))
			{
				// Both spellings of the pi symbol map to the Modelica library constant.
				_sb.append("Modelica.Constants.pi");
			} else if (name.equals("&#8734;") ||
					   name.equals("infinity"))
			{
				_sb.append("Modelica.Constants.inf");
			} else if (name.equals("msim/UNKNOWN")) {
				_sb.append(":");
			} else {
				// Loop variables registered by the reduce branch are shortened here, before
				// quoting.
				if (_localmap != null) {
					String namenew = _localmap.get(name);
					if (namenew != null) {name = namenew;}
				}
				// der is left unquoted so it still names the built-in derivative operator.
				if (!name.equals("der")) 
					name = VmGenerateModelica.quoteName(name);
				_sb.append(name);
			}
		} else if (DagUtil.isEquation(e)) {
			// An equation inside anything that binds tighter than "=" is parenthesised.
			boolean parens = precedence(outerPrec, PREC_EQ);
			Dag lhs = e.getChild(0);
			Dag rhs = e.getChild(1);
			open(parens);
			printModelica(lhs, PREC_EQ);
			_sb.append("=");
			printModelica(rhs, PREC_EQ);
			close(parens);
		} else if ((e.getType() == 23)||
				   (e.getType() == 22)||
				   (e.getType() == 21))
		{
			// Both sides are printed at PREC_LESS, so a relation nested on either side gets
			// parentheses.
			boolean parens = precedence(outerPrec, PREC_LESS);
			Dag lhs = e.getChild(0);
			Dag rhs = e.getChild(1);
			open(parens);
			printModelica(lhs, PREC_LESS);
			if (e.getType() == 23) {
				_sb.append("<");
			} else if (e.getType() == 22) {
				_sb.append("<=");
			} else if (e.getType() == 21) {
				_sb.append("<>");
			}
			printModelica(rhs, PREC_LESS);
			close(parens);
		} else if (DagUtil.isSum(e)) {
			// sum
			boolean parens = precedence(outerPrec, PREC_SUM);
			open(parens);
			// Children alternate term and coefficient, so i steps by 2 and the coefficient sits at
			// i+1. For example, terms x, y, z with coefficients 1, -1, 3 print as "x-y+3*z".
			for(int i=0;i<e.getLength(); i+=2) {
				Dag coeff = e.getChild(i+1);
				boolean coeffPositive = DagUtil.isPositive(coeff);
				boolean coeffOne = DagUtil.isOne(coeff);
				boolean coeffMinusOne = DagUtil.isMinusOne(coeff);
				Dag term = e.getChild(i);
				// i=0: no operator
				// i>0, positive coefficient: plus operator
				// i>0, negative coefficient: minus operator (included in printModelica)
				if (i > 0&&DagUtil.isPositive(coeff)&&!DagUtil.isNegative(term)) {					
					_sb.append("+");
				}
				// Coefficients other than 1 and -1 are printed as a factor, carrying their own
				// sign when negative; 1 prints nothing and -1 prints only a minus.
				if((coeffPositive&&!coeffOne)||
				   (!coeffPositive&&!coeffMinusOne)) {
					printModelica(coeff, 0);
					_sb.append("*");
				} else if (coeffMinusOne) {
					_sb.append("-");
				}
				// A negative term prints its own leading minus at precedence 0. After a -1
				// coefficient it is wrapped to avoid a doubled sign, as in "-(-x)".
				if (DagUtil.isNegative(term)) {
					if (coeffMinusOne) {
						_sb.append("(");
					}
					// Indicates a unary minus before a variable 
					// or function call
					printModelica(term, 0);
					if (coeffMinusOne) {
						_sb.append(")");
					}
				} else {
					printModelica(term, PREC_SUM);
				}
			}
			close(parens);
		} else if (DagUtil.isProd(e)) {
			// product
			boolean parens = precedence(outerPrec, PREC_PROD);
			open(parens);
			// Children alternate base and exponent. Bases are printed at PREC_POW, so compound
			// bases are parenthesised.
			for(int i=0;i<e.getLength(); i+=2) {
				if (i > 0) {
					_sb.append("*");
				}
				Dag exp = e.getChild(i+1);
				boolean expPositive = DagUtil.isPositive(exp);
				boolean expOne = DagUtil.isOne(exp);
				Dag base = e.getChild(i);
				printModelica(base, PREC_POW);
				// An exponent of 1 is dropped, and other positive exponents follow "^" as atoms.
				// Exponents that are not positive go in parentheses, so x^2 times y^-1 prints
				// "x^2*y^(-1)".
				if (expPositive) {
					if (!expOne) {
						_sb.append("^");
						printModelica(exp, PREC_ATOMIC);
					}
				} else {
					_sb.append("^(");
					printModelica(exp, 0);
					_sb.append(")");
				}
			}
			close(parens);
		} else if (e.getType() == 13) {
			// pow
			boolean parens = precedence(outerPrec, PREC_POW, false);
			open(parens);
			for(int i=0;i<e.getLength(); i++) {
				if (i > 0) {
					_sb.append("^");
				}
				printModelica(e.getChild(i), PREC_POW);
			}
			close(parens);	
		} else if (DagUtil.isNegative(e)) {
			// Precedence 0 means the number is wrapped whenever the parent passes anything above
			// 0, so it stays parenthesised as an operand.
			boolean parens = precedence(outerPrec, 0);
			open(parens);
			_sb.append(DagBuilder.lPrint(e, _lpoptions));
			close(parens);
		} else if (DagUtil.isRational(e)) {
			// A rational is wrapped only when the parent binds tighter than a product, for example
			// as the base of a power.
			boolean parens = precedence(outerPrec, PREC_PROD);
			open(parens);
			_sb.append(DagBuilder.lPrint(e, _lpoptions));
			close(parens);
		} else if ((e.getType() == 29)||
				   (e.getType() == 30))
		{
			// Type 30 is wrapped in any context above 0. Type 29 is not wrapped unless it is
			// empty, in which case the forced parentheses print "()".
			boolean parens = false;
			if (e.getType() == 30) {
				parens = precedence(outerPrec, 0);
			}
			if (e.getType() == 29 && e.getLength() == 0)  {
				parens = true;
			}

			open(parens);
			
			// check if we should print an array
			boolean printAsRectangularArray = false;
			if (DagUtil.isList(e)) {
				// the last child decides whether the list is printed as a 2D array [a,b;c,d]
				Dag[] children = e.getChildrenAsArray();
				for (Dag listRow : children) {
					if (DagUtil.isList(listRow)) {
						printAsRectangularArray = true;
					}
					else
					{
						printAsRectangularArray = false;
					}
				}
			}
			
			if (printAsRectangularArray) {
				_sb.append("[");
				for (int i=0; i<e.getLength(); i++) {
					if (i != 0) {
						// row separator
						_sb.append("; ");
					}
					Dag rowDag = e.getChild(i);
					for (int j=0; j<rowDag.getLength(); j++) {
						if (j != 0) {
							// column separator
							_sb.append(", ");
						}
						printModelica(rowDag.getChild(j), PREC_COMMA);
					}					
				}
				_sb.append("]");					
			}
			else
			{
				// Only type 30 gets braces; the elements of type 29 are printed as a bare
				// comma-separated sequence.
				if (e.getType() == 30) {
					_sb.append("{");
				}
				for (int i=0; i<e.getLength(); i++) {
					if (i != 0) {_sb.append(", ");}
					printModelica(e.getChild(i), 0);
				}
				if (e.getType() == 30) {
					_sb.append("}");
				}
			}
			close(parens);
		} else {
			// any other kind of value untouched
			_sb.append(DagBuilder.lPrint(e, _lpoptions));
		}
	}

	/**
	 * Returns whether the inner construct needs parentheses: yes when the parent binds tighter,
	 * and on a tie only when needStrict is false. For example, outer 50 and inner 50 give false in
	 * strict mode and true otherwise.
	 */
	private boolean precedence(int outer, int inner, boolean needStrict) {
		if (outer > inner) {
			return true;
		} else if (!needStrict && outer == inner) {
			return true;
		}
		return false;
	}

	/**
	 * Strict by default, so operators of equal precedence nest without parentheses.
	 */
	private boolean precedence(int outer, int inner) {
		return precedence(outer, inner, true);
	}

	private void open(boolean parens) {
		if (parens) {
			_sb.append("(");
		}
	}

	private void close(boolean parens) {
		if (parens) {
			_sb.append(")");
		}
	}

	public static void main (String[] args ) {
	}
}
