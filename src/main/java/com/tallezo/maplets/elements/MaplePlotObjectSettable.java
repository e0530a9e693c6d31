/*
 * Contract for components that accept a math object as a named parameter and can reject unknown
 * names.
 */
package com.tallezo.maplets.elements;

import com.tallezo.math.objects.BaseObject;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

public interface MaplePlotObjectSettable {

	public abstract void setParameter(String name, BaseObject object)
			throws ComponentAccessException, ParameterNotFoundException;

}
