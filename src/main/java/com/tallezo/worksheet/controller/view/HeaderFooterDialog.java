/*
 * Shows a non-modal dialog for a worksheet's header and footer, with three tabs: one holds two
 * preset combos, and the other two hold the custom panels built by a header HeaderFooterPanel and
 * a footer HeaderFooterPanel. The constructor creates both panels before the controls, because the
 * combos take their initial selection from the panels' preset indexes. OK runs applySettings,
 * which asks each panel for its HeaderFooter, stores the results as the document's "header" and
 * "footer" properties under a write lock, and then re-reads the panels' presets into the combos.
 * getHeaderFooterValue reads such a property back under a read lock. The package-visible
 * headerIndex and footerIndex are read by HeaderFooterOptionsDialog to seed its controls.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.text.DateFormat;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * ResourceDialog containing configurations instances of
 * HeaderFooterPanel for setting the contents and page range
 *  for worksheet headers and footers
 */
public class HeaderFooterDialog extends BaseDialog
{
	/**
	 * Resource keys for the five preset entries. syncCombos uses a panel's preset index as the
	 * position in this array, so the index must stay within 0 to 4.
	 */
	private static final String[] comboLabelKeys = {
		"Header_Footer.Combo.None",
		"Header_Footer.Combo.-.Date.Page",
		"Header_Footer.Combo.-.Page.Date",
		"Header_Footer.Combo.-.-.Pages",
		"Header_Footer.Combo.Custom",
	};

	/**
	 * Listed in DateFormat order SHORT, MEDIUM, LONG, FULL, so a combo position maps to a style as
	 * in HeaderFooterOptionsDialog.mapIndexToStyle, for example 2 to LONG.
	 */
	protected static final String[] dateFormatKeys = {
		 "CustomHeaderFooter.DateFormat.Combo.SHORT",
		 "CustomHeaderFooter.DateFormat.Combo.MEDIUM",
		 "CustomHeaderFooter.DateFormat.Combo.LONG",
		 "CustomHeaderFooter.DateFormat.Combo.FULL",
	};	
	private MathDocument model;
	
	HeaderFooterPanel  headerOptions;
	HeaderFooterPanel footerOptions;
	
	JComboBox headerCombo, footerCombo;
	private MnemonicLabel headerLabel, footerLabel;
	
	protected JButton printButton;
	protected AbstractButton printPreviewButton;
	
	protected JPanel buttonsPanel;
	protected JPanel printButtonsPanel;
	protected JPanel headerComboPanel;
	protected JPanel footerComboPanel;
	
	/**
	 * Holds a DateFormat style, not a combo position. The options dialog turns the default MEDIUM
	 * into date-format combo position 1. footerIndex seeds that dialog's start-at spinner.
	 */
	int headerIndex = DateFormat.MEDIUM;
	int footerIndex = 1;
	
	
	public HeaderFooterDialog( WmiView view, MathDocument model ) {
		this.model = model;
		this.headerOptions = new HeaderFooterPanel( this, view, model, true );
		this.footerOptions = new HeaderFooterPanel( this, view, model, false );
		
		this.setTitle("Header_Footer.Dialog.Title");
		this.initControls();
		this.layoutDialog();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#getResourcePath()
	 */
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.view.resources.View";
	}
	protected boolean makeModal() {
	    return false;
	}

	protected void initControls() {
		
		this.createButtons();
		
		this.headerLabel = createLabel( "Header_Footer.Combo.Label.Header" );
		this.footerLabel = createLabel( "Header_Footer.Combo.Label.Footer" );
		// Both combos are filled from the same key array, so a single preset index means the same
		// entry in either combo.
		this.headerCombo = createComboBox( HeaderFooterDialog.comboLabelKeys );
		this.footerCombo = createComboBox( HeaderFooterDialog.comboLabelKeys );
		
		this.headerCombo.addActionListener( new HeaderComboActionListener( this ) ); 
		this.footerCombo.addActionListener( new PageSelectionListener( this ) );
		this.syncCombos();
		
		// -- resize combos to a fixed width
		Dimension dim =  headerCombo.getPreferredSize();	
		// The header combo's preferred height is kept and the width is fixed at 140 pixels for
		// both combos, so they line up whatever their item text is.
		Dimension size = new Dimension( 140, dim.height );
		this.headerCombo.setPreferredSize( size );
		this.footerCombo.setPreferredSize( size );
		
		
		
		// Each label and its combo share a left-aligned row. addComponents puts the two rows on
		// the predefined tab.
		this.headerComboPanel = new JPanel();
		this.headerComboPanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
		this.headerComboPanel.add( this.headerLabel );
		this.headerComboPanel.add( this.headerCombo );
		
		this.footerComboPanel = new JPanel();
		this.footerComboPanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
		this.footerComboPanel.add( this.footerLabel );
		this.footerComboPanel.add( this.footerCombo );
	}
	
	/**
	 * JComboBox.setSelectedIndex throws IllegalArgumentException for an index below -1 or past the
	 * last entry, so getPresetIndex must return -1 to 4.
	 */
	protected void syncCombos()
	{
		this.headerCombo.setSelectedIndex( this.headerOptions.getPresetIndex() );
		this.footerCombo.setSelectedIndex( this.footerOptions.getPresetIndex() );
	}
	
	/**
	 * Returns null if the read lock is not granted, if there are no attributes, if the property is
	 * absent or not a HeaderFooter, or after a read-access error has been shown. The lock is
	 * released in finally only when it was acquired.
	 */
	protected HeaderFooter getHeaderFooterValue(  String propertyName ) {
		HeaderFooter result = null;
		boolean readLock = false;
		try {
             readLock = ModelLockManager.acquireRead(this.model, true);
             if ( readLock ) {
                 AttributeMap3 map = this.model.getAttributes();
                 if ( map instanceof AttributeMap3 ) {
                     Object value = map.getAttribute( propertyName );
                     if ( value instanceof HeaderFooter ) {
                         result = (HeaderFooter)value;
                     }
                 }
             }
		} catch (NoReadAccessException exc ) {
			ErrorDialog.show( exc );
		} finally {
		    if (readLock) {
		        ModelLockManager.releaseRead(this.model);
		    }
		}
		return result;
	}
	
	protected void createButtons()
	{
		// The default buttons panel goes on the east of the south strip, and the print buttons go
		// on the west.
		this.buttonsPanel = this.createDefaultButtonsPanel();
		
		this.printButton = this.createButton( "Header_Footer.Dialog.Print.Button" );
		
		// On Mac there is no print-preview button and the field stays null, so every use of it
		// sits behind the same platform check.
		if ( !RuntimePlatform.isMacPlatform() ) {
			this.printPreviewButton = this.createButton( "Header_Footer.Dialog.PrintPreview.Button" );
			this.printPreviewButton.addActionListener( new PrintPreviewActionListener( this ) );
		}
		this.printButton.addActionListener( new PrintActionListener( this ) );
		
		
		if ( !RuntimePlatform.isMacPlatform() ) {
			equalizeButtonSizes(new AbstractButton[] { this.printButton, this.printPreviewButton });
		}
		
		
		this.printButtonsPanel = new JPanel();
		this.printButtonsPanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
		this.printButtonsPanel.add(  this.printButton );
		if ( !RuntimePlatform.isMacPlatform() )
			this.printButtonsPanel.add(  this.printPreviewButton );
	}
	
	protected void setButtonSize(AbstractButton button, Dimension preferredSize) {
		button.setSize(preferredSize);
		button.setPreferredSize(preferredSize);
		button.setMinimumSize(preferredSize);
		button.setMaximumSize(preferredSize);  // force button to be the right
												// size				
	}
	
	protected void equalizeButtonSizes(AbstractButton[] buttons) {
		// The code uses a trick to resize all of the buttons to the same size.  
		// The trick is to set the size, preferred size, min size and max size 
		// of each button to the largest preferred size among all the buttons
		// being resized.
		//
		Dimension maxSize = new Dimension(0,0);
		for (int i = 0; i < buttons.length; i++) {
			Dimension preferredSize = buttons[i].getPreferredSize();
			// Only widths are compared, and the winning Dimension object is then shared by all
			// buttons, height included. For preferred sizes 80x25 and 120x23, both buttons get
			// 120x23. An empty array leaves nothing to size.
			if (preferredSize.getWidth() > maxSize.getWidth()) {
				maxSize = preferredSize;
			}
		}
		
		for (int i = 0; i < buttons.length; i++) {
			setButtonSize(buttons[i], maxSize);
		}
	}	
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#addComponents()
	 */
	protected void addComponents()
	{
		// Appended to each tab title so there is extra space after the text.
		final String TAB_SEPARATOR = "   ";
		

		int tp = 40; // top inset for tab panel
		int sp = 20; // left inset for tab panel
		int vtp = 30; // bottom inset for tab panel
		int bp = 20;  // right inset for tab panel

		JPanel predefinedPanel = new JPanel();
		predefinedPanel.setBorder( BorderFactory.createEmptyBorder( tp, 0, vtp, 0 ));
		// The horizontal gap of 50 separates the header row from the footer row on the predefined
		// tab.
		predefinedPanel.setLayout( new FlowLayout(FlowLayout.LEFT, 50, 5)  );
		predefinedPanel.add( this.headerComboPanel );
		predefinedPanel.add( this.footerComboPanel );
		
		
		JPanel headerOpts = this.headerOptions.buildPanel();
		headerOpts.setBorder( BorderFactory.createEmptyBorder( tp, sp, vtp, bp ));
		JPanel footerOpts = this.footerOptions.buildPanel();
		footerOpts.setBorder( BorderFactory.createEmptyBorder( tp, sp, vtp, bp ));
		
		JTabbedPane tabs = new JTabbedPane();
		
		// The tab order here is predefined, header, footer. TabSelectionListener gets the change
		// events.
		tabs.addTab( mapResourceKey("Header_Footer.Predefined.Tab.Title") + TAB_SEPARATOR, predefinedPanel );
		
		
		tabs.addTab( mapResourceKey("CustomHeaderFooter.DialogTitle.Header") + TAB_SEPARATOR, headerOpts );
		tabs.addTab( mapResourceKey("CustomHeaderFooter.DialogTitle.Footer") + TAB_SEPARATOR, footerOpts );
		tabs.addChangeListener( new TabSelectionListener(this) );
		
		this.getContentPane().setLayout( new BorderLayout() );
		this.getContentPane().add( tabs, BorderLayout.CENTER );
		
		JPanel southPanel = new JPanel();
		southPanel.setLayout(  new BorderLayout() );
		
		southPanel.add( this.printButtonsPanel, BorderLayout.WEST );
		southPanel.add( this.buttonsPanel, BorderLayout.EAST );
		
		this.getContentPane().add( southPanel, BorderLayout.SOUTH );
				
	}
	
	/**
	 * The settings are written before the base OK handling runs.
	 */
	protected void okAction() 
	{
		this.applySettings();
		super.okAction();
	}
	
	/**
	 * A null HeaderFooter from either panel leaves that property as it was. syncCombos runs after
	 * the lock is released, whether or not the write succeeded, so the combos always follow the
	 * panels' presets.
	 */
	protected void applySettings()
	{
		HeaderFooter header = this.headerOptions.getHeaderSettings();
		HeaderFooter footer = this.footerOptions.getFooterSettings();
		
        boolean writeLock = false;
        try {
            writeLock = ModelLockManager.acquireWrite(this.model, true);
            if ( writeLock ) {
                if ( header != null ) {
                    this.model.setProperty( "header", header );
                }
                if ( footer != null ) {
                    this.model.setProperty( "footer", footer );
                }
                this.model.setText(null);
            }
        } catch (NoUpdateAccessException exc ) {
            ErrorDialog.show( exc );
        } catch (NoWriteAccessException exc ) {
            ErrorDialog.show( exc );
        } finally {
            if ( writeLock ) {
                ModelLockManager.releaseWrite(this.model);
            }
        }
		this.syncCombos();
	}
}
