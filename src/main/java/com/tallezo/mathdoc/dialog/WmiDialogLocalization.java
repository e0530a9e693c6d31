/*
 * Attaches localization debugging details to Swing components. When resource debugging is on,
 * installLocalization stores a component's package name, key, English text and localized text as
 * client properties, and adds a mouse listener. A right-button press reads these properties back
 * and shows them in a popup. The popup's Details item opens a message dialog showing the same
 * values as an HTML table.
 */
package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JOptionPane;

/**
 * A simple class for showing localization resource and key on
 * popup.
 *
 */
public class WmiDialogLocalization {

	/**
	 * Client property keys written by installLocalization and read back by the popup listener, so
	 * both sides must use these same constants.
	 */
	private static final String PACKAGE_NAME = "__wmi_package_name";
	private static final String RESOURCE_KEY = "__wmi_res_key";
	private static final String ENGLISH_VALUE = "__wmi_en_value";
	private static final String LOCALIZED_VALUE = "__wmi_loc_value";
	
	public static void installLocalization(JComponent comp, WmiResourcePackage wrp, String key){
		// Each call made while debugging is on adds one more listener to the component.
		if (WmiResourcePackage.isDebugEnabled()){
			comp.putClientProperty(PACKAGE_NAME, wrp.getPackageName());
			comp.putClientProperty(RESOURCE_KEY, key);
			comp.putClientProperty(ENGLISH_VALUE, wrp.getEnglishLocalizedString(key));
			comp.putClientProperty(LOCALIZED_VALUE, wrp.getStringForKey(key));
			comp.addMouseListener(new LocalizationUtilPopupListener());
		}
	}
	
	private static class LocalizationUtilPopupListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			// Only right-button presses on a JComponent source act; other events fall through to
			// the empty MouseAdapter defaults.
			if (e.getButton() == MouseEvent.BUTTON3 && e.getSource() instanceof JComponent){
				final JComponent comp = (JComponent)e.getSource();
				final String package_name = (String)comp.getClientProperty(PACKAGE_NAME);
				final String key = (String)comp.getClientProperty(RESOURCE_KEY);
				final String english = (String)comp.getClientProperty(ENGLISH_VALUE);
				final String localized = (String)comp.getClientProperty(LOCALIZED_VALUE);
				final JMenu menu = new JMenu();
				menu.add("Localization Properties").setEnabled(false);
				menu.addSeparator();
				// Null properties are left out of the popup, and disabled items serve as read-only
				// labels.
				if (null != package_name)menu.add("P: " + package_name).setEnabled(false);
				if (null != key)menu.add("K: " + key).setEnabled(false);
				if (null != english)menu.add("E: " + english).setEnabled(false);
				if (null != localized)menu.add("L: " + localized).setEnabled(false);
				menu.addSeparator();
				// The values captured at press time are passed on, so Details shows what the popup
				// listed.
				menu.add("Details...").addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						showTranslationDialog(comp, package_name, key, english, localized);
					}
				});
				// The menu's popup is shown at the press point, in the component's coordinates.
				menu.getPopupMenu().show(comp, e.getX(), e.getY());
			}
		}
	}
	
	/**
	 * StringBuffer appends a null argument as the text "null".
	 */
	private static void showTranslationDialog(JComponent comp, String package_name, String key, String english, String localized){
		StringBuffer buf = new StringBuffer();
		buf.append("<html><table><tr><td align=right>Resource:</td><td align=left><b>");
		buf.append(package_name);
		buf.append("</b></td></tr><tr><td align=right>Key:</td><td align=left><b>");
		buf.append(key);
		buf.append("</b></td></tr><tr><td align=right>English:</td><td align=left><b>");
		buf.append(english);
		buf.append("</td></tr><tr><td align=right>Localized:</td><td align=left><b>");
		buf.append(localized);
		buf.append("</b></td></tr></table></html>");
		JOptionPane.showMessageDialog(comp, buf.toString());
	}
}
