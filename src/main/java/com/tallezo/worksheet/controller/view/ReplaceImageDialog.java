/*
 * Builds a confirmation dialog with a warning label, a question label and the default buttons,
 * stacked from top to bottom. confirmed starts false and becomes true through the OK button's
 * ReplaceImageActionListener; callers read it with isConfirmed.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.tallezo.mathdoc.dialog.ResourceDialog;

class ReplaceImageDialog
extends ResourceDialog
{
	/**
	 * Stays false until the OK button's listener sets it.
	 */
	boolean confirmed = false;
	final HeaderFooterDialog owner;
	
	
	public ReplaceImageDialog( HeaderFooterDialog owner, ResourceDialog parent ) {
		// parent owns the window, while owner keeps a reference to the header and footer dialog.
		super( parent );
		this.owner = owner;
		this.setTitle( "CustomHeaderFooter.ReplaceImage.Title" );
		this.layoutDialog();
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#getResourcePath()
	 */
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.view.resources.View";
	}
	
	public boolean isConfirmed() { return this.confirmed; }

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.dialog.ResourceDialog#addComponents()
	 */
	protected void addComponents()
	{
		JPanel cmdPanel = this.createDefaultButtonsPanel();
		
		JLabel label1 = createLabel( mapResourceKey("CustomHeaderFooter.ReplaceImage.Warning.Label"));
		JLabel label2 = createLabel( mapResourceKey("CustomHeaderFooter.ReplaceImage.Question.Label"));
		
		label1.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10) );
		label2.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10) );
		
		this.okButton.addActionListener( new ReplaceImageActionListener( this ) );
		
		this.getContentPane().setLayout( new BorderLayout() );
		this.getContentPane().add( label1, BorderLayout.NORTH );
		this.getContentPane().add( label2, BorderLayout.CENTER );
		this.getContentPane().add( cmdPanel, BorderLayout.SOUTH );
		
	}
}
