package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * Defines the methods that start and end a session.
 */
public interface Session {
	
	/**
	 *  Starts a session.
	 *  
	 * @throws NoUpdateAccessException
	 */	
	public void open() throws NoUpdateAccessException;
	
	/**
	 *  Ends a session.
	 *  
	 * @throws NoUpdateAccessException
	 */	
	public void close() throws NoUpdateAccessException;
}
