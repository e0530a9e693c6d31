/*
 * Removes each given item, keyed by its string form, from the owner's session, then refreshes the
 * owner once.
 */
package com.tallezo.mathdoc.cloud.ui;

class MessageFlushTask implements Runnable
{
	final Object[] items;
	final GroupPanel owner;

	MessageFlushTask(GroupPanel languageDisplay, Object[] _messages)
	{
		owner = languageDisplay;
		items = _messages;
	}

	public void run()
	{
		// A null array does nothing, not even a refresh.
		if (items != null)
		{
			for (Object obj : items)
				owner.session.removeEntry(obj.toString());
			owner.refreshAll();
		}
	}
}
