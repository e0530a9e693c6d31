package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * A table that swaps in a label renderer and taller rows on Mac only; other platforms keep the
 * JTable defaults.
 */
public class RuntimeAwareTable extends JTable 
{

    /**
     * Default constructor
     */
    public RuntimeAwareTable()
    {
        super();
        this.configureRenderers();
    }

    /**
     * Constructor
     * 
     * @param model the table model
     */
    public RuntimeAwareTable(TableModel model)
    {
        super(model);
        this.configureRenderers();
    }

    /**
     * Configures these elements for current runtime.
     */
    protected void configureRenderers()
    {
        // Set label renderer for Mac
        if (RuntimePlatform.isMacPlatform()) {
            TableCellRenderer renderer = new TableCellLabelRenderer();
            // Registering for Object.class makes this the fallback for every column without a more
            // specific class renderer.
            this.setDefaultRenderer(Object.class, renderer);

            // resize row height
            int newHeight = this.getRowHeight() + 2;
            // Rows grow 2 pixels over the current height, so the default 16 becomes 18.
            this.setRowHeight(newHeight);
        }
    }
}
