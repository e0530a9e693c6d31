/*
 * Modal dialog for entering a URL. A 50-column text field sits above a five-row history list
 * filled from the stored URL MRU list, with Open and Cancel buttons below. The constructor calls
 * layoutDialog before addListeners, and addListeners dereferences urlField, openButton and
 * cancelButton, so they must already exist when it runs. Open starts disabled and is the default
 * button.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.ListPanel;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * <p>Title: OpenURLDialog</p>
 *
 * <p>Description: This is a dialog to take the input URL.</p>
 */
public class OpenURLDialog extends BaseDialog {
    /**
     * Both fields are set in addComponents and read by addListeners.
     */
    MnemonicButton openButton;
    TextFieldWithListeners urlField;

    /** A list of the file extensions we will load from a url */
    final String extensions[] = new String[] { ".mw", ".mws", ".xml" };


    protected OpenURLDialog() {
        super();
        layoutDialog();
        addListeners();
    }

    public void addComponents() {
        openButton = createButton("Open");
        this.getRootPane().setDefaultButton(openButton);
        this.createCancelButton();

        setTitle("Open_URL");
        setModal(true);
        JPanel outerPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        outerPanel.setLayout(layout);

        // Uses the same section, key and capacity of 16 as WmiLoadURLWorksheet, so URLs promoted
        // there appear in this history.
        RecentFileList urlList = new RecentFileList("URLs", "URLMRU", 16);
        String urlValues[] = urlList.getValues();

        MnemonicLabel openHeaderLabel = createLabel("OpenURL.text");
        // On the Mac the side insets are zero, and spacing comes instead from the empty border
        // added to the whole panel below.
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 8, 0);
        } else {
            constraints.insets = new Insets(10, 15, 0, 15);
        }
        constraints.anchor = GridBagConstraints.WEST;
        layout.setConstraints(openHeaderLabel, constraints);
        outerPanel.add(openHeaderLabel);

        JPanel enterFilePanel = new JPanel(new BorderLayout());
        urlField = new TextFieldWithListeners(50);
        enterFilePanel.add(urlField, BorderLayout.NORTH);
        // Shows five rows of history and is bound to urlField.
        ListPanel historyPanel = new ListPanel(5, urlValues, urlField);
        enterFilePanel.add(historyPanel, BorderLayout.CENTER);
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 10, 0);
        } else {
            constraints.insets = new Insets(5, 12, 0, 13);
        }
        // One constraints object is reused for every row. GridBagLayout.setConstraints stores a
        // copy, so changing the insets, gridy or anchor afterwards does not affect components
        // already placed.
        constraints.gridy = 1;

        layout.setConstraints(enterFilePanel, constraints);
        outerPanel.add(enterFilePanel);

        JPanel buttonsPanel = new JPanel();
        // The Mac puts Cancel before Open; other platforms put Open first.
        if (RuntimePlatform.isMacPlatform()) {
            buttonsPanel.setLayout(new GridLayout(1, 2, 12, 0));
            buttonsPanel.add(cancelButton);
            buttonsPanel.add(openButton);
            constraints.insets = new Insets(0, 0, 0, 0);
        } else {
            buttonsPanel.setLayout(new GridLayout(1, 2, 5, 10));
            buttonsPanel.add(openButton);
            buttonsPanel.add(cancelButton);
            constraints.insets = new Insets(10, 15, 10, 15);
        }
        constraints.gridy = 2;
        // The buttons sit at the right, while the label and the field are anchored left.
        constraints.anchor = GridBagConstraints.EAST;
        layout.setConstraints(buttonsPanel, constraints);
        outerPanel.add(buttonsPanel);

        if(RuntimePlatform.isMacPlatform()) {
            outerPanel.setBorder(BorderFactory.createEmptyBorder(14, 20, 20, 20));
        }

        this.getContentPane().add(outerPanel);
        pack();
        this.setResizable(false);
        this.getRootPane().setDefaultButton(openButton);
        // Open starts disabled.
        openButton.setEnabled(false);
    }

    public String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }

    /**
     * Must run after addComponents, because all three components it touches are created there.
     */
    protected void addListeners() {
        urlField.getDocument().addDocumentListener(new URLTextListener(this));
        openButton.addActionListener(new OpenActionListener(this));
        cancelButton.addActionListener(new OpenURLCancelListener(this));
    }
}
