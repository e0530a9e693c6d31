package com.tallezo.pen.recognition.math.model.parser;

/**
 * A parsed expression, the token range from its first through its last token (inclusive, the last
 * reachable from the first by Token.next()).
 */
public interface ParsedExpression {

    public Token getFirstToken();

    public Token getLastToken();
}
