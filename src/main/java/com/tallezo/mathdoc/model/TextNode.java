package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * A node that represents text in a mathml document.
 *
 */
public class TextNode extends ModelElement
{
    /**
     * The Text string represented by this TextNode.
     */
    String text;

    /**
     * Constructor for a  TextNode that specifies the document that the node is contained within.
     *
     * @param document  the document that this node is contained within.
     */
    public TextNode( MathDocument document )
    {
        super( document );
    }

    /**
     * @see ModelItem#isContainer()
     */
    public boolean isContainer()
    {
        return false;
    }

    /**
     * @see ModelItem#getType()
     */
    public ElementType getType()
    {
        return ElementType.MAPLE_CODE;
    }

    /**
     * Set the text string value of this node.
     *
     * @exception NoUpdateAccessException  if called without an update lock
     * @see ModelElement#setText(java.lang.String)
     */
    public void setText( String text ) throws NoUpdateAccessException
    {
        // The argument's value is never stored. Only whether it is null matters: a non-null value
        // records an undoable change, and null commits without one.
        checkUpdatable();
        TagChange undoRedoHandler = null;
        if(text != null){
            undoRedoHandler = new TagChange( this );
            // The old state is captured before the pending copy overwrites these fields.
            undoRedoHandler.setOldState( this.container, this.attributes, this.text );
        }

        // With no pending copy, the fields stay as they are.
        if ( original != null) {
            this.text = ( ( TextNode )original ).text;
            if(attributes != original.attributes){
                attributes = original.attributes;
            }
            container = original.container;
        }
        if(undoRedoHandler != null){
            undoRedoHandler.setNewState( this.container, this.attributes, this.text );
            getDocument().getUndoManager().addToCurrent( undoRedoHandler );
        }
        // Clearing the pending copy means later reads use this node's own fields.
        original = null;
    }


    /**
     * Text nodes carry an ActionAttribute map.
     */
    protected AttributeMap3 createAttributes(){
        return new ActionAttribute();
    }
    /**
     * Get the text string value of this Node.
     *
     * @see ModelElement#getText()
     */
    public String getText()
    {
            // The pending copy's text wins when one exists.
            String text = this.text;        // Tentative result...
            syncFromOriginal();
            if(hasOriginal() && original instanceof TextNode){
                text = ((TextNode)original).text;
            }
        
        return text;
    }

    /**
     * Lower-level setText method.
     */
    public void setText3( String text )
    {
        // Writes only to the pending copy. The new text becomes visible in this node once setText
        // commits it.
        checkWritable();
        ensureOwnCopy();
        // If the pending copy is not a TextNode, the new text is dropped.
        if ( original instanceof TextNode ) {
            ( ( TextNode )original ).text = text;
        }
    }
}
