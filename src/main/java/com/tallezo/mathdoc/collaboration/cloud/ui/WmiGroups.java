/*
 * Swing panel for managing cloud collaboration groups: one list of joined groups and one of groups
 * the user owns, plus dialogs to join, create, delete, and approve or remove members. Every server
 * call goes through cloudWrapper on a new background thread, and results are applied on the event
 * dispatch thread with invokeLater. List rows are display strings in which pending entries are
 * wrapped in HTML, so removeHTML must strip that markup before a row is used as a group or user
 * name. getGroupsPanel has to run first, because it creates the panels and list fields that the
 * update methods later swap out.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.User;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/*
 * The WmiGroups class represents the group panel in the WmiCollaborationOptionsDialog.
 * 
 */
public class WmiGroups extends JPanel {

	private static final long serialVersionUID = 1L;
	public static final int FIELD_LENGTH = 20;
	/**
	 * Upper bound on the trimmed group name length, checked in create after the other validation
	 * steps.
	 */
	private static final int MAX_GROUP_NAME = 70;
	/**
	 * Visible row count shared by the joined, owned, member and open-group lists.
	 */
	private static final int ROW = 5;
	/**
	 * Position of the list scroll pane inside joinGroupPanel: the search field is added first (0),
	 * the scroll pane second (1) and the button panel third (2), which is what updateOpenGroups
	 * relies on when it swaps the list.
	 */
	private static final int OPEN_GROUP_INDEX = 1;
	protected static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
	
	/**
	 * Supplies login state, userId, watermarks, permission checks and message display to the rest
	 * of the class.
	 */
	protected WmiMessagePanel messagePanel;
	protected WmiCloudWrapper cloudWrapper;
	protected WmiDialog parentDialog;
	/**
	 * Snapshot of group data that the list builders read; updateGroupInfo replaces it with a fresh
	 * one.
	 */
	protected WmiGroupInfo groupInfo;

	/**
	 * These components are created by the builder methods and the inner dialogs but read from
	 * outer methods, e.g. openGroupList by join and createGroupField by create, so they are shared
	 * across the dialogs.
	 */
	private JTextField searchGroupField;
	private JList openGroupList;
	private JTextField createGroupField;
	private JTextField describeField;
	private JButton deleteButton;
	private JButton joinButton;
	private JButton quitButton;
	private JButton createButton;
	private JScrollPane scrollPane;
	private JCheckBox openCheck;
	private JCheckBox readonlyCheck;
	private JCheckBox opaqueCheck;
	private JList joinedGroupList;
	private JScrollPane joinedScroller;
	private JPanel memberPanel;
	private JList ownedGroupsList;
	private JScrollPane ownedScroller;
	private JPanel ownerPanel;
	private JButton memberButton;

	public static final String FONT_SUFFIX = "</font></html>";
	public static final String RED_FONT_PREFIX = "<html><font color=red>";
	public static final String BLUE_FONT_PREFIX = "<html><font color=blue>";	
	/**
	 * Owned groups with pending members and pending users in the member dialog are shown as
	 * RED_FONT_PREFIX + name + GROUP_SUFFIX, and removeHTML is called with this same pair to get
	 * the bare name back.
	 */
	protected static final String GROUP_SUFFIX = " " + WmiCloudResources.APPROVE_PENDING_MEMBER_VALUE + FONT_SUFFIX;

	/**
	 * Only stores the collaborators; no components exist until getGroupsPanel is called.
	 */
	public WmiGroups(WmiDialog parentDialog, WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper, WmiGroupInfo groupInfo) {
		this.messagePanel = messagePanel;
		this.cloudWrapper = cloudWrapper;
		this.parentDialog = parentDialog;
		this.groupInfo = groupInfo;					
	}
	

	/**
	 * The assertion requires a background caller; the new snapshot is what the next calls to
	 * getJoinedGroups, getPendingGroups and the owned-group getters read.
	 */
	public void updateGroupInfo() {
		assert !SwingUtilities.isEventDispatchThread();
		this.groupInfo = new WmiGroupInfo(cloudWrapper);		
	}
	
	/**
	 * Lays the joined and owned sub-panels in a two-row grid and stores them in memberPanel and
	 * ownerPanel, which the later update methods rebuild in place.
	 */
	public JPanel getGroupsPanel() {
		
		JPanel p = new JPanel();
		
		memberPanel = getGroupMemberPanel();
		ownerPanel = getGroupOwnerPanel();

		p.setLayout(new GridLayout(2, 1, 15, 15));
		
		// When logged out the joined panel is still added but hidden, and ownerPanel is null and
		// left out, so the grid shows nothing but carries the login tooltip.
		if (memberPanel != null) {
			// rely on the messagePanel's isLoggedIn flag
			p.add(memberPanel);
			if (!messagePanel.isLoggedIn()) {			
				memberPanel.setVisible(false);
				p.setToolTipText(WmiCollaborationOptionsDialog.LOGIN_PROMPT_VALUE);
			}			
		}		
		if (ownerPanel != null) {
			p.add(ownerPanel);
		}
		
    	p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		return p;
	}
	
	/**
	 * Builds the joined-groups section from groupInfo; its add button opens the join flow and its
	 * remove button quits the selected groups.
	 */
	public JPanel getGroupMemberPanel() {
		
		JPanel p = null;
		
		JButton addButton = new JButton("+");
		addButton.setToolTipText(WmiCloudResources.OPEN_GROUPS_TIP_VALUE);
		
		addButton.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				addGroup();				
			}
		});
		
		quitButton = new JButton("-");
		quitButton.setToolTipText(WmiCloudResources.QUIT_BUTTON_TIP_VALUE);
		
		quitButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {				
				quit();				
			}
		});
	
		// joined groups panel
		p = new JPanel();

		// Rows are the quittable joined groups followed by the red "pending" entries from
		// getPendingGroups.
		joinedGroupList = initializeJoinedGroupsList(getJoinedGroups(), getPendingGroups());
		
		joinedScroller = new JScrollPane(joinedGroupList);
		
		// The quit button is enabled only while the list has at least one row;
		// updateJoinedGroupsOnEDT reapplies this after each rebuild.
		enableButton(quitButton, joinedGroupList);
		
		JPanel buttonPanel = new JPanel();
		
		buttonPanel.add(addButton);
		buttonPanel.add(quitButton);
		
		JPanel layoutPanel = new JPanel();
		layoutPanel.setLayout(new BorderLayout());		
		layoutPanel.add(buttonPanel, BorderLayout.EAST);
		
		p.setLayout(new BorderLayout());
		
		p.add(joinedScroller, BorderLayout.CENTER);
		p.add(layoutPanel, BorderLayout.SOUTH);
		
		p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(WmiCloudResources.JOINED_GROUPS_TITLE_VALUE), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
		return p;
	}
	
	// find and join an open group
	protected void addGroup() {
		
		Runnable r = new Runnable() {
			@Override
			public void run() {
				final List openGroups = cloudWrapper.getOpenGroups();				
				SwingUtilities.invokeLater(new Runnable() {					
					@Override
					public void run() {
						new JoinGroupDialog(parentDialog, openGroups).setVisible(true);						
					}
				});			
			}
		};
	
		Thread t = new Thread(r);
		t.start();				
	}

	/**
	 * Builds the owned-groups section only for a logged-in user, returning null otherwise; the
	 * list comes from the owned groups and the groups with pending members in groupInfo.
	 */
	public JPanel getGroupOwnerPanel() {
			
		JPanel newPanel = null;
			
		// for users who are not logged in, this will be null
		if (messagePanel.isLoggedIn()) {		
			
			ownedGroupsList = initializeOwnedGroupsList(groupInfo.getMyGroups(), groupInfo.getMyGroupPending());
			
			if (ownedGroupsList != null) {				
			
				newPanel = new JPanel();

				ownedScroller = new JScrollPane(ownedGroupsList);
				
				memberButton = new JButton(WmiCloudResources.MEMBER_BUTTON_LABEL_VALUE);

				addOwnedGroupListeners();

				memberButton.addActionListener(new MemberButtonActionListener());

				createButton = new JButton("+");
				createButton.setToolTipText(WmiCloudResources.CREATE_GROUP_TIP_VALUE);
				createButton.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						new CreateGroupDialog(parentDialog).setVisible(true);						
					}
				});

				deleteButton = new JButton("-");
				deleteButton.setToolTipText(WmiCloudResources.DELETE_GROUP_TIP_VALUE);		
				deleteButton.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {						
						deleteGroup();						
					}
				});

				enableButton(deleteButton, ownedGroupsList);
				
				// owned group buttons
				JPanel oBPanel = new JPanel();
				oBPanel.add(memberButton);
				
				// With no owned groups the member button is hidden; showButton applies the same
				// rule after each refresh.
				if (ownedGroupsList == null || ownedGroupsList.getModel().getSize() == 0) {
					memberButton.setVisible(false);					
				}
				
				JPanel buttonPanel = new JPanel();
				
				buttonPanel.add(createButton);
				buttonPanel.add(deleteButton);
								
				JPanel lPanel = new JPanel();
				lPanel.setLayout(new BorderLayout());
				
				lPanel.add(oBPanel, BorderLayout.WEST);
				lPanel.add(buttonPanel, BorderLayout.EAST);
				
				newPanel.setLayout(new BorderLayout());
				
				newPanel.add(ownedScroller, BorderLayout.CENTER);
				newPanel.add(lPanel, BorderLayout.SOUTH);
				
				newPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(WmiCloudResources.OWNED_GROUPS_TITLE_VALUE), BorderFactory.createEmptyBorder(5, 5, 5, 5)));			
			}
		}		
		
		return newPanel;
	}
	
	/**
	 * Double-clicking an owned group does what the member button does.
	 */
	protected class OwnedGroupsMouseAdapter extends MouseAdapter {
		
		@Override
		public void mouseClicked(MouseEvent e) {
		
			if (e.getClickCount() == 2) {				
				memberButton.doClick();
			}
		}
	}
	
	/**
	 * Opens the member dialog for the selected owned group, falling back to the first row when
	 * nothing is selected; both member lists are fetched off the event thread before the dialog is
	 * shown.
	 */
	protected class MemberButtonActionListener implements ActionListener {
		
		public MemberButtonActionListener() {			
		}
		
		@Override
		public void actionPerformed(ActionEvent e) {
			
			Object selectedOwnedObject = ownedGroupsList.getSelectedValue();
			
			// select the first group if none are selected and there are any
			if (selectedOwnedObject == null && ownedGroupsList.getModel().getSize() > 0) {
				selectedOwnedObject = ownedGroupsList.getModel().getElementAt(0);
			}
			
			if (selectedOwnedObject != null) {
				
				// Example: a row of RED_FONT_PREFIX + "algebra" + GROUP_SUFFIX becomes "algebra";
				// an unmarked row is used as it stands.
				final String groupName = removeHTML(selectedOwnedObject.toString(), RED_FONT_PREFIX, GROUP_SUFFIX);

				Runnable r = new Runnable() {
					
					@Override
					public void run() {
						final List members = cloudWrapper.getGroupMembers(groupName);
						final List pendingMembers = cloudWrapper.listPendingMembers(groupName);
						
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								new MemberDialog(parentDialog, groupName, members, pendingMembers).setVisible(true);
							}
						});			
					}
				};
			
				Thread t = new Thread(r);
				t.start();				
			}
		}				
	}

	/**
	 * Each rebuild creates a new JList with no listeners, so this has to run again after every
	 * rebuild of ownedGroupsList.
	 */
	protected void addOwnedGroupListeners() {
		// owned group listeners
		if (ownedGroupsList != null) {
			ownedGroupsList.addMouseListener(new OwnedGroupsMouseAdapter());
		}
	}
	
	/**
	 * Returns the bare names of the selected owned rows, or an empty array when the list is
	 * missing or nothing is selected.
	 */
	protected String[] getSelectedOwnedGroups() {
		
		Vector selected = new Vector();
		
		if (ownedGroupsList != null) {
			Object[] groups = ownedGroupsList.getSelectedValues();
			
			if (groups.length > 0) {
				for (Object g: groups) {
					selected.add(removeHTML(g.toString(), RED_FONT_PREFIX, GROUP_SUFFIX));
				}			
			}
		}		
		
		return (String[])selected.toArray(new String[0]);
	}
	
	// get the record of joined groups minus any that we are not allowed to quit.
	protected Vector<String> getJoinedGroups() {
	
		Vector<String> groups = new Vector<String>();
		Iterator iter = groupInfo.getGroups().iterator();
		String group = null;

		while (iter.hasNext()) {
			group = (String)iter.next();
			// do not allow pseudo groups
			if ("public".equals(group) || "private".equals(group) || !messagePanel.isPermittedToQuitGroup(group)) {
				continue;
			}
			groups.add(group);
		}

		return groups;
	}

	/**
	 * Wraps each pending group as RED_FONT_PREFIX + PENDING_VALUE + " " + name + FONT_SUFFIX; quit
	 * strips exactly this prefix to recover the name.
	 */
	protected Vector<String> getPendingGroups() {
		
		Vector<String> groups = new Vector<String>();
		List pendingGroups = groupInfo.listMyPendingGroups();		
		
		if (pendingGroups != null) {
			Iterator iter = pendingGroups.iterator();
			String pendingGroup;
			while (iter.hasNext()) {
				pendingGroup = (String)iter.next();
				groups.add(RED_FONT_PREFIX + WmiCloudResources.PENDING_VALUE + " " + pendingGroup + FONT_SUFFIX);
			}
		}
			
		return groups;
	}

	/**
	 * Reads the selection on the calling thread before the worker starts, because the join button
	 * disposes the dialog right after this returns; the worker joins each group and then refreshes
	 * the joined list.
	 */
	protected void join() {
		
		final Object[] groupsToJoin = openGroupList.getSelectedValues();				
		
		Runnable r = new Runnable() {
			@Override
			public void run() {
				if (groupsToJoin != null) {
					for (Object group : groupsToJoin) {						
						cloudWrapper.joinGroup(group.toString());
					}
					updateJoinedGroups();
				}
			}
		};
		
		Thread t = new Thread(r);
		t.start();
	}

	protected void quit() {
		
		final String prefix = RED_FONT_PREFIX + WmiCloudResources.PENDING_VALUE + " ";
		final Object[] selectedGroups = joinedGroupList.getSelectedValues();
		
		// With nothing selected no confirmation is shown and nothing happens.
		if (selectedGroups.length > 0) {

			String groups = getList(selectedGroups, prefix, FONT_SUFFIX);
			
			// Only a return value of 2 from confirmDialog starts the removal thread.
			if (confirmDialog("Quit_Group_Confirm", groups, "Quit_Group_Title") == 2) {
				Runnable qr = new Runnable() {
					@Override
					public void run() {
						for (Object selectedGroup : selectedGroups) {
							// strip html before removing the group
							String removeGroup = removeHTML(selectedGroup.toString(), prefix, FONT_SUFFIX);							
	 						cloudWrapper.removeGroupMember(removeGroup, messagePanel.userId);
						}
						updateJoinedGroups();
					}
				};
				
				Thread t = new Thread(qr);
				t.start();
				
			}
		}		
	}

	/**
	 * Must run off the event thread: it refreshes groupInfo and computes both lists in the
	 * background, then hands them to the event thread to update the filter combo and rebuild the
	 * joined list.
	 */
	protected void updateJoinedGroups() {
		assert !SwingUtilities.isEventDispatchThread();
		updateGroupInfo();			
		final List<String> groups = groupInfo.getGroups();
		final Vector<String> joinedGroups = getJoinedGroups();
		final Vector<String> pendingGroups = getPendingGroups();
		SwingUtilities.invokeLater(new Runnable() {			
			@Override
			public void run() {
				messagePanel.updateFilterCombo(groups);
				updateJoinedGroupsOnEDT(joinedGroups, pendingGroups);				
			}
		});		
	}
	
	/**
	 * Refreshes groupInfo in the background, then on the event thread updates the message panel,
	 * rebuilds the owned list and only afterwards disposes parent, so a create dialog stays open
	 * until the refresh has been applied.
	 */
	protected void updateOwnedGroups(final JDialog parent) {
		assert !SwingUtilities.isEventDispatchThread();
		updateGroupInfo();			
		final List<String> groups = groupInfo.getGroups();
		final List<String> myGroupList = groupInfo.getMyGroups();		
		final List<String> myPending = groupInfo.getMyGroupPending(); 
		// Pending members are flagged when the owner's pending list is non-null and not empty.
		final boolean isPendingMembers = (myPending != null && !myPending.isEmpty());
		SwingUtilities.invokeLater(new Runnable() {			
			@Override
			public void run() {
				messagePanel.updateInterfaceOnEDT(groups, isPendingMembers);
				updateOwnedGroupsOnEDT(myGroupList, myPending);
				if (parent != null) {
					parent.dispose();
				}
			}
		});				
	}
	
	/**
	 * Modal-style dialog listing the pending members of one owned group (red, first) followed by
	 * its current members; approve and delete act on the selection and, once done, refresh the
	 * owned list and close the dialog.
	 */
	protected class MemberDialog extends WmiDialog {
		
		private static final long serialVersionUID = 1L;
		protected String selectedGroup;
		protected final List<User> members;
		protected final List<User> pendingMembersList;
		
		public MemberDialog(JDialog parent, Object selectedOwnedObject, List<User> members, List<User> pendingMembersList) {
			super(parent);
			this.members = members;
			this.pendingMembersList = pendingMembersList;
			if (selectedOwnedObject != null) {
				selectedGroup = selectedOwnedObject.toString();				
			}
			// The title is the mapped "Member_Title" text plus the group name when one was given.
			setTitle(mapResource(pkg, "Member_Title") + (selectedGroup != null ? " " + selectedGroup : ""));
			layoutDialog();
		}

		@Override
		protected String getResourcePath() {					
			return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
		}

		@Override
		protected void addComponents() {
			// member panel
			JPanel memberPanel = new JPanel();
		
			JList memberList = new JList();
			
			DefaultListModel memberComboModel = new DefaultListModel();

			JPanel memberButtonPanel = new JPanel();
			
			boolean pending = false;
			
			// Without a group name the list stays the empty JList created above.
			if (selectedGroup != null) {
				
				if (pendingMembersList != null) {

					Iterator<User> iter = pendingMembersList.iterator();
					
					while (iter.hasNext()) {
						String userNickname = iter.next().getNickname();
						memberComboModel.addElement(RED_FONT_PREFIX + userNickname + GROUP_SUFFIX);
						pending = true;
					}						
				}
				
				if (members != null) {					
					Iterator<User> iter = members.iterator();
					while (iter.hasNext()) {
						String userNickname = iter.next().getNickname();
						memberComboModel.addElement(userNickname);
					}						
				}
					
				memberList = new JList(memberComboModel);
				memberList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				memberList.setVisibleRowCount(ROW);
				
				if (pending) {
					memberList.setToolTipText(mapResource(pkg, "Pending_Approval_Tip"));
				}
			}
			
			if (memberList != null) {
				
				JScrollPane scroller = new JScrollPane(memberList);
				
				final JButton mApproveButton = createButton("Member_Approve");
				mApproveButton.setToolTipText(WmiCloudResources.APPROVE_PENDING_MEMBER_VALUE);
				// Double-clicking a member row triggers approve.
				memberList.addMouseListener(new MouseAdapter() {
					public void mouseClicked(MouseEvent ev) {
						if (ev.getClickCount() == 2) {
							mApproveButton.doClick();
						}
					}
				});

				final JList selectionList = memberList;
				mApproveButton.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {						
						Object[] selectedApprovalList = selectionList.getSelectedValues();						
						approve(pendingMembersList, selectedApprovalList);
					}
				});

				// Approve starts disabled when the group has no pending members.
				if (!pending) {
					mApproveButton.setEnabled(false);
				}				
				
				final JButton mdeleteButton = createButton("Member_Delete");
				mdeleteButton.setToolTipText(mapResource(pkg, "Remove_Member_Tip"));
				
				// Both lists are joined so remove can resolve the id of a pending or a current
				// member.
				final List allMembers = getAllMembers(pendingMembersList, members);
				
				mdeleteButton.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {					
						remove(selectionList, allMembers);												
					}
				});
				
				// Delete is disabled when the list is empty.
				if (memberList.getModel().getSize() < 1) {
					mdeleteButton.setEnabled(false);
				}
				
				memberButtonPanel.setLayout(new BorderLayout(15, 5));
				memberButtonPanel.add(mApproveButton, BorderLayout.WEST);
				memberButtonPanel.add(mdeleteButton, BorderLayout.EAST);
				
				memberPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
				memberPanel.setLayout(new BorderLayout(10, 10));
				memberPanel.add(scroller,BorderLayout.CENTER);
				memberPanel.add(memberButtonPanel, BorderLayout.SOUTH);
				
				getContentPane().add(memberPanel);
				
			}
		}
		
		/**
		 * For each selected row, strips markup and looks the nickname up in the pending list only;
		 * a selected current member gets no id and is skipped. The thread then runs updateMembers,
		 * which closes the dialog.
		 */
		protected void approve(final List<User> pendingList, final Object[] pendingMembers) {
			Runnable approveRun = new Runnable() {						
				@Override
				public void run() {
					for (Object user : pendingMembers) {
						String userStr = user.toString();							
						String approveUser = removeHTML(userStr, RED_FONT_PREFIX, GROUP_SUFFIX);	
						String approveId = getUserId(pendingList, approveUser);
						if (approveId != null) {
							cloudWrapper.approveMember(selectedGroup, approveId);
						}
					}
					updateMembers();
				}
			};
			Thread t = new Thread(approveRun);
			t.start();
		}
		
		/**
		 * Asks for confirmation with the stripped names, then on a worker removes each selected
		 * user whose nickname resolves to an id, and refreshes.
		 */
		protected void remove(JList selectionList, final List<User> allMembers) {
			
			final List currentMembers = allMembers;
			final Object[] removeList = selectionList.getSelectedValues();							
			
			if (removeList.length > 0) {

				String removeStr = getList(removeList, RED_FONT_PREFIX, GROUP_SUFFIX);
				
				if (confirmDialog("Remove_Member_Confirm", removeStr, "Remove_Member_Title") == 2) {	
					Runnable removeRun = new Runnable() {						
						@Override
						public void run() {
							for (Object userObject: removeList) {								
								String user = removeHTML(userObject.toString(), RED_FONT_PREFIX, GROUP_SUFFIX);	
								String removeId = getUserId(currentMembers, user);
								if (removeId != null) {
									cloudWrapper.removeGroupMember(selectedGroup, removeId);
								}
							}
							updateMembers();
						}
					};
					Thread t = new Thread(removeRun);
					t.start();
				}
			}
		}

		/**
		 * Must run off the event thread: queries the pending flag and owned lists, then on the
		 * event thread updates the indicators, rebuilds the owned list and disposes this dialog.
		 */
		protected void updateMembers() {
			assert !SwingUtilities.isEventDispatchThread();
			// update whether or not there are now any pending members.
			final boolean isPendingMembers = messagePanel.isPendingMembers();
			final List myGroupList = cloudWrapper.getMyGroups();
			final List myPending = cloudWrapper.getMyGroupPending();
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					messagePanel.updatePendingMembersIndicators(isPendingMembers);
					updateOwnedGroupsOnEDT(myGroupList, myPending);
					dispose();		
				}								
			});	
		}
		
		/**
		 * Pending users come first, then members; a null list is skipped, so two nulls give an
		 * empty list.
		 */
		protected List<User> getAllMembers(List<User> pending, List<User> members) {
			List<User> allMembers = new ArrayList<User>();
			if (pending != null) {
				allMembers.addAll(pending);
			}
			if (members != null) {
				allMembers.addAll(members);
			}
			return allMembers;
		}
	
		/**
		 * Linear search by nickname; the first match wins when nicknames repeat, and null means no
		 * match or no list.
		 */
		protected String getUserId(List<User> users, String userName) {
			String userId = null;
			if (users != null) {
				Iterator<User> iter = users.iterator();
				while (iter.hasNext()) {					
					User u = iter.next();					
					if (u.getNickname().equals(userName)) {
						userId = u.getUserid();
						break;
					}					
				}					
			}
			return userId;
		}
	
	}
	
	/**
	 * Dialog listing open groups with a search field and a join button; it sets the outer
	 * searchGroupField, openGroupList and scrollPane fields that join and searchOpenGroups read.
	 */
	protected class JoinGroupDialog extends WmiDialog {
		
		private static final long serialVersionUID = 1L;
		private JPanel joinGroupPanel = null;
		protected List<String> openGroups;
		
		public JoinGroupDialog(JDialog parent, List<String> groups) {
			super(parent);
			openGroups = groups;
			setTitle(mapResource(pkg, "Join_Group_Title"));
			layoutDialog();
			// scrollPane is the outer field, assigned by joinGroup only when there are open
			// groups.
			if (scrollPane != null) {
				scrollPane.requestFocusInWindow();				
			}
		}

		@Override
		protected void addComponents() {
			// joinGroup runs twice here, each call building a new panel and reassigning the shared
			// fields, so the components of the second call are the ones shown and referenced.
			if (joinGroup() != null) {
				getContentPane().add(joinGroup());
			}
		}		
		
		/**
		 * Returns null when there are no open groups, which leaves the dialog without content.
		 */
		protected JPanel joinGroup() {
			joinGroupPanel = null;
			if (openGroups != null && !openGroups.isEmpty()) {
				joinGroupPanel = new JPanel();
				searchGroupField = new JTextField();
				
				messagePanel.initializeWatermark(searchGroupField, WmiCloudResources.SEARCH_GROUP_WATERMARK_VALUE);
							
				searchGroupField.addActionListener(new ActionListener() {						
					@Override
					public void actionPerformed(ActionEvent e) {							
						searchOpenGroups();							
					}
				});

				openGroupList = new JList(openGroups.toArray());
				openGroupList.setVisibleRowCount(5);
				openGroupList.setToolTipText(WmiCloudResources.OPEN_GROUPS_TIP_VALUE);
				openGroupList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				
				scrollPane = new JScrollPane(openGroupList);
				
				joinButton = new JButton(WmiCloudResources.JOIN_BUTTON_LABEL_VALUE);			
				
				joinButton.addActionListener(new ActionListener() {						
					@Override
					public void actionPerformed(ActionEvent e) {							
						join();
						dispose();							
					}
				});

				JPanel bPanel = new JPanel();
				bPanel.setLayout(new BorderLayout(10, 10));
				bPanel.add(joinButton, BorderLayout.EAST);
								
				joinGroupPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
				joinGroupPanel.setLayout(new BorderLayout(10, 10));
				joinGroupPanel.add(searchGroupField, BorderLayout.NORTH);
				joinGroupPanel.add(scrollPane, BorderLayout.CENTER);
				joinGroupPanel.add(bPanel, BorderLayout.SOUTH);
			}
			return joinGroupPanel;
		}
		
		/**
		 * Runs the search with the field text on a worker; a null or empty result clears the field
		 * and restores the original open-group list, otherwise the results replace the list.
		 */
		protected void searchOpenGroups() {
			Runnable searchGroups = new Runnable() {					
				@Override
				public void run() {
					final List results = cloudWrapper.getOpenGroups(searchGroupField.getText());

					SwingUtilities.invokeLater(new Runnable() {							
						@Override
						public void run() {
							if (results == null || results.size() <= 0) {
								searchGroupField.setText("");
								updateOpenGroups(openGroups);
							}
							else {
								updateOpenGroups(results);									
							}									
						}
					});		
				}
			};

			Thread t = new Thread(searchGroups);
			t.start();
		}

		/**
		 * Null or empty input leaves the dialog as it is; otherwise a new list and scroll pane
		 * replace the one at OPEN_GROUP_INDEX, and openGroupList is repointed so join reads the
		 * new selection.
		 */
		protected void updateOpenGroups(List<String> groups) {	
			if (groups != null && groups.size() > 0) {
				openGroupList = new JList(groups.toArray());
				openGroupList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				openGroupList.setVisibleRowCount(ROW);
				scrollPane = new JScrollPane(openGroupList);
				joinGroupPanel.remove(OPEN_GROUP_INDEX);					
				joinGroupPanel.add(scrollPane, OPEN_GROUP_INDEX);
				joinGroupPanel.revalidate();					
			}
		}				
	}

	/**
	 * Dialog collecting a name, description and three options (open, read-only, opaque); pressing
	 * Enter in the name field calls okAction, which passes this dialog to create.
	 */
	protected class CreateGroupDialog extends WmiDialog {
		
		private static final long serialVersionUID = 1L;
		
		public CreateGroupDialog(JDialog parent) {
			super(parent);
			setTitle(mapResource(pkg, "Create_Group_Title"));
			layoutDialog();
		}

		@Override
		protected void addComponents() {
			createGroupField = new JTextField(FIELD_LENGTH);
			describeField = new JTextField(FIELD_LENGTH);
			
			messagePanel.initializeWatermark(describeField, "Describe Group");
			
			messagePanel.initializeWatermark(createGroupField, WmiCloudResources.CREATE_GROUP_WATERMARK_VALUE);							
			createGroupField.setToolTipText(WmiCloudResources.CREATE_GROUP_TIP_VALUE);

			createGroupField.addActionListener(new ActionListener() {						
				@Override
				public void actionPerformed(ActionEvent e) {
					CreateGroupDialog.this.okAction();							
				}
			});

			JPanel inputPanel = new JPanel();
			inputPanel.setLayout(new GridLayout(2, 1, 5, 5));
			inputPanel.add(createGroupField);
			inputPanel.add(describeField);
			
			// show public checkbox
			openCheck = new JCheckBox(WmiCloudResources.OPEN_CHECK_VALUE);
			readonlyCheck = new JCheckBox(WmiCloudResources.READ_ONLY_CHECK_VALUE);
			opaqueCheck = new JCheckBox(WmiCloudResources.OPAQUE_CHECK_VALUE);

			openCheck.setToolTipText(WmiCloudResources.OPEN_TIP_VALUE);		
			readonlyCheck.setToolTipText(WmiCloudResources.READ_ONLY_TIP_VALUE);		
			opaqueCheck.setToolTipText(WmiCloudResources.OPAQUE_TIP_VALUE);

			// open group is the default
			openCheck.setSelected(true);

			JPanel optPanel = new JPanel();
			optPanel.setLayout(new GridLayout(3, 1, 5, 5));
			optPanel.add(openCheck);
			optPanel.add(readonlyCheck);
			optPanel.add(opaqueCheck);

			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new BorderLayout(10, 10));
			buttonPanel.add(createDefaultButtonsPanel("Create", null), BorderLayout.EAST);

			JPanel mainPanel = new JPanel();
			mainPanel.setLayout(new BorderLayout(10, 10));
			mainPanel.add(inputPanel, BorderLayout.NORTH);
			mainPanel.add(optPanel, BorderLayout.WEST);
			mainPanel.add(buttonPanel, BorderLayout.SOUTH);

			getContentPane().add(mainPanel);
		}

		@Override
		protected void okAction() {
			create(this);
		}

	}
	
	/**
	 * Validates in order: blank or still showing the watermark, duplicate of an owned group,
	 * containing '@', then trimmed length above MAX_GROUP_NAME. Any failure shows a message and
	 * leaves the dialog open; only a valid name starts the worker that creates the group and
	 * disposes the dialog through updateOwnedGroups.
	 */
	protected void create(final CreateGroupDialog parent) {
		
		Runnable r = null;
		final String group = createGroupField.getText();

		// Example: "   " trims to length 0 and shows the enter-group message.
		if (WmiCloudResources.CREATE_GROUP_WATERMARK_VALUE.equals(group) || group.trim().length() == 0) {			
			messagePanel.showInformation(WmiCloudResources.ENTER_GROUP_TITLE_VALUE, WmiCloudResources.ENTER_GROUP_VALUE);
		}
		else if (!isUniqueName(group)) {				 
			messagePanel.showInformation(WmiCloudResources.DUPLICATE_GROUP_TITLE_VALUE, WmiCloudResources.DUPLICATE_GROUP_VALUE);
		}
		else {
			
			String invalidName = null;
			
			if ((invalidName = getInvalidCharacters(group)) != null) {
				String msg = pkg.getStringForKey("Invalid_Group_Name", invalidName);
				messagePanel.showInformation(WmiCloudResources.INVALID_GROUP_TITLE_VALUE, msg);				
			}			
			else if (group.trim().length() > MAX_GROUP_NAME) {					
				String msg = pkg.getStringForKey("Too_Long_Group_Name", String.valueOf(MAX_GROUP_NAME));
				messagePanel.showInformation(WmiCloudResources.TOO_LONG_GROUP_TITLE_VALUE, msg);					
			}
			else {
				r = new Runnable() {						
					@Override
					public void run() {
						cloudWrapper.createGroup(group, describeField.getText(), openCheck.isSelected(), readonlyCheck.isSelected(), opaqueCheck.isSelected());						
						updateOwnedGroups(parent);					
					}
				};				
			}
		}			
		
		if (r != null) {
			Thread t = new Thread(r);
			t.start();				
			// the dialog is disposed in updateOwnedGroups
		}
	}
	
	// disallow duplicate names
	protected boolean isUniqueName(String group) {
	
		boolean isUnique = true;
				
		ListModel model = ownedGroupsList.getModel();
		
		if (model != null && group != null) {

			group = group + '@' + messagePanel.userId;			
			
			for (int i = 0; i < model.getSize(); i++) {
				if (group.equals(removeHTML(model.getElementAt(i).toString(), RED_FONT_PREFIX, GROUP_SUFFIX))) {
					isUnique = false;
					break;
				}
			}			
		}		
		return isUnique;
	}

	/**
	 * Returns "@" when the name contains it, otherwise null, which create treats as valid.
	 */
	protected String getInvalidCharacters(String group) {

		String invalid = null;
			
		// allow anything but @
		if (group.indexOf('@') != -1) {
			invalid = "@";				
		}
		
		return invalid;
	}

	/**
	 * Asks for confirmation listing the selected owned groups, then deletes each on a worker and
	 * refreshes the owned list with no dialog to dispose.
	 */
	protected void deleteGroup() {

		final String[] groups = getSelectedOwnedGroups();

		if (groups != null && groups.length > 0) {

			String delGroups = getList(groups, RED_FONT_PREFIX, GROUP_SUFFIX);

			if (confirmDialog("Delete_Group_Confirm", delGroups, "Delete_Group_Title") == 2) {

				Runnable dr = new Runnable() {
					@Override
					public void run() {
						for (String group : groups) {
							cloudWrapper.deleteGroup(group);
						}						
						updateOwnedGroups(null);	
					}									
				};

				Thread t = new Thread(dr);
				t.start();					
			}
		}
	}

	/**
	 * When called off the event thread, it reposts itself with the same lists; on the event thread
	 * it replaces the joined scroll pane and reapplies the quit button state.
	 */
	protected void updateJoinedGroupsOnEDT(Vector<String> joinedGroups, Vector<String> pendingGroups) {

		if (SwingUtilities.isEventDispatchThread()) {

			memberPanel.remove(joinedScroller);
			joinedGroupList = initializeJoinedGroupsList(joinedGroups, pendingGroups);
			joinedScroller = new JScrollPane(joinedGroupList);							
			memberPanel.add(joinedScroller);

			enableButton(quitButton, joinedGroupList);
			memberPanel.revalidate();
		}
		else {
			final Vector<String> joined = joinedGroups;
			final Vector<String> pending = pendingGroups;
			SwingUtilities.invokeLater(new Runnable() {	
				@Override
				public void run() {
					updateJoinedGroupsOnEDT(joined, pending);						
				}
			});
		}		
	}

	/**
	 * Same pattern for the owned section: it swaps the scroll pane, reattaches the double-click
	 * listener, and reapplies the delete enabled state and the member button visibility.
	 */
	protected void updateOwnedGroupsOnEDT(List<String> myGroupList, List<String> myPending) {

		if (SwingUtilities.isEventDispatchThread()) {

			ownerPanel.remove(ownedScroller);
			ownedGroupsList = initializeOwnedGroupsList(myGroupList, myPending);						
			ownedScroller = new JScrollPane(ownedGroupsList);
			ownerPanel.add(ownedScroller);
			addOwnedGroupListeners();
			
			enableButton(deleteButton, ownedGroupsList);
			showButton(memberButton, ownedGroupsList);
			
			ownerPanel.revalidate();
			
		}
		else {
			final List<String> owned = myGroupList;
			final List<String> pending = myPending;
			SwingUtilities.invokeLater(new Runnable() {	
				@Override
				public void run() {
					updateOwnedGroupsOnEDT(owned, pending);						
				}
			});
		}		
	}

	/**
	 * Appends the pending entries onto the joined vector passed in, so that vector is changed and
	 * rows show joined groups first, then pending.
	 */
	protected JList initializeJoinedGroupsList(Vector<String> joinedGroups, Vector<String> pendingGroups) {

		assert SwingUtilities.isEventDispatchThread();
		
		JList list = null; 
		
		Vector<String> groups = joinedGroups;
			
		groups.addAll(pendingGroups);

		if (groups != null) {
			list = new JList(groups.toArray());
		}
		else {
			list = new JList();
		}
		list.setVisibleRowCount(ROW);
		
		return list;		
	}

	/**
	 * Wraps each owned group that appears in myPending with RED_FONT_PREFIX and GROUP_SUFFIX, then
	 * sorts the display strings, so wrapped rows share one prefix and sort among themselves by
	 * name. The first row is selected so the member button has a default target; a null list gives
	 * an empty JList.
	 */
	protected JList initializeOwnedGroupsList(List<String> myGroupList, List<String> myPending) {

		assert SwingUtilities.isEventDispatchThread();
		
		JList list = null;			
			
		if (myGroupList != null ){			
			Object[] tempOwned = myGroupList.toArray();
			List<String> results = new ArrayList();				
			for (int i=0; i < tempOwned.length; i++) {					
				if (isPendingMembers(tempOwned[i].toString(), myPending)) {
					tempOwned[i] = RED_FONT_PREFIX + tempOwned[i] + GROUP_SUFFIX;
				}
				results.add(tempOwned[i].toString());
			}				
			// sort owned group names
			Collections.sort(results);
			list = new JList(results.toArray());
			list.setVisibleRowCount(ROW);
			list.setSelectedIndex(0);
		}
		else {
			list = new JList();
		}

		return list;		
	}

	/**
	 * Exact, case-sensitive match of groupName against the list; a null list means no pending
	 * members.
	 */
	protected boolean isPendingMembers(String groupName, List<String> members) {

		boolean isPending = false;

		if (members != null) {

			Iterator<String> iter = members.iterator();
			String groupMember = null;

			while (iter.hasNext()) {
				groupMember = iter.next();
				if (groupName.equals(groupMember)) {
					isPending = true;
					break;
				}
			}
		}

		return isPending;
	}

	protected void enableButton(JButton button, JList list) {

		if (list.getModel().getSize() > 0) {
			button.setEnabled(true);
		}
		else {
			button.setEnabled(false);
		}
	}

	protected void showButton(JButton button, JList list) {

		if (list.getModel().getSize() > 0) {
			button.setVisible(true);
		}
		else {
			button.setVisible(false);
		}
	}
	
	// strip the prefix and suffix when the string starts with the prefix
	protected String removeHTML(String nparent, String prefix, String suffix) {

		String display = nparent;
	
		if (nparent.startsWith(prefix)) {
			try {
				display = nparent.substring(prefix.length(), nparent.length()-suffix.length());
			} catch (IndexOutOfBoundsException e) {				
			}
		}
		return display;
	}
	
	/**
	 * The message key is mapped through pkg and followed by a blank line and the list, while the
	 * key argument is used as the title text directly. Returns the choice from showDialog, and
	 * callers act only on 2.
	 */
	protected int confirmDialog(String message, String displayList, String key) {
	
		assert SwingUtilities.isEventDispatchThread();
		
		int choice = JOptionPane.CANCEL_OPTION;
	
		WmiMessageDialog d = new WmiMessageDialog("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

		String deleteMsg = WmiDialog.mapResource(pkg, message);
		String endValue = deleteMsg + "\n\n" + displayList;
		
		d.setTitle(key);
		d.setMessage(endValue);
		d.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
		d.setOptionType(JOptionPane.OK_CANCEL_OPTION);
		
		choice = d.showDialog();
		
		return choice;
	}
	
	/**
	 * Each item is stripped with removeHTML and followed by a newline; an empty array gives an
	 * empty string.
	 */
	protected String getList(Object[] groupList, String prefix, String suffix) {

		String displayList = "";
		
		for (Object listItem : groupList) {
			String excludeHTML = removeHTML(listItem.toString(), prefix, suffix);
			displayList += excludeHTML + '\n';
		}
		
		return displayList;
	}
}
