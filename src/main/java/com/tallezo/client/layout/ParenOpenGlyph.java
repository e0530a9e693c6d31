/*
 * Bracket glyph for code 91 drawn with '(', '\', '|' and '/'.
 */
package com.tallezo.client.layout;

public class ParenOpenGlyph extends BracketBox2
{
    protected ParenOpenGlyph()
    {   super(91, '(', '\\','|', '/');
    }
}
