package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.maplets.MapletError;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Dialogs, paths and sizes shared by the builder and its elements.
 */
public class MapletBuilderUtilities {

	/**
	 * The texts of the builder's messages; %1, %2 ... stand for the arguments.
	 */
	private static final HashMap MESSAGES = new HashMap();

	static {
		MESSAGES.put("Warn.NameChangeError", "The element %1 cannot be renamed to %2: the name is empty, not a valid name, or already used.");
		MESSAGES.put("Warn.FailSavePropValue", "The value %1 of property %2 of element %3 could not be saved.");
		MESSAGES.put("Warn.InvalidPropValue", "The value of property %1 of element %2 is not valid.");
	}

	/**
	 * Builds a message dialog for the builder window.
	 *
	 * @param key the key of the message text
	 * @param messageType the kind of message; 105 is a warning, anything else a plain message
	 * @param optionType the buttons, as JOptionPane option types (0 for OK alone)
	 * @param args the arguments of the message
	 * @return the dialog, not shown yet
	 */
	public static JDialog createMessageDialog(String key, int messageType, int optionType, String[] args) {
		String text = (String) MESSAGES.get(key);
		if (text == null)
			text = key;
		text = MapletError.formatMessage(text, new ArrayList(Arrays.asList(args)));
		JOptionPane pane = new JOptionPane(text,
				(messageType == 105) ? JOptionPane.WARNING_MESSAGE : JOptionPane.PLAIN_MESSAGE,
				(optionType == 0) ? JOptionPane.DEFAULT_OPTION : optionType);
		return pane.createDialog(MapletBuilder.getInstance(), "Maplet Builder");
	}

	/**
	 * Gives a component element the size of its width and height properties (where they are
	 * set) and lays it out again.
	 */
	public static void performLayout(MapletElement element, int width, int height) {
		if (element instanceof Component && width > 0 && height > 0)
			((Component) element).setPreferredSize(new Dimension(width, height));
		MapletBuilder.getInstance().performLayoutForElement(element);
	}

	/**
	 * @return the path with "/" as its separator, as a Maple string holds it
	 */
	public static String formatFilePath(String path) {
		return path.replace('\\', '/');
	}
}
