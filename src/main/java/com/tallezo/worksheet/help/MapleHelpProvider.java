package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.shutdown.Shutdownable;

/**
 * This class provides the plugable shutdown provider for the help system
 */
public class MapleHelpProvider implements Shutdownable {

	private boolean forceEnabled = false;
	private static MapleHelpProvider _instance = null;

	/**
	 * The instance is created lazily, and every call returns the same instance.
	 */
	public static MapleHelpProvider getInstance() {
		if (_instance == null){
			_instance = new MapleHelpProvider();
		}
		return _instance;
	}

	private MapleHelpProvider(){

	}

	public boolean canShutdown() {
		// Shutdown is refused only while applyFontAntiAliasing() is true and forceEnabled is
		// false. forceEnabled starts false.
		if (HelpApplication.applyFontAntiAliasing() && !this.forceEnabled){
			// the provider is disabled
			return false;
		}
		return true;
	}

	public void prepareShutdown() {
		// do nothing
	}

	public String getName() {
		return "MapleHelp";
	}

}
