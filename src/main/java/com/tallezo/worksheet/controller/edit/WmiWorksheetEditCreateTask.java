/*
 * Opens a task-creation dialog built from the current worksheet selection. The selection is
 * exported through the view's clipboard manager as worksheet XML, and that XML is reshaped into a
 * complete worksheet document. The dialog opens over the worksheet's frame, with the worksheet
 * model. The command is enabled only while the view has a selection.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.JFrame;

/**
 * Class WmiWorksheetEditCreateTask
 * <p/>
 * This class defines the command, which creates a task
 * from the current selection.
 */
public class WmiWorksheetEditCreateTask extends WmiWorksheetEditCommand
{
    public WmiWorksheetEditCreateTask()
    {
        super("Edit.CreateTask");
    }

    @Override
    public void performAction(ActionEvent e)
    {
        // The event source must be a worksheet view; the null check below covers only a null
        // source.
        WmiWorksheetView worksheetView = (WmiWorksheetView) e.getSource();
        Transferable transferable = null;
        if (worksheetView != null) {
            DragDropController ddc = worksheetView.getClipboardManager();
            transferable = ddc != null ? ddc.createTransferable(false) : null;
        }

        String rawXML = null;
        if (transferable != null) {
            try {
                // A flavor or IO failure is printed and leaves rawXML null, which ends the command
                // below.
                rawXML = (String) transferable.getTransferData(WmiWorksheetTransfer.mwFlavor);
            } catch (UnsupportedFlavorException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        if (rawXML == null) {
            return;
        }

        // A worksheet whose first child is a text field is unwrapped:
        // "<Worksheet><Text-field>a</Text-field></Worksheet>" becomes
        // "<Text-field>a</Text-field>", which the next step wraps.
        if ( rawXML.startsWith("<Worksheet><Text-field>") ) {
            String tempXML = rawXML.substring( new String("<Worksheet>").length() );
            rawXML = tempXML.substring( 0, tempXML.indexOf("</Worksheet>") );
        }
        if ( rawXML.startsWith("<Text-field>") )
        {
            // A bare text field becomes the input of a presentation-block group that shows input
            // and hides output.
            rawXML = "<Presentation-Block><Group view=\"presentation\" hide-input=\"false\" hide-output=\"true\" inline-output=\"false\"><Input>"
            + rawXML + "</Input></Group></Presentation-Block>";
        }

        // Content with neither a Worksheet root nor the XML declaration gets both. Content
        // starting with <Worksheet> gets only the declaration. Content already starting with the
        // declaration is left unchanged.
        if ( !rawXML.startsWith("<Worksheet>") && !rawXML.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") ) {
            rawXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet>" + rawXML + "</Worksheet>";
        }
        else if ( !rawXML.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") ) {
            rawXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + rawXML;
        }

        WorksheetSession worksheet = (WorksheetSession) worksheetView.getModel();

        WorksheetFrame wf = WorksheetApplication.getInstance().getDocumentManager().getWorksheetFrame(worksheetView);
        // With no frame found, the dialog gets a null owner.
        JFrame ancestor = (wf != null) ? wf.getFrame() : null;

        CreateTaskDialog dialog = new CreateTaskDialog(ancestor, rawXML,
                                                        worksheet);
        dialog.setVisible(true);
    }

    @Override
    public boolean acceptsView(WmiView owner)
    {
        // Enabled whenever the view has a selection; with no view (none active) it is disabled.
        WmiSelection selection = owner != null ? ((WmiWorksheetView)owner).getSelection() : null;
        return selection != null;
    }
}
