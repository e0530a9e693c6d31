package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * An Source that wraps the value of some underlying entity.
 *
 */
public interface ValueSource
{

    /**
     * Get the specified value of this ValueSource.
     *
     * @exception NoReadAccessException  if called without a read lock in place.
     */
    public Object getValue() throws NoReadAccessException;

    /**
     * Set the ValueSource as the input object.
     *
     * @param object  the object to which this ValueSource is to be set.
     * @return boolean  true to indicate that this value was actually changed.
     */
    public boolean setValue( Object object ) throws NamedException, NoReadAccessException, NoWriteAccessException;

    /**
     * Check whether the object that this ValueSource wraps has been deleted from the
     * document's structure.
     *
     * @return boolean
     */
    /**
     * Puts the value back to its default; some sources name this reset. Each name calls the
     * other, so a source gives one of them.
     */
    public default boolean isValid()
    {
        return reset();
    }

    public default boolean reset()
    {
        return isValid();
    }

}
