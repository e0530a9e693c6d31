/*
 * An abstract Swing panel that lists cloud documents in a table, with a folder selector toolbar
 * above, three sort tabs in the middle, and upload, settings, refresh and paging buttons below.
 * Loading work runs on short-lived worker threads such as FolderLoadTask, LoadListTask and
 * ViewUpdater. Their results come back to the event dispatch thread through invokeLater, into
 * showResults, updateTable or updateSettingsIcon. Shared state includes pageOffset, sortOrder, the
 * loading flag, the current user name and role, and cachedResults, which together decide paging,
 * menu contents and permissions. A repeating timer calls actionPerformed to reload the current
 * folder. Subclasses supply the sort mode, page settings and optional hooks.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.sharing.client.ShareClient;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.ThemedButton;
import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public abstract class CloudBrowserPanel extends JPanel implements DropTargetListener, ActionListener {

    /**
     * A text field whose foreground equals this colour is treated as showing placeholder text
     * rather than user input; hasSearchText and clearPlaceholder both test for it.
     */
    public static final Color placeholderColor = Color.gray;
    /**
     * Refresh period in milliseconds: 300000 ms is five minutes. It is cast to int for the Swing
     * Timer.
     */
    protected static long refreshInterval = 300000;
    /**
     * Delay before the refresh timer first fires (60000 ms, one minute); updateTimerDelay also
     * uses it as the repeat delay while loading is true.
     */
    protected static long initialDelay = 60000;

    /**
     * Volatile because worker threads and the EDT both read it; shutdown sets it to null, after
     * which reload does nothing.
     */
    protected volatile ShareClient cloudSession;

    protected RetryingGroupService dataSource;
    protected JFrame owner;
    protected CollapsiblePanel dockTool;
    /**
     * Passed to findItems as the sort key; applySortMode sets "pop" for mode 0 and "time" for mode
     * 1, and mode 2 keeps this default.
     */
    protected volatile String sortOrder = "time";
    /**
     * Captured from the dock label the first time updateSettingsIcon runs, so the pending suffix
     * is added to the plain label and never stacks.
     */
    protected String statusPrefix;
    protected DocumentTable table;
    protected GroupSelectorPanel toolbar;
    /**
     * Set true by beginLoad and false by logout; canEdit, canRestore, canRename,
     * showPermissionsDialog, hasUnseenResults and updateTimerDelay all branch on it.
     */
    protected boolean loading = false;
    protected String currentUserName = null;
    protected String userRole = null;
    /**
     * Index of the first listed item; nextPage and previousPage move it in steps of 10, and
     * doSearch with a search filter resets it to 0.
     */
    protected int pageOffset = 0;
    /**
     * This instance is replaced in initComponents by a scroll-layout pane, so only the replacement
     * is ever shown.
     */
    protected JTabbedPane tabs = new JTabbedPane();
    JMenuItem openItem, editItem, renameItem,
            downloadItem, viewItem, shareItem;
    private JButton settingsButton;
    JButton pageDownButton;
    JButton pageUpButton;
    JButton refreshButton;
    /**
     * Default locale language code, compared with each document's language in isTranslatable.
     */
    String language = Locale.getDefault().getLanguage();
    private volatile Timer refreshTimer;
    private volatile Timer keepAliveTimer;
    private ImageIcon settingsIcon;
    private ImageIcon settingsActiveIcon;

    /**
     * Membership here sets the open item's label and the showOpening flag, and in tab 2 fetchPage
     * pages through this list instead of calling the data source.
     */
    protected volatile List cachedResults = new ArrayList();


	/**
     * Public constructor.
     * 
     * @param frame  The frame that is the host for this browser.
     * @param dockTool  The dock that contains this view.
     */
    public CloudBrowserPanel(JFrame frame, CollapsiblePanel dockTool) {
        // Construction order matters: the session must exist before dataSource wraps it, and the
        // table must exist before initComponents, because bindKeys uses the table's maps and the
        // toolbar takes dataSource.
        owner = frame;
        this.dockTool = dockTool;
        // getServerUrl and getDefaultFilter run from this constructor, so overrides execute before
        // subclass field initialisers and must not rely on subclass fields.
        String url = getServerUrl();
        
        cloudSession = new ShareClient(url);
        cloudSession.setClient(getDefaultFilter());
        dataSource = new RetryingGroupService(this, cloudSession);
        // The table starts empty; rows appear once updateTable supplies a result list.
        table = new DocumentTable(new ArrayList().iterator(), this);
        table.setShowGrid(false);
        table.addMouseListener(new ListPopupMouseAdapter(this));

        initComponents();
        // Subclass hook, called after all components exist and before any loading starts.
        onCreated();
        
        loadInitialData();

        // Set Refresh Timer
        refreshTimer = new Timer((int) refreshInterval, this);
        refreshTimer.setInitialDelay((int) initialDelay);
        refreshTimer.start();

        // Set 30 minute timer
        keepAliveTimer = new Timer(30 * 60 * 1000, new UploadListener(this));
        keepAliveTimer.start();

        // Makes the whole panel a drop target handled by the DropTargetListener methods below.
        this.setDropTarget(new DropTarget(this, this));

        //support for loading of Document List
        refresh();
    }

    
    /**
     * @param row   row to select
     */
    public void selectRow(int row) {
        // With toggle and extend both false, any existing selection is replaced by the given row,
        // in column 0.
        this.table.changeSelection(row, 0, false, false);
    }

    
    /**
     * Publishes a cloud document to a folder.
     * 
     * @param group  The name of the folder to which we want to publish the
     *  the cloud document.
     * @param title  The title of the document.
     * @param otmUrl The full URL for the OTM document.
     */
    public boolean saveDocument(String group, String title, String otmUrl) {
        // Returns whatever the data source reports for the add; no UI is updated here.
        return dataSource.addUser(group, title, otmUrl);
    }

    
    /**
     * Does nothing without a session. The flag, role and user name are set before the worker
     * starts, so the worker and the permission checks see the signed-in state. updateListView
     * asserts it is off the EDT, so callers must be on a background thread.
     */
    protected void beginLoad(String role) {
        if (cloudSession != null) {
            this.loading = true;
            this.userRole = role;
            this.currentUserName = cloudSession.getLoginName();

            // Begin the loading of user specific information
            startWorker();

            updateListView();
        }
    }

    
    /**
     * Clears the session and user state, then rebuilds the list view, so it must also run off the
     * EDT. Finally it calls the onLogin hook with empty credentials.
     */
    public void logout() {
        cloudSession.reset();
        this.loading = false;
        this.userRole = null;
        this.currentUserName = null;
        updateListView();

        onLogin("", "", new char[0]);
    }


    /**
     * Each call starts a fresh thread running a new ViewUpdater; no thread is reused or joined.
     */
    protected void startWorker() {
        ViewUpdater vu = new ViewUpdater(this);
        Thread t = new Thread(vu);
        t.start();
    }


    // Runs off the event dispatch thread; the view update is posted back to it.
    protected void updateListView() {
        // Both dataSource calls below block, so they stay off the EDT; only the finished result is
        // posted back.
        assert (!SwingUtilities.isEventDispatchThread());

        List res = dataSource.listDocuments();
        boolean unseen = hasUnseenResults();

        // The list and the unseen flag are captured before posting, so the EDT task does no data
        // source work.
        SwingUtilities.invokeLater(new RefreshViewTask(this, res, unseen));
    }


    public boolean isLoading() {
        return loading;
    }


    public void showResults(List result, boolean unseen) {
        showResults(result, unseen, true);
    }


    // Manually loads the result pane.
    public void showResults(List result, boolean unseen, boolean loadTable) {
        if (SwingUtilities.isEventDispatchThread()) {
            setResultList(result);
            search(getCurrentFolder(), loadTable);
            updateSettingsIcon(unseen);
        } else {
            SwingUtilities.invokeLater(new ListUpdateRunnable(this, result, unseen, loadTable));
        }
    }


    /**
     * Only refills the toolbar's folder combo; the table itself is filled later by updateTable.
     */
    protected void setResultList(List result) {
        assert (SwingUtilities.isEventDispatchThread());

        if (toolbar != null) {
            toolbar.populateCombo(result);
        }
    }



    /**
     * Swaps the settings icon and tooltip. With updates pending, it appends ": " plus the pending
     * text to the dock label. For example, a dock labelled "Docs" becomes "Docs: " + pending and
     * returns to "Docs" when nothing is pending. Calls from other threads are reposted to the EDT.
     */
    protected void updateSettingsIcon(boolean updatesExist) {
        if (SwingUtilities.isEventDispatchThread()) {
            if (updatesExist) {
                String tt = GroupStrings.pending;
                this.settingsButton.setIcon(settingsActiveIcon);
                this.settingsButton.setToolTipText(GroupStrings.moreButtonTip + tt);
                if (dockTool != null) {
                    if (statusPrefix == null) {
                        statusPrefix = dockTool.getLabelText();
                    }
                    dockTool.setLabelText(statusPrefix + ": " + tt);
                }
            } else {
                settingsButton.setIcon(settingsIcon);
                settingsButton.setToolTipText(GroupStrings.moreButtonTip);
                if (dockTool != null) {
                    if (statusPrefix == null) {
                        statusPrefix = dockTool.getLabelText();
                    }
                    dockTool.setLabelText(statusPrefix);
                }
            }
        } else {
            SwingUtilities.invokeLater(new BooleanUpdateTask(this, updatesExist));
        }
    }


    /**
     * The refresh timer registers this panel as its listener. Ticks while tab 2 is selected are
     * ignored, so that tab's list is not reloaded by the timer.
     */
    public void actionPerformed(ActionEvent event) {
        if (tabs.getSelectedIndex() == 2) {
            return;
        }
        refresh();
    }


    /**
     * After this, reload skips work because the session is null, and updateTimerDelay skips
     * because the timer is null.
     */
    public void shutdown() {
        refreshTimer.stop();
        keepAliveTimer.stop();
        refreshTimer = null;
        keepAliveTimer = null;
        cloudSession = null;
    }


    /**
     * Menu items and key bindings are set up first, and the settings icons are loaded before the
     * settings button uses them. The toolbar must exist before the tab block calls
     * updateEnabledState.
     */
    protected void initComponents() {
        createMenuItems();
        bindKeys();

        settingsIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench.png");
        settingsActiveIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench_Action.png");
        ImageIcon refreshIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Refresh.png");
        ImageIcon downIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Down.png");
        ImageIcon downDisabledIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/DownX.png");
        ImageIcon upIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Up.png");
        ImageIcon upDisabledIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/UpX.png");
        ImageIcon googleIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png");
        ImageIcon helpIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Help.png");

        JButton helpButton;
        // On Mac the themed button class is used; elsewhere plain JButtons are used. The settings
        // button below follows the same rule.
        if (RuntimePlatform.isMacPlatform()) {
            this.refreshButton = new ThemedButton(refreshIcon);
            this.pageDownButton = new ThemedButton(downIcon);
            this.pageUpButton = new ThemedButton(upIcon);
            helpButton = new ThemedButton(helpIcon);
        } else {
            this.refreshButton = new JButton(refreshIcon);
            this.pageDownButton = new JButton(downIcon);
            this.pageUpButton = new JButton(upIcon);
            helpButton = new JButton(helpIcon);
        }
        
        this.pageDownButton.setDisabledIcon(downDisabledIcon);
        this.pageUpButton.setDisabledIcon(upDisabledIcon);

        this.refreshButton.setContentAreaFilled(false);
        this.pageDownButton.setContentAreaFilled(false);
        this.pageUpButton.setContentAreaFilled(false);
        helpButton.setContentAreaFilled(false);

        this.refreshButton.setMargin(new Insets(0, 0, 0, 0));
        this.pageDownButton.setMargin(new Insets(0, 0, 0, 0));
        this.pageUpButton.setMargin(new Insets(0, 0, 0, 0));
        helpButton.setMargin(new Insets(0, 0, 0, 0));

        this.refreshButton.setToolTipText(GroupStrings.topButtonTip);
        this.pageDownButton.setToolTipText(GroupStrings.nextButtonTip);
        this.pageUpButton.setToolTipText(GroupStrings.previousButtonTip);

        this.refreshButton.addActionListener(new LoginActionListener2(this));
        this.pageDownButton.addActionListener(new RefreshActionListener(this));
        this.pageUpButton.addActionListener(new RefreshActionListener2(this));
        // Starts disabled because pageOffset is 0, so there is no previous page.
        this.pageUpButton.setEnabled(false);
        helpButton.addActionListener(new HelpListener(this));

        this.toolbar = new GroupSelectorPanel(this, dataSource);

        // Setup Document Upload
        ImageIcon uploadIcon = IconUtils.loadIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/upload_to_cloud.png");

        JButton uploadButton = new JButton(uploadIcon);
        uploadButton.setToolTipText(GroupStrings.uploadButtonTip);

        uploadButton.setContentAreaFilled(false);
        uploadButton.setMargin(new Insets(0, 0, 0, 0));
        uploadButton.addActionListener(new ControllerActionListener(this));

        // Powered By Google Image
        JLabel poweredByLabel = new JLabel("powered by", googleIcon, SwingConstants.CENTER);
        poweredByLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        poweredByLabel.setOpaque(false);
        poweredByLabel.setBackground(UIManager.getColor("Panel.background"));

        JPanel tempPanel = new JPanel();
        tempPanel.setLayout(new BorderLayout());
        tempPanel.add(poweredByLabel, BorderLayout.WEST);
        tempPanel.add(helpButton, BorderLayout.EAST);

        if (RuntimePlatform.isMacPlatform()) {
            this.settingsButton = new ThemedButton(settingsIcon);
        } else {
            this.settingsButton = new JButton(settingsIcon);
        }
        this.settingsButton.setContentAreaFilled(false);
        this.settingsButton.setMargin(new Insets(0, 0, 0, 0));
        this.settingsButton.setToolTipText(GroupStrings.moreButtonTip);
        this.settingsButton.addActionListener(new SearchActionListener(this));

        // Creates the Tab Panels
        this.tabs = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        this.tabs.setBorder(BorderFactory.createEmptyBorder(5, 2, 0, 0));

        // getSortMode must return 0, 1 or 2. For any other value addTabs adds no tabs, and
        // setSelectedIndex then throws for any index other than -1.
        int sortType = this.getSortMode();

        applySortMode(sortType);
        // The sort type chooses both the tab that holds the table and the tab selected below, so
        // the two stay aligned.
        addTabs(sortType);

        // Set the default (saved) tab.
        this.tabs.setSelectedIndex(sortType);
        this.toolbar.updateEnabledState();

        this.tabs.addChangeListener(new TabChangeListener(this));

        JPanel tempPanel2 = new JPanel();
        // One row of five equal cells with 5-pixel gaps, filled by exactly the five buttons added
        // below.
        tempPanel2.setLayout(new GridLayout(1, 5, 5, 0));
        tempPanel2.add(uploadButton);

        tempPanel2.add(this.settingsButton);
        tempPanel2.add(this.refreshButton);
        tempPanel2.add(this.pageUpButton);
        tempPanel2.add(this.pageDownButton);

        JPanel footerPanel = new JPanel();
        footerPanel.setLayout(new BorderLayout(5, 5));
        footerPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        footerPanel.add(tempPanel2, BorderLayout.NORTH);
        footerPanel.add(tempPanel, BorderLayout.SOUTH);

        setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        setLayout(new BorderLayout());
        add(this.toolbar, BorderLayout.NORTH);
        add(this.tabs, BorderLayout.CENTER);
        add(footerPanel, BorderLayout.SOUTH);
    }


    /**
     * Always adds three tabs in the same order, with the table as the component of the tab whose
     * index equals sortType and null for the other two.
     */
    protected void addTabs(int sortType) {
        switch (sortType) {
            case 0:
                this.tabs.addTab(GroupStrings.popularTab, this.table);
                this.tabs.addTab(GroupStrings.newTab, null);
                this.tabs.addTab(GroupStrings.myLikesTab, null);
                break;
            case 1:
                this.tabs.addTab(GroupStrings.popularTab, null);
                this.tabs.addTab(GroupStrings.newTab, this.table);
                this.tabs.addTab(GroupStrings.myLikesTab, null);
                break;
            case 2:
                this.tabs.addTab(GroupStrings.popularTab, null);
                this.tabs.addTab(GroupStrings.newTab, null);
                this.tabs.addTab(GroupStrings.myLikesTab, this.table);
                break;
        }
    }

    /**
     * Maps 0 to "pop" and 1 to "time"; any other value leaves sortOrder unchanged.
     */
    protected void applySortMode(int sortType) {
        switch (sortType) {
            case 0:
                this.sortOrder = "pop";
                break;
            case 1:
                this.sortOrder = "time";
                break;
        }
    }


    /**
     * Bindings go into the table's focused input map, which Swing checks before the ancestor map,
     * so these keys reach the actions below while the table has focus.
     */
    protected void bindKeys() {
        InputMap im = table.getInputMap();
        ActionMap am = table.getActionMap();

        KeyStroke upStroke = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
        KeyStroke downStroke = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
        KeyStroke homeStroke = KeyStroke.getKeyStroke(KeyEvent.VK_HOME, 0);

        im.put(upStroke, "PageUp");
        im.put(downStroke, "PageDown");
        im.put(homeStroke, "Home");

        // Create the Actions used by the Table.
        Action clickText = new ClickAction(this);
        Action recordLoading = new OpenGroupAction(this);
        Action open = new ProxyClickAction(this);

        // The string keys "PageUp", "PageDown" and "Home" are what link each keystroke to its
        // action.
        am.put("PageUp", clickText);
        am.put("PageDown", recordLoading);
        am.put("Home", open);
    }


    /**
     * Each item is created and given its listener once, then reused in every popup, so building a
     * popup never adds duplicate listeners. Only the labels of openItem and downloadItem change
     * per document.
     */
    protected void createMenuItems() {
        this.openItem = new JMenuItem(GroupStrings.likeMessage);
        this.editItem = new JMenuItem(GroupStrings.deleteMenuItem);
        this.renameItem = new JMenuItem(GroupStrings.flagMenuItem);
        this.downloadItem = new JMenuItem(GroupStrings.verifyMenuItem);
        this.viewItem = new JMenuItem(GroupStrings.downloadMenuItem);
        this.shareItem = new JMenuItem(GroupStrings.translateMenuItem);

        this.viewItem.addActionListener(new RefreshListener2(this));
        this.shareItem.addActionListener(new RefreshActionListener3(this));
        this.openItem.addActionListener(new OwnerActionListener(this));
        this.editItem.addActionListener(new GroupOpenActionListener(this));
        this.renameItem.addActionListener(new SecondaryActionListener(this));
        this.downloadItem.addActionListener(new LoadThreadListener(this));
    }


    protected void showContextMenu(MouseEvent event) {
        // Outside any row, rowAtPoint gives -1, and getDocumentAt then returns null, so no menu
        // appears.
        int row = this.table.rowAtPoint(event.getPoint());
        this.table.changeSelection(row, 0, false, false);
        DocumentInfo doc = getDocumentAt(row);

        if (doc != null) {
            JPopupMenu menu = new JPopupMenu();

            // viewItem is always first. The others follow in a fixed order, each added only when
            // its check passes for this document.
            menu.add(this.viewItem);
            if (isTranslatable(doc)) {
                menu.add(this.shareItem);
            }
            if (isDownloadable(doc)) {
                updateOpenItemText(doc);
                menu.add(this.openItem);
            }
            if (canEdit(doc)) {
                menu.add(this.editItem);
            }
            if (canRename(doc)) {
                menu.add(this.renameItem);
            }
            if (canRestore(doc)) {
                updateDownloadItemText(doc);
                menu.add(this.downloadItem);
            }

            menu.show(event.getComponent(), event.getX(), event.getY());
        }
    }


    /**
     * Uses contains, so the label depends on the document's equals matching an entry in
     * cachedResults.
     */
    protected void updateOpenItemText(DocumentInfo doc) {
        // The label depends on whether the document is in the cached list.
        if (cachedResults.contains(doc)) {
            openItem.setText(GroupStrings.unlikeMessage);
        } else {
            openItem.setText(GroupStrings.likeMessage);
        }
    }


    protected void updateDownloadItemText(DocumentInfo doc) {
        String baseText = GroupStrings.verifyMenuItem;
        String flagReason = doc.getFlagReason();

        // The reason is appended in quotes unless it is null or the literal text "null". For
        // example, reason spam gives the base text followed by a space and "spam" in quotes.
        if (flagReason != null && !flagReason.equals("null")) {
            baseText = baseText + " \"" + flagReason + "\"";
        }

        this.downloadItem.setText(baseText);
    }

    /**
     * Empty hook for subclasses, called once from the constructor after initComponents.
     */
    protected void onCreated() {
    }


    /**
     * Runs a UsageUpdater on its own thread, so the constructor does not wait for it.
     */
    protected void loadInitialData() {
        UsageUpdater updater = new UsageUpdater(this);
        new Thread(updater).start();
    }


    /**
     * While loading is true the timer repeats every 60000 ms, and otherwise every 300000 ms. Off
     * the EDT, the work is handed to RefreshTask3 through invokeLater, and the timer is checked
     * again there.
     */
    protected void updateTimerDelay() {
        if (refreshTimer != null) {
            if (SwingUtilities.isEventDispatchThread()) {
                if (refreshTimer != null) {
                    if (isLoading()) {
                        this.refreshTimer.setDelay((int) initialDelay);
                    } else {
                        this.refreshTimer.setDelay((int) refreshInterval);
                    }
                }
            } else {
                SwingUtilities.invokeLater(new RefreshTask3(this));
            }
        }
    }


    protected void showUploadDialog() {
        // Passes true to the dialog; setVisible is then called on the calling thread.
        UploadDialog dialog = new UploadDialog(this, this.owner, true);
        dialog.setVisible(true);
    }


    /**
     * Each call starts a new thread running a ViewRefresher.
     */
    protected void refreshCloudList() {
        ViewRefresher refresher = new ViewRefresher(this);

        Thread t = new Thread(refresher);
        t.start();
    }


    protected void showDialog(CloudLists lists) {
        assert (SwingUtilities.isEventDispatchThread());

        GroupsDialog dialog = new GroupsDialog(this.owner, this, this.dataSource, lists);
        dialog.setVisible(true);
    }


    /**
     * The offset is advanced before the worker starts, so the fetch reads the new value. The
     * next-page button stays disabled until updateButtons re-enables it. This method, previousPage
     * and doSearch share the panel's lock.
     */
    protected synchronized void nextPage() {
        assert (SwingUtilities.isEventDispatchThread());

        pageOffset += 10;
        pageDownButton.setEnabled(false);

        // The folder, search flag and search text are read here on the EDT, because hasSearchText
        // asserts that, and are handed to the worker as values.
        LoadListTask worker = new LoadListTask(this, dataSource, getCurrentFolder(), hasSearchText(), toolbar.getNameField().getText());
        Thread t = new Thread(worker);
        t.start();
    }


    protected synchronized void previousPage() {
        assert (SwingUtilities.isEventDispatchThread());

        // At offset 0 nothing happens. From 20, the offset drops to 10 and a reload starts.
        if (pageOffset >= 10) {
            pageOffset -= 10;
            pageUpButton.setEnabled(false);

            LoadListTask worker = new LoadListTask(this, dataSource, getCurrentFolder(), hasSearchText(), toolbar.getNameField().getText());
            Thread t = new Thread(worker);
            t.start();
        }
    }


    /**
     * Three sources feed a page. Text searches go to the toolbar. Tab 2 slices cachedResults from
     * pageOffset to its end, for example items 10 to 24 of 25; this is a view backed by that list,
     * and an offset beyond its size throws. Otherwise findItems asks for 11 items, one more than
     * the page of 10, so hasMorePages can detect a following page.
     */
    protected List fetchPage(String folder, boolean searchByText, String searchTerm) {
        assert (!SwingUtilities.isEventDispatchThread());

        List newItems = new ArrayList();
        if (searchByText) {
            newItems = toolbar.loadVisibleGroups(folder, searchByText, searchTerm);
        } else {
            if (this.tabs.getSelectedIndex() == 2) {
                newItems = this.cachedResults.subList(this.pageOffset, this.cachedResults.size());
            } else {
                newItems = this.dataSource.findItems(folder, 11, this.pageOffset, this.sortOrder);
            }
        }

        return newItems;
    }

	/**
     * The default filter passed to the session; empty unless overridden.
     */
    protected String getDefaultFilter() {
        // Passed to the session by the constructor before the table or components exist.
        return "";
    }


	/**
     * Refreshes the current folder listing.
     */
    public void refresh() {
        // Passes false, so the page offset and the search field are kept as they are.
        reload(false);
    }


    /**
     * Reloads the current folder if a session exists.
     *
     * @param isTermSearch Set to true if the search came from a text input.
     */
    public void reload(boolean isTermSearch) {
        if (this.cloudSession != null) {
            search(getCurrentFolder(), isTermSearch);
        }
    }


    /**
     * Runs the search on the event dispatch thread.
     * 
     * @param folder     string folder name of search
     * @param searchText  indicates if this is a text search
     */
    public void search(String folder, boolean searchText) {
        // Callers on any thread end up in doSearch on the EDT; off-thread calls go through an
        // UpdateTask.
        if (SwingUtilities.isEventDispatchThread()) {
            doSearch(folder, searchText);
        } else {
            SwingUtilities.invokeLater(new UpdateTask(this, folder, searchText));
        }
    }


    /**
     * Selects the folder and loads its contents, either by search text or
     * by a worker thread.
     *
     * @param filter The folder being searched.
     * @param withSearchFilter Resets paging and the search field when true.
     */
    public synchronized void doSearch(String filter, boolean withSearchFilter) {
        assert (SwingUtilities.isEventDispatchThread());

        // The combo is only changed when it shows a different folder from the one requested.
        if (!this.toolbar.getSelectedName().equals(filter)) {
            this.toolbar.groupCombo.setSelectedItem(filter);
        }
        
        // This resets to the first page and puts the placeholder back in the name field.
        // hasSearchText is then false, so the call always takes the folder-load path below.
        if (withSearchFilter) {
            this.pageOffset = 0;
            reloadCurrent();
            pageUpButton.setEnabled(false);
        }

        if (hasSearchText()) {
            this.toolbar.startAction(filter);
        } else {
            FolderLoadTask worker = new FolderLoadTask(this, dataSource, filter);
            Thread t = new Thread(worker);
            t.start();
        }
    }


    /**
     * Updates the table on the event dispatch thread.
     * 
     * @param result   items to show in the document table.
     */
    protected void updateTable(List result) {
        // A null result leaves the table and all buttons as they were. A non-null one replaces the
        // rows, notifies the model, and resets the paging, refresh and toolbar states.
        if (SwingUtilities.isEventDispatchThread()) {
            if (result != null) {
                this.table.setItems(result.iterator());

                TableModel model = this.table.getModel();
                // Only AbstractTableModel subclasses get the change event here; other models are
                // not notified by this code.
                if (model instanceof AbstractTableModel) {
                    ((AbstractTableModel) model).fireTableDataChanged();
                }

                updateButtons(result);
                this.refreshButton.setEnabled(true);
                this.toolbar.updateEnabledState();
            }
        } else {
            SwingUtilities.invokeLater(new ListUpdater(this, result));
        }
    }


    /**
     * The previous-page button is enabled exactly when pageOffset is not 0; the next-page button
     * follows hasMorePages.
     */
    protected void updateButtons(List result) {
        pageDownButton.setEnabled(hasMorePages(result));
        if (this.pageOffset == 0) {
            pageUpButton.setEnabled(false);
        } else {
            pageUpButton.setEnabled(true);
        }
    }


    /**
     * Gets whether a visible set of results has more pages to traverse.
     * 
     * @param result  The result object from a search.
     * @return  <code>true</code> if there are more results and <code>false</code> if not.
     */
    protected boolean hasMorePages(List result) {
        // Without search text, null, empty or under-10 results give false, exactly 10 gives false,
        // and 11 gives true. With search text, a result of at least 10 is compared with the
        // toolbar's group count. For example, 25 groups at offset 10 gives true (25 > 20), and at
        // offset 20 gives false (25 <= 30).
        boolean bMorePages = true;
        if (result == null) {
            bMorePages = false;
        } else if (result.isEmpty()) {
            bMorePages = false;
        } else if (result.size() < 10) {
            bMorePages = false;
        } else if (result.size() == 10 && result.size() < 11 && !hasSearchText()) {
            bMorePages = false;
        } else if (hasSearchText()) {
            List groups = this.toolbar.getGroups();
            if (groups != null && groups.size() <= this.pageOffset + 10) {
                bMorePages = false;
            }
        }

        return bMorePages;
    }



    /**
     * Only the flagged state decides this; any unflagged document counts as downloadable.
     */
    protected boolean isDownloadable(DocumentInfo document) {

        boolean bDownloadable = true;

        if (document.isFlagged()) {
            bDownloadable = false;
        }

        return (bDownloadable);
    }


    /**
     * Requires the loading flag and a document. Editing is then allowed for the author, for a user
     * whose name ends the current folder name, or for the admin role, checked in that order.
     */
    protected boolean canEdit(DocumentInfo doc) {
        boolean bEdit = false;

        if (isLoading() && doc != null) {
            // Are you the author?
            if (doc.getAuthorId().equals(this.currentUserName)) {
                bEdit = true;
            // Owner of the selected folder?
            } else if (isOwnedByCurrentUser(doc)) {
                bEdit = true;
            // Admin rights?
            } else if (isAdmin(doc)) {
                bEdit = true;
            }
        }

        return bEdit;
    }

    
    /**
     * True for a null document and for any document whose language code differs from the default
     * locale's. A document in the same language, for example "en" under an English locale, is not
     * translatable.
     */
    protected boolean isTranslatable(DocumentInfo doc) {
        boolean isTranslatable = true;

        if (doc != null) {
            String docLang = doc.getLanguage();
            if (this.language.equals(docLang)) {
                isTranslatable = false;
            }
        }

        return isTranslatable;
    }


    /**
     * Applies only to flagged documents and only for folder owners or admins; being the author
     * alone does not qualify.
     */
    protected boolean canRestore(DocumentInfo doc) {
        boolean bEnabled = false;

        if (isLoading() && doc != null) {
            if (doc.isFlagged()) {
                if (isOwnedByCurrentUser(doc)) {
                    bEnabled = true;
                } else if (isAdmin(doc)) {
                    bEnabled = true;
                }
            }
        }

        return bEnabled;
    }


    /**
     * Ownership is decided from the selected folder name, not from the document. For example,
     * folder "docs-u1" with user "u1" counts as owned.
     */
    protected boolean isOwnedByCurrentUser(DocumentInfo doc) {
        boolean bIsOwner = false;
        String selectedGroup = getCurrentFolder();
        if (selectedGroup != null && selectedGroup.endsWith(this.currentUserName)) {
            bIsOwner = true;
        }

        return bIsOwner;
    }


    /**
     * True only when the role string is exactly "admin"; the document argument is not consulted.
     */
    protected boolean isAdmin(DocumentInfo doc) {
        boolean bAdmin = false;
        if (this.userRole.equals("admin")) {
            bAdmin = true;
        }

        return bAdmin;
    }


    /**
     * Starts permissive, and each rule can only turn it off: not loading, being the author, a
     * verified document, or a flagged one. With a null document, only the loading rule applies.
     */
    protected boolean canRename(DocumentInfo doc) {
        boolean bAllowRenaming = true;

        if (!isLoading()) {
            bAllowRenaming = false;
        }

        if (doc != null) {
            // Not for the author
            if (doc.getAuthorId().equals(this.currentUserName)) {
                bAllowRenaming = false;
            }
            // Not for verified documents
            if (doc.getVerified()) {
                bAllowRenaming = false;
            }
            // Not for flagged documents
            if (doc.isFlagged()) {
                bAllowRenaming = false;
            }
        }

        return bAllowRenaming;
    }


    /**
     * Nothing happens without a selection or when isLocked returns true. The task is given its
     * dialog before the thread starts, so it holds that reference from its first step.
     */
    protected void downloadSelected() {
        DocumentInfo doc = getSelectedDocument();

        if (doc != null && !isLocked(doc)) {
            DocumentLoadTask t = new DocumentLoadTask(this, dataSource, doc);
            Thread tt = new Thread(t);

            ProgressDialog dlg = new ProgressDialog(this.owner, tt, GroupStrings.downloadMessage, GroupStrings.downloadTitle);
            t.setDialog(dlg);
            dlg.setVisible(true);
            tt.start();
        }
    }


    /**
     * The document and row are read on the EDT and passed to the task. With no selection these are
     * null and -1.
     */
    protected void openSelected() {
        assert (SwingUtilities.isEventDispatchThread());

        DocumentInfo doc = getSelectedDocument();
        int row = this.table.getSelectedRow();

        GroupJoinTask transfer = new GroupJoinTask(this, doc, row);
        new Thread(transfer).start();
    }


    /**
     * getMousePosition returns null when the pointer is not over the panel. showOpening is true
     * when the document is not in cachedResults.
     */
    protected void showContextMenuForSelection() {
        DocumentInfo doc = getSelectedDocument();
        if (doc != null) {
            showPermissionsDialog(doc,
                                  this.getMousePosition(true),
                                  !cachedResults.contains(doc));
        }
    }


    /**
     * When loading is true the work runs on a GroupAddTask thread. Otherwise a login dialog opens
     * for the document at the given point.
     */
    protected void showPermissionsDialog(final DocumentInfo doc, Point pt, boolean showOpening) {
        if (isLoading()) {
            Thread la = new Thread(new GroupAddTask(this, doc, showOpening));
            la.start();
        } else {
            LoginDialog dialog = new LoginDialog(this.owner, this, true, doc, pt);
            dialog.setVisible(true);
        }
    }



    /**
     * True only for events from the table whose point falls inside the renderer's like label. The
     * label's bounds are those from its last layout, and the result is false if there is no
     * renderer or label.
     */
    protected boolean isOverRowAction(MouseEvent event) {
        boolean bIsLink = false;
        Object source = event.getSource();
        Point pt = event.getPoint();

        if (source.equals(this.table)) {
            CloudCellRenderer renderer = this.table.renderer;

            if (renderer != null && renderer.likeLabel != null) {
                Rectangle rct = renderer.likeLabel.getBounds();

                // The renderer's label bounds are relative to one cell, so the point is shifted
                // into the first row. Math.floor rounds down to the containing row. With row height
                // 20, y 45 gives 2.25 → 2 → y 5, and y 55 gives 2.75 → 2 → y 15. getPoint returns a
                // new Point, so the event is not changed.
                int mod = (int)Math.floor(pt.getY() / this.table.getRowHeight()) * this.table.getRowHeight();
                pt.translate(0, -mod);
                if (rct.contains(pt)) {
                    bIsLink = true;
                }
            }
        }


        return bIsLink;
    }


    /**
     * Always false here, so downloadSelected proceeds for any selected document unless a subclass
     * overrides this.
     */
    protected boolean isLocked(DocumentInfo doc) {
        return false;
    }


    /**
     * Same pattern as downloadSelected: the progress dialog is built from the thread, handed to
     * the task, shown, and only then is the thread started.
     */
    public void renameDocument(DocumentInfo doc, String newTitle) {
        String message = GroupStrings.flagMenuItem + " " + doc.getGroup();
        SaveTask t = new SaveTask(this, dataSource, doc, newTitle);
        Thread tt = new Thread(t);

        ProgressDialog dlg = new ProgressDialog(this.owner, tt, message, GroupStrings.flagMenuItem);
        t.setDialog(dlg);
        dlg.setVisible(true);
        tt.start();
    }


    public boolean isValidName(String aliasName) {
        boolean bValid = true;

        if (aliasName != null && (aliasName.indexOf("@admin") != -1 || aliasName.endsWith(currentUserName))) {
            bValid = false;
        }

        return bValid;
    }


	/**
     * Check through the cloud document list and verify there are any new items.
     */
    protected boolean hasUnseenResults() {
        // When loading is false this returns false without calling the data source.
        assert (!SwingUtilities.isEventDispatchThread());

        boolean hasNew = false;
        if (isLoading()) {
            List newFiles = dataSource.listPendingGroups();
            if (newFiles != null && !newFiles.isEmpty()) {
                hasNew = true;
            }
        }

        return hasNew;
    }


    /**
     * Does nothing without a selected row; otherwise it opens a GroupFilter dialog for that
     * document.
     */
    public void showProperties() {
        DocumentInfo doc = getSelectedDocument();
        if (doc != null) {
            GroupFilter dialog = new GroupFilter(this, this.owner, dataSource, doc);
            dialog.setVisible(true);
        }
    }


    /**
     * Empty hook for subclasses.
     */
    protected void onDocumentSelected(String uuid, DocumentInfo info) {
    }


    public String getCurrentFolder() {
        return this.toolbar.getSelectedName();
    }


    protected DocumentInfo getSelectedDocument() {
        return getDocumentAt(this.table.getSelectedRow());
    }


    /**
     * A negative offset, or a column 0 value that is not a DocumentInfo, yields null. The popup
     * menu and the selection-based actions rely on that null to do nothing.
     */
    protected DocumentInfo getDocumentAt(int offset) {
        DocumentInfo doc = null;

        if (offset > -1) {
            Object object = this.table.getModel().getValueAt(offset, 0);
            if (object instanceof DocumentInfo) {
                doc = (DocumentInfo) object;
            }
        }

        return doc;
    }


    /**
     * Only resets the search field to its placeholder. doSearch relies on this to make
     * hasSearchText false.
     */
    public void reloadCurrent() {
        setPlaceholder(this.toolbar.getNameField(), GroupStrings.searchWatermark);
    }


    /**
     * Text in the placeholder colour never counts, and whitespace-only input such as "   " is
     * rejected by the trim, so true means real typed text.
     */
    protected boolean hasSearchText() {
        assert (SwingUtilities.isEventDispatchThread());

        boolean bText = false;

        if (!this.toolbar.getNameField().getForeground().equals(placeholderColor)) {
            String text = this.toolbar.getNameField().getText();
            if (text != null && text.trim().length() > 0) {
                bText = true;
            }
        }

        return bText;
    }


    /**
     * Restores the placeholder only when the field is blank after trimming; text the user typed is
     * left alone.
     */
    protected void setPlaceholderIfEmpty(JTextField field, String value) {
        String fieldText = field.getText();
        if (fieldText.trim().length() == 0) {
            setPlaceholder(field, value);
        }
    }


    protected void setPlaceholder(JTextField field, String value) {
        field.setForeground(placeholderColor);
        field.setText(value);
    }


    /**
     * Clears only a field showing its placeholder, switching it back to black and empty so the
     * user's typing is not grey.
     */
    protected void clearPlaceholder(JTextField field) {
        if (field.getForeground().equals(placeholderColor)) {
            field.setForeground(Color.black);
            field.setText("");
        }
    }


    /**
     * The placeholder is shown at once; a TextFieldFocusListener is then attached with the same
     * text.
     */
    protected void installPlaceholder(JTextField field, String text) {
        setPlaceholder(field, text);
        field.addFocusListener(new TextFieldFocusListener(this, field, text));
    }


    public void dragEnter(DropTargetDragEvent event) {
    }


    public void dragExit(DropTargetEvent event) {
    }


    public void dragOver(DropTargetDragEvent event) {
    }


    /**
     * Every drop opens the upload dialog; the dropped data is not read here.
     */
    public void drop(DropTargetDropEvent event) {
        showUploadDialog();
    }


    public void dropActionChanged(DropTargetDragEvent event) {
    }


    /**
     * Empty hook; logout calls it with empty strings and an empty token array.
     */
    protected void onLogin(String username, String password, char[] token) {
    }


    protected abstract void setPageOffset(int offset);

    /**
     * Called from the constructor through initComponents; the value selects the sort order and the
     * starting tab.
     */
    protected abstract int getSortMode();

    protected abstract void setPageSize(int size);

    protected abstract int getPageSize();


    /**
     * All three values must be non-null and non-empty; whitespace counts as content here.
     */
    protected boolean areFieldsFilled(String user, String pass, String token) {
        boolean bFilled = false;

        if (user != null && pass != null && token != null) {
            if (user.length() > 0 && pass.length() > 0 && token.length() > 0) {
                bFilled = true;
            }
        }

        return bFilled;
    }


    /**
     * Off the EDT, the message is reposted through a ProfileUpdateTask so the dialog is always
     * built on the EDT.
     */
    protected void showMessage(String aTitle, String aText) {
        if (SwingUtilities.isEventDispatchThread()) {
            MessageDialog md = new MessageDialog("");
            md.setTitle(aTitle);
            md.setMessage(aText);
            md.setMessageType(MessageDialog.MESSAGE_INFORMATION);
            md.show();
        } else {
            SwingUtilities.invokeLater(new ProfileUpdateTask(this, aTitle, aText));
        }
    }


    protected String getUserRole() {
        return userRole;
    }


    /**
     * Called from the constructor to create the session, so an override runs before subclass
     * fields are initialised.
     */
    protected String getServerUrl() {
        return "http://cloud.example";
    }
}
