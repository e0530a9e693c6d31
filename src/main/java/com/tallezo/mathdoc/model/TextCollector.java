/*
 * Handles visibility callbacks by appending the characters of each text element to a buffer,
 * either the one passed in or its own. When state is false and both range ends are set, only the
 * part of the text inside that range is appended; otherwise the whole text is. Visiting startNode
 * records the buffer length at that point in position.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

/**
 * Collects the text of visited text elements into a buffer.
 *
 */
public class TextCollector implements VisibilityHandler
{
    protected StringBuffer buffer    = null;
    /**
     * Stays -1 until startNode is visited.
     */
    protected int          position  = -1;
    protected ModelItem    startNode = null;
    protected ModelPosition rangeStart = null;
    protected ModelPosition rangeEnd   = null;

    public TextCollector( StringBuffer container )
    {
        buffer = container;
    }

    public TextCollector()
    {
        buffer = new StringBuffer();
    }

    public void setVisible( ModelItem item, boolean state )
    {
        if ( item == startNode )
        {
            position = buffer.length();
        }

        if ( item instanceof TextElement )
        {
            try
            {
                // Collect text from start to end.
                String text = ((TextElement)item).getCharacters();
                if ( !state && ( rangeStart != null ) && ( rangeEnd != null ))
                {
                    int start = 0;
                    int end   = text.length();
                    if ( item.equals( rangeStart.getItem()))
                    {
                        start = rangeStart.getOffset();
                    }

                    if ( item.equals( rangeEnd.getItem()))
                    {
                        // The end offset is inclusive, hence the + 1: with text "abcdef" and an
                        // end offset of 3, the substring ends after "d".
                        end = rangeEnd.getOffset() + 1;
                    }

                    if ( start < 0 )
                    {
                        start = 0;
                    }

                    if ( end > text.length())
                    {
                        end = text.length();
                    }

                    // Offsets that cross, such as start 5 and end 2, append nothing.
                    if ( start <= end )
                    {
                        buffer.append( text.substring( start, end ));
                    }
                }else
                {
                    buffer.append( text );
                }
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show( e );
            }
        }
    }
}
