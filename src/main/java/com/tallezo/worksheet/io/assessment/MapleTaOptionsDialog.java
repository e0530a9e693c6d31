/*
 * Dialog that collects a module name and a list of library files, seeded from stored preferences
 * and written back to preferences when OK is pressed. The constructor runs initialize, which reads
 * the three saved strings and builds the labels, fields and buttons, before layoutDialog.
 * addComponents places the widgets that initialize creates, so it depends on initialize having run
 * first. libraryDir and libraryListField are package-visible, and the browse button's
 * OpenFileAction receives this dialog itself. Callers read the results through the getters once
 * the dialog is done.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class MapleTaOptionsDialog extends BaseDialog
{
	private boolean accepted = true;

	/**
	 * No field in this dialog edits it; okAction saves whatever value it holds at that time.
	 */
	String libraryDir = "";

	private String libraryList = "";

	/**
	 * Default used when no stored preference exists; replaced by the trimmed stored value, or by
	 * the trimmed field text on OK.
	 */
	private String moduleName = "Maple TA Module";

	private MnemonicLabel moduleNameLabel;

	private TextFieldWithListeners moduleNameField;

	private MnemonicLabel libraryListLabel;

	TextFieldWithListeners libraryListField;

	private MnemonicButton browseButton;

	public MapleTaOptionsDialog()
	{
		super();
		this.setTitle("MapleTA_Options");

		this.initialize();

		this.layoutDialog();
	}

	private void initialize()
	{
		// Only non-null stored values override the defaults, and each is trimmed, so surrounding
		// whitespace is never shown in the fields or kept.
		Preferences preferences = PaletteMigrator.getInstance().getPreferences();
		if (preferences != null)
		{
			String libDir = preferences.getString("Files",
			      "MapleTALibraryDir", true);
			if (libDir != null)
			{
				libraryDir = libDir.trim();
			}

			String libFiles = preferences.getString("Files",
			      "MapleTALibraryList", true);
			if (libFiles != null)
			{
				libraryList = libFiles.trim();
			}

			String modName = preferences.getString("Files",
			      "MapleTAModuleName", true);
			if (modName != null)
			{
				moduleName = modName.trim();
			}
		}

		moduleNameLabel = this.createLabel("Module_Name");
		moduleNameField = new TextFieldWithListeners(30);
		moduleNameField.setText(moduleName);

		libraryListLabel = this.createLabel("Library_Files");
		libraryListField = new TextFieldWithListeners(30);
		libraryListField.setText(libraryList);
		libraryListLabel.setLabelFor(libraryListField);

		browseButton = this.createButton("Library_Browse");
		// Must come after createButton, because the listener is attached to browseButton, which is
		// null until then.
		this.addBrowseListener();

		this.createCancelButton();
		this.createOKButton();
	}

	private void addBrowseListener()
	{
		browseButton.addActionListener(new OpenFileAction(this));
	}

	public String getLibraryDir()
	{
		return libraryDir;
	}

	public String getLibraryList()
	{
		return libraryList;
	}

	public String getModuleName()
	{
		return moduleName;
	}

	public boolean isAccepted()
	{
		return accepted;
	}

	protected void addComponents()
	{
		Container c = this.getContentPane();
		JPanel buttonsPanel = this.createDefaultButtonsPanel();
		// Three-column grid: labels right-aligned in column 0, fields stretching in column 1 with
		// weightx 1, and the browse button in column 2.
		JPanel outerPanel = new JPanel(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.weightx = 0;
		constraints.fill = GridBagConstraints.NONE;
		// The bottom inset of 4 is used only on the first row, to space the two rows apart.
		constraints.insets = new Insets(0, 0, 4, 4);
		outerPanel.add(moduleNameLabel, constraints);
		constraints.gridy++;
		constraints.insets = new Insets(0, 0, 0, 4);
		outerPanel.add(libraryListLabel, constraints);

		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(0, 0, 4, 4);
		outerPanel.add(moduleNameField, constraints);
		constraints.gridy++;
		constraints.insets = new Insets(0, 0, 0, 4);
		outerPanel.add(libraryListField, constraints);

		// gridy is left at 1 from the previous add, so the browse button sits on the library files
		// row; weightx 0 keeps all extra width in the field column.
		constraints.gridx = 2;
		constraints.weightx = 0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.insets = new Insets(0, 0, 0, 0);
		outerPanel.add(browseButton, constraints);

		// Stacks the form grid above the default OK/Cancel button panel.
		c.setLayout(new BoxLayout(c, BoxLayout.Y_AXIS));
		c.add(outerPanel);
		c.add(buttonsPanel);
	}

	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

	protected void okAction()
	{
		accepted = false;
		// Field text is trimmed before storing, matching the trimming applied when values are
		// loaded.
		libraryList = libraryListField.getText().trim();
		moduleName = moduleNameField.getText().trim();

		// Saves to WorksheetApplication's preferences, while initialize reads from
		// PaletteMigrator's; if preferences is null, saving is skipped but the new values still
		// reach the getters.
		Preferences preferences = WorksheetApplication.getInstance().getPreferences();
		if (preferences != null)
		{
			preferences.putValue("Files", "MapleTALibraryDir", libraryDir, true);
			preferences.putValue("Files", "MapleTALibraryList", libraryList, true);
			preferences.putValue("Files", "MapleTAModuleName", moduleName, true);
		}

		// Called last, so the fields and preferences are already updated before the base OK
		// handling runs.
		super.okAction();
	}
}
