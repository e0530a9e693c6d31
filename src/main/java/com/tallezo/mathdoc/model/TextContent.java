package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;

/**
 * An item whose content is a run of text that can be read in parts and edited by range.
 */
public interface TextContent
{
    public String getCharacters();

    public int getLength();

    public String getSubstring(int start, int length) throws ModelIndexOutOfBoundsException;

    public void deleteRange(int start, int end);

    public void replaceRange(String child, int start, int end);
}
