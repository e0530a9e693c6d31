package com.tallezo.maplets.elements.tool.options;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The icons of the options dialog's list buttons, loaded from the tool's resources; an icon
 * whose image is missing is null, and its button shows its text instead.
 */
public class IconCollection {

	public static final Icon ADD_ICON = load("add.gif");
	public static final Icon REMOVE_ICON = load("remove.gif");
	public static final Icon MOVE_UP_ICON = load("moveup.gif");
	public static final Icon MOVE_DOWN_ICON = load("movedown.gif");

	private static Icon load(String name) {

		URL url = IconCollection.class.getResource("/com/tallezo/maplets/elements/tool/resources/" + name);
		return (url == null) ? null : new ImageIcon(url);
	}
}
