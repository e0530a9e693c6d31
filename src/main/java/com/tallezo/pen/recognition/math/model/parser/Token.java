package com.tallezo.pen.recognition.math.model.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * One token of a parsed expression: its text, the symbol it was read as, and the expressions
 * attached to it by kind (e.g. kind 3, a subscript). Tokens of one expression form a chain read
 * with next(). A token alone is the expression spanning just itself.
 */
public class Token implements ParsedExpression {

    protected String text;
    protected Symbol symbol;
    protected Token next;
    private Map<Integer, ParsedExpression> attachments;

    protected Token() {
    }

    public Token(String text, Symbol symbol) {
        this.text = text;
        this.symbol = symbol;
    }

    public String getText() {
        return text;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    /**
     * The following token of the chain, or null after the last one.
     */
    public Token next() {
        return next;
    }

    /**
     * Links t after this token and returns it, so a chain can be built in one expression.
     */
    public Token append(Token t) {
        next = t;
        return t;
    }

    public void setAttachment(int kind, ParsedExpression expression) {
        if (attachments == null) {
            attachments = new HashMap<Integer, ParsedExpression>();
        }
        if (expression == null) {
            attachments.remove(kind);
        } else {
            attachments.put(kind, expression);
        }
    }

    public boolean hasAttachment(int kind) {
        return attachments != null && attachments.containsKey(kind);
    }

    /**
     * Returns null when nothing of that kind is attached.
     */
    public ParsedExpression getAttachment(int kind) {
        return attachments == null ? null : attachments.get(kind);
    }

    public Token getFirstToken() {
        return this;
    }

    public Token getLastToken() {
        return this;
    }

    public String toString() {
        return text;
    }
}
