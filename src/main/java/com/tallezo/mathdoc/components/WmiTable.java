/*
 * Table that, on Mac only, swaps in its own renderer for Object-typed columns and adds 2 pixels to
 * the row height. Every constructor runs the superclass constructor, then initializeRenderers. The
 * renderer stores the cell's selection, focus and table in fields when asked for a cell, and paint
 * reads them back to pick the background.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class WmiTable extends JTable
{
    private static final long serialVersionUID = 0L;

	public WmiTable()
	{
		super();
		this.initializeRenderers();
	}
	

	public WmiTable(TableModel dm)
	{
		super(dm);
		this.initializeRenderers();
	}
   

    public WmiTable(TableModel dm, TableColumnModel cm)
	{
		super(dm, cm);
		this.initializeRenderers();
	}


    public WmiTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm)
	{
		super(dm, cm, sm);
		this.initializeRenderers();
	}
  

    public WmiTable(int numRows, int numColumns)
	{
		super(numRows, numColumns);
		this.initializeRenderers();
	}
	

    public WmiTable(Vector rowData, Vector columnNames)
	{
		super(rowData, columnNames);
		this.initializeRenderers();
	}
	

    public WmiTable(Object[][] rowData, Object[] columnNames)
	{
		super(rowData, columnNames);
		this.initializeRenderers();
	}
	
	

    
    //
    // implementation
    //
    
    
    protected void initializeRenderers()
	{
		if (RuntimePlatform.isMac()) {
			this.setDefaultRenderer(Object.class, new WmiMacTableCellRenderer());
			// Reads the row height the superclass constructor already set, so this must run after
			// super.
			this.setRowHeight(this.getRowHeight() + 2);
		}
	}
    
    	
		
	/**
	 * One instance serves every cell, and each call overwrites the stored state, so paint reflects
	 * the most recent getTableCellRendererComponent call.
	 */
	protected static class WmiMacTableCellRenderer extends JLabel implements TableCellRenderer
	{	 	
		
		private static Font font = new Font("Lucida Grande", Font.PLAIN, 12);
		private static Color  selectWithFocusColor = new Color(56, 117, 215);
		private static Color  selectWithoutFocusColor = new Color(212, 212, 212);
	    
	   
	    @Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	    {							
			setFont(WmiMacTableCellRenderer.font);
			
		   	this.isSelected = isSelected;
			this.hasFocus = hasFocus;
			this.myTable = table;
			
			// A selected cell gets white text when it has focus or the table has several columns.
			// A selected cell in a one-column table without focus keeps black text on the light
			// grey fill.
			if (this.isSelected && ( this.hasFocus || (table.getColumnCount() > 1))) {
				this.setForeground(Color.WHITE);
			} else {
				this.setForeground(Color.BLACK);
			}
			
			this.setText(value == null ? "" : value.toString());
			this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			// Clearing the preferred size first makes getPreferredSize measure the new text and
			// border, not the previous cell's padded size, so the 6 pixels are not added twice.
			this.setPreferredSize(null);
			Dimension d = this.getPreferredSize();
			d.height += 6; // increase height as text looks vertically cramped in rows
			this.setPreferredSize(d);
			return this;
		}
		
		
		boolean isSelected;
		boolean hasFocus;
		JTable myTable;
		
		@Override
		public void paint(Graphics gr)
		{
			Color bg;
			// Uses the same test as the text colour so the text and its background always match.
			if (isSelected && ( hasFocus || (myTable.getColumnCount() > 1)) ) {
				bg = selectWithFocusColor;
			} else if (isSelected) {
				bg = selectWithoutFocusColor;
			} else {
				bg = Color.white;
			}
	
			// Filling before super.paint puts the label's text on top of the background.
			gr.setColor(bg);
			gr.fillRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
			
			super.paint(gr);
		}
	}
}
