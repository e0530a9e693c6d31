package com.tallezo.worksheet.io.classic;

/**
 * <p>
 * This is the string node class for classic documents.
 * </p>
 * 
 */
public class ClassicStringNode extends Token {

    private String text;

    protected ClassicStringNode(AbstractTokenReader reader, String text) {
        super(reader);
        this.text = text;
    }

    /**
     * Returns the stored text unchanged; this is null if the token was built with null.
     */
    public String toString() {
        return text;
    }

    public boolean isContainer() {
        return true;
    }
    
}
