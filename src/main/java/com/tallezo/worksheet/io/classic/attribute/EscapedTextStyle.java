/*
 * Holds one run of text for the classic format, plus its cstyle number. The text sits in
 * temporary_contents and is filled from a token list or, through ContentStyle.loadFrom, from a
 * model item, while SAX input sets only cstyle. writeTo emits the escaper's font style id and then
 * the escaped text.
 */
package com.tallezo.worksheet.io.classic.attribute;

import org.xml.sax.Attributes;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.classic.TokenList;

public class EscapedTextStyle extends ContentStyle
{

    private static Attribute CSTYLE = new OptionalIntAttribute(0, "cstyle",
        new Integer(20));


    protected Attribute[] getAttributes() {
        return null;
    }


    protected Attribute[] getDefaultAttributes() {
        return null;
    }


    /**
     * With two or more tokens, the token list and this style go to CSTYLE first and the text is
     * read from index 1, so ["5","abc"] gives contents "abc"; a single token such as ["abc"] is
     * read from index 0.
     */
    public void readFrom(TokenList stream) throws ClassicIoException {
        int i = 0;
        if (stream.size() > 1) {
            EscapedTextStyle.CSTYLE.writeTo(stream, this);
            ++i;
        }
        this.setTemporaryContents(stream.getString(i));
    }


    public void readAttributes(Attributes incoming) {

        // First handle the style class attribute
        String value = incoming.getValue(EscapedTextStyle.CSTYLE.getName());
        if (value != null) {
            this.setAttribute(EscapedTextStyle.CSTYLE.getName(), value);
        }

    }


    /**
     * Matches CSTYLE's default, so getDepth gives 20 when cstyle is missing or not a number.
     */
    protected int getDefaultStyle() {
        return 20;
    }


    public boolean isVisible() {
        return false;
    }


    public void writeTo(TextEscaper escaper, ModelItem item) {
        Object value;
        StringBuffer styledText;
        int index;
        this.loadFrom(item);
        index = escaper.fontStyleId(item);
        ClassicStyleWriter.writeValue(new Integer(index), escaper);
        // Escape the entities in the text before writing it; math with no display text (such as
        // a placeholder token with no source) is written as an empty text.
        value = this.getAttribute("temporary_contents");
        styledText = new StringBuffer(value != null ? value.toString() : "");
        TextEscaper.escapeBuffer(styledText);
        ClassicStyleWriter.writeValue(styledText.toString(), escaper, false);

    }

}
