/*
 * Offers a choice between the default style set and a template file path stored in preferences. It
 * can also import chosen styles from a template and export chosen styles of the open document to a
 * new template. The constructor fills the two style maps from the document. loadStyleSet adds
 * imported entries to the maps and to the two name sets, cancelAction empties all four
 * collections, and the getters hand out the live collections. OK stores or removes the
 * Files/Template preference. addListeners, reached from addComponents, uses every button that
 * initControls builds, so those controls must exist before components are added.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * User interface for managing sets of styles
 *
 */
public class StyleSetManagementDialog extends BaseDialog
{
    MnemonicButton browseButton;
    private MnemonicButton applyButton;
    private MnemonicButton newSetButton;
    private MnemonicButton revertButton;
    private MnemonicRadioButton defaultSetRadio;
    MnemonicRadioButton userSetRadio;
    TextFieldWithListeners templatePathField;
    /**
     * The view whose model seeds the maps and supplies the names chooseStyles offers;
     * StyleTemplateChooser also reads this field directly.
     */
    protected WmiMathDocumentView documentView;
    /**
     * Styles keyed by name; the constructor fills this map and the next one from the document, and
     * loadStyleSet adds imported entries to both.
     */
    protected HashMap formatStyles = new HashMap();
    protected HashMap characterStyles = new HashMap();
    /**
     * Only loadStyleSet adds to the two name sets, so they list imported names rather than every
     * key in the maps.
     */
    protected HashSet formatNames = new HashSet();
    protected HashSet characterNames = new HashSet();

    
    public StyleSetManagementDialog(WmiMathDocumentView documentView)
    {
        this.documentView = documentView;
        MathDocument doc = (MathDocument)this.documentView.getModel();
        // The two calls differ only in the selector argument passed to TreeUtils and in the map
        // they fill.
        TreeUtils.fillMap(doc, 0, this.formatStyles);
        TreeUtils.fillMap(doc, 1, this.characterStyles);
        this.setTitle("Style_Set_Management");    //$NON-NLS-1$
        // Controls are built before layout, because the listeners attached during component setup
        // use every button created here.
        initControls();
        layoutDialog();
    }

    /**
     * Attaches one listener per control; each field used here is assigned in initControls, so an
     * earlier call would throw NullPointerException.
     */
    private void addListeners(){
        this.applyButton.addActionListener(new OwnerApplyListener(this));
        this.browseButton.addActionListener(new BrowseActionListener(this, this));
        this.newSetButton.addActionListener(new HandledActionListener(this));
        this.revertButton.addActionListener(new ExportActionListener(this));
        this.userSetRadio.addChangeListener(new CheckboxEnableListener(this));
    }
    
    /**
     * Reads a template into a scratch session, offers its style names in a chooser, and records
     * each chosen name that resolves to a style.
     */
    private void loadStyleSet(String key) 
        throws FileNotFoundException 
    {
        WorksheetSession newStyles = new WorksheetSession();
        ImportActionRegistry registry = new ImportActionRegistry();
        TreeSet options = new TreeSet();
        
        // If the write lock is not granted, no template is read and the chooser below opens with
        // an empty list.
        if (ModelLockManager.acquireWrite(newStyles, true)) {
            try {
                // A null or empty key selects the default template, which is what
                // loadFromTemplateField passes when the default radio is chosen.
                if ((key != null) && (key.length() != 0)) {
                    WmiWorksheetFileOpen.loadTemplateFile(registry, newStyles, key);
                }
                else {
                    WmiWorksheetFileOpen.loadTemplate(registry, newStyles);
                }
                // The TreeSet sorts the names and merges a name found as both an attribute and a
                // node into one option.
                Iterator iter = newStyles.getAttributeNames();
                while (iter.hasNext()) {
                    options.add(iter.next());
                }
                iter = newStyles.getNodeNames();
                while (iter.hasNext()) {
                    options.add(iter.next());
                }
            }
            catch (ModelException e) {
                // Ignore this
            }
            catch (ReaderException f) {
                // ignore this too
            }
            finally {
                // Released before the chooser opens; after a swallowed load error the names
                // gathered so far are still offered.
                ModelLockManager.releaseWrite(newStyles); // release it
            }
        }

        // Now create a dialog with a list of styles that can be selected.
        StyleChooserDialog chooser = new StyleChooserDialog(documentView, options);
        chooser.show();
        // Chosen names go into a HashSet, so each is handled once, in no fixed order.
        HashSet selected = new HashSet();
        chooser.collectSelected(selected);
        String tempStyleName;
        Iterator i = selected.iterator();
        if (ModelLockManager.acquireRead(newStyles, true)) {
            try {
                while (i.hasNext()) {
                    tempStyleName = (String)i.next();
                    // Each name is tried both as a paragraph format and as a named font style. A
                    // name that resolves both ways is recorded in both map/set pairs, and a name
                    // that resolves neither way is dropped.
                    ParagraphFormat tempStyle = newStyles.getNamedParagraphFormat(tempStyleName);
                    if (tempStyle != null) {
                        this.characterStyles.put(tempStyleName, tempStyle);
                        this.characterNames.add(tempStyleName);
                    }
                    FontStyle font = newStyles.getNamedStyle(tempStyleName);
                    if (font != null) {
                        this.formatStyles.put(tempStyleName, font);
                        this.formatNames.add(tempStyleName);
                    }
                }
            }
            catch (NoReadAccessException e) {
                // Entries recorded before the failure stay in the maps and sets.
                return;
            }
            finally {
                ModelLockManager.releaseRead(newStyles);
            }
        }
    }
    
    /**
     * Puts the radio, path field and browse button in one horizontal row, placed under the default
     * radio in a two-row grid.
     */
    private JPanel createCurrentSetPanel()
    {
        JPanel userSetRow = new JPanel();
        userSetRow.setLayout(new BoxLayout(userSetRow, BoxLayout.X_AXIS));
        userSetRow.add(this.userSetRadio);
        userSetRow.add(this.templatePathField);
        userSetRow.add(this.browseButton);
        Component[] components = {this.defaultSetRadio, userSetRow};
        JPanel currentSetPanel = new ComponentGridPanel(components, false);
        currentSetPanel.setBorder(createTitledBorder("Current_Style_Set")); //$NON-NLS-1$
        return currentSetPanel;
    }

    private JPanel createOperationsPanel()
    {
         JPanel operationsPanel = new JPanel();
         operationsPanel.setBorder(createTitledBorder("Style_Set_Operations")); //$NON-NLS-1$
         
         // Each label targets its button, so the label's mnemonic moves focus to that button.
         MnemonicLabel revertLabel = this.createLabel(mapResourceKey("Revert_Explanation")); //$NON-NLS-1$
         revertLabel.setLabelFor(this.revertButton);
         MnemonicLabel applyLabel = this.createLabel(mapResourceKey("Apply_Explanation")); //$NON-NLS-1$
         applyLabel.setLabelFor(this.applyButton);
         MnemonicLabel newSetLabel = this.createLabel(mapResourceKey("New_Explanation")); //$NON-NLS-1$
         newSetLabel.setLabelFor(this.newSetButton);
         operationsPanel.setLayout(new SpringLayout());
         operationsPanel.add(this.revertButton);
         operationsPanel.add(revertLabel);
         operationsPanel.add(this.applyButton);
         operationsPanel.add(applyLabel);
         operationsPanel.add(this.newSetButton);
         operationsPanel.add(newSetLabel);
         
         // Components were added as button then label three times, so this 3-by-2 grid gives one
         // row per operation with the button on the left.
         CompactGridLayout.makeCompactGrid(operationsPanel, 3, 2, 5, 5, 5, 5);
         return operationsPanel;
    }
    
    private void initControls()
    {
        createOKButton();
        createCancelButton();
        this.defaultSetRadio = super.createRadioButton("Default_Style_Set"); //$NON-NLS-1$
        this.userSetRadio = createRadioButton("User_Style_Set"); //$NON-NLS-1$
        // Grouping makes the two radios mutually exclusive.
        ButtonGroup radioGroup = new ButtonGroup();
        radioGroup.add(this.defaultSetRadio);
        radioGroup.add(this.userSetRadio);
        
        this.templatePathField = new TextFieldWithListeners(30);
        this.browseButton = createButton("Browse");
        
        // Use this if there is a template in the Preferences
        String templatePath = null;
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            // The path is trimmed, so a whitespace-only preference counts as empty below.
            templatePath = prefs.getString("Files", "Template", true); //$NON-NLS-1$ //$NON-NLS-2$
            if (templatePath != null) {
                templatePath = templatePath.trim();
            }
        }
        // With no usable path, the default set is selected and the path controls are disabled;
        // otherwise the user radio is selected and the field prefilled.
        if ((templatePath == null) || (templatePath.length() == 0)) {
            this.defaultSetRadio.setSelected(true);
            this.templatePathField.setEnabled(false);
            this.browseButton.setEnabled(false);
        }
        else {
            this.userSetRadio.setSelected(true);
            this.templatePathField.setEnabled(true);
            this.browseButton.setEnabled(true);
            this.templatePathField.setText(templatePath);
        }

        // These three must exist before addListeners runs.
        this.applyButton = createButton("Apply_Style_Set");
        this.newSetButton = createButton("New_Style_Set");
        this.revertButton = createButton("Revert_Styles");
    }

    protected void browseTemplate()
    {
        TemplateFileChooser filechooser = new TemplateFileChooser(this);
        // A null selectedFile ends here without loading anything.
        if (filechooser.selectedFile == null) {
            return;
        }
        try {
            // A FileNotFoundException from loading is swallowed; it is raised before any entry is
            // recorded, so the collections stay unchanged.
            this.loadStyleSet(filechooser.selectedFile.getAbsolutePath());
        }
        catch (FileNotFoundException e){
            // ignored
        }
    }

    /**
     * Offers the open document's own names, sorted and deduplicated, and passes the chosen ones to
     * a StyleTemplateChooser. If nothing is chosen, nothing happens.
     */
    protected void chooseStyles()
    {
        TreeSet options = new TreeSet();
        MathDocument tempDoc = (MathDocument)this.documentView.getModel();
        Iterator iter = tempDoc.getAttributeNames();
        while (iter.hasNext()) {
            options.add(iter.next());
        }
        iter = tempDoc.getNodeNames();
        while (iter.hasNext()) {
            options.add(iter.next());
        }
        StyleChooserDialog chooser = new StyleChooserDialog(this.documentView, options);
        chooser.show();
        HashSet selected = new HashSet();
        chooser.collectSelected(selected);
        if (!selected.isEmpty()) {
            // The instance is not kept, since its constructor shows the save dialog itself.
            new StyleTemplateChooser(this, this, selected);
        }
    }

    protected void loadFromTemplateField()
        throws FileNotFoundException
    {
        String templatePath = null;
        // When the default radio is selected the path stays null, which loadStyleSet treats as the
        // default template.
        if (this.userSetRadio.isSelected()) {
            templatePath = this.templatePathField.getText().trim();
        }
        this.loadStyleSet(templatePath);
    }
    
    protected boolean validateTemplatePath()
    {
        // Only the user-set choice is checked, so the default set always validates; a missing file
        // shows an error naming the path and returns false.
        boolean isValid = true;
        if (this.userSetRadio.isSelected()) {
            String path = this.templatePathField.getText().trim();
            File testFile = new File(path);
            boolean exists = testFile.exists();
            if (!exists) {
                isValid = false;
                MapleDialog fileNotExists = new MapleDialog("com.tallezo.worksheet.controller.format.resources.Format"); //$NON-NLS-1$
                fileNotExists.setTitle("Style_Set_Management"); //$NON-NLS-1$
                fileNotExists.setMessageKey("File_Not_Exists", path); //$NON-NLS-1$
                fileNotExists.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                fileNotExists.show();
            }
        }
        return isValid;
    }

    public HashMap getFormatStyles()
    {
        // Returns the field itself, so callers share the same map and see cancelAction's clearing.
        return this.formatStyles;
    }
    
    public HashMap getCharacterStyles()
    {
        return this.characterStyles;
    }

    public HashSet getFormatNames()
    {
        return this.formatNames;
    }
    
    public HashSet getCharacterNames()
    {
        return this.characterNames;   
    }
    
    @Override
    protected void addComponents()
    {
       JPanel panel = new JPanel();
       panel.setLayout(new SpringLayout());
       // Three sections stacked in one column: current set, operations, then the OK/Cancel
       // buttons.
       panel.add(createCurrentSetPanel());
       panel.add(createOperationsPanel());
       panel.add(createDefaultButtonsPanel());
       CompactGridLayout.makeCompactGrid(panel, 3, 1, 5, 5, 5, 5);
       // Pressing Enter activates OK.
       this.getRootPane().setDefaultButton(this.okButton);
       this.getContentPane().add(panel);
       this.addListeners();
    }

    @Override
    protected void cancelAction()
    {
        // Get rid of any temp styles created.
        this.formatStyles.clear();
        this.characterStyles.clear();
        this.formatNames.clear();
        this.characterNames.clear();
        
        // By this point the collections are empty, including entries the constructor copied from
        // the document.
        super.cancelAction();
    }
    
    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.format.resources.Format"; //$NON-NLS-1$
    }
    
    @Override
    protected void okAction()
    {
        // With the user set chosen, an invalid path stops here without saving or calling
        // super.okAction.
        if (this.userSetRadio.isSelected()) {
            if (this.validateTemplatePath()) {
                Preferences prefs = WorksheetApplication.getInstance().getPreferences();
                if (prefs != null) {
                    // Stored as an absolute path so that initControls can later prefill the field
                    // with the same path.
                    String path = new File(this.templatePathField.getText().trim()).getAbsolutePath();
                    prefs.putValue("Files", "Template", path, true); //$NON-NLS-1$ //$NON-NLS-2$
                }
                super.okAction();
            }
        }
        else {
            Preferences prefs = WorksheetApplication.getInstance().getPreferences();
            if (prefs != null) {
                // Removing the preference makes the next initControls select the default radio;
                // missing preferences skip this but still reach super.okAction.
                prefs.removeValue("Files", "Template"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            super.okAction();
        }
    }

}
