/*
 * Handles mouse input on the variable palette's table: a popup trigger calls showHiddenVariables
 * with offset zero, and a double click evaluates the selected row.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.controller.MouseEventAdapter;

public class TableMouseAdapter extends MouseAdapter {
	final VariablePalette owner;
	
	protected TableMouseAdapter( VariablePalette owner )
	{
		this.owner = owner;
	}
	@Override
	public void mousePressed( MouseEvent evt )
	{
		// The trigger is tested on both press and release because platforms differ in which event
		// carries it.
		if ( MouseEventAdapter.isPopupTrigger( evt ) )
		{
			owner.showHiddenVariables( evt, 0 );
		}
	}
	@Override
	public void mouseReleased( MouseEvent evt )
	{
		if ( MouseEventAdapter.isPopupTrigger( evt ) )
		{
			owner.showHiddenVariables( evt, 0 );
		}
	}
    @Override
    public void mouseClicked(MouseEvent evt)
    {
        if (evt.getClickCount() == 2)
        {
            // The selected row passes through convertRowSafely before evaluateRow receives it.
            int row = owner.convertRowSafely(owner.table.getSelectedRow());
            owner.evaluateRow(row);

        }
    }

}
