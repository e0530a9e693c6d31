package com.tallezo.mapletbuilder.elements;

import java.net.URL;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Holds the images that the builder shows for each type of element, loaded once from the
 * builder's resources ("resources/&lt;type&gt;.gif").
 */
public class ElementManager {
	private HashMap images = new HashMap();

	/**
	 * @param type the type of element, such as "Plotter" or "Action"
	 * @return its image, or null if the builder has none for it
	 */
	public Icon getImage(String type) {
		if (!images.containsKey(type)) {
			URL url = ElementManager.class.getResource("/com/tallezo/mapletbuilder/resources/" + type + ".gif");
			images.put(type, (url == null) ? null : new ImageIcon(url));
		}
		return (Icon) images.get(type);
	}
}
