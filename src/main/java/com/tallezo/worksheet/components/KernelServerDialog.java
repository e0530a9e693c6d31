package com.tallezo.worksheet.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.worksheet.dialog.BaseDialog;

/**
 * Modal dialog listing a "New" entry followed by each registered kernel connection;
 * getSelectedIndex reports the choice.
 */
public class KernelServerDialog extends BaseDialog
{

    /* GUI Components */

    protected JList serverList;

    // buttons
    protected JButton okButton;
    protected JButton cancelButton;

    /**
     * Starts at -2, meaning no choice has been made.
     */
    int selectedIndex;

    /**
     * Creates a new KernelServerDialog and fills its server list.
     * 
     * @param f not used
     */
    public KernelServerDialog(Frame f)
    {
        super();

        // Layout must come first: populateServerList writes into serverList, which is created in
        // addComponents.
        this.layoutDialog();
        selectedIndex = -2;
        this.populateServerList();
    }

    /**
     * Add components to the dialog
     *
     */
    protected void addComponents()
    {
        this.setModal(true);
        this.setTitle("Select_Kernel_Server");

        // Add the OK and Cancel buttons
        okButton = createOKButton();
        cancelButton = createCancelButton();
        okButton.addActionListener(new OkActionListener(this));
        cancelButton.addActionListener(new CancelActionListener(this));

        ComponentGridPanel buttonPanel = new ComponentGridPanel(new Component[]{okButton, cancelButton}, true);

        serverList = new JList();
        serverList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane serverListScroller = new JScrollPane(serverList);
        // The same size is used as minimum, maximum and preferred, so GridBagLayout neither
        // stretches nor shrinks the list.
        serverListScroller.setMaximumSize(new Dimension(205, 130));
        serverListScroller.setMinimumSize(new Dimension(205, 130));
        serverListScroller.setPreferredSize(new Dimension(205, 130));

        Container content = getContentPane();
        content.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 15, 5, 15);
        content.add(serverListScroller, gbc);
        gbc.gridy = 1;
        gbc.insets = new Insets(0, 15, 10, 15);
        content.add(buttonPanel, gbc);

        this.pack();
        // Enter activates OK.
        this.getRootPane().setDefaultButton(okButton);
    }

    /**
     * Fills the list with a "New" entry followed by each registered kernel connection.
     */
    public void populateServerList()
    {
        Vector choices = new Vector();
        choices.add("New");
        int count = KernelRegistry.getInstance().kernelCount();

        // Registry slots can be null, so the loop runs until count non-null connections are found
        // rather than stopping at index count. For example, with kernelCount 2 and slot 0 empty,
        // slots 1 and 2 are added.
        for (int counter = 0; count > 0; counter++)
        {
            KernelConnection kc = KernelRegistry.getInstance().getKernel(counter);
            if (kc != null)
            {
                count--;
                choices.add(kc);
            }
        }

        serverList.setListData(choices);
        // Index 0 is always "New", so it is preselected.
        serverList.setSelectedIndex(0);
    }

    /**
     * @return the selected index, or -2 if none was chosen
     */
    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    /**
     * Returns the path that this dialog should use when looking up its localized resources.
     * 
     * @return the resource path
     */
    public String getResourcePath()
    {
        return "com.tallezo.worksheet.components.resources.Components";
    }

}
