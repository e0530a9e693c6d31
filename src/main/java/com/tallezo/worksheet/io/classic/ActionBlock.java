/*
 * Token list whose lifetime brackets an action of a write listener. The constructor stores the
 * listener and calls begin, which sends beginAction, and reset sends endAction. Between the two
 * calls a model item can be bound and read back. With a null listener, begin and reset do nothing.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;

public class ActionBlock extends TokenList {
    protected ModelItem boundObject = null;
    protected WriteActionListener handler = null;
    
    protected ActionBlock(AbstractTokenReader context, String name, WriteActionListener handler) throws NoWriteAccessException {
        super(context, name);
        this.handler = handler;
        // Runs only after handler is assigned, because begin reads it.
        begin();
    }

    public ModelItem getBoundObject() {
        return boundObject;
    }
    
    public void begin() throws NoWriteAccessException {
        if (handler != null) {
            handler.beginAction(context, this);

        }
    }
    
    public void setBoundObject( ModelItem boundObject) {
        this.boundObject = boundObject;
    }
    
    @Override
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        if (handler != null) {
            handler.endAction(context, this);
        }
    }
}
