package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableModel;

/*
 * Class extends BaseDialog to provide a Dialog for the filter choices.
 * Uses the names of the user definitions and the special Maple
 * names to build a list of checkboxes.
 */
public class FilterDialog extends BaseDialog {
	/**
	 * Parallel to extraNames and rowNames by index; both arrays are built in addComponents and
	 * must exist before okAction or setAllSelected run.
	 */
	private JCheckBox[] extraBoxes, rowBoxes;
	private String[] extraNames, rowNames;

	final VariablePalette owner; //class in which filter starts

	public FilterDialog(VariablePalette owner, String[] extraNames) {
		super();

		this.owner = owner;
		// owner and extraNames are assigned before layoutDialog because addComponents reads both.
		this.extraNames = extraNames;
		setTitle(VariablePalette.filterDialogTitle);
		layoutDialog();
	}

	/*
	 * Adds components to the dialog and creates the OK and Cancel buttons.
	 * @see com.tallezo.worksheet.dialog.BaseDialog#addComponents()
	 */
	@Override
	protected void addComponents() {
		TableModel model = owner.table.getModel();
		
		int rowCount = model.getRowCount();

		rowNames = new String[rowCount];
		for (int i = 0; i < rowCount; i++) {
			// Column 1 of the owner's table holds the row name; a null cell there would throw on
			// toString.
			rowNames[i] = model.getValueAt(i, 1).toString();
		}

		// the list of checkboxes is in a GridLayout in a scrollpane
		JPanel cbPanel = new JPanel();
		// One grid row per checkbox, extra names first and table rows after; the empty case
		// switches to a FlowLayout below.
		cbPanel.setLayout(new GridLayout(rowCount + extraNames.length, 1, 5, 5));

		extraBoxes = new JCheckBox[extraNames.length];
		for (int i = 0; i < extraNames.length; i++) {
			JCheckBox b = new JCheckBox(extraNames[i]);

			// Extra names start unchecked, and only the ones the user checks are added on OK.
			b.setSelected(false);

			cbPanel.add(b);
			extraBoxes[i] = b;
		}

		rowBoxes = new JCheckBox[rowNames.length];
		for (int i = 0; i < rowNames.length; i++) {
			JCheckBox b = new JCheckBox(rowNames[i]);

			// Table rows start checked, and only the ones the user unchecks are removed on OK.
			b.setSelected(true);

			cbPanel.add(b);
			rowBoxes[i] = b;
		}
		
		// Add a label when no variables are defined 
		if(rowNames.length == 0 && extraNames.length == 0){
			JLabel noInclude = new JLabel(owner.resources.getString("filter.dialog.empty"));
			cbPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			cbPanel.add(noInclude);
		}

		Dimension d = cbPanel.getPreferredSize();
		// Height is capped at 400 pixels while width is kept, e.g. a 650 high list shows 400 and
		// scrolls, a 120 high list stays 120.
		int height = d.height > 400 ? 400 : d.height;
		Dimension preferredSize = new Dimension(cbPanel.getPreferredSize().width,height);

		JScrollPane scrollPane = new JScrollPane(cbPanel);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.setPreferredSize(preferredSize);

		// create "hide all" and "show all" buttons
		JButton hideAll = new JButton(owner.resources.getString("filter.dialog.hideall"));
		JButton showAll = new JButton(owner.resources.getString("filter.dialog.showall"));
		hideAll.addActionListener(new ToggleActionListener(this));
		showAll.addActionListener(new ShowPaletteListener(this));

		// layout buttons beneath all checkboxes
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		okButton = createOKButton();
		cancelButton = createCancelButton();

		buttonPanel.add(hideAll);
		buttonPanel.add(showAll);

		// On Mac the Cancel button precedes OK; elsewhere OK comes first.
		if (RuntimePlatform.isMacPlatform()) {
			buttonPanel.add(cancelButton);
			buttonPanel.add(okButton);
		} else {
			buttonPanel.add(okButton);
			buttonPanel.add(cancelButton);
		}
		
		//If there are no names, hide some buttons and configure the scroll pane
		//to look nice instead of stretching too much both horizontally and vertically
		if(rowNames.length == 0 && extraNames.length == 0){
			hideAll.setVisible(false);
			showAll.setVisible(false);
			scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		}

		// body panel uses BorderLayout to position scrollpane & buttons
		JPanel body = new JPanel();
		body.setLayout(new BorderLayout());
		body.add(scrollPane, BorderLayout.CENTER);
		body.add(buttonPanel, BorderLayout.SOUTH);

		getContentPane().add(body);
	}

	/*
	 * Passes the checked extra names and the unchecked row names to the owner,
	 * then calls the super-class code.
	 * @see com.tallezo.worksheet.dialog.BaseDialog#okAction()
	 */
	@Override
	protected void okAction() {
		// Additions are applied before removals, and each step is skipped when its list had no
		// names.
		if (extraBoxes.length > 0) {
			Vector<String> incItems = new Vector<String>();
			for (JCheckBox checkBox : extraBoxes) {
				if (checkBox.isSelected()) {
					incItems.add(checkBox.getText());
				}
			}
			String[] names = incItems.toArray(new String[0]);
			owner.addVariablesByName(names);
		}

		if (rowBoxes.length > 0) {
			Vector<String> excItems = new Vector<String>();
			for (JCheckBox checkBox : rowBoxes) {
				if (!checkBox.isSelected()) {
					excItems.add(checkBox.getText());
				}
			}
			String[] names = excItems.toArray(new String[0]);
			owner.removeVariablesByName(names);
		}

		// The superclass action runs only after the owner has been updated.
		super.okAction();
	}

	//Used with the dialog "toggle" button. Sets all check boxes to be either selected or not.
	protected void setAllSelected(boolean toggle) {
		// Needs addComponents to have run, otherwise the box arrays are null.
		for (JCheckBox box : extraBoxes) {
			box.setSelected(toggle);
		}

		for (JCheckBox box : rowBoxes) {
			box.setSelected(toggle);
		}
	}

	@Override
	protected boolean makeResizable() {
		return true;
	}
	
	
}
