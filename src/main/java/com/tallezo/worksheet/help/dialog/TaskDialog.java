/*
 * Builds a modal, fixed-size help window over a JDialog owner, with the mapped help text in a
 * label in the center and a centered OK button below. The label's and the button's listeners are
 * both given this dialog, and okAction hides and disposes it.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.MnemonicButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The help note of the Save Task dialog: it tells what saving a task does. A click on the note or
 * on OK closes it.
 */
public class TaskDialog extends HelpDialogBase {

    public TaskDialog(JDialog owner) {
        super(owner);
        initComponents();
    }

    private void initComponents() {
        this.setTitle("HELP_Save_Task");
        this.setModal(true);
        this.setResizable(false);
        Container ctnr = this.getContentPane();
        ctnr.setLayout(new BorderLayout());

        // Starting the text with html makes JLabel render the resource text as HTML markup.
        JLabel text = new JLabel("<html>" + this.mapResourceKey("HELP_Save_Task_Text") + "</html>");
        text.setBorder(this.createDialogBorder());
        text.addMouseListener(new MouseOkListener(this));
        ctnr.add(text, BorderLayout.CENTER);

        MnemonicButton ok = new MnemonicButton(this.mapResourceKey(OK_KEY));
        ok.addActionListener(new OkActionListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(ok);
        ctnr.add(buttons, BorderLayout.SOUTH);

        // As default button, OK is triggered by Enter anywhere in the dialog.
        this.getRootPane().setDefaultButton(ok);
        this.pack();
        // pack runs first so that the size is known when the window is centered on its owner.
        this.setLocationRelativeTo(this.getOwner());
    }

    /**
     * Closes the note.
     */
    public void okAction() {
        this.setVisible(false);
        this.dispose();
    }
}
