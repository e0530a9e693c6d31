/*
 * Bracket glyph for code 95 that uses '[' for every part.
 */
package com.tallezo.client.layout;

public class SquareGlyph extends BracketBox2
{
    protected SquareGlyph()
    {   super(95, '[', '[','[', '[');
    }
}
