package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.StringTools;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * Command implementation for "Tools.Spellcheck".  It brings up a dialog for spell checking the
 * document currently opened in the document window.
 */
public class WmiWorksheetToolsSpellcheck extends WmiWorksheetToolsCommand {
	
	/**
	 * Constructor for the "Tools.Spellcheck" menu command.
	 */
	public WmiWorksheetToolsSpellcheck() {
		super("Tools.Spellcheck");
	}
	
	/**
	 * Called from the menu command, this creates and displays the spell check dialog.
	 * @param e the AWT ActionEvent triggered by the user picking the menu command.
	 */
	@Override
	public void performAction(ActionEvent e) {
		SpellCheckDialog dlg = new SpellCheckDialog();
		
		// The dialog is shown only if it is not already finished right after construction.
		if(!dlg.isFinished()) {
			dlg.setTitle("Spellcheck");
			dlg.setVisible(true);
		}
	}
	
	/**
	 * @param view a document view which determines whether the menu command is enabled.
	 * @return true when a view is given.
	 */		
	@Override
	public boolean acceptsView(WmiView view) {
		return (view != null);
	}
	
	/**
	 * Returns true for word characters other than the apostrophe, and for every character above
	 * 639. Throws StringIndexOutOfBoundsException when pos is outside input.
	 */
	public static boolean isWordCharacter(String input, int pos) {
		char curChar = input.charAt(pos);
		// characters up to the end of the IPA Extensions block
		boolean inKnownRange = curChar <= 639;
		
		// word characters other than the apostrophe count, as does anything outside the known range
		if(!StringTools.isPunctuationOrControl(curChar) && curChar != 0x0027) return true;
		
		// A character above 639 counts as a word character even when isWordChar rejects it.
		return !inKnownRange;
	}
	
	/**
	 * Returns the absolute path of the chosen user dictionary file, or null if the dialog is
	 * cancelled or no file is selected.
	 */
	public static String chooseFile(Component window) {
		String result = null;
		
		MapleFileChooser chooser = new UserDictionaryFileChooser();
		
		if(chooser.showOpenDialog(window) == MapleFileChooser.APPROVE_OPTION) {
			if (chooser.getSelectedFile() != null) {
				result = chooser.getSelectedFile().getAbsolutePath();
			}
		}
		
		return result;
	}

	/**
	 * This method returns the resource bundle name from which
	 * command text and other resources shall be obtained.
	 * @return the resource bundle name
	 */
	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	
}
