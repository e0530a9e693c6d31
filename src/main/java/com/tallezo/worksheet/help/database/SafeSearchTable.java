/*
 * Help database manager whose topic search blocks the caller until the help manager's load gate is
 * enabled, then searches as usual. Databases open as plain HelpDatabase instances.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.index.HelpIndexException;

import java.util.List;

public class SafeSearchTable extends HelpDatabaseManager {

	@Override
	public List searchTopics(String query) {
		
		if (!HelpManager.getInstance().getLoadGate().isEnabled()) {
			synchronized (HelpManager.getInstance().getLoadGate()) {
				// The flag is rechecked under the gate's lock, so spurious wakeups and swallowed
				// interrupts just wait again.
				while (!HelpManager.getInstance().getLoadGate().isEnabled()) {
					try {
						HelpManager.getInstance().getLoadGate().wait();
					} catch (InterruptedException ex) {
					}
				}
			}
		}
		return super.searchTopics(query);
	}

	
	@Override
	protected HelpDatabase createDatabase(String name) throws HelpIndexException {
		return new HelpDatabase(name);
	}
}
