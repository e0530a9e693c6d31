package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.HashMap;

/**
 * Helpers shared by the builder's elements.
 */
public class ElementUtilities {
	private static ElementManager manager = null;

	/**
	 * The last number given to each class of element.
	 */
	private static HashMap counters = new HashMap();

	/**
	 * @return a name made of the prefix and the next number for this class that no element of
	 *         the builder uses yet, e.g. "Label1", then "Label2"
	 */
	public static synchronized String getNewNameForElement(Class elementClass, String prefix) {
		Integer last = (Integer) counters.get(elementClass);
		int next = (last == null) ? 1 : last.intValue() + 1;
		while (MapletBuilder.getInstance().getElementByName(prefix + next) != null)
			next++;
		counters.put(elementClass, new Integer(next));
		return prefix + next;
	}

	/**
	 * @return the manager that holds the images of the element types
	 */
	public static synchronized ElementManager getManagerInstance() {
		if (manager == null)
			manager = new ElementManager();
		return manager;
	}

	/**
	 * Resolves the new value of an element's command property (such as "onchange").
	 *
	 * @param element the element whose property changed
	 * @param current the action the property named so far, may be null
	 * @param property the property that changed
	 * @param newValue the new value: the name of an action, or empty
	 * @return the Action named by the new value; the name itself if no element has it yet, so the
	 *         caller can resolve it later; null for an empty value or a name of another kind of
	 *         element
	 */
	public static Object commandElementChanged(MapletElement element, MapletAction current, Property property, String newValue) {
		if (newValue == null || newValue.trim().length() == 0)
			return null;
		if (current != null && current.getName().equals(newValue))
			return current;
		MapletElement named = MapletBuilder.getInstance().getElementByName(newValue);
		if (named instanceof MapletAction)
			return named;
		if (named == null)
			return newValue;
		return null;
	}
}
