/*
 * Lets the user tick a subset of style names. The constructor builds one check box per name plus
 * OK, Cancel, Select All and Unselect All buttons, then lays the dialog out. addComponents places
 * a scrolling list five rows high beside the two selection buttons, puts the default buttons
 * below, and only then binds the selection buttons. Callers read the result through
 * collectSelected; cancelling drops the check boxes, so nothing is collected afterwards. On Mac
 * the layout gets extra insets, an outer border and vertical glue.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;

/**
 * Dialog that lists style names as check boxes so that a subset of them can be chosen.
 */
public class StyleChooserDialog extends BaseDialog {

	/**
	 * Background for the list panel and every check box; the constructor replaces it with the
	 * view's color at index 0.
	 */
	private Color background = Color.WHITE;
	
	private MnemonicButton selectAllButton;
	private MnemonicButton unselectAllButton;

	protected WmiMathDocumentView view;
	/**
	 * One box per style name in ascending name order. cancelAction sets it to null, and
	 * collectSelected treats that as nothing chosen.
	 */
	protected MnemonicCheckBox styleBoxes[];
	
	/**
	 * Creates the style choosing dialog for the specified view.
	 * 
	 * @param view the document view whose background color the list uses
	 * @param styleNames the style names to list
	 */
	public StyleChooserDialog(WmiMathDocumentView view, TreeSet styleNames) { 

		this.view = view;
		// Read before createItems so the new boxes take the view's color.
		this.background = view.getColor(0);
		setTitle("Choose_Styles");
		// createItems runs first so styleBoxes and the buttons exist before layoutDialog runs.
		createItems(styleNames);
		layoutDialog();
	}

	/**
	 * Needs the buttons from createItems; addComponents calls it once the panels are built.
	 */
	private void bindActions() {
		selectAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
    			setAllSelected(true);
			}
		});
		unselectAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
    			setAllSelected(false);
			}
		});
	}
	
    private JPanel createStylePanel() {

    	JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;

		gbc.gridx = 0;
		gbc.gridy = 0;
		// With no style names the list is left out entirely, and the buttons take column 0.
		if (styleBoxes != null && styleBoxes.length > 0) {
			JPanel stylesPanel = new JPanel();
			stylesPanel.setBackground(background);
			JScrollPane listContainer = new JScrollPane(stylesPanel);

			stylesPanel.setLayout(new GridBagLayout());
	        GridBagConstraints gbc1 = new GridBagConstraints();
	        gbc1.anchor = GridBagConstraints.WEST;	        
	        gbc1.gridx = 0;
	        // Each box goes in its own row of column 0, anchored to the west.
	        for (int i = 0; i < styleBoxes.length; i++) {
                gbc1.gridy = i;
                stylesPanel.add(styleBoxes[i], gbc1);
            }

           	JPanel tempPanel = new JPanel();
           	LayoutManager layout = new GridBagLayout();
			tempPanel.setLayout(layout);
			
            GridBagConstraints gbc2 = new GridBagConstraints();
            gbc2.gridy=0;
            gbc2.fill=GridBagConstraints.BOTH;
            gbc2.gridx=0;
            gbc2.weightx = 1.0f;
            gbc2.weighty = 1.0f;
            ((GridBagLayout)layout).setConstraints(listContainer, gbc2);
            tempPanel.add(listContainer);
			Dimension size = tempPanel.getPreferredSize();
			size.width = size.width + 18; // scrollbar
			// show five rows
			size.height = styleBoxes[0].getPreferredSize().height * 5;
			if (RuntimePlatform.isMacPlatform()) {
				gbc.insets = new Insets(6, 12, 12, 10);
			}
			// Height is five times the first box's preferred height, so 20-pixel boxes give a
			// 100-pixel list; longer lists scroll inside listContainer.
			tempPanel.setPreferredSize(size);
			panel.add(tempPanel, gbc);
			// Moves the button column to the right of the list.
			gbc.gridx++;
		}
		
		Component [] buttons = null;
		if (RuntimePlatform.isMacPlatform()) {
			buttons = new Component[] {
					selectAllButton,
					unselectAllButton,
					Box.createVerticalGlue() };
		} else {
			buttons = new Component[] { 
					selectAllButton,
					unselectAllButton };
		}
		
		if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(6, 0, 12, 12);
		}
		
		panel.add(new ComponentGridPanel(buttons, false), gbc);

		return panel;
    }

	private void createItems(TreeSet styleNames) {

		createOKButton();
		createCancelButton();
		selectAllButton = createButton("Select_All");
		unselectAllButton = createButton("Unselect_All");

		// one checkbox per style name, in sort order
		styleBoxes = new MnemonicCheckBox[styleNames.size()];

		Iterator iterator = styleNames.iterator();
        int count = 0;
		while (iterator.hasNext()) {
			// The label is the name's toString value, which collectSelected later returns as the
			// chosen name.
			MnemonicCheckBox tempBox = new MnemonicCheckBox(iterator.next().toString(), true);
			tempBox.setBackground(background);
			// count ends at styleNames.size(), so the array is filled exactly.
			styleBoxes[count++] = tempBox;
		}

	}

	// set all of the checkboxes to the same value
	private void setAllSelected(boolean status) {
		if (styleBoxes != null) {
	   		for (int i = 0; i < styleBoxes.length; i++) {
	   			styleBoxes[i].setSelected(status);
			}
		}
	}

    /**
     * Adds the selected style names to the provided Collection.
     * 
     * @param selectedStyles Collection to receive the selected style names.
     */
	public void collectSelected(Collection selectedStyles) {
		// Adds nothing when styleBoxes is null, as after cancelAction, so a cancelled dialog
		// leaves the collection unchanged. Selected names are added in list order.
		if (styleBoxes != null) {
	   		for (int i = 0; i < styleBoxes.length; i++) {
	   			MnemonicCheckBox currentBox = styleBoxes[i];
	   			if (currentBox.isSelected()) {
	   				selectedStyles.add(currentBox.getText());
	   			}
	   		}
		}
	}

	protected void addComponents() {

        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx=0;
        gbc.gridy=0;
        content.add(createStylePanel(), gbc);

        if (RuntimePlatform.isMacPlatform()) {
			gbc.insets = new Insets(14, 0, 0, 0);
		}        

   		gbc.gridy = 1;
   		if (RuntimePlatform.isMacPlatform()) {
			gbc.anchor = GridBagConstraints.EAST;
		}
   		content.add(createDefaultButtonsPanel(), gbc);

		JRootPane rootPane = getRootPane();
		// Pressing Enter activates OK through the root pane's default button.
		rootPane.setDefaultButton(okButton);

        if (RuntimePlatform.isMacPlatform()) {
        	content.setBorder(BorderFactory.createEmptyBorder(14, 20, 20, 20));
		} 
        getContentPane().add(content);
		// Bound here because the selection buttons must already exist and be placed.
		bindActions();
     }

	protected void cancelAction() {
		// Cleared before the base cancel so that any later collectSelected call reports no styles.
		this.styleBoxes = null;
		super.cancelAction();
	}

	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

}
