/*
 * Records an old and a new container and attribute state for a model element; open restores the
 * old state and close applies the new one. Each swap calls beginChange first, writes the element's
 * container and attributes fields directly, then notifies the document's listeners with code 0. A
 * NoReadAccessException during notification is shown in a dialog rather than thrown.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

public class NodeSwap implements Session
{
    private ModelElement editor;
    private CompositeNode oldNode = null;
    private CompositeNode newNode = null;

    private AttributeMap3 oldAttributes = null;
    private AttributeMap3 newAttributes = null;

    protected NodeSwap(ModelElement editor)
    {
        this.editor = editor;
    }

    /**
     * Both states must be set before open or close runs, or the element receives null container
     * and attributes.
     */
    protected void setOldState(CompositeNode oldNode, AttributeMap3 oldAttributes)
    {
        // Save the old state
        this.oldNode = oldNode;
        this.oldAttributes = oldAttributes;
    }

    protected void setNewState(CompositeNode newNode, AttributeMap3 newAttributes)
    {
        // Save the new state
        this.newNode = newNode;
        this.newAttributes = newAttributes;
    }

    public void open() throws NoUpdateAccessException
    {
        this.editor.beginChange();
        this.editor.container = this.oldNode;
        this.editor.attributes = this.oldAttributes;
        try
        {
            this.editor.getDocument().notifyListeners(this.editor, 0);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }

    public void close() throws NoUpdateAccessException
    {
        this.editor.beginChange();
        this.editor.container = this.newNode;
        this.editor.attributes = this.newAttributes;
        try
        {
            this.editor.getDocument().notifyListeners(this.editor, 0);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }

    public ModelItem getNode()
    {
        return this.editor;
    }
}
