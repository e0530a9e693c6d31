package com.tallezo.client.dag;

import com.tallezo.client.dag.rules.ProcBodyBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads, writes and prints procedures (type 34), and keeps the stack of the procedures and
 * modules being read, printed or laid out, so that locals (31), parameters (32) and lexicals (33)
 * inside them can be shown by name.
 *
 * A procedure has 8 children: parameters, locals, options, remember table, body, description,
 * globals and the lexical table (pairs of name and reference); a procedure with a declared return
 * type has the type as a 9th child. They are sent with the codes that DagBuilder reads as the
 * letters 'h' (8 children) and 'm' (9 children). A module scope takes its parameters, locals,
 * lexical table and exports; its locals are numbered before its exports.
 */
public class ProcDagFactory extends AbstractDagFactory {

	/** The code DagBuilder reads as 'h': a procedure of 8 children. */
	private static final int CODE_PROC = 26;
	/** The code DagBuilder reads as 'm': a procedure of 9 children. */
	private static final int CODE_PROC_RETURN = 50;

	private static class Scope {
		final Dag params;
		final Dag locals;
		final Dag lexicals;
		final Dag exports;
		final boolean functionStyle;

		Scope(Dag params, Dag locals, Dag lexicals, Dag exports, boolean functionStyle) {
			this.params = params;
			this.locals = locals;
			this.lexicals = lexicals;
			this.exports = exports;
			this.functionStyle = functionStyle;
		}
	}

	private static final List<Scope> scopes = new ArrayList<Scope>();

	/** The verboseproc setting: 0 shows no bodies, 1 user procedures, 2 and 3 all. */
	private static int showMode = 1;

	private static char lastTypeChar = 0;

	public ProcDagFactory() {
	}

	@Override
	public Dag readDag(InputStream in) throws IOException {
		// counted form: the child count plus one comes first
		int count = DagBuilder.readShortInt(in);
		return readChildren(in, 34, count);
	}

	@Override
	public Dag readDagOfKind(InputStream in, int kind) throws IOException {
		return readChildren(in, 34, kind + 1);
	}

	@Override
	public void writeDag(StringBuffer sb, Dag dag) {
		int index = findBackref(dag, 34);
		if (index > 0) {
			writeBackref(sb, index);
			return;
		}
		int n = dag.childCount();
		if (n == 8 || n == 9) {
			sb.append((char) ((n == 9 ? CODE_PROC_RETURN : CODE_PROC) + '!' - 1));
			for (int i = 0; i < n; i++) {
				DagBuilder.appendDag(sb, dag.getChild(i));
			}
		} else {
			// other shapes go in the counted form, read back by the 'T' code
			sb.append((char) ('T' + '!' - 1));
			DagBuilder.encodeInt(sb, n + 1);
			for (int i = 0; i < n; i++) {
				DagBuilder.appendDag(sb, dag.getChild(i));
			}
		}
	}

	@Override
	public void configure(DagRenderContext drc) {
		showMode = drc.getInt("verboseproc", 1);
	}

	@Override
	public int getDefaultPrecedence() {
		return 1;
	}

	@Override
	public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
		enterProc(dag);
		try {
			sb.append("proc(");
			Dag params = dag.getChild(0);
			for (int i = 0; params != null && i < params.childCount(); i++) {
				if (i > 0) {
					sb.append(", ");
				}
				DagBuilder.printDagWithOptionsTo(sb, params.getChild(i), options);
			}
			sb.append(")");
			if (hasReturnType(dag)) {
				sb.append("::");
				DagBuilder.printDagWithOptionsTo(sb, dag.getChild(8), options);
			}
			sb.append(" ");
			appendClause(sb, "local ", dag.getChild(1), options);
			appendClause(sb, "global ", dag.getChild(6), options);
			appendClause(sb, "option ", dag.getChild(2), options);
			appendClause(sb, "description ", dag.getChild(5), options);
			if (showMode > 0 || options.getVerbose()) {
				Dag body = dag.getChild(4);
				if (body != null && (body.childCount() > 0 || body.getText() != null)) {
					DagBuilder.printDagWithOptionsTo(sb, body, options);
					sb.append(" ");
				}
			} else {
				sb.append("... ");
			}
			sb.append("end proc");
		} finally {
			exitProc(dag);
		}
	}

	private static void appendClause(StringBuffer sb, String keyword, Dag seq, WmiLPrintOptions options) {
		if (seq != null && seq.childCount() > 0) {
			sb.append(keyword);
			for (int i = 0; i < seq.childCount(); i++) {
				if (i > 0) {
					sb.append(", ");
				}
				DagBuilder.printDagWithOptionsTo(sb, seq.getChild(i), options);
			}
			sb.append("; ");
		}
	}

	@Override
	public Box2 toNode(LayoutContext context, Dag dag) {
		enterProc(dag);
		try {
			return ProcBodyBuilder.buildProcedure(context, dag);
		} finally {
			exitProc(dag);
		}
	}

	// ---- the scope stack ----

	/**
	 * Notes each type character read; the last one tells which form a procedure came in.
	 */
	public static void noteTypeChar(char c) {
		lastTypeChar = c;
	}

	public static char getLastTypeChar() {
		return lastTypeChar;
	}

	public static synchronized void enterProc(Dag proc) {
		Dag options = proc.childCount() > 2 ? proc.getChild(2) : null;
		boolean arrow = false;
		for (int i = 0; options != null && i < options.childCount(); i++) {
			Dag o = options.getChild(i);
			if (o != null && o.getType() == 8 && o.getText() != null && o.getText().startsWith("arrow")) {
				arrow = true;
			}
		}
		scopes.add(new Scope(child(proc, 0), child(proc, 1), child(proc, 7), null, arrow));
	}

	public static synchronized void exitProc(Dag proc) {
		pop();
	}

	public static void beginProc(Dag proc) {
		enterProc(proc);
	}

	public static void endProc(Dag proc) {
		exitProc(proc);
	}

	public static synchronized void enterModule(Dag params, Dag locals, Dag lexicals, Dag exports) {
		scopes.add(new Scope(params, locals, lexicals, exports, false));
	}

	public static synchronized void exitModule() {
		pop();
	}

	public static void beginModule(Dag params, Dag locals, Dag lexicals, Dag exports) {
		enterModule(params, locals, lexicals, exports);
	}

	public static void endModule() {
		exitModule();
	}

	public static void pushWriteProtect(Dag params, Dag locals, Dag lexicals, Dag exports) {
		enterModule(params, locals, lexicals, exports);
	}

	public static void popWriteProtect() {
		exitModule();
	}

	public static void addToStacks(Dag proc) {
		enterProc(proc);
	}

	public static void addToStacks(Dag params, Dag locals, Dag lexicals, Dag exports) {
		enterModule(params, locals, lexicals, exports);
	}

	public static void removeStacks(Dag proc) {
		pop();
	}

	public static void removeStacks() {
		pop();
	}

	private static synchronized void pop() {
		if (!scopes.isEmpty()) {
			scopes.remove(scopes.size() - 1);
		}
	}

	private static Scope top() {
		return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
	}

	private static Dag child(Dag dag, int i) {
		return (dag != null && i < dag.childCount()) ? dag.getChild(i) : null;
	}

	/**
	 * The name of local number n (from 1) of the innermost scope; in a module the exports follow
	 * the locals. Null outside any scope; ArrayIndexOutOfBoundsException past the last local.
	 */
	public static synchronized Dag getLocalName(int n) {
		Scope scope = top();
		if (scope == null) {
			return null;
		}
		int locals = (scope.locals != null) ? scope.locals.childCount() : 0;
		if (n >= 1 && n <= locals) {
			return scope.locals.getChild(n - 1);
		}
		int exports = (scope.exports != null) ? scope.exports.childCount() : 0;
		if (n > locals && n <= locals + exports) {
			return scope.exports.getChild(n - locals - 1);
		}
		throw new ArrayIndexOutOfBoundsException(n);
	}

	/**
	 * The name of parameter number n (from 1) of the innermost scope, or null outside any scope.
	 */
	public static synchronized Dag getParamName(int n) {
		Scope scope = top();
		if (scope == null || scope.params == null) {
			return null;
		}
		if (n < 1 || n > scope.params.childCount()) {
			throw new ArrayIndexOutOfBoundsException(n);
		}
		return scope.params.getChild(n - 1);
	}

	/**
	 * Entry k (from 1) of the lexical table of the innermost scope: the table holds pairs, so
	 * entry 2n-1 is the name of lexical n and entry 2n what it refers to.
	 */
	public static synchronized Dag lookupLexical(int k) {
		Scope scope = top();
		if (scope == null || scope.lexicals == null) {
			return null;
		}
		if (k < 1 || k > scope.lexicals.childCount()) {
			throw new ArrayIndexOutOfBoundsException(k);
		}
		return scope.lexicals.getChild(k - 1);
	}

	/**
	 * Whether the procedure declares its return type (its 9th child).
	 */
	public static boolean hasReturnType(Dag proc) {
		return proc != null && proc.getType() == 34 && proc.childCount() == 9 && proc.getChild(8) != null
				&& (proc.getChild(8).childCount() > 0 || proc.getChild(8).getText() != null);
	}

	/**
	 * The number of declared parameters: the parameters up to the " $" marker (included), or
	 * all of them when there is none.
	 */
	public static int getParameterCount(Dag proc) {
		Dag params = child(proc, 0);
		if (params == null) {
			return 0;
		}
		for (int i = 0; i < params.childCount(); i++) {
			if (DagUtil.isStringOf(params.getChild(i), " $")) {
				return i + 1;
			}
		}
		return params.childCount();
	}

	public static int getShowMode() {
		return showMode;
	}

	/**
	 * Whether the innermost procedure is shown as an arrow function.
	 */
	public static synchronized boolean isFunctionStyle() {
		Scope scope = top();
		return scope != null && scope.functionStyle;
	}

	/**
	 * The Dag to show for a procedure call's set of arguments: a one-element sequence shows its
	 * element.
	 */
	public static Dag getDag(Dag set) {
		return DagUtil.unwrapSequence(set);
	}
}
