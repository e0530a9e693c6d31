/*
 * Scroll pane that holds the code pane, scrolling vertically only as needed and never
 * horizontally, since the container breaks lines at the editor width. It takes its background from
 * the document view and its border from the container's shared static border.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class WmiECCodeEditorContainerView$CodeEditorComponent extends JScrollPane {
	
	final WmiECCodeEditorContainerView containerView;
	
	public WmiECCodeEditorContainerView$CodeEditorComponent(WmiECCodeEditorContainerView containerView, WmiECCodeEditorContainerView$CodeViewPane codeViewPane){
			super(codeViewPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.containerView = containerView;
		WmiMathDocumentView documentView = containerView.getDocumentView(); 
		if (documentView != null) {
			Color bg  = documentView.getColor(0);
			setBackground(bg);
			JViewport vp = getViewport();
			if (vp != null) {
				vp.setBackground(bg);
			}
		}
		setBorder(WmiECCodeEditorContainerView.codeEditorBorder);
		
		
	}
	
	public WmiECCodeEditorContainerView$CodeViewPane getCodePane() {
		JViewport vp = getViewport();
		// The view is expected to be the code pane passed to the constructor; any other view makes
		// the cast throw ClassCastException.
		JPanel codePane = (WmiECCodeEditorContainerView$CodeViewPane)vp.getView();
		return (WmiECCodeEditorContainerView$CodeViewPane)codePane;
	}
	
		
	
}
