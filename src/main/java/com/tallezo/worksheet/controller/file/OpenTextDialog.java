package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.UIManager;

/**
 * Implementation of the dialog that allows a user to tell us what kind of
 * data is stored in a text file that they are trying to open.
 */
public class OpenTextDialog extends BaseDialog {

    private MnemonicButton mapleInputButton;
    private MnemonicButton mapleTextButton;
    private MnemonicButton plainTextButton;

    private MnemonicLabel messageLabel;

    /**
     * -1 means no choice has been recorded.
     */
    int selection = -1;

    /**
     * OpenTextDialog is a constructor.  Create a new OpenTextDialog object.
     * Sets the title and creates controls.
     */
    public OpenTextDialog() {
        // The controls are created before layoutDialog so they exist when the dialog is laid out.
        super();
        this.setTitle("Open_Text_Title");
        createControls();
        layoutDialog();
    }

    /**
     * addListeners adds listeners to all of the buttons in the dialog.
     */
    private void addListeners() {
        mapleInputButton.addActionListener(new CancelActionListener(this));
        mapleTextButton.addActionListener(new MapleTextListener(this));
        plainTextButton.addActionListener(new CloseDialogListener(this));
    }

    /**
     * A utility method that creates the subpanel that contains the buttons.
     *
     * @return a JPanel containing the list of buttons displayed by the dialog.
     */
    private JPanel createButtonPanel() {
        // The buttons chain left to right with 5-pixel gaps: Maple Text, Plain Text, Maple Input,
        // Cancel.
        JPanel buttonPanel = new JPanel();
        SpringLayout layout = new SpringLayout();
        buttonPanel.setLayout(layout);

        buttonPanel.add(mapleTextButton);
        buttonPanel.add(plainTextButton);
        buttonPanel.add(mapleInputButton);
        buttonPanel.add(cancelButton);

        layout.putConstraint(SpringLayout.WEST, plainTextButton, 5, SpringLayout.EAST, mapleTextButton);
        layout.putConstraint(SpringLayout.WEST, mapleInputButton, 5, SpringLayout.EAST, plainTextButton);
        layout.putConstraint(SpringLayout.WEST, cancelButton, 5, SpringLayout.EAST, mapleInputButton);
        // Tying the panel's east and south edges to cancelButton sizes the panel to wrap the whole
        // chain.
        layout.putConstraint(SpringLayout.EAST, buttonPanel, 0, SpringLayout.EAST, cancelButton);
        layout.putConstraint(SpringLayout.SOUTH, buttonPanel, 0, SpringLayout.SOUTH, cancelButton);

        return buttonPanel;
    }

    private JPanel createIconPanel() {
        JPanel iconPanel = new JPanel();
        SpringLayout layout = new SpringLayout();
        iconPanel.setLayout(layout);

        // The question icon comes from the current look and feel.
        Icon iconLabel = UIManager.getIcon("OptionPane.questionIcon");
        iconPanel.add(new JLabel(iconLabel));
        iconPanel.add(messageLabel);

        // One row, two columns, filled in add order: icon on the left, message on the right.
        CompactGridLayout.makeCompactGrid(iconPanel, 1, 2, 5, 5, 5, 5);

        return iconPanel;
    }

    /**
     * createControls creates the buttons and text labels used by the dialog.
     */
    private void createControls() {
        messageLabel = createLabel("Open_Text_Message");
        mapleTextButton = createButton("Maple_Text");
        plainTextButton = createButton("Plain_Text");
        mapleInputButton = createButton("Maple_Input");
        this.createCancelButton();
        // Listeners attach here, once every button exists.
        addListeners();
    }

    /**
     * Accessor for the selection variable.
     *
     * @return int the user's selection, -1 if none has been set.
     */
    public int getSelection() {
        return selection;
    }

    protected void addComponents() {
        Container cp = this.getContentPane();

        JPanel iconPanel = createIconPanel();
        JPanel buttonPanel = createButtonPanel();

        cp.setLayout(new SpringLayout());
        cp.add(iconPanel);
        cp.add(buttonPanel);

        // Two rows, one column, filled in add order: the message row above the buttons.
        CompactGridLayout.makeCompactGrid(cp, 2, 1, 5, 5, 5, 5);
    }

    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }
}
