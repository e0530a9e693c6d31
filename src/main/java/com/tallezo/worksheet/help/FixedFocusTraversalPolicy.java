/*
 * Pins keyboard focus to one component: every traversal query, whether next, previous, first, last
 * or default, ignores its container and component arguments and returns the component given to the
 * constructor.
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
	 * So Tab and Shift-Tab never move focus away from that component.
	 */
	public Component getComponentAfter(Container arg0, Component arg1) {
		return defaultComponent;
	}

	public Component getComponentBefore(Container arg0, Component arg1) {
		return defaultComponent;
	}

	public Component getDefaultComponent(Container arg0) {
		return defaultComponent;
	}

	public Component getFirstComponent(Container arg0) {
		return defaultComponent;
	}

	public Component getLastComponent(Container arg0) {
		return defaultComponent;
	}

}
