package com.tallezo.mathdoc.model;

/**
 * A named element is a model node that has a text representation and intrinsically
 * carries a notion of being named.
 * 
 */
public interface NamedElement extends ModelItem
{
	/**
	 * Extracts the model node's notion of its name.
	 */
    String getText();

    /**
     * Updates the model nodes notion of its name.
     */
    void setText2(String newText);

    /**
     * @return the length of the text
     */
    default int getLength()
    {
        String text = getText();
        return (text != null) ? text.length() : 0;
    }
}
