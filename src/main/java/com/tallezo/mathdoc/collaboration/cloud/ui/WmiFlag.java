/*
 * Shows a modal dialog that takes a reason and flags one message through WmiCloudWrapper. Pressing
 * Enter in the reason field and clicking OK both lead to flagAction. flagAction flags on a worker
 * thread, asks the message panel to refresh the message's group, and closes the dialog without
 * waiting for either step.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * WmiFlag is a dialog that asks for a reason and then flags a message
 * through the cloud wrapper.
 */
public class WmiFlag extends WmiDialog {
	private static final long serialVersionUID = 1L;
	protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    public static final String FLAGGED_MESSAGE = "Flagged_Message";
    /**
     * This is read from the resource bundle once, when the class loads.
     */
    public static final String FLAGGED_MESSAGE_VALUE = getFlaggedText();

    static String getFlaggedText() {
        return WmiResourcePackage.getResourcePackage(RESOURCES).getStringForKey(FLAGGED_MESSAGE);
    }

    protected WmiCloudWrapper cloudWrapper;
    protected WmiMessagePanel messagePanel;
    protected Message message;

    public WmiFlag(WmiMessagePanel messagePanel, Frame defaultOwnerFrame, WmiCloudWrapper cloudWrapper, Message message) {
        super(defaultOwnerFrame, true);

        this.messagePanel = messagePanel;
        this.cloudWrapper = cloudWrapper;
        this.message = message;

        setTitle("Flag_Title");
        layoutDialog();
    }

    @Override
    protected void addComponents() {
        JPanel buttonsPanel = createDefaultButtonsPanel(mapResourceKey("Flag_Button"), null);

        JLabel reasonLabel = createLabel("Flag_Label");
        String tooltip = mapResourceKey("Flag_Label_Tooltip");
        reasonLabel.setToolTipText(tooltip);

        final JTextField reasonField = new JTextField(30);
        reasonField.setToolTipText(tooltip);

        reasonField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                flagAction(reasonField.getText());
            }
        });

        // The same reason text goes to flagAction here as from the Enter key in the field.
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                flagAction(reasonField.getText());
            }
        });

        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout(5, 20));
        contentPanel.add(reasonLabel, BorderLayout.WEST);
        contentPanel.add(reasonField, BorderLayout.CENTER);
        contentPanel.add(buttonsPanel, BorderLayout.SOUTH);

        getContentPane().add(contentPanel);
    }

    /**
     * The reason is passed on unchanged, even if it is empty. dispose runs right after the thread
     * starts, so the dialog closes before the flag call finishes, and the refresh only happens
     * after the flag call returns.
     */
    protected void flagAction(final String reason) {
        Runnable runner = new Runnable() {
            public void run() {
                cloudWrapper.flag(message, reason);
                messagePanel.updateOnEDT(message.getGroup(), false);
            }
        };
        
        Thread thread = new Thread(runner);
        thread.start();

        this.dispose();
    }
    @Override
    protected String getResourcePath() {
        return RESOURCES;
    }

}
