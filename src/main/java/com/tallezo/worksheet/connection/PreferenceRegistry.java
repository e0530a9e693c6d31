/*
 * Maps worksheet preference keys of the form folder|entry to SettingBinding objects, each pairing
 * a kernel-side setting name with a handler, and uses them to push preference values into a
 * kernel's ClientProperties or read them back. A single lazily built instance holds the table, and
 * callers apply one key, apply every key, or look one up through a session's kernel connection.
 * Calculation digits are handled outside the table: they become a Digits assignment command sent
 * through KernelRegistry.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.HashMap;
import java.util.Iterator;

public class PreferenceRegistry {
	private static PreferenceRegistry instance;
	/**
	 * Keys are folder|entry strings that splitKey takes apart, and values are SettingBinding;
	 * every key registered in the constructor contains the separator.
	 */
	protected HashMap handlers = new HashMap();
	
	private PreferenceRegistry() {
		handlers.put("Numerics|Display Precision", new SettingBinding("displayprecision", new DefaultValueSetter("Set Display Precision")));
		handlers.put("Exports|Mathematics Width", new SettingBinding("latexwidth", new PlainSettingsHandler()));
		handlers.put("Worksheets|ShowAssumed", new SettingBinding("showassumed", new StringResultFormatter()));
		handlers.put("Worksheets|PrettyPrint", new SettingBinding("prettyprint", new StringResultFormatter()));
		handlers.put("Worksheets|TypesettingLevel", new SettingBinding("typesetting", new StringResultFormatter()));
		handlers.put("Worksheets|PlotDevice", new SettingBinding("plotdevice", new StringResultFormatter()));
		handlers.put("Numerics|elision.threshold", new SettingBinding("elisiondigitsthreshold", new StringResultFormatter()));
		handlers.put("Numerics|elision.after", new SettingBinding("elisiondigitsafter", new StringResultFormatter()));
		handlers.put("Numerics|elision.before", new SettingBinding("elisiondigitsbefore", new StringResultFormatter()));
		handlers.put("Numerics|elision.term.threshold", new SettingBinding("elisiontermsthreshold", new StringResultFormatter()));
		handlers.put("Numerics|elision.term.after", new SettingBinding("elisiontermsafter", new StringResultFormatter()));
		handlers.put("Numerics|elision.term.before", new SettingBinding("elisiontermsbefore", new StringResultFormatter()));
	
		handlers.put("Options|contextmenusize", new SettingBinding("contextmenusize", new LayoutSettingsHandler()));
		this.instance = this;
	}
	
	/**
	 * Builds the instance on the first call, and later calls return that same object.
	 */
	public static PreferenceRegistry getInstance() {
		if (instance == null) {
			instance = new PreferenceRegistry();
		}
		return instance;
	}

	/**
	 * Splits at the first |, so "Numerics|elision.term.after" gives "Numerics" and
	 * "elision.term.after"; a key without | makes substring(0, -1) throw
	 * StringIndexOutOfBoundsException.
	 */
	public static String[] splitKey(String key) {
		String folder = key.substring(0, key.indexOf("|"));
		String entry = key.substring(key.indexOf("|") + 1);
		return new String[] { folder, entry };
	}

	public void applyDigits( int kernelID, MapleEventListener listener) {
		this.applyDigitsWithMode( kernelID, listener, false);
	}
	
	/**
	 * Nothing is sent unless preferences exist and Set Calculation Digits reads true, ignoring
	 * case; with Calculation Digits set to 20 the command is Digits:=20:, and immediately picks
	 * sendCommandImmediately over sendCommand.
	 */
	public void applyDigitsWithMode( int kernelID, MapleEventListener listener, boolean immediately) {
        Preferences preferences = PaletteMigrator.getInstance().getPreferences();
        boolean applyDigits = false;
        if (preferences != null) {
        	applyDigits = preferences.getString("Numerics", "Set Calculation Digits", false).equalsIgnoreCase("true");
        }
        if (applyDigits) {
			StringBuffer command = new StringBuffer("Digits:=");
			command.append(preferences.getString("Numerics", "Calculation Digits", false));
			command.append(":");
			String digitsString = command.toString();
			if (immediately) {
				KernelRegistry.getInstance().sendCommandImmediately(kernelID, listener, digitsString);
			} else {
				KernelRegistry.getInstance().sendCommand(kernelID, listener, digitsString);
			}
        }		
	}
	
	/**
	 * Returns null when the key has no binding or the session has no kernel connection; otherwise
	 * the binding reads the value from that kernel's properties.
	 */
	public String lookupPreference( WorksheetSession session, String folder, String preference) {
		String key = folder + "|" + preference;
		String retval = null;
		if (this.handlers.containsKey(key)) {
			SettingBinding op = (SettingBinding)this.handlers.get(key);
			KernelConnection kernel = session.getKernelConnection();
			if (kernel != null) {
				ClientProperties properties = kernel.getProperties();
				retval = op.getValue(properties);
			}
		}
		return retval;
	}
	
	public void applyAllPreferences( Preferences preferences, ClientProperties properties) {
		// HashMap iteration order is unspecified, so the preferences are applied in no fixed
		// order.
		Iterator it = this.handlers.keySet().iterator();
		while (it.hasNext()) {
			String preferenceKey = (String)it.next();
			this.applyPreference(preferences, preferenceKey, properties);
		}
	}
	
	/**
	 * Does nothing when preferences is null; fullPref must be a registered key, and its folder,
	 * its entry and the binding's kernel-side key are all passed to the binding.
	 */
	public void applyPreference(Preferences preferences, String fullPref, ClientProperties properties) {
		if (preferences != null) {
			SettingBinding setting = (SettingBinding)this.handlers.get(fullPref);
			String[] prefs = splitKey(fullPref);
			setting.apply(preferences, prefs[0], prefs[1], properties, setting.getKey());
		}
	}
}
