/*
 * Bracket glyph for code 93 built from '{', '\', '|', '<' and '/'.
 */
package com.tallezo.client.layout;

public class BraceGlyph extends BracketBox
{

    protected BraceGlyph()
    {   super(93, '{', '\\','|', '<', '/');
    }
    
}
