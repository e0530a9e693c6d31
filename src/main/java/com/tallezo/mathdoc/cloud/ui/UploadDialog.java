package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Modal dialog that collects an upload message and a target group, with a choice between selection
 * and worksheet when a selection exists.
 */
public class UploadDialog extends ResourceDialog {
   
    
    /**
     * Parent frame
     */
    protected JFrame frame;

    /**
     * Text field for the upload message...
     */
    protected JTextField messageField;
         
    /**
     * Browser panel that launched this modal dialog
     */
    protected CloudBrowserPanel owner;
    
    /**
     * Combo box listing the available groups...
     */
    protected volatile JComboBox groupCombo;
    
    private JRadioButton selectionRadio;
    
    /**
     * Handles keyword extraction...
     */
    protected KeywordExtractor extractor;
    
    /**
     * Create a new instance of the dialog for uploading...
     * 
     * @param browser must be the browser that spawns the dialog. 
     * This must not be null.
     * @param parent is the GUI parent that shows the dialog as modal. 
     */
    public UploadDialog(CloudBrowserPanel browser, JFrame parent, boolean isUpload) {
        // true makes the dialog modal over the parent frame.
        super(parent, true);
        frame = parent;
        owner = browser;
        setTitle( "Upload_Title" );
        layoutDialog();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }

    @Override
    protected void addComponents() {
        MnemonicLabel groupLabel = createLabel("Upload_Group_Label");
        groupCombo = new JComboBox();
        
        RetryingGroupService dataSource = owner.dataSource;
                
        // groupCombo is created before this thread starts because populateGroups later replaces
        // its model.
        ListDisplayTask task = new ListDisplayTask(this, dataSource);
        Thread myThread = new Thread(task);
        myThread.start();

        MnemonicLabel messageLabel = createLabel("Upload_Message_Label");
        messageField = new JTextField(20);
        messageField.addActionListener( new RunActionListener(this) );
        
        ButtonGroup group = null;
        MnemonicRadioButton worksheetRadio = null;
        
        // getSelection returns null here, so the radios appear only when an override returns a
        // selection.
        if (getSelection() != null) {
            selectionRadio = createRadioButton( "Upload_Selection_Radio" );
            worksheetRadio = createRadioButton( "Upload_Worksheet_Radio" );
            
            group = new ButtonGroup();
            group.add(selectionRadio);
            group.add(worksheetRadio);
            // The selection is the default choice when both radios exist.
            selectionRadio.setSelected(true);
        }
     
        JPanel labelsPanel = new JPanel();
        // Four rows leave room for the two radio rows below the message field and the group combo.
        labelsPanel.setLayout(new GridLayout(4,1,5,5));
        labelsPanel.add(messageLabel);
        labelsPanel.add(groupLabel);

        JPanel itemsPanel = new JPanel();
        itemsPanel.setLayout(new GridLayout(4,1,5,5));
        itemsPanel.add(messageField);
        itemsPanel.add(groupCombo);
        
        if (selectionRadio != null && worksheetRadio != null) {
            itemsPanel.add(selectionRadio);
            itemsPanel.add(worksheetRadio);
        }

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5,5));
        panel.add(labelsPanel, BorderLayout.WEST);
        panel.add(itemsPanel, BorderLayout.CENTER);

        JPanel fill = new JPanel();
        fill.setLayout( new BorderLayout(5, 5) );
        fill.add(panel, BorderLayout.NORTH);
        fill.add(createDefaultButtonsPanel( mapResourceKey( "Upload_Button" ), null),
                BorderLayout.EAST);
        
        getContentPane().add(fill);
    }
    
    /**
     * @return Selection of model to be uploaded
     */
    protected WmiSelection getSelection() {
        return null;
    }

    /**
     * Returns false when no radios were created.
     */
    private boolean isSelectionChosen() {
        boolean chosen = false;
        if (selectionRadio != null) {
            chosen = this.selectionRadio.isSelected();
        }
        return chosen;
    }

    @Override
    protected void okAction() {
        // The radio choice is passed as the replacing argument.
        this.submitUpload( messageField, isSelectionChosen() );
    }

    /**
     * 
     * @param list
     */
    protected void populateGroups(List list) {
        
        DefaultComboBoxModel model;
        if ( list != null ) {
            // A null list gives an empty model instead of failing.
            model = new DefaultComboBoxModel( list.toArray() );
        }
        else {
            model = new DefaultComboBoxModel();
        }
        // The combo is widened to the browser table's width and keeps its current height.
        groupCombo.setPreferredSize(new Dimension(owner.table.getWidth(), groupCombo.getHeight()));
        groupCombo.setModel( model );
        // On a non-editable combo, a current folder that is not among the groups leaves the
        // selection unchanged.
        groupCombo.setSelectedItem( owner.getCurrentFolder() );
    }

    /**
     * 
     * @param title
     * @param replacing
     */
    protected void submitUpload(JTextField title,
            boolean replacing) {

        // Must be called on the event dispatch thread.
        assert SwingUtilities.isEventDispatchThread();
        String docName = title.getText().trim();
        // A blank or whitespace-only message shows a prompt and keeps the dialog open.
        if ( docName.length() == 0 ) {
            this.owner.showMessage( mapResourceKey("Upload_Add_Comment_Title"), //$NON-NLS-1$
                    mapResourceKey("Upload_Add_Comment") ); //$NON-NLS-1$
        }
        else if ( owner.isLoading() == true ) {
            Object selectedGroup = this.groupCombo.getSelectedItem();
            // Without a selected group the dialog stays open until the group list is available.
            if ( selectedGroup != null ) {
                performUpload( docName, selectedGroup.toString(), replacing );
                dispose();
            }
        }
        else {
            // This dialog is passed to the login dialog.
            LoginDialog dialog = new LoginDialog(this.owner.owner, this.owner, this);
            dialog.setVisible( true );
        }
    }

    /**
     * @param docName
     * @param groupName
     * @param replacing
     */
    protected void performUpload(String docName,
            String groupName, boolean replacing) {
        // to be overridden in subclasses
        this.dispose();
    }
}
