package com.tallezo.util.commandlineoptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a command line against the registered option handlers. An argument that starts with one
 * or two dashes names an option; the handler of that name gets it with its values. The other
 * arguments are kept as non-option arguments when the file recognizer (if one is set) accepts
 * them.
 */
public class CommandOptionParser {

	private final Map<String, AbstractOptionHandler> handlers = new LinkedHashMap<String, AbstractOptionHandler>();
	private final List<String> nonOptionArgs = new ArrayList<String>();
	private FileRecognizer fileRecognizer = null;

	/**
	 * Registers the handler under each of its names; a later handler of the same name replaces
	 * the earlier one.
	 */
	public void register(AbstractOptionHandler handler) {
		String[] names = handler.getOptions();
		for (int i = 0; i < names.length; i++) {
			handlers.put(names[i], handler);
		}
	}

	public void addHandler(AbstractOptionHandler handler) {
		register(handler);
	}

	public void setFileRecognizer(FileRecognizer recognizer) {
		this.fileRecognizer = recognizer;
	}

	public AbstractOptionHandler getHandler(String option) {
		return handlers.get(option);
	}

	public void parse(String[] args) throws CommandOptionException {
		nonOptionArgs.clear();
		if (args == null) {
			return;
		}
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (arg == null) {
				continue;
			}
			if (arg.length() > 1 && arg.charAt(0) == '-') {
				String name = arg.startsWith("--") ? arg.substring(2) : arg.substring(1);
				AbstractOptionHandler handler = handlers.get(name);
				if (handler == null) {
					throw new CommandOptionException("Unknown option: " + arg);
				}
				int count = handler.getArgumentCount();
				String[] values = new String[count + 1];
				values[0] = name;
				for (int k = 1; k <= count; k++) {
					values[k] = (i + 1 < args.length) ? args[++i] : null;
				}
				handler.handle(this, values);
			} else if (fileRecognizer == null || fileRecognizer.accepts(arg)) {
				nonOptionArgs.add(arg);
			}
		}
	}

	public List getNonOptionArgs() {
		return new ArrayList<String>(nonOptionArgs);
	}
}
