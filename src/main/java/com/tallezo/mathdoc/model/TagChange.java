package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * Session that swaps a text node's container, attributes and tag text between two saved states.
 * open restores the old state and close applies the new one.
 */
public class TagChange implements Session
{
    // The data model to which the change will be applied.
    private TextNode editor = null;

    // Save the initial and final state of all tag items in this session
    private AttributeMap3 oldAttributes = null;
    private AttributeMap3 newAttributes = null;

    private String oldTag = null;
    private String newTag = null;

    private CompositeNode oldNode = null;
    private CompositeNode newNode = null;

    public TagChange(TextNode textElement)
    {
        this.editor = textElement;
    }

    protected void setOldState(CompositeNode oldNode, AttributeMap3 oldAttributes, String oldText)
    {
        // Save the old state
        this.oldNode = oldNode;
        this.oldAttributes = oldAttributes;
        this.oldTag = oldText;
    }

    protected void setNewState(CompositeNode newNode, AttributeMap3 newAttributes, String newText)
    {
        // Save the new state
        this.newNode = newNode;
        this.newAttributes = newAttributes;
        this.newTag = newText;
    }

    /**
     * beginChange must run before the fields are overwritten. A read-access failure while
     * notifying is shown to the user, not thrown, so the new state stays applied.
     */
    public void close() throws NoUpdateAccessException
    {
        // Prepare the textfield for a change 
        this.editor.beginChange();

        // Apply the new state to the model
        this.editor.container = this.newNode;
        this.editor.attributes = this.newAttributes;
        this.editor.text = this.newTag;

        // Fire the model changed event
        try
        {
            this.editor.getDocument().notifyListeners(this.editor, 0);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }

    /**
     * This is the mirror of close, using the state saved by setOldState.
     */
    public void open() throws NoUpdateAccessException
    {
        // Prepare the document for change
        this.editor.beginChange();

        // Apply the old state
        this.editor.container = this.oldNode;
        this.editor.attributes = this.oldAttributes;
        this.editor.text = this.oldTag;

        // Fire the model changed event
        try
        {
            this.editor.getDocument().notifyListeners(this.editor, 0);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }
}
