/*
 * A palette group that draws no group decoration of its own: it is transparent, uses a panel UI
 * whose paint method does nothing, and exposes its content only within this package.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.plaf.PanelUI;

public class VmPackageButton extends VmPalette {

	private static final long serialVersionUID = -2620091085145187805L;

	public VmPackageButton(String name, String title, VmModelicaLibrary library, VmDockPanel content, WmiResourcePackage resources) {
		super(name, title, library, content, resources);
		
		// The insets are 5 pixels top and left and 0 bottom and right, and the panel is not
		// opaque, so the parent's background shows through the gaps.
		setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 0));
		setOpaque(false);
	}

	private class VmPackagePanelUI extends WmiPalette.PaletteGroupPanelUI {
		
		public void paint(Graphics g, Dimension c, Color color, boolean hover, boolean showLibraryName) {
			// nothing is painted for a package group
		}
	}
	
	protected PanelUI createUI() {
		return new VmPackagePanelUI();
	}
	
	/**
	 * Package-private, so only classes in this package can reach the palette content through this
	 * method.
	 */
	JComponent getContentPanel() {
		return super.getContent();
	}

	public boolean enableVisibilityToggle() {
		// shouldnt be able to make this invisible
		return false;
	}
	
}
