/*
 * Provides a non-modal find-and-replace dialog over a math document view, with find and replace
 * text areas, match-case and whole-word options, and navigation and replace buttons. Each button
 * action first calls updateSearch, which creates or reconfigures one TextFinder from the current
 * text and options, and then delegates the find or replace to it. The writable flag, fixed at
 * construction, gates the replace controls throughout. The last find text, and the last replace
 * text when writable, are restored from the "Find-Replace" preferences when the dialog is built
 * and saved back when it is disposed.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusListener;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Non-modal dialog for finding and replacing text in a worksheet document.
 */
public class FindReplaceDialog extends BaseDialog {

    /**
     * Undo label passed to TextFinder.replaceAll; it stays null if the resource bundle lookup in
     * the static block fails.
     */
    static private String replaceAllUndoText;

    /**
     * Document view searched by the TextFinder and queried for the current selection by
     * replaceCurrent.
     */
    private WmiMathDocumentView documentView = null;

    /**
     * True only when the document model's isDirty() returned false at construction; every replace
     * control and the replace text area depend on it.
     */
    private boolean writable;

    private MnemonicButton findNextButton;
    private MnemonicButton findPrevButton;
    private MnemonicButton replaceButton;
    private MnemonicButton replaceAllButton;
    private MnemonicCheckBox matchWholeWordBox;
    private MnemonicCheckBox matchCaseBox;
    private MnemonicLabel findLabel;
    private MnemonicLabel replaceLabel;
    JTextArea findTextArea;
    JTextArea replaceTextArea;
    /**
     * A single instance is shared by both text areas, set up in registerTextAreaListeners.
     */
    private FocusListener focusHandler;
    /**
     * Created lazily by the first updateSearch and reused afterwards; nulled in dispose.
     */
    private TextFinder search;

    static {
        // A missing bundle or key is reported in an error dialog instead of failing class
        // initialization, which leaves replaceAllUndoText unset.
        try {
            LocalizedResources resource = LocalizedResources.create("com.tallezo.worksheet.controller.edit.resources.Edit");
            replaceAllUndoText = resource.getString("ReplaceAll.undo");
        } catch (MissingResourceException anExc) {
            ErrorDialog.show(anExc);
        }
    }

    public FindReplaceDialog(WmiMathDocumentView docView) {
        this.documentView = docView;
        // The flag is read once here, so later changes to the model's dirty state do not re-enable
        // or disable the replace controls.
        this.writable = !((MathDocument) docView.getModel()).isDirty();
        this.setTitle("Find_Text");

        // The components must exist before the dialog is laid out, because the panel builders and
        // addComponents read these fields directly.
        initComponents();
        layoutDialog();

        // Focus is grabbed only if the find area already holds text at this point, such as text
        // restored from preferences.
        focusFindTextIfPresent();
    }

    @Override
    protected boolean makeModal() {
        return false;
    }

    private void registerButtonListeners() {
        // Each button gets its own listener class, constructed with a reference to this dialog.
        this.findNextButton.addActionListener(
            new FindNextListener(this));
        this.findPrevButton.addActionListener(
            new FirstCommandListener(this));
        this.replaceButton.addActionListener(
            new ClickListener(this));
        this.replaceAllButton.addActionListener(
            new SecondCommandListener(this));
    }

    private void registerTextAreaListeners() {

        // Register undo listeners
        UndoSupport.install(this.findTextArea);
        // Both text areas get a ReturnTabKeyListener bound to that area, but only the find area
        // also gets the key-release and input-method listeners.
        this.findTextArea.addKeyListener(new ReturnTabKeyListener(this, this.findTextArea));
        this.findTextArea.addKeyListener(new KeyReleaseListener(this));

        this.findTextArea.addInputMethodListener(new InputMethodCommitListener(this));

        // One focus listener is shared by both text areas
        focusHandler = new SelectAllOnFocusListener(this);
        this.findTextArea.addFocusListener(focusHandler);
        this.replaceTextArea.addFocusListener(focusHandler);

        UndoSupport.install(this.replaceTextArea);
        this.replaceTextArea.addKeyListener(new ReturnTabKeyListener(this, this.replaceTextArea));
    }

    private JPanel createButtonPanel() {
        JPanel buttonPanel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        buttonPanel.setLayout(gbl);

        // Replace buttons start enabled only when the document is writable and the find text is
        // non-empty; findNext and findPrevious later change this based on whether a match was
        // found.
        this.replaceButton.setEnabled(writable && this.findTextArea.getText().length() > 0);
        this.replaceAllButton.setEnabled(writable && this.findTextArea.getText().length() > 0);

        gbc.gridx = 0;
        gbc.gridy = 0;

        // On the Mac a horizontal glue in column 0 pushes the row right, and the order is Cancel,
        // Replace All, Replace, Find Previous, Find Next, with 20-pixel gaps between groups and
        // 5-pixel gaps within them.
        if (RuntimePlatform.isMacPlatform()) {
            // On the Mac the buttons are laid out in reverse order, right-aligned.
            gbc.fill = GridBagConstraints.HORIZONTAL;
            buttonPanel.add(Box.createHorizontalGlue(), gbc);
            gbc.gridx++;
            gbc.fill = GridBagConstraints.NONE;
            buttonPanel.add(this.cancelButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(this.replaceAllButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(this.replaceButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(this.findPrevButton, gbc);
            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(this.findNextButton, gbc);
        } else {
            // Elsewhere the order is Find Next, Find Previous (5 px), Replace (20 px), Replace All
            // (5 px), Cancel (20 px).
            buttonPanel.add(this.findNextButton, gbc);

            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(this.findPrevButton, gbc);

            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(this.replaceButton, gbc);

            gbc.gridx++;
            gbc.insets = new Insets(0, 5, 0, 0);
            buttonPanel.add(this.replaceAllButton, gbc);

            gbc.gridx++;
            gbc.insets = new Insets(0, 20, 0, 0);
            buttonPanel.add(this.cancelButton, gbc);
        }
        // Making Find Next the root pane's default button lets the default-button key trigger it.
        getRootPane().setDefaultButton(this.findNextButton);

        return buttonPanel;
    }

    private JPanel createTextAreaPanel() {

        JPanel textAreaPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // Both scroll panes use this one 200x50 size as their preferred and minimum size, so
        // neither area shrinks below it. Only horizontal growth comes from the grid weight.
        Dimension textAreaSize = new Dimension(200, 50);

        // The vertical scrollbar is always shown and the horizontal one is never shown, so long
        // lines cannot be scrolled sideways in the pane.
        JScrollPane findPane = new JScrollPane(this.findTextArea,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                                               
        findPane.setPreferredSize(textAreaSize);
        findPane.setMinimumSize(textAreaSize);

        JScrollPane replacePane = new JScrollPane(this.replaceTextArea,
                                               JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);         
        replacePane.setPreferredSize(textAreaSize);
        replacePane.setMinimumSize(textAreaSize);
         

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        // Labels sit in column 0 with no horizontal weight, anchored top-right so each lines up
        // against its text area.
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.weightx = 0;
        gbc.insets = new Insets(0, 0, 8, 4);
        textAreaPanel.add(this.findLabel, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 0, 0, 4);
        textAreaPanel.add(this.replaceLabel, gbc);
        // The replace label is greyed out along with the replace text area when the document is
        // not writable.
        this.replaceLabel.setEnabled(writable);

        // reset
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        // Column 1 takes all extra width (weightx 1) and the scroll panes stretch horizontally to
        // fill it.
        gbc.weightx = 1;
        gbc.insets = new Insets(0, 0, 8, 0);
        textAreaPanel.add(findPane, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 0, 0, 0);
        textAreaPanel.add(replacePane, gbc);

        return textAreaPanel;
    }

    private JPanel createCheckboxPanel() {
        GridBagLayout gbl = new GridBagLayout();
        JPanel checkboxPanel = new JPanel(gbl);
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.insets = new Insets(0, 0, 5, 10);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        // A fixed 50-pixel strut in column 0 indents the two checkboxes from the left edge of the
        // panel.
        checkboxPanel.add(Box.createHorizontalStrut(50), gbc);

        gbc.gridx++;
        gbc.fill = GridBagConstraints.NONE;
        checkboxPanel.add(this.matchCaseBox, gbc);

        gbc.gridx++;
        checkboxPanel.add(this.matchWholeWordBox, gbc);

        return checkboxPanel;
    }

    private void initComponents() {
        this.findLabel = createLabel("find_what");
        this.replaceLabel = createLabel("replace_with");

        this.findTextArea = new JTextArea();
        findTextArea.setTabSize(2);

        this.replaceTextArea = new JTextArea();
        this.replaceTextArea.setTabSize(2);
        // When the document is not writable, the replace area is disabled from the start and is
        // never prefilled from preferences (see addComponents).
        this.replaceTextArea.setEnabled(writable);

        this.matchWholeWordBox = createCheckbox("match_whole_word", false);
        this.matchCaseBox = createCheckbox("match_case", false);

        this.findNextButton = createButton("find_next");
        // Both find buttons start disabled. updateButtonStates enables them once the find area has
        // text.
        this.findNextButton.setEnabled(false);
        this.findPrevButton = createButton("find_prev");
        this.findPrevButton.setEnabled(false);
        this.replaceButton = createButton("replace");
        this.replaceAllButton = createButton("replace_all");
        this.createCancelButton();

        // Listeners are registered only after every control exists, because
        // registerTextAreaListeners touches both text areas.
        registerButtonListeners();
        registerTextAreaListeners();
    }

    private void loadFindText(Preferences prefs) {
        String findText = null;
        if (this.documentView != null) {
        }

        // Load the value that the user stored previously.
        if ((findText == null) && (prefs != null)) {
            // The stored value is read from the "Find-Replace" group under the "findText" key,
            // which is the same key that dispose writes.
            findText = prefs.getString("Find-Replace",
                "findText", true);
        }

        // Set the find text area.
        String foundText = (findText != null) ? findText : "";
        this.findTextArea.setText(foundText);
    }

    private void focusFindTextIfPresent() {
        // Get focus in the find box if there is text already present
        String findText = this.findTextArea.getText();
        if (findText != null && findText.length() > 0) {
            this.findTextArea.grabFocus();
        }
    }

    private void showNoMatchesDialog() {
        MapleDialog dlg = new MapleDialog(this.getResourcePath());
        dlg.setMessage("No_Text_Matches");
        dlg.setTitle("Text_Search");
        dlg.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);

        dlg.show();
    }


    /*
     * Enables the navigation buttons only when there is text in the find field.
     */
    final void updateButtonStates() {
        // An empty find field, length 0, disables all four action buttons.
        this.setNavigationEnabled(this.findTextArea.getText().length() > 0);
    }

    void setNavigationEnabled(boolean enabled) {
        this.findNextButton.setEnabled(enabled);
        this.findPrevButton.setEnabled(enabled);
        // Replace and Replace All need both non-empty find text and a writable document; for
        // example, with text present but writable false, only the two find buttons are enabled.
        this.replaceButton.setEnabled(enabled && this.writable);
        this.replaceAllButton.setEnabled(enabled && this.writable);
    }

    /**
     * Reads the current checkbox states and find text each time, so every action searches with the
     * options as they are at that moment.
     */
    private void updateSearch() {
        boolean matchCase = this.matchCaseBox.isSelected();
        boolean matchWholeWord = this.matchWholeWordBox.isSelected();
        // After this branch search is non-null, so the null checks in the callers only guard
        // against a TextFinder that was never created.
        if (search == null) {
            search =
                new TextFinder(this.documentView, this.findTextArea.getText(),
                               matchWholeWord, matchCase);
        } else {
            search.configure(this.findTextArea.getText(), matchWholeWord,
                             matchCase);
        }
    }

    protected void findNext() {
        updateSearch();
        if (this.search != null) {
            // A match enables the replace buttons only if the document is writable. No match shows
            // an information dialog and disables them until the next successful search.
            if (search.findNext() == true) {
                this.replaceButton.setEnabled(writable);
                this.replaceAllButton.setEnabled(writable);
            } else {
                this.showNoMatchesDialog();
                this.replaceButton.setEnabled(false);
                this.replaceAllButton.setEnabled(false);
            }
        }
    }

    protected void findPrevious() {
        updateSearch();
        if (this.search != null) {
            // Same handling as findNext, with the search running backward.
            if (search.findPrevious() == true) {
                this.replaceButton.setEnabled(writable);
                this.replaceAllButton.setEnabled(writable);
            } else {
                this.showNoMatchesDialog();
                this.replaceButton.setEnabled(false);
                this.replaceAllButton.setEnabled(false);
            }
        }
    }

    protected void replaceCurrent() {
        updateSearch();
        String replaceText = this.replaceTextArea.getText();
        WmiSelection sel = this.documentView.getSelection();
        // With no selection in the view, a findNext is run first to select a match, and the
        // selection is read again.
        if(sel == null){
            this.findNext();
            sel = this.documentView.getSelection();
        }

        if ((this.search != null) && (replaceText != null) &&
            (sel != null)) {
            // After replacing, the search moves on to the next match, so repeated Replace clicks
            // walk through the document.
            this.search.replaceCurrent(replaceText, true);
            this.findNext();
        }
    }

    protected void replaceAll() {
        updateSearch();
        final String replaceText = this.replaceTextArea.getText();

        if (this.search != null && replaceText != null) {
            // The whole replace-all is handed to TextFinder as one operation, labeled with the
            // localized undo text.
            this.search.replaceAll(replaceText, replaceAllUndoText);
        }
    }

    @Override
    protected void addComponents() {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();

        // The replace text is restored only for a writable document, matching dispose, which saves
        // it only in that case.
        if (prefs != null && this.writable)
            this.replaceTextArea.setText(prefs.getString("Find-Replace",
                "replaceText", true));

        loadFindText(prefs);

        // Button states are computed after the find text is loaded, so restored text enables the
        // find buttons immediately.
        updateButtonStates();

        // Tying each label to its text area lets the label's mnemonic move focus to that area.
        this.findLabel.setLabelFor(this.findTextArea);
        this.replaceLabel.setLabelFor(this.replaceTextArea);

        Container content = this.getContentPane();

        JPanel textArea = createTextAreaPanel();
        JPanel checkboxPanel = createCheckboxPanel();
        JPanel buttonPanel = createButtonPanel();

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        content.setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(6, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        content.add(textArea, gbc);

        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridy++;
        content.add(checkboxPanel, gbc);

        // On non-Mac platforms the button row is centered; on the Mac it keeps the EAST anchor set
        // for the checkbox row and stays right-aligned.
        if (!RuntimePlatform.isMacPlatform()) {
            gbc.anchor = GridBagConstraints.CENTER;
        }
        gbc.gridy++;
        content.add(buttonPanel, gbc);
    }

    @Override
    protected Border createDialogBorder() {
        if (RuntimePlatform.isMacPlatform()) {
            // The Mac border is 4 pixels at the top and 12 pixels on the left, bottom and right.
            return BorderFactory.createEmptyBorder(4, 12, 12, 12);
        } else {
            return super.createDialogBorder();
        }
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

    /**
     * Drops the search and stores the find and replace texts in the preferences.
     */
    @Override
    public void dispose() {
        this.search = null;
        Preferences prefs =
            WorksheetApplication.getInstance().getPreferences();
        // The find text is always saved. The replace text is saved only when writable, so a
        // read-only session leaves the stored replace text unchanged.
        prefs.putValue("Find-Replace",
                       "findText",
                       this.findTextArea.getText(), true);

        if (this.writable) {
            prefs.putValue("Find-Replace",
                           "replaceText",
                           this.replaceTextArea.getText(), true);
        }

        // The parent dispose runs last, after the text areas have been read for saving.
        super.dispose();
    }


}
