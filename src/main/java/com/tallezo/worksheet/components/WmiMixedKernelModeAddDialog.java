/*
 * Shows a modal dialog where the user picks a kernel server and reports the choice as an integer.
 * The list's first entry, "New", stands for creating a kernel, and each later entry is a
 * KernelConnection taken from KernelProxy. OK turns the selection into a kernel ID, or -1 for
 * "New", and closes the dialog. Cancel stores -2. The caller reads the result from
 * getSelectedKernel once the dialog has closed.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class WmiMixedKernelModeAddDialog extends BaseDialog {

    protected JList lserverSelections;

    protected JButton bok;
    protected JButton bcancel;

    /**
     * Holds the kernel ID, -1 for "New", or -2 for cancel.
     */
    private int returnValue;

    public WmiMixedKernelModeAddDialog(Frame owner) {
        super();
        this.layoutDialog();
        // Starting at -2 means the dialog reports a cancel if it is closed without pressing OK.
        this.returnValue = -2;
        // Runs after layoutDialog because it fills lserverSelections, which addComponents creates.
        this.populateList();
    }

    protected void addComponents() {
        this.setModal(true);
        this.setTitle("Select_Kernel_Server");

        Component[] buttons = new Component[2];
        this.bok = this.createOKButton();
        this.bcancel = this.createCancelButton();
        this.bok.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
                int index = lserverSelections.getSelectedIndex();
                // Index 0 is "New", so -1 means create a kernel. With no selection the index is
                // -1, neither branch runs, and returnValue stays as it was.
                if (index > 0) {
                    KernelConnection con = (KernelConnection)lserverSelections.getSelectedValue();
                    returnValue = con.getKernelID();
                } else if (index == 0) {
                    returnValue = -1;
                }
                dispose();
            }
        });
        this.bcancel.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
                returnValue = -2;
                dispose();
            }
        });
        buttons[0] = bok;
        buttons[1] = bcancel;
        WmiDialogGroupPanel bpanel = new WmiDialogGroupPanel(buttons, true);

        this.lserverSelections = new JList();
        this.lserverSelections.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane listPane = new JScrollPane(lserverSelections);
        // Setting the same 205x130 size for minimum, preferred and maximum keeps the list pane
        // from resizing.
        listPane.setMaximumSize(new Dimension(205, 130));
        listPane.setMinimumSize(new Dimension(205, 130));
        listPane.setPreferredSize(new Dimension(205, 130));
        Container dialogpanel = this.getContentPane();
        dialogpanel.setLayout(new GridBagLayout());

        GridBagConstraints gcs = new GridBagConstraints();
        gcs.insets = new Insets(10, 15, 5, 15);
        dialogpanel.add(listPane, gcs);

        gcs.gridy = 1;
        gcs.insets = new Insets(0, 15, 10, 15);
        dialogpanel.add(bpanel, gcs);
        this.pack();
        // Pressing Enter triggers OK.
        this.getRootPane().setDefaultButton(bok);
    }

    /*
     * Populate the list with severs. the first item
     *  is "New" which is a place holder for when
     *  the ui requests we create a new kernel.
     */
    public void populateList() {
        Vector connections = new Vector();
        connections.add("New");
        int totalConnections = KernelProxy.getInstance().getNumberKernels();
        int i = 0;
        // Only non-null slots count toward the total, so empty slots are skipped. For example,
        // with two kernels in slots 0 and 2, i runs 0, 1, 2.
        while(totalConnections > 0) {
            KernelConnection kcon = KernelProxy.getInstance().getKernelConnection(i);
            if (kcon != null) {
                totalConnections--;
                connections.add(kcon);
            }
            i++;
        }
        this.lserverSelections.setListData(connections);
        // Preselects "New", so pressing OK straight away returns -1.
        this.lserverSelections.setSelectedIndex(0);
    }

    public int getSelectedKernel() {
        return this.returnValue;
    }

    public String getResourcePath() {
        // Uses the same resource bundle as WmiOutlineDialog.
        return WmiOutlineDialog.RESOURCES;
    }
}
