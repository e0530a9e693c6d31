package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * A helper class for managing preference settings related to dialogs that the
 * user can elect not to see again in the future.
 * <p>
 * The preference value that is read is a "true" string in the case of using a
 * check box, and one of "Yes" or "No" in the case of a set of possible
 * responses.
 */
public class DontShowAgain {

	/**
	 * A single bundle shared by all instances for the check box and label text.
	 */
	private static LocalizedResources resources = LocalizedResources
			.create("com.tallezo.worksheet.dialog.resources.Dialog");

	private String preferenceKey;
	private AbstractButton checkBox;

	/**
	 * Create a new set of Don't-bug-me building blocks.
	 * 
	 * @param preferenceKey
	 *            The preference to be used when persisting the user's choice.
	 */
	public DontShowAgain(String preferenceKey) {
		this(preferenceKey, null);
	}

	/**
	 * Create a new set of Don't-bug-me building blocks.
	 * 
	 * @param preferenceKey
	 *            The preference to be used when persisting the user's choice.
	 * @param checkBox
	 *            An existing check box to which preference changes will be
	 *            made.
	 * 
	 * @see #setCheckBox(AbstractButton)
	 * @see #createLabel(String)
	 */
	public DontShowAgain(String preferenceKey, AbstractButton checkBox) {
		this.preferenceKey = preferenceKey;
		setCheckBox(checkBox);
	}

	/**
	 * Set the checkbox to be used with this set of don't-bug-me settings.
	 */
	public void setCheckBox(AbstractButton button) {
		checkBox = button;
	}

	/**
	 * Determine whether or not the dialog controlled by this "don't bug me"
	 * feature should be shown.
	 * 
	 * @return True if no preference is stored or the stored preference is
	 *         "true"; false otherwise.
	 */
	public boolean shouldShow() {
		// No preferences or no stored value means show. Any stored value other than exactly
		// "true", including "false", "Yes" or "No", suppresses the dialog.
		int choice = 0;
		
		Preferences prefs = getPreferences();
		if (prefs == null) { // can't comply
			return true;
		}

		String choiceSetting = prefs.getString(getPreferenceSection(),
				preferenceKey, true);
		if (choiceSetting == null) {
			return true;
		}
		return choiceSetting.equals("true");
	}

	/**
	 * When a set of options is presented to the user, check to see if they have
	 * previously stored a choice, which is to recall a prior setting without
	 * re-presenting the dialog.
	 * <p>
	 * This corresponds to a call to setChoice() when the user elects to always
	 * select that choice in the future.
	 * 
	 * @return 2 if "Yes" was stored, 3 if "No" was stored, otherwise 0.
	 */
	public int getChoice() {
		// Returns 0 for missing preferences, a missing value, or any string other than "Yes" and
		// "No".
		int choice = 0; // default
		
		Preferences prefs = getPreferences();
		if (prefs == null) { // can't comply
			return choice;
		}

		String choiceSetting = prefs.getString(getPreferenceSection(),
				preferenceKey, true);
		if (choiceSetting == null) {
			return choice;
		}
		if (choiceSetting.equals("Yes")) {
			choice = 2;
		} else if (choiceSetting.equals("No")) {
			choice = 3;
		}
		return choice;
	}

	/**
	 * Set the choice presented to the user in the future. This is only done if
	 * the check box has been checked by the user.
	 * 
	 * @param choice
	 *            0 for "false", 2 for "Yes", or 3 for "No".
	 */
	public void setChoice(int choice) {
		// Values other than 0, 2 and 3 store nothing. Storing 0 writes "false", which makes
		// shouldShow return false while getChoice returns 0.
		String choiceSetting = null;
		if (choice == 0) {
			choiceSetting = "false";
		} else if (choice == 2) {
			choiceSetting = "Yes";
		} else if (choice == 3) {
			choiceSetting = "No";
		}
		// The check box must be set before this call, since a null one throws. Nothing is written
		// unless it is selected.
		Preferences prefs = getPreferences();
		if (checkBox.isSelected() && choiceSetting != null && prefs != null) {
			prefs.putValue(getPreferenceSection(), preferenceKey,
					choiceSetting, true);
		}
	}

	/**
	 * Create the check box to be used as part of a request that can be bypassed
	 * in the future by the user.
	 * 
	 * @return A new check box. This may be used when creating dialogs, to place the
	 *         widget outside the scope of {@link #createLabel(String)}.
	 */
	public static AbstractButton createCheckBox() {
		String text = resources.getString("Dont_bug_me_button_label"); //$NON-NLS-1$
		return new JCheckBox(text);
	}

	/**
	 * Generate the default label for the "Don't bug me" support.
	 * 
	 * @return A new label.
	 * 
	 * @see #createLabel(String)
	 */
	public static JLabel createDefaultLabel() {
		return createLabel(null);
	}

	/**
	 * Generate a label, with optional product name, for display alongside the
	 * check box corresponding to the "Don't bug me" feature.
	 * 
	 * @param productName
	 *            (optional) The name of the product that is prompting the user
	 *            not to be bugged. If the name is <code>null</code>, a
	 *            default, generic message will be provided.
	 * @return A label that may be added to the dialog.
	 */
	public static JLabel createLabel(String productName) {
		String text;
		if (productName != null) {
			// The product name is formatted into the prefix message. A null name uses the generic
			// text.
			text = resources.getFormattedString("Dont_bug_me_text_prefix",
					productName); //$NON-NLS-1$
		} else {
			text = resources.getString("Dont_bug_me_text"); //$NON-NLS-1$
		}
		return new JLabel(text);
	}

	/**
	 * Get the currently active preferences.
	 * 
	 * @return A Preferences object that requires a section for managing the
	 *         preference.
	 */
	protected Preferences getPreferences() {
		return PaletteMigrator.getInstance().getPreferences();
	}

	/**
	 * Get the section that is to be used with user preferences.
	 * 
	 * @return The section to be used.
	 */
	protected String getPreferenceSection() {
		// All keys are kept in one "Dialog" section, and subclasses may override this.
		return "Dialog";
	}

}
