/*
 * Non-opaque JPanel that paints only its children, skipping its own background and border, so
 * whatever lies beneath shows through.
 */
package com.tallezo.mathdoc.components;

import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TransparentPanel extends JPanel{
	public TransparentPanel(){
		setOpaque(false);
	}
	
	public TransparentPanel(LayoutManager manager){
		super(manager);
		setOpaque(false);
	}
	
	@Override
	protected void paintComponent(Graphics g){
		//do nothing.
	}
	
	@Override
	public void paint(Graphics g){
		paintChildren(g);
	}
}
