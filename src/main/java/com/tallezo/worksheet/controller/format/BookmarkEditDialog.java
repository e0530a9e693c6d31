/*
 * Dialog for naming, renaming or clearing the bookmark of one paragraph. It pre-fills the text
 * field from the paragraph's bookmark attribute. On OK it records the change in the owning
 * BookmarkDialog's removed and bookmarks maps and asks that dialog to refresh its list.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.JTextField;

public class BookmarkEditDialog extends BaseDialog
{

	protected BookmarkEditDialog(BookmarkDialog owner, StyledParagraph view, String title, String defaultAction, boolean replacingBookmark) {
		super();

		this.owner = owner;
		this.view = view;

		setTitle(title);
		// Controls must exist before layoutDialog, since addComponents adds textField and may add
		// warningLabel.
		initControls(defaultAction, replacingBookmark);
		layoutDialog();

	}

	private StyledParagraph view;
	final BookmarkDialog owner;
	private JTextField textField;
	private JLabel warningLabel = null;
	private String bookmark = null;

	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

	private void initControls(String defaultAction, boolean replacingBookmark) {

		textField = new JTextField();

		if (view != null) {
			Object value = view.getAttributes().getAttribute("bookmark");

			// With a non-empty bookmark, the name is selected so typing replaces it, and the OK
			// label becomes Replace_Label whatever defaultAction was passed. The warning only
			// appears when replacingBookmark is true.
			if (value != null && !value.equals("")) {
				bookmark = value.toString();
				textField.setText(bookmark);
				textField.selectAll();
				// We aren't adding a new bookmark, we are just replacing one
				defaultAction = "Replace_Label";
				if (replacingBookmark) {
					warningLabel = new JLabel(mapResourceKey("Replace_Warning"));
				}
			}
		}

		createOKButton(defaultAction);
		JRootPane rootPane = getRootPane();
		// OK is the default button, so Enter confirms the name.
		rootPane.setDefaultButton(okButton);

		createCancelButton();
	}

	protected void addComponents() {

		Container c = getContentPane();
		c.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.weighty = 1.0;
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		} else {
			gbc.insets = new Insets(5, 5, 5, 5);
		}
		c.add(textField, gbc);

		if (warningLabel != null) {
			gbc.gridy = 1;
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.WEST;
			c.add(warningLabel, gbc);
		}

		// Buttons land in row 1 without the warning and in row 2 with it.
		gbc.gridy++;
		gbc.anchor = GridBagConstraints.EAST;
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(10, 0, 0, 0);
		} else {
			gbc.insets = new Insets(0, 5, 5, 5);
		}
		c.add(createDefaultButtonsPanel(), gbc);
	}

	protected void okAction() {
		String bookmarkName = textField.getText();

		// An empty name removes the old bookmark and adds none, which clears it. Renaming intro to
		// start removes key intro and maps start to this paragraph.
		this.owner.removed.put (view, bookmarkName);
		if (bookmark!=null) {
			this.owner.bookmarks.remove(bookmark);
		}
		if (!bookmarkName.equals("")) {
			this.owner.bookmarks.put (bookmarkName, view);
		}
		try {
			this.owner.refreshList();
		}
		catch (NoReadAccessException nrae) {
			ErrorDialog.show(nrae);
		}
		// The dialog still closes after a read-access error on refresh.
		super.okAction();
	}

}
