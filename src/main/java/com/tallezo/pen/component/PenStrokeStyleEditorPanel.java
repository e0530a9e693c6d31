/*
 * Builds a one-row toolbar panel for stroke style: a preset drop-down, a size spinner with a "pt"
 * label, and a colour button, placed left to right by GridBagLayout. The panel registers as a
 * tool-update listener on the drawing context's tool context. When the tool changes, it takes a
 * read lock on the document, copies width and colour from the tool attribute set into the
 * controls, and enables them. Editing the spinner or the colour button writes back into that
 * attribute set and dispatches a style update for the current tool. Choosing a preset merges its
 * attributes, while choosing the last drop-down entry opens the styles dialog.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolUpdateListener;
import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogUpdateListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.PenDrawingContext;
import com.tallezo.pen.controller.PenToolContext;
import com.tallezo.pen.dialog.PenStrokeStyleEditorDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/*
 * This is the option panel for controlling settings for ink tool.
 * This class is used for pencil and highlighter.
 *
 */
public class PenStrokeStyleEditorPanel
extends JPanel
implements G2DToolUpdateListener {

	private static final long serialVersionUID = 0L;

	private static final Integer PENCIL_MIN_SIZE = new Integer(1);
	private static final Integer PENCIL_MAX_SIZE = new Integer(10);
	private static final Integer PENCIL_STEP_SIZE = new Integer(1);

	private static final Integer HIGHLIGHTER_MIN_SIZE = new Integer(8);
	private static final Integer HIGHLIGHTER_MAX_SIZE = new Integer(200);
	private static final Integer HIGHLIGHTER_STEP_SIZE = new Integer(4);
	
	/**
	 * Identity sentinels for drop-down entries; the popup listener compares the selected item
	 * against STYLES_MENU_ITEM with == to decide whether to open the styles dialog.
	 */
	private static final Object SEPARATOR_MENU_ITEM = new Object();
	private static final Object STYLES_MENU_ITEM = new Object();
	
	private static final Dimension COLOR_BUTTON_SIZE = new Dimension(30, 30);
	
	/**
	 * Document whose read lock guards both update() and opening the styles dialog.
	 */
	private WmiMathDocumentModel doc = null;
	
	private PenDrawingContext settings = null;
	private PenToolContext tc;

	private JComboBox presetList = null;
	private JSpinner sizeSpinner = null;
	private SpinnerNumberModel spinnerModel = null;
	private WmiDialogColorSelectButton colorButton = null;
	
	/**
	 * Attribute set the controls read from and write to; each read and write is skipped while it
	 * is null.
	 */
	private WmiAttributeSet toolAttribs = null;
	/**
	 * When false, preset merging, size reads and size writes are skipped, but colour writes still
	 * go through.
	 */
	private boolean updateToolAttribs = true;


	/**
	 * Generate the controller that configures
	 * pencil and pen options.
	 */
	public PenStrokeStyleEditorPanel(PenDrawingContext settings) {
		super(new GridBagLayout());
		// Must run before addComponents and toolChanged, because it assigns tc, which both of them
		// use.
		setDrawingContext(settings);

		addComponents();

		toolChanged(tc.getCurrentTool(), tc.getCurrentToolIndex());
	}
	
	public void setDrawingContext(PenDrawingContext settings) {
    	// Compared by identity, so passing the current context again does nothing and the panel is
    	// never registered twice. The old tool context is unregistered first so only one context
    	// notifies this panel. The argument must not be null, and its tool context must be a
    	// PenToolContext or the cast throws.
    	if (settings != this.settings) {
    		if (tc != null) {
    			tc.removeToolUpdateListener(this);
    		}

    		this.settings = settings;
    		this.tc = (PenToolContext)settings.getToolContext();
    		tc.addToolUpdateListener(this);
    	}		
	}

    /*
     * Updates the display of this panel based on the model
     * values.
     */
    public void update() {
		// Check for read access on the model
    	if (WmiModelLock.readLock(doc, true)) {
			// The body runs only when the lock was granted, and the finally releases it even if
			// reading fails.
			try {
				updatePresetList();
				readFromToolSettings();
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
		    	WmiModelLock.readUnlock(doc);
			}
		}
    }

    
    private void updatePresetList()
    throws WmiNoReadAccessException {
    	// The preset list is not populated
    }


	// Write tool settings to the panel
	private void readFromToolSettings() {
		if (toolAttribs != null && updateToolAttribs) {
			// If the value differs, setValue fires the spinner's change listener, which writes the
			// same width back and dispatches a style update.
			sizeSpinner.setValue(toolAttribs.getAttribute("pen-width"));
			colorButton.updateValue(toolAttribs.getAttribute("pen-color"));
		}
	}
	
	
	private void writeSizeToToolSettings(int newSize) {
		if (toolAttribs != null && updateToolAttribs) {
			Integer value = new Integer(newSize);
			// Width and height get the same value, so a spinner value of 5 stores 5 for both
			// "pen-width" and "pen-height".
			toolAttribs.addAttribute("pen-width", value);
			toolAttribs.addAttribute("pen-height", value);
		}
	}
	
	
	private void writeColorToToolSettings(Color newColor) {
		if (toolAttribs != null) {
			toolAttribs.addAttribute("pen-color", newColor);
		}
	}
	
	
	/**
	 * Enable or disable user controls.
	 */
	public void setEnabled(boolean isEnabled) {
		// JPanel does not disable its children, so each control is switched explicitly.
		super.setEnabled(isEnabled);

		presetList.setEnabled(isEnabled);
		sizeSpinner.setEnabled(isEnabled);
		colorButton.setEnabled(isEnabled);
	}

	
    public void release() {
    	// Call this only when the panel is discarded; afterwards the control fields are null and
    	// the panel must not be used again.
    	tc.removeToolUpdateListener(this);

    	doc = null;
    	settings = null;
    	presetList = null;
    	sizeSpinner = null;
    	spinnerModel = null;
    	colorButton = null;
    	toolAttribs = null;
    }
    

	private void addComponents() {

		GridBagConstraints g = new GridBagConstraints();
		// Leaves a 2-pixel gap to the right of every cell; gridy stays 0 and gridx is bumped after
		// each add, giving one column per component.
		g.insets = new Insets(0, 0, 0, 2);
		
		g.gridx = 0;
		g.gridy = 0;
		
		presetList = new JComboBox();
		presetList.setRenderer(new PresetDropDownListRenderer());
		presetList.setMaximumRowCount(10);
		presetList.addPopupMenuListener(new PresetDropDownListener());
		presetList.setToolTipText("Choose a preset style");
		add(presetList, g);
		
		g.gridx++;
        add(PenComponentConstants.createHorizontalToolbarSeparator(), g);
		g.gridx++;
		

        // Allows whole sizes from 1 to 72 in steps of 1, starting at 1.
        spinnerModel = new SpinnerNumberModel(1, 1, 72, 1);
        sizeSpinner = new JSpinner(spinnerModel);
		sizeSpinner.addChangeListener(
			new ChangeListener() {
				@Override
				public void stateChanged(ChangeEvent e) {
					// Stores the size first and then notifies, so listeners of the style update
					// see the new width.
					writeSizeToToolSettings(spinnerModel.getNumber().intValue());
					tc.dispatchToolStyleUpdate(tc.getCurrentTool());
				}
	        }
		);
		// Keeps clicks on the spinner arrows from taking keyboard focus.
		sizeSpinner.setFocusable(false);
		sizeSpinner.setRequestFocusEnabled(false);
        add(sizeSpinner, g);
        g.gridx++;
        add(new JLabel("pt"), g);
		g.gridx++;
        
        add(PenComponentConstants.createHorizontalToolbarSeparator(), g);
        g.gridx++;
        

        colorButton = new WmiDialogColorSelectButton("");
        colorButton.setToolTipText("Select the sketch color");
        // Placeholder colour until readFromToolSettings loads the tool's "pen-color".
        colorButton.updateValue(Color.WHITE);
        // Identical minimum, maximum and preferred sizes pin the button at 30 by 30 whatever the
        // layout offers.
        colorButton.setMaximumSize(COLOR_BUTTON_SIZE);
        colorButton.setMinimumSize(COLOR_BUTTON_SIZE);
        colorButton.setPreferredSize(COLOR_BUTTON_SIZE);
        colorButton.addDialogUpdateListener(
            new WmiDialogUpdateListener() {
                public void update() {
                	// Runs when the colour dialog reports a change; the colour is written before
                	// the style update is dispatched.
                	writeColorToToolSettings(colorButton.getColour());
                	tc.dispatchToolStyleUpdate(tc.getCurrentTool());
                }
            }
        );

        add(colorButton, g);
	}
	
	
	/*
	 * When the tool changes, refresh the panel and enable its controls.
	 */
	public void toolChanged(WmiController controller, int tool) {
		boolean shouldEnable = true;
		if (shouldEnable) {
			// Refreshes the controls from the tool settings under the document read lock, then
			// enables the controls.
			update();
		}
		setEnabled(shouldEnable);
	}

	
	public void toolStyleChanged(WmiController controller, int tool) {
	}

	
	/**
	 * Refreshes the panel when the styles are updated.
	 */
	public void stylesUpdated() {
		update();
	}
	
	
	private class PresetDropDownListener
	implements PopupMenuListener, Runnable {
		
		/**
		 * When the drop-down is re-selected to change the current element,
		 * copy its attributes back into the current attribute variable.
		 */
		@Override
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			// Fires whenever the popup closes, by choice or dismissal, and acts on whatever item
			// is selected at that moment.
			if (updateToolAttribs) {
				Object selectedItem = presetList.getSelectedItem();
				if (selectedItem instanceof WmiAttributeSet) {
					WmiAttributeSet selectedStyle = (WmiAttributeSet)selectedItem;
					// Merges the preset into the current tool attributes, notifies listeners, and
					// then reloads the spinner and colour button from the merged set.
					toolAttribs.addAttributes(selectedStyle);
					
					tc.dispatchToolStyleUpdate(tc.getCurrentTool());
					readFromToolSettings();
				} else if (selectedItem == STYLES_MENU_ITEM) {
					// Defers run() to a later event-queue pass, so the dialog opens after the
					// popup has finished closing.
					SwingUtilities.invokeLater(this);
				}
			}
		}
		
		
		@Override
		public void popupMenuCanceled(PopupMenuEvent e) {
		}
		
		
		@Override
		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		}

		
		/**
		 * Called to open the styles configuration dialog
		 */
		@Override
		public void run() {
			// Null when the panel is not inside a JFrame.
			JFrame parent = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, PenStrokeStyleEditorPanel.this);
	
			boolean locked = false;
			try {
				// locked records whether the lock was taken, so the finally block unlocks only a
				// lock that was granted, even if acquiring it throws.
				locked = WmiModelLock.readLock(doc, true);
				
				if (locked) {
					PenStrokeStyleEditorDialog dialog = new PenStrokeStyleEditorDialog(parent, doc);
					dialog.setVisible(true);
				}
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
				if (locked) {
					WmiModelLock.readUnlock(doc);
				}
			}
		}		
	}
	
	
	private static class PresetDropDownListRenderer
	extends PenStrokeStyleListCellRenderer {

		private static final long serialVersionUID = 0L;

		/* Popup top label */
		private static JLabel topLabel = new JLabel("Presets...");

		/**
		 * Static components are shared by every renderer instance and reused for every row.
		 */
		private static JSeparator separator = new JSeparator();
		private static JMenuItem stylesMenuItem = new JMenuItem("Styles...");


		/**
		 * Return the proper component to display in the list.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// Index -1 is the closed combo box's display area, which always shows "Presets..."
			// whatever item is selected.
			if (index == -1) {
				return topLabel;
			}
			
			// The last two rows are fixed by position: with 5 entries, row 3 is the separator and
			// row 4 is the Styles item, while rows 0 to 2 use the superclass renderer.
			if (index == list.getModel().getSize() - 2) {
				return separator;
			}
			
			if (index == (list.getModel().getSize() - 1)) {
				// Arming the menu item gives it the menu highlight while the row is selected.
				stylesMenuItem.setArmed(isSelected);
				return stylesMenuItem;
			}
			
			return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		}
	}
}
