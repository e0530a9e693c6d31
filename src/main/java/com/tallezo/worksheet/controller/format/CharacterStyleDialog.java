package com.tallezo.worksheet.controller.format;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.border.Border;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.ListPanel;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.StateListener;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;

/**
 * A UI for specifying the style attributes in a character style.
 */
public class CharacterStyleDialog
    extends BaseStyleDialog
    implements StateListener
{
    /**
     * Bold, italic, underline, subscript and superscript each map to one bit of the style flags in
     * onChanged.
     */
    private MnemonicCheckBox boldBox;
    private ColorButton foregroundButton;
    private TextFieldWithListeners fontNameField;
    private MnemonicCheckBox italicBox;
    private TextFieldWithListeners fontSizeField;
    private MnemonicCheckBox subscriptBox;
    private MnemonicCheckBox superscriptBox;
    private MnemonicCheckBox underlineBox;
    /**
     * Holds the one-element preview document whose sample text carries the style being edited.
     */
    private DocumentPreviewPanel stylePreviewPane;

    // The TextElement in the little test area that is having its style modified.
    private TextElement editedStyle;
    /**
     * Stays null when built through the single-argument constructor, so isDuplicateName then
     * always reports false.
     */
    private StyleManagementDialog sourceStyleOwner;
    private FontStyle baseStyle = null;

    /**
     * Order matters: baseStyle must be set before initStyle reads it, and the controls must exist
     * before initStyle loads values into them.
     */
    private CharacterStyleDialog(FontStyle s, boolean isNew, boolean editable, FontStyle baseStyle)
    {
        super(isNew);
        this.baseStyle = baseStyle;
        setTitle("Character_Styles");    //$NON-NLS-1$
        createStyleButtons();
        initStyle(s, editable);
        layoutDialog();

        this.setResizable(true);
    }

    public CharacterStyleDialog(FontStyle s)
    {
        this(s, false, false, null);
    }

    public CharacterStyleDialog(FontStyle s, StyleManagementDialog styleOwner, boolean editable, FontStyle baseStyle)
    {
        // sourceStyleOwner is set only after initStyle has run, so it is still null while the
        // controls are first loaded.
        this(s, true, editable, baseStyle);
        this.sourceStyleOwner = styleOwner;
    }
    
    private JPanel createEffectsPanel()
    {
        JPanel checkBoxPanel = new JPanel();
        checkBoxPanel.setLayout(new BoxLayout(checkBoxPanel, BoxLayout.Y_AXIS));
        checkBoxPanel.add(boldBox);
        checkBoxPanel.add(italicBox);
        checkBoxPanel.add(underlineBox);
        checkBoxPanel.add(superscriptBox);
        checkBoxPanel.add(subscriptBox);
        checkBoxPanel.add(foregroundButton);
        return checkBoxPanel;
    }
    
    private JPanel createFontPanel()
    {
        // Create font panel
        ListPanel fontNamePanel = new ListPanel(-1, FontManager.getAvailableFontNames(), fontNameField);

        // place text box above the panel of pre-defined labels
        JPanel fontPanel = new JPanel(new StackedLayout()); 
        fontPanel.add(fontNameField);
        fontPanel.add(fontNamePanel); 
        return fontPanel;
    }

    private JPanel createSizePanel()
    {
        // create size panel
        ListPanel fontSizePanel = new ListPanel(-1, WmiFormatFontSize.fontSizes, fontSizeField); 

        // place text box above the panel of pre-defined labels
        JPanel sizePanel = new JPanel(new StackedLayout()); 
        sizePanel.add(fontSizeField);
        sizePanel.add(fontSizePanel); 
        return sizePanel;
    }

    /**
     * Copies every attribute of s into the controls, then rebuilds the preview document with a
     * single "Sample" element.
     */
    private void loadStyleControls(FontStyle s)
    {
    	boldBox.setSelected(s.isBold());
        italicBox.setSelected(s.isItalic());
        subscriptBox.setSelected(s.isSubscript());
        superscriptBox.setSelected(s.isSuperscript());
        underlineBox.setSelected(s.isUnderline());
        fontNameField.setText(s.getFontFamily());
        fontSizeField.setText(String.valueOf(s.getFontSize()));
        foregroundButton.notifyListeners(new java.awt.Color(s.getForeground())); //$NON-NLS-1$

        // Subscript and superscript are mutually exclusive: a checked one disables the other.
        if (subscriptBox.isSelected()) {
            superscriptBox.setEnabled(false);
        }
        if (superscriptBox.isSelected()) {
            subscriptBox.setEnabled(false);
        }
        MathDocument tempDoc = (MathDocument)stylePreviewPane.documentView.getModel();
        if (ModelLockManager.acquireWrite(tempDoc, true)) {
            try {
                // Clears the whole preview document, so at most one row and one sample element
                // exist after each load.
                tempDoc.removeRange(0, tempDoc.getChildCount());
                RowBox row = new RowBox(tempDoc);
                tempDoc.addChild((ModelItem)row);
                
                // Getting the default model is okay in this case since we
                // just used it to get a document so we can get a data structure
                // that is hooked to a document. That way the information will be
                // available to the RenderableTextElement when the preview is rendered.
    
                editedStyle = new TextElement(tempDoc, "Sample", (FontStyle)s.copy()); //$NON-NLS-1$
                row.addChild(editedStyle);
                tempDoc.setText(null);
            }
            catch (ModelException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseWrite(tempDoc);
            }
        }
    }
    
    /**
     * A null style is replaced by a new default FontStyle, so the controls always have something
     * to load.
     */
    private void initStyle(FontStyle s, boolean editable)
    {
        if (s == null)  s = new FontStyle();

    	if (newStyle)
        {
    		if (nameField != null)
    		{
    		    String name = s.getLabel();
    		    if (name != null)
    		    {
    		    	originalName = name;
    		    	nameField.setText(name);
    		    }
    		    nameField.setEditable(editable);
    		}
    		// Revert is only offered for a new style that has a base style to revert to.
    		if ((baseStyle != null) && (revertButton != null)) {
                revertButton.setEnabled(true);
            }
        }
        
        loadStyleControls(s);

        // Listeners are attached after the first load, so filling the controls here does not
        // trigger onChanged.
        addRevertListener();
    }

    /**
     * Returns the preview element's own style object, renamed from the name field, or null after
     * cancel or when no preview element was built.
     */
    public FontStyle getStyle()
    {
        FontStyle theStyle = null;
        if (editedStyle != null) {
            try {
                ModelLockManager.acquireRead(editedStyle, true);
                theStyle = (FontStyle)editedStyle.getStyle();
                if ((nameField != null)) {
                    theStyle.setStyleName(nameField.getText());
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(editedStyle);
            }
        }
        
        return theStyle;
    }

    @Override
    protected void addRevertListener()
    {
        super.addRevertListener();
        foregroundButton.addChangeListener(this);
        fontNameField.addListener(this);
        fontSizeField.addListener(this);

        // One shared listener serves all five checkboxes.
        DelegatingActionListener listener = new DelegatingActionListener(this);
        boldBox.addActionListener(listener);
        italicBox.addActionListener(listener);
        subscriptBox.addActionListener(listener);
        superscriptBox.addActionListener(listener);
        underlineBox.addActionListener(listener);
    }
    
    @Override
    protected void cancelAction()
    {
        // Clearing the edited element makes getStyle return null, which marks the dialog as
        // cancelled.
        editedStyle = null;  
        super.cancelAction();
    }
    
    @Override
    protected JPanel createContentPanel()
    {
        JPanel mainPanel = new JPanel(new BorderLayout());
        
        // upper pane of applet panel
        JPanel upperPane = new JPanel(new ThreePaneLayout());
        
        JPanel fontPanel = createFontPanel();
        JPanel sizePanel = createSizePanel();
        JPanel effectsPanel = createEffectsPanel();
        
        // add the font, size and modification panels to upper pane
        upperPane.add(fontPanel);
        upperPane.add(sizePanel);
        upperPane.add(effectsPanel);

        // upper and lower panes are combined in a split pane
        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPane, stylePreviewPane);
        splitPane.setContinuousLayout(true);
        // A resize weight of 1 gives all extra height to the upper controls pane, not the preview.
        splitPane.setResizeWeight(1d);
        splitPane.setDividerLocation(350);

        // split pane is added to applet panel
        mainPanel.add(splitPane, BorderLayout.CENTER);
        
        validate();
        
        return mainPanel;
    }
    
    @Override
    protected Border createDialogBorder()
    {
        return null;
    }
    
    @Override
    protected void createStyleButtons()
    {
        super.createStyleButtons();
        // create font style buttons
        boldBox = createCheckbox("Bold_Label", false); //$NON-NLS-1$
        italicBox = createCheckbox("Italic_Label", false); //$NON-NLS-1$
        subscriptBox = createCheckbox("Subscript_Label", false); //$NON-NLS-1$
        superscriptBox = createCheckbox("Superscript_Label", false); //$NON-NLS-1$
        underlineBox = createCheckbox("Underlined_Label", false); //$NON-NLS-1$
        // create text fields for font and size properties

        fontNameField = new TextFieldWithListeners(15);
        fontNameField.setEnabled(false); //set to disabled initially
        
        fontSizeField = new TextFieldWithListeners(5);
        fontSizeField.setEnabled(false);

        // create button for retrieving color map
        foregroundButton = createColorButton("Foreground_Label");
        
        stylePreviewPane = new DocumentPreviewPanel();
    }

    @Override
    protected void okAction()
    {
        if (validateStyleName()) {
            super.okAction();
        }
    }

    /**
     * Assign the name entered by the user as the name for the new 
     * style.  In the case of a character style the name is assigned
     * to the attached character format.
     * 
     * @param styleName the name of the new style
     */
    @Override
    protected void applyStyleName(String styleName)
    {
        // Without a base style the entered name is not stored anywhere.
        if (baseStyle != null) {
            baseStyle.setStyleName(styleName);
            loadStyleControls(baseStyle);
        }
    }

    /**
     * Check the given style name and see if a style with that name already exists
     * in the document.
     * 
     * @param styleName the name to check
     * @return true if the name is already used, false otherwise
     */
    @Override
    protected boolean isDuplicateName(String styleName)
    {
        boolean duplicate = false;
        if (sourceStyleOwner != null) {
        	duplicate = sourceStyleOwner.getParagraphStyle(styleName) != null;
        }
        return duplicate;
    }
    
    /**
     * Rebuilds the sample element's style from the current state of every control; returns without
     * change if the write lock cannot be had.
     */
    public void onChanged()
    {
        MathDocument document = editedStyle.getDocument();
        if (!ModelLockManager.acquireWrite(document, true)) {
            return;
        }
        
        try {
            // A copy: the sample's own style may be the interned style the document's text shares.
            FontStyle style = (FontStyle) editedStyle.getAttributeCopy();

            // Starts from the existing flags so bits this dialog does not control are kept.
            int attributes = style.getStyleFlags();
            // Example: flags 0 with bold and italic checked become 1 | 2 = 3.
            attributes = (boldBox.isSelected()) ? (attributes |  1) : (attributes & ~1);
            attributes = (italicBox.isSelected()) ? (attributes | 2) : (attributes & ~2);
            if (subscriptBox.isSelected()) {
                attributes = attributes | 8;
                superscriptBox.setEnabled(false);
            }
            else {
                attributes = attributes & ~8;
                superscriptBox.setEnabled(true);
            }
            
            if (superscriptBox.isSelected()) {
                attributes = attributes | 16;
                subscriptBox.setEnabled(false);
            }
            else {
                attributes = attributes & ~16;
                subscriptBox.setEnabled(true);
            }
            
            // Underline uses bit 4; subscript is 8 and superscript is 16.
            attributes = (underlineBox.isSelected()) ? (attributes | 4) : (attributes & ~4);
            
            style.setStyleFlags(attributes);
            style.setFamilyAndSize(fontNameField.getText(), 
                               Integer.parseInt(fontSizeField.getText()));
                
            style.setAttribute("foreground", foregroundButton.getColor()); //$NON-NLS-1$

            editedStyle.setFontStyle(style);
            document.setText(null);
        }
        catch (NoReadAccessException e) {
            e.printStackTrace();
        }
        catch (NoUpdateAccessException e) {
            e.printStackTrace();
        }
        catch (NoWriteAccessException e) {
            e.printStackTrace();
        }
        finally {
            ModelLockManager.releaseWrite(document);
        }    
    }

}
