/*
 * Edits a canvas's style attributes through a copy of the canvas. The constructor takes the canvas
 * model under the view's position marker, makes a working copy and a preview view of that copy,
 * and then builds the preview, a settings panel built on the copy, and the button row. okAction
 * locks the original canvas and copies the working attributes onto it. The Revert button, through
 * PreviewRefreshListener, calls revertPreview, which puts back the attributes read when the dialog
 * opened. Cancel only hides the dialog, so the original canvas keeps its attributes.
 */
package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.controller.graphics2d.GridSettingsPanel;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class CanvasStyleDialog extends PenDialog
{
    /**
     * Used as both the preferred and the minimum size of the preview scroll pane, so the layout
     * never gives the preview less than 400 by 200 pixels.
     */
    private static final Dimension previewSize = new Dimension(400, 200);

    private CanvasBase originalCanvas = null;
    private CanvasBase workingCanvas = null;
    
    private PenCanvasView previewView = null;
    private PenPreviewPanel preview = null;
    private GridSettingsPanel styleEditor = null;
    
    /**
     * Attribute map read from the working copy before any edit is made; revertPreview writes it
     * back onto the working canvas.
     */
    private AttributeMap3 originalStyle = null;
    

    public CanvasStyleDialog(JFrame frame, WmiMathDocumentView view)throws NoReadAccessException, NoWriteAccessException
    {
        super(frame);

        // Only a canvas model is accepted. Any other item under the position marker ends
        // construction with IllegalArgumentException, before any component is built.
        ModelItem item = view.getPositionMarker().getView().getModel();
        if(item instanceof CanvasBase)
        {
            this.originalCanvas = (CanvasBase)item;
        }
        else
        {
            throw new IllegalArgumentException("selected model is not a canvas");
        }

        // The preview view and the settings panel are both built on this copy, not on the
        // original, so edits reach the document's canvas only through okAction.
        this.workingCanvas = (CanvasBase)TreeUtils.deepCopy(this.originalCanvas, this.originalCanvas.getDocument());
        this.previewView = (PenCanvasView)view.getViewFactory().createView(this.workingCanvas, null);
        this.previewView.updateView();
        this.originalStyle = this.workingCanvas.getAttributeMap();
        
        this.buildComponents();
        this.setTitle("Canvas_style_editor_dialog_title");
        this.layoutDialog();
    }


    // Assemble all the preference UI elements 
    private void buildComponents()
    {
    	Container content = this.getContentPane();
		content.setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
    	constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        content.add(this.createLabel("Preview_label"), constraints);

        constraints.gridy = constraints.gridy + 1;
        content.add(Box.createVerticalStrut(4), constraints);

        constraints.gridx = 0;
        constraints.gridy = constraints.gridy + 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        // This is the only row with vertical weight, so when the resizable dialog grows, all the
        // extra height goes to the preview.
        constraints.weighty = 1.0;
        this.preview = new PenPreviewPanel(this.previewView);
        // Both scrollbars are switched off, so the scroll pane only clips the preview to its
        // viewport.
        JScrollPane previewScroller = new JScrollPane(this.preview, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        previewScroller.setPreferredSize(previewSize);
        previewScroller.setMinimumSize(previewSize);
        content.add(previewScroller, constraints);

        constraints.gridx = 0;
        constraints.gridy = constraints.gridy + 1;
        constraints.weighty = 0.0;
        content.add(Box.createVerticalStrut(4), constraints);

        constraints.gridx = 0;
        constraints.gridy = constraints.gridy + 1;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        this.styleEditor = new GridSettingsPanel(null, this.workingCanvas, "canvas");
        content.add(this.styleEditor, constraints);
        
        constraints.gridx = 0;
        constraints.gridy = constraints.gridy + 1;
        constraints.weighty = 0.0;
        content.add(Box.createVerticalStrut(8), constraints);
        
		this.okButton = this.createOKButton();
		this.getRootPane().setDefaultButton(this.okButton);
    	this.cancelButton = this.createCancelButton();
    	JButton previewButton = this.createButton("Revert_button");
    	previewButton.addActionListener(new PreviewRefreshListener(this));
    	// The array order sets the left-to-right order. createButtonPanel gives the first button
    	// all the spare width and anchors it east, which pushes the whole row to the right.
    	JPanel buttonPanel = createButtonPanel(new JButton[]{previewButton, this.cancelButton, this.okButton});
        constraints.gridx = 0;
        constraints.gridy = constraints.gridy + 1;
        constraints.weighty = 0.0;
        content.add(Box.createVerticalStrut(4));
        constraints.gridy = constraints.gridy + 1;
    	content.add(buttonPanel, constraints);
    }


    @Override
    protected void okAction()
    {
    	MathDocument doc = this.workingCanvas.getDocument();
    	try
    	{
    	    // The write lock on the original canvas is taken before its attributes are replaced.
    	    // The finally block releases it on every path, including when an access exception is
    	    // shown in ErrorDialog.
    	    ModelLockManager.acquireWrite(this.originalCanvas, true);
	        this.originalCanvas.setAttributes(this.workingCanvas.getAttributes());
	        doc.setText("Canvas Style");
    	}
    	catch(NoReadAccessException nrae)
    	{
    	    ErrorDialog.show(nrae);
    	}
    	catch(NoWriteAccessException nwae)
    	{
    	    ErrorDialog.show(nwae);
    	}
    	catch(NoUpdateAccessException nuae)
        {
    	    ErrorDialog.show(nuae);
        }
    	finally
    	{
    	    ModelLockManager.releaseWrite(this.originalCanvas);
    	}
        // The dialog hides whether or not the update succeeded.
        this.hide();
    }
    

    @Override
    protected void cancelAction()
    {
        this.hide();
    }
    

    @Override
    protected void addComponents()
    {}

    
    @Override
    protected boolean makeResizable()
    {
        return true;
    }
    
    
    protected void revertPreview()
    {
    	try
    	{
    		// The lock is on the working copy here because only the copy changes. After its
    		// attributes are reset, the preview is refreshed with them and the settings panel
    		// reloads, so both show the restored values.
    		ModelLockManager.acquireWrite(this.workingCanvas, true);    		
    		this.workingCanvas.setAttributes(this.originalStyle);
        	this.preview.refresh(this.workingCanvas.getAttributes());
        	this.styleEditor.loadSettings();
            this.repaint();
    	}
    	catch(NoReadAccessException nrae)
        {
            ErrorDialog.show(nrae);
        }
	    catch(NoWriteAccessException nwae)
	    {
	        ErrorDialog.show(nwae);
	    }
    	finally
    	{
    	    ModelLockManager.releaseWrite(this.workingCanvas);
    	}
    }
    
}
