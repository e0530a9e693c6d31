/*
 * Shows a small dialog for the options of one HeaderFooterPanel: the page on which headers or
 * footers start, the start-at number, the date format and the image size. It reads and writes the
 * panel's fields directly, such as isHeader, layoutType, the selection flags and the picture
 * sizes. It also seeds controls from the opener's headerIndex and footerIndex. initComponents
 * creates every control, and addComponents places them in a grid and attaches a ComboBoxListener
 * to OK. mapIndexToStyle, readSpinnerValue and setStartValue turn control state back into values.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.DateFormat;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Options dialog for setting properties such as page number, date and image size
 */
class HeaderFooterOptionsDialog
extends ResourceDialog
{
	final HeaderFooterDialog parentDialog;
	//opener dialog
	
	JComboBox dateFormatCombo;
	JSpinner startOnPageSpinner;
	
	JSpinner imageSpinner;
	JSpinner startAtSpinner;
	
	
	MnemonicLabel dateFormatLabel;
	MnemonicLabel imageSpinnerLabel;

	MnemonicLabel startAtLabel;

	MnemonicLabel startOnPageLabel;
	
	HeaderFooterPanel settings;
	
	/**
	 * The window owner is the second argument, while parentDialog, which may be a different
	 * dialog, supplies the seed values. The controls are created before layoutDialog runs.
	 */
	public HeaderFooterOptionsDialog( HeaderFooterDialog parentDialog, HeaderFooterDialog dialog, HeaderFooterPanel settings ) {
		super( dialog );
		this.parentDialog = parentDialog;
		this.settings  = settings;
		this.setTitle( "CustomHeaderFooter.Options.Dialog.Title" );
		this.initComponents();
		this.layoutDialog();
	}
	
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#getResourcePath()
	 */
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.view.resources.View";
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#addComponents()
	 */
	protected void addComponents()
	{
		JPanel panel;
		
		panel = new JPanel();
		// Four label and control pairs, one per row: start-on-page, start-at, date format, image
		// size.
		panel.setLayout( new GridLayout(4, 2, 8, 8 ));
		
		panel.setBorder( BorderFactory.createEmptyBorder( 10, 10, 20, 10 ) );
		panel.add( this.startOnPageLabel );
		panel.add( this.startOnPageSpinner );
		
		panel.add( this.startAtLabel );
		panel.add( this.startAtSpinner );
		
		panel.add( this.dateFormatLabel );
		panel.add( this.dateFormatCombo );
		panel.add( this.imageSpinnerLabel );
		panel.add( this.imageSpinner );
		
		
		this.getContentPane().setLayout( new BorderLayout() );
		this.getContentPane().add( panel, BorderLayout.NORTH );
		
		JPanel buttonPanel = this.createDefaultButtonsPanel();
		this.getContentPane().add( buttonPanel, BorderLayout.EAST );
		
		// Uses okButton from the base dialog, so the default buttons panel must exist before the
		// listener is added.
		ComboBoxListener listener = new ComboBoxListener( this );
		okButton.addActionListener( listener );
	}

	/**
	 * Turns a date-format combo position into a DateFormat style, following the dateFormatKeys
	 * order. Any position outside 0 to 3, including -1 for no selection, gives MEDIUM.
	 */
	public int mapIndexToStyle( int selectedIdx ) {
		int fmt = DateFormat.MEDIUM;
		

		switch ( selectedIdx ) {
			case 0:
				fmt = DateFormat.SHORT;
				break;
			case 1:
				fmt = DateFormat.MEDIUM;
				break;
			case 2:
				fmt = DateFormat.LONG;
				break;
			case 3:
				fmt = DateFormat.FULL;
				break;
		}
		return fmt;

	}
	/**
	 * Commits text the user has typed. If that text does not parse, the editor is reset to the
	 * spinner's current value, so for example "abc" typed over 40 returns 40. If the value is not
	 * an Integer, 100 is returned.
	 */
	protected int readSpinnerValue( JSpinner spinner )
	{
		int result = 100;
		
        try {
            spinner.commitEdit();
        } catch (ParseException exc ) {
            JComponent comp = spinner.getEditor();
            if ( comp instanceof JSpinner.DefaultEditor ) {
                final JFormattedTextField txt = ((JSpinner.DefaultEditor)comp).getTextField();
            
                txt.setValue(spinner.getValue());
            }
        }
		
		Object spValue = spinner.getValue();
		if ( spValue instanceof Integer ) {
		    result = ((Integer)spValue).intValue();
		}
		
		return result;
	}
		
	
	protected void selectDateFormat()
	{
		// This is the reverse of mapIndexToStyle. A headerIndex that is not a DateFormat style
		// falls back to position 2, which is LONG.
		int idx = 2;;
		
		switch ( this.parentDialog.headerIndex ) {
			case DateFormat.FULL:
				idx = 3;
				break;
			case DateFormat.LONG:
				idx = 2;
				break;
			case DateFormat.MEDIUM:
				idx = 1;
				break;
			case DateFormat.SHORT:
				idx = 0;
				break;
		}
		this.dateFormatCombo.setSelectedIndex( idx );
	}
	
	
	
	protected void initComponents() {
		this.startAtLabel = createLabel( "Options.Dialog.Page_Numbers.StartAt" );
		// SpinnerNumberModel throws IllegalArgumentException when the initial value is outside its
		// bounds, so footerIndex here, and layoutType below, must lie between 0 and 5000.
		SpinnerNumberModel model = new SpinnerNumberModel( this.parentDialog.footerIndex, 0, 5000, 1);
		this.startAtSpinner = new JSpinner( model );

	
		if ( this.settings.isHeader ) {
			this.startOnPageLabel = createLabel( "Options.Dialog.StartHeadersOnPage" );
		} else {
			this.startOnPageLabel = createLabel( "Options.Dialog.StartFootersOnPage" );
		}
		model = new SpinnerNumberModel( this.settings.layoutType, 0, 5000, 1 );
		this.startOnPageSpinner = new JSpinner( model );
		
		
		this.dateFormatLabel = new MnemonicLabel(mapResourceKey("CustomHeaderFooter.DateFormat.Label"));
		this.dateFormatCombo = createComboBox( HeaderFooterDialog.dateFormatKeys );
		selectDateFormat();
		
		// Image size spans 0 to 1000 and starts at 100 until updateImageSpinner sets it.
		model = new SpinnerNumberModel( 100, 0, 1000, 1 );
		this.imageSpinner = new JSpinner( model );
		this.imageSpinnerLabel = new MnemonicLabel(mapResourceKey("CustomHeaderFooter.Image.Spinner.Label"));
		
		updateImageSpinner();
	}
	
	/**
	 * Checks left first, then center, then right, and right only when neither left nor center is
	 * selected. With left selected and no left picture (and center not selected with a picture),
	 * the spinner is disabled and shows 100. clearMissingPictures runs first, so the picture
	 * fields are current before they are checked.
	 */
	protected void updateImageSpinner() {
		this.settings.clearMissingPictures();
		int width = 100;
		boolean enabled = false;
		
		if ( this.settings.leftSelected && this.settings.leftPicture != null ) {
			width = this.settings.leftPictureWidth;
			enabled = true;
		} else {
			if ( this.settings.centerSelected && this.settings.centerPicture != null ) {
				width = this.settings.centerPictureWidth;
				enabled = true;
			} else {
				if ( !this.settings.leftSelected && !this.settings.centerSelected ) {
					if ( this.settings.rightPicture != null ) {
						width = this.settings.rightPictureWidth;
						enabled = true;
					}
				}
			}
		}
		this.imageSpinner.setEnabled( enabled );
		this.imageSpinnerLabel.setEnabled( enabled );
		this.imageSpinner.setValue( width );
	}
	
	/**
	 * Sets the selected position's picture width and height both to start, so the size is square.
	 * When neither left nor center is selected, right is used. Unlike updateImageSpinner, this
	 * writes whether or not that position has a picture.
	 */
	protected void setStartValue( int start )
	{
		if ( this.settings.leftSelected ) {
			this.settings.leftPictureWidth = this.settings.leftPictureHeight = start;
		} else {
			if ( this.settings.centerSelected ) {
				this.settings.centerPictureWidth = this.settings.centerPictureHeight = start;
			} else {
				this.settings.rightPictureWidth = this.settings.rightPictureHeight = start;
			}
		}
		
	}
}
