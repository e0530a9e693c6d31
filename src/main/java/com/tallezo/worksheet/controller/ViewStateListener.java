/*
 * Callback interface with three notifications: start, stop, and a change to an int index.
 */
package com.tallezo.worksheet.controller;

public interface ViewStateListener
{
	public void onIndexChanged(int index);
	public void onStart();
	public void onStop();
}
