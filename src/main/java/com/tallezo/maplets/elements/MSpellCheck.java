package com.tallezo.maplets.elements;

import com.tallezo.collections.WordDictionary;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.Target;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.filechooser.FileFilter;

/**
 * Modal-style maplet dialog that walks its text one word at a time, stops on each word no
 * dictionary accepts and reports every stop and change to Maple through the element's "reference"
 * target.
 */
public class MSpellCheck extends AbstractMDialog implements
	ParameterGettable, ParameterSettable
{
    private final JLabel textLabel = new JLabel("Text Field");
    private final JLabel notFoundLabel = new JLabel("Not found");
    private final JLabel changeToLabel = new JLabel("Change to");
    private final JLabel suggestionsLabel = new JLabel("Suggestions");

    protected JTextArea textArea = new JTextArea(10, 40);
    private JScrollPane sp = new JScrollPane(textArea);
    protected JTextField wordField = new JTextField("");
    protected JTextField changeField = new JTextField("");
    /**
     * Shared with suggestionList. checkNextWord fills up to six entries and clears the rest.
     */
    private String suggestionItems[] = new String[6];
    protected JList suggestionList = new JList(suggestionItems);

    private JPanel buttonPanel = new JPanel();
    private JButton ignoreButton = new JButton("Ignore");
    private JButton ignoreAllButton = new JButton("Ignore All");
    protected JButton changeButton = new JButton("Change");
    protected JButton changeAllButton = new JButton("Change All");
    protected JButton addButton = new JButton("Add");
    private JButton cancelButton = new JButton("Cancel");

    protected JDialog spellDialog = new JDialog();

    protected String text = "";
    protected String currentWord;
    protected String replacement;
    protected int wordStart = 0;  // Position in text of start of current word
    protected int wordEnd = 0; // End+1 of current word
    protected HashSet ignoredWords = new HashSet();
    protected HashSet userWords = new HashSet();
    // All user words which have been added during the
    // current dialog session.
    protected Vector addedWords = new Vector();
    // Flag to indicate whether the a new or existing dictionary should be used
    protected boolean createDictionary = false;

    /**
     * Indexed by character codes 0 to 0xFF only; see mapChar.
     */
    private char latin1Map[] = new char[256];

    private WordDictionary mainDictionary;
    private WordDictionary commandDictionary;

    public Component createPanel()
    {
	final JPanel retValue = new JPanel();
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();
	retValue.setLayout(gbl);

	// Only row 0 has weighty 1, so the text area takes all extra height.
	gbc.gridx = 0;
	gbc.gridy = 0;
	gbc.weightx = 0;
	gbc.weighty = 1;
	gbc.gridwidth = 1;
	gbc.gridheight = 1;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.insets = new java.awt.Insets(5, 5, 0, 0);
	retValue.add(textLabel, gbc);

	gbc.gridx = 1;
	gbc.weightx = 1;
	gbc.gridwidth = 2;
	gbc.fill = GridBagConstraints.BOTH;
	retValue.add(sp, gbc);

	gbc.gridx = 0;
	gbc.gridy = 1;
	gbc.weighty = 0;
	gbc.weightx = 0;
	gbc.gridwidth = 1;
	gbc.fill = GridBagConstraints.NONE;
	retValue.add(notFoundLabel, gbc);

	gbc.gridx = 1;
	gbc.weightx = 1;
	gbc.gridwidth = 2;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	retValue.add(wordField, gbc);

	gbc.gridx = 0;
	gbc.gridy = 2;
	gbc.weightx = 0;
	gbc.gridwidth = 1;
	gbc.fill = GridBagConstraints.NONE;
	retValue.add(changeToLabel, gbc);

	gbc.gridx = 1;
	gbc.gridwidth = 2;
	gbc.weightx = 1;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	retValue.add(changeField, gbc);

	gbc.gridx = 0;
	gbc.gridy = 3;
	gbc.weightx = 0;
	gbc.gridwidth = 1;
	gbc.fill = GridBagConstraints.NONE;
	retValue.add(suggestionsLabel, gbc);

	gbc.gridx = 1;
	gbc.weightx = 0.5;
	gbc.weighty = 0;
	// Make the width of the suggestion list cells wider than it otherwise
	// would be so that we don't need a horizontal scrollbar to see almost
	// any word.
	suggestionList.setPrototypeCellValue("xxxxxxxxxxxxxxxxxxx");
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.insets = new java.awt.Insets(5, 5, 5, 5);
	retValue.add(suggestionList, gbc);

	// Construct the panel for the buttons
	gbc.gridx = 2;
	gbc.anchor = GridBagConstraints.CENTER;
	gbc.fill = GridBagConstraints.NONE;
	buttonPanel.setLayout(new GridLayout(3, 2));
	buttonPanel.add(ignoreButton);
	buttonPanel.add(ignoreAllButton);
	buttonPanel.add(changeButton);
	buttonPanel.add(changeAllButton);
	buttonPanel.add(addButton);
	buttonPanel.add(cancelButton);
	retValue.add(buttonPanel, gbc);

	// Misc set up
	wordField.setEditable(false);
	textArea.setEditable(false);
	textArea.setLineWrap(true);
	textArea.setWrapStyleWord(true);

	return retValue;
    } // end of createPanel()

    @Override
    public String getParameter(String name) throws ParameterAccessException,
	    ParameterNotFoundException
    {
	String value = null;
	if (name.equalsIgnoreCase("value")) {
	    value = textArea.getText();
	    if (value == null) {
		throw new ParameterAccessException(this, name);
	    }
	} else {
	    throw new ParameterNotFoundException(this, "\"" + name + "\"");
	}
	return value;
    }

    @Override
    public void setParameter(String name, String value)
    {
	if (name.equalsIgnoreCase("value")) {
	    // A newline is appended, so getParameter returns the text with it.
	    textArea.setText(value + "\n");
	}
    }

    @Override
    protected JDialog createDialog(Component dialog)
    {
	text = getAttribute("text");
	if (text == null) {
	    text = "";
	}
	// Initialize the table for stripping accents from Latin characters
	// so that matching of words with the dictionary is not impacted by
	// accent characters.
        initLatin1Map();

        Component panel = createPanel();
        spellDialog.getContentPane().add(panel, BorderLayout.CENTER);
	spellDialog.pack();
        spellDialog.validate();
 	// Replace tokens found in attribute text back to their original values
	text = replaceWholeWords(text, "__newline__", "\n", false);
	// The "__newline__" token is replaced everywhere, not only as a whole word.
	textArea.setText(text);

	// Load main and command dictionaries
	mainDictionary = WordDictionary.load("amewords.dict");
	commandDictionary = WordDictionary.load("mplwords.dict");
	// A missing dictionary is reported, but checking continues without it.
	if (mainDictionary == null) {
	    MapletError.showError("Failed to load main dictionary",
		    "SpellChecker");
	}
	if (usesCommandDictionary() && commandDictionary == null) {
	    MapletError.showError(
		    "Failed to load dictionary of maple commands",
		    "SpellChecker");
	}

	// Check for existance of a user supplied dictionary
	String path = getDictionaryPath();
	if (!path.equals("")) {
	    loadUserDictionary(true);
	} else {
	    addButton.setEnabled(false);
	}

	addButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		// Ignore, Ignore All and Add all move wordEnd to wordStart, which is already one past the
		// separator after the flagged word. Change and Change All instead need wordEnd still at
		// the flagged word's end, because they find its start as wordEnd minus the shown word's
		// length.
		wordEnd = wordStart;
		// createDictionary is set only when the startup load of the user dictionary failed.
		// Confirming keeps the path, and finish() creates the file. Declining clears the path, and
		// the file chooser is offered instead.
		if (createDictionary) {
		    String path = getDictionaryPath().trim();
		    if (!path.equals("")) {
			String message = "Create user dictionary " + path;
			if (confirm(message, "User Dictionary")) {
			    createDictionary = false;
			} else {
			    dictionaryPath = "";
			}
		    }
		    // Allow user to select a dictionary if the one they
		    // suggested was rejected or did not exist.
		    if (dictionaryPath.equals("")) {
			if (chooseUserDictionary()) {
			    loadUserDictionary(false);
			    Target target = new Target(
				    getAttribute("reference"), null);
			    // Tells Maple the newly chosen dictionary path, with backslashes turned into
			    // forward slashes.
			    String command = "print(INTERFACE_SPELLCHECK(\""
				    + getDictionaryPath() + "\"))";
			    command = replaceWholeWords(command, "\\", "/",
				    false);
			    String encodedCommand = MapletContext
				    .escapeXml(command);
			    getContext().submitTarget(encodedCommand, target);
			} else {
			    // Supplied no name for user dictionary
			    userWords = null;
			    // With userWords null, adding stays off for the rest of the session. isKnownWord
			    // tolerates the null.
			    addButton.setEnabled(false);
			}
			createDictionary = false;
		    }
		}
		if (userWords != null) {
		    String word = currentWord;
		    // Yes keeps the case, No stores the lowercase form, and Cancel or closing the prompt
		    // (askUser gives -1) adds nothing.
		    if (!word.equals(word.toLowerCase())) {
			int result = askUser("The word contains one or more uppercase "
				+ "letters.\n"
				+ "Do you wish to perserve the case of the word in "
				+ "the dictionary?");
			if (result == JOptionPane.CANCEL_OPTION
				|| result == JOptionPane.CLOSED_OPTION) {
			    // The user does not wish to add this word.
			    word = null;
			} else if (result == JOptionPane.NO_OPTION) {
			    // The user wishes to have the word converted
			    // to lower case in the user dictionary
			    word = word.toLowerCase();
			}
		    }
		    if (word != null) {
			userWords.add(word);
			addedWords.add(word);
		    }
		}
		checkNextWord();
	    }
	});

	cancelButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		finish();
	    }
	});

	ignoreButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		wordEnd = wordStart;
		checkNextWord();
	    }
	});

	changeField.addCaretListener(new CaretListener() {
	    @Override
	    public void caretUpdate(CaretEvent e)
	    {
		// An empty field always has its caret at 0, so only that position needs the length check.
		boolean enable = true;
		if (e.getDot() == 0) {
		    String change = changeField.getText();
		    if ((change == null) || (change.length() < 1)) {
			enable = false;
		    }
		}
		changeButton.setEnabled(enable);
		changeAllButton.setEnabled(enable);
	    }
	});

	ignoreAllButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		wordEnd = wordStart;
		ignoredWords.add(currentWord);
		checkNextWord();
	    }
	});
	changeAllButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
	        String oldText = null;

		// Example: in "teh cat teh" with "teh" flagged at 0..3 and replacement "the", the text
		// becomes "the" plus " cat the", and scanning resumes at offset 3. Only text after the
		// flagged word is searched, and only exact whole-word matches are replaced.
		wordStart = wordEnd - wordField.getText().length();
		replacement = changeField.getText();
		oldText = (wordStart > 0 ? text.substring(0, wordStart) : "");
		text = oldText + replacement
			+ replaceWholeWords(text.substring(wordEnd),
				currentWord, replacement, true);
		wordStart += replacement.length();
		wordEnd = wordStart;
		textArea.setText(text);
		sendToMaple(currentWord, replacement, true, true);
		checkNextWord();
	    }
	});
	suggestionList.addMouseListener(new MouseAdapter() {
	    @Override
	    public void mouseClicked(MouseEvent me)
	    {
		if (suggestionList.getSelectedValue() != null) {
		    changeField
			    .setText(suggestionList.getSelectedValue().toString());
		}
	    }
	});
	changeButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent e)
	    {
		applyChange();
		checkNextWord();
	    }
	});

	spellDialog.addWindowListener(getContext());

	// Similarly, add a window listener that will reset the maplet context
	// if the window is closed from the OS window manager.
	spellDialog.addWindowListener(new WindowAdapter() {
	    @Override
	    public void windowClosing(WindowEvent e)
	    {
		// Dispose of the popup dialog
		spellDialog.dispose();
		reset();
	    }
	});

	// An axis on which the dialog is larger than the screen stays at 0, which keeps its top or
	// left edge visible.
	Dimension screenSize = spellDialog.getToolkit().getScreenSize();
	int x = 0;
	int y = 0;
	if ((int) screenSize.getWidth() >= spellDialog.getWidth()) {
	    x = ((int) screenSize.getWidth() - spellDialog.getWidth()) / 2;
	}
	if ((int) screenSize.getHeight() >= spellDialog.getHeight()) {
	    y = ((int) screenSize.getHeight() - spellDialog.getHeight()) / 2;
	}
	spellDialog.setLocation(x, y);
	spellDialog.setVisible(true);
	// The first check runs before the dialog is returned. Text with no unknown word finishes at
	// once.
	checkNextWord();
	return spellDialog;
    } // End of createDialog()

    /**
     * Applies the change to the current word, as specified by the current state
     * of the change box. This method only replaces the current word with the
     * new word. It is engineered to be used by the "change" button. To change
     * all occurances of the current word use changeAllButton.
     */
    protected void applyChange()
    {
        String oldText;
	if (changeField.getText() != "") {
	    // apply the change to the text
	    oldText = text.substring(0, wordEnd - wordField.getText().length());
	    String newText = oldText + changeField.getText();
	    text = newText + text.substring(wordEnd, text.length());
	    textArea.setText(text);

	    // readjust the word end end marker after the replacement has been
	    // done
	    wordStart = wordStart + changeField.getText().length()
		    - wordField.getText().length();
	    // wordStart already sat one past the separator, so shifting it by the length difference
	    // keeps it there. Example: "teh" at 0..3 gives wordStart 4, and changing it to "then"
	    // makes it 4 + 4 - 3 = 5.
	    wordEnd = wordStart;
	}

	replacement = changeField.getText();
	sendToMaple(currentWord, replacement, true, false);
    }

    /**
     * Sends the data and changed data to interface_spellcheck.
     * 
     * @param oldWord
     *            String
     * @param newWord
     *            String
     * @param change
     *            boolean - True if the new word should be passed to
     *            interface_spellcheck
     * @param allText
     *            boolean - True if the the new text should replace all occurence
     *            of the old, matching as a whole word.
     */
    protected void sendToMaple(String oldWord, String newWord, boolean change,
	    boolean allText)
    {
	Target target = new Target(getAttribute("reference"), null);
	if (newWord == null) {
	    newWord = oldWord;
	}

	// Quote and 'y'/'n' flags form the Maple call. The words are inserted unescaped.
	String command = "print(INTERFACE_SPELLCHECK(\"" + oldWord + "\","
		+ "\"" + newWord + "\"," + (change ? 'y' : 'n') + ','
		+ (allText ? 'y' : 'n') + "))";
	String encodedCommand = MapletContext.escapeXml(command);

	// Scan encodedCommand for any non-ASCII Latin-1 characters and
	// substitute these to avoid Maple interpreter problems on some
	// systems.
	int index = 0;
	while (index < encodedCommand.length()) {
	    char ch = encodedCommand.charAt(index);
	    // Each Latin-1 character above 0x7F is replaced everywhere at its first sighting with a
	    // numeric reference; é (233) becomes "&#233;". The reference text is ASCII, so the scan
	    // does not encode it again.
	    if (ch >= 0x80) {
		Character encoded = new Character(ch);
		String newValue = "&#" + (int) ch + ";";
		if (ch > 0xff)
		    newValue = " "; // change all unicode characters to space
		encodedCommand = replaceWholeWords(encodedCommand, encoded
			.toString(), newValue, false);
	    }
	    index++;
	}

	getContext().submitTarget(encodedCommand, target);
    } // end of sendToMaple()

    /**
     * Returns true if the character of the text at position i can be part of
     * a word.
     */
    private boolean isTextCharAt(int i)
    {
	return isWordChar(text, i);
    }

    /**
     * Sets sequential elements of latin1Map with newChar.
     */
    private void fillRange(int startIndex, int num, char newChar)
    {
	// startIndex + num must not exceed 256.
	for (int i = 0; i < num; i++) {
	    latin1Map[startIndex + i] = newChar;
	}
    }

    /**
     * Initializes the table used to map accented Latin 1 characters to
     * non-accented forms.
     */
    private void initLatin1Map()
    {
	// Identity first, so ASCII and unlisted codes such as 0xD7 and 0xF7 map to themselves.
	for (int i = 0; i < 256; i++)
	    latin1Map[i] = (char) i;

	fillRange(0xC0, 7, 'A'); // AGRAVE, AACUTE, ACIRC, ATILDE, AUML, ARING,
	// AELIG
	fillRange(0xC7, 1, 'C'); // CCEDIL
	fillRange(0xC8, 4, 'E'); // EGRAVE, EACUTE, ECIRC, EUML
	fillRange(0xCC, 4, 'I'); // IGRAVE, IACUTE, ICIRC, IUML
	fillRange(0xD0, 1, 'D'); // ETH
	fillRange(0xD1, 1, 'N'); // NTILDE
	fillRange(0xD2, 5, 'O'); // OGRAVE, OACUTE, OCIRC, OTILDE, OUML
	fillRange(0xD8, 1, 'O'); // OSLASH
	fillRange(0xD9, 4, 'U'); // UGRAVE, UACUTE, UCIRC, UUML
	fillRange(0xDD, 1, 'Y'); // YACUTE
	fillRange(0xDE, 1, 'P'); // THORN
	fillRange(0xDF, 1, 's'); // szlig
	fillRange(0xE0, 7, 'a'); // agrave, aacute, acirc, atilde, auml, aring, aelig
	fillRange(0xE7, 1, 'c'); // ccedil
	fillRange(0xE8, 4, 'e'); // egrave, eacute, ecirc, euml
	fillRange(0xEC, 4, 'i'); // igrave, iacute, icirc, iuml
	fillRange(0xF0, 1, 'd'); // eth
	fillRange(0xF1, 1, 'n'); // ntilde
	fillRange(0xF2, 5, 'o'); // ograve, oacute, ocirc, otilde, ouml
	fillRange(0xF8, 1, 'o'); // oslash
	fillRange(0xF9, 4, 'u'); // ugrave, uacute, ucirc, uuml
	fillRange(0xFD, 1, 'y'); // yacute
	fillRange(0xFE, 1, 'p'); // thorn
	fillRange(0xFF, 1, 'y'); // yuml
    } // end of initLatin1Map()

    /**
     * Strips accents from the Latin 1 characters of s and returns the result
     * as a newly constructed string.
     */
    private String stripAccents(String s)
    {
	int len = s.length();
	char[] w = new char[len];
	for (int i = 0; i < len; i++) {
	    w[i] = mapChar(s.charAt(i));
	}
	return new String(w);
    }

    /**
     * Strips the accent from c if it is a Latin 1 character, otherwise it
     * returns c.
     */
    private char mapChar(char c)
    {
	// Characters above 0xFF pass through unchanged, so isWordChar treats them as separators.
	if (c <= 0x00FF) {
	    c = latin1Map[c];
	}
	return c;
    }

    private boolean isWordChar(String s, int i)
    {
	char c = mapChar(s.charAt(i));
	boolean retValue = false;
	// Word characters are ASCII letters and digits after accent stripping, plus apostrophe, hyphen
	// and underscore.
	if ((c >= 'A') && (c <= 'Z')) // Upper case letter
	{
	    retValue = true;
	} else if ((c >= 'a') && (c <= 'z')) {
	    retValue = true;
	} else if ((c >= '0') && (c <= '9')) {
	    retValue = true;
	} else if ((c == '\'') || (c == '-') || (c == '_')) // Hyphen, appostrophe
	{
	    retValue = true;
	}
	return retValue;
    } // end of isWordChar()

    /**
     * Move the wordStart characters past any characters that can not be part of
     * a word.
     * 
     * Side effects: sets wordEnd position.
     * 
     * @return String
     */
    private String nextWord()
    {
	int len = text.length();
	// On return, wordEnd is exclusive, and the result is empty when only separators remain.
	while (wordStart < len && !isTextCharAt(wordStart)) {
	    wordStart++;
	}
	wordEnd = wordStart;
	while (wordEnd < len && isTextCharAt(wordEnd)) {
	    wordEnd++;
	}
	return text.substring(wordStart, wordEnd);

    } // end of nextWord()

    private boolean isOrdinal(String s)
    {
	boolean retValue = true;
	boolean gotExponent = false;
	// Suffixes peel off recursively: "21st" becomes "2", which passes as digits. A bare "1st"
	// (length 3) is accepted without recursion.
	if (s.endsWith("1st") || s.endsWith("2nd") || s.endsWith("3rd")) {
	    if (s.length() > 3) {
		retValue = isOrdinal(s.substring(0, s.length() - 3));
	    }
	} else if (s.endsWith("th") && s.length() > 2) {
	    String temp = s.substring(0, s.length() - 2);
	    char lastChar = temp.charAt(temp.length() - 1);
	    // All non teen value, except single digit ones, which end 0 or
	    // in the range 4-9 inclusive end in th
	    if ((lastChar >= '4' && lastChar <= '9') || (lastChar == '0')) {
		retValue = isOrdinal(temp);
	    } else {
		// Teen ordinals, such as 11th which do not end with 1st,
		// 2nd or 3rd are not currently recognized
		retValue = false;
	    }
	} else {
	    // Allow digits with at most one exponent marker, e.g. 3e4
	    for (int i = 0, len = s.length(); i < len; i++) {
		// An empty string passes this loop, as does a lone "e", because the single exponent marker
		// is allowed.
		char ch = s.charAt(i);
		if (ch < '0' || ch > '9') {
		    if ((ch == 'e' || ch == 'E') && !gotExponent) {
			gotExponent = true;
		    } else {
			retValue = false;
			break;
		    }
		}
	    }
	}
	return retValue;
    } // end of isOrdinal()

    /**
     * Returns true if s is recognized to be a legal word.
     */
    private boolean isKnownWord(String s)
    {
	boolean retValue = false;
	// Order matters. Exact matches are tried first, then an accent-stripped retry, and only
	// failing that a lowercase retry. Each retry moves the word toward a fixed point, so the
	// recursion ends.
	if (ignoredWords.contains(s)) {
	    retValue = true;
	} else if (mainDictionary != null && mainDictionary.containsWord(s, 0)) {
	    retValue = true;
	} else if (commandDictionary != null && commandDictionary.containsWord(s, 0)) {
	    retValue = true;
	} else if (userWords != null && userWords.contains(s)) {
	    retValue = true;
	} else if (isOrdinal(s)) {
	    retValue = true;
	} else if (!s.equals(stripAccents(s))) {
	    retValue = isKnownWord(stripAccents(s));
	} else if (!s.equals(s.toLowerCase())) {
	    retValue = isKnownWord(s.toLowerCase());
	}
	if (!retValue) {
	    // Only the first apostrophe is examined. A word containing one never reaches the hyphen
	    // check.
	    int pos = s.indexOf('\'');
	    if (pos >= 0) {
		// Deal with words of the form 'avoir and avoir'
		if (pos == 0) {
		    retValue = isKnownWord(s.substring(1));
		} else if (pos == s.length() - 1) {
		    retValue = isKnownWord(s.substring(0, s.length() - 1));
		} else {
		    // Token consists of 'S
		    char ch = s.charAt(s.length() - 1);
		    if ((ch == 'S' || ch == 's') && (pos == s.length() - 2)) {
			retValue = isKnownWord(s.substring(0, s.length() - 2));
		    }
		}
	    } else {
		// Now check for hyphenated word
		pos = s.indexOf('-');
		// Both halves must be known, so "well-knwn" is flagged. A trailing hyphen leaves an empty
		// second half, which isOrdinal treats as known.
		if (pos > 0 && pos < s.length()) {
		    retValue = isKnownWord(s.substring(0, pos)) &&
		    			  isKnownWord(s.substring(pos + 1));
		}
	    }
	}
	return retValue;
    } // end of isKnownWord()

    /**
     * Continue checking the spellcheck from the previous location. On the
     * first call the check starts from the top of the string.
     */
    protected void checkNextWord()
    {
	final int numSuggestions = 6;
	int i = 0;
	// Length of word
	int length = 0;
	// Starting offset of word
	int offset = 0;
	// Cleared so that, if no word is found, the completion branch below runs.
	currentWord = null;
	boolean wasKnown = false;

	// nextWord() skips separators from wordStart, so each pass moves past the previous word. An
	// empty word at the end of the text is known through isOrdinal(""), so the loop simply runs
	// out.
	while (wordEnd < text.length()) {
	    currentWord = nextWord();

	    // Set the start of the next word to be the next character after
	    // the end of this word
	    wordStart = wordEnd + 1;

	    // If the word is known, then check the next word, otherwise
	    // display it to
	    // the user as being invalid.
	    wasKnown = isKnownWord(currentWord);
	    if (wasKnown) {
		continue;
	    }

	    wordField.setText(currentWord);
	    textArea.select(wordEnd - currentWord.length(), wordEnd);
	    textArea.requestFocus();

	    // Calculate and display the top suggestions
	    Vector v = null;
	    if (mainDictionary != null) {
		// Suggestions come from the accent-stripped form, and only the main dictionary is
		// consulted.
		v = mainDictionary.getSuggestions(stripAccents(currentWord), numSuggestions,
			6);
	    }
	    // be defensive incase there are no suggestions
	    if (v == null || v.size() == 0) {
		changeField.setText(null);
		for (i = 0; i < numSuggestions; i++) {
		    suggestionItems[i] = null;
		}
		changeButton.setEnabled(false);
		changeAllButton.setEnabled(false);
	    } else {
		changeField.setText(v.elementAt(0).toString());
		for (i = 0; i < v.size(); i++) {
		    suggestionItems[i] = v.elementAt(i).toString();
		}
		// clear out the rest of the list items
		while (i < numSuggestions) {
		    suggestionItems[i++] = null;
		}
		changeButton.setEnabled(true);
		changeAllButton.setEnabled(true);
	    }
	    suggestionList.setListData(suggestionItems);
	    suggestionList.repaint();
	    // If we get to here, then we know we've found a word to display
	    // to the user.
	    break;
	}

	// If we got to the end of the method and didn't find a current word,
	// or the current word is too small, then we are now finished the
	// spell checking process.
	if ((currentWord == null) || (currentWord.length() < 1)
		|| (wordEnd >= text.length() && wasKnown)) {
	    // Reached when no unknown word remains. The modal message comes first, then finish()
	    // writes any added words and disposes the dialog.
	    for (i = 0; i < numSuggestions; i++) {
		suggestionItems[i] = null;
	    }
	    suggestionList.repaint();
	    changeField.setText(null);
	    wordField.setText(null);
	    showMessage("spellchecking complete");
	    disableButtons();
	    cancelButton.setText("Close");
	    finish();
	}

	// Sending the word found to maple.
	else {
	    // The flagged word is reported unchanged, with both flags 'n'.
	    sendToMaple(currentWord, currentWord, false, false);
	}
    } // end of checkNextWord()

    protected String dictionaryPath; // Path of user dictionary

    /**
     * Returns the full pathname of the user dictionary. The name also allows
     * for an optional prefixed value seperated from the dictionary name by a
     * semicolon.
     */
    protected String getDictionaryPath()
    {
	// The result is cached, so later calls, and the Add handler's reset to "", keep it. Example:
	// "True;mywords" yields "mywords.txt", while "True;a.doc" yields "".
	if (dictionaryPath == null) {
	    String name = getAttribute("dictionary");
	    int semicolonIndex = name.indexOf(';');
	    if (semicolonIndex >= 0) {
		name = name.substring(semicolonIndex + 1);
	    }
	    if (name != null && name.length() > 0) {
		int dotIndex = name.indexOf(".");
		if (dotIndex > 0) {
		    if (!name.toUpperCase().endsWith("TXT")) {
			name = "";
		    }
		} else {
		    name += ".txt";
		}
	    }
	    dictionaryPath = name != null ? name : "";
	}
	return dictionaryPath;
    }

    protected boolean usesCommandDictionary()
    {
	boolean retValue = false;
	String name = getAttribute("dictionary");
	int semicolonIndex = name.indexOf(';');
	// Example: "True;words" enables the command dictionary, but "True" without a semicolon, or
	// "False;words", does not.
	if (semicolonIndex > 0 && name.startsWith("True")) {
	    retValue = true;
	}
	return retValue;
    }

    /**
     * Returns a string constructed by replacing occurrences of token in s
     * with the value tokenReplacement
     * 
     * @param s
     *            String - a string where whole replacements may be made
     * @param token
     *            String - the value to be replaced
     * @param tokenReplacement
     *            String - the replacement value to used
     * @param changeCase
     *            boolean - if true, only whole word occurrences are replaced
     */
    protected String replaceWholeWords(String s, String token,
	    String tokenReplacement, boolean changeCase)
    {
	String oldText;
	String retValue = s;
	// changeCase actually selects whole-word matching. When false, every occurrence is replaced,
	// including ones inside words.
	int i = s.indexOf(token), len = token.length();
	// Skip over any non instances
	boolean isWord = !changeCase;
	while (i >= 0 && !isWord) {
	    isWord = true;
	    // A match is a whole word only if no word character touches either side. Example: for "is"
	    // in "this is", the match at 2 is skipped because 'h' precedes it, and the one at 5 is
	    // replaced.
	    if (i > 0 && isWordChar(s, i - 1)) {
		isWord = false;
		// Check that match is not simply on a prefix of a word, eg.
		// match to "is" in a string of "this"
	    } else if (i < s.length() - token.length()
		    && isWordChar(s, i + token.length())) {
		isWord = false;
	    }
	    if (!isWord) {
		i = s.indexOf(token, i + token.length());
	    }
	}
	if (i >= 0) {
	    oldText = i > 0 ? s.substring(0, i) : "";
	    retValue = oldText + tokenReplacement;
	    int j = i + token.length();
	    // The recursion works on the remainder after each replacement, so the inserted text is
	    // never searched again.
	    if (j < s.length()) {
		retValue = retValue
			+ replaceWholeWords(s.substring(j), token,
				tokenReplacement, changeCase);
	    }
	}
	return retValue;
    }

    /**
     * Presents a yes/no/cancel question to the user and returns the chosen
     * option, or -1 if no option was chosen.
     */
    protected int askUser(String message)
    {
	JOptionPane optionPane = new JOptionPane(message,
		JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION);
	JDialog dialog = optionPane
		.createDialog(spellDialog, "Spellchecker");
	MapletError.applyDialogIcon(dialog);
	dialog.show();
	Object selectedValue = optionPane.getValue();
	int retValue;
	// Closing the dialog leaves a non-Integer value, which maps to -1.
	if (selectedValue != null && selectedValue instanceof Integer) {
	    retValue = ((Integer) selectedValue).intValue();
	} else {
	    retValue = -1;
	}
	return retValue;
    }

    /* Presents a message box to the user */
    protected void showMessage(String message)
    {
	JOptionPane optionPane = new JOptionPane(message,
		JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
	JDialog dialog = optionPane.createDialog(spellDialog,
		"Spellchecker");
	MapletError.applyDialogIcon(dialog);
	dialog.setModal(true);
	dialog.setVisible(true);
    }

    protected boolean confirm(String message, String title)
    {
	int userOption = JOptionPane.showConfirmDialog(spellDialog, message, title,
		JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	// Only an explicit Yes counts. Closing the dialog is treated as No.
	return userOption == JOptionPane.YES_OPTION;
    }

    protected void disableButtons()
    {
	ignoreButton.setEnabled(false);
	ignoreAllButton.setEnabled(false);
	changeButton.setEnabled(false);
	changeAllButton.setEnabled(false);
	addButton.setEnabled(false);
    }

    /**
     * Presents a dialog allowing the user to choose a dictionary for add
     * operations. Sets the field dictionaryPath if the user selects OK and
     * returns true, otherwise this value is not changed and false is returned.
     */
    protected boolean chooseUserDictionary()
    {
	boolean retValue = false;
	JFileChooser fc = new JFileChooser();
	fc.setDialogTitle("Select User Dictionary");
	FileFilter filter = new DictionaryFilter();
	fc.setFileFilter(filter);
	int returnVal = fc.showDialog(spellDialog, "Select");
	if (returnVal == JFileChooser.APPROVE_OPTION) {
	    // Set the dictionary name to be used by addButton
	    String name = fc.getSelectedFile().getAbsolutePath().trim();
	    if (!name.equals("")) {
		dictionaryPath = name;
		// ".txt" is forced onto the name, so the path may differ from the file actually selected.
		if (!dictionaryPath.toLowerCase().endsWith(".txt")) {
		    dictionaryPath = dictionaryPath + ".txt";
		}
		retValue = true;
	    }
	}
	return retValue;
    } // end of chooseUserDictionary()

    /**
     * Loads the current user dictionary in the class field dictionaryPath.
     * 
     * @return boolean - true if the operation was successful
     */
    protected boolean loadUserDictionary(boolean reportErrors)
    {
	boolean retValue = true;
	try {
	    // Open the user dictionary file
	    FileInputStream fstream = new FileInputStream(getDictionaryPath());
	    // Get the object of DataInputStream
	    DataInputStream in = new DataInputStream(fstream);
	    BufferedReader br = new BufferedReader(new InputStreamReader(in));
	    String strLine = null;
	    // Read File Line By Line
	    while ((strLine = br.readLine()) != null) {
		// One word per line, taken untrimmed, in the platform default charset.
		userWords.add(strLine);
	    }
	    // Close the input stream
	    in.close();
	} catch (Exception e) {
	    // Only the startup call passes true, so only a failure there arms the create-dictionary
	    // prompt.
	    createDictionary = reportErrors;
	    retValue = false;
	}
	return retValue;
    } // end of loadUserDictionary()

    /**
     * Disposes of the dialog and resets the Maplet.
     */
    protected void finish()
    {
	PrintStream out = null;
	File file;
	int size = addedWords.size();
	if (size > 0) {
	    try {
		// Added words are appended. If the file is missing, a new one is created; on any other
		// failure nothing is written.
		out = new PrintStream(new BufferedOutputStream(
			new FileOutputStream(getDictionaryPath(), true)));
	    } catch (IOException e) {
		if (e instanceof FileNotFoundException) {
		    try {
			file = new File(getDictionaryPath());
			out = new PrintStream(new BufferedOutputStream(
				new FileOutputStream(file)));
		    } catch (Exception y) {
			MapletError
				.showError(
					"File system error, can not create a new file",
					"Spellchecker");
			out = null;
		    }
		}

	    }
	    if (out != null) {
		for (int i = 0; i < size; i++) {
		    out.println(addedWords.elementAt(i));
		}
		out.close();
	    }
	}
	spellDialog.dispose();
	reset();
    } // end of finish()

    /**
     * Accepts directories and text files when choosing a user dictionary.
     */
    class DictionaryFilter extends FileFilter
    {
	@Override
	public boolean accept(File f)
	{
	    boolean retValue = false;
	    if (f != null) {
		// Directories are accepted so the chooser can navigate into them.
		if (f.isDirectory()) {
		    retValue = true;
		} else {
		    String extension = null;
		    String s = f.getName();
		    if (s != null) {
			extension = s.toLowerCase();
		    }
		    if ((extension != null) && (extension.endsWith(".txt"))) {
			retValue = true;
		    }
		}
	    }
	    return retValue;
	}

	@Override
	public String getDescription()
	{
	    return "Text Files";
	}
    }

}
