/*
 * Offers a fixed list of LaTeX document classes in a non-editable combo and stores the chosen
 * class name under "LaTeXDocumentType". The label and the combo are handed out through
 * getExtraComponent and getControl.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * The LaTeXDocumentPage class represents an option that determines
 * which document class will be used by default when exporting LaTeX.
 *
 */
class LaTeXDocumentPage extends AbstractOptionPanel
{
	final ExportOptionsPanel owner;
	private JComboBox docClassCombo = null;
	/**
	 * Combo items are added in this order, so a combo index is also an index into this array, and
	 * save relies on that.
	 */
	private String[] docClasses = {"article",
								   "jarticle",
								   "ctexart"};


	LaTeXDocumentPage(final ExportOptionsPanel owner)
	{
		super(owner);
		this.owner = owner;

		// Create the combo
		this.docClassCombo = new JComboBox<String>();
        this.docClassCombo.setMaximumSize(this.docClassCombo.getPreferredSize());
		this.docClassCombo.setEditable(false);

		// Add the items to the combo
		int numClasses = this.docClasses.length;
		for (int i = 0; i < numClasses; i++)
		{
			this.docClassCombo.addItem(this.docClasses[i]);
		}
	}


	@Override
	public Component getExtraComponent()
	{
		return this.createLabel("Latex_Doc_Class_Label");
	}


	@Override
	public Component getControl()
	{
		return this.docClassCombo;
	}


	public void load()
	{
		String docClass = this.owner.fetchPreference(this, "LaTeXDocumentType");

		if (docClass != null)
		{
			// A non-editable combo ignores names that are not in its list. An unknown stored
			// class, like a null one, leaves the current selection in place, which is the first
			// class after construction.
			this.docClassCombo.setSelectedItem(docClass);
		}
	}


	public boolean save()
	{
		int selection = this.docClassCombo.getSelectedIndex();
		this.owner.storePreference(this, "LaTeXDocumentType", this.docClasses[selection]);
		return true;
	}


	public String getCategory()
	{
		return "Exports";
	}
}
