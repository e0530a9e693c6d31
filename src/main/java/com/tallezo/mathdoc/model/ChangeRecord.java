/*
 * Records a TextElement's container, attributes and text before and after a change, and puts
 * either snapshot back onto it. setNewState and setOldState fill the two snapshots. open applies
 * the new state and close applies the old one. Each first checks update access and then notifies
 * the target's document listeners. A NoReadAccessException from that notification is shown in an
 * error dialog instead of being thrown, so the assignments stay in place.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * An instance of a this contains all the information need to restore a
 * possible change to a Model.
 *
 */
public class ChangeRecord implements Session
{
    protected TextElement target;

    /**
     * All six snapshot fields start null, so calling open or close before the matching setter
     * writes null into the target.
     */
    private CompositeNode newParent = null, oldParent = null;

    private AttributeMap3 newAttributes = null, oldAttributes = null;

    private String newName = null, oldName = null;

    protected ChangeRecord( TextElement target )
    {
        this.target = target;
    }

    protected void setNewState( CompositeNode container, AttributeMap3 attributes, String name )
    {
        newParent = container;
        newAttributes = attributes;
        newName = name;
    }

    protected void setOldState( CompositeNode container, AttributeMap3 attributes, String name )
    {
        oldParent = container;
        oldAttributes = attributes;
        oldName = name;
    }

    public void open() throws NoUpdateAccessException
    {
        // The access check runs before any assignment, so a NoUpdateAccessException leaves the
        // target unchanged.
        target.checkUpdatable();
        target.container = newParent;
        target.attributes = newAttributes;
        target.text = newName;
        try {
            target.getDocument().notifyListeners( target, 0 );
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
    }

    public void close() throws NoUpdateAccessException
    {
        target.checkUpdatable();
        target.container = oldParent;
        target.attributes = oldAttributes;
        target.text = oldName;
        try {
            target.getDocument().notifyListeners( target, 0 );
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
    }
}
