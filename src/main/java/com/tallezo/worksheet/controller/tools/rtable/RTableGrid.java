/*
 * Builds a table with one row per RTable dimension, where the user picks which dimension is the
 * image's row axis and which is its column axis, and types the fixed index for the rest. Columns
 * are created by hand with a fixed 65-pixel width, and each gets the renderer and editor for its
 * role. Values and edits pass through RTableModel to the shared RTableData.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.browser.LocalizedResources;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Displays a table of values associated with an RTable object.
 */
public class RTableGrid extends JTable
{
    //resource bundle for getting localized strings
    LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.tools.rtable.resources.RTable"); //$NON-NLS-1$
 
    RTableData tableData;
    
    RTableBrowserDialog controller;
    
    int rowCount;
    int columnCount;

    
    public RTableGrid(RTableBrowserDialog owner, RTableData rtableInfo)
    {
        tableData = rtableInfo;
        controller = owner;
        // One grid row per RTable dimension.
        rowCount = rtableInfo.getDimensionCount();
        // The fourth, fixed-value column appears only with more than two dimensions, since with
        // two or fewer every dimension is on an axis.
        columnCount = rowCount > 2 ? 4 : 3;
        
        // Stops JTable from replacing the columns built below when the model is set.
        this.setAutoCreateColumnsFromModel(false);
        this.getTableHeader().setReorderingAllowed(false);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        TableModel dataModel = new RTableModel(this);
        this.setModel(dataModel);
        this.setRowHeight(25);
        
        TableCellEditor cellEditor = null;
        TableCellRenderer cellRenderer = null;
        // Minimum, maximum and preferred widths are all 65, so columns cannot be resized.
        for (int i = 0; i < columnCount; i++)
        {
            TableColumn column = new TableColumn(i);
            column.setPreferredWidth(65);
            column.setMinWidth(65);
            column.setMaxWidth(65);
            
            cellRenderer = rendererFor(i);
            column.setCellRenderer(cellRenderer);
            
            cellEditor = editorFor(i);
            if (cellEditor != null)
            {
                column.setCellEditor(cellEditor);
            }
            addColumn(column);
        }
        
        getTableHeader().getColumnModel().setColumnSelectionAllowed(true);
        this.setRowSelectionAllowed(true);
        this.setColumnSelectionAllowed(true);
    }
    
    
    /**
     * Column 0 is the dimension number, columns 1 and 2 are the row and column axis checkboxes,
     * and column 3 is the fixed value.
     */
    private TableCellRenderer rendererFor(int columnIndex)
    {
        TableCellRenderer renderer = null;
        switch (columnIndex)
        {
            case 0:
                renderer = new DefaultTableCellRenderer();
                break;
                
            case 1:
            case 2:
                renderer = new RTableCheckBoxRenderer(this);
                break;
                
            case 3:
                renderer = new DefaultTableCellRenderer();
                break;
        }
        return renderer;
    }
    
    /**
     * Column 0 gets no editor because the model marks it read-only. Checkbox columns use a
     * JCheckBox editor and the fixed-value column a text field.
     */
    private TableCellEditor editorFor(int columnIndex)
    {
        TableCellEditor editor = null;
        switch (columnIndex)
        {
            case 0:
                editor = null;
                break;
            
            case 1:
            case 2:
                editor = new DefaultCellEditor(new JCheckBox());
                break;
                
            case 3:
                editor = new DefaultCellEditor(new JTextField());
                break;
        }
        return editor;
    }
}
