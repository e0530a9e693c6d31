package com.tallezo.worksheet.connection;

import java.awt.Container;

import javax.swing.SpringLayout;

/**
 * Special SpringLayout that repositions all the components
 * inside a <code>ResultPanel</code> within the dialog.
 */
public class ViewSpringLayout extends SpringLayout {
	final TopLevelReturnDialog owner;
	protected ViewSpringLayout( TopLevelReturnDialog parent ) {
		this.owner = parent;
	}
	/* (non-Javadoc)
	 * @see java.awt.LayoutManager#layoutContainer(java.awt.Container)
	 */
	@Override
	public void layoutContainer( Container parent ) {
		// The spring layout places the components first, and only then does the result panel
		// relayout.
		super.layoutContainer(parent);
		this.owner.resultPanel.relayout();
	}
}
