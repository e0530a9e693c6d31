/*
 * A focus traversal policy that answers every query (next, previous, first, last, default) with
 * the one component given at construction, so keyboard traversal keeps returning focus to it.
 */
package com.tallezo.worksheet.help;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

public class FixedFocusTraversalPolicy extends FocusTraversalPolicy {

	private Component defaultComponent;

	final HelpPopupManager owner;
	
	public FixedFocusTraversalPolicy(HelpPopupManager owner, Component defaultComponent) {
		this.owner = owner;
		this.defaultComponent = defaultComponent;
	}
	
	/**
	 * The container and current component are ignored, so forward traversal returns the same
	 * component even when it already has focus.
	 */
	public Component getComponentAfter(Container aContainer, Component aComponent) {
		return defaultComponent;
	}

	public Component getComponentBefore(Container aContainer, Component aComponent) {
		return defaultComponent;
	}

	public Component getDefaultComponent(Container aContainer) {
		return defaultComponent;
	}

	public Component getFirstComponent(Container aContainer) {
		return defaultComponent;
	}

	public Component getLastComponent(Container aContainer) {
		return defaultComponent;
	}

}
