package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.HashMap;

/**
 * The operator dictionary: the default spacing and flags (fence, separator,
 * stretchy, symmetric, largeop, movablelimits, accent) of the known operators,
 * by operator text and form (prefix, infix, postfix).
 */
public class OperatorDictionary {

    public static final int PREFIX = 0;
    public static final int INFIX = 1;
    public static final int POSTFIX = 2;

    // flag masks, as the operator attribute accessors use them
    private static final int FENCE = 1;
    private static final int SEPARATOR = 2;
    private static final int STRETCHY = 4;
    private static final int SYMMETRIC = 8;
    private static final int LARGEOP = 16;
    private static final int MOVABLELIMITS = 32;
    private static final int ACCENT = 64;
    private static final int ALL_FLAGS = FENCE | SEPARATOR | STRETCHY | SYMMETRIC | LARGEOP | MOVABLELIMITS | ACCENT;

    // spaces in em
    private static final float ZERO = 0f;
    private static final float VERYVERYTHIN = 1f / 18f;
    private static final float VERYTHIN = 2f / 18f;
    private static final float THIN = 3f / 18f;
    private static final float MEDIUM = 4f / 18f;
    private static final float THICK = 5f / 18f;
    private static final float VERYTHICK = 6f / 18f;

    private static class Entry {
        final float lspace;
        final float rspace;
        final int flags;

        Entry(float lspace, float rspace, int flags) {
            this.lspace = lspace;
            this.rspace = rspace;
            this.flags = flags;
        }
    }

    /** Operator text to its entries, indexed by form. */
    private static final HashMap<String, Entry[]> dictionary = new HashMap<>();

    static {
        String[] openFences = {"(", "[", "{", "\u27E8", "\u2308", "\u230A"};
        String[] closeFences = {")", "]", "}", "\u27E9", "\u2309", "\u230B"};
        for (int i = 0; i < openFences.length; i++) {
            add(openFences[i], PREFIX, ZERO, ZERO, FENCE | STRETCHY | SYMMETRIC);
            add(closeFences[i], POSTFIX, ZERO, ZERO, FENCE | STRETCHY | SYMMETRIC);
        }
        String[] bars = {"|", "\u2016"};
        for (int i = 0; i < bars.length; i++) {
            add(bars[i], PREFIX, ZERO, ZERO, FENCE | STRETCHY | SYMMETRIC);
            add(bars[i], POSTFIX, ZERO, ZERO, FENCE | STRETCHY | SYMMETRIC);
        }

        add(",", INFIX, ZERO, VERYTHICK, SEPARATOR);
        add(";", INFIX, ZERO, THICK, SEPARATOR);
        add("\u2063", INFIX, ZERO, ZERO, SEPARATOR);   // invisible comma
        add("\u2061", INFIX, ZERO, ZERO, 0);           // apply function
        add("\u2062", INFIX, ZERO, ZERO, 0);           // invisible times

        String[] relations = {"=", "<", ">", "\u2264", "\u2265", "\u2260", "\u2248", "\u2261",
            "\u2208", "\u2209", "\u2282", "\u2283", "\u2286", "\u2287", ":=", ":", "<=", ">=", "<>",
            "\u221D", "\u223C", "\u2243", "\u2245"};
        for (int i = 0; i < relations.length; i++) {
            add(relations[i], INFIX, THICK, THICK, 0);
        }
        String[] arrows = {"\u2192", "\u2190", "\u2194", "\u21D2", "\u21D0", "\u21D4", "\u21A6", "->"};
        for (int i = 0; i < arrows.length; i++) {
            add(arrows[i], INFIX, THICK, THICK, STRETCHY);
        }

        String[] additive = {"+", "-", "\u2212", "\u00B1", "\u2213", "\u222A", "\u2229", "\u2216"};
        for (int i = 0; i < additive.length; i++) {
            add(additive[i], INFIX, MEDIUM, MEDIUM, 0);
        }
        String[] signs = {"+", "-", "\u2212", "\u00B1", "\u2213"};
        for (int i = 0; i < signs.length; i++) {
            add(signs[i], PREFIX, ZERO, VERYTHIN, 0);
        }
        String[] multiplicative = {"*", "\u22C5", "\u00D7", "/", "\u00F7", "\u2218", "\u2297", "\u2295"};
        for (int i = 0; i < multiplicative.length; i++) {
            add(multiplicative[i], INFIX, THIN, THIN, 0);
        }
        add("^", INFIX, VERYTHIN, VERYTHIN, 0);
        add("..", INFIX, ZERO, ZERO, 0);
        add("...", INFIX, ZERO, ZERO, 0);
        add("\u2026", INFIX, ZERO, ZERO, 0);
        add("mod", INFIX, THICK, THICK, 0);

        String[] logical = {"\u2227", "\u2228", "and", "or", "xor", "implies"};
        for (int i = 0; i < logical.length; i++) {
            add(logical[i], INFIX, MEDIUM, MEDIUM, 0);
        }
        add("\u00AC", PREFIX, ZERO, THIN, 0);
        add("not", PREFIX, ZERO, THIN, 0);

        add("!", POSTFIX, VERYTHIN, ZERO, 0);
        add("'", POSTFIX, VERYTHIN, ZERO, 0);
        add("\u2032", POSTFIX, VERYTHIN, ZERO, 0);
        add("\u2202", PREFIX, ZERO, VERYTHIN, 0);
        add("\u2207", PREFIX, ZERO, VERYTHIN, 0);
        add("\u221A", PREFIX, ZERO, VERYTHIN, STRETCHY);
        add("\u2148", PREFIX, ZERO, VERYVERYTHIN, 0);  // differential d

        String[] sums = {"\u2211", "\u220F", "\u2210", "\u22C3", "\u22C2", "\u22C0", "\u22C1", "lim", "max", "min"};
        for (int i = 0; i < sums.length; i++) {
            add(sums[i], PREFIX, ZERO, VERYTHIN, LARGEOP | MOVABLELIMITS | SYMMETRIC | (i < 7 ? STRETCHY : 0));
        }
        String[] integrals = {"\u222B", "\u222C", "\u222D", "\u222E"};
        for (int i = 0; i < integrals.length; i++) {
            add(integrals[i], PREFIX, ZERO, ZERO, LARGEOP | SYMMETRIC | STRETCHY);
        }

        String[] accents = {"^", "~", "\u00AF", "\u02D9", "\u00A8", "\u02C7", "\u02DC", "\u2192", "\u2190",
            "\u23DE", "\u23DF", "\u0332"};
        for (int i = 0; i < accents.length; i++) {
            add(accents[i], POSTFIX, ZERO, ZERO, ACCENT | (i == 3 || i == 4 ? 0 : STRETCHY));
        }
    }

    private static void add(String op, int form, float lspace, float rspace, int flags) {
        Entry[] forms = dictionary.get(op);
        if (forms == null) {
            forms = new Entry[3];
            dictionary.put(op, forms);
        }
        forms[form] = new Entry(lspace, rspace, flags);
    }

    /**
     * The operator text for an entity reference ("&amp;name;" or "&amp;#nnn;"), or the
     * text itself.
     */
    private static String resolve(String text) {
        if (text != null && text.length() > 2 && text.charAt(0) == '&' && text.charAt(text.length() - 1) == ';') {
            char c = WmiMathEntityNameMapper.getEntityChar(text.substring(1, text.length() - 1));
            if (c != 0) {
                return Character.toString(c);
            }
        }
        return text;
    }

    /**
     * The entry of the operator in the given form; when the dictionary has no
     * entry in that form, the infix form is used, then the postfix, then the prefix.
     */
    private static Entry lookup(String text, int form) {
        Entry result = null;
        Entry[] forms = text != null ? dictionary.get(resolve(text)) : null;
        if (forms != null) {
            if (form >= PREFIX && form <= POSTFIX) {
                result = forms[form];
            }
            if (result == null) result = forms[INFIX];
            if (result == null) result = forms[POSTFIX];
            if (result == null) result = forms[PREFIX];
        }
        return result;
    }

    /**
     * Whether the text (a character string or an entity reference) is a known operator.
     */
    public static boolean isOperator(String text) {
        return text != null && dictionary.containsKey(resolve(text));
    }

    /**
     * Puts the dictionary's spacing and flags of the node's operator, in its infix
     * form (or the form it has), into the attributes. Unknown operators leave
     * the attributes unchanged.
     */
    public static void applyFlags(KeywordNode node, AttributeMap3 attrs) throws NoWriteAccessException {
        apply(lookup(node.getContentString(), INFIX), attrs);
    }

    /**
     * Gives the node the spacing and flags of its operator in the given form
     * (PREFIX, INFIX or POSTFIX), as taken from its position in its row.
     */
    public static void applyOperatorForm(KeywordNode node, int form) throws NoWriteAccessException {
        Entry entry = lookup(node.getContentString(), form);
        if (entry != null) {
            AttributeMap3 attrs = node.getAttributes().copy();
            apply(entry, attrs);
            node.updateAttributes(attrs);
        }
    }

    private static void apply(Entry entry, AttributeMap3 attrs) {
        if (entry != null && attrs instanceof OperatorAttributeSet) {
            OperatorAttributeSet ops = (OperatorAttributeSet) attrs;
            ops.setFlag(ALL_FLAGS, 0);
            ops.setFlag(entry.flags, 1);
            // the spacing accessors keep an invisible operator's space at 0
            ops.leadingSpace = ops.visible ? entry.lspace : 0;
            ops.trailingSpace = ops.visible ? entry.rspace : 0;
        }
    }
}
