/*
 * Edits a copy of a metadata reference (its label, its category name and its attribute rows) and
 * copies the result back to the original only when OK is pressed. The constructor copies the
 * reference, initComponents builds the fields and an AttributeTable over that working copy, and
 * addComponents lays them out on a grid of six columns, or three when the category row is hidden.
 * Picking a category in the combo box, or changing categories through the category editor, runs
 * selectCategory, which can merge the registry's entries for that category into the working copy
 * and then reload the table. The updatingCombo flag stops combo events from re-entering
 * selectCategory while the list is filled or reselected by code.
 */
package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.model.DefaultPropertyMap;
import com.tallezo.mathdoc.model.NamedReference;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Registers itself as the combo box's ItemListener, so user category choices arrive through
 * itemStateChanged.
 */
public class MetadataEditorDialog extends ResourceDialog implements ItemListener
{
    private MnemonicLabel nameLabel = null;  // Label For PropertyMap name textfield
    private MnemonicLabel categoryLabel = null;
    
    private TextFieldWithListeners nameField = null;
    private JComboBox categoryComboBox = null;
    AttributeTable attributeTable   = null;
    private JScrollPane tableScrollPane = null;
    
    private MnemonicButton editCategoriesButton = null;
    private MnemonicButton addAttributeButton = null;
    private MnemonicButton removeAttributeButton = null;

    private JFrame frame = null;

    private MetadataRegistry registry; /* the registry holding the categories */
    /**
     * Written only at OK time, through assign; until then every edit goes to workingCategory, so
     * cancelling leaves this untouched.
     */
    private NamedReference originalCategory = null; /* the category actually being edited */
    private NamedReference workingCategory = null; /* the category being acted on */
    private boolean confirmed = false;
    /**
     * Set by refreshCategories around its own combo changes, so the selection events those changes
     * fire are ignored.
     */
    private boolean updatingCombo = false; /* should be true when we need to ignore calls to itemStateChanged */
    /**
     * Cleared before the category editor opens and set by markCategoryChanged while it is open;
     * read afterwards to decide whether to reload the selected category.
     */
    private boolean categoryChanged = false;

    private boolean showCategory = true;

    /**
     * Shows the category row by default.
     */
    public MetadataEditorDialog(JFrame owner, MetadataRegistry registry, NamedReference metadata)
    {
        this(owner, registry,  metadata, true);
    }

    public MetadataEditorDialog(JFrame owner, MetadataRegistry registry, NamedReference metadata, boolean showCategory)
    {
        super(owner);

        this.frame = owner;
        this.registry = registry;
        this.originalCategory = metadata;
        // The metadata argument must be non-null because copy() is called on it; all later edits
        // act on this copy.
        this.workingCategory = metadata.copy();
        this.showCategory = showCategory;

        this.setTitle("MTED_Title");

        // initialize the fields
        this.initComponents();
        this.layoutDialog();
    }


    /**
     * Returns false unless okAction ran, because cancelAction and the field's initial value both
     * leave confirmed false.
     */
    public boolean showDialog()
    {
        this.show();
        return this.confirmed;
    }


    @Override
    protected void addComponents()
    {
        GridBagLayout gbl = new GridBagLayout();
        getContentPane().setLayout(gbl);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill   = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.LINE_START;
        gbc.insets = new Insets(0, 0, 8, 8);

        gbc.gridy  = 0;
        gbc.gridx  = 0;

        gbc.gridwidth  = 1;
        getContentPane().add(nameLabel, gbc);

        gbc.gridx = 1;
        // With the category row, the name field spans columns 1 to 5 of six; without it, columns 1
        // and 2 of three, so each row fills the grid's width.
        gbc.gridwidth  = this.showCategory ? 5 : 2;
        getContentPane().add(nameField, gbc);

        if (this.showCategory)
        {
            // Row2
            gbc.gridy++;
            gbc.gridx = 0;
            gbc.gridwidth = 1;
            gbc.weightx = .1;
            getContentPane().add(categoryLabel, gbc);

            gbc.weightx = 1;
            gbc.gridx = 1;
            gbc.gridwidth = 4;
            getContentPane().add(categoryComboBox, gbc);

            gbc.gridx = 5;
            gbc.gridwidth = 1;
            gbc.weightx = .1;
            gbc.fill  = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.LINE_END;
            getContentPane().add(editCategoriesButton, gbc);

            // Reset the GridBagConstraints set by the button layout
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.LINE_START;
            gbc.weightx = 1;
        }

        // Row3
        gbc.gridy++;
        gbc.gridx = 0;
        gbc.gridwidth  = this.showCategory ? 6 : 3;
        getContentPane().add(tableScrollPane, gbc);

        // Row4 (buttons)
        gbc.gridy++;
        // A larger top inset separates the button row from the table.
        gbc.insets = new Insets(11, 0, 0, 8);
        gbc.fill  = GridBagConstraints.NONE;

        gbc.gridx = 0;
        gbc.gridwidth = this.showCategory ? 5 : 2;
        gbc.anchor = GridBagConstraints.LINE_START;
        getContentPane().add(this.createAttributeButtonsPanel(), gbc);

        gbc.gridx = (this.showCategory) ? 5 : 2;
        gbc.gridwidth = (this.showCategory) ? 2 : 1;
        gbc.anchor = GridBagConstraints.LINE_END;
        getContentPane().add(createDefaultButtonsPanel(), gbc);

        pack();
    }


    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.mathdoc.controller.metadata.resources.Metadata";
    }


    protected void initComponents()
    {
        this.nameLabel    = this.createLabel("MTED_Label");
        this.categoryLabel = this.createLabel("MTED_Category");

        // The field is 35 columns wide when the wider category layout is used, else 15.
        this.nameField         = new TextFieldWithListeners( (this.showCategory) ? 35 : 15);
        // An empty label is shown as "<default>". The label is what assign copies back; the
        // working copy's name is not kept.
        if (this.workingCategory.getLabel().length()==0)
        {
            this.nameField.setText("<default>");
        }
        else
        {
            this.nameField.setText(this.workingCategory.getLabel());
        }

        this.categoryComboBox = new JComboBox();
        // The list is filled before the listener is added, so this first fill cannot reach
        // itemStateChanged.
        this.refreshCategories(true);
        this.categoryComboBox.addItemListener(this);

        this.attributeTable = new AttributeTable(this.workingCategory);
        this.tableScrollPane = new JScrollPane(this.attributeTable,
                                          ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                                          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        this.editCategoriesButton = this.createButton("MTED_EditCategories");
        this.editCategoriesButton.addActionListener(new EditCategoriesListener(this));

        this.addAttributeButton = this.createButton("MTED_AddAttribute");
        // A listener is added only when createButton has not attached one already, so the button
        // never gets two.
        if (this.addAttributeButton.getActionListeners().length == 0) {
            this.addAttributeButton.addActionListener(new ShowTooltipListener(this));
        }
        this.removeAttributeButton = this.createButton("MTED_RemoveAttribute");
        if (this.removeAttributeButton.getActionListeners().length == 0) {
            this.removeAttributeButton.addActionListener(new RemoveAttributeListener(this));
        }
    }


    private JPanel createAttributeButtonsPanel()
    {
        JPanel retval = new JPanel();
        retval.setLayout(new BoxLayout(retval, BoxLayout.X_AXIS));
        retval.add(this.addAttributeButton);
        retval.add(this.removeAttributeButton);

        return retval;
    }

    
    /**
     * When resetSelectedValue is true, rebuilds the list from the registry's names. It then
     * selects the working category's name if the list holds it; otherwise it selects the first
     * item and stores that name in the working copy.
     */
    private void refreshCategories(boolean resetSelectedValue)
    {
        // Raised first so that removeAllItems, addItem and the selection calls below do not
        // trigger itemStateChanged.
        this.updatingCombo = true;

        if (resetSelectedValue) {
            this.categoryComboBox.removeAllItems();

            Set categories = this.registry.getAttributeNames();
            Iterator iterator = categories.iterator();
            while(iterator.hasNext())
            {
                String key = iterator.next().toString();
                this.categoryComboBox.addItem(key);
            }
        }

        boolean found = false;
        int itemCount = this.categoryComboBox.getItemCount();
        for (int i = 0; i < itemCount; i++)
        {
            Object obj = this.categoryComboBox.getItemAt(i);
            if ( (obj != null) && (obj.toString().equals(this.workingCategory.getCategoryName())) )
            {
                found = true;
                break;
            }
        }

        if (found)
        {
            this.categoryComboBox.setSelectedItem(this.workingCategory.getCategoryName());
        }
        else
        {
            this.categoryComboBox.setSelectedIndex(0);
            this.workingCategory.setCategoryName(this.categoryComboBox.getSelectedItem().toString());
            this.selectCategory(this.categoryComboBox.getSelectedItem().toString(), false);
        }

        this.updatingCombo = false;
    }


    /**
     * Only reselects within the current list; the registry is not read again.
     */
    private void reloadCategories()
    {
        this.refreshCategories(false);
    }


    /**
     * A selection counts as changed when categoryModified is true, when the working copy has no
     * category name, or when a non-null name differs from the current one. For example, moving
     * from "Book" to a registered "Article" with 3 entries shows the merge dialog, and its result
     * decides how those entries join the working copy.
     */
    protected void selectCategory(String categoryName, boolean categoryModified)
    {
        boolean selectionChanged = categoryModified;

        String oldSelection = this.workingCategory.getCategoryName();
        if (oldSelection == null)
        {
            selectionChanged = true;
        }
        else if (categoryName != null)
        {
            if (!oldSelection.equals(categoryName))
            {
                selectionChanged = true;
            }
        }
        
        if (selectionChanged)
        {
            // Stays 1 when the registry's category exists but has no entries, so addItem still
            // runs with that empty map and no dialog.
            int action = 1;

            DefaultPropertyMap dpm = this.registry.getAttribute(categoryName);
            if (dpm != null)
            {
                if (dpm.entryCount() > 0)
                {
                    // A category that was just edited gets MergeOptionsDialog; a plain switch gets
                    // MergeOptionsDialog2.
                    MergeOptionsDialog2 optionsDialog = ( (categoryModified) ? new MergeOptionsDialog(this) : new MergeOptionsDialog2(this) );
                    action = optionsDialog.showAndGetResult();
                }
            }
            else
            {
                action = 0; // no such category, leave the attributes alone
            }

            if (action != 0)
            {
                // apply the chosen merge action to the working category
                workingCategory.addItem(dpm, action);
            }

            // The combo box and the table are refreshed so they show the merged entries.
            this.reloadCategories();
            this.attributeTable.refreshRows();
        }
    }


    /**
     * Only the currently selected category counts; changes to other categories leave the flag as
     * it is.
     */
    public void markCategoryChanged(String category)
    {
        if (category.equals(this.categoryComboBox.getSelectedItem()))
        {
            this.categoryChanged = true;
        }
    }


    protected void editCategories()
    {
        // The category editor is given this dialog as well as the frame and registry.
        MetadataDialog dialog = new MetadataDialog(this.frame, this.registry, this);
        this.categoryChanged = false;

        if (dialog.showDialog())
        {
            // The list is rebuilt only when the category editor was confirmed.
            this.refreshCategories(true); /* List may have changed while we were away */
        }

        // The flag is checked even after a cancel, so an edit to the selected category is still
        // merged in.
        if (this.categoryChanged)
        {
            /* In the event that they renamed or redefined the currently selected category, reload it */
            this.selectCategory(this.categoryComboBox.getSelectedItem().toString(),
                                true);
        }
    }


    public void itemStateChanged(ItemEvent e)
    {
        if (e.getSource() == this.categoryComboBox)
        {
            // Only SELECTED events act; the matching DESELECTED event for the old item is ignored,
            // so one switch runs selectCategory once.
            if (!this.updatingCombo && e.getID() == ItemEvent.ITEM_STATE_CHANGED && e.getStateChange() == ItemEvent.SELECTED)
            {
                Object selected = this.categoryComboBox.getSelectedItem();
                if (selected != null)
                {
                    this.selectCategory(selected.toString(), false);
                }
            }
        }
    }

    
    @Override
    protected void cancelAction()
    {
        this.confirmed = false;
        super.cancelAction();
    }


    @Override
    protected void okAction()
    {
        // Order matters: label and category are stored, saveRows then commits any pending edit, and
        // only then is the copy assigned to the original.
        String name = this.nameField.getText();
        // The placeholder becomes an empty label only if the label started empty; if it did not, a
        // typed "<default>" is kept as written.
        if (this.workingCategory.getLabel().length()==0 && name.equals("<default>"))
        {
            name = "";
        }
        this.workingCategory.setLabel(name);
        this.workingCategory.setCategoryName(this.categoryComboBox.getSelectedItem().toString());
        // saveRows stops any cell still being edited, then clears the working copy's entries and
        // rewrites them from the rows.
        this.attributeTable.saveRows();

        // the data has been written into the workingCategory,
        // so we just transfer it over and exit
        this.originalCategory.assign(this.workingCategory);

        this.confirmed = true;
        super.okAction();
    }


    /**
     * Acts on the field built in initComponents, so it only works once construction has finished.
     */
    public void setNameEditable(boolean editable)
    {
        this.nameField.setEditable(editable);
    }


}
