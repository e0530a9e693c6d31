/*
 * Modal dialog that collects indexing details (topic, aliases, table-of-contents entry and file
 * format) and a target database for a worksheet, then passes them to HelpManager.saveTopic. The
 * database combo is filled with the titles of the HelpIndex entries and is editable, so a name can
 * also be typed in. OK starts disabled. An EnableOkKeyAdapter on the topic field calls
 * updateOkEnabled after each key release, and that method enables OK only when the topic is
 * non-blank and a database is selected. okAction lets the superclass finish only when saveDatabase
 * reports success.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Titled;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <ul>
 *  <li>State Ivars:
 *      <ul>
 *          <li>{@link #topicField}
 *          <li>{@link #worksheet}
 *          <li>{@link #databaseCombo}
 *      </ul>
 *  <li>Buttons:
 *      <ul>
 *          <li>{@link #okButton}
 *      </ul>
 *  <li>Commands:
 *      <ul>
 *          <li>{@link #saveDatabase()}
 *      </ul>
 * </ul>
 */
public class SaveToDatabaseDialog extends HelpDialogBase {

    // State
    protected JTextField topicField;
    private JTextField tocField;
    private JTextField aliasesField;
    protected JComboBox databaseCombo;
    /**
     * Holds the classic and standard format labels in that order; saveDatabase compares the
     * selection with the classic label.
     */
    private JComboBox formatCombo;

    /**
     * Stays disabled until updateOkEnabled finds both a topic and a database.
     */
    protected MnemonicButton okButton;
    /**
     * The session that saveTopic stores, supplied by the caller.
     */
    protected WorksheetSession worksheet;

    public SaveToDatabaseDialog( JFrame parentFrame, WorksheetSession worksheet ) {
        super( parentFrame );
        this.worksheet = worksheet;
        buildUi();
    }


    /**
     * The fields are created first because labels are bound to them and listeners are attached to
     * them later in this method.
     */
    private void buildUi() {

        // state
        this.topicField = new JTextField();
        this.tocField = new JTextField();
        this.aliasesField = new JTextField();
        this.databaseCombo = new JComboBox();
        this.formatCombo = new JComboBox();
        
        // button
        this.okButton = createOKButton("SAVETODB_Save_Label");


        ////////////////////////
        // Build UI
        // create panels
        this.setTitle( "SAVETODB_Title" );
        this.setModal( true );
        this.setResizable( false );

        Container contentPane = this.getContentPane();
        contentPane.setLayout( new BorderLayout() );

        JPanel indexCtrl = new JPanel();
        indexCtrl.setBorder( createTitledBorder( "SAVETODB_Indexing" ) );

        JPanel dbCtrl = new JPanel();
        dbCtrl.setBorder( createTitledBorder( "SAVETODB_Database" ) );

        JPanel saveCtrl = new JPanel();
        JPanel buttonPanel = new JPanel();

        indexCtrl.setLayout( new GridBagLayout() );
        GridBagConstraints c = new GridBagConstraints();

        // One constraints object is reused for every cell, so each cell resets gridx, gridy,
        // weightx, fill and anchor; any value it leaves out carries over from the previous cell.
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        // The label column has weight 0 and the field column weight 1, so extra width goes to the
        // fields.
        c.weightx = 0;    // cols 0 & 1
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;

        // On macOS only, a label gets a 4-pixel right inset and its field cell sets the inset back
        // to zero; other platforms keep the default insets.
        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 0, 0, 0, 4 );
        }


        JLabel topicLabel = createLabel( "SAVETODB_Topic_Label" );
        topicLabel.setLabelFor( this.topicField );
        indexCtrl.add( topicLabel, c );

        c.gridx = 1;
        c.gridy = 0;
        c.weightx = 1;   // cols 0 & 1
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 0, 0, 0, 0 );
        }

        indexCtrl.add( this.topicField, c );

        ///////////////////
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 0;    // cols 0 & 1
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;

        if( RuntimePlatform.isMacPlatform() ) {
            // On macOS, rows after the first also get a 4-pixel top gap.
            c.insets = new Insets( 4, 0, 0, 4 );
        }

        JLabel aliasesLabel = createLabel( "SAVETODB_Aliases_Label" );
        aliasesLabel.setLabelFor( this.aliasesField );
        indexCtrl.add( aliasesLabel, c );

        c.gridx = 1;
        c.gridy = 1;
        c.weightx = 1;   // cols 0 & 1
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 4, 0, 0, 0 );
        }

        indexCtrl.add( this.aliasesField, c );

        // ------ Table of Contents

        c.gridx = 0;
        // Rows used are 0, 1, 3 and 4. Row 2 holds no component, and GridBagLayout gives an empty
        // row no height.
        c.gridy = 3;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 0;    // cols 0 & 1
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 4, 0, 0, 4 );
        }

        MnemonicLabel tocLabel = createLabel( "SAVETODB_TOC_Label" );
        tocLabel.setLabelFor( this.tocField );
        indexCtrl.add( tocLabel, c );

        c.gridx = 1;
        c.gridy = 3;
        c.weightx = 1;   // cols 0 & 1
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 4, 0, 0, 0 );
        }

        indexCtrl.add( this.tocField, c );


        // --------- File Format
        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.weightx = 0;    // cols 0 & 1
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 4, 0, 0, 4 );
        }

        JLabel formatLabel = createLabel( "SAVETODB_Format_Label" );
        formatLabel.setLabelFor( this.formatCombo );
        indexCtrl.add( formatLabel, c );

        c.gridx = 1;
        c.gridy = 4;
        c.weightx = 1;   // cols 0 & 1
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        if( RuntimePlatform.isMacPlatform() ) {
            c.insets = new Insets( 4, 0, 0, 0 );
        }
        
        // saveDatabase maps the classic key again to recognise the selection, so both places must
        // use the same key.
        String classicFormatLabel = mapResourceKey( "SAVETODB_Classic_Format" );
        String standardFormatLabel = mapResourceKey( "SAVETODB_Standard_Format" );
        formatCombo.addItem( classicFormatLabel );
        formatCombo.addItem( standardFormatLabel );
        // Index 0, the classic format, is preselected.
        formatCombo.setSelectedIndex( 0 );


        indexCtrl.add( this.formatCombo, c );


        dbCtrl.setLayout( new BorderLayout() );

        JLabel selectDbLabel = createLabel( "SAVETODB_Select_Database" );
        selectDbLabel.setLabelFor( this.databaseCombo );

        dbCtrl.add( BorderLayout.NORTH, selectDbLabel );
        dbCtrl.add( BorderLayout.CENTER, this.databaseCombo );
        this.databaseCombo.setSize( this.databaseCombo.getSize().width, 100 );

        saveCtrl.setLayout( new BorderLayout() );

        MnemonicButton cancelButton = createCancelButton();

        /////////////////////////////////////////////
        // Layout details for Cancel/Ok/Save
        if( RuntimePlatform.isMacPlatform() ) {
            saveCtrl.add( BorderLayout.WEST, cancelButton );
            saveCtrl.add( BorderLayout.CENTER, Box.createHorizontalStrut( 5 ) );
            saveCtrl.add( BorderLayout.EAST, this.okButton );

            buttonPanel.setLayout( new BorderLayout() );
            buttonPanel.add( BorderLayout.NORTH, Box.createVerticalStrut( 4 ) );
            buttonPanel.add( BorderLayout.WEST, Box.createHorizontalGlue() );
            buttonPanel.add( BorderLayout.EAST, saveCtrl );
        }
        else {
            saveCtrl.add( BorderLayout.WEST, this.okButton );
            saveCtrl.add( BorderLayout.CENTER, Box.createHorizontalStrut( 5 ) );
            saveCtrl.add( BorderLayout.EAST, cancelButton );

            buttonPanel.add( BorderLayout.WEST, Box.createHorizontalGlue() );
            buttonPanel.add( BorderLayout.CENTER, saveCtrl );
            buttonPanel.add( BorderLayout.EAST, Box.createHorizontalGlue() );
        }
        // OK starts disabled because the topic field starts empty.
        this.okButton.setEnabled( false );

        // Only key releases in the topic field re-check OK; edits in the other text fields do not.
        this.topicField.addKeyListener( new EnableOkKeyAdapter( this ) );

        this.databaseCombo.addActionListener( new DialogActionListener( this ) );
        // Being editable, the combo can return typed text from getSelectedItem, not only an index
        // title.
        this.databaseCombo.setEditable( true );

        // Counts the entries so that an item is selected only when the list is non-empty. With no
        // entries there is no selection, and OK stays disabled until a database is given.
        int count = 0;

        // The unchecked cast requires getEntries to hold Titled objects.
        for( Titled entry : (List<Titled>) HelpIndex.getInstance().getEntries() ) {
            String title = entry.getTitle();
            count++;
            this.databaseCombo.addItem( title );
        }

        if( count > 0 ) {
            this.databaseCombo.setSelectedIndex( 0 );
        }

        // Pressing Enter triggers OK, but only while OK is enabled.
        this.getRootPane().setDefaultButton( this.okButton );

        /////////////////////////////
        // Dialog border
        this.getRootPane().setBorder( this.createDialogBorder() );

        ///////////////////////
        // Add ctrls to dialog panel
        contentPane.add( BorderLayout.NORTH, dbCtrl );
        contentPane.add( BorderLayout.CENTER, indexCtrl );
        contentPane.add( BorderLayout.SOUTH, buttonPanel );

        // Sizes the non-resizable dialog to the preferred sizes of the panels added above.
        this.pack();
    }


    @Override
    protected void addComponents() {}

    @Override
    protected void okAction() {
        // When the save fails or the user declines the classic-format confirmation, the dialog
        // stays open with its input intact.
        boolean saved = this.saveDatabase();

        if( saved ) {
            super.okAction();
        }
    }


    /**
     * For example, a topic of "  " trims to empty, so OK is disabled even with a database
     * selected; a topic of "plot" with a selected database enables OK.
     */
    protected void updateOkEnabled() {
        String text = this.topicField.getText();
		
        if( !text.trim().equals( "" ) && this.databaseCombo.getSelectedItem() != null ) {
            this.okButton.setEnabled( true );
        }
        else {
            this.okButton.setEnabled( false );
        }
    }


    protected boolean saveDatabase() {
        boolean saved = false;

        String classicFormatLabel = mapResourceKey( "SAVETODB_Classic_Format" );
        // The cast holds because buildUi only ever adds String labels to the format combo.
        boolean useClassicFormat = ((String) this.formatCombo.getSelectedItem()).equals( classicFormatLabel );
        
        if(useClassicFormat) {
            // Declining the classic-format confirmation returns false before anything is saved.
            if(!WmiWorksheetFileSaveAs.confirmClassicSave()) {
                return false;
            }
        }

        String topic = this.topicField.getText().trim();
        String toc   = this.tocField.getText().trim();
        // The dialog has no synopsis input, so an empty synopsis is always passed.
        String synopsis = "";
		
        String alias = this.aliasesField.getText().trim();

        // May be text typed into the editable combo rather than one of the index titles.
        String dbName = (String) this.databaseCombo.getSelectedItem();

        HelpManager mgr = HelpManager.getInstance();

        // The result of saveTopic becomes the dialog's result. Only the format flag comes from
        // user input; the other three flags are fixed.
        saved = mgr.saveTopic( topic, toc, synopsis, alias, dbName, false, this.worksheet, useClassicFormat, false );

        return saved;
    }
}
