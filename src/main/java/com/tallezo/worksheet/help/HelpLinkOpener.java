/*
 * Defers opening a help entry: when run, it shows the target's title in the help window at the
 * stored position.
 */
package com.tallezo.worksheet.help;

class HelpLinkOpener implements Runnable {

	final HelpEntry target;
	final int position;
	final HelpManager owner;
	
	HelpLinkOpener(HelpManager owner, HelpEntry target, int position) {
		this.owner = owner;
		this.target = target;
		this.position = position;
	}
	
	public void run() {
		owner.showTopicInWindow(null, target.title, false, position, false, null, false);
	}
	
	
}
