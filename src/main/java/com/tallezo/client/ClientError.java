package com.tallezo.client;

/**
 * Indicates a client side error
 */
public class ClientError extends Error
{
	
	/**
	 * Creates a new ClientError exception with the given message
	 */
	public ClientError(String message)
	{
		super(message);
	}
	
	public ClientError(String message, Throwable t)
	{
		super(message, t);
	}
}
