/*
 * Offers two mutually exclusive radio buttons for PDF export and stores the choice as
 * ExportPDFUseGlyphs, with "true" for the shape option and "false" for the text option. getControl
 * hands out the button panel built once in the constructor, and getExtraComponent supplies the
 * descriptive label.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;

import com.tallezo.mathdoc.dialog.CompactGridLayout;

class PdfExportPage extends AbstractOptionPanel
{
	final ExportOptionsPanel owner;
	private JPanel radioPanel;
	private JRadioButton textRadio, shapeRadio;
	
	
	PdfExportPage(final ExportOptionsPanel owner)
	{
		super(owner);
		this.owner = owner;
		
		/*
		 A button group for the text and shape export options.
		 */
		final ButtonGroup group = new ButtonGroup();
		
		/* read the strings for labels */
		final String textLabel = owner.localize("PDF_Text_Label");
		final String shapeRadioLabel = owner.localize("PDF_Shape_Label");		
		this.textRadio = new JRadioButton(textLabel);
		this.shapeRadio = new JRadioButton(shapeRadioLabel);
		// The group makes selecting one button clear the other.
		group.add(textRadio);
		group.add(shapeRadio);
		
		/*
		 The Panel to hold the radio buttons.
		 */
		this.radioPanel = new JPanel(new SpringLayout());
		this.radioPanel.add(this.textRadio);
		this.radioPanel.add(this.shapeRadio);
		// Stacks the buttons in two rows and one column with 3-pixel padding between cells.
		CompactGridLayout.makeCompactGrid(this.radioPanel, 2, 1, 0, 0, 3, 3);
	}


	@Override
	public Component getControl()
	{
		return this.radioPanel;
	}


	@Override
	public Component getExtraComponent()
	{
		return this.createLabel("PDF_Export_Label");
	}


	public String getCategory()
	{
		return "Exports";
	}
	
	
	public void load()
	{
		String value;
		boolean useGlyphs = false;
		
		value = this.owner.fetchPreference(this, "ExportPDFUseGlyphs");
		if (value != null)
		{
			// Matching ignores case, so "TRUE" also selects shapes; null or any other value
			// selects text.
			if (value.equalsIgnoreCase(Boolean.TRUE.toString()))
			{
				useGlyphs = true;
			}
		}
		
		this.textRadio.setSelected(!useGlyphs);
		this.shapeRadio.setSelected(useGlyphs);
	}


	public boolean save()
	{
		boolean useGlyphs = shapeRadio.isSelected();
		// Yields "true" when the shape button is selected and "false" otherwise.
		String value = new Boolean(useGlyphs).toString();
		
		this.owner.storePreference(this, "ExportPDFUseGlyphs", value);
		
		return true;
	}
	
	
}
