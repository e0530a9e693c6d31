package com.tallezo.maplets.elements.tool.options;

import com.tallezo.maplets.MapletError;
import com.tallezo.util.StringTools;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;

/**
 * The Maplet options dialog. The dialog contains several panels whose contents
 * and events are described by <code>OptionsPanel</code> classes. The main role
 * of this class is to load, save and maintain settings. The panels themselves
 * simply display settings.
 * 
 */
public class OptionsDialog extends JDialog {

	private static String dialogKey = "worksheet.command.options.OptionsDialog";
	private static ResourceBundle resourceBundle = StringTools.getResourceBundle("com.tallezo.maplets.elements.tool.resources.Tool");

	/**
	 * These initializers run before the constructor body and use the static resourceBundle, which
	 * is set when the class loads.
	 */
	private JButton applySessionButton = createButton("Apply_to_Session");
	private JButton applyGlobalButton = createButton("Apply_Globally");
	private JButton cancelButton = createButton("Cancel");

	private HashMap settingsBySection = new HashMap();
	private Vector panels = new Vector();

	private String sessionFile;
	private String globalFile;

	/**
	 * Creates a new option dialog by taking the first two elements of the
	 * settings argument as file paths. The first file is for session-based
	 * storage while the second applies to preferences globally. The latter part
	 * may be null.
	 * 
	 * @param settings a semi-colon separated string containing the default
	 *     session file and the default global preferences file.
	 */
	public OptionsDialog(String settings) {

		// These calls replace whatever mnemonic createButton derived from the resource labels.
		this.applySessionButton.setMnemonic('A');
		this.applyGlobalButton.setMnemonic('G');

		// extract the two file names
		int i = settings.indexOf(';');
		// Settings must not be null. The split is at the first ';' only: "s.ini;g.ini" gives
		// session "s.ini" and global "g.ini", while "a;b;c" gives global "b;c". Without a ';' no
		// global file is ever saved.
		if (i >= 0) {
			this.sessionFile = settings.substring(0, i);
			this.globalFile = settings.substring(i + 1);
		} else {
			this.sessionFile = settings;
			this.globalFile = null;
		}
	}

	/**
	 * Builds the contents of this options dialog and returns a reference to
	 * itself.
	 * 
	 * @param applySessionListener the listener invoked when either apply button
	 *     is pressed.
	 * @param cancelListener the listener invoked when the cancel button is
	 *     pressed.
	 */
	public JDialog show(ActionListener applySessionListener, ActionListener cancelListener) {

		this.setTitle(StringTools.getResourceString("Options_Dialog", resourceBundle));
		this.applySessionButton.setVisible(true);
		this.applyGlobalButton.setVisible(true);
		this.cancelButton.setVisible(true);

		if (applySessionListener != null) {
			// The caller's listener goes on both apply buttons; only the SaveListeners below tell
			// the buttons apart, by their file lists.
			this.applySessionButton.addActionListener(applySessionListener);
			this.applyGlobalButton.addActionListener(applySessionListener);
		}
		this.applySessionButton.addActionListener(new SaveListener(this, new String[] { sessionFile }));
		// Global apply writes the global file first, then the session file; a null global name is
		// skipped by SaveListener.
		this.applyGlobalButton.addActionListener(new SaveListener(this, new String[] { globalFile, sessionFile }));

		if (cancelListener != null) {
			this.cancelButton.addActionListener(cancelListener);
		}

		this.cancelButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {}

		});

		this.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				// no implementation
			}

		});

		JTabbedPane tabbedPane = new JTabbedPane();
		// Settings must be in the dialog before loadPanels runs. Each tab registers itself through
		// addPanel when it is constructed.
		this.loadFile(this.sessionFile);

		tabbedPane.addTab(StringTools.getResourceString("General", resourceBundle), new GeneralPanel(this));
		tabbedPane.addTab(StringTools.getResourceString("IODisplay", resourceBundle), new IODisplayPanel(this));
		tabbedPane.addTab(StringTools.getResourceString("Plotting", resourceBundle), new PlottingPanel(this));
		tabbedPane.addTab(StringTools.getResourceString("Numerics", resourceBundle), new NumericsPanel(this));
		tabbedPane.addTab(StringTools.getResourceString("Spell", resourceBundle), new SpellPanel(this));
		// This runs only after every tab is constructed; a tab created later would not be loaded.
		this.loadPanels();

		JRootPane rootPane = this.getRootPane();
		Container contentPane = rootPane.getContentPane();
		contentPane.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridheight = 12;
		gbc.gridwidth = 7;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		// The tab pane spans 7 columns and 12 rows, so the button row at gridy 12 sits below it,
		// with cancel alone in the last column (gridx 6).
		contentPane.add(tabbedPane, gbc);

		gbc.gridy = 12;
		gbc.gridheight = 1;
		gbc.gridwidth = 5;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(10, 5, 2, 0);
		contentPane.add(new JPanel(), gbc);

		gbc.gridx = 0;
		gbc.weightx = 1.0;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(9, 5, 9, 2);
		contentPane.add(this.applySessionButton, gbc);

		gbc.gridx = 2;
		contentPane.add(this.applyGlobalButton, gbc);

		gbc.gridx = 6;
		gbc.weightx = 0.0;
		gbc.gridwidth = 1;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(9, 5, 9, 10);
		contentPane.add(this.cancelButton, gbc);
		// Pressing Enter in the dialog activates session apply by default.
		rootPane.setDefaultButton(this.applySessionButton);

		this.pack();
		this.centerOnScreen();
		System.gc();
		return this;
	}

	/**
	 * Creates a new JRadioButton
	 * 
	 * @param key the resource string key.
	 */
	public JRadioButton createRadioButton(String key) {

		String label = StringTools.getResourceString(key, resourceBundle);
		return new JRadioButton(label);
	}

	/**
	 * Creates a new JCheckbox
	 * 
	 * @param key the resource string key.
	 */
	public JCheckBox createCheckBox(String key) {

		String label = StringTools.getResourceString(key, resourceBundle);
		return new JCheckBox(label, false);
	}

	/**
	 * Creates a new JLabel
	 * 
	 * @param key the resource string key.
	 */
	public JLabel createLabel(String key) {

		String text = StringTools.getResourceString(key, resourceBundle);
		return new JLabel(text);
	}

	/**
	 * Creates a new JButton.
	 * 
	 * @param key the resource string key.
	 */
	public JButton createButton(String key) {

		int[] pos = new int[1];

		String label = StringTools.getResourceString(key, resourceBundle);
		label = StringTools.lookupMnemonicString(label, resourceBundle, pos);
		JButton button = new JButton(label);
		// Only a non-negative position sets a mnemonic, and it indexes into the label returned by
		// extractMnemonic.
		if (pos[0] >= 0) {
			button.setMnemonic(label.charAt(pos[0]));
		}
		return button;
	}

	/**
	 * Creates a scroll pane around a list.
	 * 
	 * @param list the list to show.
	 */
	public static JScrollPane createScrollPane(JList list) {

		return new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	}

	/**
	 * Creates a button showing an icon, with the text as its tool tip; without an icon the
	 * text is shown instead.
	 * 
	 * @param icon the icon, may be null.
	 * @param text the text of the button.
	 */
	public static JButton createJButton(Icon icon, String text) {

		JButton button = (icon != null) ? new JButton(icon) : new JButton(text);
		button.setToolTipText(text);
		return button;
	}

	/**
	 * Enter in a field of the dialog acts as the default button, session apply.
	 */
	public void enterPressed() {

		this.applySessionButton.doClick();
	}

	/**
	 * Sets the focus to the apply button.
	 */
	public void focusApplyButton() {

		this.applySessionButton.grabFocus();
	}

	/**
	 * Centers this dialog on the screen.
	 * 
	 */
	private void centerOnScreen() {

		Dimension screenSize = this.getToolkit().getScreenSize();
		int x = 0;
		int y = 0;
		// A dialog wider or taller than the screen is placed at 0 on that axis. For example, a
		// screen 1280 wide and a dialog 600 wide give x = 340.
		if ((int) screenSize.getWidth() >= this.getWidth()) {
			x = ((int) screenSize.getWidth() - this.getWidth()) / 2;
		}
		if ((int) screenSize.getHeight() >= this.getHeight()) {
			y = ((int) screenSize.getHeight() - this.getHeight()) / 2;
		}
		this.setLocation(x, y);
	}

	/**
	 * Add an OptionsDialogPanel.
	 */
	public void addPanel(OptionsDialogPanel panel) {

		this.panels.add(panel);
	}

	/**
	 * Trigger loading of the panels
	 */
	public void loadPanels() {

		for (int i = 0; i < this.panels.size(); i++) {
			((OptionsDialogPanel) this.panels.elementAt(i)).loadValues();
		}
	}

	/**
	 * Trigger saving of the panels
	 */
	public void savePanels() {

		for (int i = 0; i < this.panels.size(); i++) {
			((OptionsDialogPanel) this.panels.elementAt(i)).saveValues();
		}
	}

	/**
	 * Adds a settings section. An existing section of the same name is replaced
	 * by an empty one.
	 * 
	 * @param key the section key.
	 */
	public void addSection(String key) {

		// Because of this replacement, a repeated section header in a file discards the keys read
		// under its earlier occurrence.
		this.settingsBySection.put(key, new HashMap());
	}

	/**
	 * Adds a new setting to this option dialog. The section must already exist.
	 * 
	 * @param section the section key.
	 * @param key the setting key.
	 * @param value the setting value.
	 * @return true if the section exists and the value was stored.
	 */
	public boolean setValue(String section, String key, String value) {

		boolean ok = false;
		// Values for a section that was never added are dropped and reported as false; the section
		// is not created.
		HashMap settings = (HashMap) this.settingsBySection.get(section);
		if (settings != null) {
			settings.put(key, value);
			ok = true;
		}
		return ok;
	}

	/**
	 * Returns a value for a given key under a given section.
	 * 
	 * @param section the section key.
	 * @param key the setting key.
	 */
	public String getValue(String section, String key) {

		String value = null;
		HashMap settings = (HashMap) this.settingsBySection.get(section);
		if (settings != null) {
			value = (String) settings.get(key);
		}
		return value;
	}

	/**
	 * Loads settings from a text file. The format of this text file is inspired
	 * by the INI file format, where settings are grouped under logical sections
	 * using brackets [] and settings are written as key=value pairs underneath
	 * the corresponding section.
	 * 
	 * @return true if settings were loaded, false otherwise.
	 */
	public boolean loadFile(String fileName) {

		// Existing sections are not cleared first, so loading merges into the current settings.
		boolean loadOk = false;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(fileName));
			// Settings before any header go to section "", which exists only if a "[]" line was
			// read; otherwise they are dropped.
			String currentSection = "";
			String key = "";
			String value = "";
			String directory = "";
			String pathLocator = "";
			int cutoffPos = 0;
			for (String input = reader.readLine(); input != null; input = reader.readLine()) {
				// Lines are trimmed as a whole, but spaces around '=' stay in the key and value:
				// "a = b" gives key "a " and value " b".
				input = input.trim();
				if (input.startsWith("[")) {
					// a new section header; following settings belong to it
					if ((cutoffPos = input.indexOf("]")) > 0) {
						currentSection = input.substring(1, cutoffPos);
						this.addSection(currentSection);
					}
				} else if ((cutoffPos = input.indexOf("=")) > 0) {
					cutoffPos = input.indexOf("=");
					key = input.substring(0, cutoffPos);
					value = input.substring(cutoffPos + 1);
					this.setValue(currentSection, key, value);
				}
			}
			reader.close();
			loadOk = true;
		} catch (IOException ioe) {
			// parse the dir out of the filename
			// display it as the incorrect directory
			String dir = parentDirectory(fileName);
			// A name without a platform separator has no directory to report, so the generic
			// message is shown; the exception text follows in both cases.
			if (dir != null) {
				this.showFormattedError("Unable_to_load_check_perms", dir);
			} else {
				this.showError("Unable_to_load");
			}
			this.showError(ioe.toString());
		} catch (Exception e) {
			this.showError(e.toString());
		}
		return loadOk;
	}

	/**
	 * Saves the current settings to a text file. The format of this text file
	 * is inspired by the INI file format, where settings are grouped under
	 * logical sections using brackets [] and settings are written as key=value
	 * pairs underneath the corresponding section.
	 */
	public void saveFile(String fileName) {

		try {
			// HashMap iteration means sections and keys are written in no fixed order. The file is
			// overwritten with only what is in memory.
			Iterator sections = this.settingsBySection.keySet().iterator();
			File file = new File(fileName);
			FileWriter fileWriter = new FileWriter(file);
			PrintWriter printWriter = new PrintWriter(fileWriter);
			while (sections.hasNext()) {
				String section = (String) sections.next();
				HashMap settings = (HashMap) this.settingsBySection.get(section);

				printWriter.println("[".concat(section).concat("]"));
				Set keySet = settings.keySet();
				for (Iterator i = keySet.iterator(); i.hasNext();) {
					String key = (String) i.next();
					String value = (String) settings.get(key);
					printWriter.println(key.concat("=").concat(value));
				}
			}
			printWriter.flush();
			printWriter.close();
		} catch (IOException ioe) {
			this.showError("Unable_to_save");
		}
	}

	protected String parentDirectory(String fileName) {

		String ret = null;
		// Uses the platform separator: on Unix "/home/u/s.ini" gives "/home/u", and a name without
		// a separator gives null.
		int cutoffPos = fileName.lastIndexOf(System.getProperty("file.separator"));
		if (cutoffPos >= 0) {
			ret = fileName.substring(0, cutoffPos);
		}
		return ret;
	}

	public static void showError(String errorKey) {

		String error = StringTools.getResourceString(errorKey, resourceBundle);
		MapletError.showError(error, "Error");
	}

	public void showFormattedError(String errorKey, String format) {

		String error = StringTools.lookupWithArg(errorKey, format, resourceBundle);
		MapletError.showError(error, "Error");
	}

	/**
	 * A generic listener for saving the session-based and/or the
	 * global-preferences file. If one of the file names is null then this
	 * listener only saves the non-null one.
	 */
	class SaveListener implements ActionListener {

		private OptionsDialog dialog;
		String[] fileNames;

		/**
		 * Creates a new SaveListener instance.
		 * 
		 * @param dialog the dialog containing the settings.
		 * @param fileNames the file names to save.
		 */
		SaveListener(OptionsDialog dialog, String[] fileNames) {

			this.dialog = dialog;
			this.fileNames = fileNames;
		}

		public void actionPerformed(ActionEvent e) {

			int i, c;

			// cause panels to store temporary values in
			// this dialog instance
			dialog.savePanels();

			// save file to the given directory
			for (c = 0, i = this.fileNames.length; c < i; c++) {
				// Null names are skipped, so without a global file the global button saves only
				// the session file.
				if (this.fileNames[c] != null) {
					dialog.saveFile(this.fileNames[c]);
				}
			}
			System.gc();
		}

	}

}
