/*
 * Runnable carrying a result list plus parallel name and value vectors into the group panel's
 * views.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;
import java.util.Vector;

class RefreshTask2 implements Runnable
{
	final List entries;
	final GroupPanel owner;
	final Vector names;
	final Vector values;

	RefreshTask2(GroupPanel _browser, List _entries, Vector _names, Vector _values)
	{
		owner = _browser;
		entries = _entries;
		names = _names;
		values = _values;
	}

	public void run()
	{
		// The controller's result list is set before the group list is updated.
		owner.controller.setResultList(entries);
		owner.updateGroupList(names, values);
	}
};
