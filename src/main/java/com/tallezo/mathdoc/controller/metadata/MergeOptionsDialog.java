/*
 * Builds the merge-choice dialog used when the currently selected category has itself been
 * modified. It is a retitled variant of MergeOptionsDialog2 whose panel offers four radio-button
 * actions, with the first preselected, above the inherited button row. MetadataEditorDialog
 * creates it in selectCategory when categoryModified is true and takes the chosen action from
 * showAndGetResult.
 */
package com.tallezo.mathdoc.controller.metadata;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Merge options dialog used when the selected category has been modified
public class MergeOptionsDialog extends MergeOptionsDialog2
{
    public MergeOptionsDialog(JDialog owner)
    {
        super(owner);
    }

    @Override
    protected void initializeDialog()
    {
        super.initializeDialog();
        // The title is set after the inherited setup, so this variant's title replaces whatever
        // the base class set.
        setTitle(mapResourceKey("MTCC_TITLEMOD"));
    }


    @Override
    protected JPanel createOptionsPanel()
    {
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));

        contentPanel.add(createLabel("MTCC_INFOMOD"));

        // A fresh map and button group are built on each call; each button's model maps to the
        // Integer of its action, 1 to 4 in display order.
        optionValues = new HashMap();
        this.optionGroup = new ButtonGroup();

        JRadioButton button = createRadioButton("MTCC_OPT_NOMOD");
        // Kept so the first option can be preselected after all four buttons exist, which means
        // the dialog opens with one choice already set.
        JRadioButton defaultButton = button;
        button.setEnabled(true);
        contentPanel.add(button);
        this.optionGroup.add(button);
        this.optionValues.put(button.getModel(), new Integer(1));

        button = createRadioButton("MTCC_OPT_ADDMISSING");
        button.setEnabled(true);
        contentPanel.add(button);
        this.optionGroup.add(button);
        this.optionValues.put(button.getModel(), new Integer(2));

        button = createRadioButton("MTCC_OPT_MERGE");
        button.setEnabled(true);
        contentPanel.add(button);
        this.optionGroup.add(button);
        this.optionValues.put(button.getModel(), new Integer(3));

        button = createRadioButton("MTCC_OPT_OVERWRITE");
        button.setEnabled(true);
        contentPanel.add(button);
        this.optionGroup.add(button);
        this.optionValues.put(button.getModel(), new Integer(4));

        // Select the first option by default
        defaultButton.setSelected(true);

        JPanel buttonPanel = new JPanel( new BorderLayout() );
        buttonPanel.add(createButtonPanel(), BorderLayout.EAST);

        JPanel returnPanel = new JPanel();
        returnPanel.setLayout(new BorderLayout());
        returnPanel.add(buttonPanel, BorderLayout.SOUTH);
        returnPanel.add(contentPanel, BorderLayout.CENTER);

        return returnPanel;
    }


}
