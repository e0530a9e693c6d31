/*
 * Asks for a help topic and a help database, then passes each matching help source to
 * HelpManager.sendTopicsToKernel. The combo lists the title of every HelpIndex entry and stays
 * editable, so a typed name is also accepted. Pressing OK runs removeTopicFromDb, which searches
 * the index for sources that match both the topic and the chosen database. The dialog closes only
 * when that call reports success. If no source matches, an error message is shown instead.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Titled;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RemoveFromDbDialog extends HelpDialogBase {

	protected JTextField topicField;
	private JComboBox databaseCombo;
	protected MnemonicButton okButton;
	protected WorksheetSession worksheet;

	/**
	 * Builds the whole layout at once, so the dialog is ready to show as soon as it is
	 * constructed. The worksheet is passed on with each matching source.
	 */
	public RemoveFromDbDialog(JFrame parent, WorksheetSession worksheet){
		super(parent);
		this.worksheet = worksheet;
        this.initComponents();
	}

	private void initComponents(){
		// Construct widgets
		this.topicField = new JTextField();
		this.databaseCombo = new JComboBox();
		this.okButton = this.createOKButton("REMOVEFROMDB_Remove_Label");

		// Configure the dialog
		this.setTitle("REMOVEFROMDB_Title");
		this.setModal(true);
		this.setResizable(false);
		Container ctnr = this.getContentPane();
		ctnr.setLayout(new BorderLayout());

		JPanel indexingPanel = new JPanel();
		indexingPanel.setBorder(this.createTitledBorder("REMOVEFROMDB_Indexing"));
		JPanel dbPanel = new JPanel();
		dbPanel.setBorder(this.createTitledBorder("REMOVEFROMDB_Database"));
		JPanel bottomPanel = new JPanel();
        JPanel okCancelPanel = new JPanel();

		// Topic panel
		indexingPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
		// On Mac the label gets a 4-pixel right gap. The insets are reset to zero before the field
		// is added, so the gap does not carry over to it.
		if (RuntimePlatform.isMacPlatform()){
			gbc.insets = new Insets(0, 0, 0, 4);
		}
		JLabel lbl = this.createLabel("REMOVEFROMDB_Topic_Label");
		lbl.setLabelFor(this.topicField);
		indexingPanel.add(lbl, gbc);
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
		if (RuntimePlatform.isMacPlatform()){
			gbc.insets = new Insets(0, 0, 0, 0);
		}
		indexingPanel.add(this.topicField, gbc);

		dbPanel.setLayout(new BorderLayout());
		lbl = this.createLabel("REMOVEFROMDB_Select_Db");
		lbl.setLabelFor(this.databaseCombo);
		dbPanel.add("North", lbl);
		dbPanel.add("Center", this.databaseCombo);
		this.databaseCombo.setSize(this.databaseCombo.getSize().width, 100);

        okCancelPanel.setLayout(new BorderLayout());
        MnemonicButton cancelButton = this.createCancelButton();
        // On Mac, Cancel sits left of OK and the pair is pushed right. Elsewhere OK comes first
        // and the pair is centred between glue.
        if (RuntimePlatform.isMacPlatform()) {
            // Create a panel for the ok and cancel buttons
            okCancelPanel.add("West", cancelButton);
            okCancelPanel.add("Center", Box.createHorizontalStrut(5));
            okCancelPanel.add("East", this.okButton);

            // There are Mac specific spacers
            bottomPanel.setLayout(new BorderLayout());
            bottomPanel.add("North", Box.createVerticalStrut(4));
            bottomPanel.add("West", Box.createHorizontalGlue());
            bottomPanel.add("East", okCancelPanel);
        } else {
            okCancelPanel.add("West", this.okButton);
            okCancelPanel.add("Center", Box.createHorizontalStrut(5));
            okCancelPanel.add("East", cancelButton);

            bottomPanel.add("West", Box.createHorizontalGlue());
            bottomPanel.add("Center", okCancelPanel);
            bottomPanel.add("East", Box.createHorizontalGlue());
        }

		// Perform additional configuration
		this.okButton.setEnabled(false);

		this.topicField.addKeyListener(new EnableOnTextKeyAdapter(this));

		// Because the combo is editable, getSelectedItem may return a typed name that is not in
		// the list. Every index entry is listed, with no filtering.
		this.databaseCombo.setEditable(true);
		HelpIndex index = HelpIndex.getInstance();
		Iterator iterator = index.getEntries().iterator();
		while (iterator.hasNext()){
			Titled titled = (Titled)iterator.next();
			String title = titled.getTitle();
			this.databaseCombo.addItem(title);
		}
		// The first database is selected when there is one.
		if (this.databaseCombo.getItemCount() > 0){
			this.databaseCombo.setSelectedIndex(0);
		}

		// Perform ending layout configuration
		this.getRootPane().setDefaultButton(this.okButton);
        this.getRootPane().setBorder(this.createDialogBorder());
		ctnr.add("North", indexingPanel);
		ctnr.add("Center", dbPanel);
		ctnr.add("South", bottomPanel);
		this.pack();
	}

	protected void addComponents(){
		// Nothing else to do.
	}

	/**
	 * Closing goes through the base okAction only on a true result, so a failed or unmatched
	 * removal leaves the dialog open for correction.
	 */
	protected void okAction(){
		if (this.removeTopicFromDb()){
			super.okAction();
		}
	}

	/**
	 * Remove the topic from the selected database.
	 *
	 * @return the result of the removal; the dialog closes only when true.
	 */
	protected boolean removeTopicFromDb(){
		boolean result = false;
		String topic = this.topicField.getText().trim();
		String titledName = (String)this.databaseCombo.getSelectedItem();
		// Candidates come from the index set found for the trimmed topic. Each one is still
		// filtered below by name and by database.
		List data = HelpIndex.getInstance().findSet(topic).getSources();
		boolean valid = false;
		for (int i=0; i<data.size(); i++){
			HelpSource source = (HelpSource)data.get(i);
			// A source matches when its topic name equals the typed topic and its topic title
			// equals the selected database. The name may match exactly or after commas are turned
			// into slashes, so stored "Task,Integrate" matches typed "Task/Integrate". A null
			// selection matches nothing. Every match is sent, and only the last one's result is
			// kept.
			if (source != null &&
				(source.getTopicName().equals(topic) ||
				 source.getTopicName().replace(',', '/').equals(topic)) &&
				source.getTopic().getTitle().equals(titledName)){
				valid = true;
				result = HelpManager.getInstance().sendTopicsToKernel(
				 source, topic, titledName, this.worksheet);
			}
		}
		// When nothing matches, the NoTopicError message is shown and false is returned, which
		// keeps the dialog open.
		if (!valid){
			MapleDialog dlg = new MapleDialog(this.getResourcePath());
			dlg.setMessage("NoTopicError");
			dlg.setMessageType(102);
			dlg.show();
		}

		// Tell the task palette about the removed task
		if (valid && result && topic.startsWith("Task")) {
			PaletteDockPanel.getSharedPalettes().applyToTasksPalettes(topic);
		}

		return result;
	}
}
