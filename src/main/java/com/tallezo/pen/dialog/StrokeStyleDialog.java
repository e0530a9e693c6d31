package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.PenStyle;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Edits pencil styles (type 3) and highlighter styles (type 4) as lists of copies. OK writes both
 * lists back under new names; Cancel leaves the model unchanged.
 */
public class StrokeStyleDialog extends PenDialog {
	// common defaults
    private static final Color defaultPencilColor = Color.BLACK;
    private static final Color defaultHighlighterColor = Color.YELLOW;

    static final Dimension listCellSize = new Dimension(300, 300);
    // comparator
    private static final PenNameComparator styleComparator = new PenNameComparator();

    // members
    private MathDocument strokeModel = null;
    private PenListPanel pencilList = null;
    private PenListPanel highlighterList = null;

	/**
	 * Constructor method
	 */
    public StrokeStyleDialog(JFrame owner, MathDocument strokeModel) {
        super(owner);
        this.strokeModel = strokeModel;
        
        this.setTitle("Stroke_style_editor_dialog_title");
        this.buildComponents();
        this.layoutDialog();
    }

    /**
     *  Assemble all the preference UI elements 
     */
    private void buildComponents() {
        // process the pencil list (style type 3)
        java.util.List pencilStyles = loadStyles(this.strokeModel, 3);
        this.pencilList = new PenListPanel(
                this, 
                pencilStyles, 
                1, 
                10, 
                "Pencil_styles_list_label", 
                1,
                1,
                defaultPencilColor,
                1.0F);

        // process the highlighter list (style type 4)
        java.util.List highlighterStyles = loadStyles(this.strokeModel, 4);
        this.highlighterList = new PenListPanel(
                this, 
                highlighterStyles, 
                8,
                200, 
                "Highlighter_styles_list_label", 
                36,
                36,
                defaultHighlighterColor,
                0.8F);

        // tab container
        JTabbedPane tabPane = new JTabbedPane();
        
        // Tab captions are resource keys mapped to display text.
        tabPane.add(this.mapResourceKey("Pencil_tab_label"), this.pencilList);
        tabPane.add(this.mapResourceKey("Highlighter_tab_label"), this.highlighterList);
        
        // stick the pane in the dialog
        Container content = this.getContentPane();
        content.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        constraints.fill = GridBagConstraints.BOTH;
        content.add(tabPane, constraints);

        // add the ok and cancel buttons, then create the button panel.
        okButton = this.createOKButton();
        this.getRootPane().setDefaultButton(this.okButton);
    	cancelButton = this.createCancelButton();
    	JButton revertButton = this.createButton("Revert_button");
    	revertButton.addActionListener(new PenActionListener(this));
    	JPanel buttonPanel = createButtonPanel(new JButton[]{revertButton, cancelButton, okButton});
        
        // The button panel sits below the tabs with no vertical weight, so resizing grows only the
        // tabs.
        constraints.gridy = 1;
        constraints.weighty = 0.0;
        content.add(buttonPanel, constraints);
    }

    /**
     *  Handle closing the StrokeStyleDialog and saving back all the changes made.
     */
    @Override
    protected void okAction() {
        try {
            // save the styles
            ModelLockManager.acquireWrite(this.strokeModel, true);
            // Both types are saved under one write lock. The lock is released in finally, and the
            // dialog closes even if saving failed.
            this.saveStyles(this.strokeModel, 3, this.pencilList.iterator());
            this.saveStyles(this.strokeModel, 4, this.highlighterList.iterator());
            
        }
        catch(NoWriteAccessException nwae) {
    	    ErrorDialog.show(nwae);
        }
    	finally {
    	    // release locks.  
    	    ModelLockManager.releaseWrite(this.strokeModel);
    	}
        this.setVisible(false);
    }

    /**
     *  Handle closing the StrokeStyleDialog.
     */
    @Override
    protected void cancelAction() {
        this.setVisible(false);
    }

    /**
     *  Reload the styles from the model, discarding unsaved edits.
     */
    protected void revertStyles() {
        try {
            // Reading needs only a read lock. The reloaded lists replace any unsaved edits in both
            // tabs.
            ModelLockManager.acquireRead(this.strokeModel, true);
            this.pencilList.setPens(loadStyles(this.strokeModel, 3));
            this.highlighterList.setPens(loadStyles(this.strokeModel, 4));
        }
	    catch(NoReadAccessException nrae) {
	        ErrorDialog.show(nrae);
	    }
    	finally {
    	    ModelLockManager.releaseRead(this.strokeModel);
    	}
    }

    /**
     *  Do nothing as the components already added
     */
    @Override
    protected void addComponents() {}

    /**
     *  Allow the dialog to be resizable
     */
    @Override
    protected boolean makeResizable() {
        return true;
    }

    /**
     *  Load the styles from a model.
     */
    public static java.util.List loadStyles(MathDocument model, int type) {
    	// get all the styles
        Iterator styleNames = model.getNameIterator(type);
        ArrayList pens = new ArrayList();
        
        // construct the style objects.
        while(styleNames.hasNext()) {
        	// The lists hold what copy() returns, so only saveStyles writes edits back to the
        	// model.
        	pens.add(((PenStyle)model.getNamedObject(type, (String)styleNames.next())).copy());
        }
        
        // sort the styles.
        Collections.sort(pens, styleComparator);
        return pens;
    }

    /**
     *  Save the styles to the model.
     */
    protected static void saveStyles(MathDocument model, int type, Iterator penList) {
        // Names are rebuilt from list position starting at 1, so the third pencil is saved as
        // "Pencil 3". Any type other than 3 is named "Highlighter". Styles no longer in the list
        // are not removed from the model here.
        int index = 1;
        PenStyle style = null;
        StringBuffer penName = null;
        
        // iterate over the list of names.
        while(penList.hasNext()) {
            style = (PenStyle)penList.next();
            penName = new StringBuffer();
            // set the new name for the pen style.
            penName.append(((type == 3) ? "Pencil " : "Highlighter ")).append(index);
            // The new name is set before the put, so the stored style carries it.
            style.setProperty("name", penName.toString());
            // write the stroke style.
            model.putNamedObject(type, style);
            index++;
        }

    }

}
