package com.tallezo.mathdoc.dialog.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.G2DColorPicker;
import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Dialog that hosts a G2DColorPicker and serves as its source. The chosen colour is kept as a
 * packed RGB int in dialogColorIndex, and a preview canvas repaints from it.
 */
public class G2DColorPickerDialog extends WmiDialog implements G2DColorPicker.ColorPickerSource {
	
	
	private static final String TITLE_KEY = "COLOR_CHOOSER_TITLE";
	boolean colourAccepted = false;
	boolean showNoColorSwatch = false;
	/**
	 * Stores the currently selected colour.
	 */
	int dialogColorIndex = -1;
	/**
	 * Stays null until addComponents() runs, so setColorIndex() must not be called before then.
	 */
	SelectedColourPreview colorBox = null;

	/**
	 * This is the path to the dialog resources bundle.
	 */
	protected static final String DIALOG_RESOURCES = "com.tallezo.mathdoc.dialog.resources.Dialog"; //$NON-NLS-1$
		
	/**
	 * Identifies the version of this class in terms of serialization compatibility.
	 */
	private static final long serialVersionUID = -1;
	
	/**
	 * Constructor that defaults to <code>Color.BLACK</code> without the "null" swatch.
	 * @param parent The parent frame of the dialog.
	 */
	public G2DColorPickerDialog(Frame parent){
		super(parent);
		// Color.BLACK.getRGB() includes the alpha byte, so the stored int is in packed ARGB form.
		initialize(Color.BLACK.getRGB(),false);
	}
	
	/**
	 * Constructor that accepts the initial highlighted color and whether or not the 'null' swatch
	 * should be displayed.
	 * @param parent The parent frame of the dialog.
	 * @param initialColor The initial highlighted color in the dialog.
	 * @param showNoColorSwatch Whether or not the "null" color swatch is displayed.
	 */
	public G2DColorPickerDialog(Frame parent, int initialColor, boolean showNoColorSwatch){
		super(parent);
		initialize(initialColor, showNoColorSwatch);
	}
	
	/**
	 * Initializes the layout of the dialog. Common routine to all constructors.
	 * @param initialColor The initial highlighted color in the dialog.
	 * @param showNoColorSwatch Whether or not the "null" color swatch is displayed.
	 */
	private void initialize(int initialColor, boolean showNoColorSwatch){
		
		this.showNoColorSwatch = showNoColorSwatch;
		// Both fields are assigned before layoutDialog(); addComponents() reads showNoColorSwatch
		// when it builds the picker.
		this.dialogColorIndex = initialColor;
		setTitle(TITLE_KEY);
		layoutDialog();
	}
	
	/**
	 * Returns the currently selected color.
	 */
	public Color getColor(){
		// Color(int) ignores the top byte and is always opaque. A negative "no colour" value still
		// yields a Color, e.g. -1 gives white.
		return new Color(this.dialogColorIndex);
	}
	
	/**
	 * Determines whether or not the color returned by the 
	 * <code>getColor()</code> method was accepted via the "OK" button.
	 * @return <code>true</code> if the color was accepted via the "OK" button,
	 * <code>false</code> otherwise.
	 */
	public boolean isAccepted(){
		// Only okAction() sets this and nothing resets it, so a reused dialog stays accepted.
		return colourAccepted;
	}
	
	/*
	 * (non-Jsdoc)
	 * 
	 * @see com.tallezo.mathdoc.dialog.WmiDialog#getResourcePath()
	 */
	@Override
	public String getResourcePath(){
		return DIALOG_RESOURCES;
	}
	
	/**
	 * Marks the selected colour as accepted before closing the dialog.
	 */
	@Override
	protected void okAction(){
		// Set before delegating, so the flag is already true whatever super.okAction() does to
		// close the dialog.
		this.colourAccepted = true;
		super.okAction();
	}
	
	/*
	 * (non-Jsdoc)
	 * 
	 * @see com.tallezo.mathdoc.dialog.WmiDialog#addComponents()
	 */
	@Override
	protected void addComponents(){
		Container pane = getContentPane();
		pane.setLayout(new BorderLayout());

		// Add the color picker panel
		G2DColorPicker picker = new G2DColorPicker(this, true, this.showNoColorSwatch);
		Component colourPanel = picker.populatePanel(null);
		
		pane.add(colourPanel, BorderLayout.CENTER);
		
		// Add the preview panel for the currently selected colour
		colorBox = new SelectedColourPreview();
		colorBox.setSize(1,60);
		
		
		JPanel controls = new JPanel();
		controls.setLayout(new BoxLayout(controls, BoxLayout.Y_AXIS));
		// 5-pixel gap between the picker panel and the preview.
		controls.add(Box.createVerticalStrut(5));
		controls.add(colorBox);	
		
		pane.add(controls, BorderLayout.SOUTH);	

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		// The south area stacks top to bottom: gap, preview, buttons.
		controls.add(buttonPanel);

		// The create calls must come first, since they set okButton and cancelButton.
		createOKButton();
		buttonPanel.add(okButton);

		createCancelButton();
		buttonPanel.add(cancelButton);

	}
	
	/**
	 * Raw stored value, alpha byte included, unlike getColor().
	 */
	public int getColorIndex() {
		return this.dialogColorIndex;
	}

	public void setColorIndex(int colorIndex) {
		this.dialogColorIndex = colorIndex;
		// Repaints the preview so it shows the new value at once.
		this.colorBox.repaint();
	}


	/**
	 * The dialog itself is handed to the picker as the owning component.
	 */
	public Component getComponent() {
		return this;
	}
	
	
	/**
	 * Reads the outer dialogColorIndex at paint time, so a repaint always shows the latest value.
	 */
	private class SelectedColourPreview extends Canvas{

		private static final int PREFERRED_HEIGHT = 60;
		private static final long serialVersionUID = -1;


		/**
		 * Paints a chequer board in the dialog.
		 * @param g The graphics object for the panel to draw the chequer.
		 */
		private void drawCheckerBoard(Graphics g){
			int w = this.getWidth();
			int h = this.getHeight();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, w, h);

			
			int segment = 10;
			g.setColor(new Color(230,230,230));			
			
			// The <= bounds cover the partial squares at the right and bottom edges. With w = 95,
			// i runs 0..9 and the last square at x = 90 is clipped.
			for (int i = 0; i <= w / segment; i++)
				for (int j = 0; j <= h / segment; j++) 
					
					if ((i + j) % 2 == 0)
						g.fillRect(i * segment, j * segment, segment, segment);
					
							

			// A width of w covers pixels 0..w-1, so the border lines are drawn one pixel in.
			w--;
			h--;

			// Grey bottom and right edges with white top and left edges give a raised bevel.
			g.setColor(new Color(178, 178, 178));
			g.drawLine(0, h, w, h);
			g.drawLine(w, 0, w, h);
			g.setColor(Color.WHITE);
			g.drawLine(0, 0, w, 0);
			g.drawLine(0, 0, 0, h);

			
		}
		
	    @Override
	    public void paint (Graphics g) {

	        // The caller's colour is restored after painting.
	        Color save = g.getColor();

	        // A value of -1 means no colour, shown as a checkerboard.
	        if (dialogColorIndex == -1){
	        	drawCheckerBoard(g);
	        }
	        else{
		        g.setColor (new Color(dialogColorIndex));
		        g.fill3DRect(0,0,this.getWidth(), this.getHeight(), true);
	        }
	        g.setColor (save);
	    }		
	
	}

}
