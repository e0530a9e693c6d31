/*
 * A single debugger window that shows debug output and collects one reply for each read-line
 * request from a worksheet session. onDebugEvent sends DEBUG and DEBUG_PRINT text to appendOutput,
 * which queues a DebugOutputAppender on the event thread. For DEBUG_READLINE, the result is stored
 * as command with its reply preset to quit, and showWindow blocks the calling thread in
 * waitForResume. Command, execute and quit actions write the reply into command and call resume,
 * which wakes that thread through the shared lock. Hiding the window can copy the output into the
 * worksheet, and it saves size, position and the copy-all choice.
 */
package com.tallezo.worksheet.debugger;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetToolBarManager;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class DebuggerFrame extends JFrame {

	/**
	 * Created on the first getInstance call and reused afterwards; clearIfCreated checks it so
	 * that clearing never builds the window.
	 */
	protected static DebuggerFrame instance = null;
	/**
	 * Loaded lazily by the first getString call, using the display locale, and kept for every
	 * later lookup.
	 */
	protected static ResourceBundle resourceBundle = null;
	protected JComboBox commandBox = null;


	/**
	 * Monitor shared by waitForResume and resume; the thread waiting on it is the one that
	 * delivered the read-line request.
	 */
	protected Object lock = new Object();
	/**
	 * Set under lock but read without it by isWaiting.
	 */
	protected boolean waiting = false;
	protected WorksheetSession worksheet = null;

	/**
	 * Result whose raw DAG carries the reply for the current read-line request; it is null outside
	 * onDebugEvent's blocking window, so actions then store nothing.
	 */
	protected ExpressionResult command = null;

	protected JScrollPane scrollPane = null;
	protected JTextArea outputArea = null;
	protected JCheckBox copyAllCheckBox = null;
	
	/**
	 * When true, clearOutput leaves the text in place.
	 */
	protected boolean keepOutput = false;

	protected DebuggerFrame() {
		String iconPath = WorksheetFrameWindow.getIconPath();
		if (iconPath != null) {
			this.setIconImage(IconUtils.loadImage(iconPath));
		}
		setTitle(DebuggerFrame.getString("debugger.title"));
		buildLayout();
	}

	public static DebuggerFrame getInstance(){
		if (instance == null) {
			instance = new DebuggerFrame();
		}
		return instance;
	}

	public static String getString(String key) {
		String result = null;

		// The bundle is fetched once; each later call reuses the cached instance.
		if (resourceBundle == null) {
			resourceBundle = ResourceBundle.getBundle("com.tallezo.worksheet.debugger.resources.Debugger", RuntimeLocale.getDisplayLocale());
		}

		try {
			result = (resourceBundle != null ? resourceBundle.getString(key) : null);
		}
		catch (MissingResourceException mre) {
			result = null;
		}

		return result;
	}

	protected void buildLayout(){
		JPanel outputPanel = new JPanel();
		outputPanel.setLayout(new GridBagLayout());

		scrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		outputArea = new JTextArea();
		outputArea.setFont(new Font("Serif", outputArea.getFont().getStyle(), outputArea.getFont().getSize()));
		scrollPane.setViewportView(outputArea);

		GridBagConstraints c = new GridBagConstraints();

		c.insets = new Insets(1, 2, 1, 0);
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.weighty = 0.97;
		c.gridwidth = 5;
		c.gridheight = 3;
		c.gridx = 0;
		c.gridy = 0;

		// Make the scroll-pane.
		outputPanel.add(scrollPane, c);

		// Set up the tool bar

		// Make handler mappings.
		String s = getString("buttons.list");
		StringTokenizer st = new StringTokenizer(s);

		// Four extra slots follow the listed commands for Clear, Return, Quit and Copy, so with
		// five listed tokens the array holds 9 actions at indices 0–8.
		int tokens = st.countTokens() + 4;

		// Set up an Action for each command/button pair
		Action actions[] = new Action[tokens];
		JPanel buttonPaneTop = new JPanel();
		StringBuffer ls = new StringBuffer();
		StringBuffer cs = new StringBuffer();
		StringBuffer ts = new StringBuffer();
		int counter = 0;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			ls.append(token).append(".label");
			cs.append(token).append(".command");
			ts.append(token).append(".tooltip");
			actions[counter] = CommandAction.create(getString(ls.toString()), getString(cs.toString()), this);
			actions[counter++].putValue(Action.SHORT_DESCRIPTION, getString(ts.toString()));

			// Reset the key builders so the next token does not produce a key such as
			// "a.labelb.label".
			ls.setLength(0);
			cs.setLength(0);
			ts.setLength(0);
		}

		// Create Action for Clear command
		actions[tokens - 4] = ClearOutputAction.create(this);
		actions[tokens - 4].putValue(Action.SHORT_DESCRIPTION, getString("clear.tooltip"));

		// Create Return to Maple Action
		actions[tokens - 3] = CommandAction.create(getString("return.label"), getString("return.command"), this);
		actions[tokens - 3].putValue(Action.SHORT_DESCRIPTION, getString("return.tooltip"));

		// Create Quit Action
		actions[tokens - 2] = QuitAction.create(getString("quit.label"), getString("quit.command"), this);
		actions[tokens - 2].putValue(Action.SHORT_DESCRIPTION, getString("quit.tooltip"));

		// Create Copy Action
		actions[tokens - 1] = CopyOutputAction.create(this);
		actions[tokens - 1].putValue(Action.SHORT_DESCRIPTION, getString("copy.tooltip"));

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new GridBagLayout());
		GridBagConstraints cl = new GridBagConstraints();
		cl.fill = GridBagConstraints.BOTH;
		cl.anchor = GridBagConstraints.WEST;
		cl.weightx = 1.0;
		cl.weighty = 0.995;
		cl.ipadx = 0;
		cl.ipady = 0;
		cl.gridheight = 1;
		cl.gridwidth = 1;
		cl.gridx = 0;
		cl.gridy = 0;

		// Configuration
		buttonPaneTop.setLayout(new GridBagLayout());
		GridBagConstraints c2 = new GridBagConstraints();
		c2.gridy=0;
		c2.gridx=0;
		c2.ipadx=1;
		c2.ipady=1;
		c2.anchor = GridBagConstraints.WEST;
		c2.fill = GridBagConstraints.NONE;
		c2.gridheight=1;
		c2.gridwidth=1;
		c2.weightx=1;
		c2.weighty=1;
		JButton buttons[] = new JButton[tokens];
		Font f = null;
		{
			c2.fill = GridBagConstraints.HORIZONTAL;
			for (int i = 0; i < actions.length; i++) {
				buttons[i] = new JButton(actions[i]);
				buttonPaneTop.add(buttons[i], c2);
				c2.gridx++;

				if (RuntimePlatform.isMacPlatform()) {
					if (f == null) {
						// On Mac the 10-point font is derived once from the first button and
						// shared by all the others.
						f = buttons[i].getFont().deriveFont(10.0f);
					}
					buttons[i].setFont(f);
				}

				// Start a new row after six buttons
				if (c2.gridx == 6) {
					c2.gridy++;
					c2.gridx = 0;
				}
			}

		}
		buttonPane.add(buttonPaneTop, cl);

		copyAllCheckBox = new JCheckBox(DebuggerFrame.getString("copyall.label") );
		Preferences p = PaletteMigrator.getInstance().getPreferences();
		try {
			String s2 = p.getString("Debugger", "debugger.copyall", true);
			// A missing preference parses as false, so the box starts unchecked; any exception is
			// printed and leaves it unchecked as well.
			boolean b = Boolean.valueOf(s2);
			copyAllCheckBox.setSelected(b);
		} catch (Exception e) {
			e.printStackTrace();
		}
		cl.fill = GridBagConstraints.HORIZONTAL;
		cl.gridx = 0;
		cl.gridy = 1;
		cl.gridwidth = 1;
		cl.weighty = 0.005;
		buttonPane.add(copyAllCheckBox, cl);

		JLabel commandHintLabel = new JLabel(DebuggerFrame.getString("command.hint.label"));
		c.weightx = 1;
		c.weighty = 0.01;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridwidth = 4;
		c.gridheight = 1;
		c.gridx = 0;
		c.gridy = 4;
		// add the prompt
		outputPanel.add(commandHintLabel, c);

		c.weightx = 0.96;
		c.weighty = 0.01;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridwidth = 4;
		c.gridheight = 1;
		c.gridx = 0;
		c.gridy = 5;

		commandBox = new JComboBox();
		outputPanel.add(commandBox, c);
		commandBox.setEditable(true);
		// The same action is registered on the editable combo box and on the execute button, so
		// committing an entry or clicking the button runs the same code.
		ExecuteCommandAction executeCommandAction = ExecuteCommandAction.create(
				commandBox, this);
		executeCommandAction.putValue(Action.SHORT_DESCRIPTION,
				getString("execute.tooltip"));
		commandBox.addActionListener(executeCommandAction);

		c.weightx = 0.04;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.gridx = 4;
		c.gridy = 5;
		JButton executeButton = new JButton(executeCommandAction);
		outputPanel.add(executeButton, c);

		JLabel label = new JLabel(DebuggerFrame.getString("commands.label"));
		c.weightx = 1;
		c.weighty = 0.01;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridwidth = 4;
		c.gridheight = 1;
		c.gridx = 0;
		c.gridy = 6;
		outputPanel.add(label, c);

		// Queues an append of nothing, which only moves the scroll bar to its maximum.
		this.appendOutput("");

		this.getContentPane().setLayout(new GridBagLayout());

		// The output panel takes 0.985 of the spare height and the button pane takes 0.015.
		c.weightx = 1;
		c.weighty = 0.985;
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = 1;
		c.gridx = 0;
		c.gridy = 0;
		this.getContentPane().add(outputPanel, c);

		c.gridy = 1;
		c.gridheight = 1;
		c.weighty = 0.015;
		c.fill = GridBagConstraints.HORIZONTAL;
		this.getContentPane().add(buttonPane, c);
	}

	/**
	 * Shows the window, restoring its stored size and position, and blocks
	 * until a command resumes the debugger.
	 */
	public void showWindow() {
		if (!this.isVisible()) {
			Preferences prefs = PaletteMigrator.getInstance().getPreferences();
			// Stored values default to -1, and any negative result falls back to the bundle value
			// and then to the literal; with no preference and no bundle key, the width becomes
			// 640.
			int w = prefs.getInt("Debugger", "debugger.dim.width", true, -1);
			int h = prefs.getInt("Debugger", "debugger.dim.height", true, -1);
			if (w < 0 ){
				w = getInt("debugger.dim.width", 640);
			}
			if (h < 0 ){
				h = getInt("debugger.dim.height", 480);
			}
			int x = prefs.getInt("Debugger", "debugger.dim.x", true, -1);
			int y = prefs.getInt("Debugger", "debugger.dim.y", true, -1);
			if (x < 0 ){
				x = getInt("debugger.dim.x", 20);
			}
			if (y < 0 ){
				y = getInt("debugger.dim.y", 20);
			}
			setSize(w, h);
			setLocation(x, y);
			show();
		}
		this.setVisible(true);
		this.commandBox.requestFocus();
		this.waitForResume();
	}

	protected int getInt(String key, int defaultValue) {
		// Any failure, including a missing key (null passed to parseInt), returns the default.
		int ret = defaultValue;
		try {
			String s = getString(key);
			ret = Integer.parseInt(s);
		}
		catch (Exception e) {
			ret = defaultValue;
		}

		return ret;

	}

	/**
	 * Blocks the calling thread until resume() is called.
	 */
	public void waitForResume(){
		// waiting is set inside the same monitor that resume uses, so a resume cannot be lost
		// between the flag update and the wait.
		synchronized(lock) {
			this.waiting = true;
			try {
				// If interrupted, the method simply returns and waiting stays true.
				lock.wait();
			}
			catch (InterruptedException ie ){

			}
		}
	}

	public void resume(){
		synchronized(lock) {
			// Wakes every thread blocked in waitForResume.
			this.waiting = false;
			lock.notifyAll();
		}
	}

	public boolean isWaiting(){
		return this.waiting;
	}

	/**
	 * Formats other than the three shown are ignored.
	 */
	public void onDebugEvent(WorksheetSession ws, int messageType, ExpressionResult command) {
		String format = command.getFormat();
		if (format.equals("DEBUG") || format.equals("DEBUG_PRINT")) {
			this.appendOutput(stripQuotes(command.getText()));
		}
		else if (format.equals("DEBUG_READLINE")) {
			this.appendOutput(DebuggerFrame.getString("debugger.separator")+"\n");

			// The session is kept so that copyOutputToWorksheet can write into it after the window
			// is hidden.
			this.worksheet = ws;
			this.setCommand(command);
			// Blocks here until an action calls resume; clearing command afterwards keeps later
			// button presses from writing into an answered result.
			this.showWindow();
			this.setCommand(null);
		}
	}

	public void setCommand(ExpressionResult command){
		this.command = command;
		// Preset the reply to "quit"
		if (this.command != null) {
			this.command.storeDagAsRaw(DagUtil.makeSymbol("quit"));
		}
	}

	public void appendOutput(String s) {
		// Output always passes through the event queue, so calls from the session thread do not
		// touch the text area directly.
		javax.swing.SwingUtilities.invokeLater(new DebugOutputAppender(this, s));
	}

	protected String stripQuotes(String s) {
		// Removes at most one leading and one trailing double quote, each on its own check:
		// "\"abc\"" becomes "abc", and "\"" becomes empty because the length is checked again
		// after the first deletion.
		final StringBuffer sb = new StringBuffer();
		sb.append(s);
		if (sb.length() > 0) {
			if (sb.charAt(0) == '"') {
				sb.deleteCharAt(0);
			}
			if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '"') {
				sb.deleteCharAt(sb.length() - 1);
			}
		}
		return sb.toString();
	}
	
	public void clearOutput(){
		if ( keepOutput ) return;
		// The text is cleared on the calling thread, then an empty append is queued to reset the
		// scroll position.
		outputArea.setText("");
		appendOutput("");
	}

	public static void clearIfCreated(){
		if ( instance != null ) getInstance().clearOutput();
	}

	public void copyOutputToWorksheet() {
		String s = outputArea.getText();
		// StringTokenizer skips empty tokens, so blank lines in the output are not copied; each
		// remaining line becomes a TextElement with its newline added back.
		StringTokenizer st = new StringTokenizer(s,"\n");
		try {
			// The write lock is released in the finally block on every path, including the access
			// exceptions handled below.
			ModelLockManager.acquireWrite(worksheet, true);
			StyledParagraph paragraph = StyledParagraph.createTextParagraph(worksheet);
			while(st.hasMoreTokens()) {
				TextElement te = new TextElement(worksheet, st.nextToken()+'\n');
				paragraph.addChild(te);
			}
			// The paragraph is nested in an ErrorCell inside a LabelGroup, and that group is
			// appended at the end of the worksheet.
			LabelGroup lg = new LabelGroup(worksheet);
			ErrorCell er = new ErrorCell(worksheet);
			lg.addChild((ModelItem) er);
			er.addChild((ModelItem) paragraph);
			worksheet.appendChild((ModelItem) lg);


			worksheet.setText(DebuggerFrame.getString("copy.undo.name"));
		} catch (NoWriteAccessException e1) {
			ErrorDialog.show(e1);
			return;
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
			return;
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
			return;
		} finally {
			ModelLockManager.releaseWrite(worksheet);
		}
	}

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// Closing goes through quit first, so a thread blocked in waitForResume is released with
		// the quit reply before default close handling runs.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			quit();
		}
		super.processWindowEvent(e);
	}

	public void quit(){
		if (this.command != null) {
			// The reply is overwritten with quit even if a command had already been stored.
			this.command.storeDagAsRaw(DagUtil.makeSymbol("quit"));
		}
		// The waiter is resumed before hideWindow, so the reply is released even though hiding
		// then copies, clears and saves preferences.
		this.resume();
		keepOutput = false;
		hideWindow();
	}

	public void hideWindow(){
		if ( this.isVisible() ) {
			keepOutput = false;
			// The output is copied before clearOutput runs, because clearing first would leave
			// nothing to copy.
			boolean b = copyAllCheckBox.isSelected();
			if (b){
				copyOutputToWorksheet();
			}

			clearOutput();
			Preferences prefs = PaletteMigrator.getInstance().getPreferences();
			prefs.putValue("Debugger", "debugger.copyall", Boolean.toString(b), true);
			prefs.putValue("Debugger", "debugger.dim.width", Integer.toString(this.getWidth()), true);
			prefs.putValue("Debugger", "debugger.dim.height", Integer.toString(this.getHeight()), true);
			prefs.putValue("Debugger", "debugger.dim.x", Integer.toString(this.getX()), true);
			prefs.putValue("Debugger", "debugger.dim.y", Integer.toString(this.getY()), true);


			// Toolbars are reset in every worksheet frame window the document manager returns.
			for (Object o : WorksheetApplication.getInstance().getDocumentManager().getWindows(1)) {
				if (o instanceof WorksheetFrameWindow) {
					WorksheetFrameWindow wfw = (WorksheetFrameWindow)o;
					WorksheetToolBarManager wtbm = wfw.getStatusBar();
					if (wtbm != null ){
						wtbm.resetToolBars();
					}
				}
			}
			
			setVisible(false);
		}
	}

	public WorksheetSession getWorksheet() {
		return this.worksheet;
	}
	
	/**
	 * Removes the '~' markers from the label and returns the character
	 * following the last marker as the mnemonic, or null if there is none.
	 */
	protected static Integer extractMnemonic(StringBuffer s){
        Integer mnemonic = null;

        // Each '~' is deleted, and the loop then steps past the character that moved into its
        // place; "E~xecute" gives "Execute" with mnemonic 'x', and "~~a" gives "~a" with mnemonic
        // '~'.
        for(int pos=0; pos < s.length(); pos++) {
            if (s.charAt(pos) == '~') {
                try {
                    // A trailing '~' has no next character; the exception is swallowed, the
                    // earlier mnemonic is kept, and the '~' is still removed.
                    mnemonic = new Integer((int)s.charAt(pos + 1));
                }
                catch (Exception e) {
                    // do nothing.
                }
                s.deleteCharAt(pos);
            }
        }
        
        return mnemonic;

}
}
