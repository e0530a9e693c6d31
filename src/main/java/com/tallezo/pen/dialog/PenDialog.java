package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Base for the pen dialogs. It supplies their resource bundle, the Windows-only padding and a
 * shared button row layout.
 */
public abstract class PenDialog extends ResourceDialog {
    /**
     * Constructor of the Dialog class.
     * 
     * @param owner  JFrame the JFrame which owns this dialog.
     */
    public PenDialog(JFrame owner) {
        super(owner);
        
        // On Windows the root pane is made opaque so its 5-pixel empty border on every side is
        // painted.
        if (RuntimePlatform.isWindows()){
            this.getRootPane().setOpaque(true);
            this.getRootPane().setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        }

    }

    /** 
     * Return a String which is to be used to refer to the resources which
     * are to be used to fill this resource dialog.
     * 
     * @see com.tallezo.mathdoc.dialog.ResourceDialog#getResourcePath()
     * 
     * @return String  Path to find the resource bundle.
     */
    @Override
    protected String getResourcePath() {
        return "com.tallezo.pen.dialog.resources.PenDialog";
    }      

    /**
     * Factory function to allow uniform handling of button panels
     * bottom line of dialog.
     * 
     * @param buttons JButton[] The buttons to be added to the panel.
     * @return JPanel The panel containing the buttons.
     */
    protected static JPanel createButtonPanel(JButton[] buttons){
    	// buttons must hold at least one button; an empty array fails at buttons[0].
    	JPanel buttonPanel = new JPanel();
    	buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
        buttonPanelConstraints.gridx = 0;
    	buttonPanelConstraints.gridy = 0;
    	buttonPanelConstraints.weightx = 1.0;
        // The first button takes all horizontal weight and is anchored east. The rest have no
        // weight and are anchored west, so the whole row packs against the right edge.
        buttonPanelConstraints.anchor =  GridBagConstraints.EAST;
        // The Mac row uses only a 10-pixel left gap. Other platforms use 5 pixels on the top, left
        // and right.
        if (RuntimePlatform.isMacPlatform()){
            buttonPanelConstraints.insets = new Insets (0, 10, 0, 0);
        } else {
            buttonPanelConstraints.insets = new Insets (5, 5, 0, 5);
        }
        buttonPanel.add(buttons[0], buttonPanelConstraints);
        for (int i = 1; i < buttons.length; i++){
            // One constraints object is reused for every button. GridBagLayout keeps its own copy
            // on each add, so changing it afterwards does not affect earlier buttons.
            buttonPanelConstraints.gridx++;
            buttonPanelConstraints.anchor = GridBagConstraints.WEST;
            buttonPanelConstraints.weightx = 0.0;
            buttonPanel.add(buttons[i], buttonPanelConstraints);
        }
        return buttonPanel;
    }
}
