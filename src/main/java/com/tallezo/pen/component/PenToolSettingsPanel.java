/*
 * Hosts the tool options area, showing either the stroke style editor or the eraser options
 * depending on the tool the context reports. Both child panels are built from the same drawing
 * context. A private listener registered on the context's tool context swaps the visible child on
 * each tool change.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolUpdateListener;
import com.tallezo.pen.controller.PenDrawingContext;
import com.tallezo.pen.controller.PenToolContext;

import javax.swing.JPanel;

public class PenToolSettingsPanel
extends JPanel {

	private static final long serialVersionUID = 0L;


	private PenStrokeStyleEditorPanel styleEditor;
	private PenEraserOptionsPanel eraserPanel;
	
	private JPanel activePanel;

	private PanelUpdateToolListener listener = null;

	private PenDrawingContext context;
	private PenToolContext tc = null;


	public PenToolSettingsPanel(PenDrawingContext context) {
		super();
		
		this.context = context;
		
		this.tc = (PenToolContext)context.getToolContext();

		addComponents();

		listener = new PanelUpdateToolListener();

		tc.addToolUpdateListener(listener);
		// The style editor is shown until the first tool change arrives.
		setActiveControlPanel(styleEditor);
	}


	public void setActiveControlPanel(JPanel newPanel) {
		// Swaps children only when the panel changes or none is shown yet, removing the old one
		// and revalidating so the layout updates.
		if (activePanel != newPanel || activePanel == null) {
			if (activePanel != null) {
				remove(activePanel);
			}
			add(newPanel);
			revalidate();
			activePanel = newPanel;
		}
	}
	
	
	/**
	 * Only this panel's listener is unregistered; the child panels are not released here, and a
	 * second call does nothing because tc is cleared.
	 */
	public void releaseResources() {
		if (tc != null) {
			tc.removeToolUpdateListener(listener);
			tc = null;
			listener = null;
		}
	}
	
	
	private void addComponents() {
		styleEditor = new PenStrokeStyleEditorPanel(context);
		eraserPanel = new PenEraserOptionsPanel(context);
	}
	
	
	public void setDrawingContext(PenDrawingContext settings) {
		styleEditor.setDrawingContext(settings);
		eraserPanel.setDrawingContext(settings);

		// The listener moves to the new tool context after both children have switched theirs.
		tc.removeToolUpdateListener(listener);
		this.context = settings;
		this.tc = (PenToolContext)settings.getToolContext();
		tc.addToolUpdateListener(listener);
	}
		
	
	private class PanelUpdateToolListener
	implements G2DToolUpdateListener {
		
		public void stylesUpdated() {
		}
		
		
		/**
		 * Shows the options panel matching the tool index;
		 * tool 2 uses the eraser panel, the others the style editor.
		 */
		public void toolChanged(WmiController controller, int newTool) {
			switch (newTool) {
				case 0:
				case 1:
					setActiveControlPanel(styleEditor);
					break;
				case 2:
					setActiveControlPanel(eraserPanel);
					break;
				case 3:
					setActiveControlPanel(styleEditor);
					break;
				// Tool indexes outside 0 to 3 keep the current panel.
				default:
					break;
			}
		}

		
		public void toolStyleChanged(WmiController controller, int newTool) {
		}
	}
}
