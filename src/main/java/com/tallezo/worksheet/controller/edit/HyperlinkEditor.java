/*
 * Builds a dialog that lists the hyperlinks of a worksheet model in two tabs, one with the display
 * texts and one with the link targets, filtered by a link-type combo box. Construction requires
 * the caller to already hold the document's write lock, then creates the lists, combo box and
 * panels, and fills them through refreshList. refreshList gathers the hyperlinks through
 * getHyperlinks, keeps those whose target prefix matches the selected type, removes that prefix
 * for the target list, and pushes both lists into the panels. addComponents arranges the controls
 * and attaches the combo listener.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.LocalizedTabbedPane;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Dialog listing the hyperlinks of a worksheet, filtered by link type.
 */

public class HyperlinkEditor extends BaseDialog {

    /**
     * The order must match the combo box indices, because refreshList uses the selected index to
     * pick an entry here; each entry must also equal one of the strings compared in refreshList.
     */
    static final String[] linkTypes = new String[]{"All", "URL", "Email", "Worksheet", "Help", "Dictionary", "Maplet"};

    private ReferenceSelectionPanel namesPanel;
    private ReplaceLinksPanel targetsPanel;
    /**
     * Parallel lists behind the Names and Targets tabs, holding display texts and prefix-stripped
     * targets; both are cleared and rebuilt on every refresh.
     */
    private ArrayList displayNames, targetValues;
    JComboBox linkTypeCombo;
    /**
     * Per-type lists of HyperlinkInsertion objects. Each refresh clears all of them and fills only
     * the one for the selected type, with allLinks used for "All".
     */
    ArrayList allLinks, worksheetLinks, emailLinks, urlLinks, helpLinks, dictionaryLinks, mapletLinks;

    WmiWorksheetView worksheetView = null;
    String initialText;

    public HyperlinkEditor(WmiWorksheetView wwv, String s) throws NoWriteAccessException {
        super();

        // The write lock is checked before any component is built, so a failed check leaves no
        // half-built dialog state behind.
        if (!ModelLock.isWriteLocked(wwv.getModel().getDocument())) {
            throw new NoWriteAccessException(wwv.getModel());
        }

        worksheetView = wwv;
        initialText = s;
        // initComponents runs first so that the combo box, panels and OK button exist before the
        // dialog is laid out.
        initComponents();
        layoutDialog();

    }

    private void addActionListeners() {
        // Selecting a type in the combo box passes the event to an ExecuteActionListener bound to
        // this dialog.
        linkTypeCombo.addActionListener(new ExecuteActionListener(this));
    }

    private void initComponents() {
        setTitle("Hyperlink_Editor");


        displayNames = new ArrayList();
        targetValues = new ArrayList();


        allLinks = new ArrayList();
        worksheetLinks = new ArrayList();
        emailLinks = new ArrayList();
        urlLinks = new ArrayList();
        helpLinks = new ArrayList();
        dictionaryLinks = new ArrayList();
        mapletLinks = new ArrayList();




        linkTypeCombo = createComboBox(linkTypes);

        namesPanel = new ReferenceSelectionPanel(this);

        targetsPanel = new ReplaceLinksPanel(this);


        createOKButton("Close");
        // okButton is the base dialog's button created by the previous call; making it the root
        // pane's default lets Enter activate Close.
        getRootPane().setDefaultButton(okButton);

        // The first fill runs only after the combo box and both panels exist, because refreshList
        // reads the selected index and writes into both panels' lists.
        refreshList();
    }

    final void refreshList() {
        displayNames.clear();
        targetValues.clear();


        allLinks.clear();
        worksheetLinks.clear();
        emailLinks.clear();
        urlLinks.clear();
        helpLinks.clear();
        dictionaryLinks.clear();
        mapletLinks.clear();


        // The index selects the filter name from linkTypes.
        int index = linkTypeCombo.getSelectedIndex();
        String methodName = linkTypes[index];
        String target;

        HyperlinkInsertion[] arr = getHyperlinks();

        // On a null array, the method returns before touching the panels, so they keep showing
        // their earlier contents.
        if (arr == null)
            return;

        Object v = null;

        // Every link adds its display text here. A non-null target has its first known prefix
        // removed; for example, "Help:plot" becomes "plot", while a target with no known prefix is
        // kept whole. A null target adds nothing, so the target list can be shorter than the name
        // list.
        if (methodName.equals("All")) {
            for (int i = 0; i < arr.length; i++) {

                displayNames.add(arr[i].getText());

                target = arr[i].getTarget();

                if (target != null) {
                    if(target.startsWith("Wks:"))
                        target = target.substring("Wks:".length());
                    else if (target.startsWith("http://"))
                        target = target.substring("http://".length());
                    else if (target.startsWith("https://"))
                        target = target.substring("https://".length());
                    else if (target.startsWith("file://"))
                        target = target.substring("file://".length());
                    else if (target.startsWith("ftp://"))
                        target = target.substring("ftp://".length());
                    else if (target.startsWith("Help:"))
                        target = target.substring("Help:".length());
                    else if (target.startsWith("Dictionary:"))
                        target = target.substring("Dictionary:".length());
                    else if (target.startsWith("mailto:"))
                        target = target.substring("mailto:".length());
                    else if (target.startsWith("Maplet:"))
                        target = target.substring("Maplet:".length());

                    targetValues.add(target);
                }


                allLinks.add(arr[i]);
            }
        } else if (methodName.equals("Worksheet")) {
            for (int i = 0; i < arr.length; i++) {
                target = arr[i].getTarget();

                if (target != null && target.startsWith("Wks:")) {
                    displayNames.add(arr[i].getText());
                    targetValues.add(target.substring("Wks:".length()));
                    worksheetLinks.add(arr[i]);
                }
            }
        } else if (methodName.equals("Help")) {
            // Same pattern for "Help:" targets; links with a null target are skipped in every
            // filtered mode.
            for (int i = 0; i < arr.length; i++) {
                target = arr[i].getTarget();

                if (target != null && target.startsWith("Help:")) {

                    displayNames.add(arr[i].getText());
                    targetValues.add(target.substring("Help:".length()));
                    helpLinks.add(arr[i]);
                }
            }
        } else if (methodName.equals("Dictionary")) {
            for (int i = 0; i < arr.length; i++) {
                target = arr[i].getTarget();

                if (target != null && target.startsWith("Dictionary:")) {
                    displayNames.add(arr[i].getText());
                    targetValues.add(target.substring("Dictionary:".length()));
                    dictionaryLinks.add(arr[i]);
                }
            }
        } else if (methodName.equals("URL")) {
            // Four schemes are accepted. Any other target reaches the continue and adds neither a
            // name, a target nor a link, so the three lists stay the same length.
            for (int i = 0; i < arr.length; i++) {

                target = arr[i].getTarget();

                if (target != null) {
                    if (target.startsWith("http://"))
                        target = target.substring("http://".length());
                    else if (target.startsWith("https://"))
                        target = target.substring("https://".length());
                    else if (target.startsWith("file://"))
                        target = target.substring("file://".length());
                    else if (target.startsWith("ftp://"))
                        target = target.substring("ftp://".length());
                    else
                        continue;
                    displayNames.add(arr[i].getText());
                    targetValues.add(target);
                    urlLinks.add(arr[i]);
                }
            }
        } else if (methodName.equals("Email")) {
            // "mailto:" targets are listed without their prefix, and the links are collected into
            // emailLinks.
            for (int i = 0; i < arr.length; i++) {
                target = arr[i].getTarget();

                if (target != null && target.startsWith("mailto:")) {
                    displayNames.add(arr[i].getText());
                    targetValues.add(target.substring("mailto:".length()));
                    emailLinks.add(arr[i]);
                }
            }
        } else if (methodName.equals("Maplet")) {
            for (int i = 0; i < arr.length; i++) {
                target = arr[i].getTarget();

                if (target != null && target.startsWith("Maplet:")) {
                    displayNames.add(arr[i].getText());
                    targetValues.add(target.substring("Maplet:".length()));
                    mapletLinks.add(arr[i]);
                }
            }
        }

        // The lists are copied to arrays, so later changes to displayNames or targetValues only
        // reach the panels on the next refresh.
        namesPanel.getList().setListData(displayNames.toArray());
        targetsPanel.getList().setListData(targetValues.toArray());
    }


    /**
     * Replaces every occurrence of toReplace in text, with or without matching case,
     * and appends the result to the buffer.
     */

    protected void replaceOccurrences(String text, String toReplace, String replacement,
                                      boolean matchCase, StringBuffer result) {
        // An empty search string leaves the text as it is, which also keeps the matching loops
        // below from being run with a zero-length pattern.
        if (toReplace.equals("")) {
            result.append(text);
            return;
        }

        String searchString = text;
        // Case-sensitive path: it replaces the first match and then recurses on the rest. For
        // example, "a-b-c" with "-" replaced by "+" appends "a+", then "b+", then "c", giving
        // "a+b+c".
        if (matchCase) {
            int index = text.indexOf(toReplace);
            if (index >= 0) {
                String beforeString;
                if (index > 0) {
                    beforeString = text.substring(0, index);
                } else {
                    beforeString = "";
                }
                result.append(beforeString + replacement);
                index += toReplace.length();
                // A match that ends the text leaves nothing after it, so no recursive call is
                // made.
                if (index < text.length()) {
                    replaceOccurrences(text.substring(index), toReplace, replacement, true, result);
                }
            } else {
                result.append(text);
            }
        } else {
            // Case-insensitive path: a window as long as the search string slides over the text,
            // and each match is spliced in place.
            int searchPos = 0;
            int len1 = text.length();
            int len2 = toReplace.length();

            // len1 is refreshed after every splice, so the window never runs past the end of the
            // changed string.
            while (searchPos <= len1 - len2) {
                String curText = searchString.substring(searchPos, searchPos + len2);

                if (curText.equalsIgnoreCase(toReplace)) {
                    searchString = searchString.substring(0, searchPos) + replacement +
                            searchString.substring(searchPos + len2);

                    len1 = searchString.length();
                    // Jumping past the inserted replacement keeps it from being matched again. For
                    // example, "AbAB" with "ab" replaced by "x" becomes "xAB" with searchPos 1,
                    // then "xx", and the loop ends.
                    searchPos += replacement.length();
                } else {
                    searchPos++;
                }
            }
            result.append(searchString);
        }
    }


    /**
     * Wraps every hyperlink element under the worksheet model together with its display text and
     * its "linktarget" attribute. The array has one entry per element, in collection order, and is
     * never null.
     */
    protected HyperlinkInsertion[] getHyperlinks() {
        HyperlinkInsertion[] results = null;
        List inserters = ModelSearch.collectAll(worksheetView.getModel(),
                ModelSearch.byType(ElementType.HYPERLINK));
        int nElements = inserters.size();

        results = new HyperlinkInsertion[nElements];
        Hyperlink element = null;
        String targetInformation = null;
        String displayedText = null;

        for (int i = 0; i < nElements; i++) {
            element = (Hyperlink) inserters.get(i);
            // The target may be null; refreshList checks for that before testing prefixes.
            targetInformation = (String) element.getAttributes().getAttribute("linktarget");
            displayedText = element.getText();

            results[i] = new HyperlinkInsertion(element, displayedText, targetInformation);
        }

        return results;

    }

    /**
     * Add components to the dialog.
     */
    @Override
    protected void addComponents() {
        // Sets a fixed size. The first row holds the type label beside the combo box, the second
        // the tabbed pane, and a third, on non-Mac platforms only, the Close button.
        setSize(360, 370);
        JLabel labelValue = createLabel("Link_Type");
        // On Mac the label keeps its default color and gets no mnemonic; elsewhere it is black,
        // and setLabelFor lets its mnemonic move focus to the combo box.
        if (!RuntimePlatform.isMacPlatform()) {
            labelValue.setForeground(new Color(0, 0, 0));
        }
        labelValue.setLabelFor(linkTypeCombo);
        if (!RuntimePlatform.isMacPlatform()) {
            labelValue.setDisplayedMnemonic('T');
        }

        JPanel labelControl = new JPanel();
        labelControl.setLayout(new GridBagLayout());

        // One constraints object serves both cells of the label row; only gridx, anchor and insets
        // change between the label at column 0 and the combo box at column 1.
        GridBagConstraints labelGbc = new GridBagConstraints();
        labelGbc.gridx = 0;
        labelGbc.gridy = 0;
        labelGbc.gridwidth = 1;
        labelGbc.gridheight = 1;
        if (RuntimePlatform.isMacPlatform()) {
            labelGbc.insets = new Insets(0, 0, 0, 8);
        } else {
            labelGbc.insets = new Insets(5, 6, 5, 3);
        }
        labelGbc.anchor = GridBagConstraints.EAST;
        labelGbc.fill = GridBagConstraints.NONE;
        labelControl.add(labelValue, labelGbc);

        labelGbc.gridx = 1;
        labelGbc.anchor = GridBagConstraints.WEST;
        if (RuntimePlatform.isMacPlatform()) {
            labelGbc.insets = new Insets(0, 0, 0, 0);
        } else {
            labelGbc.insets = new Insets(5, 0, 5, 0);
        }
        labelControl.add(linkTypeCombo, labelGbc);


        JTabbedPane tabbedPane = new LocalizedTabbedPane("com.tallezo.worksheet.controller.edit.resources.Edit");

        // The tab order matches the two lists refreshList fills: display texts first, stripped
        // targets second.
        tabbedPane.addTab("Names", namesPanel);
        tabbedPane.addTab("Targets", targetsPanel);

        GridBagConstraints contentGbc = new GridBagConstraints();

        JPanel contentPane = new JPanel();
        getContentPane().add(contentPane);
        contentPane.setLayout(new GridBagLayout());

        contentGbc.gridx = 0;
        contentGbc.gridy = 0;
        if (RuntimePlatform.isMacPlatform()) {
            contentGbc.insets = new Insets(0, 0, 12, 0);
            contentGbc.anchor = GridBagConstraints.CENTER;
        } else {
            contentGbc.insets = new Insets(0, 5, 5, 5);
            contentGbc.anchor = GridBagConstraints.WEST;
        }
        contentGbc.fill = GridBagConstraints.NONE;
        contentPane.add(labelControl, contentGbc);

        contentGbc.gridy = 1;
        if (RuntimePlatform.isMacPlatform()) {
            contentGbc.insets = new Insets(0, 0, 0, 0);
        } else {
            contentGbc.insets = new Insets(0, 5, 0, 5);
        }
        contentGbc.anchor = GridBagConstraints.CENTER;
        contentGbc.fill = GridBagConstraints.BOTH;
        contentPane.add(tabbedPane, contentGbc);


        // Outside Mac, the Close button goes in row 2, anchored east; on Mac it is not added to
        // this content pane.
        if (!RuntimePlatform.isMacPlatform()) {
            contentGbc.gridy = 2;
            contentGbc.gridwidth = 1;
            contentGbc.insets = new Insets(10, 5, 10, 5);
            contentGbc.anchor = GridBagConstraints.EAST;
            contentGbc.fill = GridBagConstraints.NONE;
            contentPane.add(super.okButton, contentGbc);
        }

        contentPane.validate();

        // The combo listener is attached only here, after initComponents has already run the first
        // refresh.
        addActionListeners();
    }


    @Override
    protected String getResourcePath() {
        // The same bundle path is passed to the tabbed pane in addComponents.
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

}
