/*
 * Runs a startup dialog that shows either a randomly ordered series of localized tips or, on a
 * first run, a choice between two default document types, next to a clickable table of contents
 * built from the same resource bundle. showIfEnabled reads the "Tips/ShowStartupTip" preference,
 * applies the forced overrides and calls createAndShow, which builds the single static instance
 * and shows it. Closing goes through dismissDialog, which saves the checkbox preference and may
 * open a new document on a first run. The static instance, shown and disposePending flags are read
 * and written under the class lock, so a close request that arrives before the dialog is shown
 * stops it from ever appearing.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocIfNeeded;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheetIfNeeded;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.help.HelpPopupManager;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.media.jai.JAI;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class StartupTipDialog extends BaseDialog {
	
	static final int titleFontSize;
	private static final int fontSize;
	
	
	private static final Font boldFont;
	private static final Font plainFont;
	
	
	static final LocalizedResources tipResources;
	/**
	 * Starts true when palette migration is needed; the constructor clears it after layout, so
	 * addComponents sees the first-run value while savePreferences later sees false.
	 */
	private static boolean firstRun = PaletteMigrator.isMigrationNeeded(); 
	/**
	 * The dialog counts as open only while this is non-null and shown is true; see isDialogOpen.
	 */
	static StartupTipDialog instance = null;
	private static boolean showTipOnStartup = false;
	/**
	 * Set by a dispose request that arrives before createAndShow has marked the dialog shown;
	 * createAndShow then drops the instance instead of showing it.
	 */
	private static boolean disposePending = false; // true if dialog should be disposed.
	
	private static boolean shown = false;
	/**
	 * When both are true, forceShowTip wins in showIfEnabled; forceHideTips clears forceShowTip so
	 * hiding takes effect.
	 */
	private static boolean forceShowTip = false, forceHideTip = false;
	private JLabel tipTitleLabel;
	HelpTextPane tipBody;
	protected MnemonicCheckBox showTipCheckBox;
	private JButton nextButton;
	private JButton prevButton;
	MnemonicButton closeButton;

	
	/**
	 * Holds tip numbers, starting at 1, in shuffled order; built lazily on the first nextTipText
	 * call, and only its first tipCount entries are live.
	 */
	private int[] tipOrder = null;
	private int tipIndex;
	/**
	 * Shrinks as nextTipText drops tips with no text, so it also bounds the live part of tipOrder
	 * and the wrap in advanceIndex.
	 */
	private int tipCount = Integer.parseInt(mapResourceKey("TipCount"));
	
	/**
	 * Captured from firstRun when the instance is built, before the constructor clears firstRun,
	 * so a first-run dialog opens a document on close unless a doc type button cleared it.
	 */
	boolean openNewDocOnClose = firstRun; // Flag to indicate that a new document should be opened when the dialog is closed.
	
	
	
	private StartupTipDialog(JFrame parent) {
		super(parent);
		
		// The commands used by this dialog are constructed explicitly here.
		new WmiWorksheetFileNewWorksheetIfNeeded();
		new WmiWorksheetFileNewDocIfNeeded();
		new WmiWorksheetHelpWebStore();
		// Placeholder title; addComponents replaces it with the localized string once the dialog
		// has been laid out.
		this.setTitle("StartupTitle");
		
		this.layoutDialog();
		// addListeners uses closeButton, which is assigned only in addComponents, so the layout
		// step must already have created the buttons.
		this.addListeners();
		
		if (firstRun){
			firstRun = false;
		}

	}
	
	/**
	 * Brings the dialog to the front if it is open.
	 */
	public static void bringToFront() {
		if (isDialogOpen()){
			instance.toFront();
		}
		
		
	}
	
	/**
	 * Forces hiding the startup tip dialog.  This ignores all the preferences
	 */
	public static void forceHideTips() {
		forceHideTip = true;
		forceShowTip = false;
	}
	
	public static void showIfEnabled() {
		// if the user has elected to show the startup dialog by default, we will show 
		// this dialog by default
		
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null) {
			// Any stored value other than the exact string "true" disables the tip; when there is
			// no preferences object the previous static value, initially false, is kept.
			showTipOnStartup = "true".equals(prefs.getString("Tips", "ShowStartupTip", true));
			
		}
		

		// forced overrides
		if (forceShowTip) {
			showTipOnStartup = true;
		} else if (forceHideTip) {
			showTipOnStartup = false;
		}
		
		if (showTipOnStartup){
			createAndShow();
		}
	}
	
	/**
	 * Closes the dialog and disposes it.
	 * 
	 */
	public static void closeDialog() {
		StartupTipDialog.dismissDialog(true);

	}
	
	/**
	 * Closes the dialog.
	 * 
	 * @param toDispose if StartupTipDialog should be disposed when the thread is available.
	 */
	static void dismissDialog(boolean toDispose) {
		// Disposal happens outside the lock, so only the decision and the state changes are made
		// while holding it.
		boolean disposeNow = false;
		StartupTipDialog oldInstance = null;
		synchronized (StartupTipDialog.class) {
			oldInstance = instance;
			if (StartupTipDialog.isDialogOpen()) {
				shown = false; 
				disposeNow = true;
				instance = null;
			}else if (toDispose) {
				// The dialog is not yet marked shown, so a createAndShow that is still in progress
				// is told to discard its instance instead.
				disposePending = true; 
			}
		}
		
		// Hides the dialog before saving, so savePreferences reads the checkbox state the user
		// left and can open a new document after the dialog is gone.
		if (disposeNow && oldInstance != null) {
			oldInstance.setVisible(false);
			oldInstance.savePreferences();
			oldInstance.dispose();
		}
	}
	
	/**
	 * returns true if the dialog is open.
	 */
	public static boolean isDialogOpen() {
		return (instance != null && shown);
	}

	/**
	 * create a new dialog object and make it visible
	 * 
	 */
	public static void createAndShow() {
		// Read before the constructor runs, because the constructor clears firstRun.
		boolean mightLaunchApp = firstRun;
		JFrame activeFrame = WorksheetApplication.getActiveFrame();
		instance = new StartupTipDialog(activeFrame);
		// Modal only on platforms that need it and only when there is a frame to own the dialog; a
		// modal setVisible(true) blocks until the dialog is hidden.
		if (RuntimePlatform.needsModalDialogs()) {
			instance.setModal(activeFrame != null);
		}
		
		// just call pack(), let swing do the layout		
		boolean showInstance = true;
		StartupTipDialog newInstance = instance;
		instance.pack();
		
		// A closeDialog that ran while the dialog was being built set disposePending; in that case
		// the new dialog is dropped and never shown, otherwise it is marked shown so isDialogOpen
		// becomes true.
		synchronized (StartupTipDialog.class) {
			if (disposePending){
				showInstance = false;
				instance = null;
				disposePending = false;
			}else {
				shown = true;
			}
		}
		
		if (showInstance) newInstance.setVisible(true);
		
		if (mightLaunchApp) {
			// Requested only for a first-run dialog; when the dialog is modal this runs after it
			// has been closed.
			WorksheetApplication.getInstance().getKernelConnection();
		}


	}

	
	@Override
	protected void addComponents() {

		showTipCheckBox = createCheckbox("ShowTip", showTipOnStartup);
		nextButton = createButton("Next");
		closeButton = createButton("Close");
		tipIndex = 0;
		try {
			// Parsed again here; if the entry is not a number the error is reported and the
			// previously parsed count stays.
			tipCount = Integer.parseInt(mapResourceKey("TipCount"));
		} catch(NumberFormatException e) {
			// Couldn't read the TipCount entry from the resource file
			ErrorDialog.show(e);
		}

		// create the left hand panel, which includes contents-like info
		JComponent leftPanel = this.createContentsPanel();

		// Next, create the right-hand side. For the first run
		// it is the doc type loader panel, otherwise it is 
		// the regular tip panel.
		JComponent rightPanel;
		// A first run shows the document type choice instead of tips, which is also why the prev
		// and next buttons are disabled then.
		if( firstRun ) {
			rightPanel = this.createDocTypePanel();
		} else {
			rightPanel = this.createTipPane();
		}

		// We're creating the checkbox and buttons at the bottom
		// of the dialog
		JComponent buttonPanel = this.createButtonPanel();

		JPanel contentsPanel = new JPanel();
		contentsPanel.setLayout(new GridBagLayout());

		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());

		// Now create the constraints for laying out the various 
		// components of this object.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets = new Insets(0, 0, 0, 8);
		// Left contents panel in column 0 with an 8 pixel gap on its right; the right panel takes
		// column 1 and the button panel spans both columns in row 1.
		contentsPanel.add(leftPanel, constraints);
		constraints.gridx = 1;
		constraints.insets = new Insets(0, 0, 0, 0);
		contentsPanel.add(rightPanel, constraints);
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.gridwidth = 2;
		constraints.weightx = 1;
		contentsPanel.add(buttonPanel, constraints);
       
        contentPane.add(contentsPanel, BorderLayout.CENTER);
        
		showTipCheckBox.setSelected(showTipOnStartup);
        
        
        JRootPane rootPane = this.getRootPane();
		rootPane.setBorder(createDialogBorder(contentsPanel.getBackground()));
		rootPane.setDefaultButton(closeButton);
		


        // Set the translated title once the dialog has been laid out
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Posted to the event queue so the localized title replaces the placeholder key
				// set in the constructor after layout has finished.
				StartupTipDialog.this.setTitle(tipResources.getString("StartupTitle"));
			}
		});

	 
	}

	/**
     * Creates, lays out and returns the component that hosts the various tips. This method
     * also creates a help text pane.
     * 
     * @return A <code>JComponent</code> containing all the components for the
     *         tip pane.
     */
	private JComponent createTipPane() {
		// JLayeredPane has no layout manager by default, so the children below are placed with
		// explicit setBounds calls inside a fixed 470 by 287 area.
		JLayeredPane layeredPane = new StartupLayeredPane();
		Dimension preferredSize = new Dimension(470, 287);
		layeredPane.setPreferredSize(preferredSize);
		layeredPane.setMinimumSize(preferredSize);
		
		tipTitleLabel = createLabel("TipTitle");
		tipTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);

		layeredPane.setBackground(Color.WHITE);
		layeredPane.setOpaque(true);

		tipTitleLabel.setBackground(Color.WHITE);
		tipTitleLabel.setFont(new Font("Dialog", Font.BOLD, StartupTipDialog.titleFontSize));


		JPanel main = new JPanel(new BorderLayout());
		main.add(tipTitleLabel, BorderLayout.NORTH);
		main.setOpaque(false);
		layeredPane.add(main);
		main.setBounds(0, 40, 470, 287);
		
		JPanel bodyContainerPanel = new JPanel(new BorderLayout());
		bodyContainerPanel.setOpaque(false);
		tipBody = new HelpTextPane(this);
		bodyContainerPanel.add(tipBody, BorderLayout.CENTER);
		layeredPane.add(bodyContainerPanel);
		// The body starts at y 75 with height 212, so its bottom edge is exactly the pane's 287
		// pixel height.
		tipBody.setBounds(10, 75  , 460, 212);
		bodyContainerPanel.setBounds(10, 75 , 460, 212);
		

		return layeredPane;
	}

	private JComponent createContentsPanel() {
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setUI(new WmiStartupDialog$WmBorderPanelUI());
		
		// Resource keys follow a numbered scheme: "SectionN.title" and "SectionN.itemCount" per
		// section, and "ItemN.M.title" and "ItemN.M.command" per item, both counted from 1.
		int numSections = StartupTipDialog.tipResources.getInt("SectionCount");
		int rowCount = 0;

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		if (RuntimePlatform.isMacintosh()) {
			// For some reason we have to add more space in a mac
			gridBagConstraints.insets = new Insets(4, 8, 0, 8);
		} else {
			gridBagConstraints.insets = new Insets(4, 6, 0, 6);
		}
		gridBagConstraints.anchor = GridBagConstraints.NORTH;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;

		// Iterate across every section in the table of contents
		for (int sectionIndex = 1; sectionIndex <= numSections; sectionIndex++) {
			String sectionText = StartupTipDialog.tipResources.getString("Section" + sectionIndex + ".title");
			JLabel label = new JLabel(sectionText);

			label.setFont(boldFont);

			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridwidth = 2;
			// Each section header takes its own row spanning both columns and its items follow in
			// column 1; for sections with 2 and 1 items the rows are header 0, items 1 and 2,
			// header 3, item 4.
			gridBagConstraints.gridy = rowCount++;
			panel.add(label, gridBagConstraints);

			int numItems = StartupTipDialog.tipResources.getInt("Section" + sectionIndex + ".itemCount");
			// Iterate across every item in the section
			for (int itemIndex = 1; itemIndex <= numItems; itemIndex++) {
				String itemText = StartupTipDialog.tipResources.getString("Item" + sectionIndex + "." + itemIndex + ".title");
				JLabel itemLabel = new JLabel("<html><body><u>     " + itemText + "</u></body></html>");
				itemLabel.setFont(plainFont);
				
				// Items are drawn as underlined links, black on Macintosh and blue elsewhere, and
				// clicking one passes its command string to HelpLinkMouseListener.
				Color color = (RuntimePlatform.isMacintosh()) ? Color.BLACK : Color.BLUE;
				itemLabel.setForeground(color);
				itemLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

				gridBagConstraints.gridx = 1;
				gridBagConstraints.gridwidth = 1;
				gridBagConstraints.gridy = rowCount++;
				panel.add(itemLabel, gridBagConstraints);

				String command = StartupTipDialog.tipResources.getString("Item" + sectionIndex + "." + itemIndex
						+ ".command");

				itemLabel.addMouseListener(new HelpLinkMouseListener(this, command));
			}
		}

		return panel;
	}
	
	private Icon loadImageIcon(String path) {
		// Load the PNG using JAI
		InputStream inputStream = ResourceLoader.getResourceAsStream(path);
		try {
			// JAI's "stream" operation needs a seekable stream, so the plain resource stream is
			// wrapped in a memory-cached seekable stream.
			RenderedImage pngImage = JAI.create("stream", new MemoryCacheSeekableStream(inputStream));

			// Render the image into a BufferedImage, and finally
			// create an ImageIcon from it.
			java.awt.image.BufferedImage buffImage = 
				new java.awt.image.BufferedImage(pngImage.getWidth(), 
						pngImage.getHeight(), java.awt.image.BufferedImage.TYPE_INT_ARGB);
			java.awt.Graphics2D grphx = buffImage.createGraphics();
			// Draws the decoded image with an identity transform into an ARGB buffer, so
			// transparency is kept in the ImageIcon that is returned.
			grphx.drawRenderedImage(pngImage, new java.awt.geom.AffineTransform());
			grphx.dispose();

			// Finally create the icon and return it.
			return new javax.swing.ImageIcon(buffImage);
		} finally {
			// Runs even when decoding throws, so the resource stream is closed on every path; a
			// failure during close is ignored.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					// nothing more to release
				}
			}
		}
	}
	
	private void setDefaultDocumentType(int docType) {
		Preferences preferences = WorksheetApplication.getInstance().getPreferences();
		String docTypeStr = Integer.toString(docType);
		
		//set both the current Default Document Type, as well as the Startup document settings.
		preferences.putValue("Options", "Default Document Type", docTypeStr, true);
		// The same key is written twice, differing only in the final flag, which the comment above
		// describes as the current and startup settings.
		preferences.putValue("Options", "Default Document Type", docTypeStr, false); 
		// Announces the change to application listeners through a property event that carries this
		// dialog as its source.
		WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(StartupTipDialog.this, 8));
	}
	
	class NewDocumentAction implements ActionListener {
		StartupTipDialog dialog;
		
		public NewDocumentAction(StartupTipDialog dialog) {
			this.dialog = dialog;
		}
		
		public void actionPerformed(ActionEvent e) {
			// Type 0 is the document type; clearing openNewDocOnClose keeps savePreferences from
			// opening a second new document when the dialog closes.
			setDefaultDocumentType(0);
			dialog.openNewDocOnClose = false;
			dialog.closeDialog();
		}
	}
	
	class NewWorksheetListener implements ActionListener {
		StartupTipDialog dialog;
		public NewWorksheetListener(StartupTipDialog dialog) {
			this.dialog = dialog;
		}
		
		public void actionPerformed(ActionEvent e) {
			// Type 1 is the worksheet type, the same value savePreferences uses for the Japanese
			// locale.
			setDefaultDocumentType(1);
			dialog.openNewDocOnClose = false;
			dialog.closeDialog();
		}
	}
	
	private JComponent createDocTypePanel() {
		JPanel panel = new JPanel();
		Dimension dim = new Dimension(470, 287);
		panel.setBackground(Color.WHITE);
		panel.setPreferredSize(dim);
		panel.setMinimumSize(dim);
		panel.setUI(new WmiStartupDialog$WmBorderPanelUI());
		
		// Create labels, and some fonts
		JLabel selectLabel = createLabel("Select.type.label");
		Font labelFont = selectLabel.getFont();
		// The title font is bold and, except on Macintosh, 2 points larger than the label font;
		// the select label is changed only off Macintosh.
		Font titleFont = (RuntimePlatform.isMacintosh()) ?
				labelFont.deriveFont(Font.BOLD, labelFont.getSize2D()) :
					labelFont.deriveFont(Font.BOLD, labelFont.getSize2D() + 2);
		if(!RuntimePlatform.isMacintosh()) {
			selectLabel.setFont(titleFont);
		}
		
		// Body text keeps the label font on Windows and is 2 points smaller and plain elsewhere.
		Font textFont = (RuntimePlatform.isWindows()) ? labelFont : labelFont.deriveFont(Font.PLAIN, labelFont.getSize2D()-2);

		JLabel newDocTitle = createLabel("Doc.title.label");
		newDocTitle.setFont(titleFont);
		JLabel newWksTitle = createLabel("Wks.title.label");
		newWksTitle.setFont(titleFont);
		JLabel newDocText = createLabel("Doc.text.label");
		newDocText.setFont(textFont);
		JLabel newWksText = createLabel("Wks.text.label");
		newWksText.setFont(textFont);

		Dimension buttonDimension = new Dimension(100, 100);
		
		JButton newDocButton = new JButton();
		newDocButton.setPreferredSize(buttonDimension);
		newDocButton.setMinimumSize(buttonDimension);
		newDocButton.setMaximumSize(buttonDimension);
		Icon icon = loadImageIcon("/com/tallezo/worksheet/components/resources/docTypeDoc.png");
		newDocButton.setIcon(icon);
        newDocButton.setOpaque(false);
        newDocButton.addActionListener(new NewDocumentAction(this));

		JButton newWksButton = new JButton();
		newWksButton.setPreferredSize(buttonDimension);
		newWksButton.setMinimumSize(buttonDimension);
		newWksButton.setMaximumSize(buttonDimension);
		icon = loadImageIcon("/com/tallezo/worksheet/components/resources/docTypeMWS.png");
		newWksButton.setIcon(icon);
        newWksButton.setOpaque(false);
        newWksButton.addActionListener(new NewWorksheetListener(this));
		
		JLabel changeLabel = createLabel("Change.label");
		changeLabel.setFont(textFont);
		
		JButton moreInfoButton = createButton("More.info.label");
        moreInfoButton.setOpaque(false);
        moreInfoButton.addActionListener(new ActionListener () {

			public void actionPerformed(ActionEvent e) {
				// Closes first because savePreferences, reached through closeDialog, resets help
				// centering to false; centering is then set just before the manual opens.
				StartupTipDialog.this.closeDialog();
				HelpPopupManager.setCentered(true);
				CommandRegistry.invokeCommand("Help.Resources.Manuals.Manual");
				
			}
        	
        });
		
        panel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // For the Japanese locale the worksheet button and its labels swap places with the
        // document ones, so the worksheet option is listed first.
        if(RuntimeLocale.isJapanese()) {
			JButton tempButton = newDocButton;
			newDocButton = newWksButton;
			newWksButton = tempButton;
			JLabel tempLabel = newDocTitle;
			newDocTitle = newWksTitle;
			newWksTitle = tempLabel;
			tempLabel = newDocText;
			newDocText = newWksText;
			newWksText = tempLabel;
		}
		
		c.insets = new Insets(8, 8, 0, 8);
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;
		panel.add(selectLabel, c);
		
		// Document type buttons and their associated text
		c.gridy = 1;
		// Each button is two rows tall, rows 1 to 2 and 3 to 4, so that a title and its text line
		// up beside it in column 1.
		c.gridwidth = 1;
		c.gridheight = 2;
		panel.add(newDocButton, c);
		c.gridy += 2;
		panel.add(newWksButton, c);
		c.gridy += 2;
		c.gridwidth = 2;
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTHWEST;
		panel.add(changeLabel, c);
		
		c.gridx = 1;
		c.gridy = 1;
		c.gridwidth = 2;
		c.gridheight = 1;
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.insets = new Insets(8, 0, 0, 8);
		// Titles and texts fill rows 1 to 4 of column 1 in the order title, text, title, text,
		// matching the two buttons on the left.
		panel.add(newDocTitle, c);
		c.gridy++;
		panel.add(newDocText, c);
		c.gridy+=1;
		panel.add(newWksTitle, c);
		c.gridy+=1;
		panel.add(newWksText, c);
		
		c.gridy++;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.NORTHEAST;
		c.insets = new Insets(4,0,4,8);
		// The more-info button goes in row 5, column 1, anchored to the top right.
		panel.add(moreInfoButton, c);
		
		return panel;
	}
	
	
    /**
     * Creates, lays out and returns the button panel component
     * 
     * @return A <code>JComponent</code> that contains all the
     * buttons.
     */
	private JComponent createButtonPanel() {
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());

		// Now layout the checkbox and the buttons in the page, spaced 4 pixels apart
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(10, 0, 0, 4);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Equal weight on the checkbox and the prev button pushes the buttons to the right while
		// the checkbox stays at the left.
		gridBagConstraints.weightx = .5;
		buttonPanel.add(showTipCheckBox, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		// prevButton and nextButton are created here, which is why addListeners checks them for
		// null.
		prevButton = createButton("prev.button.label");
		// do not enable previous and next buttons on first time through
		prevButton.setEnabled(!firstRun);
		buttonPanel.add(prevButton, gridBagConstraints);

		gridBagConstraints.gridx = 2;
		gridBagConstraints.weightx = 0;
		nextButton = createButton("next.button.label");
		nextButton.setEnabled(!firstRun);
		buttonPanel.add(nextButton, gridBagConstraints);
		
		
		gridBagConstraints.gridx = 3;
		gridBagConstraints.insets = new Insets(10,0,0,0);
		// The close button drops the right inset so the row ends flush with the panel edge.
		buttonPanel.add(closeButton, gridBagConstraints);
		
		 
		return buttonPanel;
	}
	

	final void savePreferences() {
		// if there is a preferences object, store whether the tip
		// should be shown on startup.
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null) {
			// Also updates the static flag, so a later showIfEnabled starts from what the user
			// chose here.
			if (showTipCheckBox.isSelected()) {
				prefs.putValue("Tips", "ShowStartupTip", "true", true);
				showTipOnStartup = true;				
			} else {
				prefs.putValue("Tips", "ShowStartupTip", "false" , true);
				showTipOnStartup = false;				
			}
		}
		HelpPopupManager.setCentered(false);

		// If the dialog was opened on the first run and is closing,
		// then we'll open a document
	
		if (openNewDocOnClose && !firstRun) {
			// Reached only for a dialog built on a first run whose doc type buttons were not used;
			// the locale decides whether a worksheet (type 1) or a document (type 0) is opened.
			if(RuntimeLocale.isJapanese()) {
				setDefaultDocumentType(1);
				CommandRegistry.invokeCommand("File.New.WksIfNeeded");
			}
			else {
				setDefaultDocumentType(0);
				CommandRegistry.invokeCommand("File.New.DocIfNeeded");
			}

			
		}
	}
	
	
	protected void addListeners() {
		closeButton.addActionListener(new DismissTipListener(this));
		// Next and prev have separate listener classes.
		if(prevButton != null && nextButton != null) {
			nextButton.addActionListener(new OptionToggleListener(this));
			prevButton.addActionListener(new ToggleActionListener(this));
		}
		addWindowListener(new WindowCloseListener(this));
	}
	
	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.components.resources.Tip";
	}

	protected String getTipText(int tipNumber) {
		String tip = null;
		String platformSuffix = null;
		if (RuntimePlatform.isMacintosh()) {
			platformSuffix = ".Mac";
		} else if (RuntimePlatform.isWindows()) {
			platformSuffix = ".Win";
		} else {
			platformSuffix = ".Unix";
		}

		// Tip 5 on Windows is looked up first as "Tip5.Win"; the code treats a result equal to the
		// key as missing and then falls back to "Tip5".
		String warningText = "Tip" + Integer.toString(tipNumber);
		tip = mapResourceKey(warningText + platformSuffix);
		if (tip.equals(warningText + platformSuffix)) {
			tip = mapResourceKey(warningText);
		}

		// An empty result, or one still equal to the plain key, means the tip has no text and is
		// reported as null.
		if (tip != null && (tip.length() == 0 || tip.equals(warningText))) {
			tip = null;
		}

		return tip;
	}

	protected int getTipCount() {
		return tipCount;
	}

	protected String nextTipText(boolean next) {
		if (tipOrder == null) {
			int numTips = getTipCount();
			Random random = new Random();
			// Fills tipOrder with 1 through numTips and then shuffles it from the end: each step
			// swaps a random slot from the unshuffled prefix with the last slot of that prefix,
			// shrinking the prefix by one.
			tipOrder = new int[numTips];
			// Initialize the order
			for (int index = 0; index < numTips; index++) {
				tipOrder[index] = index + 1;
			}

			// Do a random shuffle of the order
			while (numTips > 1) {
				int newIndex = random.nextInt();
				while (newIndex < 0) {
					newIndex = random.nextInt();
				}

				// Negative values are drawn again so the remainder is a valid index in the range 0
				// to numTips - 1.
				newIndex %= numTips;

				// Swap newIndex and numTips elements
				int temp = tipOrder[newIndex];
				tipOrder[newIndex] = tipOrder[numTips - 1];
				tipOrder[--numTips] = temp;

			}
		}

		// tipIndex starts at 0 and is moved before the read, so going forward first shows
		// tipOrder[1].
		int tipNumber = advanceIndex(next);
		String tipText = getTipText(tipNumber);
		while (tipText == null && getTipCount() > 0) {
			// Remove this tip and get another one
			tipOrder[tipIndex] = tipOrder[getTipCount() - 1];
			// Drops the missing tip by moving the last live entry into its slot; with order
			// [3,1,4,2], count 4 and index 1, tip 1 is replaced by 2 and the count becomes 3, so
			// tip 2 is tried next.
			--tipCount;
			// Wraps to the start when the removed slot was the last live one; the loop ends with
			// null once every tip has been removed.
			if (tipIndex >= tipCount) {
				tipIndex = 0;
			}

			tipNumber = tipOrder[tipIndex];
			tipText = getTipText(tipNumber);
		}

		return tipText;
	}

	protected int advanceIndex(boolean next) {
		if (next) {
			tipIndex++;
			// Wraps within the live tips: with a count of 3, going forward from index 2 gives 0
			// and going back from 0 gives 2.
			if (tipIndex >= getTipCount()) {
				tipIndex = 0;
			}

		} else {
			tipIndex--;
			if (tipIndex < 0) {
				tipIndex = getTipCount() - 1;
			}

		}

		return tipOrder[tipIndex];
	}
	
	static {
		// Static initializers run in textual order, so the fields with initializers above are set
		// before this block assigns the final font sizes and the resources.
		if (RuntimePlatform.usesSmallTitleFont()) {
			titleFontSize = 14;
		} else {
			titleFontSize = 18;
		}
		
		if (RuntimePlatform.isWindows()){
			fontSize = 12;
		} else {
			fontSize = 14;
		}
		
		
		// The bold section font follows the platform size of 12 or 14, while the plain item font
		// is fixed at 12.
		boldFont = new Font(null, Font.BOLD, fontSize);
		plainFont = new Font(null, Font.PLAIN, 12);
		// Uses the same bundle name that getResourcePath returns, so the table of contents and the
		// tips read from one resource set.
		tipResources = LocalizedResources.create("com.tallezo.worksheet.components.resources.Tip");
	}
}
