package com.tallezo.mathdoc.dialog;

import java.awt.Dimension;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This is simple variation of WmiMessageDialog, that puts a scroll bar in
 * when the message is suitably long. It also wraps long words.
 */
public class WmiScrollingMessageDialog extends WmiMessageDialog {

	private static final long serialVersionUID = -1400061210571769066L;
	private static final int MAX_NUM_LINES = 10;
	private static final int MAX_MESSAGE_LENGTH = 500;
	private static final int MAX_WORD_LENGTH = 40;
	private static final String NEWLINE_REGEX_STR = "\n";
	/**
	 * Used with matches(), so the pattern must cover the whole message, not just find "<html>".
	 */
	private static Pattern HTML_PATTERN = Pattern.compile(".*" + HTML_PREFIX + ".*", Pattern.DOTALL);
	
	public WmiScrollingMessageDialog(String resource, javax.swing.JFrame parent){
		super(resource, parent);
	}
	
	public WmiScrollingMessageDialog(String resource, javax.swing.JDialog parent){
		super(resource, parent);
	}
	
	public WmiScrollingMessageDialog(String resource){
		super(resource);
	}
	
	private JComponent createTextAreaMessage(){
		// The raw message is shown as plain text. No newline-to-<br> conversion is applied, and
		// lines wrap at the area's width.
		JTextArea text = new JTextArea(message);
		text.setLineWrap(true);
		text.setEditable(false);

		JScrollPane scrollPane = new JScrollPane(text);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// A fixed 400 by 150 pixel view. Longer text scrolls inside it instead of enlarging the
		// dialog.
		scrollPane.setPreferredSize(new Dimension(400, 150));

		return scrollPane;
	}
	
	private boolean isMessageLong(){
		if (message == null){
			return false;
		}
		// Anything over 500 characters is treated as long, whatever its line count.
		if (message.length() > MAX_MESSAGE_LENGTH){
			return true;
		}
		// note that we split the string into MAX_NUM_LINES + 1 pieces
		// if the string has any fewer pieces than that, we're OK
		// otherwise, it was too long
		if (message.split(NEWLINE_REGEX_STR, MAX_NUM_LINES + 1).length > MAX_NUM_LINES){
			return true;
		}
		// Splits on whitespace. A single token over 40 characters, such as a long path, counts as
		// long because the label cannot wrap it.
		StringTokenizer tokenizer = new StringTokenizer(message);
		while(tokenizer.hasMoreTokens()){
			String str = tokenizer.nextToken();
			if (str.length() > MAX_WORD_LENGTH){
				return true;
			}
		}
		return false;
	}
	
	private boolean containsHtml(){
		// if the message contains any html, anywhere in the string, we can't
		// apply this algorithm
		if (message != null){
			Matcher htmlMatcher = HTML_PATTERN.matcher(message);
			return htmlMatcher.matches();
		}
		return false;
	}
	
	private boolean shouldCreateScrollable(){
		return isMessageLong() && !containsHtml();
	}
	
	/**
	 * Uses a scrolling text area for long messages without HTML markup.
	 */
	protected JComponent createMessage(){
		JComponent label = null;
		// Only long messages without HTML are scrolled. Everything else uses the width-limited
		// label from the superclass.
		if (shouldCreateScrollable()){
			label = createTextAreaMessage();
		}else{
			label = super.createMessage();
		}
		return label;
	}
}
