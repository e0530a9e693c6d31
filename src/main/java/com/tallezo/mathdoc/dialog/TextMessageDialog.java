package com.tallezo.mathdoc.dialog;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * A message dialog for long texts: the message is shown in a scrolling text area when it
 * is long (see {@link WmiScrollingMessageDialog}).
 */
public class TextMessageDialog extends WmiScrollingMessageDialog {

	private static final long serialVersionUID = 1L;

	public TextMessageDialog(String resource) {
		super(resource);
	}

	public TextMessageDialog(String resource, JFrame parent) {
		super(resource, parent);
	}

	public TextMessageDialog(String resource, JDialog parent) {
		super(resource, parent);
	}
}
