/*
 * Minimal accessible context for views. It reports no children, index 0 in its parent, a null
 * locale, an unknown role and an empty state set; subclasses can override any of these.
 */
package com.tallezo.mathdoc.view;

import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;

/**
 * Base class used as an AccessibleContext for WmiViews
 *  
 */

public class WmiAccessibleContext extends AccessibleContext{

    public WmiAccessibleContext() {
    }

	@Override
	public int getAccessibleChildrenCount() {
	    return 0;
	}

	@Override
	public int getAccessibleIndexInParent() {
	    return 0;
	}

	@Override
	public Locale getLocale() {
	    return null;
	}

	@Override
	public Accessible getAccessibleChild(int i) {
	    return null;
	}

	@Override
	public AccessibleRole getAccessibleRole() {
	    return AccessibleRole.UNKNOWN;
	}

	@Override
	public AccessibleStateSet getAccessibleStateSet() {
	    // A new empty set is built on each call, so a caller changing it does not affect later
	    // results.
	    return new AccessibleStateSet();
	}

}
