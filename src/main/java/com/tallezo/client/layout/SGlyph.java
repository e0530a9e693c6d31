/*
 * Draws a slanted bar into a character grid. Under two rows high it is one character; otherwise
 * the top sits one column right, middle rows in the centre column and the bottom one column left.
 */
package com.tallezo.client.layout;

public class SGlyph extends BracketBox2
{
    protected SGlyph()
    {   super(97, 'S', '/','|', '/');
    }

    @Override
    public void draw(char[][] run, int pixelX, int curY)
    {   int vSpan = (int)getHeight();
        pixelX++;
        if(vSpan < 2)
        {   run[curY][pixelX] = single;
        }
        else
        {
            run[curY][pixelX + 1] = top;
            for(int idx = 1; idx < (vSpan - 1); idx++)
            {   run[curY+idx][pixelX] = extension;
            }
            run[curY+vSpan-1][pixelX - 1] = bottom;
        }
    }
}
