package com.tallezo.pen.recognition.layout.state;

import com.tallezo.pen.recognition.layout.box.node.LayoutNode;

/**
 * What a layout node stands for in an expression, as flags read off its best candidate and its
 * layout: 4 integral sign, 5 sum or product sign, 8 fence, 11 radical, 12 fraction bar,
 * 13 decimal point, 14 digit, 15 letter, 16 named symbol. An operator node is active and takes a
 * role: flag 0 for a prefix (unary) operator, flags 2 and 3 for an infix (binary) one.
 */
public class BoxState {

    private static final int ROLES = (1 << 0) | (1 << 2) | (1 << 3);

    private static final String[] SYMBOL_NAMES = {
        "alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta", "iota", "kappa",
        "lambda", "mu", "nu", "xi", "pi", "rho", "sigma", "tau", "upsilon", "phi", "chi", "psi",
        "omega", "Gamma", "Delta", "Theta", "Lambda", "Xi", "Pi", "Phi", "Psi", "Omega",
        "infin", "part",
    };

    private final LayoutNode node;
    private final String text;
    private String operator = "";
    private int flags = 0;
    private boolean active = false;

    public BoxState(LayoutNode node) {
        this.node = node;
        this.text = name(node.getText());
        read();
        update();
    }

    /**
     * The text with surrounding blanks and the entity reference marks ("&amp;name;") taken off.
     */
    private static String name(String text) {
        if (text == null) {
            return "";
        }
        String s = text.trim();
        if (s.length() > 2 && s.charAt(0) == '&' && s.charAt(s.length() - 1) == ';') {
            s = s.substring(1, s.length() - 1);
        }
        return s;
    }

    private void read() {
        String s = text;
        if (s.length() == 0) {
            return;
        }
        if (node.hasLayoutType(11)) {
            setFlag(11);
            return;
        }
        if (isBar(s) && node.hasBox(0) && node.hasBox(1)) {
            setFlag(12);
            return;
        }
        if (s.equals("int") || s.equals("\u222B")) {
            setFlag(4);
            return;
        }
        if (s.equals("sum") || s.equals("prod") || s.equals("\u2211") || s.equals("\u220F")
            || ((s.equals("Sigma") || s.equals("Pi")) && node.hasBox(1))) {
            setFlag(5);
            return;
        }
        if (s.length() == 1 && "()[]{}".indexOf(s.charAt(0)) >= 0) {
            setFlag(8);
            return;
        }
        if (s.equals(".")) {
            setFlag(13);
            return;
        }
        if (isDigits(s)) {
            setFlag(14);
            return;
        }
        String op = operatorOf(s);
        if (op != null) {
            operator = op;
            return;
        }
        if (s.length() == 1 && Character.isLetter(s.charAt(0))) {
            setFlag(15);
            return;
        }
        for (int i = 0; i < SYMBOL_NAMES.length; i++) {
            if (SYMBOL_NAMES[i].equals(s)) {
                setFlag(16);
                return;
            }
        }
        if (s.length() == 1 && !Character.isLetterOrDigit(s.charAt(0))) {
            return;
        }
        setFlag(16);
    }

    private static boolean isBar(String s) {
        return s.equals("-") || s.equals("minus") || s.equals("_") || s.equals("\u2212")
            || s.equals("\u2014");
    }

    private static boolean isDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The operator a text stands for, in the spelling the precedence rules read; null for a text
     * that is no operator.
     */
    private static String operatorOf(String s) {
        if (s.length() == 1 && "+-*/=<>".indexOf(s.charAt(0)) >= 0) {
            return s;
        }
        if (s.equals("minus") || s.equals("\u2212")) {
            return "-";
        }
        if (s.equals("times") || s.equals("\u00D7")) {
            return "*";
        }
        if (s.equals("divide") || s.equals("\u00F7")) {
            return "/";
        }
        if (s.equals("plusmn") || s.equals("\u00B1") || s.equals("+/-")) {
            return "+/-";
        }
        if (s.equals("le") || s.equals("<=") || s.equals("\u2264")) {
            return "<=";
        }
        if (s.equals("ge") || s.equals(">=") || s.equals("\u2265")) {
            return ">=";
        }
        if (s.equals("ne") || s.equals("!=") || s.equals("\u2260")) {
            return "!=";
        }
        if (s.equals("equiv") || s.equals("\u2261")) {
            return "equiv";
        }
        return null;
    }

    /**
     * Whether the operator can stand before its one operand.
     */
    private boolean isPrefixOperator() {
        return operator.equals("-") || operator.equals("+") || operator.equals("+/-");
    }

    /**
     * An operator is in prefix position when nothing stands before it in its run, or another
     * operator or an opening fence does.
     */
    private boolean isPrefixPosition() {
        LayoutNode previous = node.previous();
        if (previous == null) {
            return true;
        }
        BoxState before = previous.getState();
        if (before.getOperator().length() > 0) {
            return true;
        }
        String s = before.text;
        return before.hasFlag(8) && (s.equals("(") || s.equals("[") || s.equals("{"));
    }

    /**
     * Settles the role of an operator by its place in the run: a role offered with setFlag is
     * kept where the place allows it, else the place decides. An operator left without a role
     * (a relation that opens a run) is no longer active.
     */
    public void update() {
        if (operator.length() == 0) {
            active = false;
            return;
        }
        int allowed;
        if (isPrefixPosition()) {
            allowed = isPrefixOperator() ? (1 << 0) : 0;
        } else {
            allowed = (1 << 2) | (1 << 3);
        }
        int roles = flags & ROLES & allowed;
        if (roles == 0) {
            roles = allowed;
        }
        flags = (flags & ~ROLES) | roles;
        active = roles != 0;
    }

    public boolean isActive() {
        return active;
    }

    public void setFlag(int flag) {
        flags |= (1 << flag);
    }

    public boolean hasFlag(int flag) {
        return (flags & (1 << flag)) != 0;
    }

    /**
     * The operator the node stands for ("+", "-", "*", "/", "=", "&lt;", "&gt;", "&lt;=", "&gt;=",
     * "!=", "+/-", "equiv"), or "" for a node that is no operator.
     */
    public String getOperator() {
        return operator;
    }

    public String toString() {
        return text + "[" + Integer.toBinaryString(flags) + (active ? ",active" : "") + "]";
    }
}
