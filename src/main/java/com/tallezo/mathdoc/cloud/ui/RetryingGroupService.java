/*
 * Wraps a ShareClient so that remote calls are retried after an IOException. Most public methods
 * delegate to a private Retry method that calls itself with retryCount + 1 and stops once
 * retryCount reaches RETRY_LIMIT, so there are at most three attempts per call. When retries are
 * used up, the method returns its starting default (an empty list, null or false), or void methods
 * just return. Several methods also use the controller: findItems and listGroups log out on an
 * authentication error, saveDocument shows messages, addUser starts a load, and some list methods
 * return nothing unless controller.isLoading() is true.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.sharing.client.ShareClient;

/**
 * This class wraps the group sharing service interface and automatically
 * retries calls that fail with an IOException.
 * <p>
 * Because we retry, all of these methods become calls that block until
 * the call either succeeds, or retry limits are reached. They must therefore
 * be called off the event thread.
 */
public class RetryingGroupService {
    /**
     * The controller supplies pageOffset and isLoading and receives logout, beginLoad and
     * showMessage calls.
     */
    protected CloudBrowserPanel controller;
    /**
     * Every remote operation goes through this ShareClient.
     */
    protected ShareClient store;
    /**
     * Attempts run while retryCount is below this limit; starting from 0, that means attempts 0, 1
     * and 2, and the call with retryCount 3 does nothing.
     */
    private static final int RETRY_LIMIT = 3;
    
    /**
     * Create a service that uses the supplied data store and that can return
     * back to the original controller.
     */
    public RetryingGroupService(CloudBrowserPanel panel, ShareClient store) {
        this.controller = panel;
        this.store = store;
    }
    
    /**
     * Retrieve the items matching the supplied filter in the supplied group.
     * The returned list is paged at the supplied offset.  This method will
     * block until it completes or the retry limit is reached.
     */
    public List findItems(String filter, int pageSize, int offset, String group) {
        // Starts the retry chain at attempt 0.
        return findItemsRetry(filter, pageSize, offset, 0, group);
    }
    
    private List findItemsRetry(String filter, int pageSize, int offset,
            int retryCount, String group) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Starts as an empty list, so both exhausted retries and a logout return an empty result
        // rather than null.
        List toReturn = new ArrayList();
        if (retryCount < RETRY_LIMIT) {
            try {
                // The result is the store's page for this filter, page size, offset and group.
                toReturn = store.listContent(filter, pageSize, offset, group);
            } catch (IOException e) {
                reportError(e);
                // An authentication failure is not retried: the controller logs out and the empty
                // list is returned. The check is a case-sensitive substring match, and a null
                // message falls through to a retry.
                if (e.getMessage() != null && e.getMessage().indexOf("unable to authenticate user") != -1) {
                    // We need to log them out.
                    this.controller.logout();
                } else {
                    // Any other IOException recurses with retryCount + 1. For example, three
                    // failures in a row end in the call with retryCount 3, which returns its empty
                    // list back up the chain.
                    toReturn = findItemsRetry(filter, pageSize, offset, retryCount + 1, group);
                }
            }
        }
        return toReturn;
    }

    /**
     * Return the list of liked items from the data store.
     */
    public List listGroups() {
        // Starts the retry chain at attempt 0.
        return listGroupsRetry(0);
    }
    
    private List listGroupsRetry(int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        List toReturn = new ArrayList();
        if (retryCount < RETRY_LIMIT) {
            try {
                // Fetches the store's liked items through listLikes.
                toReturn = store.listLikes();
            } catch (IOException e) {
                reportError(e);
                // Same authentication rule as findItems: log out and return the empty list instead
                // of retrying.
                if (e.getMessage() != null && e.getMessage().indexOf("unable to authenticate user") != -1) {
                    // We need to log them out.
                    this.controller.logout();
                } else {
                    // Try to load again.
                    toReturn = listGroupsRetry(retryCount + 1);
                }
            }
        }
        return toReturn;
    }
    
    /**
     * Fetch a document from the data source.
     */
    public String fetchDocument(final DocumentInfo info) throws InterruptedException {
        // Starts the retry chain at attempt 0.
        return fetchDocumentRetry(info, 0);
    }
    
    private String fetchDocumentRetry(final DocumentInfo info,
            final int retryCount) throws InterruptedException {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null when all attempts fail, so callers must handle null. An
        // InterruptedException from retrieve is not caught here and propagates on its first
        // occurrence.
        String toReturn = null;
        if (retryCount < RETRY_LIMIT) {
            try {
                toReturn = store.retrieve(info);
            } catch (IOException e) {
                this.reportError(e);
                // Each IOException is reported, then another attempt is made.
                toReturn = fetchDocumentRetry(info, retryCount + 1);
            }
        }
        return toReturn;
    }
    
    /**
     * Send up document data to the server.
     */
    public void saveDocument(DocumentInfo documentInfo, String transmitData) {
        // Not retried: one attempt only, and a failure is shown to the user through
        // controller.showMessage rather than returned.
        assert (!SwingUtilities.isEventDispatchThread());
        try {
            store.submitContent(documentInfo, transmitData);
        } catch (IOException e) {
            this.reportError(e);
            // The interruption text is the default detail; two exact server messages select more
            // specific text.
            String detail = GroupStrings.uploadInterruptedMessage;
            final String errString = e .getMessage();
            // Check to see whether this is length-issue error.
            if ("Document too large".equals(errString)) {
                // The too-large text replaces the default only when it is non-null.
                if (GroupStrings.uploadTooBig != null) {
                    detail = GroupStrings.uploadTooBig;
                }
            } else if ("This is a read-only group".equals(errString)) {
            	// An exact read-only message selects the read-only group text.
            	detail = GroupStrings.readOnlyGroup;
            }
            // We'll show one message for network problems, and different
            // ones for size and read-only problems.
            this.controller.showMessage(GroupStrings.uploadInterruptedTitle,
                    detail);
        } catch (InterruptedException e) {
            // An interruption gets the same title and the generic interrupted message.
            this.reportError(e);
            this.controller.showMessage(GroupStrings.uploadInterruptedTitle,
               GroupStrings.uploadInterruptedMessage);
        }
    }
    
    /**
     * @return the items that match the supplied search text for
     * the supplied group name.
     */
    public List listMembers(final String group, final String regex) {
        // Starts the retry chain at attempt 0.
        return listMembersRetry(group, regex, 0);
    }
    
    private List listMembersRetry(final String group, final String regex,
            final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null, not an empty list, when all attempts fail.
        List toReturn = null;
        if (retryCount < RETRY_LIMIT) {
            try {
                // Example: with pageOffset 20, this requests 31 entries, that is, every entry
                // through the end of the next ten-item page plus one more.
                final int requestCount = this.controller.pageOffset + 10 + 1;
                toReturn = this.store.search(group, regex, requestCount);
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.listMembersRetry(group, regex, retryCount + 1);
            }
        }
        return toReturn;
    }

    /**
     * Log into the data source.
     * 
     * @return false if the login failed, true otherwise.
     */
    public boolean addUser(String username, String password, String site) {
        // Starts the retry chain at attempt 0.
        return addUserRetry(username, password, site, 0);
    }
    
    private boolean addUserRetry(String username, String password, String site,
            int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        boolean toReturn = false;
        // A null username, password or site returns false without contacting the store.
        if ((username != null) && (password != null) && (site != null)) {
            if (retryCount < RETRY_LIMIT) {
                try {
                    store.login(username, password, site);
                    // verifyLogin runs only for usernames without '@'; if it throws, the catch
                    // below handles it just as a login failure.
                    if (username.indexOf('@') == -1) {
                        store.verifyLogin();
                    }
                    // toReturn becomes true before beginLoad, and beginLoad runs on this
                    // background thread with the username.
                    toReturn = true;
                    this.controller.beginLoad(username);
                } catch (IOException e) {
                    // Any IOException that is not retried, including one with a null message, ends
                    // the call with false.
                    this.reportError(e);
                    // Errors whose message contains "50" are retried.
                    if (e.getMessage() != null && e.getMessage().indexOf("50") != -1) {
                        // Try again.
                        toReturn = addUserRetry(username, password, site, retryCount + 1);
                    }
                }
            }
        }
        return toReturn;
   }
    
    public void closeDocument(final DocumentInfo file) {
        // Starts the retry chain at attempt 0.
        this.closeDocumentRetry(file, 0);
    }
    
    private void closeDocumentRetry(final DocumentInfo file,
            final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                // The store call is deleteContent; a failure after three attempts is dropped
                // silently.
                this.store.deleteContent(file);
            } catch (IOException e) {
                this.reportError(e);
                // If we had a network failure, retry this.
                this.closeDocumentRetry(file, retryCount + 1);
            }
        }
    }

    public void saveDocumentCopy(final DocumentInfo file, final String path,
            final int ordinal) {
        // Starts the retry chain at attempt 0.
        this.saveDocumentCopyRetry(file, path, ordinal, 0);
    }

    private void saveDocumentCopyRetry(final DocumentInfo file,
            final String path, final int ordinal, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                // The copy is made through translateContent with the target path.
                this.store.translateContent(file, path);
            } catch (IOException e) {
                this.reportError(e);
                // If we had a network failure, retry this.
                this.saveDocumentCopyRetry(file, path, ordinal, retryCount + 1);
            }
        }
    }
    
    public void deleteDocument(final DocumentInfo file) {
        this.deleteDocumentRetry(file, 0);
    }
    
    private void deleteDocumentRetry(final DocumentInfo file,
            final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Three attempts at most; a final failure is silent.
        if (retryCount < RETRY_LIMIT) {
            try {
                this.store.verify(file);
            } catch (IOException e) {
                this.reportError(e);
                this.deleteDocumentRetry(file, retryCount + 1);
            }
        }
    }
    
    /**
     * Renames the supplied document.
     */
    public void renameDocument(final DocumentInfo file, final String newName) {
        this.renameDocumentRetry(file, newName, 0);
    }
    
    private void renameDocumentRetry(final DocumentInfo file,
            final String newName, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        try {
            // The null and limit checks sit inside the try. A null file makes no store call, and
            // the call with retryCount 3 does nothing.
            if ((file != null) && (retryCount < RETRY_LIMIT)) {
                this.store.flag(file, newName);
            }
        } catch (IOException e) {
            // Failures go to an ErrorDialog instead of reportError, one dialog per failed attempt,
            // so three failures show three dialogs.
            ErrorDialog.show(e);
            this.renameDocumentRetry(file, newName, retryCount + 1);
        }
    }
    
    public List listDocuments() {
        // Starts the retry chain at attempt 0.
        return listDocumentsRetry(0);
    }
    
    private List listDocumentsRetry(final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        List toReturn = new ArrayList();
        if (retryCount < RETRY_LIMIT) {
            try {
                // Returns the store's group list, or an empty list after three failures.
                toReturn = store.listGroups();
            } catch (IOException e) {
                reportError(e);
                toReturn = listDocumentsRetry(retryCount + 1);
            }
        }
        return toReturn;
    }
    
    /**
     * Return the sorted list of the current user's groups; empty when
     * not logged in.
     */
    public List listSortedDocuments() {
        // Starts the retry chain at attempt 0.
        return listSortedDocumentsRetry(0);
    }
    
    private List listSortedDocumentsRetry(final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        List toReturn = new ArrayList();
        // When isLoading is false, the store is not called and an empty list is returned; the sort
        // below still runs on it.
        if (this.controller.isLoading()) {
            if (retryCount < RETRY_LIMIT) {
                try {
                    toReturn = this.store.listMyGroups();
                } catch (IOException e) {
                    this.reportError(e);
                    toReturn = this.listSortedDocumentsRetry(retryCount + 1);
                }
            }
        }
        // Sorts the returned list in place by natural ordering, so its elements must be mutually
        // Comparable and the list must be modifiable.
        Collections.sort(toReturn);
        return toReturn;
    }
    
    public List listGroupMembers(final String groupName) {
        // Starts the retry chain at attempt 0.
        return this.listGroupMembersRetry(groupName, 0);
    }
    
    private List listGroupMembersRetry(final String groupName, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null, not an empty list, when all attempts fail.
        List toReturn = null;
        if (retryCount < RETRY_LIMIT) {
            try {
                toReturn = this.store.listGroupMembers(groupName);
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.listGroupMembersRetry(groupName, retryCount + 1);
            }
        }
        return toReturn;
    }
    
    public List listSortedChildren(final String group) {
        return this.listSortedChildrenRetry(group, 0);
    }
    
    private List listSortedChildrenRetry(final String group,
            final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        List toReturn = new ArrayList();
        if (retryCount < RETRY_LIMIT) {
            try {
                // Lists the store's open groups that match the given group argument.
                toReturn = this.store.searchOpenGroups(group);
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.listSortedChildrenRetry(group, retryCount + 1);
            }
        }

        // Same in-place natural-order sort as listSortedDocuments; it also runs on the empty list
        // after failures.
        Collections.sort(toReturn);
        return toReturn;
    }
    
    public List listSortedGroups() {
        return listSortedGroupsRetry(0);
    }
    
    private List listSortedGroupsRetry(final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        List toReturn = new ArrayList();
        if (retryCount < RETRY_LIMIT) {
            try {
                // Fetches every open group from the store.
                toReturn = this.store.listOpenGroups();
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.listSortedGroupsRetry(retryCount + 1);
            }
        }

        // Sorted in place, so the elements must be Comparable and the list modifiable.
        Collections.sort(toReturn);
        return toReturn;
    }
    
    public void removeEntry(final String entry) {
        // Starts the retry chain at attempt 0; no result is reported back to the caller.
        this.removeEntryRetry(entry, 0);
    }
    
    private void removeEntryRetry(final String entry, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                this.store.joinGroup(entry);
            } catch (IOException e) {
                this.reportError(e);
                this.removeEntryRetry(entry, retryCount + 1);
            }
        }
    }

    /**
     * Creates a new group with the indicated properties.
     */
    public void createGroup(final String name, final String description,
            final boolean isOpen, final boolean isModifiable, final boolean isJoinable) {
        // Arguments pass to store.createGroup in the same order. Every IOException is retried up
        // to three attempts, and the caller learns nothing of the outcome.
        this.createGroupRetry(name, description, isOpen, isModifiable,
                isJoinable, 0);
    }
    
    private void createGroupRetry(final String name, final String description,
            final boolean isOpen, final boolean isModifiable,
            final boolean isJoinable, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                this.store.createGroup(name, description, isOpen,
                        isModifiable, isJoinable);
            } catch (IOException e) {
                this.reportError(e);
                this.createGroupRetry(name, description, isOpen, isModifiable,
                        isJoinable, retryCount + 1);
            }
        }
    }
    
    /**
     * Delete the indicated group.
     */
    public void deleteGroup(String group) {
        // Starts the retry chain at attempt 0; failures after three attempts are silent.
        this.deleteGroupRetry(group, 0);
    }
    
    private void deleteGroupRetry(String group, int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                this.store.deleteGroup(group);
            } catch (IOException e) {
                this.reportError(e);
                this.deleteGroupRetry(group, retryCount + 1);
            }
        }      
    }

    /**
     * Likes or unlikes the supplied file.
     */
    public boolean applyDocumentChange(final DocumentInfo file, final boolean isSet) {
        // true takes the like path and false the unlike path; either returns true only if its
        // store call succeeded within three attempts.
        if (isSet) {
            return this.lockDocument(file);
        } else {
            return this.unlockDocument(file); 
        }
    }
    
    public boolean lockDocument(final DocumentInfo file) {
        return this.lockDocumentRetry(file, 0);
    }
    
    private boolean lockDocumentRetry(final DocumentInfo file,
            final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // false is the result for exhausted retries.
        boolean toReturn = false;
        if (retryCount < RETRY_LIMIT) {
            try {
                // toReturn becomes true only after like returns without throwing.
                this.store.like(file);
                toReturn = true;
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.lockDocumentRetry(file, retryCount + 1);
            }
        }
        return toReturn;
    }
    public boolean unlockDocument(final DocumentInfo file) {
        return this.unlockDocumentRetry(file, 0);
    }
    
    private boolean unlockDocumentRetry(final DocumentInfo file, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // false is the result for exhausted retries.
        boolean toReturn = false;
        if (retryCount < RETRY_LIMIT) {
            try {
                this.store.unlike(file);
                toReturn = true;
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.unlockDocumentRetry(file, retryCount + 1);
            }
        }
        return toReturn;
    }
    
    public List listAvailableGroups() {
        // Starts the retry chain at attempt 0.
        return this.listAvailableGroupsRetry(0);   
    }
    
    private List listAvailableGroupsRetry(final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null, not an empty list, both when isLoading is false and when all attempts
        // fail.
        List toReturn = null;
        if (this.controller.isLoading()) {
            if (retryCount < RETRY_LIMIT) {
                try {
                    // Fetches pending groups from the store.
                    toReturn = this.store.listPendingGroups();
                } catch (IOException e) {
                    this.reportError(e);
                    toReturn = this.listAvailableGroupsRetry(retryCount + 1);
                }
            }
        }
        return toReturn;
    }
    
    public List listAvailableMembers(final String groupName) {
        return this.listAvailableMembersRetry(groupName, 0);
    }
    
    private List listAvailableMembersRetry(final String groupName, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null when all attempts fail.
        List toReturn = null;
        if (retryCount < RETRY_LIMIT) {
            try {
                // Fetches the pending members of the named group.
                toReturn = this.store.listPendingMembers(groupName);
            } catch (IOException e) {
                this.reportError(e);
                toReturn = this.listAvailableMembersRetry(groupName, retryCount + 1);
            }
        }
        return toReturn;
    }
    
    public List listPendingGroups() {
        return this.listPendingGroupsRetry(0);
    }
    
    private List listPendingGroupsRetry(final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        // Returns null both when isLoading is false and when all attempts fail.
        List toReturn = null;
        if (this.controller.isLoading()) { 
            if (retryCount < RETRY_LIMIT) {
                try {
                    // Fetches the groups that have pending requests.
                    toReturn = this.store.listGroupsWithPending();
                } catch (IOException e) {
                    this.reportError(e);
                    toReturn = this.listPendingGroupsRetry(retryCount + 1);
                }
            }
        }
        return toReturn;
    }
    
    public void setMemberRole(final String group, final String name) {
        this.setMemberRoleRetry(group, name, 0);
    }
    
    private void setMemberRoleRetry(final String group, final String name, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                // The store call is inviteMember with the group and name; failures are retried up
                // to three attempts.
                this.store.inviteMember(group, name);
            } catch (IOException e) {
                this.reportError(e);
                this.setMemberRoleRetry(group, name, retryCount + 1);
            }
        }
    }
    

    /**
     * Remove the supplied user from the supplied group.
     */
    public void removeMember(String group, String name) {
        // Starts the retry chain at attempt 0.
        this.removeMemberRetry(group, name, 0);

    }
    
    private void removeMemberRetry(final String group, final String name, final int retryCount) {
        assert (!SwingUtilities.isEventDispatchThread());
        if (retryCount < RETRY_LIMIT) {
            try {
                // Asks the store to remove the named member from the group; a final failure is
                // silent.
                this.store.removeGroupMember(group, name);
            } catch (IOException e) {
                this.reportError(e);
                this.removeMemberRetry(group, name, retryCount + 1);
            }
        }
    }
    /**
     * Called once per caught failure. A call whose three attempts all fail triggers it three
     * times, saveDocument calls it once, and renameDocument never calls it.
     */
    protected void reportError(Exception e) {
        // Does nothing by default; subclasses may report the error.
    }
}
