/*
 * Calls the owning matrix palette's insertMatrix with the index fixed at construction, each time
 * an action event arrives.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IndexedActionListener implements ActionListener
{
	/**
	 * Set once per listener, so each button gets its own listener and index.
	 */
	final int index;
	final MatrixInsertPalette owner;
	IndexedActionListener( MatrixInsertPalette owner, int index )
	{
		this.owner = owner;
		this.index = index;
	}
	public void actionPerformed( ActionEvent evt )
	{
	    owner.insertMatrix( index );
	}
}
