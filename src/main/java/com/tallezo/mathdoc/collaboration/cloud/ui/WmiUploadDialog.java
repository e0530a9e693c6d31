/*
 * Builds a dialog for posting a text message to a group. It has a text field, a group combo box
 * filled from a background thread, and a pair of radio buttons that appear only when getSelection
 * returns non-null. Pressing Enter in the field and pressing OK both go through upload(JTextField,
 * boolean). That method checks for text, a login and a chosen group, then calls the three-argument
 * upload, which in this class only disposes the dialog. getSelection and the three-argument upload
 * are protected hooks that subclasses can override.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogRadioButton;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Upload dialog brings up a "message dialog" for the uploading of a message to
 * Cloud
 */
public class WmiUploadDialog
    extends WmiDialog
{
    private static final int FIELD_LENGTH = 20;
    protected WmiMessagePanel messagePanel;
    protected JFrame frame;
    protected WmiKeywordExtractor keywordExtractor;
    /**
     * Volatile because the combo is assigned on the thread running addComponents and read again
     * inside the Runnable that invokeLater runs on the event thread.
     */
    protected volatile JComboBox groupCombo;
    protected JTextField messageField;
    /**
     * Stays null unless getSelection returns non-null; isUploadSelection then reports false.
     */
    private JRadioButton selectionRadio;
    
    public WmiUploadDialog(WmiMessagePanel messagePanel, JFrame _frame,
        boolean modal)
    {
        super(_frame, true);
        frame = _frame;
        this.messagePanel = messagePanel;
        setTitle("Upload_Title");
        layoutDialog();
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }

    @Override
    protected void addComponents()
    {
        WmiDialogLabel groupComboLabel = createLabel("Upload_Group_Label");
        groupCombo = new JComboBox();
        // get available groups and populate data model
        // done in separate thread to avoid blocking UI in case
        // the server is unreachable
        final WmiCloudWrapper cWrapper = messagePanel.cloudWrapper;
        // getGroups runs on a new thread so the dialog does not wait on the server. The result is
        // handed to the event thread through invokeLater, so the combo model is changed only on
        // the Swing thread.
        Runnable addToList = new Runnable() {
            @Override
            public void run()
            {
                final List groups = cWrapper.getGroups();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        addItemsToGroupCombo(groups);
                    }
                });
            }
        };
        Thread t = new Thread(addToList);
        t.start();
        WmiDialogLabel authorLabel = createLabel("Upload_Message_Label");
        messageField = new JTextField(FIELD_LENGTH);

        // Add support for enter to mimic OK button behaviour
        ActionListener enterListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Enter takes the same path as the OK button, including the empty-text and login
                // checks.
                upload(messageField, isUploadSelection());
            }
        };
        messageField.addActionListener(enterListener);
        
        
        WmiDialogRadioButton worksheetRadio = null;
        // getSelection returns null in this class, so the radio buttons exist only when a subclass
        // overrides it.
        if (getSelection() != null) {
            selectionRadio = createRadioButton("Upload_Selection_Radio");
            worksheetRadio = createRadioButton("Upload_Worksheet_Radio");
            
            ButtonGroup bGroup = new ButtonGroup();
            bGroup.add(selectionRadio);
            bGroup.add(worksheetRadio);
            selectionRadio.setSelected(true);
        }
        
        JPanel leftPanel = new JPanel();
        // Both columns have four grid rows. The left one fills only two of them, and the right one
        // fills four only when the radio buttons exist.
        leftPanel.setLayout(new GridLayout(4, 1, 5, 5));
        leftPanel.add(authorLabel);
        leftPanel.add(groupComboLabel);
        
        JPanel rightPanel = new JPanel();
        rightPanel.setLayout(new GridLayout(4, 1, 5, 5));
        rightPanel.add(messageField);
        rightPanel.add(groupCombo);
        if (selectionRadio != null && worksheetRadio != null) {
            rightPanel.add(selectionRadio);
            rightPanel.add(worksheetRadio);
        }
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.add(leftPanel, BorderLayout.WEST);
        mainPanel.add(rightPanel, BorderLayout.CENTER);
        
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout(5, 5));
        contentPanel.add(mainPanel, BorderLayout.NORTH);
        
        String okMapKey = mapResourceKey("Upload_Button");
        JPanel buttonPanel = createDefaultButtonsPanel(okMapKey, null);
        contentPanel.add(buttonPanel, BorderLayout.EAST);

        // add the panel to the dialog
        getContentPane().add(contentPanel);
    }
    
    protected WmiSelection getSelection() {
        return null;
    }
    
    /**
     * Returns true only when the selection radio exists and is selected.
     */
    private boolean isUploadSelection() {
        boolean uploadSelection = false;
        if (selectionRadio != null) {
            uploadSelection = selectionRadio.isSelected();
        }
        
        return uploadSelection;
    }

    @Override
    protected void okAction()
    {
        upload(messageField, isUploadSelection());
    }
    
    /**
     * A null list yields an empty model, so the combo has no selected item and upload returns
     * without posting. The preferred width follows the message table's current width.
     */
    protected void addItemsToGroupCombo(List<String> groups){
        DefaultComboBoxModel groupModel;
        if(groups != null){
            groupModel = new DefaultComboBoxModel(groups.toArray());
        } else {
            groupModel = new DefaultComboBoxModel();
        }

        groupCombo.setPreferredSize(new Dimension(messagePanel.table.getWidth(), groupCombo.getHeight()));
        groupCombo.setModel(groupModel);
        groupCombo.setSelectedItem(messagePanel.getSelectedGroup());
    }

    protected void upload(JTextField messageField, boolean includeWorksheet) {
        // Checked only when assertions are enabled; callers must be on the event thread because
        // Swing components are read here.
        assert (SwingUtilities.isEventDispatchThread());
        // Trimming makes a whitespace-only message count as empty, which shows the information
        // prompt instead of uploading.
        String messageText = messageField.getText().trim();
        // Only upload if comment field(s) not empty
        if (messageText.length() == 0) {
            messagePanel.showInformation(mapResourceKey("Upload_Add_Comment_Title"),
                mapResourceKey("Upload_Add_Comment"));
        } else {
            if (messagePanel.isLoggedIn()) {
                Object group = groupCombo.getSelectedItem();
                // No group is selected when the background load has not finished or returned
                // nothing. In that case the dialog stays open and nothing is posted.
                if (group == null) {
                    return;
                }
                upload(messageText, group.toString(), includeWorksheet);
                dispose();
            } else {
                // The login prompt receives this dialog, and the dialog stays open behind it.
                PromptForLogin prompt = new PromptForLogin(messagePanel.frame, messagePanel, this);
                prompt.setVisible(true);
            }
        }
    }

    /**
     * In this class, the text, group and flag are ignored and the dialog is closed.
     */
    protected void upload(String messageText, String group, boolean worksheetURI) {
        dispose();
    }
    
    /**
     * Created on first use and reused for the rest of the dialog's life.
     */
    protected WmiKeywordExtractor getKeywordExtractor()
    {
        if (keywordExtractor == null) {
            keywordExtractor = new WmiKeywordExtractor();
        }
        return keywordExtractor;
    }
}
