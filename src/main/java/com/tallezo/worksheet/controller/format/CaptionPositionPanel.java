package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * <p>The CaptionPositionPanel is used to get information about figure
 * and table captions.</p>
 */
public class CaptionPositionPanel extends JPanel {

	/**
	 * The caption text.
	 */
    protected String captionText;
    
    /**
     * The values to use as possible values for the caption position (above, below)
     */
    protected ElementType[] positionValues; 

    /**
     * Select whether the caption should be placed above the table or
     * figure. 
     */
    protected MnemonicRadioButton aboveRadio;

    /**
     * Select whether the caption should be placed below the table
     * or figure.
     */
    protected MnemonicRadioButton belowRadio;
    
    /**
     * Left option for horizontal caption alignment.
     */
    protected MnemonicRadioButton leftRadio;

    /**
     * Centered option for horizontal caption alignment.
     */
    protected MnemonicRadioButton centerRadio;

    /**
     * Right option for horizontal caption alignment.
     */
    protected MnemonicRadioButton rightRadio;


    /**
     * The source of the radio buttons and the mapped strings.
     */
    protected CaptionsDialog strings;

    /**
    * The owner dialog 
    */
   final CaptionsDialog owner;

    /**
     * Creates a panel for choosing the position and alignment of
     * captions.
     */
    public CaptionPositionPanel(CaptionsDialog owner, CaptionsDialog strings, 
            String captionText, ElementType[] positionValues) {
        
    	super();
    	
        this.owner = owner;
        this.strings = strings;
        this.captionText = captionText;
        this.positionValues = positionValues;
        // The radio buttons exist only after layoutControls, so the getters and setters need it to
        // have run.
        layoutControls();
    }


    public void layoutControls() {

        // position radio buttons
        this.aboveRadio = strings.getRadioButton("Caption.Position.Radio.Above");  //$NON-NLS-1$
        this.belowRadio = strings.getRadioButton("Caption.Position.Radio.Below");  //$NON-NLS-1$

        this.leftRadio   = strings.getRadioButton("Caption.Position.Radio.Left");      //$NON-NLS-1$
        this.centerRadio = strings.getRadioButton("Caption.Position.Radio.Center");    //$NON-NLS-1$
        this.rightRadio  = strings.getRadioButton("Caption.Position.Radio.Right");     //$NON-NLS-1$

        // create button groups & add the row
        ButtonGroup positionButtons = new ButtonGroup();
        // Each group allows one selection at a time, so above/below and left/center/right are
        // exclusive.
        positionButtons.add(this.aboveRadio);
        positionButtons.add(this.belowRadio);

        ButtonGroup alignButtons = new ButtonGroup();
        alignButtons.add(this.leftRadio);
        alignButtons.add(this.centerRadio);
        alignButtons.add(this.rightRadio);

        // set the panel title
        JPanel positionPanel = new JPanel();
        // The titles come from the owner's resource strings, like the radio buttons.
        String captionPosition = strings.getMappedKey("Position_Label");  //$NON-NLS-1$
        positionPanel.setLayout(new BorderLayout());
        positionPanel.add(this.aboveRadio, BorderLayout.NORTH);
        positionPanel.add(this.belowRadio, BorderLayout.SOUTH);
        positionPanel.setBorder(BorderFactory.createTitledBorder(captionPosition));
        JPanel alignPanel = new JPanel();
        String captionAlign = strings.getMappedKey("Alignment_Label");  //$NON-NLS-1$
        alignPanel.setLayout(new BorderLayout());
        alignPanel.add(this.leftRadio, BorderLayout.WEST);
        alignPanel.add(this.centerRadio, BorderLayout.CENTER);
        alignPanel.add(this.rightRadio, BorderLayout.EAST);
        alignPanel.setBorder(BorderFactory.createTitledBorder(captionAlign));

        // Position choices fill the center, and alignment sits to their right.
        setLayout(new BorderLayout());
        add(positionPanel, BorderLayout.CENTER);
        add(alignPanel, BorderLayout.EAST);
    }
    
    
    /**
     * Get the caption text so it can be added to a paragraph.
     */
    public String getCaptionText() {
    	return this.captionText;
    }


    /**
     * Get the legal values for the caption position. 
     */
    public ElementType[] getPositionValues() {
    	return this.positionValues;
    }

    
    /**
     * Determine if the caption should be placed above or below the
     * object. Returns 0 for above and 1 for below.
     */
    public int getVerticalPosition() {
        // Returns 1 whenever above is not selected, including when neither button is selected. The
        // values match setVerticalPosition.
        if (this.aboveRadio.isSelected()) {
            return 0;
        } else {
            return 1;
        }
    }
    
    
    /**
     * Determine if the caption should be left, right or centered with
     * the object.
     */
    public int getHorizontalAlignment() {

        // Returns 2 whenever neither left nor center is selected, including when nothing is
        // selected. The values 0, 1 and 2 match setHorizontalAlignment.
        if (this.leftRadio.isSelected()) {
            return 0; // left;
        }

        if (this.centerRadio.isSelected()) {
            return 1; // center;
        }

        return 2; // right;
    }


    /**
     * Load the radio buttons from the given attributes.
     */
    public void loadFrom(AttributeMap3 attr) {
        
        // Missing values default to 1 (below) and 0 (left).
        int vertPosition = owner.getIntValue(attr, "captionposition", 1);
        int horzPosition = owner.getIntValue(attr, "captionalignment", 0);
        
        // Load the vertical position of the caption element.
        // By default, the caption element is located after the table or figure element.
        setVerticalPosition(vertPosition);
        
        // Load the horizontal location of the caption within the caption element.
        // By default, the caption is left-aligned.
        setHorizontalAlignment(horzPosition);
   }

    
    /**
     * Select the radio button for the position; other values select nothing.
     */
    public void setVerticalPosition(int position) {
        // Values other than 0 and 1 leave the current selection unchanged.
        switch (position) {
        case 0:
            this.aboveRadio.setSelected(true);
            break;

        case 1:
            this.belowRadio.setSelected(true);
            break;

        default:
        }
    }
    
    
    /**
     * Select the radio button for the horizontal alignment; other values
     * select nothing.
     */
    public void setHorizontalAlignment(int alignment) {
        // Values outside 0 to 2 leave the current selection unchanged.
        switch (alignment) {
        case 0:
            this.leftRadio.setSelected(true);
            break;

        case 1:
            this.centerRadio.setSelected(true);
            break;

        case 2:
            this.rightRadio.setSelected(true);
            break;

        default:
        }
    }

    
    /**
     * Enables or disables all five radio buttons together.
     */
    void setControlsEnabled(boolean enabled) {
            this.aboveRadio.setEnabled(enabled);
            this.belowRadio.setEnabled(enabled);
            this.leftRadio.setEnabled(enabled);
            this.centerRadio.setEnabled(enabled);
            this.rightRadio.setEnabled(enabled);

    }


}
