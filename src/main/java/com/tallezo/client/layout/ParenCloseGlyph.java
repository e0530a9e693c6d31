/*
 * Bracket glyph for code 92 drawn with ')', '/', '|' and '\'.
 */
package com.tallezo.client.layout;

public class ParenCloseGlyph extends BracketBox2
{
    protected ParenCloseGlyph()
    {   super(92, ')', '/','|', '\\');
    }
}
