package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * An undo/redo handler that, when it has changes, broadcasts the model
 * and all of its descendants to the document's listeners.
 * 
 */
class ChildCollector extends UndoRedoHandler
{
    ChildCollector( ExprList container )
    {
        super( container );
    }


    /**
     * Listeners are notified only after the superclass has run and only when there are changes.
     * The whole subtree is announced.
     */
    @Override
    public void open() throws NoUpdateAccessException
    {
        super.open();
        if ( hasChanges() )
        {
            try
            {
                addRecursive( getModel() );
            }
            catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
        }
    }


    /**
     * Mirrors open: the notification follows super.close().
     */
    @Override
    public void close() throws NoUpdateAccessException
    {
        super.close();
        if ( hasChanges() )
        {
            try
            {
                addRecursive( getModel() );
            }
            catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
        }
    }


    /**
     * Notifies the document's listeners about the given node, then
     * descends recursively into its child nodes.
     */
    public void addRecursive( ModelItem model )
    {
        getModel().getDocument().notifyListeners( model, 0 );
        if ( model instanceof CompositeNode )
        {
            CompositeNode container = (CompositeNode) model;
            int count = container.getChildCount();
            for ( int i = 0; i < count; i++ )
            {
                addRecursive( container.getChild( i ) );
            }
        }
    }
}
