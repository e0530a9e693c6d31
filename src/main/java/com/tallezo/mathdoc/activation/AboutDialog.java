package com.tallezo.mathdoc.activation;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Base About dialog. Subclasses supply the product name, icon, version, edition and serial index.
 * The static active flag tracks whether an About dialog is showing.
 */
public abstract class AboutDialog extends ResourceDialog {

	/**
	 * Shared by all About dialogs. HideOnOkListener clears it when OK is pressed.
	 */
	static boolean active = false;

	/**
	 * Maps lowercase three-letter month codes to full names for the expiration date. Lookup is
	 * case-sensitive.
	 */
	protected static Map monthNames = new HashMap();

	private String expirationDate = null;

	/* The label containing the profile information (single or multi user) */
	protected JLabel profileLabel = null;
	
	/* The label containing the licensee */
	private JLabel licensedToLabel = null;
	/* The label containing the serial number */
	protected JLabel serialLabel = null;
	/* The label containing the expiration date */
	private JLabel expirationLabel = null;
	
	private JPanel detailsPanel;
	/*Populate the map containing pairs of month-short code and month-full name*/
	static {
		  monthNames.put("jan","January");
		  monthNames.put("feb","February");
		  monthNames.put("mar","March");
		  monthNames.put("apr","April");
		  monthNames.put("may","May");
		  monthNames.put("jun","June");
		  monthNames.put("jul","July");
		  monthNames.put("aug","August");
		  monthNames.put("sep","September");
		  monthNames.put("oct","October");
		  monthNames.put("nov","November");
		  monthNames.put("dec","December");
	}
	public AboutDialog(Frame parent) {
		// No owner frame on Mac, which matches makeModal returning false there.
		super(RuntimePlatform.isMacPlatform() ? null : parent);
		// The title resource takes %1 as the product name and %2 as the version. These abstract
		// methods run from the constructor, so subclass overrides see their own instance fields
		// still unset.
		this.setFormattedTitle("ABOUT_Title", this.getProductName(), this.getVersionString() );

		this.layoutDialog();
	}

	public static boolean isOpen() {
		return active;
	}
	
	public static void setOpen(boolean flag) {
		active = flag;
	}
	
	protected abstract String getProductName();
	
	protected abstract String getIconName();
	
	protected abstract int getVersionNumber();
	
	protected String getVersionString() {
		return Integer.toString( getVersionNumber());
	}
	
	protected abstract String getEdition();
	
	protected abstract int getSerialIndex();

	@Override
	protected String getResourcePath() {
		return "com.tallezo.mathdoc.activation.resources.Activation";
	}
	
	@Override
	protected void layoutDialog() {
		// Fills the label and expiration fields before the base layout runs, because addComponents
		// reads them.
		loadLicenseInfo();			

		super.layoutDialog();
	}
	
	/**
	 * Method for obtaining the license information used to display
	 * in the About dialog.
	 */
	private void loadLicenseInfo() {
		// Runs first. serialLabel is then always reassigned below, so any placeholder set there
		// does not survive.
		loadProfileInfo();

		LicenseManager mlm = LicenseManager.getInstance();
		int software = this.getSerialIndex();

		// Reset each time. A null value later selects the expiration error label.
		this.expirationDate = null;
		
		// A serial index of -1 or no licence manager means there is no licence to show.
		if (software == -1 || mlm == null) {
			// Placeholders for the name and serial number.
			this.serialLabel = this.createLabel("ABOUT_NoSerialNum");
			this.licensedToLabel = this.createLabel("");
		}
		else {
			this.expirationDate = mlm.getExpirationDate(software);
			String serial = mlm.getSerial(software);
			
			this.licensedToLabel = this.createLabel("ABOUT_LicensedTo_Label", mlm.getNotice(software));
			this.serialLabel = this.createLabel("ABOUT_SerialNumberLabel", serial);
		}
	}
	
	protected void loadProfileInfo() {
		LicenseManager mlm = LicenseManager.getInstance();
		int daysLeft;

		if (mlm != null && mlm.isBlocked()) {
			// Display a single or multi user lockout profile
			daysLeft = mlm.getDaysLeft();

			// When blocked, -1 days left means no user profile and 0 means single user. Any other
			// value means multi user.
			if (daysLeft != -1) {
				if (daysLeft == 0) {
					this.profileLabel = this.createLabel("ABOUT_SingleUserProfile_Label");
				}
				else {
					this.profileLabel = this.createLabel("ABOUT_MultiUserProfile_Label");
				}
			}
			else {
				this.profileLabel = this.createLabel("ABOUT_NoUserProfile");
			}
		}
		else {
			// Placeholders for the registry info.
			this.profileLabel = this.createLabel("ABOUT_NoMaplesysFile");
			this.serialLabel = this.createLabel("");
		}
	}

	protected List getProductIdLabels() {
		return null;
	}
	
	protected List getHeaderLabels() {
		return null;
	}

	protected JPanel createInfoPanel() {
		JPanel infoPanel = new JPanel();
		infoPanel.setLayout(new BoxLayout(infoPanel, BoxLayout.Y_AXIS));
		
		//Grab build date and format it correctly for the locale
		String buildDateString = this.getBuildDate();
		// The build date is expected in English as month name, day, year, for example "March 05
		// 2024". That is shown in the display locale's full date style.
		DateFormat buildDateParser = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
		try {
			Date parsedDate = buildDateParser.parse(buildDateString);
			String actualBuildDate = DateFormat.getDateInstance( DateFormat.FULL, RuntimeLocale.getDisplayLocale()).format(parsedDate);
			if (actualBuildDate != null) {
				buildDateString = actualBuildDate;
			}
		} catch (ParseException e) {
			//if this exception is encountered fallback to not formating the date
		}
		
		JLabel buildDateLabel = new JLabel(buildDateString);
		String buildID = Integer.toString(ClientProperties.getBuildId());
		
		List headerLabels = this.getHeaderLabels();
		// List entries are cast to MnemonicLabel, so any other element type throws
		// ClassCastException.
		if (headerLabels != null) {
			Iterator iter = headerLabels.iterator();
			while (iter.hasNext()) {
				infoPanel.add((MnemonicLabel)iter.next());
			}
			infoPanel.add( Box.createVerticalStrut(5));
		}
		
		infoPanel.add(buildDateLabel);
		infoPanel.add( Box.createVerticalStrut(5));
		
		
		MnemonicLabel productID =  this.createLabel("ABOUT_Product_IDs_Label");
		productID.setFont(productID.getFont().deriveFont(Font.BOLD));
		
		infoPanel.add(productID);
		
		//add product ID info
		List productIDInfo = this.getProductIdLabels();
		if (productIDInfo != null) {
			Iterator iter = productIDInfo.iterator();
			while (iter.hasNext()){
				infoPanel.add((MnemonicLabel)iter.next());	
			}
		}
		
		infoPanel.add(createLabel("ABOUT_BuildID_Label", buildID));
		
		//now we add the automation toolboxes with their versions
		this.addToolboxIds(infoPanel);
		
		return infoPanel;
	}

	/**
	 * Returns the date when the build was produced.
	 */
	protected String getBuildDate() {
		return ClientProperties.getBuildDate();
	}

	

	protected void addToolboxIds(JPanel infoPanel) {
		// Asks the kernel for toolbox versions for this serial index. Rows appear only when the
		// result has the expected shape.
		ToolboxVersionCommand toolCmd = new ToolboxVersionCommand(getSerialIndex());
		toolCmd.process();
		
		// an error comes back as its message text, not as a Dag
		Object value = toolCmd.getValue();
		Dag masterCap = value instanceof Dag ? (Dag) value : null;
		
		// check the DAG type codes of the result and of its first child
		if (masterCap != null && masterCap.getType() == 29) {

			Dag capList = masterCap.getChild(0);
			
			if (capList != null && capList.getType() == 30) {
				Dag[] capArray = capList.getChildArray();
				
				if (capArray != null) {
					// The gap is added whenever the array exists, even when it is empty. The
					// heading appears only if there is at least one toolbox.
					infoPanel.add( Box.createVerticalStrut(5));
					if (capArray.length > 0) {
						MnemonicLabel toolboxIds =  this.createLabel("ABOUT_Toolbox_IDs_Label");
						toolboxIds.setFont(toolboxIds.getFont().deriveFont(Font.BOLD));
										
						infoPanel.add(toolboxIds);
					}
					
					for (int i=0;i<capArray.length;i++) {
						// Each toolbox entry holds its name in child 0 and its build ID in child
						// 2, shown as "name Build ID id".
						String capName = capArray[i].getChild(0).getData();
						String buildID = capArray[i].getChild(2).getData();
						JLabel toAdd = createLabel(capName + " Build ID " + buildID);
						infoPanel.add(toAdd);
					}
				}
			}
		}
		
	}

	@Override
	protected void addComponents() {

		JPanel aboutDialogBox;
		JPanel buttonPanel;
		MnemonicLabel copyrightLabel1;
		ImageIcon titleIcon;
		JLabel copyrightLabel2,iconLabel;
		JLabel productNameLabel;
		JButton okButton;
		GridBagConstraints gridBagCons;
		JPanel outerPanel;
		String copyrightText;
		String buildDate;
		
		this.getContentPane().setLayout(new GridBagLayout());

		outerPanel = new JPanel();
		outerPanel.setLayout(new BoxLayout(outerPanel,BoxLayout.Y_AXIS));
		gridBagCons = new GridBagConstraints();
		// 10 pixels above and below the whole dialog, 15 pixels on the left and right.
		gridBagCons.insets = new Insets(10,15,10,15);
		this.getContentPane().add(outerPanel,gridBagCons);


		aboutDialogBox = new JPanel();
		aboutDialogBox.setBorder(BorderFactory.createTitledBorder(""));
		detailsPanel = new JPanel();
		
		buttonPanel = new JPanel();
		
		//adding the panel which has an empty border around the border factory
		outerPanel.add(Box.createVerticalStrut(5));//add a vertical strut of five pixels between the top of the window and the dialog
		outerPanel.add(aboutDialogBox);
		outerPanel.add(Box.createVerticalStrut(10));//add a vertical strut of 10 pixels between the main panel and the details
		outerPanel.add(detailsPanel);
		outerPanel.add(Box.createVerticalStrut(10));//add a vertical strut of 10 pixels between the details panel and the bottom
		outerPanel.add(buttonPanel);
		outerPanel.add(Box.createVerticalStrut(5));//add a vertical strut of 5 pixels between the bottom and the end of the panel

		

		aboutDialogBox.setLayout(new BoxLayout(aboutDialogBox,BoxLayout.Y_AXIS));
				
		//line 1 of the about box
		productNameLabel = new JLabel(getProductName() + " " + this.getEdition());
		productNameLabel.setFont(new Font("Thames",Font.BOLD,36));
				
		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		//add horizontal glue on each side to center the product name label
		labelPanel.add(Box.createHorizontalGlue());
		labelPanel.add(productNameLabel);
		labelPanel.add(Box.createHorizontalGlue());
		
				
		//line 2 of the about box
				
		JPanel secondLinePanel = new JPanel();
		secondLinePanel.setLayout(new BoxLayout(secondLinePanel,BoxLayout.X_AXIS));
			
		titleIcon =IconUtils.loadIcon(getIconName());
		iconLabel = new JLabel(titleIcon);
		JPanel versionPanel =  createInfoPanel();
		

		secondLinePanel.add(Box.createHorizontalStrut(5));
		secondLinePanel.add(Box.createHorizontalStrut(5));
		
		//add the icon as is
		secondLinePanel.add(Box.createHorizontalGlue());//add a horizontal glue
		secondLinePanel.add(iconLabel);
		secondLinePanel.add(Box.createHorizontalStrut(5));
		secondLinePanel.add(Box.createHorizontalGlue());
		secondLinePanel.add(versionPanel);//add the version
		secondLinePanel.add(Box.createHorizontalGlue());//add a horizontal glue
		
		secondLinePanel.add(Box.createHorizontalStrut(5));
		secondLinePanel.add(Box.createHorizontalStrut(5));
		aboutDialogBox.add(labelPanel);
		aboutDialogBox.add(Box.createVerticalStrut(5));//add a vertical strut between the main label and the image
		aboutDialogBox.add(secondLinePanel);
				
			
		//line 3 of the inner about dialog part of the panel
		detailsPanel.setLayout(new BoxLayout(detailsPanel,BoxLayout.Y_AXIS));

		copyrightText = mapResourceKey("ABOUT_Copyright1_Label");
		
		buildDate = getBuildDate();
		DateFormat buildDateParser = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
		try {
			Date parsedDate = buildDateParser.parse(buildDate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(parsedDate);
			copyrightText = copyrightText.replace("%1", Integer.toString(cal.get(Calendar.YEAR)));
		} catch (ParseException e) {
			//if this exception is encountered fallback to not formating the date
		}

		copyrightLabel1 = new MnemonicLabel(copyrightText);
		copyrightLabel2 = this.createSecondCopyrightLabel();

	
		//line 4 of the about box
		if (this.expirationDate == null) {
			this.expirationLabel = this.createLabel("ABOUT_ExpirationDateError");
		}
		else if (this.expirationDate.equals("unexpiring")) {
			this.expirationLabel = this.createLabel("ABOUT_PermanentLicense");
		}
		else {
			try {
				// For "15-jan-2025": day 15, month "jan", year 2025, giving "January 15, 2025".
				// With no '-', both indexes are -1, substring throws, and the error branch is
				// taken.
				int firstDelimLoc = this.expirationDate.indexOf('-');
				int secondDelimLoc = this.expirationDate.lastIndexOf('-');

				String month = this.expirationDate.substring(firstDelimLoc + 1, secondDelimLoc);
				String beforeSlash = this.expirationDate.substring(0, firstDelimLoc);
				String afterSlash = this.expirationDate.substring(secondDelimLoc + 1, this.expirationDate.length());

				int day = Integer.parseInt(beforeSlash);
				int year = Integer.parseInt(afterSlash);
				String monthName = (String)monthNames.get(month);
								
				this.expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", (monthName + " " + day + ", " + year));
			} catch (NumberFormatException e) {
				// The fields were not numeric, so display an error
				this.expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
			} catch (StringIndexOutOfBoundsException e) {
				this.expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
			}
		}
		
		// Each detail label sits between glue so it stays centred in its row.
		JPanel profilePanel = new JPanel();
		profilePanel.setLayout(new BoxLayout(profilePanel,BoxLayout.X_AXIS));
		profilePanel.add(Box.createHorizontalGlue());
		profilePanel.add(this.profileLabel);
		profilePanel.add(Box.createHorizontalGlue());
		detailsPanel.add(profilePanel);
		detailsPanel.add( Box.createVerticalStrut(5));
		
		JPanel innerNamePanel = new JPanel();
		innerNamePanel.setLayout(new BoxLayout(innerNamePanel,BoxLayout.X_AXIS));
		innerNamePanel.add(Box.createHorizontalGlue());
		innerNamePanel.add(this.licensedToLabel);
		innerNamePanel.add(Box.createHorizontalGlue());
		
		JPanel innerSerialPanel = new JPanel();
		innerSerialPanel.setLayout(new BoxLayout(innerSerialPanel,BoxLayout.X_AXIS));
		innerSerialPanel.add(Box.createHorizontalGlue());
		
		innerSerialPanel.add(this.serialLabel);
		innerSerialPanel.add(Box.createHorizontalGlue());

		
		JPanel innerExpirationPanel = new JPanel();
		innerExpirationPanel.setLayout(new BoxLayout(innerExpirationPanel,BoxLayout.X_AXIS));
		innerExpirationPanel.add(Box.createHorizontalGlue());
		innerExpirationPanel.add(this.expirationLabel);
		innerExpirationPanel.add(Box.createHorizontalGlue());
		
		JPanel innerCopyrightPanel1 = new JPanel();
		innerCopyrightPanel1.setLayout(new BoxLayout(innerCopyrightPanel1,BoxLayout.X_AXIS));
		innerCopyrightPanel1.add(copyrightLabel1);
		innerCopyrightPanel1.add(Box.createHorizontalGlue());
		
		JPanel innerCopyrightPanel2 = new JPanel();
		innerCopyrightPanel2.setLayout(new BoxLayout(innerCopyrightPanel2,BoxLayout.X_AXIS));
		innerCopyrightPanel2.add(copyrightLabel2);
		innerCopyrightPanel2.add(Box.createHorizontalGlue());
		

		
		detailsPanel.add(innerNamePanel);
		detailsPanel.add(innerSerialPanel);
		detailsPanel.add(innerExpirationPanel);
		detailsPanel.add( Box.createVerticalStrut(5));
		detailsPanel.add(innerCopyrightPanel1);
		detailsPanel.add(innerCopyrightPanel2);
		//line 5 of the about box: the OK button

		buttonPanel.setLayout(new BoxLayout(buttonPanel,BoxLayout.X_AXIS));

		okButton = this.createButton("OK");
		buttonPanel.add(okButton);

		// OK only hides the dialog and clears the active flag. The window listener handles other
		// closes.
		okButton.addActionListener(new HideOnOkListener(this));
		
		this.getRootPane().setDefaultButton(okButton);
		this.validate();
		// Sized to its contents and then fixed, so the layout is never stretched.
		this.pack();
		this.setResizable(false);
		
		this.addWindowListener(new ExitFlagListener(this));


	}

	/**
	 * Allows derived sub-classes the ability to override the second
	 * copyright label shown in the details panel.
	 * 
	 * @return The second copyright label.
	 */
	protected JLabel createSecondCopyrightLabel() {
		return this.createLabel("ABOUT_Copyright2_Label");
	}
	

	/**
	 * Helper method for setting the title of the dialog.
	 * 
	 * @param str The resource key of the title. The mapped string should have
	 * its insertion points as %n, where n is the number of the string (%1,
	 * %2, ...)
	 * @param str1 The first replacement string
	 * @param str2 The second replacement string
	 */
	protected void setFormattedTitle(String str, String str1, String str2) {
		this.setTitle(this.mapResourceKey(str).replace("%1", str1).replace("%2", str2));
	}

	@Override
	protected boolean makeModal() {
		// Modal everywhere except Mac.
		return !RuntimePlatform.isMacPlatform();
	}

}
