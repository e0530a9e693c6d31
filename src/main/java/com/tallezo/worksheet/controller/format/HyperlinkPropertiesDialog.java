/*
 * Edits a hyperlink held in a HyperlinkInsertion through a Swing dialog: the constructor builds
 * the controls, lays them out and then parses the stored target string, whose prefix (a web
 * scheme, "mailto:", "Wks:", "Help:", "Task:", "Dictionary:" or "Maplet:") picks the target type
 * and fills the target text and bookmark fields. The selected index of the type combo decides
 * which helper controls updateTargetControls enables and which normalize method runs. On OK,
 * validateInput checks the fields and rewrites the target text into its prefixed form. okAction
 * then appends any bookmark as "#name" and writes the text, target and image back to the
 * HyperlinkInsertion. The last chosen type index is kept in the preferences and restored the next
 * time the dialog opens.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LinkAttributes;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertFileChooser;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.WorksheetLoader;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class HyperlinkPropertiesDialog extends BaseDialog {
	
	/** The link type names shown in the type combo box. */
	private static final String[] linkTypeNames = {"Web_page", "Email", "Worksheet", "Help_Topic", "Task", "Dictionary_Topic", "Maplet"};
	
	/** Text field for entering the display text of the link */
	JTextField linkText;
	
	/** Label for the display text of the link */
	private JLabel linkTextLabel;
	
	/** Target type combo box */
	JComboBox targetTypeCombo;
	
	/** Text field for the link target */
	protected JTextField targetText;
	
	/** Button that invokes the file browser for worksheet links */
	private JButton browseButton;
	
	/** Check for relative or absolute link target */
	JCheckBox absoluteCheckBox;
	
	/** Button that brings up the image browser */
	private JButton browseImageButton;
	
	/** Check to see whether or not an image is to be used to display a hyperlink */
	private JCheckBox useImageCheckBox;
	
	/** The image preview panel */
	ImagePreviewPanel imageChooser;
	
	/** Bookmarks for worksheet/merged links */
	private JComboBox bookmarkCombo;

    /** The HyperlinkInsertion component */
    private HyperlinkInsertion hyperlinkData;

	/** The view containing the hyperlink */
	WmiWorksheetView worksheetView;
	
	/** True if we have a view file */
	private boolean hasViewFile;
	
	/** Image bytes of the link being edited */
	byte[] imageData;
	
    /**
     * The order matters: initControls must create the fields before loadLinkTarget selects combo
     * items and fills text, and hasViewFile must be known before initControls enables the absolute
     * check box.
     */
    public HyperlinkPropertiesDialog(WmiWorksheetView view, HyperlinkInsertion data) {
        super();
        this.worksheetView = view;
        this.hyperlinkData = data;
        hasViewFile = (this.worksheetView.getViewFilePath() != null);
        initControls();
        layoutDialog();
        loadLinkTarget();
    }
	
    /**
     * Shows an error message whose key is looked up in the format resource bundle, with no
     * argument.
     */
    public static void showMessage(String title, String message) {
    	showMessageDialog(title, message, (String)null);
    }
    
	/**
	 * The message is a resource key and arg is passed with it to the dialog, so one key can name
	 * different items.
	 */
	public static void showMessageDialog(String title, String message, String arg) {
		MessageDialog md = new MessageDialog("com.tallezo.worksheet.controller.format.resources.Format");
		md.setTitle(title);
		md.setMessageKey(message, arg);
		md.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
		md.show();
	}
	
	/**
	 * Asks a yes/no/cancel question from the format bundle and returns the dialog's result code;
	 * checkTypeMismatch interprets those codes.
	 */
	public static int showChoiceDialog(String title, String message, String arg) {
		MessageDialog md = new MessageDialog("com.tallezo.worksheet.controller.format.resources.Format");
		md.setTitle(title);
		md.setMessageKey(message, arg);
		md.setOptionType(WmiMessageDialog.OPTION_YES_NO_CANCEL);
		md.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
		return md.getResult();
	}
	
    /**
     * Disabling turns off the image browse button directly. Enabling goes through
     * updateImageState, so the link text stays disabled while the image box is checked.
     */
    public void setInputEnabled(boolean flag) {
        this.linkText.setEnabled(flag);
        this.linkText.setEditable(flag);
        useImageCheckBox.setEnabled(flag);
        if (!flag) {
            browseImageButton.setEnabled(false);
		}
        else {
        	updateImageState();
        }
    }
    
    /**
     * linkTextLabel is only created in addComponents, so this must not run before the layout is
     * built. While an image is used, the link text is disabled, which also makes validateInput
     * skip its blank-text check.
     */
    protected void updateImageState() {
    	browseImageButton.setEnabled(useImageCheckBox.isSelected());
    	if (useImageCheckBox.isSelected()) {
    		linkText.setEnabled(false);
    		linkTextLabel.setEnabled(false);
    		if (imageData != null) {
    			imageChooser.setImageData(imageData);
    		}
    	}
    	else {
    		linkText.setEnabled(true);
    		linkTextLabel.setEnabled(true);
    		imageChooser.setImageData(null);
    	}
    }

    /**
     * Runs at the end of addComponents, after every control it touches exists.
     */
    private void addListeners() {
    	absoluteCheckBox.addActionListener(new HyperlinkFileListener(this));
    	browseButton.addActionListener(new FormatComboListener(this));
    	
    	useImageCheckBox.addActionListener(new ApplyActionListener(this));
    	browseImageButton.addActionListener(new ImportActionListener(this));
    	
		targetTypeCombo.addPopupMenuListener(
				new ComboPopupFocusHandler(this));
		targetTypeCombo.addItemListener(new DefinitionItemListener(this));
		targetText.addKeyListener(new SelectionKeyAdapter(this));
	}
	
	/**
	 * Index 6 is the maplet type, which restricts the chooser to maplet formats; every other type
	 * offers all worksheet formats.
	 */
	protected void browseForTarget() {
		String[] extensions = WmiWorksheetInsertFileChooser.allFormats;
		if (6 == targetTypeCombo.getSelectedIndex()) {
			extensions = WmiWorksheetInsertFileChooser.mapletFormats;
		}
		PlatformFileChooser fileChooser = new WmiWorksheetInsertFileChooser(extensions);
		if (fileChooser.showOpenDialog(WorksheetApplication.getActiveFrame()) == JFileChooser.APPROVE_OPTION) {
			String text = fileChooser.getSelectedFile().getAbsolutePath();
			// The path is made relative to the worksheet's own file only when the absolute box is
			// cleared and the view has a file.
			if (!this.absoluteCheckBox.isSelected() && hasViewFile) {
				text = toRelativePath(text, this.worksheetView.getViewFilePath());
			}
			if (text != null) {
				this.targetText.setText(text);
				this.targetText.requestFocus();
			}
		}
	}
	
	/**
	 * Builds a "/"-separated path from base's directory to target by comparing canonical path
	 * elements. For example, base /home/u/docs/a.mw and target /home/u/pics/b.png share 3 elements
	 * (the empty root, home, u), giving one "../" for docs, then "pics/" and "b.png", that is
	 * "../pics/b.png". If the first elements differ, as with different drive roots, or if
	 * canonicalizing fails, the target is returned unchanged.
	 */
	protected String toRelativePath(String target, String base) {
		String path = target;
		try {
			File baseFile = new File(base).getCanonicalFile();
			File targetFile = new File(target).getCanonicalFile();
			// The separator is escaped with a backslash because split takes a regular expression
			// and a bare backslash separator would be an invalid pattern.
			String[] baseParts = baseFile.getAbsolutePath().split("\\" + File.separator);
			String[] targetParts = targetFile.getAbsolutePath().split("\\" + File.separator);
			if ((targetParts[0] == null) ? baseParts[0] == null : (targetParts[0].equals(baseParts[0]))) {
				// We are on the same drive... (crude)
				// Search while for the first instance of a different path element
				int i=0;
				// When the loop ends, i is the count of leading elements the two paths share.
				for (i=0; targetParts.length > i && baseParts.length > i && 
						(targetParts[i] != null ? targetParts[i].equals(baseParts[i]) : baseParts[i] == null); i++) {
					continue;
				}
				path = "";
				// for ever base.ext element left we need to put in a ../
				// (base.ext is used to handle directories.  base.ext/../ is different then base.ext/); 
				for (int j = i; j < baseParts.length - 1; j++) {
					path += ("../");
				}
				// for every element left in the targets path, copy the remaining portion
				// only use target.ext/ (target.ext is used to handle directories.  base.ext/../ is different then base.ext/);
				for (int j = i; j < targetParts.length - 1; j++) {
					path += (targetParts[j] + "/");
				}
				// Handle the trailing edge case					
				if (targetParts.length > 0) {
					path += (targetParts[targetParts.length - 1]);
				}
			}
		}
		catch (IOException e) {
			showMessage("Hyperlink_Properties", "Invalid_File");
		}
		return path;
	}
	
    /**
     * Only creates and configures the controls; placing them in the window happens in
     * addComponents.
     */
    private void initControls() {
        this.setTitle("Hyperlink_Properties");
        this.setSize(350, 220);
        
        linkText = new JTextField(15);
        linkText.setText(hyperlinkData.getText());
        
        targetTypeCombo = createComboBox(linkTypeNames);
        
        bookmarkCombo = new JComboBox();
        bookmarkCombo.setEditable(true);
        // The bookmark combo stays disabled until updateTargetControls selects a type that uses
        // bookmarks.
        bookmarkCombo.setEnabled(false);
        bookmarkCombo.setAutoscrolls(true);
        bookmarkCombo.setMaximumRowCount(3);
                
        browseButton = createButton("Browse");
        browseButton.setEnabled(false);
        absoluteCheckBox = createCheckbox("Absolute", true);
        // Absolute paths are the default; the box can only be cleared when there is a view file to
        // be relative to.
        absoluteCheckBox.setEnabled(hasViewFile);
        
        useImageCheckBox = createCheckbox("Use_Image_Check", false);
        browseImageButton = createButton("Browse_Image");
        imageChooser = new ImagePreviewPanel();
        browseImageButton.setEnabled(false);
        
        targetText = new JTextField(20);
        createOKButton();
        getRootPane().setDefaultButton(okButton);
        createCancelButton();
    }
	
	/**
	 * First restores the last-used type from the preferences, resetting a stored index outside
	 * 0..6 back to 0. A non-null target then overrides that choice by its prefix. For example,
	 * "Wks:a.mw#intro" selects worksheet, puts "a.mw" in the target field, clears the absolute box
	 * because the path is relative, and selects the bookmark "intro".
	 */
	private void loadLinkTarget() {
		String target = hyperlinkData.getTarget();
		
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null) {
			int index = prefs.getInt("Hyperlink", "Target Type", true, 0);
			if (0 <= index && index < targetTypeCombo.getItemCount()) {
				this.targetTypeCombo.setSelectedIndex(index);
			} else {
				prefs.putValue("Hyperlink", "Target Type", Integer.toString(0), true);
				this.targetTypeCombo.setSelectedIndex(0);
			}
		}
		
		// A new link with no target keeps the type from the preferences and only enables its
		// controls.
		if (target == null) {
			updateTargetControls();
			return;
		}
		else if (target.startsWith("http://") || target.startsWith("https://") || target.startsWith("file://") || target.startsWith("ftp://")) {
			this.targetText.setText(target);
			this.targetTypeCombo.setSelectedIndex(0);
			updateTargetControls();
		}
		else if (target.startsWith("mailto:")) {
			// The "mailto:" prefix is hidden while editing; normalizeEmailTarget adds it back on
			// OK.
			this.targetText.setText(target.substring("mailto:".length()));
			this.targetTypeCombo.setSelectedIndex(1);
			updateTargetControls();
		}
		else if (target.startsWith("Wks:")) {
			this.targetTypeCombo.setSelectedIndex(2);
			// This runs before the target text is filled, so populateBookmarks still sees an empty
			// field and lists the bookmarks of the current worksheet.
			updateTargetControls();
			// "Wks:#name" names only a bookmark in the current worksheet and leaves the target
			// field empty, matching what okAction writes for a blank worksheet target with a
			// bookmark.
			if (target.startsWith("Wks:#")) {
				this.bookmarkCombo.setSelectedItem(target.substring("Wks:".length() + "#".length()));
			}
			else {
				target = target.substring("Wks:".length());
				String bookmarkValue = null;
				// Only the first "#" splits file from bookmark; a trailing "#" with nothing after
				// it leaves the bookmark unselected.
				int index = target.indexOf("#");
				if (index >= 0) {
					bookmarkValue = target.substring(index + 1, target.length());
					target = target.substring(0, index);
				}
				this.targetText.setText(target);
				if (target != null) {
					File f = new File(target);
					this.absoluteCheckBox.setSelected(f.isAbsolute());
				}
				if (bookmarkValue != null && bookmarkValue.length() > 0) {
					this.bookmarkCombo.setSelectedItem(bookmarkValue);
				}
			}
		}
		else if (target.startsWith("Help:")) {
			// Help topics use the same "prefix, topic, optional #bookmark" layout as worksheet
			// links but without a file path, so the absolute box is not touched.
			this.targetTypeCombo.setSelectedIndex(3);
			updateTargetControls();
			if (target.startsWith("Help:#")) {
				this.bookmarkCombo.setSelectedItem(target.substring("Help:".length() + "#".length()));
			}
			else {
				target = target.substring("Help:".length());
				String bookmarkValue = null;
				int index = target.indexOf("#");
				if (index >= 0) {
					bookmarkValue = target.substring(index + 1, target.length());
					target = target.substring(0, index);
				}
				this.targetText.setText(target);
				if (bookmarkValue != null && bookmarkValue.length() > 0) {
					this.bookmarkCombo.setSelectedItem(bookmarkValue);
				}
			}
		}
		else if (target.startsWith("Task:")) {
			// The task type disables the bookmark combo in updateTargetControls, so a selected
			// bookmark is not visible to the user. The branch strips a five-character prefix
			// before filling the target field.
			this.targetTypeCombo.setSelectedIndex(4);
			updateTargetControls();
			if (target.startsWith("Help:#")) {
				this.bookmarkCombo.setSelectedItem(target.substring("Help:".length() + "#".length()));
			}
			else {
				target = target.substring("Help:".length());
				String bookmarkValue = null;
				int index = target.indexOf("#");
				if (index >= 0) {
					bookmarkValue = target.substring(index + 1, target.length());
					target = target.substring(0, index);
				}
				this.targetText.setText(target);
				if (bookmarkValue != null && bookmarkValue.length() > 0) {
					this.bookmarkCombo.setSelectedItem(bookmarkValue);
				}
			}
		}
		else if (target.startsWith("Dictionary:")) {
			this.targetTypeCombo.setSelectedIndex(5);
			updateTargetControls();
			// ":#" names only a bookmark
			if (target.startsWith("Dictionary:#")) {
				this.bookmarkCombo.setSelectedItem(target.substring("Dictionary:".length() + 1));
			}
			else {
				target = target.substring("Dictionary:".length());
				String bookmarkValue = null;
				int index = target.indexOf("#");
				if (index >= 0) {
					bookmarkValue = target.substring(index + 1, target.length());
					target = target.substring(0, index);
				}
				this.targetText.setText(target);
				if (bookmarkValue != null && bookmarkValue.length() > 0) {
					this.bookmarkCombo.setSelectedItem(bookmarkValue);
				}
			}
		}
		else if (target.startsWith("Maplet:")) {
			this.targetTypeCombo.setSelectedIndex(6);
			updateTargetControls();
			// Maplet targets keep no bookmark; everything after the prefix is shown as the target.
			this.targetText.setText(target.substring("Maplet:".length()));
		}
		else {
			// An unrecognized prefix leaves the target field empty and keeps the type from the
			// preferences.
			updateTargetControls();
		}
		// Restoring an existing image checks the box and enables its browse button directly, and
		// keeps the bytes in imageData for updateImageState.
		if (hyperlinkData.hasImage()) {
			useImageCheckBox.setSelected(true);
			browseImageButton.setEnabled(true);
			imageData = hyperlinkData.getImageBytes();
			imageChooser.setImageData(imageData);
		}		
	}
	
	/**
	 * Fills the bookmark combo either from the worksheet file named in the target field or, when
	 * the field is blank, from the open worksheet's model in sorted order. Any read or parse
	 * failure is swallowed and leaves the combo empty. A relative path is opened against the
	 * process working directory, not the view file. The selection is cleared at the end, so
	 * hasBookmark stays false until the user picks or types one.
	 */
	final void populateBookmarks() {
		bookmarkCombo.removeAllItems();
		Iterator assignmentIterator = null;
		String target = this.targetText.getText();
		if (target != null && target.trim().length() > 0) {
			target = target.trim();
			// Two readers on the same file are used so the reads made by format detection do not
			// move the position of the reader passed to loadInto.
			try (FileReader sourceReader = new FileReader(target);
					FileReader formatReader = new FileReader(target)) {
				WorksheetLoader loader = WorksheetFormatDetector.detectFormat(formatReader);
				ArrayList bookmarks = new ArrayList();
				// A null loader means the format was not recognized, and no bookmarks are listed.
				if (loader != null) {
					loader.loadInto(sourceReader, bookmarks);
					assignmentIterator = bookmarks.iterator();
				}
			} catch (ReaderException e) {
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
			}			
		}
		else {
	        HashMap assignmentNames = new HashMap();
	        WmiBookmarkManager.parseBookmarks(this.worksheetView.getModel(), assignmentNames);
	        Vector sortedNames = new Vector();
	        WmiBookmarkManager.sortBookmarks(assignmentNames, sortedNames);
	        assignmentIterator = sortedNames.iterator();
		}

        if (assignmentIterator != null) {
            while (assignmentIterator.hasNext()) {
                String nextName = (String) assignmentIterator.next();
                bookmarkCombo.addItem(nextName);            
            }
        }
        bookmarkCombo.setSelectedIndex(-1);
	}
	
	/**
	 * Enables the browse, absolute and bookmark controls for the selected target type.
	 */
	protected void updateTargetControls() {
		// Each branch sets the browse button, the absolute box and the bookmark combo for one type
		// index; web page and email (0 and 1) fall to the last branch, which disables all three.
		int selection = this.targetTypeCombo.getSelectedIndex();
		if (selection == 2) { // worksheet
			browseButton.setEnabled(true);
			this.absoluteCheckBox.setEnabled(hasViewFile);
			this.bookmarkCombo.setEnabled(true);
			// Worksheet bookmarks are reloaded from the current target field each time this type
			// is chosen.
			populateBookmarks();
		}
		else if (selection == 3) { //help
			browseButton.setEnabled(false);
			this.absoluteCheckBox.setEnabled(false);
			this.bookmarkCombo.setEnabled(true);
			this.bookmarkCombo.removeAllItems();
			// Help links offer a fixed set of section names as bookmarks, with none selected.
			this.bookmarkCombo.addItem("usage");
			this.bookmarkCombo.addItem("synopsis");
			this.bookmarkCombo.addItem("examples");
			this.bookmarkCombo.addItem("seealso");
			this.bookmarkCombo.setSelectedIndex(-1);
		}
		else if (selection == 4) { //task
			browseButton.setEnabled(false);
			this.absoluteCheckBox.setEnabled(false);
			this.bookmarkCombo.setEnabled(false);
		}
		else if (selection == 5) { //dict
			browseButton.setEnabled(false);
			this.absoluteCheckBox.setEnabled(false);
			this.bookmarkCombo.setEnabled(true);
			// Dictionary topics leave the editable combo empty, so a bookmark can only be typed
			// in.
			this.bookmarkCombo.removeAllItems();
		}
		else if (selection == 6) { //maplet
			// Maplets can be browsed for; browseForTarget limits the chooser to maplet formats for
			// this index.
			browseButton.setEnabled(true);
			this.absoluteCheckBox.setEnabled(false);
			this.bookmarkCombo.setEnabled(false);			
		}
		else {					
			this.absoluteCheckBox.setEnabled(false);
			browseButton.setEnabled(false);
			this.bookmarkCombo.setEnabled(false);
		}
	}
	
	/**
	 * Checks in order: blank link text (only while the text field is enabled), a web-scheme target
	 * under another type, a blank target for the selected type, then the type's normalize method,
	 * which rewrites targetText into its stored form. A blank worksheet target passes only when a
	 * bookmark is selected. Only a successful result leads on to the image check.
	 */
	private boolean validateInput() {
		
		boolean success = false;
		
		String originalTarget = this.targetText.getText();
		// If we expect the input to be enabled, check the text.
		if (this.linkText.isEnabled() && this.linkText.getText().trim().length() == 0) {
			showMessage("Hyperlink_Properties", "Blank_Hyperlink"); 
		}
		else if (!checkTypeMismatch()) {
			// bail out on cancel
			return false;
		}
		else {
			int targetTypeSelected = this.targetTypeCombo.getSelectedIndex();
			// The blank test trims the text, so a target of only spaces counts as blank.
			if (this.targetText.getText().trim().length() == 0) {
				if (targetTypeSelected == 0) {
					showMessage("Hyperlink_Properties", "Blank_Weblink"); 
				}
				else if (targetTypeSelected == 2) {
					if (!hasBookmark()) {
						showMessage("Hyperlink_Properties", "Blank_Worksheet_Link"); 
					}
					else {
						// normalizeWorksheetTarget turns the blank field into "Wks:"; okAction
						// then appends "#bookmark".
						success = normalizeWorksheetTarget();
					}
				}
				else if (targetTypeSelected == 1) {
					showMessageDialog("Hyperlink_Properties", "Blank_Email", (String)null); 
				}
				else if (targetTypeSelected == 3) { // help
					showMessage("Hyperlink_Properties", "Blank_Help_Topic"); 
				}
				else if (targetTypeSelected == 5) { // dict
					showMessage("Hyperlink_Properties", "Blank_Dictionary_Topic"); 
				} else {
					showMessage("Hyperlink_Properties", "Blank_Maplet"); 
				}
			}
			else { // we have a text value in the field
				if (targetTypeSelected == 2) { 
					success = normalizeWorksheetTarget();
				}
				else if (targetTypeSelected == 1){ 
					success = normalizeEmailTarget();
				}
				else if (targetTypeSelected == 3) { // help
					success = normalizeHelpTarget();
				}
				else if (targetTypeSelected == 5) { // dict
					success = normalizeDictionaryTarget();
				}
				else if (targetTypeSelected == 0) { // web
					success = normalizeWebTarget();
				}
				else if (targetTypeSelected == 6) { // maplet
					success = normalizeMapletTarget();
				}
				else if (targetTypeSelected == 4) { // task
					success = normalizeTaskTarget();
				}
			}
		}
		// The normalize methods have already rewritten targetText at this point. If the image
		// check fails, the user's text is put back so a second OK does not add the prefix twice.
		if (success) {
			success = validateImage();
			if (!success) {
				this.targetText.setText(originalTarget);
				showMessage("Hyperlink_Properties", "Blank_Image"); 
			}
		}
		return success;
	}

	/**
	 * Will popup a message indicating that type doesn't match and ask
	 * if target type should be corrected to Web Page
	 * 
	 * @return
	 * 		returns false on cancel.  True if target and type are consistent, when the type
	 * 		is corrected, or when no correction is made
	 */
	private boolean checkTypeMismatch() {
		// Only a target starting with one of the four web schemes while a non-web type is selected
		// triggers the question.
		String text = this.targetText.getText();
		if ((text.startsWith("http://") || text.startsWith("https://") || text.startsWith("file://") || text.startsWith("ftp://")) 
				&& this.targetTypeCombo.getSelectedIndex() != 0) {
			int result = showChoiceDialog("Hyperlink_Properties", "Type_Mismatch", "Web_page");
			// Result 2 switches to the web page type and continues, result 3 continues with the
			// chosen type, and any other result aborts validation.
			if (result == 2) {
				// correct for mismatch
				this.targetTypeCombo.setSelectedIndex(0);
				return true;
			}
			else if (result == 3) {
				return true;				
			}
			else {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * A bookmark counts only if the selected or typed item has non-space text.
	 */
	private boolean hasBookmark() {
		Object item = this.bookmarkCombo.getSelectedItem();
		return item != null && item.toString().trim().length() > 0;
	}

	/**
	 * The image must be present only when the box is both enabled and checked; otherwise any image
	 * state passes.
	 */
	private boolean validateImage() {
		boolean valid = true;
		if (useImageCheckBox.isEnabled() && useImageCheckBox.isSelected()) {
			valid = imageChooser.hasImage();
		}
		return valid;
	}

	/**
	 * Strips every leading "?" and adds the "Dictionary:" prefix, so "??word" becomes
	 * "Dictionary:word". The prefix is added even if already present.
	 */
	private boolean normalizeDictionaryTarget() {
		String targetString = this.targetText.getText().trim();
		while (targetString.startsWith("?")) {
			targetString = targetString.substring(1);
		}
		targetString = "Dictionary:" + targetString;
		this.targetText.setText(targetString);
		return true;
	}

	private boolean normalizeEmailTarget() {
		String targetString = this.targetText.getText().trim();
		boolean success = false;
		// The first "@" must have at least one character on each side. For example, "a@b" has
		// index 1 with length 3, so it passes, while "@b" (index 0) and "a@" (index 1 equals
		// length - 1) are rejected.
		if (targetString.indexOf('@') <= 0 || targetString.indexOf('@') >= targetString.length() - 1) {
			showMessage("Hyperlink Properties", "Invalid_Email_Address");
		}
		else {
			// The prefix is not doubled when the user typed "mailto:" themselves.
			if (!targetString.startsWith("mailto:")) {
				targetString = "mailto:" + targetString;
				this.targetText.setText(targetString);
			}
			success = true;
		}
		return success;
	}

	/**
	 * Strips leading '?' characters and prefixes the topic with "Help:".
	 * 
	 * @return true
	 */
	private boolean normalizeHelpTarget() {
		String targetString = this.targetText.getText().trim();
		while (targetString.startsWith("?")) {
			targetString = targetString.substring(1);
		}
		targetString = "Help:" + targetString;
		this.targetText.setText(targetString);
		return true;
	}

	private boolean normalizeTaskTarget() {
		String targetString = this.targetText.getText().trim();
		
		// Unlike the help and dictionary forms, only one leading "?" is removed. A leading "Task,"
		// is also dropped, so "?Task,name" becomes "Task:name".
		if (targetString.startsWith("?")) {
			targetString = targetString.substring(1);
		}
		if (targetString.startsWith("Task,")) {
			// replaceFirst takes a regular expression; the escaped comma matches a literal comma.
			targetString = targetString.replaceFirst("Task\\,", "");
		}
		targetString = "Task:" + targetString;
		this.targetText.setText(targetString);
		return true;
	}
	
	private boolean normalizeMapletTarget() {
		String targetString = this.targetText.getText().trim();
		// The prefix check makes this safe to run on text that already carries "Maplet:".
		if (!targetString.startsWith("Maplet:")) {
			targetString = "Maplet:" + targetString;
		}
		this.targetText.setText(targetString);
		return true;
	}

	private boolean normalizeWebTarget() {
		boolean success = false;
		String targetString = this.targetText.getText().trim();
		if (!(targetString.startsWith("http://") || targetString.startsWith("https://") || targetString.startsWith("file://") || targetString.startsWith("ftp://"))) {
			targetString = "http://" + targetString;
			this.targetText.setText(targetString);
			success = true;
		} else {
			StringBuffer failing = new StringBuffer();
			// With a scheme present, splitLinkPrefix fills the buffer from the target; an empty
			// buffer is reported with the blank weblink message, and any non-empty result is
			// accepted with the text unchanged.
			LinkAttributes.splitLinkPrefix(targetString, null, failing);
			if (failing.length() == 0) {
				showMessage("Hyperlink_Properties", "Blank_Weblink");
			} else {
				success = true;
			}
		}
		return success;
	}

	private boolean normalizeWorksheetTarget() {
		String targetString = this.targetText.getText().trim();
		// The file name must end in one of these extensions, compared case-sensitively, before it
		// gets the "Wks:" prefix.
		if (targetString.endsWith(".mw") || targetString.endsWith(".mws") || targetString.endsWith(".mpl") || targetString.endsWith(".xml") || targetString.endsWith(".maplet") || targetString.endsWith(".txt") || targetString.endsWith(".mwz")) {
			targetString = "Wks:" + targetString;
			this.targetText.setText(targetString);
			return true;
		}
		
		// A blank field with a selected bookmark stores just "Wks:", which okAction turns into
		// "Wks:#name" and loadLinkTarget reads back as a bookmark-only link.
		if (targetString.length() == 0 && hasBookmark()) {
			this.targetText.setText("Wks:");
			return true;
		}
		showMessage("Hyperlink_Properties", "Invalid_Worksheet_Extension"); 
		return false;
	}

	/**
	 * Lays out a grid of three columns. Row 0 holds the link text, row 1 the image box and image
	 * panel, rows 2 and 3 the type and target with the browse button in column 2, row 4 the
	 * absolute box, row 5 the bookmark, and row 6 the OK and Cancel buttons spanning all columns.
	 */
	@Override
	protected void addComponents() {

        GridBagLayout gb = new GridBagLayout();
        JPanel centerPanel = new JPanel();
        
        centerPanel.setLayout(gb);

        GridBagConstraints constraints = new GridBagConstraints();
        
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.weightx = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets (0, 0, 4, 4);
        // linkTextLabel is assigned here rather than in initControls, and updateImageState enables
        // or disables it.
        this.linkTextLabel = createLabel("Link_Text");
        centerPanel.add(linkTextLabel, constraints);
        
        constraints.gridy = 1;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        centerPanel.add(useImageCheckBox, constraints);

        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        constraints.weightx = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets (0, 0, 8, 0);
        centerPanel.add(linkText, constraints);
        
        // image preview, hint and image browse button
        JPanel images = new JPanel();
        GridBagConstraints imageConstraints = new GridBagConstraints();
        images.setLayout(gb);
        imageConstraints.gridx = 0;
        imageConstraints.gridy = 0;
        imageConstraints.gridwidth = 1;
        imageConstraints.gridheight = 2;
        imageConstraints.insets = new Insets (0, 0, 0, 8);
        images.add(imageChooser, imageConstraints);
        
        imageConstraints.gridx = 1;
        imageConstraints.gridy = 0;
        imageConstraints.gridheight = 1;
        imageConstraints.anchor = GridBagConstraints.WEST;
        imageConstraints.fill = GridBagConstraints.NONE;
        imageConstraints.weightx = 1;
        JLabel imageInfo = createLabel("Link_Text_Warning");
        // The image hint is drawn in an 11-point version of the label font.
        imageInfo.setFont(imageInfo.getFont().deriveFont(11.0f));
        images.add(imageInfo, imageConstraints);
        
        imageConstraints.gridx = 1;
        imageConstraints.gridy = 1;
        images.add(browseImageButton, imageConstraints);
        
        // The image panel goes to row 1, column 1, spanning two columns beside the image check
        // box.
        constraints.gridy++;
        constraints.gridwidth = 2;
        centerPanel.add(images, constraints);
        
        constraints.gridx = 0;
        constraints.gridy++;
        constraints.weightx = 0;
        constraints.gridwidth = 1;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets (0, 0, 4, 4);
        centerPanel.add(createLabel("Link_Target_Type"), constraints);
        
        constraints.gridy++;
        centerPanel.add(createLabel("Link_Target"), constraints);
        
        // Row 2 is set explicitly here because gridy was moved past it while placing the left-hand
        // labels.
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.weightx = 1;
        constraints.gridwidth = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.NONE;
        constraints.insets = new Insets (0, 0, 4, 0);
        centerPanel.add(targetTypeCombo, constraints);
        
        constraints.gridy++;
        constraints.weightx = 1;
        constraints.gridwidth = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets (0, 0, 4, 4);
        centerPanel.add(targetText, constraints);
        
        constraints.gridx = 2;
        constraints.weightx = 0;
        constraints.gridwidth = 1;
        constraints.fill = GridBagConstraints.NONE;
        constraints.insets = new Insets (0, 0, 4, 0);
        centerPanel.add(browseButton, constraints);
        
        constraints.gridx = 1;
        constraints.gridy++;
        centerPanel.add(absoluteCheckBox, constraints);

        // Bookmark label
        constraints.gridy++;
        constraints.gridx = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets (0, 0, 4, 4);
        centerPanel.add(createLabel("Bookmark"), constraints);
                
        // bookmark combo box
        constraints.gridx = 1;
        constraints.gridwidth = 2;
        constraints.weightx = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets (0, 0, 8, 0);
        centerPanel.add(bookmarkCombo, constraints);
        
        // OK and Cancel buttons
        constraints.gridy++;
        constraints.gridx = 0;
        constraints.gridwidth = 3;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        
        constraints.insets = new Insets (0, 0, 4, 0);
        centerPanel.add(createDefaultButtonsPanel(), constraints);
        
        getContentPane().add(centerPanel);
        // Listeners are attached last, so setting up the controls above fires none of them.
        addListeners();
    }

    /**
     * Does nothing unless validateInput passes, which leaves the dialog open for corrections.
     * After that, targetText already holds the prefixed form.
     */
    @Override
    protected void okAction() {
    	if (validateInput()) {
    		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
    		if (prefs != null) {
    			// The saved type index is what loadLinkTarget restores for the next link that has
    			// no target.
    			prefs.putValue("Hyperlink", "Target Type", Integer.toString(this.targetTypeCombo.getSelectedIndex()), true);
    		}
    		
	    	StringBuffer target = new StringBuffer(this.targetText.getText().trim());		
	    	Object selectedValue = this.bookmarkCombo.getSelectedItem();
			// "#bookmark" is appended only for worksheet, help and dictionary targets. For example,
			// "Wks:a.mw" with "intro" gives "Wks:a.mw#intro".
			if ((this.targetTypeCombo.getSelectedIndex() == 2 || this.targetTypeCombo.getSelectedIndex() == 3 || this.targetTypeCombo.getSelectedIndex() == 5) && selectedValue != null) {
				target.append("#");
				target.append(selectedValue.toString());
			}
			boolean hasImage = useImageCheckBox.isSelected();
			hyperlinkData.setHasImage(hasImage);
			// Image bytes are copied from the preview only when the box is checked; otherwise only
			// the flag is cleared.
			if (hasImage) {
				hyperlinkData.setImageBytes(imageChooser.getImageData());
			}
			hyperlinkData.setText(linkText.getText().trim());
			hyperlinkData.setTarget(target.toString());
			
			// The parent's OK handling runs only after the HyperlinkInsertion has been filled in.
			super.okAction();
		}
    }

	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}
	
}
