/*
 * Builds a modal, ownerless dialog about an unreadable image and records in confirmed whether OK
 * was chosen. Because it is modal, setVisible(true) blocks until a button closes it, after which
 * isConfirmed gives the answer.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Modal dialog shown when the chosen image file cannot be read. OK (confirmed) removes the image
 * fill from the selection; Cancel leaves it.
 */
class FillSelectorNoReadDialog extends JDialog {

    /**
     * Set by FlagSettingListener when OK is pressed.
     */
    boolean confirmed = false;
    final G2DFillSelector selector;


    FillSelectorNoReadDialog(G2DFillSelector selector) {
        // A null frame leaves the dialog without an owner, and true makes it modal.
        super((java.awt.Frame) null, "Image", true);
        this.selector = selector;

        JLabel message = new JLabel("The image could not be read. Remove the image fill?");
        message.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        // OK gets FlagSettingListener as well as the shared CloseListener, while Cancel gets only
        // the close, so confirmed stays false.
        ok.addActionListener(new FlagSettingListener(this));
        CloseListener close = new CloseListener();
        ok.addActionListener(close);
        cancel.addActionListener(close);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(message, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(null);
    }


    /**
     * Also false when the window is closed from its title bar, since no button listener runs then.
     */
    boolean isConfirmed() {
        return confirmed;
    }


    class CloseListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Hides and releases the dialog, which ends a blocking setVisible(true).
            setVisible(false);
            dispose();
        }
    }
}
