package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Base class for creating <code>JPanel<code> components that can view the groups
 * of a cloud service.
 *
 */
public class GroupPanel extends JPanel {
	
    /**
     * Shared resource bundle. showConfirmDialog looks up its message keys here, and createGroup
     * builds its formatted validation messages from it.
     */
    protected static final LocalizedResources messages = LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
    
    protected CloudBrowserPanel controller;
    protected RetryingGroupService session;
    protected ResourceDialog connection;
    protected CloudLists groupData;

    JTextField searchField;
    JList memberList;
    JTextField groupNameField;
    JTextField emailField;
    private JButton removeMemberButton;
    JButton inviteButton;
    private JButton removeButton;
    private JButton addMemberButton;
    JScrollPane scrollPane;
    JCheckBox readCheckBox;
    JCheckBox writeCheckBox;
    JCheckBox adminCheckBox;
    private JList groupList;
    private JScrollPane groupScrollPane;
    private JPanel groupPanel;
    JList userList;
    private JScrollPane userScrollPane;
    private JPanel userPanel;
    JButton viewButton;

    /**
     * Appended after the red prefix to mark owned groups that are still pending. stripPrefixSuffix
     * removes it by length, so every caller must pass this same string to get the bare name back.
     */
    protected static final String htmlSuffix = " " + GroupStrings.approveMemberTip + "</font></html>"; 


    /**
     * Constructs a <code>GroupPanel<code> object.
     *
     * @param connection - The <code>ResourceDialog<code> used as the parent
     *                     of dialogs opened from this panel.
     * @param controller - The <code>CloudBrowserPanel<code> used for performing actions
     *                     on the cloud browser.
     * @param session - The interface to the cloud service.
     * @param groupData - Ancillary information about the session.
     */
    public GroupPanel(ResourceDialog connection, CloudBrowserPanel controller, RetryingGroupService session, CloudLists groupData){
        super();
        this.controller = controller;
        this.session = session;
        this.connection = connection;
        this.groupData = groupData;
    }
    
    /**
     * The assertion requires a background thread. groupData is replaced as a whole, so lists
     * already taken from the old object keep their old contents.
     */
    public void reloadGroupData() {
        assert !SwingUtilities.isEventDispatchThread();
        this.groupData = new CloudLists(this.session);
    }

    /**
     * Returns the first-level of the the hierarchy of JPanels
     *
     * @return <code>JPanel</code> - The top-level panel that will
     * later contain a user panel and a group panel.
     */
    public JPanel createMembersPanel(){
        // Two rows with 15 px gaps: joined groups on top, owned groups below. A null section is
        // simply left out.
        JPanel returnPanel = new JPanel();

        groupPanel = this.createGroupsPanel();
        userPanel  = this.createUsersPanel();

        GridLayout panelSizer = new GridLayout(2,1,15,15);
        returnPanel.setLayout(panelSizer);

        if(groupPanel != null){
            returnPanel.add(groupPanel);


            // When the controller is not loading, the joined-groups panel is still added but
            // hidden, and the login prompt becomes the tooltip.
            if (!controller.isLoading()){

                groupPanel.setVisible(false);
                returnPanel.setToolTipText(GroupsDialog.loginPrompt);
            }
        }

        if(userPanel != null){
            returnPanel.add(userPanel);
        }

        returnPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

        return returnPanel;
    }

    /**
     * Creates a <code>JPanel<code> containing a group list
     * and two buttons to maniplulate it.
     *
     * @return <code>JPanel<code> - The <code>JPanel<code> to view the
     *  groups in which the user is a member
     */
    public JPanel createGroupsPanel(){
        // Both buttons get their listeners before the list exists. Only the remove button is kept
        // in a field, because updateGroupList has to re-enable it.
        JButton addButton = null;
        addButton = new JButton("+");
        addButton.setToolTipText(GroupStrings.openGroupTip);
        addButton.addActionListener(new DelegatingActionListener(this));

        removeButton = new JButton("-");
        removeButton.setToolTipText(GroupStrings.quitButtonTip);
        removeButton.addActionListener(new ReloadListener2(this));

        JPanel buttonPanel  = new JPanel();
        // Joined names come first and pending labels follow, because createGroupList appends the
        // second vector to the first.
        groupList           = this.createGroupList(this.getAvailableGroupNames(), this.getPendingGroupLabels());
        groupScrollPane     = new JScrollPane(groupList);

        // "-" stays disabled while the list is empty and is updated again each time the list is
        // rebuilt.
        this.updateButtonEnabled(removeButton, groupList);

        JPanel groupPanel   = new JPanel();
        BorderLayout sizer  = null;

        buttonPanel.add(addButton);
        buttonPanel.add(removeButton);

        JPanel smartButtonPanel = new JPanel();
        smartButtonPanel.setLayout(new BorderLayout());
        smartButtonPanel.add(buttonPanel, BorderLayout.EAST);

        groupPanel.setLayout(new BorderLayout());
        groupPanel.add(groupScrollPane, BorderLayout.CENTER);
        groupPanel.add(smartButtonPanel, BorderLayout.SOUTH);

        groupPanel.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createTitledBorder(GroupStrings.joinedGroupsTitle),
        BorderFactory.createEmptyBorder(5,5,5,5)));

        return groupPanel;
    }
    
    /**
     * Every call starts its own new thread.
     */
    protected void startBackgroundRefresh() {
        FetchTask task = new FetchTask(this);
        (new Thread(task)).start();
    }

    /**
     * Creates a panel containing a user list and two buttons,
     * one to view group details and the other to create and
     * delete groups.
     *
     * @return <code>JPanel<code> - The panel containing user information.
     */
    public JPanel createUsersPanel(){
        JPanel panel = null;

        // The panel is built only while the controller reports loading. Otherwise this returns
        // null and userList stays unset.
        if (controller.isLoading()){
            
            userList = this.createUserList( 
                                            groupData.getThird(), 
                                            groupData.getFourth()
                                        );

            if(userList != null){

                panel   = new JPanel();

                userScrollPane = new JScrollPane(userList);
                
                viewButton = new JButton(GroupStrings.memberButton);

                // viewButton must already exist here, because the double-click listener clicks it.
                addUserListListener();
                
                viewButton.addActionListener(new GroupListAction(this));

                addMemberButton     = new JButton("+");
                addMemberButton.setToolTipText(GroupStrings.createGroupTip);
                addMemberButton.addActionListener(new OpenDialogListener(this));

                removeMemberButton  = new JButton("-");
                removeMemberButton.setToolTipText(GroupStrings.deleteButtonLabel);
                removeMemberButton.addActionListener(new RefreshListener(this));

                updateButtonEnabled(removeMemberButton, userList);

                JPanel viewPanel = new JPanel();
                viewPanel.add(viewButton);
                
                // With no owned groups the view button is hidden. updateUserList shows it again
                // through updateButtonVisible.
                if (userList == null || userList.getModel().getSize() == 0){
                       viewButton.setVisible(false);
                }
                
                JPanel groupControlPanel = new JPanel();
                groupControlPanel.add(addMemberButton);
                groupControlPanel.add(removeMemberButton);

                JPanel multiButtonPanel = new JPanel();
                multiButtonPanel.setLayout(new BorderLayout());
                multiButtonPanel.add(viewPanel, BorderLayout.WEST);
                multiButtonPanel.add(groupControlPanel, BorderLayout.EAST);

                panel.setLayout(new BorderLayout());

                panel.add(userScrollPane, BorderLayout.CENTER);
                panel.add(multiButtonPanel, BorderLayout.SOUTH);

                panel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createTitledBorder(GroupStrings.ownedGroupsTitle),
                BorderFactory.createEmptyBorder(5,5,5,5)));

           }
        }

        return panel;

    }

    /**
     * Called again after each rebuild of userList, so each new JList gets one listener.
     */
    protected void addUserListListener(){
        if(userList != null){
            userList.addMouseListener(new GroupListMouseAdapter(this));
        }
    }
    /**
     * Retrieves a list of the current selected member of the
     * current group.
     *
     * @return An array of <code>String<code> object representing
     * the members of the selected group.
     */
    protected String[] getSelectedUserStrings(){

        // Never returns null: no list or no selection gives an empty array. Pending entries lose
        // their markup, e.g. "<html><font color=red>team" + htmlSuffix becomes "team".
        Vector membersVector =  new Vector();
        Object[] txtobjs = null;

        if(userList != null){

            txtobjs = userList.getSelectedValues();

            if(txtobjs.length > 0){
                for(Object obj: txtobjs){
                    membersVector.add(stripPrefixSuffix(obj.toString(), "<html><font color=red>", htmlSuffix));
                }
            }

        }

       return (String[])membersVector.toArray(new String[0]);
    }
	
    /**
     * Returns a list of CloudBrowser group names that are valid for this user.
     *
     * @return <code>Vector</code> - a list of CloudBrowser group names.
     */
    protected Vector getAvailableGroupNames(){
        // "public", "private" and names the controller rejects are skipped, and the remaining
        // order is kept. A new vector is returned each time, which matters because createGroupList
        // changes the vector it receives.
        String groupName          = null;
        Vector joinedGroupsVector = new Vector();

        List groupList = groupData.getFirst();

        for (Iterator groupIterator = groupList.iterator(); groupIterator.hasNext();) {
            groupName = (String) groupIterator.next();

            if("public".equals(groupName) || "private".equals(groupName) || !controller.isValidName(groupName)){
                continue;
            }

            joinedGroupsVector.add(groupName);
        }

        return joinedGroupsVector;
    }

    /**
     * Returns the labels of the pending groups, marked in red.
     *
     * @return <code>Vector</code> - a list of pending group labels
     */
    protected Vector getPendingGroupLabels(){
        // For example, "team" becomes "<html><font color=red>" + pending + " team</font></html>".
        // A null pending list gives an empty vector.
        String groupName         = null;
        Vector pendingLabelsVector = new Vector();

        List pendingGroupList = groupData.getSecond();

        if(pendingGroupList !=  null){
            for (Iterator pendingGroupsIterator = pendingGroupList.iterator(); pendingGroupsIterator.hasNext();) {
                groupName = (String) pendingGroupsIterator.next();
                groupName = GroupStrings.pending + " " + groupName;
                pendingLabelsVector.add("<html><font color=red>" + groupName + "</font></html>");
            }
        }

        return pendingLabelsVector;
    }
    
	
    /**
     * Deletes the selected group member.
     */
    protected void removeSelectedMembers(){

        // The selected labels are passed on unchanged; any stripping is left to MessageFlushTask.
        Object[] nameStrings = memberList.getSelectedValues();

        MessageFlushTask task =
            new MessageFlushTask(this, nameStrings);
        new Thread(task).start();
    }

    /**
     * User quits those groups that he has selected in this
     * <code>GroupPanel<code>
     */
    protected void quitSelectedGroups(){

        Object[] groupNameStrings   = groupList.getSelectedValues();
        // This must match the prefix built in getPendingGroupLabels so that pending labels strip
        // to bare names. Joined names have no prefix and pass through unchanged.
        String   labelBegin         = "<html><font color=red>" + GroupStrings.pending + " ";

        // Nothing happens when nothing is selected. showConfirmDialog asserts the event thread, so
        // this must be called from it.
        if (groupNameStrings.length > 0){
            int input = showConfirmDialog("Quit_Group_Confirm",
                                          joinStrippedLines(groupNameStrings, labelBegin, "</font></html>"),
                                          "Quit_Group_Title");

            // proceed only when the dialog returns 2
            if (input != 2){
                return;
            }

            // Leave the groups on a background thread.
            TextUpdateTask task = new TextUpdateTask(this, groupNameStrings, labelBegin);
            new Thread(task).start();
        }
    }	
	
    /**
     * After a change to the Cloud Browser's groups, refresh the
     * both lists of groups.
     */
    protected void refreshAll(){
        // Data is fetched on the calling thread, and only finished lists are handed to the event
        // thread. reloadGroupData must come first so the two vectors are built from the new data.
        assert !SwingUtilities.isEventDispatchThread();
        this.reloadGroupData();
        List availableGroups = groupData.getFirst();
        Vector groupNamesVector = this.getAvailableGroupNames();
        Vector groupLabelsVector = this.getPendingGroupLabels();
        SwingUtilities.invokeLater(new RefreshTask2(this, availableGroups, groupNamesVector, groupLabelsVector));
    }

    /**
     *  After a change to a group's users, refresh the
    *  both lists of users in a group.
    */
    protected void refreshDialog(JDialog theDialog){
        assert !SwingUtilities.isEventDispatchThread();
        this.reloadGroupData();
        List proposedGroupList  = groupData.getFirst();
        List memberList         = groupData.getThird();
        List pendingGroups      = groupData.getFourth();
        // True when at least one pending entry exists; a null list counts as none.
        boolean confirmedGroups = (pendingGroups != null && !pendingGroups.isEmpty());
        
        SwingUtilities.invokeLater(new FinishTask(this, proposedGroupList, confirmedGroups, memberList, pendingGroups, theDialog));
    }



    /**
     * Creates a group that is owned by the current user.
     */
    protected void createGroup(CreateGroupDialog theDialog){

        String hintNames    = null; 
        // The text is checked untrimmed for uniqueness and sent untrimmed to CreateGroupTask. Only
        // the emptiness and length checks trim it.
        String newName      = groupNameField.getText();

        // The watermark text counts as no input, the same as blanks.
        if (!GroupStrings.createGroupWatermark.equals(newName) && newName.trim().length() != 0){

            // Determine if the group already exists
            if(!isNameUnique(newName)){
                controller.showMessage(GroupStrings.duplicateGroupNameTitle, GroupStrings.duplicateGroupName);
                return;
            }

            // The checks run in this order: duplicate, then '@', then length. Only input that
            // passes all of them starts creation on a new thread.
            if ((hintNames=findAtSymbol(newName)) != null) {
                hintNames = messages.getFormattedString("Invalid_Group_Name", hintNames);
                controller.showMessage(GroupStrings.invalidGroupNameTitle, hintNames);
            } else if(newName.trim().length() > 70) {
                // The limit is 70 characters after trimming, and the same number is put into the
                // message.
                hintNames = messages.getFormattedString("Too_Long_Group_Name", String.valueOf(70)); 
                controller.showMessage(GroupStrings.tooLongGroupTitle, hintNames);
            } else {
                CreateGroupTask task =
                    new CreateGroupTask(this, newName, theDialog);
                new Thread(task).start();
            }

        } else {
            controller.showMessage(GroupStrings.enterGroupNameTitle, GroupStrings.enterGroupName);
        }
    }

    /**
     * Determines whether a name is already in user.
     *
     * @param nameToCompare - The string to compare to those already in the user list.
     * @return              <code>true</code> if unique, <code>false</code> otherwise.
     */
    protected boolean isNameUnique(String nameToCompare){
        // Each entry is compared with "name@currentUserName", e.g. "team" for user "ann" is
        // compared with "team@ann". A null model or null name counts as unique.
        boolean unique = true;

        ListModel comboModel = userList.getModel();

        if(comboModel == null || nameToCompare == null){
            return unique;
        }

        String elementCompare = nameToCompare + '@' + controller.currentUserName;
        Object elementToStore = null;

        int totalSize = comboModel.getSize();

        for(int i = 0; i < totalSize; i++){
            elementToStore = comboModel.getElementAt(i);

            if (elementCompare.equals(stripPrefixSuffix(elementToStore.toString(), "<html><font color=red>", htmlSuffix))){
                unique = false;
                break;
            }
        }

        return unique;
    }

    /**
     * Find invalid character symbols@ in the group name
     *
     * @return - invalid character symbols@ in the group name.
     */
    protected String findAtSymbol(String groupName) {
        // The returned "@" is placed into the Invalid_Group_Name message. null means the name has
        // no '@'.
        String returnedString = null;
        if (groupName.indexOf('@') != -1) {
            returnedString = "@";
        }

        return returnedString;
    }

    protected void deleteSelectedGroups(){

        // These names arrive already stripped, so the stripping in joinStrippedLines leaves them
        // unchanged.
        String[] groupList = this.getSelectedUserStrings();

        if(groupList == null || groupList.length == 0){
            return;
        }

        int input = showConfirmDialog("Delete_Group_Confirm",
                                      joinStrippedLines(groupList, "<html><font color=red>", htmlSuffix),
                                      "Delete_Group_Title");

        // proceed only when the dialog returns 2
        if (input != 2){
            return;
        }

        RemoveGroupsRunnable task =
            new RemoveGroupsRunnable(this, groupList);
        new Thread(task).start();
    }

    // ________________________________________________________________
    // SWING HELPER

    protected void updateGroupList(Vector params, Vector newParams){

            // Swing components are only changed on the event thread. Other threads re-post the
            // same call through VectorUpdateTask. The old scroll pane is removed first. With
            // BorderLayout, add without a constraint puts the new one in CENTER, and revalidate
            // lays it out.
            if(SwingUtilities.isEventDispatchThread()){
                    groupPanel.remove(groupScrollPane);
                    groupList = this.createGroupList(params, newParams);
                    groupScrollPane = new JScrollPane(groupList);
                    groupPanel.add(groupScrollPane);
                    this.updateButtonEnabled(removeButton, groupList);
                    groupPanel.revalidate();
            } else {
                    SwingUtilities.invokeLater(new VectorUpdateTask(this, params, newParams));
            }
    }

    protected void updateUserList(List params, List newParams){

        // Same pattern as updateGroupList. The new list also needs its listener, its remove-button
        // state and its view-button visibility reapplied.
        if(SwingUtilities.isEventDispatchThread()){
            userPanel.remove(userScrollPane);
            userList = this.createUserList(params, newParams);
            userScrollPane = new JScrollPane(userList);
            userPanel.add(userScrollPane);

            this.addUserListListener();

            this.updateButtonEnabled(removeMemberButton, userList);
            this.updateButtonVisible(viewButton, userList);
            userPanel.revalidate();
        } else {
            SwingUtilities.invokeLater(new GroupListUpdateTask(this, params, newParams));
        }
    }
    
    /**
     * Create a JList object that stores the groups of the user.
     *
     * @param params        - <code>Vector</code> containing the groups.
     * @param invitedParams - <code>Vector</code> containing the pending group labels.
     *
     * @return <code>JList<code> - containing both kinds of groups.
     */
    protected JList createGroupList(Vector params, Vector invitedParams){
            // invitedParams are added to params in place, so the caller's vector is changed. Five
            // rows are visible.
            assert SwingUtilities.isEventDispatchThread();
            Object[] txtobjs    = null;
            JList returnedList  = null;


            // Merge the params into one vector
            params.addAll(invitedParams);
            if(params != null){
                    txtobjs = params.toArray();
                    returnedList = new JList(txtobjs);
            } else {
                    returnedList = new JList();
            }
            returnedList.setVisibleRowCount(5);

            return returnedList;
    }


    /**
     * Names found in proposedGroups are wrapped in the red prefix and htmlSuffix. Sorting uses the
     * displayed strings, so marked entries group together by their shared prefix. The first row is
     * selected so the view action has a target. A null list gives an empty JList.
     */
    protected JList createUserList(List params, List proposedGroups){
            assert SwingUtilities.isEventDispatchThread();
            Object[] txtobjs    = null;
            JList returnedList  = null;
            String name         = null;

            if(params != null){


                txtobjs = params.toArray();

                List stringList = new ArrayList();

                for(int i = 0 ; i < txtobjs.length ; i++){
                    name = txtobjs[i].toString();
                    if (containsName(name, proposedGroups)){
                        name = "<html><font color=red>" + name + htmlSuffix;
                        txtobjs[i] = name;
                    }
                    stringList.add(name.toString());

                }
                Collections.sort(stringList);

                returnedList = new JList(stringList.toArray());
                returnedList.setVisibleRowCount(5);
                returnedList.setSelectedIndex(0);
            } else {
                returnedList = new JList();
            }

            return returnedList;


    }

    /**
     * Exact, case-sensitive match. A null list never matches.
     */
    protected boolean containsName(String name, List proposedGroups){

        boolean contains = false;
        
        if (proposedGroups != null){
	        for (Iterator proposedGroupIter = proposedGroups.iterator(); proposedGroupIter.hasNext();) {
	                contains = name.equals((String)proposedGroupIter.next());
	                if (contains){
                        break;
	                }
	        }
        }

        return contains;
    }

    /**
     * Enables a button when a member is added.
     *
     * @param button    - The button we want to activate.
     * @param srcList   - The source list of items.
     */

    protected void updateButtonEnabled(JButton button, JList srcList){

        // The button is enabled exactly when the list has at least one entry.
        ListModel memberModel = srcList.getModel();

        if(memberModel.getSize() > 0){
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * The button is visible exactly when the list has at least one entry.
     */
    protected void updateButtonVisible(JButton button, JList srcList){

        ListModel memberModel = srcList.getModel();

        if(memberModel.getSize() > 0){
            button.setVisible(true);
        } else {
            button.setVisible(false);
        }
    }

    /**
     * Strips a prefix and suffix off the string.
     *
     * @param source    - The source <code>String<code> object.
     * @param prefix    - The prefix to strip off.
     * @param suffix    - The suffix to strip off.
     *
     * @return <code>String</code> - The filted string.
     */
    protected String stripPrefixSuffix(String source, String prefix, String suffix){

        // Nothing is stripped unless the prefix matches. The suffix is then cut by its length
        // without checking its text, e.g. prefix "<b>" and suffix "</b>" turn "<b>xy</b>" into
        // "xy". If the string is shorter than both, substring throws and the source is returned
        // unchanged.
        String filteredString = source;

        if(source.startsWith(prefix)){
            try {
                filteredString = source.substring(prefix.length(), source.length()
                                                  - suffix.length());
            } catch (IndexOutOfBoundsException exc) {
                // Do nothing
            }
        }

        return filteredString;

    }

    protected int showConfirmDialog(String messageKey, String arrayValues, String titleKey){


        assert SwingUtilities.isEventDispatchThread();
    

        MessageDialog messageDialog = new MessageDialog("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
        // The message is the localized text for messageKey, then a blank line, then the listed
        // names. The title key is set as given and is not mapped.
        String dialogMessage        = ResourceDialog.mapResource(messages, messageKey)+"\n"; 

        dialogMessage = dialogMessage+"\n"+arrayValues;

        messageDialog.setTitle(titleKey);  
        messageDialog.setMessage(dialogMessage);

        messageDialog.setMessageType(MessageDialog.MESSAGE_QUESTION);
        messageDialog.setOptionType(MessageDialog.OPTION_YES_NO);

        return messageDialog.getResult();
    }

    /**
     * Each value is stripped and ends with '\n', so a non-empty result always ends with a newline.
     * An empty array gives "".
     */
    protected String joinStrippedLines(Object[] values, String prefix, String suffix){

        Object currentValue = null;
        String nextMessage  = "";

        for(int i = 0 ; i < values.length ; i++){
            currentValue    = stripPrefixSuffix(values[i].toString(), prefix, suffix);
            nextMessage     = nextMessage + currentValue + '\n';
        }

        return nextMessage;
    }
}
