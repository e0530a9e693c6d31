package com.tallezo.client;

public interface EvalTask
{

	/**
	 * Sets the KernelConnection responsible for this request
	 *
	 * @param connection the KernelConnection to set
	 */

	public void setConnection(KernelConnection connection);

	/**
	 * Gets the KernelConnection responsible for this request
	 *
	 * @return the KernelConnection responsible for this request
	 */
	public KernelConnection getConnection();

	/**
	 * Gets the id of this kernel request
	 *
	 * @return the id of this kernel request
	 */
	public int getTaskId();

	public void onEvent(ServerEvent event);
}
