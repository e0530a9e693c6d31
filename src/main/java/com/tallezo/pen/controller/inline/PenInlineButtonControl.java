package com.tallezo.pen.controller.inline;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Base class that provides a button that can be used as an in-line control. A
 * programmer can override this to provide custom actions when the button is
 * pressed.
 * 
 * 
 */
public abstract class PenInlineButtonControl extends PenInlineComponentControl
		implements ActionListener {

	/**
	 * @see PenInlineComponentControl#createComponent()
	 */
	@Override
	public JComponent createComponent() {
		// The button text is read once, at creation; later changes to getButtonName are not shown.
		JButton button = new JButton(this.getButtonName());
		// Clicks reach the subclass through actionPerformed.
		button.addActionListener(this);
		return button;
	}

	protected abstract String getButtonName();

	/**
	 * @see ActionListener#actionPerformed(ActionEvent)
	 */
	public abstract void actionPerformed(ActionEvent e);

}
