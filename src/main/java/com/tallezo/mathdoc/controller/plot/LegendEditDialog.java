/*
 * Shows a dialog that lists a plot legend's entries as rendered key images in a combo box; on OK
 * it opens the drawing editor for the entry at the selected index. The constructor stores the
 * legend and the document view before calling layoutDialog. addComponents collects the entries
 * into legendObjects and renders their keys while holding a read lock on the document, then lays
 * out the labels, combo box and buttons. okAction treats the combo box's selected index as an
 * index into legendObjects. The action and key listener methods do nothing.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.LegendEntry;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotTypeModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;

@SuppressWarnings("serial")
public class LegendEditDialog extends ResourceDialog implements ActionListener, KeyListener {
	
	private WmiMathDocumentView mathDocumentView;
	private JComboBox legendComboBox;
	private PlotLegend plotModel;
	/**
	 * Entries found under the legend, set in addComponents; it stays null when there is no view,
	 * no document or no read lock.
	 */
	LegendEntry[] legendObjects;
	
	public LegendEditDialog(Frame parent, WmiMathDocumentView mathDocumentView, PlotLegend plotModel){
		super(parent);
		setTitle("Plot.Legend.EDIT.title");
		this.plotModel = plotModel;
		this.mathDocumentView = mathDocumentView;
		layoutDialog();
	}

	@Override
	protected void addComponents() {
		
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		// setup the components
		this.legendComboBox = createComboBox(new String[] {});
		boolean recordReadAccess = false;
		if (this.mathDocumentView != null) {
			MathDocument document = this.mathDocumentView.getModel().getDocument();
			if (document != null) {
				// Everything below, including the buttons and labels, is built only if the read
				// lock is granted; otherwise the content pane stays empty.
				recordReadAccess = ModelLockManager.acquireRead(document, true);
				if (recordReadAccess) {
					try {
						
						java.util.List legendObjectsList = 
							ModelSearch.collectAll(plotModel,
									ModelSearch.byType(PlotElementType.PLOT_LEGEND_ENTRY));
						legendObjects = new LegendEntry[legendObjectsList.size()];
						legendObjectsList.toArray(legendObjects);
						for(LegendEntry leObj : legendObjects){
							// Each entry's key is the next key-type model found after that entry.
							PlotTypeModel keyModel = 
								(PlotTypeModel) ModelSearch.findNextAfter(leObj, 
										ModelSearch.byType(PlotElementType.PLOT_LEGEND_ENTRY_KEY));
							
							// An entry whose key has no view adds no image, so the combo box can
							// hold fewer items than legendObjects.
							WmiPositionedView keyView = (WmiPositionedView)WmiViewUtil.modelToView(this.mathDocumentView,
									keyModel, 0);
							
							if(keyView != null){
								BufferedImage keyImage = WmiViewUtil.drawViewToImage(keyView, 
										new WmiRenderContext(this.mathDocumentView), 
										keyView.getWidthConstraint(false));
								
								legendComboBox.addItem(keyImage);
							}
						}
						legendComboBox.addActionListener(this);
						// The items are BufferedImage objects, so a custom renderer draws them.
						legendComboBox.setRenderer(new ImageListCellRenderer(this));
						legendComboBox.setBackground(Color.WHITE);
						
						
						
						
						if(legendObjects.length > 0){
							legendComboBox.setSelectedIndex(0);
						}
					} catch (NoReadAccessException e) {
						ErrorDialog.show(e);
					} finally {
						// Released in finally, so the lock is dropped even if the search throws;
						// the layout below runs after the release.
						ModelLockManager.releaseRead(document);
					}

					// create the ok and cancel buttons
					this.createOKButton();
					this.createCancelButton();

					// create the labels
					MnemonicLabel objectLabel = this
							.createLabel("Plot.Legend.EDIT.label-legend-object");
					MnemonicLabel messageLabel = this
							.createLabel("Plot.Legend.EDIT.label-legend-message");


					// add the components in
					constraints.insets = new Insets(5, 0, 5, 0);
					constraints.gridx = 0;
					constraints.gridy = 0;
					constraints.gridwidth = 1;
					constraints.fill = GridBagConstraints.NONE;
					constraints.anchor = GridBagConstraints.EAST;				
					
					contentPane.add(objectLabel, constraints);
					constraints.gridx++;
					constraints.anchor = GridBagConstraints.WEST;
					constraints.gridwidth = 3;
					constraints.fill = GridBagConstraints.HORIZONTAL;
					contentPane.add(this.legendComboBox, constraints);
				
					
					
					// Row 1 is the message label across all four columns.
					constraints.gridx = 0;
					constraints.gridy++;
					constraints.anchor = GridBagConstraints.WEST;
					constraints.gridwidth = 4;
					constraints.fill = GridBagConstraints.HORIZONTAL;
					contentPane.add(messageLabel, constraints);
									
					
					constraints.gridy++;

					constraints.gridwidth = 1;
					
					// add the horizontal glue: only this is free to resize.
					constraints.gridx = 1;
					// Only this glue column takes extra width, which pushes OK and Cancel into
					// columns 2 and 3 on the right.
					constraints.weightx = 1.0;
					constraints.anchor = GridBagConstraints.EAST;
					constraints.fill= GridBagConstraints.HORIZONTAL;
					
					contentPane.add(Box.createHorizontalGlue(), constraints);

					// add the ok and cancel buttons
					constraints.fill = GridBagConstraints.NONE;
					constraints.gridx++;
					// The weight goes back to 0 so the button columns keep their preferred width.
					constraints.weightx = 0.0;
					contentPane.add(this.okButton, constraints);
					constraints.gridx++;
					contentPane.add(this.cancelButton, constraints);

					this.pack();
				}
			}
		}
	}
	
	@Override
	protected void okAction(){
		
		// The index is -1 when nothing is selected; the checks below exclude that case and any
		// index past the end of the array.
		int selectedInd = legendComboBox.getSelectedIndex();
		
		
		if(selectedInd < legendObjects.length && selectedInd >= 0 && legendObjects[selectedInd] != null){
			try {
				WmiView legendView = WmiViewUtil.modelToView(mathDocumentView, 
						legendObjects[selectedInd],
						0);
				WmiView contentView;
				// The entry's view may itself be the drawing container; otherwise the first
				// matching descendant, searched forward, gets the editor, and nothing happens if
				// there is none.
				if(legendView instanceof G2DDrawingContainerView){
					((G2DDrawingContainerView)legendView).createPopupEditor();
				}else if(legendView != null){
					contentView = WmiViewSearcher.findFirstDescendantForward(legendView, 
							WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
					if(contentView != null){
						((G2DDrawingContainerView)contentView).createPopupEditor();
					}
				}

			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
		// The base OK handling runs whether or not an editor opened or an error was shown.
		super.okAction();
	}

	@Override
	protected String getResourcePath() {
		return "com.tallezo.mathdoc.controller.plot.resources.Plot";
	}
	
	/**
	 * Registered on the combo box, but selection changes are ignored here; the selection is read
	 * only in okAction.
	 */
	public void actionPerformed(ActionEvent ae) {
		
		
	}
	
	public void keyReleased(KeyEvent e) {
	
	}

	public void keyPressed(KeyEvent e) {

	}

	public void keyTyped(KeyEvent e) {

	}

}
