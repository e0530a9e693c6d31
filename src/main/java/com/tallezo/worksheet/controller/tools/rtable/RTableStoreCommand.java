/*
 * Stores one element of an RTable through the kernel. getCommand builds an RTABLE_QUERY store call
 * from the table id, the element's index tuple and the entered text, and update handles the reply.
 * A Dag reply caches the text in the owning view's column-major cell array and invalidates the
 * image; any other reply beeps and shows an error dialog.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import java.awt.Toolkit;

class RTableStoreCommand extends KernelCommand
{
    private int [] indices;
    int columnIndex;
    int rowIndex;
    String valueText;
    final RTableView owner;
    
    RTableStoreCommand(RTableView owner, int [] indices, int columnIndex, int rowIndex, String valueText)
    {
        super(owner.descriptor.getDocument().getKernelId(), owner.descriptor.getDocument().getConnectionManager());
        this.owner = owner;
        this.indices = indices;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        // Quoted once here, so the command and the cached cell text use the same form.
        this.valueText = quoteValue(valueText);
    }


    @Override
    protected String getCommand()
    {
        StringBuffer cb = new StringBuffer();
        
        cb.append("RTABLE_QUERY(");
        cb.append(owner.descriptor.getTableID());
        // For table id T, indices [2, 3] and text x+1, this produces
        // RTABLE_QUERY(T,'store',2,3,x+1); the text is inserted verbatim.
        cb.append(",'store'");
        for (int i = 0; i < indices.length; i++)
        {
            cb.append(",");
            cb.append(indices[i]);
        }
        cb.append(",");
        cb.append(valueText);
        cb.append(");");
        
        return cb.toString();
    }
    
    @Override
    protected void update()
    {
        if (getResult() instanceof Dag)
        {
            // Cell values are kept column by column.
            int ndx = columnIndex * owner.rowCount + rowIndex;
            if (owner.cellValues != null && ndx < owner.cellValues.length) {
                owner.cellValues[ndx] = valueText;
            }
            owner.listener.invalidateImage();
        }
        else
        {
            Toolkit toolKit = Toolkit.getDefaultToolkit();
            toolKit.beep();
            MessageDialog msgDialog = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable"); //$NON-NLS-1$
            msgDialog.setTitle("RTable_Browse_Error"); //$NON-NLS-1$
            msgDialog.setMessage("Cant_change_value"); //$NON-NLS-1$
            msgDialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            msgDialog.show();
        }
    }
    
    private String quoteValue(String text)
    {
        String quoted = text;
        // Null, empty or NULL text in any case becomes the quoted literal 'NULL'; all other text
        // passes through unchanged.
        if (text == null || text.length() == 0 || "NULL".equalsIgnoreCase(text))
        {
            quoted = "'NULL'";
        }
        return quoted;
    }
}
