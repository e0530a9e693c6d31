/*
 * Appends one chunk of text to the console frame's text area when run, then makes the console
 * window visible if it is hidden.
 */
package com.tallezo.mathdoc.components;

class ConsoleAppendTask implements Runnable
{
	final String text;
	final TextAreaOutputStream console;

	ConsoleAppendTask(TextAreaOutputStream console, String text)
	{

		this.console = console;
		this.text = text;
    }

    public void run()
    {
    	this.console.textArea.append(this.text);
    	if (!this.console.console.isVisible()) {
    		this.console.console.setVisible(true);
    	}
    }
} // class ConsoleAppendTask
