/*
 * Edits the document's paragraph and character styles before they are applied. Both maps are
 * filled from the model at start; creating or modifying a style opens a style dialog and stores
 * its result by label, recording the label in a name set. A class-wide document loaded once with
 * the style templates decides which names may be deleted, and a per-dialog template document
 * supplies the template style passed to the editors. Every read of either document happens under
 * its read lock. Cancel empties all four collections so the caller gets nothing back.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.ListPanel;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.Box;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StyleManagementDialog extends BaseDialog implements ListSelectionListener
{
    /**
     * Loaded once in the static block; a name present here counts as not available for deletion.
     */
    private static MathDocument sharedLock = new MathDocument();
    ListPanel styleList;
    private MnemonicButton createCharacterButton;
    private MnemonicButton createParagraphButton;
    MnemonicButton modifyButton;
    MnemonicButton deleteButton;
    /**
     * Loaded in createButtons; if its write lock is not granted it stays empty and template
     * lookups find nothing.
     */
    private MathDocument templateDocument = new MathDocument();
    protected WmiMathDocumentView documentView;
    /**
     * Maps a style name to its style object; addParagraphStyle and addCharacterStyle add names
     * with a null value.
     */
    protected HashMap paragraphStyles = new HashMap();
    protected HashMap characterStyles = new HashMap();
    /**
     * Names added or changed in this session, read back through the getters.
     */
    protected HashSet paragraphStyleNames = new HashSet();
    protected HashSet characterStyleNames = new HashSet();

    public StyleManagementDialog(WmiMathDocumentView view) {
        this.initialize(view);
    }

    private void initialize(WmiMathDocumentView view) {
        this.documentView = view;
        MathDocument document = (MathDocument)this.documentView.getModel();
        // Kind 0 fills the paragraph map and kind 1 the character map.
        TreeUtils.fillMap(document, 0, this.paragraphStyles);
        TreeUtils.fillMap(document, 1, this.characterStyles);
        this.setTitle("Style_Management");
        this.createButtons();
        this.layoutDialog();
    }

    /**
     * Called from addComponents, after createButtons has made every button and the list.
     */
    private void addListeners() {
        this.modifyButton.addActionListener(new ComboActionListener(this));
        this.deleteButton.addActionListener(new EditActionListener(this));
        this.createCharacterButton.addActionListener(new OwnerActionListener(this));
        this.createParagraphButton.addActionListener(new ResetActionListener(this));
        this.styleList.addListMouseListener(new DoubleClickListener(this));
    }

    private JPanel buildButtonPanel() {
        JPanel panel = new JPanel();
        Object unusedItem = null;
        Component[] components;
        // On the Mac vertical glue closes the button column so the buttons stay at the top.
        if (RuntimePlatform.isMacPlatform()) {
            components = new Component[]{
                this.createCharacterButton, 
                this.createParagraphButton, 
                this.modifyButton, 
                this.deleteButton, 
                Box.createVerticalGlue()};
        } else {
            components = new Component[]{
                this.createCharacterButton, 
                this.createParagraphButton, 
                this.modifyButton, 
                this.deleteButton};
        }
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 0, 8);
            // On the Mac the list is widened by 18 pixels beyond its preferred width.
            Dimension preferredSize = this.styleList.getPreferredSize();
            preferredSize.width += 18;
            this.styleList.setPreferredSize(preferredSize);
        }
        panel.add(this.styleList, constraints);
        constraints.gridx = 1;
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 0, 0);
        }
        panel.add(new ComponentGridPanel(components, false), constraints);
        return panel;
    }

    private void createButtons() {
        this.createOKButton();
        this.createCancelButton();
        this.createCharacterButton = this.createButton("Create_Character_Style");
        this.createParagraphButton = this.createButton("Create_Paragraph_Style");
        this.modifyButton = this.createButton("Modify");
        this.modifyButton.setEnabled(false);
        this.deleteButton = this.createButton("Delete");
        this.deleteButton.setEnabled(false);
        this.styleList = new ListPanel(10, this.buildStyleItems());
        // This dialog is the list's selection listener, so valueChanged sets the enabled state of
        // Delete and Modify.
        this.styleList.addListSelectionListener(this);
        this.styleList.setCellRenderer(StyleListLabel.createRenderer());
        this.styleList.setFocusable(true);
        if (ModelLockManager.acquireWrite(this.templateDocument, true)) {
            try {
                WmiWorksheetFileOpen.loadTemplate(new ImportActionRegistry(), this.templateDocument);
            } catch (ModelException e) {
                // The finally block still releases the write lock before the return.
                return;
            } finally {
                ModelLockManager.releaseWrite(this.templateDocument);
            }
        }
    }

    /**
     * The name is stored with a null style and the list rebuilt so it shows at once.
     */
    protected void addParagraphStyle(String name) {
        this.paragraphStyles.put(name, null);
        this.paragraphStyleNames.add(name);
        this.refreshStyleList();
    }

    /**
     * The name enters both the character and the paragraph collections before the list is rebuilt.
     */
    protected void addCharacterStyle(String name) {
        this.characterStyles.put(name, null);
        this.characterStyleNames.add(name);
        this.paragraphStyles.put(name, null);
        this.paragraphStyleNames.add(name);
        this.refreshStyleList();
    }

    protected StyleListLabel[] buildStyleItems() {
        return StyleListLabel.forMaps(this.characterStyles, this.paragraphStyles);
    }

    /**
     * True only when the shared template document has neither a named attribute nor a node of that
     * name. Callers hold its read lock.
     */
    protected boolean isNameAvailable(String name) {
        return sharedLock.getNamedAttribute(name) == null && sharedLock.getNodeByName(name) == null;
    }

    /**
     * A null name means a new style: the editor gets no style to start from, and availability and
     * template lookups run with null.
     */
    protected void modifyParagraphStyle(String name) {
        boolean isNew = true;
        FontStyle style = null;
        if (name != null) {
            isNew = false;
            style = this.getParagraphStyle(name);
        }
        boolean available = false;
        if (ModelLockManager.acquireRead(sharedLock, true)) {
            try {
                // declares the checked exception for the catch below
                if (false) {
                    throw (NoReadAccessException) null;
                }
                available = this.isNameAvailable(name);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(sharedLock);
            }
        }
        FontStyle templateStyle = null;
        if (ModelLockManager.acquireRead(this.templateDocument, true)) {
            try {
                templateStyle = this.templateDocument.getNodeByName(name);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(this.templateDocument);
            }
        }
        CharacterStyleDialog dialog = new CharacterStyleDialog(style, this, available, templateStyle);
        dialog.setVisible(true);
        // A null result leaves the maps untouched. A non-null result is stored under its label;
        // only new styles rebuild and reselect the list, so an edited style keeps the current list
        // items.
        style = dialog.getStyle();
        if (style != null) {
            String label = style.getLabel();
            if (label != null) {
                this.paragraphStyles.put(label, style);
                this.paragraphStyleNames.add(label);
            }
            if (isNew) {
                this.refreshStyleList();
                // If the label is null, selectStyle matches no item and nothing is selected.
                this.selectStyle(label);
            }
        }
    }

    /**
     * Same flow as modifyParagraphStyle but with ParagraphStyleDialog, which returns both a format
     * and a font style, each stored under the format's label.
     */
    protected void modifyCharacterStyle(String name) {
        boolean isNew = true;
        ParagraphFormat format = null;
        if (name != null) {
            isNew = false;
            format = this.getCharacterStyle(name);
        }
        boolean available = false;
        if (ModelLockManager.acquireRead(sharedLock, true)) {
            try {
                // declares the checked exception for the catch below
                if (false) {
                    throw (NoReadAccessException) null;
                }
                available = this.isNameAvailable(name);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(sharedLock);
            }
        }
        FontStyle templateStyle = null;
        ParagraphFormat templateFormat = null;
        if (ModelLockManager.acquireRead(this.templateDocument, true)) {
            try {
                templateStyle = this.templateDocument.getNodeByName(name);
                templateFormat = this.templateDocument.getNamedAttribute(name);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(this.templateDocument);
            }
        }
        ParagraphStyleDialog dialog = new ParagraphStyleDialog(format, this, available, templateFormat, templateStyle);
        dialog.setVisible(true);
        format = dialog.getStyleAttributes();
        FontStyle fontStyle = dialog.getResultParagraph();
        if (format != null) {
            String label = format.getLabel();
            if (label != null) {
                this.characterStyles.put(label, format);
                this.characterStyleNames.add(label);
            }
            // The font style goes into the paragraph map under the same label as the format.
            if (fontStyle != null) {
                this.paragraphStyles.put(label, fontStyle);
                this.paragraphStyleNames.add(label);
            }
            if (isNew) {
                this.refreshStyleList();
                this.selectStyle(format.getLabel());
            }
        }
    }

    /**
     * Selects the first item whose text equals the name; with no match the selection is left as it
     * was.
     */
    protected void selectStyle(String name) {
        Object[] items = this.styleList.getItems();
        for (int i = 0; i < items.length; i++) {
            StyleListLabel item = (StyleListLabel)items[i];
            if (item.toString().equals(name)) {
                this.styleList.setSelectedValue(item, true);
                return;
            }
        }
    }

    protected void refreshStyleList() {
        StyleListLabel[] items = this.buildStyleItems();
        this.styleList.setItems(items);
    }

    public FontStyle getParagraphStyle(String name) {
        return (FontStyle)this.paragraphStyles.get(name);
    }

    /**
     * Returns the live map, so changes by the caller show in this dialog.
     */
    public HashMap getParagraphStyles() {
        return this.paragraphStyles;
    }

    public ParagraphFormat getCharacterStyle(String name) {
        return (ParagraphFormat)this.characterStyles.get(name);
    }

    public HashMap getCharacterStyles() {
        return this.characterStyles;
    }

    public HashSet getParagraphStyleNames() {
        return this.paragraphStyleNames;
    }

    public HashSet getCharacterStyleNames() {
        return this.characterStyleNames;
    }

    @Override
    protected void addComponents() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        panel.add(this.buildButtonPanel(), constraints);
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(4, 0, 0, 0);
        }
        constraints.gridy = 1;
        if (RuntimePlatform.isMacPlatform()) {
            constraints.anchor = GridBagConstraints.EAST;
        }
        panel.add(this.createDefaultButtonsPanel(), constraints);
        this.getRootPane().setDefaultButton(this.okButton);
        this.getContentPane().add(panel);
        // Listeners are attached last, after the buttons and list are placed.
        this.addListeners();
    }

    @Override
    protected void cancelAction() {
        // Clears both maps and both name sets so a cancelled session hands nothing back to the
        // caller.
        this.paragraphStyles.clear();
        this.characterStyles.clear();
        this.paragraphStyleNames.clear();
        this.characterStyleNames.clear();
        super.cancelAction();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }

    /**
     * Delete is enabled only when at least one item is selected and every selected name is
     * available in the shared template document. Modify is enabled only for exactly one selection.
     * Picking two user styles enables Delete and disables Modify; if one of them is a template
     * name, Delete stays off.
     */
    public void valueChanged(ListSelectionEvent event) {
        Object[] selected = ((JList)event.getSource()).getSelectedValues();
        int count = selected.length;
        boolean singleSelection = count == 1;
        boolean deletable = false;
        // If the read lock is not granted, deletable stays false and Delete is disabled.
        if (ModelLockManager.acquireRead(sharedLock, true)) {
            try {
                // declares the checked exception for the catch below
                if (false) {
                    throw (NoReadAccessException) null;
                }
                deletable = count > 0;
                // The loop stops at the first name that is not available.
                for (int i = 0; deletable && i < count; i++) {
                    String name = selected[i].toString();
                    deletable &= this.isNameAvailable(name);
                }
            } catch (NoReadAccessException e) {
            } finally {
                ModelLockManager.releaseRead(sharedLock);
            }
        }
        this.deleteButton.setEnabled(deletable);
        this.modifyButton.setEnabled(singleSelection);
    }

    static {
        // Runs once when the class loads. A model or reader error leaves whatever templates were
        // loaded so far, and the write lock is released either way.
        if (ModelLockManager.acquireWrite(sharedLock, true)) {
            try {
                WmiWorksheetFileOpen.applyStyleTemplates(new ImportActionRegistry(), sharedLock);
            } catch (ModelException e) {
            } catch (ReaderException e) {
            } finally {
                ModelLockManager.releaseWrite(sharedLock);
            }
        }
    }
}
