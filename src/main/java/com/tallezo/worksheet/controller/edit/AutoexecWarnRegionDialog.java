package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * this class displays a dialog informing autoexecute is about to be run in a
 * region. It displays the commands that are about to be run and lets the
 * user answer Yes or No, optionally applying the answer to all.
 */
public class AutoexecWarnRegionDialog extends BaseDialog {
    
    // Variables to control the Yes and No buttons in the dialog
    private MnemonicButton yesButton = null;
    private MnemonicButton noButton = null;
    JCheckBox applyToAllCheckBox = null;
    
    /**
     * Value returned by showDialog; it is not assigned within this class.
     */
    int result;
    
    private String message = "";
    
    /**
     * @param command The command that will be run. If it is longer than 100
     *  characters only its first and last 50 characters are shown.
     * @param frame The owner frame
     */
    public AutoexecWarnRegionDialog(String command, JFrame frame) {
        super(frame);
        
        setTitle("Autoexecute_Warn_Region.title");
        
        // The message is built before the components and layout, since the message panel reads
        // this field.
        message = buildMessageHtml(command);
        
        // The buttons and check box must exist before layout, because createButtonPanel adds them.
        initComponents();
        layoutDialog();
    }

    /**
     * Commands longer than 100 characters keep only their first and last 50; a 230-character
     * command shows characters 0–49, a "..." line, then 180–229. The command must not be null.
     */
    private String buildMessageHtml(String inString) {
        String result = inString;

        if (result.length() > 100) {
            result = result.substring(0, 50) + "\n...\n" + result.substring( result.length() - 50);
        }
        
        // Newlines become <br> because the label renders this text as HTML, where plain newlines
        // would collapse.
        final String msgTxt = "<html>" + mapResourceKey("Autoexecute_Warn_Region.message") + 
                "<br><br>" + WmiXMLExporter.escapeXml(result).replaceAll("\n", "<br>") + "</html>";
        return msgTxt;
    }

    /**
     * Runs only after both buttons are created in initComponents; calling it earlier would
     * dereference null.
     */
    private void addListeners() {
        yesButton.addActionListener(new DialogOkListener(this));
        noButton.addActionListener(new ConfirmActionListener(this));
    }

    /**
     * Construct the panel that holds the Yes and No buttons (plus the check box)
     * 
     * @return The panel with the "Yes" and "no" buttons and the check box
     */
    private JPanel createButtonPanel() {
        final JPanel panel = new JPanel();        
        panel.setLayout(new BorderLayout());
        
        JPanel btnPnl = new JPanel();
        
        btnPnl.add(yesButton);
        btnPnl.add(noButton);
        
        // The check box sits above the row of Yes and No buttons.
        panel.add(applyToAllCheckBox, BorderLayout.NORTH);
        panel.add(btnPnl, BorderLayout.SOUTH);
        
        return panel;
    }
    /**
     * Set up the panel for the message part of this dialog
     * 
     * @return The panel with the message area
     */
    private JPanel createMessagePanel() {
        final JPanel panel = new JPanel();        
        panel.add(new JLabel(message));
        
        return panel;
    }
    /**
     * Construct the checkbox, Yes and no button components
     */
    private void initComponents() {
        applyToAllCheckBox = new JCheckBox(mapResourceKey("Autoexecute_Warn_Region.applyToAll"));
        yesButton = createButton("Autoexecute_Warn_Region.Yes");
        noButton = createButton("Autoexecute_Warn_Region.No");
        
        addListeners();
    }
    
    /**
     * Add the components to the content pane
     */
    @Override
    protected void addComponents() {
        final Container contentPane = getContentPane();
        
        final JPanel messagePanel = createMessagePanel();
        final JPanel buttonPanel = createButtonPanel();
        
        contentPane.setLayout(new BorderLayout());
        contentPane.add(messagePanel, BorderLayout.CENTER);
        contentPane.add(buttonPanel, BorderLayout.SOUTH);
    }
    
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }
    /**
     * Show the dialog up and return the result.
     */
    public int showDialog(){
        // setVisible blocks until the dialog closes only when the dialog is modal; otherwise
        // result is read at once.
        this.setVisible(true);
        return this.result;
    } 
}
