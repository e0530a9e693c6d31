package com.tallezo.client.command;

import com.tallezo.client.KernelConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Splits typed input into the statements sent one by one to the kernel, and keeps the commands
 * entered on each connection.
 */
public class CommandHistory {

	private static final CommandPreprocessor[] preprocessors = {
		new ShellEscapeFilter(), new PercentVariableExpander()
	};

	private static final Map<Object, List<String>> histories = new WeakHashMap<Object, List<String>>();

	private CommandHistory() {
	}

	/**
	 * Records a command entered for the connection.
	 */
	public static synchronized void addCommand(String command, KernelConnection connection) {
		Object key = (connection != null) ? (Object) connection : (Object) CommandHistory.class;
		List<String> history = histories.get(key);
		if (history == null) {
			history = new ArrayList<String>();
			histories.put(key, history);
		}
		history.add(command);
	}

	/**
	 * The commands recorded for the connection, oldest first.
	 */
	public static synchronized String[] getCommands(KernelConnection connection) {
		Object key = (connection != null) ? (Object) connection : (Object) CommandHistory.class;
		List<String> history = histories.get(key);
		return (history == null) ? new String[0] : history.toArray(new String[history.size()]);
	}

	/**
	 * Splits the input after each ';' or ':' that ends a statement. Terminators inside strings
	 * ("..."), quoted names (`...`), unevaluated expressions ('...') and comments (# to the end of
	 * the line) do not count. A line starting with '!' is a shell escape and ends at the end of
	 * the line. Text after the last terminator is the last statement; pieces of white space only
	 * are dropped. The pieces then pass through the shell escape filter and the %N expansion.
	 */
	public static String[] splitCommands(String input, KernelConnection connection) {
		List<String> statements = new ArrayList<String>();
		StringBuffer current = new StringBuffer();
		char quote = 0;
		boolean comment = false;
		boolean shell = false;
		int n = input.length();
		for (int i = 0; i < n; i++) {
			char c = input.charAt(i);
			if (current.toString().trim().length() == 0 && c == '!' && quote == 0 && !comment) {
				shell = true;
			}
			current.append(c);
			if (shell) {
				if (c == '\n') {
					add(statements, current);
					shell = false;
				}
			} else if (comment) {
				if (c == '\n') {
					comment = false;
				}
			} else if (quote != 0) {
				if (c == '\\' && quote == '"' && i + 1 < n) {
					current.append(input.charAt(++i));
				} else if (c == quote) {
					quote = 0;
				}
			} else if (c == '"' || c == '`' || c == '\'') {
				quote = c;
			} else if (c == '#') {
				comment = true;
			} else if (c == ';' || c == ':') {
				boolean assignOrMember = (c == ':') && i + 1 < n
						&& (input.charAt(i + 1) == '=' || input.charAt(i + 1) == '-' || input.charAt(i + 1) == ':');
				boolean secondColon = (c == ':') && i > 0 && input.charAt(i - 1) == ':';
				if (!assignOrMember && !secondColon) {
					add(statements, current);
				}
			}
		}
		add(statements, current);
		String[] result = statements.toArray(new String[statements.size()]);
		for (int i = 0; i < preprocessors.length; i++) {
			result = preprocessors[i].preprocess(result, connection);
		}
		return result;
	}

	private static void add(List<String> statements, StringBuffer current) {
		String s = current.toString().trim();
		if (s.length() > 0) {
			statements.add(s);
		}
		current.setLength(0);
	}
}
