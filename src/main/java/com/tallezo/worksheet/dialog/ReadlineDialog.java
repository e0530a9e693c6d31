/*
 * Dialog that hosts a one-row editable math document to read a line of text. The constructor
 * records the active document view, makes its own view active and builds a model holding one row
 * with an empty text marker. OK collects the model's text, escapes newlines into output and sets
 * result to 1. Cancel sets result to 2. dispose removes the window listener, runs startEdit on the
 * model under a write lock and restores the view that was active before.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextCollector;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowListener;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog with a small document editor used to read a line of input.
 */
public class ReadlineDialog extends BaseDialog{
 	
	/**
	 * Assigned only in the non-Mac branch of createButtons; on Mac both stay null.
	 */
	protected MnemonicButton okButton = null;
	protected MnemonicButton cancelButton = null;
	
    protected WmiMathDocumentView documentView = null;
    protected MathDocument model = null;
    protected WmiCaret caret = null;
    protected MathDocumentKeyListener editorController = null;
    protected MathDocMouseHandler documentController = null;
    
    protected TextElement marker = null;
    protected RowBox dialogEdit = null;
    
    protected WindowListener closeListener = null;
    
    /**
     * -1 until a button acts, then 1 for OK or 2 for cancel.
     */
    protected int result = -1;
    
    /**
     * Null until okAction collects text; cancel leaves it unchanged.
     */
    protected String output = null;
    /**
     * The view that was active at construction, restored and focused in dispose.
     */
    private WmiMathDocumentView previousView = null;


    public ReadlineDialog(String title) {
    	this(title, null);
    }
    
    public ReadlineDialog(String title, JFrame parent) {
    	super(parent);
		// An empty title falls back to the localized default from the dialog resources.
		if (title.length() > 0) {
			setTitle(title);
		} else {
			setTitle(mapResourceKey("readline.dialog.title"));
		}
		
		// Must be read before the next lines replace the active view, or the previous view could
		// not be restored.
		this.previousView = WmiMathDocumentView.getActiveDocumentView();
	    // Set up the document
		this.documentView = new WmiReadlineDialog$WmiDialogDocumentView(this);
		// The dialog's own view stays the active document view until dispose switches back.
		WmiMathDocumentView.setActiveDocumentView(this.documentView);
		this.model = (MathDocument) this.documentView.getModel();
		
		// The model must be taken from the view first, since initDocument builds its contents into
		// this.model.
		this.initDocument();
		
		// Set up the Listeners
		this.closeListener = new DocumentFocusListener(this);
		// Kept in a field so dispose can remove this exact listener.
		this.addWindowListener(this.closeListener);
    }
    
	protected String getResourcePath() {
		return "com.tallezo.worksheet.dialog.resources.Dialog";
	}
	
	protected void addComponents() 
	{
		Container contentPane = this.getContentPane();
		
		this.getRootPane().setBorder(this.createDialogBorder(contentPane.getBackground()));
		contentPane.setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		

		/* 
		 * **********************
		 * The elements for the upper part of the dialog
		 * **********************
		 */
		// Put some vertical space at the top of the dialog.
		Component top = Box.createVerticalStrut(120);		

		// The scroll pane never scrolls sideways, sits inside a plain panel, and gets a vertical
		// bar only when the text grows taller than the area.
		JScrollPane documentContainer = null;
		JPanel documentContainerContainer = new JPanel();
		
		documentContainer = new JScrollPane(this.documentView);
		documentContainer.setHorizontalScrollBarPolicy(documentContainer.HORIZONTAL_SCROLLBAR_NEVER);
		documentContainer.setVerticalScrollBarPolicy(documentContainer.VERTICAL_SCROLLBAR_AS_NEEDED);  
		
		documentContainerContainer.add(documentContainer);
			
		// Put the Ok, and Cancel buttons into a panel.
		JPanel buttons = createButtonPanel();
		
		// Grid: the 120-pixel strut fills column 0 across all rows, the document panel sits in
		// column 1 over three rows, and the buttons go at row 4.
		gbc.fill = gbc.BOTH;
		gbc.gridheight = gbc.REMAINDER;
		contentPane.add(top, gbc);
		gbc.gridheight = gbc.RELATIVE;
		gbc.gridx = 1;
		gbc.gridheight = 3;
		contentPane.add(documentContainerContainer, gbc);
		gbc.gridheight = gbc.REMAINDER;
		gbc.gridy = 4;
		contentPane.add(buttons, gbc);
		
		// Min, max and preferred sizes are all 300 by 120, so layout cannot resize the scroll
		// pane; the view itself is set 5 pixels shorter, at 115.
		Dimension size = new Dimension(300, 120);
		documentContainer.setMinimumSize(size);
		documentContainer.setMaximumSize(size);
		documentContainer.setPreferredSize(size);
		
		size = new Dimension(300, 115);
		documentView.setSize(size);
		
		// The read lock is released only if it was acquired, and the finally block releases it
		// even when caret placement fails.
		boolean acquireLock = ModelLockManager.acquireRead(this.marker, true);
		
		
		try {
			// A new caret, not stored in the caret field, is created on the view and positioned at
			// offset 0 of the empty marker.
			new WmiCaret(this.documentView).updateMarkerPosition(this.marker, 0);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} finally {
			if (acquireLock) {
				ModelLockManager.releaseRead(this.marker);
			}
		}
		
		
	}
	
	/**
	 * Builds the model under a write lock; the update lock is taken only after the row and marker
	 * are attached. Both locks are released in the finally block, update before write, each only
	 * if it was acquired.
	 */
	protected void initDocument() {
		// Get a write lock 
		boolean wlock = ModelLockManager.acquireWrite(this.model, true);
		boolean ulock = false;
		try {
			// This is where we add the contents of the document model
			this.marker = new TextElement(this.model,"");

			// Create a new toplevel container for the input row
			this.dialogEdit = new RowBox(this.model);
			
			// We need to pass it to the model so that the model can create the appropriate document bookkeeping.
			// This needs to be done before we modify the children of the row.
			this.model.addObject((ModelItem) this.dialogEdit);
			
			this.dialogEdit.addChild(this.marker);
			
			ulock = ModelLockManager.acquireUpdate(this.model, true);
			
			this.model.setText(null);
			
			
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		} finally {
			if (ulock) {
				ModelLockManager.releaseUpdate(this.model);
			}
			if (wlock) {
				ModelLockManager.releaseWrite(this.model);
			}
		}
	}
	
	/*
	 * Lays out the buttons in a row, with extra spacing on Mac.
	 */
	protected JPanel createButtonPanel() {
		JPanel buttons = new JPanel();
		Component[] buttonArray = this.createButtons();
		// Right inset after the leading glue and each non-last button: 12 pixels on Mac, 5
		// elsewhere.
		int xOffset = RuntimePlatform.isMacPlatform() ? 12 : 5;
		
		buttons.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(0, 0, 0, xOffset);
		buttons.add(Box.createHorizontalGlue(), gbc);
		
		// Every element except the last gets the gap inset; the last gets zero, so no trailing
		// space follows it. Non-Mac example: glue (5), OK (5), Cancel (0).
		for (int i = 0; i < buttonArray.length - 1; i++) {
			gbc.gridx++;
			buttons.add(buttonArray[i], gbc);
		}
		
		gbc.gridx++;
		gbc.insets = new Insets(0, 0, 0, 0);
		buttons.add(buttonArray[buttonArray.length - 1], gbc);
		return buttons;
	}
	
	/*
	 * Creates the OK and Cancel buttons; on Mac the order is reversed and led by glue.
	 */
	protected Component[] createButtons() {
		Component[] buttonList;
		// On Mac the array is glue, Cancel, OK, so the panel shows two glues, then Cancel and OK,
		// with OK at the right.
		if (RuntimePlatform.isMacPlatform()) {
			buttonList = new Component[3];
			buttonList[2] = this.createOKButton();
			buttonList[1] = this.createCancelButton();
			buttonList[0] = Box.createHorizontalGlue();
		} else {
			buttonList = new Component[2];
			
			buttonList[0] = this.okButton = this.createOKButton();
			buttonList[1] = this.cancelButton = this.createCancelButton();
		}
		return buttonList;
	}
	
	public void show() {
		// Layout runs on every show, before the superclass displays the dialog.
		this.layoutDialog();
		super.show();
	}
	
	public void dispose() {

		// Removed first, so the listener no longer receives events from this window while it is
		// being disposed.
		this.removeWindowListener(this.closeListener);

		if (this.model != null) {
			boolean lock = ModelLockManager.acquireWrite(this.model, true);
			try {
				this.model.startEdit();
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} finally {
				if (lock) {
					ModelLockManager.releaseWrite(this.model);
					// The model is cleared only when the write lock was obtained; otherwise
					// this.model keeps its reference.
					this.model = null;
				}
			}
		}
	
		super.dispose();
	
		// previousView is null if no view was active at construction; in that case the active view
		// is left as it is.
		if (this.previousView != null) {
			WmiMathDocumentView.setActiveDocumentView(previousView);
			this.previousView.requestFocus();
		}                        
	}

	public String getOutput() {
		return this.output;
	}
	
	public int getResult() {
		return this.result;
	}
	
	protected void cancelAction() {
		this.result = 2;
		super.cancelAction();
	}
	
	protected void okAction() {
		// Set before collecting text, so a failed read still reports 1, while output keeps its
		// earlier value.
		this.result = 1;
		
		// Lock the model for read while collecting its text
		boolean lock = ModelLockManager.acquireRead(this.model, true);
		try {
			StringBuffer modelOutput = new StringBuffer();
			TextCollector collector = new TextCollector(modelOutput);
			NodePath start = new NodePath(this.model);
			// A range that starts and ends at the model's root path, visited so the collector
			// gathers the document's text into modelOutput.
			DepthRange range = new DepthRange(start, start);
			
			range.visit(this.model, collector);
			
			// Each newline becomes the two characters backslash and n, and the search resumes at
			// i+2 to skip them. For example, a, newline, b (3 chars) becomes a\nb (4 chars).
			int i = modelOutput.indexOf("\n");
			while (i > -1) {
				modelOutput.replace(i, i + 1, "\\n");
				i = modelOutput.indexOf("\n", i + 2);
			}
			this.output = modelOutput.toString();
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} finally {
			if (lock) {
				ModelLockManager.releaseRead(this.model);
			}
		}
		
		// The superclass runs only after result and output are set, so callers reading them after
		// close see the new values.
		super.okAction();
	}

}
