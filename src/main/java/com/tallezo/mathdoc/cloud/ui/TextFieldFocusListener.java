package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Passes focus changes of a text field to the panel's placeholder handling:
 * the placeholder is cleared on focus gain and restored with the given text
 * on focus loss.
 */
class TextFieldFocusListener extends FocusAdapter
{
	final JTextField field;
	final String text;
	final CloudBrowserPanel controller;

	TextFieldFocusListener(CloudBrowserPanel _controller, JTextField _field, String _text)
	{
		controller = _controller;
		field = _field;
		text = _text;
	}

	@Override
	public void focusGained(FocusEvent e)
	{
		controller.clearPlaceholder(field);
	}

	@Override
	public void focusLost(FocusEvent e)
	{
		controller.setPlaceholderIfEmpty(field, text);
	}

}
