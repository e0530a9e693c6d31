package com.tallezo.mathdoc.mathml;

/**
 * A layout element that defines curly braces to enclose its contents.
 */
public class BraceFence extends BracketedLayout {
  
    /** {@inheritDoc} */
    @Override
    public String openDelimiter() {
        return "{";
    }
  
    /** {@inheritDoc} */
    @Override
    public String closeDelimiter() {
        return "}";
    }
  
    /** {@inheritDoc} */
    @Override
    public int kind() {
        // Fixed kind code, returned by every instance, alongside the fixed brace delimiters.
        return 36;
    }
}
