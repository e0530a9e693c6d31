/*
 * Builds the tabbed options dialog and routes every page's stored values through one Preferences
 * object. Each tab is an OptionsPanel registered in pages, and loadPages fills all of them once
 * the tabs exist. The Apply to Session and Apply Globally buttons use applyGlobally to choose the
 * scope of later reads and writes. applyPages saves every panel and, only if all succeed, pushes
 * the preferences to each running kernel and sends a security sync to each open view's kernel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.PreferenceRegistry;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;

public class OptionsDialog2
    extends BaseDialog
{

    /**
     * Every storePreference call writes here, and fetchPreference falls back to it when the
     * registry has no value.
     */
    Preferences application;
    private WmiWorksheetView worksheetView;
    private JButton applySessionButton;
    private JButton applyGlobalButton;
    /**
     * Chooses session or global scope for both putValue in storePreference and the fallback
     * getString in fetchPreference.
     */
    private boolean applyGlobally;
    /**
     * Raised by pages when a save really alters a value, such as the icon size choice; read back
     * through isChanged.
     */
    private boolean changed;
    private boolean suspended;

    // Reference to a panel that collects collection
    // of panels.
    private List pages;


    public OptionsDialog2(WmiWorksheetView view)
    {
        this.worksheetView = view;
        application = PaletteMigrator.getInstance().getPreferences();
	applyGlobally = false;
	changed = false;
        suspended = false;
        pages = new ArrayList();

	setTitle("Options_Dialog");
	// The buttons must exist before the layout step, because createPageTabs attaches listeners to
	// them and addComponents makes the session button the default.
	createButtons();
	layoutDialog();
    }

    public void focusDefault()
    {
	applySessionButton.grabFocus();
    }

    /**
     * Carries out the dialog's default action, applying the settings to the session, as Enter
     * does in the option fields.
     */
    public void performDefaultAction()
    {
	applySessionButton.doClick();
    }

    public void setChanged(boolean changed)
    {
	this.changed = changed;
    }

    public boolean isChanged()
    {
	return this.changed;
    }

    public void setApplyGlobally(boolean applyGlobally)
    {
	this.applyGlobally = applyGlobally;
    }

    public boolean storePreference(String category, String key, String value)
    {
        // Always reports success; the scope is whatever applyGlobally holds at the time of the
        // call.
        application.putValue(category, key, value, applyGlobally);
	return true;
    }

    public String fetchPreference(String category, String key)
    {
        // Returned value to be resolved.
        String result = null;

        PreferenceRegistry preferenceRegistry = PreferenceRegistry.getInstance();
        // The session is the attached view's model, or the application's kernel connection when
        // the dialog has no view.
        WorksheetSession session = (worksheetView != null) ? (WorksheetSession)worksheetView.getModel() :
            WorksheetApplication.getInstance().getKernelConnection();
	result = preferenceRegistry.lookupPreference(session, category, key);
	// The registry value wins. The application's stored string is the fallback, and it may still
	// be null: the session's value, or the global one while the pages apply globally.
	if (result == null) {
	    result = application.getString(category, key, applyGlobally);
	}
	return result;
    }

    public String resolveResource(String resourceKey)
    {
	return mapResourceKey(resourceKey);
    }

    /**
     * Register a new page with the dialog.
     */
    public void addPage(OptionsPanel page)
    {
        pages.add(page);
    }

    /**
     * Load the pages currently attached to the dialog.
     *
     * @see #addPage(OptionsPanel)
     */
    public void loadPages()
    {
        // Each panel in turn loads its own preference pages.
        for (int i = 0; i < pages.size(); i++) {
            OptionsPanel page = (OptionsPanel)pages.get(i);
            page.loadPages();
        }
    }


    /*
     * Apply the pages curently attached to the dialog.
     *
     * @see #addPage(OptionsPanel)
     */
    public boolean applyPages()
    {
        boolean result = true;

        // Save our current settings to the hashtables, one page at a time.
        for (int i = 0; i < pages.size(); i++) {
            OptionsPanel page = (OptionsPanel)pages.get(i);
            if (!page.savePages()) {
                result = false;
            }
        }

	// Tweak all the relevant kernels to cause them to use the
	// preferred preferences.  Also we send a message to the
	// security server to make sure it is in-sync with the
	// security preferences.
	if (result == true) {
	    KernelRegistry kRegistry = KernelRegistry.getInstance();
	    Preferences prefs = WorksheetApplication.getInstance().getPreferences();
	    PreferenceRegistry preferenceRegistry = PreferenceRegistry.getInstance();
	    WorksheetSession kc = null;

	    for (Iterator it= kRegistry.getKernels().iterator(); it.hasNext();) {
                KernelConnection connection = (KernelConnection) it.next();
		// Each registered kernel gets all preferences from the application's preferences written
		// into its properties.
		preferenceRegistry.applyAllPreferences(prefs, connection.getProperties());
		// The worksheet connection comes from the active view's model, or the application kernel
		// connection without one. The same connection is used for every kernel in this loop, and
		// digits are applied per kernel through its primary listener id.
		kc = (WorksheetApplication.getInstance().getActiveView() != null) ?
		    WorksheetApplication.getInstance().getActiveView().getWorksheetModel() : null;
		if (kc == null) {
		    kc = WorksheetApplication.getInstance().getKernelConnection();
                }
		WorksheetConnection worksheetConnection = kc.getConnectionManager();
		preferenceRegistry.applyDigits(connection.getPrimaryListenerId(), worksheetConnection);
	    }


	    // Every view of every open frame gets the security sync command on its own model's kernel.
	    Iterator frames = WorksheetApplication.getInstance().getDocumentManager().getFrames().iterator();
            while (frames.hasNext()) {

		WorksheetFrame frame = (WorksheetFrame) frames.next();

	        Iterator views = frame.iterateViews();

                WmiWorksheetView worksheetView;
		while (views.hasNext()) {
		    worksheetView = (WmiWorksheetView)views.next();
		    kc = (WorksheetSession) worksheetView.getModel();

		    KernelRegistry.getInstance().sendResult(kc.getKernelId(),
							    new WorksheetConnection(kc, false),
							    "Security:-Sync();",
							    CharCodeTable.DEFAULT_CODE);
		}
	    }
	}


	return result;
    }

    public WmiWorksheetView getWorksheetView()
    {
	return worksheetView;
    };

    /**
     * Builds the button row and binds the session listener (global false) and the global listener
     * (global true).
     */
    protected JPanel createPageTabs()
    {
        ApplyCloseListener applySessionListener = new ApplyCloseListener(this, this, false);
        ApplyCloseListener applyGlobalListener = new ApplyCloseListener(this, this, true);

        applySessionButton.addActionListener(applySessionListener);
        applyGlobalButton.addActionListener(applyGlobalListener);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));

        // On Mac the order is Cancel, Apply Globally, Apply to Session at the trailing edge.
        // Elsewhere it is Apply to Session, Apply Globally, Cancel, spread by glue.
        if (RuntimePlatform.isMacPlatform()) {
            // On Mac the buttons go into a flow panel placed at the
            // trailing edge, in reverse order.
            JPanel tmp = new JPanel();
            tmp.setLayout(new FlowLayout());

            tmp.add(Box.createGlue());
            tmp.add(cancelButton);
            tmp.add(Box.createGlue());

            tmp.add(applyGlobalButton);
            tmp.add(Box.createGlue());

            tmp.add(applySessionButton);
            tmp.add(Box.createGlue());

            buttonPanel.setLayout(new BorderLayout());

            buttonPanel.add(tmp, BorderLayout.AFTER_LINE_ENDS);

        } else {

            buttonPanel.add(Box.createGlue());

            buttonPanel.add(applySessionButton);
            buttonPanel.add(Box.createGlue());

            buttonPanel.add(applyGlobalButton);
            buttonPanel.add(Box.createGlue());

            buttonPanel.add(cancelButton);
            buttonPanel.add(Box.createGlue());
        }

        return buttonPanel;
    }


    /**
     * Panels built on OptionsPanel register themselves with the dialog in their constructors, so
     * loadPages must run only after all six tabs are created.
     */
    protected Component createTabbedPane()
    {
        JTabbedPane tabbedPane = new JTabbedPane();

        // Add all of the pages.
        addTabPage(tabbedPane, "General", new PreferencesPanel(this));
        addTabPage(tabbedPane, "IODisplay", new WorksheetOptionsPanel(this));
        addTabPage(tabbedPane, "Interface", new GeneralOptionsPanel(this));
        addTabPage(tabbedPane, "Export", new ExportOptionsPanel(this));
        addTabPage(tabbedPane, "Numerics", new OptionsTabPanel(this));
        addTabPage(tabbedPane, "Security", new ContentTabsPanel(this, this));

        // Load the pages held in the tabbed panel.
        loadPages();
        return tabbedPane;
    }


    protected void addTabPage(JTabbedPane tabbedPane, String key, JPanel page)
    {
        // Resolve the resource into something pretty, and set
        // the title.
        String localizedTitle = mapResourceKey(key);

        // A mnemonic is set only when exactly one character is found; the new tab's index is
        // getTabCount() - 1 because the tab was just appended.
        String mnemonicText = IconUtils.extractMnemonic(localizedTitle);

        tabbedPane.addTab(StringTools.stripMnemonic(localizedTitle), page);

        if (mnemonicText != null && mnemonicText.length() == 1) {
            tabbedPane.setMnemonicAt(tabbedPane.getTabCount() - 1, mnemonicText.charAt(0));
        }
    }





    protected JCheckBox newCheckBox(String tag)
    {
	// Boxes start unchecked; each page's load sets the real state.
	return createCheckbox(tag, false);
    }

    protected JLabel newLabel(String tag)
    {
	return createLabel(tag);
    }

    protected JButton newButton(String tag)
    {
	return createButton(tag);
    }

    protected void createButtons()
    {
	applySessionButton = createButton("Apply_to_Session");
	applyGlobalButton = createButton("Apply_Globally");
	createCancelButton();
    }

    /**
     * args may be a single string or an array, e.g. MathWidthOptions passes a bound string for
     * range errors and an array of text plus both bounds for unparsable input.
     */
    protected void showError(String key, Object args)
    {
	MessageDialog errorDialog = new MessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
	errorDialog.setTitle("Options_Error");
	errorDialog.setMessageKey(key, args);
	errorDialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
	errorDialog.show();
    }

    @Override
    protected void addComponents()
    {
	// Arrange everything in the dialog.
	JRootPane rootPane = getRootPane();
	Container dialog = rootPane.getContentPane();
	dialog.setLayout(new BoxLayout(dialog, BoxLayout.Y_AXIS));

	Component tabbedPane = createTabbedPane();
	JPanel pageTabs = createPageTabs();

	dialog.add(tabbedPane);
	dialog.add(Box.createVerticalStrut(5));
	dialog.add(pageTabs);
	dialog.add(Box.createVerticalStrut(5));
	// Making the session button the default means Enter applies settings to the session, not
	// globally.
	rootPane.setDefaultButton(applySessionButton);
    }

    @Override
    protected String getResourcePath()
    {
	return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
