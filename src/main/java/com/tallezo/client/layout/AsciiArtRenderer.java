/*
 * Draws one bracket-like glyph into a character grid. The constructor maps a direction code to a
 * glyph object, and draw and setSize forward to that glyph. For a code with no mapping the glyph
 * stays null, so the box draws nothing and ignores size changes.
 */
package com.tallezo.client.layout;

public class AsciiArtRenderer extends NestedBox
{
    /**
     * Null for unmapped direction codes; draw and setSize both check it before use.
     */
    private BracketBox2 glyph = null;
    
    public AsciiArtRenderer(int direction)
    {
        super(direction);
        switch(direction)
        {
            case 93:
                {
                    glyph = new BraceGlyph();
                }
            break;
            case 95:
                {
                    glyph = new SquareGlyph();
                }
            break;
            case 91:
                {
                    glyph = new ParenOpenGlyph();
                }
            break;
            case 92:
                {
                    glyph = new ParenCloseGlyph();
                }
            break;
            case 94:
                {
                    glyph = new BraceBox();
                }
            break;
            case 97:
                {
                    glyph = new SGlyph();
                }
            break;
            case 96:
                {
                    glyph = new SquareBracketBox();
                }
            break;

            // Both codes share the RuleBox glyph.
            case 103:
            case 106:
            {
                glyph = new RuleBox();
            }
            break;
            case 104:
            {
                glyph = new BarBox();
            }
            break;
            // Other codes leave glyph null, though the NestedBox is still built with the code.
            default:
            {
                
            }
        }
     }

     public void draw(char[][] charGrid, int pixelX, int curY)
     {
        if(glyph != null)
        {   glyph.draw(charGrid, pixelX, curY);
        }
    }


    
    @Override
    public void setSize(double w, double h)
    {   
        // Without a glyph neither this box's size nor a glyph size is recorded, so the box keeps
        // whatever size it had.
        if(glyph != null)
        {   super.setSize(w,h);
            glyph.setSize(w, h);
        }
        
    }
}
