package com.tallezo.mathdoc.components;

import java.awt.BorderLayout;
import java.awt.Container;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class ConsoleFrame extends JFrame {
	
	/**
	 * showConsole creates this frame once and reuses it after it is closed; setVisible(true) shows
	 * a disposed frame again.
	 */
	private static ConsoleFrame instance = null;

	PrintStream originalOut = null;
	PrintStream originalErr = null;
	PrintStream consoleStream = null;

	public static void showConsole() {
		if (instance == null) {
			instance = new ConsoleFrame();
		}
		instance.setVisible(true);
	}

	public ConsoleFrame() {
		this.initComponents();
	}

	/** This method is called from within the constructor to
	 * initialize the form
	 */
	private void initComponents() {
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		JTextArea textArea = new JTextArea();
		JScrollPane sp = new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		Container c = getContentPane();
		c.setLayout(new BorderLayout());
		c.add(sp, BorderLayout.CENTER);
		setSize(640, 480);
		setTitle("Console");

		// Console stuff
		TextAreaOutputStream console = new TextAreaOutputStream(this, textArea);
		// Autoflush pushes each println to the text area at once.
		this.consoleStream = new PrintStream(console, true);
		this.addWindowListener(new ConsoleWindowListener(this));
	}

	final void restoreStreams() {
		// Each stream is put back only if it still points at this console, so a redirect installed
		// later by other code is kept. The console stream is flushed in every case and stays open
		// so the frame can be shown again.
		if (System.out == this.consoleStream) System.setOut(this.originalOut);
		if (System.err == this.consoleStream) System.setErr(this.originalErr);
		this.consoleStream.flush();
	}

	/**
	 * Restores the streams when the frame is collected.
	 */
	protected void finalize() throws Throwable {
		try {
			this.restoreStreams();
		}
		finally {
			super.finalize();
		}
	}
}
