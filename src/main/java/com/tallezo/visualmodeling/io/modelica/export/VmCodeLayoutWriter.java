/*
 * Turns generated Modelica text into a structured, styled document model, and also keeps a plain
 * copy of the same text in the StringWriter behind the PrintWriter. A caller brackets output with
 * startElement/endElement. These open and close collapsible sections and paragraphs, tracked on
 * parallel stacks whose pushes and pops must stay matched. Each written string is split into
 * tokens and classified by type. Each token is then appended to the innermost open paragraph, and
 * a token whose type matches the previous one joins that text model. The static handleSelection
 * walks the same tree back to plain text for a selected run of token models.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.visualmodeling.controller.VmTransferFactory;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiSectionTitleModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

public class VmCodeLayoutWriter extends PrintWriter {

	/**
	 * Resource bundle that supplies the keyword and logical word lists, the default font, and the
	 * per-token style strings.
	 */
	private static final String RESOURCES = "com.tallezo.visualmodeling.model.resources.Modelica";
	/**
	 * Appended by copy and descend after each paragraph they finish, so copied text keeps its line
	 * breaks.
	 */
	private static String NEWLINE = System.getProperty("line.separator");

	private static final WmiResourcePackage _res = WmiResourcePackage.getResourcePackage(RESOURCES);
	private static final Set<String> _keywords = new HashSet<String>();
	private static final Set<String> _logical = new HashSet<String>();
	/**
	 * Any character in this string is split off as its own one-character token and classified as
	 * Fence.
	 */
	private static final String _fences = "{}[]()<>";
	/**
	 * Any character in this string is split off as its own token and classified as Operator.
	 */
	private static final String _operators = "+-=*\\^%!";

	private static final int DEFAULT_FONT_SIZE;
	private static final String DEFAULT_FONT_FAMILY;

	private WmiCompositeModel root;
	private WmiMathDocumentModel doc;
	/**
	 * These five stacks move together: startElement pushes one entry onto elements, popSection and
	 * popPara, and endElement pops one from each.
	 */
	private Stack<VmModelicaElement> elements = new Stack<VmModelicaElement>();
	private Stack<WmiParagraphModel> paras = new Stack<WmiParagraphModel>();
	private Stack<WmiSectionModel> sections = new Stack<WmiSectionModel>();
	private Stack<Boolean> popPara = new Stack<Boolean>();
	private Stack<Boolean> popSection = new Stack<Boolean>();
	/**
	 * Checked by getType so that identifiers naming elements of the generated code get the
	 * Subsystem style.
	 */
	private VmModelica genRoot = null;

	/**
	 * Sections are cached under "currentModel.title", so writing the same model again reuses and
	 * empties its old sections instead of adding duplicates.
	 */
	private Map<String,WmiSectionModel> sectionMap = new HashMap<String,WmiSectionModel>();
	private String currentModel = "Main";

	private static String getStringForKey(String key) {
		return _res.getStringForKey(key);
	}

	static {
		// initialize our keyword sets
		String keywords = getStringForKey("Modelica.keywords");
		// The keyword list is whitespace separated.
		StringTokenizer tok = new StringTokenizer(keywords); 
		while (tok.hasMoreTokens()) {
			_keywords.add(tok.nextToken());
		}

		// Logical words are taken out of the keyword set so they are styled only as Logical.
		String logical = getStringForKey("Modelica.logical");
		tok = new StringTokenizer(logical); 
		while (tok.hasMoreTokens()) {
			String s = tok.nextToken();
			_keywords.remove(s);
			_logical.add(s);
		}

		// initialize our default font size
		int size = 12;
		// Integer.parseInt also throws NumberFormatException on a missing (null) resource, so the
		// size falls back to 12 in that case too.
		try {
			size = Integer.parseInt(getStringForKey("Default.font.size"));
		}
		catch (NumberFormatException nfe) {
			WmiErrorLog.log(nfe);
		}
		DEFAULT_FONT_SIZE = size;
		DEFAULT_FONT_FAMILY = getStringForKey("Default.font.family");
	}

	/**
	 * Load the font attributes for this token
	 */
	private static void initializeFont(String name, WmiFontAttributeSet set) {
		// Every style starts from the default font, and entries in the resource only override it.
		set.setSize(DEFAULT_FONT_SIZE);
		set.setFamily(DEFAULT_FONT_FAMILY);

		// The resource key is the enum constant name plus ".style", for example "Keyword.style". A
		// missing key leaves just the defaults.
		String str = getStringForKey(name + ".style");
		if (str == null) {
			return;
		}

		StringTokenizer st = new StringTokenizer(str);
		while (st.hasMoreTokens()) {
			String pair[] = st.nextToken().split(" ");

			for (String p : pair) {
				String s[] = p.split("=");
				// Entries without exactly one '=' are skipped.
				if (s.length == 2) {
					String key = s[0];
					String val = s[1];
					// A leading sign makes the size relative to the default. With a default of 12,
					// "+2" gives 14, "-1" gives 11 and "10" gives 10. If a relative value cannot
					// be parsed, the size stays at the default.
					if ("size".equals(key)) {
						int i = 0;
						int add = 1;
						int size = DEFAULT_FONT_SIZE;
						char ch = val.charAt(0);
						if (ch == '+' || ch == '-') {
							String sub = val.substring(1);
							if (ch == '-') {
								add = -1;
							}
							try {
								size += add * Integer.valueOf(sub);
							}
							catch (NumberFormatException nfe) {
								WmiErrorLog.log(nfe);
							}
						} else {
							size = Integer.valueOf(val);
						}
						val = Integer.toString(size);
					}
					// Keys other than size are passed to the attribute set as written.
					set.addAttribute(key, val);
				}
			}
		}
	}

	/**
	 * Return plain text transfer data for the token models
	 * that are currently selected
	 */
	public static VmTransferFactory.VmTextTransfer handleSelection(WmiSelection sel) throws WmiNoReadAccessException {
		// Returns null unless both ends of the selection lie inside token models.
		WmiModelPosition start = sel.getIntervalStart();
		WmiModelPosition end = sel.getIntervalEnd();
		WmiModel startModel = start.getModel();
		WmiModel endModel = end.getModel();
		VmCodeTransfer xfr = null;

		// run through the selection and build the text
		if (startModel instanceof TokenModel && endModel instanceof TokenModel) {
			xfr = new VmCodeTransfer();
			StringBuffer buf = new StringBuffer();
			// copy starts from the model returned here and walks forward until it reaches the end
			// model.
			WmiCompositeModel root = getRoot(startModel,endModel);
			copy(root, start, end, buf);
			xfr.set(buf.toString());
		}

		return xfr;
	}

	/**
	 * wildly recursive: appends a string buffer with the token model text within
	 * the position interval. uses the model hierarchy to decide where to put
	 * carriage returns
	 */
	private static boolean copy(WmiCompositeModel root, WmiModelPosition start, WmiModelPosition end, StringBuffer buf) throws WmiNoReadAccessException {
		// Copies from the start position to the end of its parent. If the end model is not
		// reached, it climbs one level and repeats from the sibling after the parent. A newline is
		// added after each paragraph it finishes.
		int pos = 0;
		WmiModel model = start.getModel();
		boolean done = descend(root, start, end, buf);

		WmiCompositeModel parent = model.getParent();
		if (!done) {
			pos = parent.indexOf(model)+1;
			for (int i = pos; i < parent.getChildCount(); i++) {
				WmiModel child = parent.getChild(i);
				done = descend(root, new WmiModelPosition(child,0), end, buf);
				if (done) {
					break;
				}
			}

			if (!done && parent instanceof WmiParagraphModel) {
				buf.append(NEWLINE);
			}
		}

		if (!done && model != root) {
			WmiCompositeModel grandParent = parent.getParent();
			pos = grandParent.indexOf(parent);
			// Offset pos+1 makes descend continue with the grandparent's children that follow the
			// parent just finished.
			done = copy(root,new WmiModelPosition(grandParent,pos+1),end,buf);
		}
		return done;
	}

	/**
	 * Returns true once the end model has been reached, and copy uses that to stop.
	 */
	private static boolean descend(WmiCompositeModel root, WmiModelPosition start, WmiModelPosition end, StringBuffer buf) throws WmiNoReadAccessException {
		boolean done = false;
		WmiModel model = start.getModel();
		WmiModel stop = end.getModel();

		if (model instanceof WmiCompositeModel) {
			WmiCompositeModel parent = (WmiCompositeModel)model;
			for (int i = start.getOffset(); i < parent.getChildCount(); i++) {
				WmiModel child = parent.getChild(i);
				if (!(child instanceof WmiSectionTitleModel)) {
					done = descend(root, new WmiModelPosition(child,0), end, buf);
				}
				if (done) {
					break;
				}
			}

			if (!done && parent instanceof WmiParagraphModel) {
				buf.append(NEWLINE);
			}
		} else if (model instanceof WmiTextModel) {
			String text = ((WmiTextModel)model).getText();
			int pos = start.getOffset();
			// Only the end model is cut at the end offset. For example, "equation" with start
			// offset 2 and end offset 5 copies "uat".
			int limit = model == stop ? end.getOffset() : text.length();
			text = text.substring(pos, limit);
			buf.append(text);
			done = (model == stop);
		} else {
			// unhandled model type
			System.out.printf("Not sure what to do with this model [%s]\n",model.getTag());
		}

		// A composite end model also counts as reached, even though no text is taken from it
		// directly.
		return done || (model == stop);
	}

	/**
	 * Returns null when either model is null or the two belong to different documents.
	 */
	private static WmiCompositeModel getRoot(WmiModel left, WmiModel right) throws WmiNoReadAccessException {
		WmiCompositeModel root = null;

		// basic checks
		if (left != null && right != null && left.getDocument() == right.getDocument()) {
			WmiCompositeModel lp = left.getParent();
			WmiCompositeModel rp = right.getParent();
			if (lp == rp) {
				// easy case
				root = lp;
			} else {
				// if we have different parents, walk both ancestor chains down from the top until they diverge
				Stack<WmiCompositeModel> ls = new Stack<WmiCompositeModel>();
				Stack<WmiCompositeModel> rs = new Stack<WmiCompositeModel>();
	
				for (WmiCompositeModel parent = lp; parent != null; parent = parent.getParent()) {
					ls.push(parent);
				}
				for (WmiCompositeModel parent = rp; parent != null; parent = parent.getParent()) {
					rs.push(parent);
				}
	
				if (!ls.isEmpty() && !rs.isEmpty()) {
					while (ls.peek() == rs.peek()) {
						ls.pop();
						rs.pop();
					}
					if (!ls.isEmpty()) {
						root = ls.peek();
					} else if (!rs.empty()) {
						root = rs.peek();
					}
				}
				assert(!ls.isEmpty() && !rs.isEmpty());
			}
		}
		return root;
	}

	public VmCodeLayoutWriter(WmiCompositeModel root) {
		// The StringWriter receives the plain text, while the overridden write methods also build
		// the model tree.
		super(new StringWriter());
		if (root == null) {
			throw new NullPointerException("null root model in VmCodeLayoutFactory ctor");
		}
		this.root = root;
		doc = root.getDocument();
	}

	public void setGenRoot(VmModelica root) {
		this.genRoot = root;
	}

	protected WmiCompositeModel getRootModel() {
		return root;
	}

	public void startNewSection(String title, boolean collapsed) {
		// Opens a section without touching the element stacks, so it must be closed with
		// endLastSection rather than endElement.
		createNewSection("/* " + title + " */",collapsed);
	}

	public void endLastSection()  {
		WmiModelLock.writeLock(doc, true);
		try {
			popSection();
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiModelIndexOutOfBoundsException ex) {
			WmiErrorLog.log(ex);
		} finally {
			WmiModelLock.writeUnlock(doc);
		}
	}

	/**
	 * start a new section or paragraph depending on the actual element passed
	 * in
	 *
	 * @param el
	 * the element which forces a new section or paragraph or neither
	 */
	public void startElement(VmModelicaElement el) {
		if (el == null) {
			throw new NullPointerException("null element in startElement()");
		}
		// One entry is pushed on each of the three element stacks so that endElement can pop them
		// back in step.
		elements.push(el);

		boolean openSection = false;
		boolean openPara = false;

		if (el instanceof VmModelicaModel) {
			VmModelicaModel model = (VmModelicaModel)el;
			currentModel = model.getName();
			String kind = model.isRecord() ? "record" : "model";
			createNewSection("/* " + kind + " " + currentModel + " */",false);
			openSection = true;
		} else if (el instanceof VmModelicaImports) {
			createNewSection("/* imports */",true);
			openSection = true;
		} else if (el instanceof VmModelicaEquations) {
			VmModelicaEquations eqn = (VmModelicaEquations)el;
			if (eqn.isInitial()) {
				createNewSection("/* initial equations */",true);
			} else {
				createNewSection("/* equations */",true);
			}
			openSection = true;
		} else if (el instanceof VmModelicaLiteral) {
			// The identity hash gives each literal its own cache prefix, so its section never
			// reuses another literal's cached section.
			currentModel = String.valueOf(System.identityHashCode(el));
			createNewSection("/* custom component */",true);
			openSection = true;
		} else if (el instanceof VmModelicaParameter || el instanceof VmModelicaModification) {
			// don't make a new section, but don't make a new paragraph either
			if (el instanceof VmModelica) {
				// this is our generated code root. cache it for later...
				genRoot = (VmModelica)el;
			}
		} else {
			createNewParagraph();
			openPara = true;
		}

		// track whether we should pop these elements
		popSection.push(openSection);
		// Opening a section also opens its first paragraph, so that paragraph has to be popped
		// too.
		popPara.push(openPara || openSection);
	}

	public void endElement() {
		// endElement must be called once for each startElement call.
		VmModelicaElement el = elements.pop();
		if (el instanceof VmModelicaModel || el instanceof VmModelicaLiteral) {
			currentModel = "Main";
		}

		WmiModelLock.writeLock(doc, true);
		try {
			// pop the paragraph first in case we're popping a section as well
			if (popPara.pop().booleanValue() && !paras.isEmpty()) {
				popParagraph();
			}

			if (popSection.pop().booleanValue()) {
				popSection();
			}
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiModelIndexOutOfBoundsException ex) {
			WmiErrorLog.log(ex);
		} finally {
			WmiModelLock.writeUnlock(doc);
		}
	}

	/**
	 * The section is popped before a new paragraph is opened, so that paragraph goes into the
	 * enclosing section or the root. A section left with only its title is removed.
	 */
	private void popSection() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		assert(!sections.isEmpty());
		WmiSectionModel section = sections.pop();

		if (!paras.empty() && section.indexOf(paras.peek()) > -1) {
			// close the one we're in.
			popParagraph();
			createNewParagraph();
		}

		// if the section is empty remove it
		WmiCompositeModel parent = section.getParent();
		if (section.getChildCount() == 1) {
			parent.removeChild(section);
		}
	}

	private void popParagraph() throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		assert(!paras.isEmpty());
		WmiParagraphModel para = paras.pop();

		// if the paragraph is empty remove it
		if (para.getChildCount() == 0) {
			WmiCompositeModel parent = para.getParent();
			parent.removeChild(para);
		}
	}

	/**
	 * Appends the section to the innermost open section, or to the root, and then opens its first
	 * paragraph.
	 */
	private void createNewSection(String name, boolean collapsed) {
		WmiModelLock.writeLock(doc, true);
		try {
			WmiSectionModel section = createSection(name,doc,collapsed);
			WmiSectionModel parent = null;
			WmiCompositeModel root;
			if (sections.isEmpty()) {
				root = this.root;
			} else {
				root = sections.peek();
			}
			root.appendChild(section);
			sections.push(section);
			createNewParagraph();
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} finally {
			WmiModelLock.writeUnlock(doc);
		}
	}

	/**
	 * recover the cached section based on title, or create it
	 */
	private WmiSectionModel createSection(String key, WmiMathDocumentModel doc, boolean collapsed) {
		WmiSectionModel section = null;
		String name = currentModel + "." + key;
		section = sectionMap.get(name);

		WmiModelLock.writeLock(doc, true);
		try {
			// A cached section keeps the collapsed flag it was created with. The argument only
			// applies to new sections.
			if (section != null) {
				// clear the cached section: trim it back to the title
				int count = section.getChildCount();
				if (count > 1) {
					section.removeChildren(1, section.getChildCount()-1);
				}
			} else {
				// create the corresponding section
				TokenModel tok = new TokenModel(doc, key, Token.Comment);
				WmiTextFieldModel field = new WmiTextFieldModel(doc);
				field.appendChild(tok);
				// The title is shown only while the section is collapsed.
				WmiSectionTitleModel title = new HiddenSectionTitleModel(doc);
				title.appendChild(field);
				section = new WmiSectionModel(doc);
				section.appendChild(title);
				section.addAttribute("collapsed", collapsed);
				sectionMap.put(name, section);
			}
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiModelIndexOutOfBoundsException ex) {
			WmiErrorLog.log(ex);
		}finally {
			WmiModelLock.writeUnlock(doc);
		}
		return section;
	}

	/**
	 * Unlike popParagraph, this only drops the current paragraph from the stack and leaves it in
	 * the tree even when empty. The new paragraph goes into the innermost open section, or the
	 * root.
	 */
	private void createNewParagraph() {
		WmiModelLock.writeLock(doc, true);
		try {
			if (!paras.isEmpty()) {
				// close the one we're in.
				paras.pop();
			}

			WmiParagraphModel para = new WmiParagraphModel(doc);
			paras.push(para);
			WmiSectionModel section = null;
			WmiCompositeModel parent;
			if (sections.isEmpty()) {
				parent = root;
			} else {
				parent = sections.peek();
			}
			parent.appendChild(para);
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} finally {
			WmiModelLock.writeUnlock(doc);
		}
	}

	private void append(String s) {
		// Empty writes add nothing to the model.
		if (s == null || s.length() == 0) {
			return;
		}

		WmiModelLock.writeLock(root, true);
		try {
			parse(s);
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} finally {
			WmiModelLock.writeUnlock(root);
		}
	}

	/**
	 * Text that continues the paragraph's last token model is merged when the types match. Two
	 * writes "a" and "b" are both Plain, so they end up in one model "ab".
	 */
	private void parse(String s) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiModel model = null;
		if (paras.isEmpty()) {
			createNewParagraph();
		}
		assert(!paras.empty());
		WmiParagraphModel para = paras.peek();
		Iterator<ParseToken> it = parseText(s);
		Token lastType = null;
		TokenModel lastModel = null;
		int count = para.getChildCount();
		if (count > 0) {
			model = para.getChild(count-1);
			if (model instanceof TokenModel) {
				lastModel = (TokenModel)model;
				lastType = lastModel.getType();
			}
		}

		while (it.hasNext()) {
			ParseToken pt = it.next();
			// Consecutive tokens of the same type also merge within one call, so "a b" becomes a
			// single Plain model.
			if (lastModel != null && pt.type == lastType) {
				try {
					lastModel.appendText(pt.string);
				}
				catch (WmiModelIndexOutOfBoundsException ex) {
					// unlikely
					WmiErrorLog.log(ex);
				}
			} else {
				lastType = pt.type;
				lastModel = new TokenModel(doc,pt);
				para.appendChild(lastModel);
			}
		}
	}

	/**
	 * Splits text into words, whitespace runs, single fence and operator characters, and whole
	 * quoted literals. For example, x:=f(y, "a b") gives "x:", "=", "f", "(", "y", ",", " ", "\"a
	 * b\"", ")".
	 */
	private Iterator<ParseToken> parseText(String s) {
		List<ParseToken> list = new ArrayList<ParseToken>();
		boolean space = false;
		boolean literal = false;
		int i = 0;
		StringBuffer buf = new StringBuffer();
		while (i < s.length()) {
			char c = s.charAt(i++);
			// An unterminated literal runs to the end of the text and is flushed as one token.
			if (literal) {
				// inside a string literal: take everything up to the closing quote
				buf.append(c);
				if (c == '"') {
					addWord(buf,list);
					literal = false;
				}
				continue;
			}

			// peel off the most interesting tokens
			if (_fences.indexOf(c) > -1 || _operators.indexOf(c) > -1) {
				// add the words we've got so far
				addWord(buf,list);

				// add the fence
				buf.append(c);
				addWord(buf,list);
				space = false;
			} else if (c == ',') {
				addWord(buf,list);
				buf.append(c);
				space = false;
			} else if (c == '"') {
				addWord(buf,list);
				buf.append(c);
				literal = true;
				space = false;
			}
			// add the spaces
			else if (Character.isWhitespace(c)) {
				if (!space) {
					addWord(buf,list);
				}
				buf.append(c);
				space = true;
			} else {
				if (space) {
					addWord(buf,list);
				}
				buf.append(c);
				space = false;
			}
		}

		// clean up
		if (buf.length() > 0) {
			addWord(buf,list);
		}

		return list.iterator();
	}

	private void addWord(StringBuffer buf, List<ParseToken> list) {
		if (buf.length() > 0) {
			list.add(new ParseToken(buf.toString()));
			buf.setLength(0);
		}
	}

	/**
	 * Single characters can only be Fence, Operator or Plain, so one-letter names are never styled
	 * as keywords or subsystems.
	 */
	private Token getType(String s) {
		Token type = Token.Plain;
		if (s.length() == 1) {
			char c = s.charAt(0);
			if (_fences.indexOf(c) > -1) {
				type = Token.Fence;
			} else if (_operators.indexOf(c) > -1) {
				type = Token.Operator;
			}
		} else {
			// Logical is checked before Keyword, and the literal check only runs on strings of two
			// or more characters, so a lone quote never qualifies.
			if (_logical.contains(s)) {
				type = Token.Logical;
			} else if (_operators.contains(s)) {
				type = Token.Operator;
			} else if (_keywords.contains(s)) {
				type = Token.Keyword;
			} else if ("true".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s)) {
				type = Token.Boolean;
			} else if (s.charAt(0) == '\"' && s.charAt(s.length()-1) == '\"') {
				type = Token.Literal;
			} else if (genRoot != null && genRoot.findElement(s) != null) {
				// mark references to other top-level elements as subsystems
				type = Token.Subsystem;
			} else if (VmModelicaLibrary.findLibrary(s) != null) {
				type = Token.ModelicaType;
			}
		}
		return type;
	}

	/**
	 * Each constant builds its style once, when the enum is initialized, from the resource named
	 * after the constant.
	 */
	private enum Token {
		Plain,
		Keyword,
		Operator,
		Fence,
		Logical,
		Comment,
		Boolean,
		Literal,
		Subsystem,
		ModelicaType;

		private final WmiFontAttributeSet set;

		Token() {
			set = new WmiFontAttributeSet();
			initializeFont(this.name(), set);
		}

		/**
		 * Returns the same attribute set object on every call.
		 */
		public WmiFontAttributeSet getStyle() {
			return set;
		}
	}

	/**
	 * An inner class because getType reads the writer's genRoot.
	 */
	private class ParseToken {
		String string;
		Token type;
		public ParseToken(String s) {
			string = s;
			type = getType(string);
		}
	}

	/**
	 * Keeps the token type so parse can tell whether new text may be merged into this model.
	 */
	private static class TokenModel extends WmiTextModel {
		protected Token _type = Token.Plain;
		public TokenModel(WmiMathDocumentModel doc, ParseToken pt) {
			this(doc,pt.string, pt.type);
		}

		public TokenModel(WmiMathDocumentModel doc, String s, Token type) {
			super(doc,s,type.getStyle());
			_type = type;
		}
		public Token getType() {
			return _type;
		}
	}

	private static class HiddenSectionTitleModel extends WmiSectionTitleModel {
		public HiddenSectionTitleModel(WmiMathDocumentModel doc) {
			super(doc);
		}
		/**
		 * Assumes the parent is a section model.
		 */
		public boolean isVisible() throws WmiNoReadAccessException {
			return !((WmiSectionModel)getParent()).isExpanded();
		}
	}

	@Override
	public void println() {
		super.println();

		// The next output starts in a fresh paragraph, which gives one paragraph per printed line.
		createNewParagraph();
	}

	@Override
	public void write(int c) {
		super.write(c);

		// Each character is parsed on its own, and parse's merging puts characters of the same
		// type back together.
		append(String.valueOf((char) c));
	}

	@Override
	public void write(char[] s, int a, int b) {
		super.write(s, a, b);

		// The third argument is a length, so the range is s[a] to s[a+b-1].
		append(new String(s,a,b));
	}

	@Override
	public void write(char[] s) {
		super.write(s, 0, s.length);

		append(new String(s));
	}

	@Override
	public void write(String s, int a, int b) {
		super.write(s, a, b);

		// b is a length, so the end index is a+b.
		append(s.substring(a, a+b));
	}

	public static class VmCodeTransfer extends VmTransferFactory.VmTextTransfer {
		public void set(String s) {
			// Offers the copied text under the plain-text flavor.
			super.addDataFlavor(VmTransferFactory.PLAIN_TEXT,s);
		}
	}
}
