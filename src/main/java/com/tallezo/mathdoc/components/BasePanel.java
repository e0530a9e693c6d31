package com.tallezo.mathdoc.components;

/**
 * The no-argument JPanel constructor is double-buffered by default.
 */
public class BasePanel extends javax.swing.JPanel
{
	/**
	 * Constructs a base panel with double buffering.
	 */
	public BasePanel()
	{
		super();
	}
   
}
