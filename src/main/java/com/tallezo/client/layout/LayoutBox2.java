package com.tallezo.client.layout;

/**
 * A leaf box that shows a symbol, keyword or piece of text. A box made from a code takes its text
 * from the symbol table below; the codes of the drawn glyphs (brackets, bars, rules) have no text
 * and are drawn by the renderer. Boxes are made through the layout context, so that a renderer
 * can supply its own kinds of leaf.
 */
public class LayoutBox2 extends LeafBox {

	/** Code of a box that holds plain text. */
	public static final int TEXT = 0;

	/** Code of a box that holds a number. */
	public static final int NUMBER = 4;

	/** Code of a box that holds a label or a typed name. */
	public static final int LABEL = 174;

	/** Text of the symbol and keyword codes; empty where a code has none. */
	private static final String[] SYMBOLS = new String[180];

	static {
		java.util.Arrays.fill(SYMBOLS, "");
		String[][] table = {
			{ "1", "+" }, { "2", "-" }, { "3", "*" }, { "4", "/" }, { "5", "+" }, { "6", "<>" },
			{ "7", "<" }, { "8", "<=" }, { "9", "=" }, { "10", " and " }, { "11", " or " },
			{ "12", " xor " }, { "13", " implies " }, { "14", ", " }, { "15", "; " }, { "16", ":" },
			{ "17", " := " }, { "18", ".." }, { "19", "/" }, { "20", "(" }, { "21", ")" }, { "22", "[" },
			{ "23", "]" }, { "24", " " }, { "25", "Sum" }, { "26", "{" }, { "27", "}" }, { "28", "!" },
			{ "29", "||" }, { "30", "::" }, { "31", "d" }, { "32", " := " }, { "33", " -> " },
			{ "34", "not " }, { "35", "^" }, { "36", "proc" }, { "37", "end proc" }, { "38", "local " },
			{ "39", "global " }, { "40", "if " }, { "41", "else " }, { "42", " then " }, { "43", "elif " },
			{ "44", "end if" }, { "45", "for " }, { "46", " from " }, { "47", " by " }, { "48", " to " },
			{ "49", " while " }, { "50", " do " }, { "51", "^" }, { "52", " in " }, { "53", "return " },
			{ "54", "read " }, { "55", "save " }, { "56", "break" }, { "57", "next" }, { "58", "try " },
			{ "59", "catch " }, { "60", "finally " }, { "61", "end try" }, { "62", "module" },
			{ "63", "export " }, { "64", "option " }, { "65", ":-" }, { "66", "use " }, { "67", "end use" },
			{ "68", "error " }, { "69", "description " }, { "70", "end do" }, { "71", "end" },
			{ "72", "end try" }, { "73", "end module" }, { "74", "$" }, { "75", "x" }, { "76", " " },
			{ "77", "Int" }, { "78", "Product" }, { "79", "Limit" }, { "80", "Diff" }, { "81", "%" },
			{ "82", "." }, { "83", "&" }, { "84", "@" }, { "85", "@@" }, { "86", "'" }, { "87", "curl" },
			{ "88", "..." }, { "108", "/" }, { "109", " minus " }, { "115", "%" }, { "116", "left" },
			{ "117", "right" }, { "118", "real" }, { "119", "complex" },
		};
		for (int i = 0; i < table.length; i++) {
			SYMBOLS[Integer.parseInt(table[i][0])] = table[i][1];
		}
	}

	protected int code;
	protected int level;

	/**
	 * A box for the given code, showing the code's symbol text.
	 */
	public LayoutBox2(int code) {
		this.code = code;
		String symbol = symbolText(code);
		setText(symbol);
		if (symbol.length() > 0) {
			setSize(symbol.length(), 1.0);
		}
	}

	public LayoutBox2(int code, String text, int level) {
		this.code = code;
		this.level = level;
		setText(text);
	}

	/**
	 * The symbol text of a code, or the empty string.
	 */
	public static String symbolText(int code) {
		return (code >= 0 && code < SYMBOLS.length) ? SYMBOLS[code] : "";
	}

	/**
	 * Whether the code is one of the bracket, bar or rule glyphs drawn as several characters.
	 */
	public static boolean isAsciiArt(int code) {
		return (code >= 91 && code <= 97) || code == 103 || code == 104 || code == 106;
	}

	public int getCode() {
		return code;
	}

	public int getGlyphCode() {
		return code;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public void setLevel(int n) {
		level = n;
	}

	/**
	 * Whether the renderer draws this box as a glyph instead of writing its text.
	 */
	public boolean isInline() {
		return (code >= 89 && code <= 98) || (code >= 103 && code <= 106) || code == 108 || code == 109;
	}

	@Override
	public String getKind() {
		return "Symbol";
	}

	// ---- made through a layout context ----

	public static LayoutBox2 create(LayoutContext context, int code) {
		return context.newBox(code);
	}

	public static LayoutBox2 create(LayoutContext context, String text) {
		return create(context, text, TEXT);
	}

	public static LayoutBox2 create(LayoutContext context, String text, int code) {
		return context.newTextBox(code, text, 0);
	}

	public static LayoutBox2 createSymbol(LayoutContext context, int code) {
		return create(context, code);
	}

	public static LayoutBox2 forCode(LayoutContext context, int code) {
		return create(context, code);
	}

	public static LayoutBox2 fromCode(LayoutContext context, int code) {
		return create(context, code);
	}

	public static LayoutBox2 createChar(LayoutContext context, int code) {
		return create(context, code);
	}

	public static LayoutBox2 createText(LayoutContext context, String text) {
		return create(context, text);
	}

	public static LayoutBox2 createString(LayoutContext context, String text) {
		return create(context, text);
	}

	public static LayoutBox2 textBox(LayoutContext context, String text) {
		return create(context, text);
	}

	public static LayoutBox2 fromText(LayoutContext context, String text) {
		return create(context, text);
	}

	public static LayoutBox2 forText(LayoutContext context, String text) {
		return create(context, text);
	}

	public static LayoutBox2 createTyped(LayoutContext context, String text, int code) {
		return create(context, text, code);
	}
}
