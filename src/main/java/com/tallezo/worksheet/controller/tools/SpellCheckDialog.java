/*
 * Runs an interactive spell check over the active worksheet. loadWordList gathers the
 * non-executable text fields outside output regions, and nextWord walks them token by token, using
 * selectionStart and selectionEnd as offsets into currentText. checkWord decides whether a token
 * passes, and checkNextWord loops until a failing token can be highlighted in the view. It then
 * fills the Not Found field and suggestion list and waits for a button listener to call back into
 * replaceSelection, updateSuggestions, addToUserDictionary or checkNextWord. The dictionaries and
 * accent map must be ready before the first check, and when tokens run out the dialog disposes
 * itself and writes the user dictionary back to its file.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.collections.WordDictionary;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.TAAssignmentItem;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Holds the scan position as shared mutable state: wordList and wordIndex pick the element,
 * currentText caches its characters, and selectionStart and selectionEnd bound the current token,
 * so a listener action must leave these consistent before checkNextWord runs again.
 */
class SpellCheckDialog extends BaseDialog
{
    private JButton ignoreButton;
    private JButton ignoreAllButton;
    /**
     * Package-visible, like the fields below, so the listener classes can reach them;
     * updateSuggestions enables or disables both change buttons together.
     */
    JButton changeButton;
    JButton changeAllButton;
    private JButton addButton;
    JTextField notFoundField;
    JTextField changeToField;
    /**
     * Backing array for suggestionList, fixed at six slots; updateSuggestions overwrites it in
     * place and clears unused slots to null before calling setListData.
     */
    private String suggestionItems[] = new String[6];
    JList suggestionList = new JList(suggestionItems);
    private WordDictionary mainDictionary;
    private WordDictionary secondaryDictionary;
    /**
     * Stays null when no user dictionary path is set or the file could not be read;
     * addToUserDictionary then prompts for a file, and checkNextWord saves only when it is
     * non-null.
     */
    private HashSet userDictionary = null;

    /**
     * Static, so entries put here outlive this dialog and apply to later spell checks in the same
     * run; checkWord consults both before any dictionary.
     */
    static HashSet ignoredWords = new HashSet();
    static HashMap autoCorrections = new HashMap();

    /**
     * Maps each char code below 256 to a plain letter or to itself; filled by initAccentMap, which
     * must run before removeAccents is used.
     */
    private char accentMap[] = new char[256];


    /**
     * TextElements to scan in document order, built lazily by checkNextWord; wordIndex starts at
     * -1 so the first nextWord moves to index 0.
     */
    private ArrayList wordList = null;
    private int wordIndex;
    /**
     * Offsets into currentText of the current token, end exclusive; both are -1 right after moving
     * to a new element so the next start becomes 0.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Characters of the element at wordIndex; null means nextWord must advance to the next element
     * before scanning.
     */
    private String currentText;
    private String currentWord;
    private TextElement currentElement;

    /**
     * Set only when checkNextWord runs out of tokens.
     */
    private boolean finished = false; // not finished

    // True while checkWord examines a part of a split token, so corrections are not applied to
    // the whole highlighted token.
    private boolean inSplitCheck = false;

    private WmiWorksheetView documentView;


    SpellCheckDialog()
    {

        // The dialog binds to whichever document view is active when it opens; all selection and
        // model work goes through this view.
        documentView = (WmiWorksheetView) WmiMathDocumentView.getActiveDocumentView();

        JPanel spellCheckPanel = new JPanel();
        spellCheckPanel.setLayout(new BorderLayout());
        Border spellCheckPanelBorder = null;
        // Off the Mac a 5-pixel empty border pads the outer panel and is reused for the inner
        // panels; on the Mac no padding is added.
        if (!RuntimePlatform.isMacPlatform())
        {
            spellCheckPanelBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
            spellCheckPanel.setBorder(spellCheckPanelBorder);
        }

        JPanel wordPanel = new JPanel();
        if (RuntimePlatform.isMacPlatform())
        {
            wordPanel.setLayout(new GridLayout(0, 1, 0, 0));
        }
        else
        {
            wordPanel.setLayout(new GridLayout(0, 1));
            wordPanel.setBorder(spellCheckPanelBorder);
        }

        wordPanel.add(this.createLabel("Not_Found"));
        this.notFoundField = new JTextField();
        wordPanel.add(notFoundField);

        wordPanel.add(this.createLabel("Change_To"));
        this.changeToField = new JTextField();
        wordPanel.add(changeToField);
        spellCheckPanel.add(wordPanel, BorderLayout.NORTH);

        JPanel middlePanel = new JPanel();
        Border emptyMiddleBorder = spellCheckPanelBorder;
        if (RuntimePlatform.isMacPlatform())
        {
            // spellCheckPanelBorder is still null on the Mac, so an explicit zero border is
            // substituted here and again for the dialog panel.
            emptyMiddleBorder = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        }

        middlePanel.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;

        if (RuntimePlatform.isMacPlatform())
        {
            constraints.insets = new Insets(8, 0, 0, 0);
        }

        middlePanel.setBorder(emptyMiddleBorder);
        middlePanel.add(this.createLabel("Suggestions"), constraints);
        // The prototype value fixes the cell width, so the list does not resize as suggestions
        // change.
        suggestionList.setPrototypeCellValue("xxxxxxxxxxxxxxxxxxx");
        suggestionList.setBorder(BorderFactory.createLoweredBevelBorder());
        constraints.gridy = 1;
        middlePanel.add(suggestionList, constraints);


        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());

        GridBagConstraints buttonConstraints = new GridBagConstraints();

        buttonPanel.setBorder(emptyMiddleBorder);

        // Two-column grid of buttons; the same constraints object is reused, with only gridx and
        // gridy changed per button.
        buttonConstraints.insets = new Insets(4, 12, 0, 0);
        buttonConstraints.fill = GridBagConstraints.HORIZONTAL;
        buttonConstraints.gridy = 0;

        buttonConstraints.gridx = 0;
        this.ignoreButton = this.createButton("Ignore");
        buttonPanel.add(this.ignoreButton, buttonConstraints);

        buttonConstraints.gridx = 1;
        this.ignoreAllButton = this.createButton("Ignore_All");
        buttonPanel.add(this.ignoreAllButton, buttonConstraints);

        buttonConstraints.gridx = 0;
        buttonConstraints.gridy = 1;
        this.changeButton = this.createButton("Change");
        buttonPanel.add(this.changeButton, buttonConstraints);

        buttonConstraints.gridx = 1;
        this.changeAllButton = this.createButton("Change_All");
        buttonPanel.add(this.changeAllButton, buttonConstraints);

        buttonConstraints.gridx = 0;
        buttonConstraints.gridy = 2;
        this.addButton = this.createButton("Add");
        buttonPanel.add(this.addButton, buttonConstraints);

        buttonConstraints.gridx = 1;
        JButton cancelButton = this.createCancelButton();
        buttonPanel.add(cancelButton, buttonConstraints);


        JPanel dialogPanel = new JPanel();
        Border emptyDialogBorder = emptyMiddleBorder;
        if (RuntimePlatform.isMacPlatform())
        {
            emptyDialogBorder = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        }

        dialogPanel.setLayout(new GridBagLayout());

        GridBagConstraints dialogConstraints = new GridBagConstraints();
        dialogConstraints.fill = GridBagConstraints.NONE;
        dialogConstraints.anchor = GridBagConstraints.SOUTH;

        dialogPanel.setBorder(emptyDialogBorder);

        dialogConstraints.gridx = 0;
        dialogConstraints.gridy = 0;
        dialogPanel.add(middlePanel, dialogConstraints);

        dialogConstraints.gridx = 1;
        dialogPanel.add(buttonPanel, dialogConstraints);

        spellCheckPanel.add(dialogPanel, BorderLayout.SOUTH);
        Container contentPane = this.getContentPane();
        contentPane.add(spellCheckPanel);

        // Order matters: listeners attach to widgets that now exist, and initDictionaries loads
        // the dictionaries and accent map that checkWord and updateSuggestions need before
        // checkNextWord scans for the first misspelled token. If there is none, that call already
        // disposes the dialog and shows the completion message.
        this.addListeners();
        this.layoutDialog();
        this.initDictionaries();
        this.checkNextWord();

    }

    protected String getResourcePath()
    {
        // Base name for the resource bundle; the MessageDialog and MapleDialog instances created
        // in this class are given it to look up their keys.
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    /**
     * True only after checkNextWord found no further token, not after a cancel.
     */
    public boolean isFinished()
    {
        return finished;
    }

    /**
     * Left empty because the constructor builds and adds all components itself.
     */
    protected void addComponents()
    {
    }


    /**
     * Each button gets its own listener instance holding this dialog, so button actions call back
     * into the package-visible methods and fields here.
     */
    private void addListeners()
    {
        ignoreButton.addActionListener(new IgnoreActionListener(this));
        ignoreAllButton.addActionListener(new AddEntryListener(this));
        changeButton.addActionListener(new ChangeActionListener(this));
        changeAllButton.addActionListener(new SaveEntryListener(this));
        addButton.addActionListener(new AddWordActionListener(this));

        changeToField.addCaretListener(new InputCaretListener(this));

        ListItemClickHandler listHandler = new ListItemClickHandler(this);
        suggestionList.addMouseListener(listHandler);
    }


    /**
     * Adds the current token to the in-memory user set, prompting for a dictionary file first if
     * none is loaded, then resumes scanning whether or not the word was added. The file itself is
     * rewritten only when checkNextWord finishes.
     */
    final void addToUserDictionary()
    {
        if (userDictionary == null)
        {
            promptUserDictionary();
        }

        if (userDictionary != null)
        {
            Preferences spellPrefs = PaletteMigrator.getInstance().getPreferences();
            String userDictPath = spellPrefs.getString("Spell", "User Dictionary", false);
            // File.canWrite is false for a missing file as well as a read-only one, so the word is
            // refused and the access-denied message shown in both cases.
            File userDictFile = new File(userDictPath);

            if (userDictFile.canWrite())
            {
                userDictionary.add(getCurrentWord());
            }
            else
            {
                MessageDialog errMsg = new MessageDialog(getResourcePath());
                errMsg.setMessageType(64);
                errMsg.setTitle("Access_Denied");
                errMsg.setMessage("No_Write_Access");
                errMsg.getResult();
            }
        }


        // Runs on every path, so the dialog moves past the current word even when adding was
        // refused or no dictionary was chosen.
        checkNextWord();
    }


    /**
     * Advances to the next token that fails checkWord and can be highlighted; tokens that fail but
     * cannot be shown, as decided by highlightInDocument, are passed over silently. On a hit the
     * Not Found field and suggestions are refreshed; when tokens run out the dialog finishes.
     */
    final void checkNextWord()
    {
        boolean wordOK = true;
        String word = null;

        if (wordList == null)
        {
            loadWordList();
        }
        // Drops any previous highlight so scanning does not leave a stale selection after a
        // replacement or an ignore.
        clearSelection();
        while (wordOK == true)
        {
            word = nextWord();
            if (word == null)
            {
                break;
            }
            if (!checkWord(word, true))
            {
                // checkWord may already have highlighted and replaced an auto-corrected token and
                // returned true, so highlighting here happens only for tokens that still failed.
                if (highlightInDocument())
                {
                    wordOK = false;
                }
            }
        }
        if ((wordOK == false) && (word != null))
        {
            notFoundField.setText(word);
            updateSuggestions(word, true);
        }

        else if (word == null)
        {
            // Disposed before saving and showing the completion message; the user dictionary is
            // written only on this path.
            finished = true;
            this.dispose();

            if (userDictionary != null)
            {
                saveUserDictionary();
            }

            MapleDialog doneDialog = new MapleDialog(this.getResourcePath());
            doneDialog.setMessage("spellchecking_complete");
            doneDialog.setTitle("spellchecker");
            doneDialog.show();
        }
    }

    /**
     * Returns true if the token passes, trying in order: no ASCII letter, the ignored set, an
     * auto-correction, the main and secondary dictionaries (only when checkAcc is true), the user
     * set, the number or ordinal test, then an accent-stripped retry and a lower-case retry. A
     * token that still fails is split on an apostrophe or hyphen and its parts retried.
     */
    private boolean checkWord(String word, boolean checkAcc)
    {
        boolean wordOK = false;
        int wordLength = word.length();
        int beginIndex = 0;
        int endIndex = wordLength;

        char c;

        // Leading hyphens are skipped and trailing digits cut off; for example "--word12" gives
        // beginIndex 2 and endIndex 6, so "word" is checked. The digit loop stops at index 1, so
        // the first character is never removed.
        for (int i = 0; i < wordLength; i++)
        {
            if (word.charAt(i) == '-')
            {
                beginIndex = i + 1;
            }
            else
            {
                break;
            }
        }

        for (int i = wordLength - 1; i > 0; i--)
        {
            c = word.charAt(i);
            if (c < '0' || c > '9')
            {
                break;
            }

            endIndex = i;
        }

        if ((beginIndex > 0) || (endIndex < wordLength))
        {
            word = word.substring(beginIndex, endIndex);
        }

        if (!containsLetter(word))
        {
            wordOK = true;
        }

        else if (ignoredWords.contains(word))
        {
            wordOK = true;
        }

        else if ((autoCorrections.containsKey(word) == true) && !inSplitCheck)
        {
            String replacement = (String) autoCorrections.get(word);
            if (highlightInDocument())
            {
                replaceSelection(replacement);
            }
            wordOK = true;
        }

        else if ((mainDictionary != null) && (checkAcc == true) && (mainDictionary.containsWord(word, 0)))
        {
            wordOK = true;
        }

        else if ((secondaryDictionary != null) && (checkAcc == true) && (secondaryDictionary.containsWord(word, 0)))
        {
            wordOK = true;
        }

        else if ((userDictionary != null) && (userDictionary.contains(word)))
        {
            wordOK = true;
        }

        else if (isNumericOrOrdinal(word))
        {
            wordOK = true;
        }


        else if (word.equals(removeAccents(word)) == false)
        {
            wordOK = checkWord(removeAccents(word), true);
        }


        else if (word.equals(word.toLowerCase()) == false)
        {
            wordOK = checkWord(word.toLowerCase(), false);
        }

        if (wordOK == false)
        {
            int index;
            boolean wasSplitCheck = inSplitCheck;
            // Saved and restored rather than cleared, so a nested split keeps the outer setting
            // when it returns.
            inSplitCheck = true;

            // Only the first apostrophe counts: at the start or end it is dropped, and before a
            // final s or S it is dropped with that letter, so "John's" (index 4, length 6) checks
            // "John". An apostrophe anywhere else leaves the token failed, and hyphens are then
            // not tried.
            if ((index = word.indexOf('\'')) >= 0)
            {
                if (index == 0)
                {
                    wordOK = checkWord(word.substring(1), true);
                }
                else if (index == word.length() - 1)
                {
                    wordOK = checkWord(word.substring(0, word.length() - 1), true);
                }
                // Handle possessives.
                else
                {
                    c = word.charAt(word.length() - 1);
                    if ((c == 'S' || c == 's') && (index == word.length() - 2))
                    {
                        wordOK = checkWord(word.substring(0, word.length() - 2), true);
                    }

                }
            }

            else if (((index = word.indexOf('-')) > 0) && (index < word.length()))
            {
                wordOK = (checkWord(word.substring(0, index), true) && checkWord(word.substring(index + 1), true));
            }

            inSplitCheck = wasSplitCheck;
        }

        return wordOK;
    }


    /**
     * Maps each char through removeAccent into a string of the same length, so positions stay
     * aligned with the input.
     */
    private String removeAccents(String s)
    {
        int len = s.length();
        char temp[] = new char[len];

        for (int i = 0; i < len; i++)
        {
            temp[i] = removeAccent(s.charAt(i));
        }

        return new String(temp);
    }

    private char removeAccent(char c)
    {
        // Only codes below 256 are in the table; higher chars pass through unchanged.
        if (c <= 255)
        {
            c = accentMap[c];
        }

        return c;
    }

    private void fillAccentMap(int start, int count, char newChar)
    {
        for (int i = 0; i < count; i++)
        {
            accentMap[start + i] = newChar;
        }
    }

    /**
     * Starts from the identity mapping, then overwrites the listed ranges with a plain letter; for
     * instance fillAccentMap(0xe0, 7, 'a') maps codes 0xe0 through 0xe6 to 'a'. Codes not listed
     * keep mapping to themselves.
     */
    private void initAccentMap()
    {
        for (int i = 0; i < 256; i++)
        {
            accentMap[i] = (char) i;
        }

        fillAccentMap(0xc0, 7, 'A');
        fillAccentMap(0xc7, 1, 'C');
        fillAccentMap(0xc8, 4, 'E');
        fillAccentMap(0xcc, 4, 'I');
        fillAccentMap(0xd0, 1, 'D');
        fillAccentMap(0xd1, 1, 'N');
        fillAccentMap(0xd2, 5, 'O');
        fillAccentMap(0xd8, 1, 'O');
        fillAccentMap(0xd9, 4, 'U');

        fillAccentMap(0xdd, 1, 'Y');
        fillAccentMap(0xde, 1, 'P');
        fillAccentMap(0xdf, 1, 's');

        fillAccentMap(0xe0, 7, 'a');
        fillAccentMap(0xe7, 1, 'c');
        fillAccentMap(0xe8, 4, 'e');

        fillAccentMap(0xec, 4, 'i');
        fillAccentMap(0xf0, 1, 'd');
        fillAccentMap(0xf1, 1, 'n');
        fillAccentMap(0xf2, 5, 'o');
        fillAccentMap(0xf8, 1, 'o');
        fillAccentMap(0xf9, 4, 'u');

        fillAccentMap(0xfd, 1, 'y');
        fillAccentMap(0xfe, 1, 'p');
        fillAccentMap(0xff, 1, 'y');
    }


    /**
     * Only ASCII A-Z and a-z count, so a token with no letter in that range is treated as
     * letter-free and accepted by checkWord.
     */
    private boolean containsLetter(String s)
    {
        boolean letterFound = false;
        int wordLength = s.length();
        char c;

        for (int i = 0; i < wordLength; i++)
        {
            c = s.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))
            {
                letterFound = true;
                break;
            }
        }

        return letterFound;
    }


    /**
     * Accepts digit strings with at most one e or E, and ordinals ending in 1st, 2nd, 3rd or th
     * whose prefix itself passes. "21st" checks "21" and passes, "4th" checks "4", while "12th"
     * fails because the digit before th is 2. An empty string passes since the loop never runs.
     */
    private boolean isNumericOrOrdinal(String s)
    {
        boolean isNumberOrOrdinal = true;
        int wordLength = s.length();
        char c;
        boolean allowExponent;

        // a single exponent marker is accepted among the digits
        allowExponent = true;

        // A bare "1st", "2nd" or "3rd" of length 3 passes without further checks.
        if (s.endsWith("1st") || s.endsWith("2nd") || s.endsWith("3rd"))
        {
            if (s.length() > 3)
            {
                String s1 = s.substring(0, s.length() - 3);
                isNumberOrOrdinal = isNumericOrOrdinal(s1);
            }
        }

        else if (s.endsWith("th") && s.length() > 2)
        {
            String s1 = s.substring(0, s.length() - 2);
            c = s1.charAt(s1.length() - 1);
            if ((c >= '4' && c <= '9') || c == '0')
            {
                isNumberOrOrdinal = isNumericOrOrdinal(s1);
            }

            else
            {
                isNumberOrOrdinal = false;
            }
        }

        else
        {
            for (int i = 0; i < wordLength; i++)
            {
                c = s.charAt(i);
                if (c >= '0' && c <= '9')
                {
                }

                else if (allowExponent && (c == 'e' || c == 'E'))
                {
                    allowExponent = false;
                }

                else
                {
                    isNumberOrOrdinal = false;
                    break;
                }
            }
        }


        return isNumberOrOrdinal;
    }


    /**
     * Fills the six suggestion slots from the main dictionary, matched to the token's case: "HELO"
     * gets upper-cased suggestions, "Helo" gets only the first letter raised. Passing
     * updateChangeToField false keeps whatever is already in the Change To field.
     */
    final void updateSuggestions(String word, boolean updateChangeToField)
    {
        int index;
        boolean firstLetterUpper = false;
        boolean allLettersUpper = false;
        int count = word.length();


        // Check first and remaining letters to see if they are
        // upper case.

        if (count > 0)
        {
            firstLetterUpper = Character.isUpperCase(word.charAt(0));

            if (firstLetterUpper)
            {
                allLettersUpper = true;

                // Digits and other non-letters do not clear allLettersUpper; only a lower-case
                // letter does, so "ABC1" counts as all upper.
                for (int i = 1; i < count; i++)
                {
                    if (Character.isLowerCase(word.charAt(i)))
                    {
                        allLettersUpper = false;
                        break;
                    }
                }
            }
        }


        // Suggestions are looked up on the accent-stripped spelling, and null is treated like an
        // empty result.
        Vector items = (mainDictionary != null) ? mainDictionary.getSuggestions(removeAccents(word), 6, 6) : null;


        // With no suggestions both change buttons are disabled and every slot cleared.
        if ((items == null) || (items.size() == 0))
        {
            if (updateChangeToField)
                changeToField.setText(null);
            for (int i = 0; i < 6; i++)
            {
                suggestionItems[i] = null;
            }

            changeButton.setEnabled(false);
            changeAllButton.setEnabled(false);
        }

        else
        {
            String item;
            for (index = 0; index < items.size(); index++)
            {
                item = items.elementAt(index).toString();
                if (allLettersUpper)
                {
                    item = item.toUpperCase();
                }
                else if (firstLetterUpper)
                {
                    item = Character.toUpperCase(item.charAt(0)) + item.substring(1);
                }

                suggestionItems[index] = item;
            }
            if (updateChangeToField)
                if (suggestionItems[0] != null)
                    changeToField.setText(suggestionItems[0]);

            // Clears slots left over from the previous token when fewer suggestions came back.
            while (index < 6)
            {
                suggestionItems[index++] = null;
            }

            changeButton.setEnabled(true);
            changeAllButton.setEnabled(true);
        }

        suggestionList.setListData(suggestionItems);
        suggestionList.repaint();
    }


    /**
     * Side effect: sets currentElement when wordIndex is in range; otherwise returns null and
     * leaves currentElement unchanged.
     */
    private ModelItem getCurrentElement()
    {
        TextElement element = null;

        if (wordIndex < wordList.size())
        {
            element = (TextElement) wordList.get(wordIndex);
            currentElement = element;
        }
        return element;
    }


    /**
     * Selects selectionStart to selectionEnd inside currentElement and scrolls it into view.
     * Returns false and selects nothing for elements whose parent is a TAAssignmentItem or that
     * have no view, which makes checkNextWord pass over the token. QuizSection.collapseAll is
     * called on the element before it is mapped to a view.
     */
    private boolean highlightInDocument()
    {
        boolean highlighted = false;


        if (currentElement != null)
        {
            WmiView view = null;
            if (!(currentElement.getParent() instanceof TAAssignmentItem))
            {
                QuizSection.collapseAll(currentElement);
                view = WmiViewUtil.modelToView(documentView, currentElement, 0);
            }


            if (view != null)
            {
                highlighted = true;
                WmiViewPathInterval selection = new WmiViewPathInterval(documentView);

                selection.updateModelSelection(new ModelPosition(currentElement, selectionStart),
                    new ModelPosition(currentElement, selectionEnd));
                documentView.setSelection(selection);
                selection.scrollVisible();
                selection.repaintDirtyRegions();
            }
        }
        return highlighted;
    }


    private void clearSelection()
    {
        documentView.setSelection(null);
        documentView.repaint();
    }

    /**
     * Replaces the view selection when it is a text interval, then moves selectionEnd to the end
     * of the inserted text and reloads currentText so nextWord resumes after the replacement. A
     * token at 4..7 replaced by "their" sets selectionEnd to 9, and the next scan starts at 10.
     */
    public void replaceSelection(String replacement)
    {
        WmiSelection selection = documentView.getSelection();

        if (selection instanceof WmiViewPathInterval)
        {
            WmiViewPathInterval textSelection = (WmiViewPathInterval) selection;
            textSelection.replaceSelection(replacement);
        }
        selectionEnd = selectionStart + replacement.length();
        loadCurrentElement();
    }


    /**
     * Collects, under a read lock on the whole document, each non-executable text field from
     * TEXT_FIELD rows not inside an OUTPUT container. The release sits in finally so it also runs
     * when the search throws.
     */
    private void loadWordList()
    {
        MathDocument document = (MathDocument) documentView.getModel();
        RowBox fields;
        RowBox row;
        int rowCount;
        TextElement field;


        wordList = new ArrayList();

        try
        {
            // from here until release(), make sure no exceptions are thrown!
            ModelLockManager.acquireRead(document, true);

            Iterator iter = ModelSearch.searchBetween(document,
                ModelSearch.byType(ElementType.TEXT_FIELD), null).iterator();

            while (iter.hasNext())
            {
                row = (RowBox) iter.next();

                if (ModelSearch.findContainer(row, ModelSearch.byType(ElementType.OUTPUT)) == null)
                {
                    fields = row;

                    ArrayList fieldArray = fields.collectFields();
                    rowCount = fieldArray.size();

                    for (int i = 0; i < rowCount; i++)
                    {
                        field = (TextElement) fieldArray.get(i);

                        if (!((FontStyle) field.getAttributes()).isExecutable())
                            wordList.add(field);
                    }
                }
            }
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        finally
        {
            ModelLockManager.releaseRead(document);
        }

        // Reset so the first nextWord increments to element 0 and loads its text.
        wordIndex = -1;
        currentText = null;
    }


    // Grab the string representing the current text element.

    private void loadCurrentElement()
    {
        // Reads the characters of the element at wordIndex under a read lock, leaving currentText
        // null when the index is out of range or the lock is not granted; the lock is released
        // only if it was acquired.
        ModelItem contentBox = null;

        currentText = null;
        if ((wordIndex >= 0) && (wordIndex < wordList.size()))
        {
            contentBox = getCurrentElement();
            if (currentElement != null)
            {
                boolean locked = false;

                try
                {
                    // from here until release(), make sure no exceptions are thrown!
                    locked = ModelLockManager.acquireRead(contentBox, true);

                    if (locked)
                    {
                        currentText = currentElement.getCharacters();
                    }
                }
                catch (NoReadAccessException e)
                {
                    ErrorDialog.show(e);
                }
                finally
                {
                    if (locked)
                    {
                        ModelLockManager.releaseRead(contentBox);
                    }
                }
            }
        }
    }


    /**
     * Returns the next token to check, moving across elements as needed, or null when none remain.
     * selectionStart advances past characters isWordCharacter rejects; the token is the run after
     * it that isWordCharacter accepts.
     */
    private String nextWord()
    {
        String word = null;
        boolean inWord = true;
        boolean endOfText = false;
        char c;

        // A null currentText means the previous element is used up: move to the next one and set
        // both offsets to -1 so the scan below starts at 0. If that element's text cannot be read,
        // null is returned and checkNextWord ends the check.
        if (currentText == null)
        {
            wordIndex++;
            loadCurrentElement();

            selectionStart = -1;
            selectionEnd = -1;
        }

        if (currentText != null)
        {
            // The character at selectionEnd ended the previous token, so the scan starts one past
            // it.
            selectionStart = selectionEnd + 1;
            if (selectionStart < currentText.length())
            {
                while (!WmiWorksheetToolsSpellcheck.isWordCharacter(currentText, selectionStart))
                {
                    selectionStart++;
                    if (selectionStart == currentText.length())
                    {
                        inWord = false;
                        endOfText = true;
                        break;
                    }
                }

                if (inWord)
                {
                    selectionEnd = selectionStart;
                    if (selectionEnd == currentText.length())
                    {
                        endOfText = true;
                    }
                    else
                    {
                        // The token runs until a rejected character or the end of text. If
                        // isWordCharacter accepts positions 0-1, rejects 2-3 and accepts 4-5 of a
                        // six-character text, the first call yields 0..2 and the next starts at 3,
                        // skips to 4 and yields 4..6.
                        while (WmiWorksheetToolsSpellcheck.isWordCharacter(currentText, selectionEnd))
                        {
                            selectionEnd++;
                            if (selectionEnd == currentText.length())
                            {
                                break;
                            }
                        }
                    }
                }
            }

            else
            {
                inWord = false;
                endOfText = true;
            }

            if (inWord)
            {
                word = currentText.substring(selectionStart, selectionEnd);
            }


            // Tokens starting with a digit are skipped by recursing from the current position, so
            // checkWord never sees them.
            if ((word != null) && (word.length() > 0))
            {
                c = word.charAt(0);
                if ((c >= '0') && (c <= '9'))
                    word = nextWord();
            }

            // When the element is used up, recursion moves on if elements remain; after the last
            // one null is returned, which makes checkNextWord finish.
            if (endOfText)
            {
                currentText = null;
                if (wordIndex < wordList.size() - 1)
                    word = nextWord();
            }

        }

        currentWord = word;
        return word;
    }


    private String getCurrentWord()
    {
        return currentWord;
    }


    /**
     * Reads the user dictionary named in the Spell preferences, one word per line. A blank or
     * missing path leaves userDictionary null; a missing file shows a message with %1 replaced by
     * the path and also leaves it null.
     */
    private void loadUserDictionary()
    {
        BufferedReader userDictFileRd = null;
        String word = null;
        String contents;

        Preferences spellPrefs = PaletteMigrator.getInstance().getPreferences();
        String userDictPath = spellPrefs.getString("Spell", "User Dictionary", false);

        if (userDictPath == null || userDictPath.trim().length() == 0)
            return;

        try
        {
            userDictFileRd = new BufferedReader(new FileReader(userDictPath));
        }
        catch (FileNotFoundException e)
        {
            MessageDialog errMsg = new MessageDialog(null);
            errMsg.setMessageType(64);
            errMsg.setTitle(mapResourceKey("File_Not_Found"));
            contents = mapResourceKey("Failed_User_Dictionary_Load");
            errMsg.setMessage(contents.replaceFirst("%1", userDictPath));
            errMsg.getResult();

            userDictFileRd = null;
            return;
        }
        // Created only once the file is open, so both early returns above leave the field null.
        userDictionary = new HashSet();

        while (true)
        {
            try
            {
                word = userDictFileRd.readLine();
            }
            catch (IOException e)
            {
                ErrorDialog.show(e);
                // A part read is not kept, so saving at the end cannot cut the file short.
                userDictionary = null;
                word = null;
            }

            if (word == null)
            {
                break;
            }

            userDictionary.add(word);

        }

        try
        {
            userDictFileRd.close();
        }
        catch (IOException e)
        {
        }
    }


    /**
     * Lets the user pick a dictionary file, stores its path in the Spell preferences, then reads
     * it one word per line. If chooseFile returns null or the file cannot be opened,
     * userDictionary stays null.
     */
    private void promptUserDictionary()
    {
        BufferedReader userDictFileRd = null;
        String userDictName = WmiWorksheetToolsSpellcheck.chooseFile(this);

        if (userDictName != null)
        {
            // Save the user word list to preferences.
            Preferences prefs = PaletteMigrator.getInstance().getPreferences();
            if (prefs != null)
            {
                // Stored before the file is opened, so addToUserDictionary reads this path back
                // from the preferences to test write access.
                prefs.putValue("Spell", "User Dictionary", userDictName, true);
            }


            try
            {
                userDictFileRd = new BufferedReader(new FileReader(userDictName));
            }
            catch (FileNotFoundException e)
            {
                ErrorDialog.show(e);
                return;
            }
            userDictionary = new HashSet();

            String word = "";
            while (true)
            {
                try
                {
                    word = userDictFileRd.readLine();
                }
                catch (IOException e)
                {
                    ErrorDialog.show(e);
                    userDictionary = null;
                    word = null;
                }

                if (word == null)
                {
                    break;
                }

                userDictionary.add(word);
            }

            try
            {
                userDictFileRd.close();
            }
            catch (IOException e)
            {
            }
        }
    }


    /**
     * Rewrites the file at the preferred path with one word per line in the set's iteration order,
     * so the order may differ from the file that was read. Errors on single words are ignored; a
     * failure to open shows an error and writes nothing.
     */
    private void saveUserDictionary()
    {
        BufferedWriter userDictFileWr = null;
        Iterator iter;
        Preferences spellPrefs = PaletteMigrator.getInstance().getPreferences();
        String userDictPath = spellPrefs.getString("Spell", "User Dictionary", false);

        try
        {
            userDictFileWr = new BufferedWriter(new FileWriter(userDictPath));
        }
        catch (IOException e)
        {
            ErrorDialog.show(e);
            return;
        }

        for (iter = userDictionary.iterator(); iter.hasNext();)
        {
            try
            {
                userDictFileWr.write((String) iter.next() + "\n");
            }
            catch (IOException e)
            {
            }
        }

        try
        {
            userDictFileWr.close();
        }
        catch (IOException e)
        {
        }
    }


    /**
     * Dictionary files are loaded by name; checkWord and updateSuggestions test both for null
     * before use. The accent map is filled here so it is ready before the constructor calls
     * checkNextWord.
     */
    private void initDictionaries()
    {
        mainDictionary = WordDictionary.load("amewords.dict");
        secondaryDictionary = WordDictionary.load("mplwords.dict");
        loadUserDictionary();
        initAccentMap();
    }


    /**
     * Clears the highlight before closing; the user dictionary is not saved on this path, so words
     * added during this session are not written to the file.
     */
    protected void cancelAction()
    {
        clearSelection();
        super.cancelAction();
    }

}
