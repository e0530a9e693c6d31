/*
 * Sets the owning table's mousePressedInside flag on each mouse press and clears it on release, so
 * the table grants focus requests while a press begun inside it is held.
 */
package com.tallezo.worksheet.view.spreadsheet;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WmiSpreadsheetComponent$FocusMouseListener extends MouseAdapter {
	
	final WmiSpreadsheetComponent component;
	
	WmiSpreadsheetComponent$FocusMouseListener(WmiSpreadsheetComponent component)
	{
	    this.component = component;
	}	

    public void mousePressed(MouseEvent e)
    {
        this.component.mousePressedInside = true;
    }

    public void mouseReleased(MouseEvent e)
    {
        this.component.mousePressedInside = false;
    }

}
