/*
 * Shows cloud messages in a paged table under three tabs: popular, new and my likes. Around the
 * table are a search panel, paging buttons, a popup menu of per-message actions and the login
 * state. The constructor builds the Cloud client and its wrapper, lays out the UI and starts two
 * timers: one periodically refreshes the list, the other refetches poll intervals and group data
 * every half hour. A refresh goes through updateOnEDT to getListAndUpdateTable, which starts a
 * search or a WmiLongRunner.Updater on a new thread, and updateTableOnEDT loads a list into the
 * table. Network calls run on new threads and Swing changes are pushed onto the EDT. The paging
 * offset start, listSortOrder, myLikesCache and the login fields are the state these paths share.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.cloud.ui.ProgressDialog;
import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.components.WmiButton;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.help.HelpManager;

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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractAction;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Serves as the refresh timer's ActionListener and as the drop listener for the whole panel;
 * subclasses supply where the tab and account indexes are remembered, and may override the host,
 * client id, auto-login and file handling hooks.
 */
public abstract class WmiMessagePanel extends JPanel implements ActionListener, DropTargetListener {
	
	private static final long serialVersionUID = 1L;
	
	protected final static String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message"; //$NON-NLS-1$	
	
	/**
	 * One more than the ten-message page step, so that isNextEnabled can tell whether another page
	 * exists: 11 returned enables the next button, exactly 10 disables it.
	 */
	protected static final int MESSAGES_PER_CALL = 11;
	/**
	 * These indexes must match the order in which addTabsToPane adds the tabs: popular, new, my
	 * likes.
	 */
	protected static final int NEW_TAB = 1;
	protected static final int POPULAR_TAB = 0;
	protected static final int MY_LIKES_TAB = 2;
	/**
	 * Sort keys passed to cloudWrapper.getList; the tab change listener picks one for the new and
	 * popular tabs.
	 */
	protected static final String LIST_NEW = "time";
	protected static final String LIST_POPULAR = "pop";

	
	/**
	 * isSearchText and clearWatermark tell placeholder text from typed text only by this
	 * foreground colour, so typed text must never be shown in this colour.
	 */
	public static final Color WATERMARK_COLOR = Color.gray;
	
	/**
	 * 1000 * 60 * 30 = 1,800,000 ms.
	 */
	private static final int UPDATE_POLL = 1000*60*30;	// check for updated polling intervals every 30 minutes
	protected static final String HOME = "Home";
	protected static final String PAGE_UP = "PageUp";
	protected static final String PAGE_DOWN = "PageDown";
	
	/**
	 * Poll delays in milliseconds: 300000 is five minutes for guests and 60000 is one minute for
	 * logged-in users. They are static, so every panel shares them, and updatePollIntervals
	 * replaces them with server values.
	 */
	protected static long guestPoll = 300000;
	protected static long userPoll = 60000;
	
	/**
	 * Set to null by disconnect; refresh and the poll-interval thread check for null and then do
	 * nothing.
	 */
	protected volatile Cloud cloud;
	protected WmiCloudWrapper cloudWrapper;
	protected JFrame frame;
	protected WmiPalette parent;
	/**
	 * Volatile because getRequestedList reads it on a background thread while the tab listener
	 * writes it on the EDT.
	 */
	protected volatile String listSortOrder = LIST_NEW;
	protected String parentTitle;
	
	protected WmiMessageTable table;
	protected WmiSearchPanel searchPanel;
	
	protected boolean isLoggedIn = false;
	protected String userId = null;
	protected String user = null;
	
	/**
	 * Offset of the first message on the current page; it moves in steps of 10 and is reset to 0
	 * on a tab change or a reset refresh.
	 */
	protected int start = 0;
	
	/**
	 * Replaced in initialize by a scroll-layout tab pane before anything is added to it.
	 */
	protected JTabbedPane tabPane = new JTabbedPane();
		
	// popup menu actions
	JMenuItem likeMenuItem;
	JMenuItem deleteMenuItem;
	JMenuItem flagMenuItem;
	JMenuItem verifyMenuItem;
	JMenuItem downloadMenuItem;
	JMenuItem translateMenuItem;
	
	private JButton otherOptionsButton;
	private JButton pageDownButton;
	private JButton pageUpButton;
	private JButton topButton;
	/**
	 * Default-locale language code, compared with each message's language to decide whether
	 * translation is offered.
	 */
	private String language = Locale.getDefault().getLanguage();
	
	/**
	 * The refresh timer; its delay is switched between userPoll and guestPoll by updateTimerOnEDT
	 * according to login state.
	 */
	private volatile Timer timer;
	private volatile Timer updatePollTimer;
	
	private ImageIcon moreIcon;
	private ImageIcon moreIndicatorIcon;
	
	/**
	 * Replaced as a whole list by updateMyLikes rather than edited; it feeds the like/unlike label
	 * and the contents of the my likes tab.
	 */
	protected volatile List<Message> myLikesCache = new ArrayList<Message>();
	
	/**
	 * @param frameArg
	 * @param parentArg
	 */
	public WmiMessagePanel(JFrame frameArg, WmiPalette parentArg) {
		// The order matters: the wrapper must exist before the table and initialize, because the
		// search panel is built with it, and the table must exist before initialize binds keys on
		// it.
		this.frame = frameArg;
		this.parent = parentArg;
		// getHost, getClientId, tryAutoLogin and getInitialTabIndex run inside this constructor,
		// so subclass overrides execute before the subclass's own field initializers.
		String host = getHost();
		cloud = new Cloud(host);
		cloud.setClientId(getClientId());
		cloudWrapper = new WmiCloudWrapper(this, cloud);
		List<Message> initial = new ArrayList<Message>();
		table = new WmiMessageTable(initial.iterator(), this);
		table.setShowGrid(false);
		table.addMouseListener(new TableMouseAdapter());
		initialize();
		tryAutoLogin();
		// Runs on a new thread, so the timer below may start with the static defaults before
		// server values arrive.
		updatePollIntervals();
		// The first tick comes after userPoll; later ticks use guestPoll until updateTimerOnEDT
		// changes the delay. Each tick calls actionPerformed.
		timer = new Timer((int)guestPoll, this);
		timer.setInitialDelay((int)userPoll);
		timer.start();
		updatePollTimer = new Timer(UPDATE_POLL, new UpdatePollIntervals());
		updatePollTimer.start();
		
		// A drop anywhere on the panel only opens the upload dialog (see drop).
		DropTarget dt = new DropTarget(this, this);
		this.setDropTarget(dt);
		
		// Loads the first page for the selected group without resetting the search field.
		refresh();
	}

	public void layoutTable(int width) {
		table.layoutTable(width);
	}
	
	/**
	 * 
	 * @param userName
	 * @param password
	 * @param key
	 * @return
	 */
	public boolean login(String userName, String password, String key) {
		// Delegates to the wrapper and returns its result; the panel's login fields are set only
		// through doSuccessfulLoginActions.
		return cloudWrapper.login(userName, password, key);
	}

	/**
	 * 
	 * @param userName
	 */
	protected void doSuccessfulLoginActions(String userName) {
		// After disconnect, cloud is null and a late login result is ignored. updateInterface
		// asserts it is off the EDT, so this must be called from a background thread.
		if(cloud != null) {
			isLoggedIn = true;
			this.user = userName;
			userId = cloud.getUserId();
			updateMyLikes();
			updateInterface();
		}
	}
	
	/**
	 * Like the login path, this reaches updateInterface, which asserts it is off the EDT.
	 * writeToIni is then called with blank values; the base version does nothing.
	 */
	public void logout() {
		cloud.logout();
		isLoggedIn = false;
		user = null;
		userId = null;
		updateInterface();
		writeToIni("", "", new char[0]);
	}
	
	protected void updateMyLikes() {
		// Fetches likes off the EDT. On the popular tab only a repaint follows, so like markers
		// redraw without reloading the list; any other tab reloads its page.
		Runnable thread = new Runnable() {
			public void run() {
				myLikesCache = cloudWrapper.getMyLikes();
				if(tabPane.getSelectedIndex() != POPULAR_TAB) {
					refresh();
				} else {
					table.repaint();
				}
			}
		};
		new Thread(thread).start();
	}
	
	/**
	 * Must be called off the EDT; fetches the groups and pending members, then updates the interface on the EDT.
	 */
	protected void updateInterface() {
		assert !SwingUtilities.isEventDispatchThread();
		final List<String> groups = cloudWrapper.getGroups();
		final boolean isPendingMembers = isPendingMembers();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Adjusting the timer delay first makes a login or logout switch between user and
				// guest polling.
				updateTimerOnEDT();
				updateInterfaceOnEDT(groups, isPendingMembers);
			}
		});
	}
	
	/**
	 * @return
	 */
	public boolean isLoggedIn() {
		return isLoggedIn;
	}
	
	/**
	 * @param groups
	 * @param isPendingMembers
	 */
	public void updateInterfaceOnEDT(List<String> groups, boolean isPendingMembers) {
		updateInterfaceOnEDT(groups, isPendingMembers, true);
	}

	/**
	 * 
	 * @param groups
	 * @param isPendingMembers
	 * @param resetIndex
	 */
	public void updateInterfaceOnEDT(final List<String> groups, final boolean isPendingMembers, final boolean resetIndex) {
		// Re-posts itself when called from another thread, so callers on any thread get the work
		// done on the EDT.
		if(SwingUtilities.isEventDispatchThread()) {
			updateFilterCombo(groups);
			updateOnEDT(getSelectedGroup(), resetIndex);
			updatePendingMembersIndicators(isPendingMembers);
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					updateInterfaceOnEDT(groups, isPendingMembers, resetIndex);
				}
			});
		}
	}

	/**
	 * @param groups
	 */
	protected void updateFilterCombo(List<String> groups) {
		assert SwingUtilities.isEventDispatchThread();
		if(searchPanel != null) {
			searchPanel.addItemsToFilterCombo(groups);
		}
	}

	/**
	 * @param isPendingMembers
	 */
	protected void updatePendingMembersIndicators(final boolean isPendingMembers) {
		if(SwingUtilities.isEventDispatchThread()) {
			if(isPendingMembers) {
				// The first call captures the palette's original title in parentTitle, so the
				// suffix never stacks. For example, "Cloud" becomes "Cloud: " plus the message,
				// and a later call with no pending members restores "Cloud".
				String pendingMessage = WmiCloudResources.APPROVE_PENDING_MEMBER_VALUE;
				otherOptionsButton.setIcon(moreIndicatorIcon);
				otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE + pendingMessage);
				if(parent != null) {
					if(parentTitle == null) {
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle + ": " + pendingMessage);
				}
			} else {
				otherOptionsButton.setIcon(moreIcon);
				otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE);
				if(parent != null) {
					if(parentTitle == null) {
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle);
				}
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					updatePendingMembersIndicators(isPendingMembers);
				}
			});
		}
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Refresh timer tick: skipped on the my likes tab, whose content comes from myLikesCache
		// rather than a list query.
		if(tabPane.getSelectedIndex() == MY_LIKES_TAB) {
			//if we're on the my likes tab we don't refresh until the user selects something else
			return;
		}
		refresh();
	}

	public void disconnect() {
		// Nulling the timers and the cloud makes refresh and updateTimerOnEDT do nothing
		// afterwards; a disconnected panel cannot be restarted.
		timer.stop();
		updatePollTimer.stop();
		timer = null;
		updatePollTimer = null;
		cloud = null;
	}
	
	protected void initialize() {
		// The key-binding actions look up the paging buttons only when a key is pressed, so
		// binding them before the buttons are created works.
		createPopupMenuActions();
		addKeyBindings();
		moreIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench.png");
		moreIndicatorIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench_Action.png");
		ImageIcon topIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Refresh.png");
		ImageIcon downIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Down.png");
		ImageIcon downDisabledIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/DownX.png");
		ImageIcon upIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Up.png");
		ImageIcon upDisabledIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/UpX.png");
		ImageIcon googleIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png");
		ImageIcon infoIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Help.png");

		JButton infoButton;
		// On the Mac the buttons are WmiButton instances; elsewhere they are plain JButtons.
		if(RuntimePlatform.isMac()) {
			topButton = new WmiButton(topIcon);
			pageDownButton = new WmiButton(downIcon);
			pageUpButton = new WmiButton(upIcon);
			infoButton = new WmiButton(infoIcon);
		} else {
			topButton = new JButton(topIcon);
			pageDownButton = new JButton(downIcon);
			pageUpButton = new JButton(upIcon);
			infoButton = new JButton(infoIcon);
		}
		pageDownButton.setDisabledIcon(downDisabledIcon);
		pageUpButton.setDisabledIcon(upDisabledIcon);
		topButton.setContentAreaFilled(false);
		pageDownButton.setContentAreaFilled(false);
		pageUpButton.setContentAreaFilled(false);
		infoButton.setContentAreaFilled(false);
		topButton.setMargin(new Insets(0, 0, 0, 0));
		pageDownButton.setMargin(new Insets(0, 0, 0, 0));
		pageUpButton.setMargin(new Insets(0, 0, 0, 0));
		infoButton.setMargin(new Insets(0, 0, 0, 0));
		topButton.setToolTipText(WmiCloudResources.TOP_BUTTON_TIP_VALUE);
		pageDownButton.setToolTipText(WmiCloudResources.NEXT_BUTTON_TIP_VALUE);
		pageUpButton.setToolTipText(WmiCloudResources.PREVIOUS_BUTTON_TIP_VALUE);
		topButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Stays disabled until updateTableOnEDT receives new data and re-enables it, which
				// blocks repeated clicks during a reload.
				topButton.setEnabled(false);
				updateOnEDT(getSelectedGroup(), true);
			}
			
		});
		pageDownButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				nextAction();
			}
			
		});
		pageUpButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				previousAction();
			}
			
		});
		// Disabled at first because start begins at 0.
		pageUpButton.setEnabled(false);
		infoButton.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				HelpManager.getInstance().openTopic("worksheet, cloud, overview");
			}
		});
		// Must exist before any getSelectedGroup call, since that delegates to the search panel.
		searchPanel = new WmiSearchPanel(this, cloudWrapper);
		
		ImageIcon uploadIcon = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/upload_to_cloud.png");
		JButton uploadButton = new JButton(uploadIcon);
		uploadButton.setToolTipText(WmiCloudResources.UPLOADBUTTON_TIP_VALUE);
		uploadButton.setContentAreaFilled(false);
		uploadButton.setMargin(new Insets(0, 0, 0, 0));
		uploadButton.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				displayUploadDialog();
			}
		});

		// Credit label with its text before the icon (LEADING), paired with the help button in one
		// row.
		JLabel googleHostedLabel = new JLabel("powered by", googleIcon, SwingConstants.CENTER);
		googleHostedLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		googleHostedLabel.setOpaque(false);
		googleHostedLabel.setBackground(UIManager.getColor("Panel.background"));
		
		JPanel googleHostedPanel = new JPanel();
		googleHostedPanel.setLayout(new BorderLayout());
		googleHostedPanel.add(googleHostedLabel, BorderLayout.WEST);
		googleHostedPanel.add(infoButton, BorderLayout.EAST);

		if(RuntimePlatform.isMac()) {
			otherOptionsButton = new WmiButton(moreIcon);
		} else {
			otherOptionsButton = new JButton(moreIcon);
		}
		otherOptionsButton.setContentAreaFilled(false);
		otherOptionsButton.setMargin(new Insets(0, 0, 0, 0));
		otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE);
		otherOptionsButton.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				displayOptionsDialog();
			}
		});

		tabPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
		tabPane.setBorder(BorderFactory.createEmptyBorder(5, 2, 0, 0));
		
		// The sort order and the table's host tab are set, and the tab selected, before the change
		// listener is added, so the initial selection does not trigger a refresh.
		int tabIndex = getInitialTabIndex();
		initializeListSortOrder(tabIndex);
		addTabsToPane(tabIndex);

		tabPane.setSelectedIndex(tabIndex);
		searchPanel.setFieldEnabled();	// update the search field/label appearance
		tabPane.addChangeListener(new ChangeListener() {
			// Only the selected tab holds the table; the other two are set to null because a Swing
			// component can have only one parent. The my likes branch leaves listSortOrder
			// unchanged.
			public void stateChanged(ChangeEvent e) {
				if(tabPane.getSelectedIndex() == NEW_TAB) {
					listSortOrder = LIST_NEW;
					tabPane.setComponentAt(POPULAR_TAB, null);
					tabPane.setComponentAt(MY_LIKES_TAB, null);
					tabPane.setComponentAt(NEW_TAB, table);
					rememberTabIndex(NEW_TAB);
				} else if(tabPane.getSelectedIndex() == POPULAR_TAB) {
					listSortOrder = LIST_POPULAR;
					tabPane.setComponentAt(NEW_TAB, null);
					tabPane.setComponentAt(MY_LIKES_TAB, null);
					tabPane.setComponentAt(POPULAR_TAB, table);
					rememberTabIndex(POPULAR_TAB);
				} else if(tabPane.getSelectedIndex() == MY_LIKES_TAB) {
					tabPane.setComponentAt(NEW_TAB, null);
					tabPane.setComponentAt(POPULAR_TAB, null);
					tabPane.setComponentAt(MY_LIKES_TAB, table);
					rememberTabIndex(MY_LIKES_TAB);
					// A logged-out user sees an empty table, and a login prompt opens from a
					// one-shot 200 ms timer instead of inside this listener.
					if(!isLoggedIn()) {
						List<Message> nothing = new ArrayList<Message>();
						table.setData(nothing.iterator());
						Timer timer = new Timer(200, new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								new PromptForLogin(frame, WmiMessagePanel.this, true, null, null).setVisible(true);
							}
						});
						timer.setRepeats(false);
						timer.start(); 
					}
				}
				start = 0;	// reset the paging index when changing tabs
				searchPanel.setFieldEnabled();
				// A reset refresh also restores the search watermark, so the new tab starts
				// unfiltered from its first page.
				refresh(true);	// reset the search field
			}
		});
		
		JPanel buttonPanel = new JPanel();
		// One row of five equal cells with 5-pixel horizontal gaps, holding the buttons in the
		// order added below.
		buttonPanel.setLayout(new GridLayout(1, 5, 5, 0));
		buttonPanel.add(uploadButton);
		buttonPanel.add(otherOptionsButton);
		buttonPanel.add(topButton);
		buttonPanel.add(pageUpButton);
		buttonPanel.add(pageDownButton);
		
		JPanel southPanel = new JPanel();
		southPanel.setLayout(new BorderLayout(5, 5));
		southPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		southPanel.add(buttonPanel, BorderLayout.NORTH);
		southPanel.add(googleHostedPanel, BorderLayout.SOUTH);
		
		setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		setLayout(new BorderLayout());
		add(searchPanel, BorderLayout.NORTH);
		add(tabPane, BorderLayout.CENTER);
		add(southPanel, BorderLayout.SOUTH);
	}
	

	/**
	 * Adds appropriate tabs to the JTabbedPane 
	 * @param tabIndex
	 */
	protected void addTabsToPane(int tabIndex) {
		// Adds all three tabs and puts the table into the one given; an index outside 0 to 2 adds
		// no tabs.
		switch(tabIndex) {
		case POPULAR_TAB :
			tabPane.addTab(WmiCloudResources.POPULAR_TAB, table);
			tabPane.addTab(WmiCloudResources.NEW_TAB, null);
			tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, null);
			break;
		case NEW_TAB: 
			tabPane.addTab(WmiCloudResources.POPULAR_TAB, null);
			tabPane.addTab(WmiCloudResources.NEW_TAB, table);
			tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, null);
			break;
		case MY_LIKES_TAB:
			tabPane.addTab(WmiCloudResources.POPULAR_TAB, null);
			tabPane.addTab(WmiCloudResources.NEW_TAB, null);
			tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, table);
			break;
		}
	}

	/**
	 * @param tabIndex
	 */
	protected void initializeListSortOrder(int tabIndex) {
		// For the my likes tab, or any other index, the order stays at its default LIST_NEW.
		switch(tabIndex) {
		case POPULAR_TAB :
			listSortOrder = LIST_POPULAR;
			break;
		case NEW_TAB: 
			listSortOrder = LIST_NEW;
			break;
		}
	}
	
	
	
	/**
	 * Page Up, Page Down and Home on the focused table route through the buttons' doClick. A
	 * disabled button ignores doClick, so keys obey the same enabled state as the buttons.
	 */
	protected void addKeyBindings() {
		InputMap tableInputMap = table.getInputMap();
		ActionMap tableActionMap = table.getActionMap();
		KeyStroke pageUp = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
		KeyStroke pageDown = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
		KeyStroke home = KeyStroke.getKeyStroke(KeyEvent.VK_HOME, 0);
		tableInputMap.put(pageUp, PAGE_UP);
		tableInputMap.put(pageDown, PAGE_DOWN);
		tableInputMap.put(home, HOME);
		AbstractAction pageUpAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				pageUpButton.doClick();
			}
		};
		AbstractAction pageDownAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				pageDownButton.doClick();
			}
		};
		AbstractAction homeAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				topButton.doClick();
			}
		};
		tableActionMap.put(PAGE_UP, pageUpAction);
		tableActionMap.put(PAGE_DOWN, pageDownAction);
		tableActionMap.put(HOME, homeAction);
	}
	
	protected void createPopupMenuActions() {
		likeMenuItem = new JMenuItem(WmiCloudResources.LIKE_TIP);
		deleteMenuItem = new JMenuItem(WmiCloudResources.DELETE_MENU_LABEL_VALUE);
		flagMenuItem = new JMenuItem(WmiCloudResources.FLAG_MENU_LABEL_VALUE);
		verifyMenuItem = new JMenuItem(WmiCloudResources.VERIFY_MENU_LABEL_VALUE);
		downloadMenuItem = new JMenuItem(WmiCloudResources.DOWNLOAD_MENU_LABEL_VALUE);
		translateMenuItem = new JMenuItem(WmiCloudResources.TRANSLATE_MENU_LABEL_VALUE);
		downloadMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				download();
			}
		});
		translateMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				translate();
			}
		});
		likeMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				likeAction();
			}
		});
		// The message is read on the EDT before the thread starts; after deleting, the group's
		// list reloads without a reset, keeping the current page and search.
		deleteMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				final Message message = getSelectedMessage();
				Runnable runnable = new Runnable() {
					public void run() {
						cloudWrapper.delete(message);
						updateOnEDT(message.getGroup(), false);
					}
				};
				new Thread(runnable).start();
			}
		});
		flagMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				showFlagDialog();
			}
		});
		// Same pattern as delete: verify off the EDT, then reload the message's group without a
		// reset.
		verifyMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed( ActionEvent e) {
				final Message msg = getSelectedMessage();
				Runnable runnable = new Runnable() {
					public void run() {
						cloudWrapper.verify(msg);
						updateOnEDT(msg.getGroup(), false);
					}
				};
				new Thread(runnable).start();
			}
		});
	}
	
	/**
	 * 
	 * @param event
	 */
	protected void buildPopupMenu(MouseEvent event) {
		// Selects the row under the pointer first, because the menu actions act on
		// getSelectedMessage. Outside any row, rowAtPoint gives -1, getMessage returns null and no
		// menu is shown.
		int viewRow = table.rowAtPoint(event.getPoint());	
		table.changeSelection(viewRow, 0, false, false);
		Message message = getMessage(viewRow);
		if(message != null) {
			JPopupMenu menu = new JPopupMenu();
			menu.add(downloadMenuItem);
			// Download is always offered; each other item appears only if its rule method allows
			// it for this message and user.
			if(isTranslateEnabled(message)) {
				menu.add(translateMenuItem);
			}
			if(isLikeEnabled(message)) {
				setLikeText(message);
				menu.add(likeMenuItem);
			}
			if(isDeleteEnabled(message)) {
				menu.add(deleteMenuItem);
			}
			if(isFlagEnabled(message)) {
				menu.add(flagMenuItem);
			}
			if(isVerifyEnabled(message)) {
				setVerifyText(message);
				menu.add(verifyMenuItem);
			}		
			menu.show(event.getComponent(), event.getX(), event.getY());
		}
	}

	/**
	 * 
	 * @param message
	 */
	protected void setLikeText(Message message) {
		// Decided by Message equality against the cached likes: a liked message offers the unlike
		// label.
		if(myLikesCache.contains(message)) {
			likeMenuItem.setText(WmiCloudResources.UNLIKE_TIP);
		} else {
			likeMenuItem.setText(WmiCloudResources.LIKE_TIP);
		}
	}
	
	/**
	 * @param message
	 */
	protected void setVerifyText(Message message) {
		String text = WmiCloudResources.VERIFY_MENU_LABEL_VALUE;
		String flagReason = message.getFlagReason();
		// A missing reason and the literal text "null" both mean no reason. A reason of spam gives
		// the label followed by "spam" in quotes.
		if(flagReason != null && !flagReason.equals("null")) {
			text += " " + "\"" + flagReason + "\"";
		}
		verifyMenuItem.setText(text);
	}
	
	protected void tryAutoLogin() {
		//override this
	}
	
	protected void updatePollIntervals() {
		// Runs on a new thread. intervals[0] is the user delay and intervals[1] the guest delay.
		// On IOException the current values stay, and the timer is touched only when a value
		// changes.
		final Runnable getIntervals = new Runnable() {
			public void run() {
				if(cloud != null) {
					long myUserPoll = userPoll;
					long myGuestPoll = guestPoll;
					try {
						long[] intervals  = cloud.getPollIntervals();
						myUserPoll = intervals[0];
						myGuestPoll = intervals[1];
					} catch(IOException e) {
						// keep the current intervals
					}
					if(myUserPoll != userPoll) {
						userPoll = myUserPoll;
						updateTimerOnEDT();
					}
					if(myGuestPoll != guestPoll) {
						guestPoll = myGuestPoll;
						updateTimerOnEDT();
					}
				} 
			}
		};
		new Thread(getIntervals).start();
	}
	
	protected void updateTimerOnEDT() {
		// The outer check avoids posting work for a disconnected panel; the inner check repeats it
		// because disconnect may null the timer before the posted task runs.
		if(timer != null) {
			if(SwingUtilities.isEventDispatchThread()) {
				if(timer != null) {
					if(isLoggedIn()) {
						timer.setDelay((int)userPoll);
					} else {
						timer.setDelay((int)guestPoll);
					}
				}
			} else {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						updateTimerOnEDT();
					}
				});
			}
		}
	}
	
	protected void displayUploadDialog() {
		new WmiUploadDialog(this, frame, true).setVisible(true);
	}

	/**
	 * This method spawns a new thread.
	 */
	protected void displayOptionsDialog() {
		// WmiGroupInfo is built off the EDT from the wrapper, then the dialog is opened on the EDT
		// with it.
		Runnable runnable = new Runnable() {
			public void run() {
				final WmiGroupInfo info = new WmiGroupInfo(cloudWrapper);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						displayOptionsDialog(info);
					}
				});
			}
		};
		new Thread(runnable).start();
	}
	
	/**
	 * An option dialog that is triggered by a button click.
	 * @param info
	 */
	protected void displayOptionsDialog(WmiGroupInfo info) {
		assert SwingUtilities.isEventDispatchThread();
		new WmiCollaborationOptionsDialog(frame, this, cloudWrapper, info).setVisible(true);
	}
	
	protected synchronized void nextAction() {
		assert SwingUtilities.isEventDispatchThread();
		// start advances before the Navigator thread starts, and the button stays disabled until
		// enableNavigationButtons runs with the new page.
		start += 10;
		pageDownButton.setEnabled(false);	// disable the button during updates
		String selectedGroup = getSelectedGroup();
		String msg = searchPanel.getSearchField().getText();
		WmiLongRunner.Navigator navigator = new WmiLongRunner.Navigator(this, cloudWrapper, selectedGroup, isSearchText(), msg);
		new Thread(navigator).start();
	}

	protected synchronized void previousAction() {
		assert SwingUtilities.isEventDispatchThread();
		// Keeps start from going below zero: from 10 it goes to 0; at 0 nothing happens.
		if(start >= 10) {
			start -= 10;
			pageUpButton.setEnabled(false);	// disable the button during updates
			String selectedGroup = getSelectedGroup();
			String msg = searchPanel.getSearchField().getText();
			WmiLongRunner.Navigator navigator = new WmiLongRunner.Navigator(this, cloudWrapper, selectedGroup, isSearchText(), msg);
			new Thread(navigator).start();
		}
	}
	
	/**
	 * @param group
	 * @param isSearch
	 * @param searchText
	 * @return
	 */
	protected List<Message> getRequestedList(String group, boolean isSearch, String searchText) {
		assert !SwingUtilities.isEventDispatchThread();
		List<Message> list = new ArrayList<Message>();
		// Search text wins over the tab. On my likes, the page is a view of the cache from start
		// to its end: start 10 with 25 cached likes gives items 10 to 24. Otherwise the server is
		// asked for MESSAGES_PER_CALL messages from start in the current sort order.
		if(isSearch) {
			list = searchPanel.getPageOfSearchResults(group, isSearch, searchText);
		} else {
			if(tabPane.getSelectedIndex() == MY_LIKES_TAB) {
				list = myLikesCache.subList(start, myLikesCache.size());
			} else {
				list = cloudWrapper.getList(group, MESSAGES_PER_CALL, start, listSortOrder);
			}
		}
		return list;
	}
	
	/**
	 * @return
	 */
	protected String getClientId() {
		// Default client id sent to the Cloud; subclasses override it.
		return "";
	}

	public void refresh() {
		refresh(false);
	}

	/**
	 * @param isReset
	 */
	public void refresh(boolean isReset) {
		// Does nothing after disconnect.
		if(cloud != null) {
			updateOnEDT(getSelectedGroup(), isReset);
		}
	}	
	
	/**
	 * Runs the update directly if called on the EDT, otherwise schedules it on the EDT.
	 */
	public void updateOnEDT(final String group, final boolean isReset) {
		if(SwingUtilities.isEventDispatchThread()) {
			getListAndUpdateTable(group, isReset);
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					getListAndUpdateTable(group, isReset);
				}
			});
		}
	}

	/**
	 * @param groupName
	 * @param isReset
	 */
	public synchronized void getListAndUpdateTable(String groupName, boolean isReset) {
		assert SwingUtilities.isEventDispatchThread();

		// Keeps the filter combo in step with the group being loaded, such as a message's group
		// after a delete.
		if(!searchPanel.getSelectedGroup().equals(groupName)) {
			searchPanel.filterCombo.setSelectedItem(groupName);
		}
		// A reset restores the watermark, so the isSearchText test below is false and a plain list
		// load follows.
		if(isReset) {
			start = 0;
			clearSearchField();
			pageUpButton.setEnabled(false);
		}
		if(isSearchText()) {
			searchPanel.searchAndDisplayResults(groupName);
		} else {
			WmiLongRunner.Updater updater = new WmiLongRunner.Updater(this, cloudWrapper, groupName);
			new Thread(updater).start();
		}
	}
	
	/**
	 * A null list leaves the table and the button states as they were. Otherwise the table is
	 * reloaded and the navigation, top button and search field states are updated.
	 */
	protected void updateTableOnEDT(final List<Message> msgsArg) {
		if(SwingUtilities.isEventDispatchThread()) {
			if(msgsArg != null) {
				table.setData(msgsArg.iterator());
				TableModel dataModel = table.getModel();
				if(dataModel instanceof AbstractTableModel) {
					((AbstractTableModel)dataModel).fireTableDataChanged();
				}
				enableNavigationButtons(msgsArg);
				topButton.setEnabled(true);
				searchPanel.setFieldEnabled();
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					updateTableOnEDT(msgsArg);
				}
			});
		}
	}
	 
	/**
	 * 
	 * @param messages
	 */
	protected void enableNavigationButtons(List<Message> messages) {
		pageDownButton.setEnabled(isNextEnabled(messages));
		// Previous is enabled exactly when start is above 0.
		if(start == 0) {
			pageUpButton.setEnabled(false);
		} else {
			pageUpButton.setEnabled(true);
		}
	}
	
	/**
	 * 
	 * @param messages
	 * @return
	 */
	protected boolean isNextEnabled(List<Message> messages) {
		// For plain lists the 11-message request decides: fewer than 10 or exactly 10 disables
		// next, and 11 enables it. For a search, next is disabled once the full result list fits
		// within start plus 10: 25 results at start 10 enable it (25 > 20), and at start 20
		// disable it (25 <= 30).
		boolean result = true;
		if(messages == null) {
			result = false;
		} else {
			if(messages.isEmpty()) {
				result = false;
			} else if(messages.size() < 10) {
				result = false;
			} else if((messages.size() == 10) && (messages.size() < MESSAGES_PER_CALL) && !isSearchText()) {
				result = false;
			} else if(isSearchText()) {
				List<Message> allResults = searchPanel.getAllSearchResults();
				if((allResults != null) && (allResults.size() <= start + 10)) {
					result = false;
				}
			}
			
		}
		return result;
	}
	
	/**
	 * 
	 * @param message
	 * @return
	 */
	protected boolean isLikeEnabled(Message message) {
		// Like is hidden for messages marked inappropriate.
		boolean result = true;
		if(message.getInappropriate()) {
			result = false;
		}
		return result;
	}
	
	/**
	 * @param message
	 * @return
	 */
	protected boolean isDeleteEnabled(Message message) {
		// Requires login; then the author, the owner of the selected group or the admin user may
		// delete.
		boolean allowed = false;
		if(isLoggedIn() && (message != null)) {
			if(message.getAuthorId().equals(userId)) {
				allowed = true;
			} else if(isGroupOwner(message)) {
				allowed = true;
			} else if (isAdmin(message)) {
				allowed = true;
			}
		}
		return allowed;
	}
	
	/**
	 * 
	 * @param message
	 * @return
	 */
	protected boolean isTranslateEnabled(Message message) {
		// Offered unless the message language equals the locale's: locale en with message fr shows
		// the item. A null message also yields true.
		boolean allowed = true;
		if(message != null) {
			String lang = message.getLang();
			if(language.equals(lang)) {
				allowed = false;
			}
		}
		return allowed;
	}
	
	/**
	 * 
	 * @param message
	 * @return
	 */
	protected boolean isVerifyEnabled(Message message) {
		// Only a logged-in group owner or admin may verify, and only messages already marked
		// inappropriate.
		boolean allowed = false;
		if(isLoggedIn() && (message != null)) {
			if(message.getInappropriate()) {
				if(isGroupOwner(message)) {
					allowed = true;
				} else if(isAdmin(message)) {
					allowed = true;
				}
			}
		}
		return allowed;
	}
	
	/**
	 * 
	 * @param msg
	 * @return
	 */
	protected boolean isGroupOwner(Message msg) {
		boolean isOwner = false;
		// Ownership comes from the selected group's name: it counts when the name ends with the
		// user id.
		String groupName = getSelectedGroup();
		if((groupName != null) && groupName.endsWith(userId)) {
			isOwner = true;
		}
		return isOwner;
	}	

	/**
	 * 
	 * @param msg
	 * @return
	 */
	protected boolean isAdmin(Message msg) {
		boolean allowed = false;
		// Compares the user name cached at login with "admin".
		if(user.equals("admin")) {	// user cached at login
			allowed = true;
		}	
		return allowed;
	}
	
	/**
	 * @param message
	 * @return
	 */
	protected boolean isFlagEnabled(Message message) {
		// Flagging needs login and is refused for one's own, verified or already inappropriate
		// messages.
		boolean allow = true;
		if(!isLoggedIn()) {
			allow = false;
		}
		if(message != null) {
			if(message.getAuthorId().equals(userId)) {
				allow = false;
			}
			if(message.getVerified()) {
				allow = false;
			}
			if(message.getInappropriate()) {
				allow = false;
			}
		}
		return allow;
	}
	

	protected void download() {
		Message message = getSelectedMessage();
		// isFileOpen returns false here, so subclasses decide whether an open file blocks the
		// download.
		if((message != null) && !isFileOpen(message)) {
			WmiLongRunner.Downloader downloader
				= new WmiLongRunner.Downloader(this, cloudWrapper, message);
			Thread thread = new Thread(downloader);
			ProgressDialog dialog = new ProgressDialog(frame, thread, WmiCloudResources.DOWNLOAD_MESSAGE_VALUE, WmiCloudResources.DOWNLOAD_TITLE_VALUE);
			// The dialog is linked to the downloader and shown before the thread starts.
			downloader.setDialog(dialog);
			dialog.setVisible(true);
			thread.start();
		}
	}
	
	protected void translate() {
		assert SwingUtilities.isEventDispatchThread();
		// Message and row are captured on the EDT; once translated, the same message object is
		// written back at that row so the table redraws it.
		final Message message = getSelectedMessage();
		final int row = table.getSelectedRow();
		Runnable runnable = new Runnable() {
			public void run() {
				cloudWrapper.translate(message, language, row);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						table.setValueAt(message, row, 0);
					}
				});
			}
		};
		new Thread(runnable).start();
	}
	

	protected void likeAction() {
		final Message message = getSelectedMessage();
		if(message != null) {
			// Pointer position relative to this panel, or null when the pointer is outside; it is
			// only used to place the login prompt.
			final Point point = getMousePosition(true);
			boolean isLike = !myLikesCache.contains(message);	
			likeToggle(message, point, isLike);
		} 
	}

	/**
	 * 
	 * @param message
	 * @param aPoint
	 * @param isLike
	 */
	protected void likeToggle(final Message message, Point aPoint, final boolean isLike) {
		// Logged in: the toggle runs off the EDT, and only on success is the local like count
		// changed and the cache refetched. Logged out: the prompt opens with the message and
		// point.
		if(isLoggedIn()) {
			Runnable threadlet = new Runnable() {
				public void run() {
					boolean success = cloudWrapper.likeToggle(message, isLike);
					if(success) {
						message.updateLocalLikes(isLike);	//increment or decrement the likes counter
						updateMyLikes();	//update the myLikesCache
					}
				}
			};
			new Thread(threadlet).start();
		} else {
			new PromptForLogin(frame, this, true, message, aPoint).setVisible(true);
		}
	}
	

	/**
	 * 
	 * @param event
	 * @return
	 */
	protected boolean isLikeEvent(MouseEvent event) {
		boolean result = false;
		Object source = event.getSource();
		Point point = event.getPoint();
		// The renderer's like label bounds are relative to a single row, so the click point is
		// moved into row-local coordinates before the test.
		if(source.equals(table)) {
			WmiTableCellRenderer renderer = table.tableCellRenderer;
			if((renderer != null) && (renderer.likeLabel != null)) {
				Rectangle rectangle = renderer.likeLabel.getBounds();
				// Shifts the point up by whole rows so it can be compared with the like label's
				// bounds inside the renderer. Example: row height 60, y = 130 gives 130/60 = 2.17,
				// floor 2, shift -120, y = 10.
				point.translate(0, -(int)Math.floor(point.getY()/table.getRowHeight())*table.getRowHeight());
				if(rectangle.contains(point)) {
					result = true;
				}
			}
		}
		return result;
	}
	/**
	 * 
	 * @param msg
	 * @return
	 */
	protected boolean isFileOpen(Message msg) {
		// Base version: files are never treated as open; subclasses override it.
		boolean isOpen = false;
		return isOpen;
	}

	/**
	 * 
	 * @param msg
	 * @param filename
	 */
	public void submit(Message msg, String filename) {
		StringBuffer buffer = new StringBuffer();
		// The progress text is the upload message followed by the target group.
		buffer.append(WmiCloudResources.UPLOAD_MESSAGE_VALUE).append(" ").append(msg.getGroup());
		WmiLongRunner.Uploader uploader
			= new WmiLongRunner.Uploader(this, cloudWrapper, msg, filename);
		Thread thread = new Thread(uploader);
		ProgressDialog dialog = new ProgressDialog(frame, thread, buffer.toString(), WmiCloudResources.UPLOAD_TITLE_VALUE);
		uploader.setDialog(dialog);
		dialog.setVisible(true);
		thread.start();
	}
	
	/**
	 * @param group
	 * @return
	 */
	public boolean isPermittedToQuitGroup(String group) {
		boolean isPermitted = true;
		// A null group may be quit. Groups whose name contains "@admin" or ends with the user id
		// may not.
		if((group != null) && ((group.indexOf("@admin") != -1) || (group.endsWith(userId)))) {
			isPermitted = false;
		}
		return isPermitted;
	}
	
	/**
	 * @return
	 */
	protected boolean isPendingMembers() {
		// Must run off the EDT. Logged out, it returns false without any network call; otherwise
		// any non-empty pending list means true.
		assert !SwingUtilities.isEventDispatchThread();
		boolean result = false;
		if(isLoggedIn()) {
			List<String> response = cloudWrapper.getMyGroupPending();
			if ((response != null) && !response.isEmpty()) {
				result = true;
			}
		}
		return result;
	}
	

	public void showFlagDialog() {
		Message message = getSelectedMessage();
		if(message != null) {
			new WmiFlag(this, frame, cloudWrapper, message).setVisible(true);
		}
	}

	/**
	 * 
	 * @return
	 */
	public String getSelectedGroup() {
		return searchPanel.getSelectedGroup();
	}


	/**
	 * 
	 * @return
	 */
	protected Message getSelectedMessage() {
		return getMessage(table.getSelectedRow());
	}

	/**
	 * 
	 * @param row
	 * @return
	 */
	protected Message getMessage(int row) {
		// Column 0 of the model holds the Message. A row of -1, meaning no selection, or a
		// non-Message value gives null.
		Message message = null;
		if(row > -1) {
			Object valueAt = table.getModel().getValueAt(row, 0);
			if(valueAt instanceof Message) {
				message = (Message)valueAt;
			}
		}
		return message;
	}
	
	public void clearSearchField() {
		// Clearing means restoring the gray watermark, which isSearchText treats as no search.
		setWatermark(searchPanel.getSearchField(), WmiCloudResources.SEARCH_WATERMARK_VALUE);
	}
	
	/**
	 * @return
	 */
	protected boolean isSearchText() {
		assert SwingUtilities.isEventDispatchThread();	// the getter below isn't thread safe
		boolean isSearch = false;
		// Gray text is the placeholder, and whitespace-only text also counts as no search.
		if(!searchPanel.getSearchField().getForeground().equals(WATERMARK_COLOR)) {
			String searchText = searchPanel.getSearchField().getText();
			if(searchText != null && searchText.trim().length() > 0) {
				isSearch = true;
			}
		}
		return isSearch;
	}
	
	protected void openFile(String msgId, Message msg) {
		// do nothing by default
	}

	
	/**
	 * 
	 * @param textField
	 * @param watermarkText
	 */
	protected void resetWatermark(JTextField textField, String watermarkText) {
		// On focus loss a blank field gets its watermark back.
		if(textField.getText().trim().length() == 0) {
			setWatermark(textField, watermarkText);
		}
	}

	
	/**
	 * 
	 * @param textField
	 * @param watermarkText
	 */
	protected void setWatermark(JTextField textField, String watermarkText) {
		textField.setForeground(WATERMARK_COLOR);
		textField.setText(watermarkText);
	}

	
	/**
	 * 
	 * @param textField
	 */
	protected void clearWatermark(JTextField textField) {
		// Clears only the placeholder, so typed text survives focusing the field again.
		if(textField.getForeground().equals(WATERMARK_COLOR)) {
			textField.setForeground(Color.black);
			textField.setText("");
		}
	}
		

	/**
	 * 
	 * @param textField
	 * @param watermarkText
	 */
	protected void initializeWatermark(JTextField textField, String watermarkText) {
		final JTextField field = textField;
		final String watermarkName = watermarkText;
		// Starts with the watermark shown, then pairs focus gain with clearing and focus loss with
		// restoring.
		setWatermark(field, watermarkName);
		field.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				clearWatermark(field);
			}
			public void focusLost(FocusEvent e) {
				resetWatermark(field, watermarkName);
			}
		});
	}

	/* (non-Javadoc)
	 * @see java.awt.dnd.DropTargetListener#dragEnter(java.awt.dnd.DropTargetDragEvent)
	 */
	public void dragEnter(DropTargetDragEvent dtde) {
	}

	/* (non-Javadoc)
	 * @see java.awt.dnd.DropTargetListener#dragExit(java.awt.dnd.DropTargetEvent)
	 */
	public void dragExit(DropTargetEvent dte) {
	}

	/* (non-Javadoc)
	 * @see java.awt.dnd.DropTargetListener#dragOver(java.awt.dnd.DropTargetDragEvent)
	 */
	public void dragOver(DropTargetDragEvent dtde) {
	}
	
	/* (non-Javadoc)
	 * @see java.awt.dnd.DropTargetListener#drop(java.awt.dnd.DropTargetDropEvent)
	 */
	public void drop(DropTargetDropEvent dtde) {
		// The dropped data is not read; a drop only opens the upload dialog.
		displayUploadDialog();
	}

	/* (non-Javadoc)
	 * @see java.awt.dnd.DropTargetListener#dropActionChanged(java.awt.dnd.DropTargetDragEvent)
	 */
	public void dropActionChanged(DropTargetDragEvent dtde) {
	}

	/**
	 * Base version stores nothing; logout calls it with blank values.
	 */
	protected void writeToIni(String userName, String password, char[] key) {
	}
	
	protected class UpdatePollIntervals implements ActionListener {
		/**
		 * Every 30 minutes: refetches poll intervals, then groups and pending members off the EDT.
		 * The interface updates with resetIndex false, so the user's page is kept.
		 */
		public void actionPerformed(ActionEvent e) {
			updatePollIntervals();
			Runnable thread = new Runnable() {
				public void run() {
					List<String> groups = cloudWrapper.getGroups();
					boolean isPendingMembers = isPendingMembers();
					updateInterfaceOnEDT(groups, isPendingMembers, false);
				}
			};
			new Thread(thread).start();	
		}
	}

	protected class TableMouseAdapter extends MouseAdapter {
		/**
		 * The popup trigger is checked on both press and release because platforms differ on which
		 * event carries it.
		 */
		public void mousePressed(MouseEvent event) {
			if(WmiMouseInputAdapter.isPopupTrigger(event)) {
				buildPopupMenu(event);
			}
		}
		public void mouseReleased(MouseEvent event) {
			if(WmiMouseInputAdapter.isPopupTrigger(event)) {
				buildPopupMenu(event);
			} 
		}
		public void mouseClicked(MouseEvent event) {
			// A double click also delivers a click count of 1 first, so its first click can toggle
			// a like when it lands on the like label.
			if(event.getClickCount() == 2) {
				download();
			} else if(event.getClickCount() == 1) {
				if(isLikeEvent(event)) {
					likeAction();
				}
			}
		} 
	}


	/**
	 * Remembers the selected tab index.
	 */
	protected abstract void rememberTabIndex(int newIndex);
	
	/**
	 * @return
	 */
	protected abstract int getInitialTabIndex();

	/**
	 * @param accountIndex
	 */
	protected abstract void rememberAccountIndex(int accountIndex);
	
	/**
	 * @return
	 */
	protected abstract int getPreviousAccountIndex();

	/**
	 * @param userName
	 * @param password
	 * @param key
	 * @return
	 */
	protected boolean hasAccountInfo(String userName, String password, String key) {
		// True only when all three values are non-null and non-empty.
		boolean result = false;
		if((userName != null) && (password != null) && (key != null) 
				&& (userName.length() > 0) && (password.length() > 0) && key.length() > 0) {
			result = true;
		}
		return result;
	}
	

	
	/**
	 * Displays information for the user, typically from a problem IO E.g. 
	 * problem opening a doc file.  Override to use some other display
	 * mechanism.
	 * 
	 * @param title
	 * @param info
	 */
	protected void showInformation(final String title, final String info) {
		// The dialog is built and shown on the EDT; calls from other threads are re-posted there.
		if(SwingUtilities.isEventDispatchThread()) {
			WmiMessageDialog dialog = new WmiMessageDialog(""); //$NON-NLS-1$
			dialog.setTitle(title);
			dialog.setMessage(info);
			dialog.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
			dialog.show();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					showInformation(title, info);
				}
			});
		}
	}
	
	/**
	 * @return
	 */
	protected String getUserName() {
		return this.user;
	}

	/**
	 * Returns the host endpoint to call
	 * @return the host
	 */
	protected String getHost() {
		// Default endpoint for the Cloud client; subclasses override it.
		return "https://collab-server.example";
	}

}
