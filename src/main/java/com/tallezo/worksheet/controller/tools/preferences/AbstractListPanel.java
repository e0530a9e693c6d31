package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A list of files and directories the kernel may use under kernel security, with buttons to add
 * and remove entries. The list is stored as one ";"-separated preference.
 */
abstract class AbstractListPanel implements PreferencePage, ListSelectionListener
{
    /** The security tab the list is placed on. */
    final KernelSecurityPanel context;

    /** The entries, as paths. */
    final DefaultListModel entries = new DefaultListModel();

    protected JList list;
    protected JButton addButton;
    protected JButton removeButton;
    protected JPanel panel;

    private boolean securityEnabled = true;

    protected AbstractListPanel(KernelSecurityPanel context)
    {
        this.context = context;

        this.list = new JList(this.entries);
        this.list.addListSelectionListener(this);
        JScrollPane scroller = new JScrollPane(this.list);
        scroller.setPreferredSize(new Dimension(360, 80));

        this.addButton = new JButton(getAddLabel());
        this.addButton.addActionListener(new AddFilesListener(this));
        this.removeButton = context.dialog.createButton("Remove");
        this.removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                removeSelected();
            }
        });

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(this.addButton);
        buttons.add(this.removeButton);

        this.panel = new JPanel(new BorderLayout());
        this.panel.setBorder(BorderFactory.createTitledBorder(getTitle()));
        this.panel.add(scroller, BorderLayout.CENTER);
        this.panel.add(buttons, BorderLayout.SOUTH);

        context.bottomPanel.add(this.panel);
        context.bottomPanelRow++;

        updateButtons();
    }

    /** @return the text of the add button */
    protected abstract String getAddLabel();

    /** @return the title of the list */
    protected abstract String getTitle();

    /** @return the preference the list is stored under */
    protected abstract String getPreferenceKey();

    /**
     * The text added after a directory so that the entry stands for every file in it.
     */
    String pathSuffixFor(String directoryPath)
    {
        return directoryPath.endsWith(File.separator) ? "*" : File.separator + "*";
    }

    /**
     * Replaces the entries.
     */
    void setEntries(String[] values)
    {
        this.entries.clear();
        for (int i = 0; i < values.length; i++) {
            this.entries.addElement(values[i]);
        }
        updateButtons();
    }

    /**
     * Enables the list only while kernel security is on.
     */
    void setSecurityEnabled(boolean enabled)
    {
        this.securityEnabled = enabled;
        KernelSecurityPanel.setEnabledRecursive(this.panel, enabled);
        updateButtons();
    }

    /**
     * Remove is enabled only while an entry is selected.
     */
    void updateButtons()
    {
        this.addButton.setEnabled(this.securityEnabled);
        this.removeButton.setEnabled(this.securityEnabled && !this.list.isSelectionEmpty());
    }

    protected void removeSelected()
    {
        int[] selected = this.list.getSelectedIndices();
        // Removed from the end, so the earlier indices stay valid.
        for (int i = selected.length - 1; i >= 0; i--) {
            this.entries.remove(selected[i]);
        }
        updateButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
        updateButtons();
    }

    public void load()
    {
        String value = context.fetchPreference(this, getPreferenceKey());
        // "" or no value gives an empty list; empty parts are skipped.
        this.entries.clear();
        String[] parts = value.split(";");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].length() > 0) {
                this.entries.addElement(parts[i]);
            }
        }
        updateButtons();
    }

    public boolean save()
    {
        StringBuffer value = new StringBuffer();
        for (int i = 0; i < this.entries.size(); i++) {
            if (i > 0) {
                value.append(';');
            }
            value.append(this.entries.get(i));
        }
        context.storePreference(this, getPreferenceKey(), value.toString());
        return true;
    }

    public String getCategory()
    {
        return "Worksheets";
    }
}
