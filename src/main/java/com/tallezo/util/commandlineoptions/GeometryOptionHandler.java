/*
 * Parses the one value after -geometry into a window size and an optional offset, which the
 * getters read back; isValid tells whether the last parse gave a positive size.
 */
package com.tallezo.util.commandlineoptions;

/**
 * Handles "-geometry WIDTHxHEIGHT[+X+Y]", the size and place of the first window.
 */
public class GeometryOptionHandler extends AbstractOptionHandler {

	private boolean valid = false;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;

	public GeometryOptionHandler() {
		addOptions(new String[] { "geometry" });
	}

	public int getArgumentCount() {
		return 1;
	}

	public void handle(CommandOptionParser parser, String[] args) throws CommandOptionException {
		String value = args[1];
		// Cleared first, so a missing or malformed value leaves the handler invalid.
		valid = false;
		if (value == null) {
			throw new CommandOptionException("Geometry Option Argument - missing");
		}
		// For example "640x480+10-20" gives width 640, height 480, x 10 and y -20.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)[xX](\\d+)(?:([+-]\\d+)([+-]\\d+))?")
				.matcher(value.trim());
		if (!m.matches()) {
			throw new CommandOptionException("Geometry Option Argument - " + value + " was malformed");
		}
		width = Integer.parseInt(m.group(1));
		height = Integer.parseInt(m.group(2));
		// Without an offset, x and y keep their earlier values.
		if (m.group(3) != null) {
			x = Integer.parseInt(m.group(3).replace("+", ""));
			y = Integer.parseInt(m.group(4).replace("+", ""));
		}
		valid = width > 0 && height > 0;
	}

	public boolean isValid() {
		return valid;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
