package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JCheckBox;

/**
 * Whether LaTeX export writes Chinese, Japanese and Korean text for the CJK package, stored
 * under "LaTeXCJKSupport" as "true" or "false".
 */
class LatexCjkPanel extends AbstractOptionPanel
{
	final ExportOptionsPanel owner;
	private JCheckBox checkBox;

	LatexCjkPanel(final ExportOptionsPanel owner)
	{
		super(owner);
		this.owner = owner;
		this.checkBox = owner.dialog.createCheckBox("Latex_CJK_Support");
	}

	@Override
	public Component getControl()
	{
		return this.checkBox;
	}

	public String getCategory()
	{
		return "Exports";
	}

	public void load()
	{
		this.checkBox.setSelected("true".equalsIgnoreCase(this.owner.fetchPreference(this, "LaTeXCJKSupport")));
	}

	public boolean save()
	{
		this.owner.storePreference(this, "LaTeXCJKSupport", this.checkBox.isSelected() ? "true" : "false");
		return true;
	}
}
