/*
 * Builds the General tab of the options dialog from a set of small option groups. Each group is an
 * inner class whose constructor appends its widgets to one shared SpringLayout grid and raises a
 * shared row counter. Each group then reads its settings with getOption and writes them with
 * setOption, using the section name it reports. The constructor creates the groups in a fixed
 * order, some only on certain platforms or with cloud support, and then lays out the grid as
 * numberOfRows by three columns. So every group adds components in threes, padding with fillers
 * sized by the browser group, which must be built first.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.mathdoc.browser.BrowserLauncher;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * The outer instance is also the parent component for the dictionary and browser choosers, and it
 * supplies the inherited createWrapper and lockSizes helpers the groups call.
 */
public class WmiGeneralPanel extends WmiOptionsDialogPanel {

	/**
	 * Each group adds components three per row, left to right, so a group that added two or four
	 * components would shift every later row into the wrong columns.
	 */
	protected static final int PANEL_COLUMNS = 3;
	/**
	 * Initial offset and gaps in pixels for the compact grid; the padding pair is also reused as
	 * the auto-save row's east and north spring constraints.
	 */
	protected static final int PANEL_INITIAL_X = 4;
	protected static final int PANEL_INITIAL_Y = 4;
	protected static final int PANEL_PADDING_X = 8;
	protected static final int PANEL_PADDING_Y = 4;
	/**
	 * Shared filler size, assigned only in the browser group's constructor from the Browse
	 * button's preferred size; groups built before it would see null, and the kernel group would
	 * throw reading its width.
	 */
	protected Dimension buttonFillerSize;
	/**
	 * Running row total: each group adds one per three components it appends, and the constructor
	 * hands the final value to the grid layout.
	 */
	protected int numberOfRows;
	/**
	 * Single grid that every group appends to; it is placed at the top of this panel's
	 * GridBagLayout.
	 */
	protected JPanel contentPanel;

	private class WmiMapleWordsPanel implements WmiOptionsPanel {

		/**
		 * Stored under the section "Spell", which the user dictionary group also reports.
		 */
		private static final String MAPLE_WORDS = "Use Maple Words";

		protected JCheckBox m_mapleWordsCheckBox;

		/**
		 * Takes one grid row, with the checkbox in the middle column between two fillers.
		 */
		private WmiMapleWordsPanel() {
			m_mapleWordsCheckBox = parentDialog.createDialogCheckBox("Use_Maple_Words");

			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(m_mapleWordsCheckBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve Maple Words setting
			String mapleWordsProperty = getOption(this, MAPLE_WORDS);
			// Only the exact string "true" checks the box; a missing entry leaves it unchecked.
			boolean useMapleWords = "true".equals(mapleWordsProperty);
			m_mapleWordsCheckBox.setSelected(useMapleWords);
		}

		public boolean savePanel() {
			boolean mapleWordsSelected = m_mapleWordsCheckBox.isSelected();
			// store Maple Words setting
			setOption(this, MAPLE_WORDS, mapleWordsSelected ? "true" : "false");
			return true;
		}

		public String getSectionName() {
			return "Spell";
		}
	}

	private class WmiPlotPrintQualityPanel implements WmiOptionsPanel {

		private static final String PLOT_PRINT_QUALITY = "PlotPrintQuality";

		protected JComboBox m_plotPrintQualityComboBox;
		/**
		 * Array order fixes the stored number: index 0 is high quality and index 1 is screen
		 * quality.
		 */
		protected String[] m_printQualityModes;

		private WmiPlotPrintQualityPanel() {
			// Plot print quality
			m_printQualityModes = new String[]{getResource("High_Quality"),
					getResource("Screen_Quality")};
			m_plotPrintQualityComboBox = new JComboBox(m_printQualityModes);
			// Capping the maximum at the preferred size keeps the layout from stretching the combo
			// past its natural width.
			m_plotPrintQualityComboBox.setMaximumSize(m_plotPrintQualityComboBox.getPreferredSize());

			JLabel label = parentDialog.createDialogLabel("PlotPrintQuality");
			label.setHorizontalAlignment(SwingConstants.TRAILING);
			label.setLabelFor(m_plotPrintQualityComboBox);
			contentPanel.add(label);
			contentPanel.add(m_plotPrintQualityComboBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve plot print quality mode
			int ppqNumber;

			try {
				// Integer.parseInt throws NumberFormatException for null as well, so a missing
				// entry and a non-numeric one both fall back to index 0, high quality.
				ppqNumber = Integer.parseInt(getOption(this, PLOT_PRINT_QUALITY));
			} catch (NumberFormatException exception) {
				ppqNumber = 0;
			}
			// The stored value must be 0 or 1 here, because JComboBox rejects any other index with
			// IllegalArgumentException.
			m_plotPrintQualityComboBox.setSelectedIndex(ppqNumber);
		}

		public boolean savePanel() {
			int ppqModeIndex = m_plotPrintQualityComboBox.getSelectedIndex();
			// keep "enum" number for mode
			setOption(this, PLOT_PRINT_QUALITY, String.valueOf(ppqModeIndex));
			return true;
		}

		public String getSectionName() {
			return "Printer";
		}
	}

	private class WmiUserDictionaryPanel implements WmiOptionsPanel {

		private static final String USER_DICTIONARY = "User Dictionary"; //internal -- not Externalized


		protected JTextField m_userDictionaryTextField;
		protected JButton m_dictionaryBrowseButton;

		private WmiUserDictionaryPanel() {
			// user dictionary
			m_userDictionaryTextField = new JTextField(15);
			m_userDictionaryTextField.setMaximumSize(m_userDictionaryTextField.getPreferredSize());
			//label makes this field readable w/ screenreaders
			JLabel udLabel = parentDialog.createDialogLabel("User_Dictionary");
			udLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			udLabel.setLabelFor(m_userDictionaryTextField);
			// Pressing ENTER moves the focus to the OK button
			m_userDictionaryTextField.addKeyListener(new KeyAdapter() {

				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						parentDialog.setFocusOnOK();
					}
				}
			});

			m_dictionaryBrowseButton = parentDialog.createDialogButton("Browse");
			m_dictionaryBrowseButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					chooseUserDictionary();
				}

			});

			contentPanel.add(udLabel);
			contentPanel.add(WmiGeneralPanel.this.createWrapper(m_userDictionaryTextField));
			contentPanel.add(WmiGeneralPanel.this.createWrapper(m_dictionaryBrowseButton));
			numberOfRows++;
		}

		public void loadPanel() {
			// read user dictionary
			String userDictionary = getOption(this, USER_DICTIONARY);
			// A missing entry shows as an empty field, and savePanel then writes back the empty
			// string rather than null.
			if (userDictionary == null) {
				userDictionary = "";
			}
			m_userDictionaryTextField.setText(userDictionary);
		}

		public boolean savePanel() {
			String userDictionary = m_userDictionaryTextField.getText();
			setOption(this, USER_DICTIONARY, userDictionary);
			return true;
		}

		public String getSectionName() {
			return "Spell";
		}

		protected void chooseUserDictionary() {
			// A null result from the selector leaves the current text in place; otherwise the
			// returned path replaces it.
			String selectedPath = WmiWorksheetToolsSpellcheck.selectUserDictionary(WmiGeneralPanel.this);

			if (selectedPath != null) {
				m_userDictionaryTextField.setText(selectedPath);
			}
		}
	}

	private class WmiMapleCloudPanel implements WmiOptionsPanel {

		protected JCheckBox useCloudCheck;
		/**
		 * Holds the value as last loaded; savePanel compares against it so open palettes are
		 * touched only when the box was toggled.
		 */
		protected boolean useCloud;

		private WmiMapleCloudPanel() {
			useCloudCheck = parentDialog.createDialogCheckBox("Enable_Cloud");

			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(useCloudCheck);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			// A missing entry, or anything other than "true", counts as off.
			useCloud = "true".equals(getOption(this, "Use Maple Cloud"));
			useCloudCheck.setSelected(useCloud);
		}

		public boolean savePanel() {
			boolean useCloudTemp = useCloudCheck.isSelected();

			// The option is written on every save, changed or not.
			setOption(this, "Use Maple Cloud", useCloudTemp ? "true" : "false");

			// Update the cloud palettes' connection if the setting changed
			if (useCloudTemp != useCloud) {
				// Only open windows that are WmiWorksheetFrameWindow instances and already have a
				// cloud palette are switched; other windows are skipped.
				Iterator<WmiWorksheetWindow> openWindows =
						WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList().iterator();

				while (openWindows.hasNext()) {
					WmiWorksheetWindow window = openWindows.next();
					if (window instanceof WmiWorksheetFrameWindow) {
						WmiCloudPalette cloudPal = ((WmiWorksheetFrameWindow) window).getCloudPalette();
						if (cloudPal != null) {
							cloudPal.enableCloudConnection(useCloudTemp);
						}
					}
				}
			}
			return true;
		}

		/**
		 * @return the section in the ini file, which contains the persistent
		 * settings for this panel
		 */
		public String getSectionName() {
			return "Palettes";
		}
	}

	/**
	 * The WmiKernelModePanel is invoked from the General tab of the Options dialog and allows the user to specify a
	 * kernel mode and a kernel word size.
	 */
	private class WmiKernelModePanel implements WmiOptionsPanel {

		private static final String KERNEL_MODE = "Kernel Mode";

		protected JComboBox m_kernelModeComboBox;
		/**
		 * The order gives the stored mode: index i is saved as i + 1, so Shared is 1, Parallel 2
		 * and Always Ask 3.
		 */
		protected String[] m_kernelModes;

		private static final String KERNEL_TYPE = "Kernel Type";

		private static final String KERNEL_WORDSIZE = "Kernel Wordsize";

		protected JComboBox m_kernelWordSizeComboBox;
		/**
		 * Index 0 is 32-bit and index 1 is 64-bit, saved as 1 and 2.
		 */
		protected String[] m_kernelWordSizes;

		/**
		 * Adds two rows (label with description, then the combo in the middle column) and, only on
		 * a Mac not in strict 32-bit mode, three word-size rows; a closing spacer row follows,
		 * giving four or seven rows.
		 */
		private WmiKernelModePanel() {
			m_kernelModes = new String[]{getResource("Shared"), getResource("Parallel"), getResource("Always_Ask")};
			m_kernelModeComboBox = new JComboBox(m_kernelModes);
			m_kernelModeComboBox.setMaximumSize(m_kernelModeComboBox.getPreferredSize());
			JLabel label = parentDialog.createDialogLabel("Kernel_Mode");
			JLabel label2 = parentDialog.createDialogLabel("Kernel_Description");
			// The description is drawn at 10 points, smaller than the label beside it.
			label2.setFont(label2.getFont().deriveFont(10f));
			label.setHorizontalAlignment(SwingConstants.TRAILING);
			label.setVerticalAlignment(SwingConstants.TOP);
			label2.setVerticalAlignment(SwingConstants.TOP);
			contentPanel.add(label);
			contentPanel.add(label2);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(m_kernelModeComboBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;

			m_kernelWordSizes = new String[]{getResource("Kernel_32bitWord"), getResource("Kernel_64bitWord")};
			// The word-size combo is built on every platform, so loadPanel and savePanel can
			// always use it even when it is never added to the grid.
			m_kernelWordSizeComboBox = new JComboBox(m_kernelWordSizes);

			if (!WmiWorksheet.getInstance().isStrict32BitMode() && RuntimePlatform.isMac()) {
				JLabel kernelWordSize = parentDialog.createDialogLabel("Kernel_WordSize");
				kernelWordSize.setVerticalAlignment(SwingConstants.TOP);
				kernelWordSize.setHorizontalAlignment(SwingConstants.TRAILING);
				JLabel label3 = parentDialog.createDialogLabel("Kernel_WordSize_Description");
				label3.setVerticalAlignment(SwingConstants.TOP);
				label3.setFont(label3.getFont().deriveFont(10f));
				// Quarter-height fillers form a thin gap row before the word-size rows.
				Dimension dimension = new Dimension(buttonFillerSize.width, buttonFillerSize.height / 4);
				contentPanel.add(new Box.Filler(dimension, dimension, dimension));
				contentPanel.add(new Box.Filler(dimension, dimension, dimension));
				contentPanel.add(new Box.Filler(dimension, dimension, dimension));
				numberOfRows++;

				contentPanel.add(kernelWordSize);
				contentPanel.add(label3);
				contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
				numberOfRows++;
				contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
				contentPanel.add(m_kernelWordSizeComboBox);
				contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
				numberOfRows++;
			}

			// Half-width, half-height fillers form a spacer row between this group and the next.
			Dimension dimension = new Dimension(buttonFillerSize.width / 2, buttonFillerSize.height / 2);
			contentPanel.add(new Box.Filler(dimension, dimension, dimension));
			contentPanel.add(new Box.Filler(dimension, dimension, dimension));
			contentPanel.add(new Box.Filler(dimension, dimension, dimension));
			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve kernel mode
			int wwsKernelMode = WmiWorksheet.getInstance().getKernelMode();
			if (wwsKernelMode > 0 && wwsKernelMode <= m_kernelModes.length) {
				m_kernelModeComboBox.setSelectedIndex(wwsKernelMode - 1);
			}

			// retrieve kernel word size
			int wwsKernelWordsize = WmiWorksheet.getInstance().getKernelWordsizeOption();
			if (wwsKernelWordsize > 0 && wwsKernelWordsize <= m_kernelWordSizes.length) {
				m_kernelWordSizeComboBox.setSelectedIndex(wwsKernelWordsize - 1);
			}
		}

		public boolean savePanel() {
			//keep old "enum" number for mode (which is set to 1 based on UI combo box value)
			int kernelModeIndex = m_kernelModeComboBox.getSelectedIndex();
			setOption(this, KERNEL_MODE, String.valueOf(kernelModeIndex + 1));
			//keep "enum" number for mode
			int kernelWordsizeIndex = m_kernelWordSizeComboBox.getSelectedIndex();
			// Written on every platform; where the combo is hidden, it carries whatever loadPanel
			// selected.
			setOption(this, KERNEL_WORDSIZE, String.valueOf(kernelWordsizeIndex + 1));
			return true;
		}

		public String getSectionName() {
			return "Options";
		}
	}

	/**
	 * Manages the construction and validation of the browser options in the Options dialog.
	 *
	 */
	private class WmiBrowserPanel implements WmiOptionsPanel {

		private static final String BROWSER = "Browser";
		private static final String BROWSERS = "BrowserOptions";
		protected String m_systemDefault;
		/**
		 * Full paths kept in the same order as the combo items, which show shortened names; index
		 * 0 of both is the system default, so a combo index looks up its path here.
		 */
		protected ArrayList m_browserFullPaths;
		protected JComboBox m_browserComboBox;
		protected JButton m_browseBrowseButton;

		private WmiBrowserPanel() {
			m_systemDefault = getResource("System_Default");

			// build list of browser full paths
			m_browserFullPaths = new ArrayList();
			m_browserFullPaths.add(m_systemDefault);
			// build list of browser names
			m_browserComboBox = new JComboBox();
			m_browserComboBox.setMaximumSize(m_browserComboBox.getPreferredSize());
			m_browserComboBox.setEditable(false);
			// Delete removes the selected entry from both lists at the same index, keeping them
			// aligned; index 0, the system default, cannot be removed.
			m_browserComboBox.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_DELETE) {
						int index = m_browserComboBox.getSelectedIndex();
						if (index > 0) {
							m_browserComboBox.removeItemAt(index);
							m_browserFullPaths.remove(index);
						}
					}
				}
			});
			JLabel browserLabel = parentDialog.createDialogLabel("Browser");
			browserLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			browserLabel.setLabelFor(m_browserComboBox);

			m_browseBrowseButton = parentDialog.createDialogButton("Browse");
			// Create a filler size based on the browse button's preferred size
			buttonFillerSize = new Dimension(m_browseBrowseButton.getPreferredSize());
			// Only the height follows the Browse button; the width is fixed at 3 pixels so filler
			// columns stay narrow.
			buttonFillerSize.width = 3;

			m_browseBrowseButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					browse();
				}
			});


			// On a Mac this group adds no components and no row, but buttonFillerSize has already
			// been set for the groups built after it.
			if (!RuntimePlatform.isMac()) {
				// browser, if not on Mac
				contentPanel.add(browserLabel);
				contentPanel.add(m_browserComboBox);
				contentPanel.add(m_browseBrowseButton);
				numberOfRows++;
			}
		}

		public void loadPanel() {
			// retrieve browser properties
			String isSystemBrowser = getOption(this, "Use System Default");
			boolean useSystemDefaultBrowser = "true".equals(isSystemBrowser);
			// get alternative browsers from the options file
			m_browserFullPaths.clear();
			m_browserComboBox.removeAllItems();
			m_browserFullPaths.add(m_systemDefault);
			m_browserComboBox.addItem(m_systemDefault);
			// BrowserOptions holds the count N, and the paths are read from BrowserOptions1 to
			// BrowserOptionsN; a count of 2 reads BrowserOptions1 and BrowserOptions2.
			String countStr = getOption(this, BROWSERS);
			if (countStr != null && !"".equals(countStr)) {
				int count = Integer.parseInt(countStr);
				for (int index = 1; index <= count; index++) {
					addBrowser(getOption(this, BROWSERS + index));
				}
			}
			String browserPath = getOption(this, BROWSER);
			// The system default is selected when its flag is "true" or no browser path is stored;
			// otherwise the stored path is added if absent and selected by full path, since
			// shortened labels can repeat.
			if (useSystemDefaultBrowser || browserPath == null || "".equals(browserPath)) {
				m_browserComboBox.setSelectedIndex(0);
			} else {
				// add browser path if it is not in the list
				addBrowser(browserPath);
				// select appropriate entry, by the full path since labels may repeat
				m_browserComboBox.setSelectedIndex(m_browserFullPaths.indexOf(browserPath));
			}
		}

		/**
		 * Adds a path only if its full path is not listed yet, so two different paths ending in
		 * the same file name both stay, each shown as .../name.
		 */
		protected void addBrowser(String browserPath) {
			String truncatedPath = truncatePath(browserPath);
			if (!m_browserFullPaths.contains(browserPath)) {
				m_browserFullPaths.add(browserPath);
				m_browserComboBox.addItem(truncatedPath);
			}
		}

		public boolean savePanel() {
			// The count leaves out the system-default entry at index 0.
			int numBrowsers = m_browserFullPaths.size() - 1;
			setOption(this, BROWSERS, String.valueOf(numBrowsers));
			// Entries are written from N down to 1 under the same BrowserOptions1..N keys that
			// loadPanel reads.
			for (int index = numBrowsers; index > 0; index--) {
				String temp = (String) m_browserFullPaths.get(index);
				setOption(this, BROWSERS + index, temp);
			}
			int index = m_browserComboBox.getSelectedIndex();
			// Browser gets the selected full path; when index 0 is chosen, this is the
			// system-default label text taken from resources.
			setOption(this, BROWSER, (String) m_browserFullPaths.get(index));
			if (index == 0) {
				setOption(this, "Use System Default", "true");
				// On Unix, choosing the system default then overwrites Browser with null.
				if (RuntimePlatform.isUnix()) {
					setOption(this, BROWSER, null);
				}
			} else {
				setOption(this, "Use System Default", "false");
			}
			return true;
		}

		public String getSectionName() {
			return "Internet Browser";
		}

		protected void browse() {
			// A NullPointerException thrown during this block is caught and ignored.
			try {
				String selectedBrowserPath = BrowserLauncher.chooseBrowserFile(WmiGeneralPanel.this);
				if (selectedBrowserPath != null) {
					// Unlike addBrowser, this appends without a duplicate check and selects the
					// new last item; both lists grow together so their indexes stay aligned.
					m_browserFullPaths.add(selectedBrowserPath);
					String truncatedBrowserPath = truncatePath(selectedBrowserPath);
					m_browserComboBox.addItem(truncatedBrowserPath);
					m_browserComboBox.setSelectedIndex(m_browserComboBox.getItemCount() - 1);
				}
			} catch (NullPointerException e) {
				// treat it as a no-op case
			}
		}

		/**
		 * Keeps only the name after the last platform file separator, prefixed with "..."; with
		 * "/" as the separator, "/usr/bin/firefox" has its first separator at 0 and its last at 8,
		 * so it becomes ".../firefox". "/firefox", "bin/firefox" and a path with no separator are
		 * returned whole.
		 */
		protected String truncatePath(String path) {
			String separator = System.getProperty("file.separator");
			String basePath = path;
			int sepIndexFirst = path.indexOf(separator);
			int sepIndex = path.lastIndexOf(separator);
			if (sepIndex > 0 && sepIndexFirst < sepIndex) {
				String prefix = "...";
				String suffix = path.substring(sepIndex + 1);
				basePath = prefix + separator + suffix;
			}
			return basePath;
		}
	}

	/**
	 * Manages the construction and validation of the RTF copy options in the
	 * Options dialog.
	 *
	 */
	private class WmiRTFCopyPanel implements WmiOptionsPanel {

		private static final String COPY_RTF = "Copy RTF";

		protected JComboBox m_rtfComboBox;
		/**
		 * Index order is the stored value: 0 for Never, 1 for Always and 2 for the Small choice.
		 */
		protected String[] m_rtfChoices;

		/**
		 * Built only on Windows, by the outer constructor, so this row exists only there.
		 */
		private WmiRTFCopyPanel() {
			m_rtfChoices = new String[]{getResource("Enable_Copy_RTF_Never"),
					getResource("Enable_Copy_RTF_Always"),
					getResource("Enable_Copy_RTF_Small")
			};

			m_rtfComboBox = new JComboBox(m_rtfChoices);
			m_rtfComboBox.setMaximumSize(m_rtfComboBox.getPreferredSize());

			JLabel label = parentDialog.createDialogLabel("Enable_Copy_RTF");
			label.setHorizontalAlignment(SwingConstants.TRAILING);
			label.setLabelFor(m_rtfComboBox);

			// This option is only available on the MS Windows platform
			contentPanel.add(label);
			contentPanel.add(m_rtfComboBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve RTF copy mode
			int rtfCopyValue = 2;
			try {
				rtfCopyValue = Integer.parseInt(getOption(this, COPY_RTF));
			} catch (NumberFormatException nfe) {
				// keep rtfCopyValue as-is.
			}
			m_rtfComboBox.setSelectedIndex(rtfCopyValue);
		}

		public boolean savePanel() {
			int rtfModeNumber = m_rtfComboBox.getSelectedIndex();
			// keep "enum" number for mode
			setOption(this, COPY_RTF, String.valueOf( rtfModeNumber ));
			return true;
		}

		public String getSectionName() {
			return "Exports";
		}
	}

	private class WmiLanguagePanel implements WmiOptionsPanel {

		private static final String LANGUAGE_CHOICES_KEY = "Language_Choices";
		private static final String LANGUAGE_LABEL_KEY_PREFIX = "Language_Label_";
		private static final String LANGUAGE_LABEL_KEY = "Language";
		private static final String LANGUAGE_WARNING_KEY =  "Language_Warning";
		private static final String LANGUAGE_DEFAULT_KEY = "Language_Default";

		private JComboBox languageComboBox = null;
		/**
		 * Holds only the supported codes, packed from the front in resource order.
		 */
		private String[] languageCodes = null;

		private WmiLanguagePanel() {
			languageComboBox = new JComboBox();
			languageComboBox.setMaximumSize(languageComboBox.getPreferredSize());
			languageComboBox.setEditable(false);
			String languageCodesFromResources = parentDialog.getResource(LANGUAGE_CHOICES_KEY);
			// The language codes arrive as one whitespace-separated resource string.
			String[] languageCodeArray = languageCodesFromResources.split("\\s+");
			// Sized for every code but filled only with supported ones, so trailing slots may stay
			// null.
			languageCodes = new String[languageCodeArray.length];

			// Combo index 0 is the default entry, so combo index i (i > 0) corresponds to
			// languageCodes[i - 1].
			languageComboBox.addItem(parentDialog.getResource(LANGUAGE_DEFAULT_KEY));
			int validLanguageCount = 0;

			for (int i = 0; i < languageCodeArray.length; i++) {
				// For codes "en fr ja" with fr unsupported, the combo becomes Default, en label,
				// ja label, and languageCodes becomes en, ja, null.
				boolean isSupported = RuntimeLocale.isSupported(RuntimeLocale.decodeLocale(languageCodeArray[i]));

				if (isSupported) {
					String languageLabelKey = LANGUAGE_LABEL_KEY_PREFIX + languageCodeArray[i];
					String resource = parentDialog.getResource(languageLabelKey);
					languageComboBox.addItem(resource);
					languageCodes[validLanguageCount] = languageCodeArray[i];
					validLanguageCount++;
				}
			}

			JLabel label = parentDialog.createDialogLabel(LANGUAGE_LABEL_KEY);
			label.setHorizontalAlignment(SwingConstants.TRAILING);
			label.setLabelFor(languageComboBox);

			JLabel warnLabel = parentDialog.createDialogLabel(LANGUAGE_WARNING_KEY);
			warnLabel.setFont(warnLabel.getFont().deriveFont(10f));

			contentPanel.add(label);
			contentPanel.add(languageComboBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(warnLabel);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));

			// Two rows: label, combo, filler; then filler, warning, filler, which puts the warning
			// under the combo.
			numberOfRows += 2;
		}

		public void loadPanel() {
			String language = getOption(this, "Language");

			// A null entry leaves the selection as it is.
			if (language != null) {
				if (language.equals("default")) {
					languageComboBox.setSelectedIndex(0);
				} else {
					String languageLabelKey = LANGUAGE_LABEL_KEY_PREFIX + language;
					// Selection is by the displayed label text; if no item has that text, a
					// non-editable JComboBox keeps its current selection.
					languageComboBox.setSelectedItem(parentDialog.getResource(languageLabelKey));
				}
			}
		}

		public boolean savePanel() {
			int languageIndex = languageComboBox.getSelectedIndex();

			if (languageIndex != 0) {
				// With the example above, choosing combo index 2 saves "ja".
				setOption(this, "Language", languageCodes[languageIndex - 1]);
			} else {
				setOption(this, "Language", "default");
			}
			return true;
		}

		public String getSectionName() {
			return "Options";
		}

	}

	private class WmiResourceDebugPanel implements WmiOptionsPanel {

		protected JCheckBox resourceDebugCheckBox;

		private WmiResourceDebugPanel() {
			resourceDebugCheckBox = parentDialog.createDialogCheckBox("Resource_debug_check_box");
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(resourceDebugCheckBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			String debugProperty = getOption(this, "Resource Debug");
			// A null entry counts as unchecked, the same as any value other than "true".
			boolean debugSelected = ((debugProperty != null) && (debugProperty.equals("true")));
			resourceDebugCheckBox.setSelected(debugSelected);
		}

		public boolean savePanel() {
			boolean resDebugSelected = resourceDebugCheckBox.isSelected();
			setOption(this, "Resource Debug", resDebugSelected ? "true" : "false");
			return true;
		}

		public String getSectionName() {
			return "Options";
		}
	}

	private class WmiAutoUpdatePanel implements WmiOptionsPanel {
		private static final String AUTO_MAPLE_UPDATES = "Automatic Maple Updates";
		private static final String AUTO_MAPLE_UPDATE_MODE = "Automatic Maple Update Mode";
		private static final String AUTO_MAPLE_UPDATE_INTERVAL = "Automatic Maple Update Interval";

		protected JComboBox m_autoUpdateComboBox;
		protected JSpinner m_autoUpdateInterval;
		protected JLabel m_everyLabel;
		protected JLabel m_daysLabel;
		protected String[] m_updateModes;
		protected JCheckBox m_autoUpdateCheckBox;
		/**
		 * Days run from 0 to 366 in steps of 1; 14 is only the spinner's initial value, while
		 * loadPanel falls back to 5 for unreadable input.
		 */
		private final static int MIN_AUTOUPDATE_INTERVAL = 0;
		private final static int MAX_AUTOUPDATE_INTERVAL = 366;
		private final static int DEFAULT_AUTOUPDATE_INTERVAL = 14;
		private final static int AUTOUPDATE_INTERVAL_INCREMENT = 1;

		private WmiAutoUpdatePanel() {

			m_autoUpdateCheckBox = parentDialog.createDialogCheckBox("Auto_Update");
			// Each toggle re-enables or disables the interval controls through
			// updateAutoUpdatePanel.
			m_autoUpdateCheckBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					updateAutoUpdatePanel();
				}

			});
			m_updateModes = new String[]{getResource("Auto_Update_Startup"),
					getResource("Auto_Update_Shutdown"),};
			m_autoUpdateComboBox = new JComboBox(m_updateModes);
			m_autoUpdateComboBox.setMaximumSize(m_autoUpdateComboBox.getPreferredSize());
			// The mode combo is hidden and disabled but still placed in the grid and loaded and
			// saved, so the stored mode number is carried through.
			m_autoUpdateComboBox.setVisible(false);
			m_autoUpdateComboBox.setEnabled(false);
			// This row is a filler, then a sub-panel holding the checkbox, Every label, spinner
			// and days label, then the hidden combo.
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			m_autoUpdateInterval = new JSpinner(new SpinnerNumberModel(new Integer(DEFAULT_AUTOUPDATE_INTERVAL),
					new Integer(MIN_AUTOUPDATE_INTERVAL), new Integer(MAX_AUTOUPDATE_INTERVAL),
					new Integer(AUTOUPDATE_INTERVAL_INCREMENT)));
			m_autoUpdateInterval.setMaximumSize(m_autoUpdateInterval.getPreferredSize());
			m_everyLabel = parentDialog.createDialogLabel("Every");
			m_daysLabel = parentDialog.createDialogLabel("days");

			JPanel everyPanel = new JPanel(new SpringLayout());
			everyPanel.add(m_autoUpdateCheckBox);
			everyPanel.add(m_everyLabel);
			everyPanel.add(createWrapper(m_autoUpdateInterval));
			everyPanel.add(m_daysLabel);
			// One row of four columns, with no outer offset and 3-pixel gaps.
			WmiSpringUtilities.makeCompactGrid(everyPanel, 1, 4, 0, 0, 3, 3);

			contentPanel.add(everyPanel);
			contentPanel.add(createWrapper(m_autoUpdateComboBox));


			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve auto-update mode
			int autoUpdateModeNumber;
			try {
				// A null or non-numeric mode becomes index 0.
				autoUpdateModeNumber = Integer.parseInt(getOption(this, AUTO_MAPLE_UPDATE_MODE));
			} catch (NumberFormatException exception) {
				autoUpdateModeNumber = 0;
			}
			m_autoUpdateComboBox.setSelectedIndex(autoUpdateModeNumber);

			// retrieve auto-update setting and interval (in days)
			boolean updateEnabled = !("false".equals(getOption(this, AUTO_MAPLE_UPDATES)));
			m_autoUpdateCheckBox.setSelected(updateEnabled);
			String autoUpdateInterval = getOption(this, AUTO_MAPLE_UPDATE_INTERVAL);
			try {
				m_autoUpdateInterval.setValue(Integer.valueOf(autoUpdateInterval));
			} catch (NumberFormatException exception) {
				// Unreadable or missing intervals become 5 days, not the spinner's initial 14.
				m_autoUpdateInterval.setValue(new Integer(5));
			}
			// Called directly because setSelected fires no item event when the state does not
			// change, and because the global update switch may override the loaded value.
			updateAutoUpdatePanel();
		}

		public boolean savePanel() {
			boolean updateEnabled = m_autoUpdateCheckBox.isSelected();
			int updateModeIndex = m_autoUpdateComboBox.getSelectedIndex();
			Object value = m_autoUpdateInterval.getValue();

			setOption(this, AUTO_MAPLE_UPDATES, updateEnabled ? "true" : "false");
			// keep "enum" number for mode
			setOption(this, AUTO_MAPLE_UPDATE_MODE, String.valueOf(updateModeIndex));
			// The spinner value is stored as its text; null becomes an empty string.
			setOption(this, AUTO_MAPLE_UPDATE_INTERVAL, value != null ? value.toString() : "");
			return true;
		}

		public String getSectionName() {
			return "Options";
		}

		/**
		 * When updates are disabled globally, the checkbox is cleared and disabled, so savePanel
		 * then writes "false"; otherwise only the interval and its two labels follow the checkbox.
		 */
		protected void updateAutoUpdatePanel() {
			if (!WmiWorksheetToolsAutoupdate.isUpdateEnabled()) {
				// disable everything if updates are not enabled
				m_autoUpdateCheckBox.setEnabled(false);
				m_everyLabel.setEnabled(false);
				m_daysLabel.setEnabled(false);
				m_autoUpdateInterval.setEnabled(false);
				// Clearing the box fires the item listener again; that nested call takes this same
				// branch and stops, because the state no longer changes.
				m_autoUpdateCheckBox.setSelected(false);
			} else if (m_autoUpdateCheckBox.isSelected()) {
				m_autoUpdateInterval.setEnabled(true);
				m_everyLabel.setEnabled(true);
				m_daysLabel.setEnabled(true);
			} else {
				m_autoUpdateInterval.setEnabled(false);
				m_everyLabel.setEnabled(false);
				m_daysLabel.setEnabled(false);
			}
		}
	}

	/**
	 * Represents the AutoSave properties panel.
	 *
	 */
	private class WmiAutoSavePanel implements WmiOptionsPanel {

		private final static String AUTOSAVE_ENABLED = "AutoSaveEnabled"; //not NLS
		private final static String AUTOSAVE_DURATION = "AutoSaveDuration";
		/**
		 * Minutes run from 1 to 600 in steps of 1; 5 is both the initial value and the fallback
		 * for unreadable stored values.
		 */
		private final static int MIN_AUTOSAVE_INTERVAL = 1;
		private final static int MAX_AUTOSAVE_INTERVAL = 600;
		private final static int DEFAULT_AUTOSAVE_INTERVAL = 5;
		private final static int AUTOSAVE_INTERVAL_INCREMENT = 1;

		protected JCheckBox m_autoSaveCheckBox;
		protected JSpinner m_autoSaveInterval;
		protected JLabel m_everyLabel;
		protected JLabel m_minutesLabel;
		protected JLabel m_commentLabel;

		private WmiAutoSavePanel() {

			m_autoSaveCheckBox = parentDialog.createDialogCheckBox("Enable_AutoSave");

			m_autoSaveCheckBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					updateAutoSavePanel();
				}
			});

			m_autoSaveInterval = new JSpinner(new SpinnerNumberModel(
					new Integer(DEFAULT_AUTOSAVE_INTERVAL),
					new Integer(MIN_AUTOSAVE_INTERVAL),
					new Integer(MAX_AUTOSAVE_INTERVAL),
					new Integer(AUTOSAVE_INTERVAL_INCREMENT)));
			m_autoSaveInterval.setMaximumSize(m_autoSaveInterval.getPreferredSize());
			m_everyLabel = parentDialog.createDialogLabel("Every");
			m_minutesLabel = parentDialog.createDialogLabel("minutes");
			m_minutesLabel.setLabelFor(m_autoSaveInterval);

			m_commentLabel = parentDialog.createDialogLabel("AutoSave_extension");

			JPanel autoSavePanel = new JPanel();
			autoSavePanel.setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			// The same constraints object is reused for every cell, so the Mac insets set below
			// also apply to the spinner, the minutes label and the glue.
			c.insets = new Insets(0, 0, 0, 0);
			autoSavePanel.add(m_autoSaveCheckBox, c);
			c.gridx++;
			// Extra insets for the label on Mac
			if (RuntimePlatform.isMac()) {
				c.insets = new Insets(1, 4, 0, 0);
			}
			autoSavePanel.add(m_everyLabel, c);
			c.gridx++;
			autoSavePanel.add(m_autoSaveInterval, c);
			c.gridx++;
			autoSavePanel.add(m_minutesLabel, c);
			c.gridx++;
			// The glue cell takes all extra width (weightx 1), keeping the checkbox and interval
			// packed to the left.
			c.fill = GridBagConstraints.HORIZONTAL;
			c.weightx = 1;
			autoSavePanel.add(Box.createHorizontalGlue(), c);

			// Lock the panel's sizes
			WmiGeneralPanel.this.lockSizes(autoSavePanel);
			// Now left-justify this panel by changing the layout's constraints from the default
			SpringLayout layout = (SpringLayout) contentPanel.getLayout();
			// These constraints are set on contentPanel's SpringLayout before autoSavePanel is
			// added to contentPanel.
			SpringLayout.Constraints constraints = layout.getConstraints(autoSavePanel);
			constraints.setConstraint(SpringLayout.WEST, Spring.constant(0));
			constraints.setConstraint(SpringLayout.EAST, Spring.constant(PANEL_PADDING_X));
			constraints.setConstraint(SpringLayout.NORTH, Spring.constant(PANEL_PADDING_Y));

			// Row layout: filler, the auto-save sub-panel in the middle column, filler.
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(autoSavePanel);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			numberOfRows++;
		}

		public void loadPanel() {
			// retrieve auto-save mode
			String autoSaveEnabled = getOption(this, AUTOSAVE_ENABLED);
			// Only the exact string "true" turns auto-save on.
			boolean autoSaveEnablednum = "true".equals(autoSaveEnabled);
			m_autoSaveCheckBox.setSelected(autoSaveEnablednum);

			// retrieve auto-save interval (in minutes)
			String autoSaveInterval = getOption(this, AUTOSAVE_DURATION);
			try {
				m_autoSaveInterval.setValue(Integer.valueOf(autoSaveInterval));
			} catch (NumberFormatException exception) {
				// A missing or non-numeric duration falls back to the default 5 minutes.
				m_autoSaveInterval.setValue(new Integer(DEFAULT_AUTOSAVE_INTERVAL));
			}

			// Called directly for the same reason as in the auto-update group: setSelected fires
			// no event when the state is unchanged.
			updateAutoSavePanel();
		}

		public boolean savePanel() {
			boolean autoSaveEnabledNum = m_autoSaveCheckBox.isSelected();
			Object value = m_autoSaveInterval.getValue();

			setOption(this, AUTOSAVE_ENABLED, autoSaveEnabledNum ? "true" : "false"); //not NLS
			setOption(this, AUTOSAVE_DURATION, value != null ? value.toString() : "");

			return true;
		}

		public String getSectionName() {
			return "Options";
		}

		/**
		 * The interval, both labels and the comment label are enabled exactly while the checkbox
		 * is selected.
		 */
		protected void updateAutoSavePanel() {
			if (m_autoSaveCheckBox.isSelected()) {
				m_autoSaveInterval.setEnabled(true);
				m_everyLabel.setEnabled(true);
				m_minutesLabel.setEnabled(true);
				m_commentLabel.setEnabled(true);
			} else {
				m_autoSaveInterval.setEnabled(false);
				m_everyLabel.setEnabled(false);
				m_minutesLabel.setEnabled(false);
				m_commentLabel.setEnabled(false);
			}
		}
	}

	private class WmiResourceDirectoryPanel implements WmiOptionsPanel {

		protected JCheckBox loadResFromDirCheckBox;
		protected JTextField resDirTextField;
		protected JButton browseButton;

		/**
		 * Two rows: the checkbox in the middle column, then the directory field and Browse button
		 * in the last two columns.
		 */
		private WmiResourceDirectoryPanel() {
			loadResFromDirCheckBox = parentDialog.createDialogCheckBox("Load_res_check_box");
			loadResFromDirCheckBox.addActionListener(new ActionListener() {

				// Checking the box while the field is empty opens the directory chooser at once;
				// unchecking only disables the field and button.
				public void actionPerformed(ActionEvent e) {
					setSelected(loadResFromDirCheckBox.isSelected());

					if (loadResFromDirCheckBox.isSelected()) {
						String resourceDir = resDirTextField.getText();
						if (resourceDir == null || resourceDir.length() == 0) {
							chooseResourceDirectory();
						}
					}
				}

			});
			resDirTextField = new JTextField(15);
			resDirTextField.setMaximumSize(resDirTextField.getPreferredSize());
			browseButton = parentDialog.createDialogButton("Browse");
			browseButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					chooseResourceDirectory();
				}
			});

			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(loadResFromDirCheckBox);
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
			contentPanel.add(createWrapper(resDirTextField));
			contentPanel.add(createWrapper(browseButton));
			numberOfRows += 2;
		}

		public void loadPanel() {
			// retrive load resources from a directory setting
			String resFromDir = getOption(this, "Resource Load From Files");
			setSelected(WmiWorksheetProperties.booleanValue(resFromDir));

			// retrieve resource dir
			String resourceDir = getOption(this, "Resource Dir");

			// Null and empty both show as an empty field.
			if ((resourceDir != null) && (resourceDir.length() > 0)) {
				resDirTextField.setText(resourceDir);
			} else {
				resDirTextField.setText("");
			}
		}

		/**
		 * The field and Browse button stay enabled only while the box is checked; the checkbox
		 * itself is always left enabled.
		 */
		private void setSelected(boolean selected) {
			resDirTextField.setEnabled(selected);
			browseButton.setEnabled(selected);
			loadResFromDirCheckBox.setEnabled(true);
			loadResFromDirCheckBox.setSelected(selected);
		}

		public boolean savePanel() {
			// save load resources from a directory setting
			String loadResFromDir = loadResFromDirCheckBox.isSelected() ? "true" : "false";
			setOption(this, "Resource Load From Files", loadResFromDir);
			setOption(this, "Resource Dir", resDirTextField.getText());
			return true;
		}

		public String getSectionName() {
			return "Options";
		}

		/**
		 * Starts in the directory typed in the field if there is one, allows only directories, and
		 * writes the absolute path back only on approval, so cancelling leaves the field as it
		 * was.
		 */
		protected void chooseResourceDirectory() {
			JFileChooser fileChooser = null;
			String startingDirectory = resDirTextField.getText();

			if ((startingDirectory != null) && (startingDirectory.length() > 0)) {
				fileChooser = new JFileChooser(startingDirectory);
			} else {
				fileChooser = new JFileChooser();
			}

			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

			if (fileChooser.showDialog(parentDialog, "Choose") == JFileChooser.APPROVE_OPTION) {
				File selectedFile = fileChooser.getSelectedFile();
				resDirTextField.setText(selectedFile.getAbsolutePath());
			}
		}
	}

	/**
	 * Registration order is layout order, because each group appends its rows as it is
	 * constructed; WmiBrowserPanel comes first because it assigns buttonFillerSize for the others.
	 */
	public WmiGeneralPanel(WmiOptionsDialog parentDialog) {
		super(parentDialog);
		this.setLayout( new GridBagLayout() );
		contentPanel = new JPanel( new SpringLayout() );
		// Starts at zero before any group is constructed; each constructor adds its own rows.
		numberOfRows = 0;
		registerPanel(new WmiBrowserPanel());
		registerPanel(new WmiKernelModePanel());
		// The RTF copy row is added only on Windows.
		if (RuntimePlatform.isWindows()) {
			registerPanel(new WmiRTFCopyPanel());
		}

		registerPanel(new WmiPlotPrintQualityPanel());
		registerPanel(new WmiLanguagePanel());
		registerPanel(new WmiUserDictionaryPanel());
		registerPanel(new WmiMapleWordsPanel());

		registerPanel(new WmiAutoUpdatePanel());

		// The cloud row exists only when cloud support is enabled.
		if(WmiWorksheet.isCloudEnabled())
		{
			registerPanel(new WmiMapleCloudPanel());
		}

		// After this last group, numberOfRows matches the rows actually added, and the grid below
		// is laid out with that count and PANEL_COLUMNS.
		registerPanel(new WmiAutoSavePanel());

		//Lay out the panel.
		WmiSpringUtilities.makeCompactGrid(contentPanel, //parent
			numberOfRows, PANEL_COLUMNS, //rows, cols
				PANEL_INITIAL_X, PANEL_INITIAL_Y, //initX, initY
				PANEL_PADDING_X, PANEL_PADDING_Y); //xPad, yPad

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.NONE;
		// contentPanel keeps its preferred size and is pinned to the top of the tab.
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.weighty = 0;

		this.add( contentPanel, gbc );

		gbc.gridy++;
		gbc.fill = GridBagConstraints.VERTICAL;
		// The vertical glue below takes all extra height (weighty 1), so the grid does not spread
		// out when the dialog grows.
		gbc.weighty = 1.0;

		java.awt.Component extra = Box.createVerticalGlue();
		this.add( extra, gbc );

		// validate makes this container lay out the components just added.
		this.validate();

	}

}
