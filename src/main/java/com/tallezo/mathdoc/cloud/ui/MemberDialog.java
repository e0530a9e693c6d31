/*
 * Builds a dialog that lists a group's members by nick, with pending members first as red HTML
 * rows followed by current members, plus Approve and Delete buttons whose listeners get the list
 * and, for Delete, one merged member list. Work that touches the group runs off the Swing event
 * thread: startApproval and removeSelectedMembers each start a new thread. refreshMembers reads
 * fresh lists from the owning GroupPanel's session and passes them to a DialogUpdateTask on the
 * event thread through invokeLater. The GroupPanel owner also supplies the message resources, the
 * confirmation dialog and the controller.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.sharing.client.GroupMember;

/**
 * <p>Dialog listing the current and pending members of a group.</p>
 * 
 */
public class MemberDialog extends ResourceDialog {
    
    // Name of the selected group
    protected String selectedName;
    
    // List of current members
    protected final List members;
    
    /**
     * Members still awaiting approval; may be null, and every use checks for that first.
     */
    protected final List pendingMembers;
    
    final GroupPanel owner;

    /**
     * The fields are set before layoutDialog is called. A null name leaves selectedName null, so
     * the title is only the resource text, and addComponents shows an empty list with both buttons
     * disabled.
     */
    public MemberDialog(GroupPanel parent, JDialog ownerDialog, Object name, List currentMembers, List pending) {
        super(ownerDialog);
        owner = parent;
        members = currentMembers;
        pendingMembers = pending;
        if ( name != null ) {
            selectedName = name.toString();
        }
        setTitle( mapResource(GroupPanel.messages, "Member_Title") + ( selectedName != null ? " " + selectedName : "" ) );
        layoutDialog();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }

    @Override
    protected void addComponents() {
        // Starts as an empty list, so the panel and buttons are still built when no group name was
        // given.
        JList memberList = new JList();
        DefaultListModel dlm = new DefaultListModel();
        boolean hasPending = false;
        if ( selectedName != null ) {
            
            // Pending members are listed first, highlighted in red.
            if ( pendingMembers != null ) {
                for ( Iterator iter=pendingMembers.iterator(); iter.hasNext(); ) {
                    GroupMember member = (GroupMember) iter.next();
                    // A pending row holds HTML markup around the nick, not the bare nick.
                    // removeSelectedMembers passes this same prefix and suffix to
                    // joinStrippedLines when it builds the confirmation text.
                    dlm.addElement( "<html><font color=red>" + member.getNick() + GroupPanel.htmlSuffix ); //$NON-NLS-1$
                    hasPending = true;
                }
            }
            if ( members != null ) {
                for ( Iterator iter=members.iterator(); iter.hasNext(); ) {
                    GroupMember member = (GroupMember) iter.next();
                    dlm.addElement( member.getNick() );
                }
            }

            memberList = new JList( dlm );
            memberList.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
            memberList.setVisibleRowCount( 5 );
            if ( hasPending ) {
                memberList.setToolTipText( mapResource(GroupPanel.messages, "Pending_Approval_Tip") );
            }
        }

        if ( memberList != null ) {
            JScrollPane memberListPane = new JScrollPane(memberList);
            JButton approve = createButton( "Member_Approve" );
            approve.setToolTipText( GroupStrings.approveMemberTip );
            memberList.addMouseListener( new DoubleClickListener(this, approve) );
            final JList ml1 = memberList;
            approve.addActionListener( new SelectedValuesListener(this, ml1) );
            
            // disable button if there are no members pending approval.
            if ( !hasPending ) {
                approve.setEnabled( false );
            }
    
            JButton delete = createButton( "Member_Delete" );
            delete.setToolTipText( mapResource(GroupPanel.messages, "Remove_Member_Tip") );
            // Pending members come first and current members after, the same order as the list
            // model. So row i matches element i of the merged list. For example, with 2 pending
            // and 3 current, rows 0–1 are pending and rows 2–4 are current.
            final List memberRegistry = mergeMembers( pendingMembers, members );
            delete.addActionListener( new ListActionListener(this, ml1, memberRegistry) );
            
            // disable button if there are no members to delete.
            if ( memberList.getModel().getSize() < 1 ) {
                delete.setEnabled( false );
            }
    
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout( new BorderLayout(15, 5) );
            buttonPanel.add( approve, BorderLayout.WEST );
            buttonPanel.add( delete, BorderLayout.EAST );
    
            JPanel panel = new JPanel();
            panel.setBorder( BorderFactory.createEmptyBorder(10, 10, 10, 10) );
            panel.setLayout( new BorderLayout(10, 10) );
            panel.add( memberListPane, BorderLayout.CENTER );
            panel.add( buttonPanel, BorderLayout.SOUTH );
    
            getContentPane().add( panel );
        }
    }

    /**
     * <p>Start the approval of the given members on a background thread.</p> 
     * 
     * @param pendingMembers
     * @param list
     */
    protected void startApproval(List pendingMembers, Object[] list) {
        // The approval runs on its own thread, so the dialog does not block the event thread while
        // it works.
        HighlightRunnable task = new HighlightRunnable(this, list, pendingMembers);
        Thread thread = new Thread( task );
        thread.start();
    }

    /**
     * <p>Asks for confirmation and removes the selected members on a
     * background thread.</p>
     * 
     * @param memberList
     * @param members
     */
    protected void removeSelectedMembers(JList memberList, List members) {

        List memberRegistry = members;
        // The selected values are the display strings, so pending entries still carry their HTML
        // wrapping at this point.
        Object[] list = memberList.getSelectedValues();
        if ( list.length > 0 ) {
    
            String msg = owner.joinStrippedLines( list, "<html><font color=red>", GroupPanel.htmlSuffix ); //$NON-NLS-1$
            int newContact = owner.showConfirmDialog( "Remove_Member_Confirm", msg, "Remove_Member_Title" ); //$NON-NLS-1$
            // Removal starts only when showConfirmDialog returns 2; any other answer leaves the
            // members unchanged.
            if ( newContact == 2 ) {
                GroupRemoveTask task = new GroupRemoveTask(this, list, memberRegistry);
                Thread thread = new Thread( task );
                thread.start();
            }
        }
    }

    /**
     * <p>Update members and pending members lists.</p>
     */
    protected void refreshMembers() {
        // This must run off the event thread because it queries the controller and session
        // directly. Only the resulting lists cross over to the event thread, inside the
        // DialogUpdateTask.
        assert !SwingUtilities.isEventDispatchThread();
        boolean hasUnseenResults = this.owner.controller.hasUnseenResults();
        List members = this.owner.session.listSortedGroups();
        List pending = this.owner.session.listPendingGroups();
        DialogUpdateTask task = new DialogUpdateTask(this, hasUnseenResults, members, pending);
        SwingUtilities.invokeLater( task );
    }

    /**
     * 
     * @param left
     * @param right
     * @return
     */
    protected List mergeMembers(List left, List right) {
        // The result is a new list, so neither input is changed. A null input counts as empty, and
        // the elements of left come before those of right.
        List memberRegistry = new ArrayList();
        if ( left != null ) {
            memberRegistry.addAll( left );
        }
        if ( right != null ) {
            memberRegistry.addAll( right );
        }
        return memberRegistry;
    }

    /**
     * 
     * @param members
     * @param host
     * @return
     */
    protected String findMemberValue(List members, String host) {
        String invitationCode = null;
        if ( members != null ) { 
            for ( Iterator iter=members.iterator(); iter.hasNext(); ) {
                GroupMember member = (GroupMember) iter.next();
                // The nick must match exactly and case-sensitively. The user of the first match is
                // returned, or null when nothing matches or the list is null.
                if ( member.getNick().equals( host )) {
                    invitationCode = member.getUser();
                    break;
                }
            }
        }
        return invitationCode;
    }

}
