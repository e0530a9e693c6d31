package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/*
 * Interface to allow listeners to be notified when write operations start and
 * stop.
 */
public interface WriteActionListener {
    
    /**
     * beginAction may report missing write access; endAction may report missing read or write
     * access.
     */
    public void beginAction(ImportSession session, Object obj) throws NoWriteAccessException;
    public void endAction(ImportSession session, Object obj) throws NoReadAccessException, NoWriteAccessException;

}
