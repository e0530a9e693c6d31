package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.api.User;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * A superclass for cloud operations.  It provides a wrapper to enable
 * a defined number of retry calls and log the error.
 */
public class WmiCloudWrapper
{
    /**
     * Every operation goes through this account; the wrapper adds retries, logging and UI
     * reactions around its calls.
     */
    protected Cloud cloud;

    /**
     * Each operation calls the cloud at most this many times: attempts run with trynum 0, 1 and 2,
     * and after the third failure the method's default result is returned.
     */
    protected static final int MAX_TRYS = 3;

    /**
     * Used to log out on authentication failure, to show upload errors, to check the login state
     * and to read the search start index.
     */
    protected WmiMessagePanel messagePanel;

    /**
     * Creates a new WmiCloudWrapper
     * @param messagePanel Handle to the message panel. Used to check the UI state when performing actions
     * @param cloud The cloud account
     */
    public WmiCloudWrapper(WmiMessagePanel messagePanel, Cloud cloud)
    {
        this.messagePanel = messagePanel;
        this.cloud = cloud;
    }

    /**
     * Retrieves a list of messages from The Maple Cloud server.
     * @param groupName The name of the group to query.
     * @param start - The start index of the query.
     * @param end - The end index of the query.
     * @param searchTerms - A list of search terms to perform on the query.
     * @return The list of messages.
     */
    public List<Message> getList(String groupName, int start, int end, String searchTerms)
    {
        return getList(groupName, start, end, 0, searchTerms);
    }

    /**
     * Retrieves a list of messages from The Maple Cloud server.
     * @param groupName The name of the group to query.
     * @param start - The start index of the query.
     * @param end - The end index of the query.
     * @param trynum - the attempt number.
     * @param searchTerms - A list of search terms to perform on the query.
     * @return The list of messages.
     */
    private List<Message> getList(String groupName, int start, int end, int trynum, String searchTerms)
    {
        // Network calls block, so none of these methods may run on the Swing event thread; the
        // asserts only fire when assertions are enabled.
        assert !SwingUtilities.isEventDispatchThread();

        // Default result: if every attempt fails, or the user is logged out, the caller gets this
        // empty list rather than null.
        List<Message> theList = new ArrayList<Message>();

        if (trynum<MAX_TRYS)
        {
            try
            {
                theList = cloud.list(groupName, start, end, searchTerms);
            }
            catch (IOException ex)
            {
                this.logError(ex);
                // An authentication failure is not retried, because repeating the same credentials
                // cannot succeed. The panel is logged out and the empty list is returned.
                if(ex.getMessage()!= null && ex.getMessage().indexOf("unable to authenticate user") != -1)
                {
                    this.messagePanel.logout();
                }
                else
                {
                    trynum++;
                    // Retry is recursive, and MAX_TRYS bounds the depth. For example, two failures
                    // followed by a success return the third call's list.
                    theList = getList(groupName, start,end,trynum, searchTerms);
                }
            }
        }
        return theList;
    }

    /**
     * Retrieves the messages from The Maple Cloud server for which the
     * current user has a like.
     *
     * @return The list of messages.
     */
    public List<Message> getMyLikes()
    {
        return getMyLikes(0);
    }

    /**
     * Retrieves the messages from The Maple Cloud server for which the
     * current user has a like.
     *
     * @param trynum - the attempt number.
     * @return The list of messages.
     */
    private List<Message> getMyLikes(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Empty list by default, as in getList, including after an authentication failure.
        List<Message> theList = new ArrayList<Message>();
        if(trynum<MAX_TRYS)
        {
            try
            {
                theList = this.cloud.myLikes();
            }
            catch (IOException ex)
            {
                this.logError(ex);
                // Same rule as getList: an authentication failure logs out instead of retrying.
                if(ex.getMessage()!= null && ex.getMessage().indexOf("unable to authenticate user") != -1)
                {
                    this.messagePanel.logout();
                }
                else
                {
                    trynum++;
                    theList = this.getMyLikes(trynum);
                }
            }
        }
        return theList;
    }

    /**
     * Retrieves a WMI worksheet from The Maple Cloud server.
     * @param entry The handle that identifies this object on the server.
     * @return The contents of the requested file.
     * @throws InterruptedException
     */
    public String retrieve(Message entry) throws InterruptedException
    {
        return retrieve(entry, 0);
    }

/**
 * Retrieves a WMI worksheet from The Maple Cloud server.
 * @param entry The handle that identifies this object on the server.
 * @param trynum - the attempt number.
 * @return The contents of the requested file.
 * @throws InterruptedException
 */
    private String retrieve(Message entry, int trynum) throws InterruptedException
    {
        assert !SwingUtilities.isEventDispatchThread();
        // Stays null when all attempts fail, so callers must handle a null document.
        // InterruptedException is not caught here; it reaches the caller without a retry.
        String retrieve = null;
        if(trynum<MAX_TRYS)
        {
            try
            {
                retrieve = this.cloud.retrieve(entry);
            }
            catch (IOException ex)
            {
                this.logError(ex);
                trynum++;
                retrieve = this.retrieve(entry, trynum);
            }
        }
        return retrieve;
    }

    /**
     * Uploads a WMI worksheet into the Maple Cloud server.
     *
     * @param name The document to be uploaded.
     * @param contents The contents of the document to be uploaded.
     */
    public void submit(Message name, String contents)
    {

        // Uploads are attempted once only, with no retry loop. A failure is reported to the user
        // instead of being returned.
        assert !SwingUtilities.isEventDispatchThread();

        try
        {
            this.cloud.submit(name, contents);
        }
        catch (IOException ex)
        {
            this.logError(ex);
            // Generic message, replaced below only when the server's error text matches one of the
            // known strings exactly.
            String message = WmiCloudResources.UPLOAD_INTERRUPTED_MESSAGE_VALUE;
            String serverError = ex.getMessage();

            // The size-specific message is used only if that resource is present; otherwise the
            // generic message stays.
            if ("Document too large".equals(serverError) && (WmiCloudResources.UPLOAD_TOO_BIG_VALUE != null))
            {
                message = WmiCloudResources.UPLOAD_TOO_BIG_VALUE;
            }
            else if ("This is a read-only group".equals(serverError))
            {
                message = WmiCloudResources.READ_ONLY_GROUP_VALUE;
            }

            this.messagePanel.showInformation(WmiCloudResources.UPLOAD_INTERRUPTED_TITLE_VALUE, message);
        }
        catch (InterruptedException e)
        {
            this.logError(e);
            this.messagePanel.showInformation(WmiCloudResources.UPLOAD_INTERRUPTED_TITLE_VALUE,
                WmiCloudResources.UPLOAD_INTERRUPTED_MESSAGE_VALUE);
        }
    }

    /**
     * Searches for text across the entire cloud.
     * @param searchTerms - string of words to search for.
     * @param query - the query type ie "search" or "search_all"
     * @return the matching messages.
     */
   public List<Message> search(String searchTerms, String query)
    {
        return search(searchTerms, query,0);
    }

/**
 * Searches for text across the entire cloud.
 * @param searchTerms - string of words to search for.
 * @param query - the query type ie "search" or "search_all"
 * @param trynum  - the attempt number.
 * @return the matching messages.
 */
    private List<Message> search(String searchTerms, String query, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();
        // Null, not an empty list, when all attempts fail, unlike the list methods above.
        List<Message> results = null;
        if(trynum<MAX_TRYS)
        {
            try
            {
                // Asks for results up to eleven past the panel's current start index; with start
                // 20, end is 31. The field is read again on each retry.
                int end = this.messagePanel.start+11;
                results = this.cloud.search(searchTerms, query, end);
            }
            catch (IOException ex)
            {
                this.logError(ex);
                trynum++;
                results = this.search(searchTerms, query, trynum);
            }
        }
        return results;
    }

    /**
     * Initialises and logs the user in to Maple Cloud.
     * @param username
     * @param password
     * @param key
     * @return true if login was successful.
     */
    public boolean login(String username, String password, String key)
    {
        return this.login(username, password,key, 0);
    }

/**
 * Initialises and logs the user in to Maple Cloud.
 * @param username
 * @param password
 * @param key
 * @param trynum
 * @return true if login was successful.
 */
    private boolean login(String username, String password, String key,  int trynum)
    {

        assert !SwingUtilities.isEventDispatchThread();
        // False when any argument is null, in which case no cloud call is made, or when all
        // attempts fail.
        boolean success = false;
        if(username != null && password != null && key != null && trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.login(username, password, key);

                // The extra verification runs only for user names without an '@'.
                if (username.indexOf('@') == -1)
                {
                    this.cloud.verifyLogin();
                }
                // Success is set before the panel's login actions run, so it depends only on the
                // cloud calls having returned normally.
                success = true;
                this.messagePanel.doSuccessfulLoginActions(username);
            }
            catch (IOException e)
            {
                this.logError(e);
                // Only failures whose message contains "50" are retried; every other IOException,
                // including one with a null message, fails the login at once.
                if(e.getMessage() != null &&  e.getMessage().indexOf("50")!=-1)
                {
                    trynum++;
                    success = this.login(username, password, key, trynum);
                }
            }
        }
        return success;
    }

    /**
     * Deletes a file from the Maple Cloud
     * @param fileName The document to be deleted.
     */
    public void delete(Message fileName)
    {
        this.delete(fileName, 0);
    }

/**
 * Deletes a file from the Maple Cloud
 * @param fileName The document to be deleted.
 * @param trynum - the current retry attempt.
 */
    private void delete(Message fileName, int trynum)
    {

        assert !SwingUtilities.isEventDispatchThread();
        // Fire-and-forget: after three failures this gives up quietly, and the caller cannot tell
        // whether the delete took effect.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.delete(fileName);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.delete(fileName, trynum);
            }
        }
    }

/**
 * Attempts to translate the message using the translation service provided in the cloud api.
 * @param message
 * @param translateTo The code of the language to translate into.
 * @param trynum
 */
    public void translate(Message message, String translateTo, int trynum)
    {
        // The caller's trynum is carried as origNum; the retry count itself always starts at 0.
        this.translate(message, translateTo,trynum, 0);
    }

/**
 * Attempts to translate the message using the translation service provided in the cloud api.
 * @param message
 * @param translateTo The code of the language to translate into.
 * @param origNum
 * @param trynum The retry count.
 */
    private void translate(Message message, String translateTo, int origNum, int trynum)
    {

        assert !SwingUtilities.isEventDispatchThread();

        // As with delete, failures end silently after MAX_TRYS attempts.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.translate(message, translateTo);
            }
            catch (IOException ex)
            {
                this.logError(ex);
                trynum++;
                this.translate(message, translateTo, origNum,trynum);
            }
        }
    }

    /**
     * Verifies the message on the server.
     *
     * @param message A handle to the message object on the server.
     */
    public void verify(Message message)
    {
        this.verify(message, 0);
    }

/**
 * Verifies the message on the server.
 *
 * @param message
 * @param trynum The retry count
 */
    private void verify(Message message, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // As with delete, failures end silently after MAX_TRYS attempts.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.verify(message);
            }
            catch (IOException ex)
            {
                this.logError(ex);
                trynum++;
                this.verify(message, trynum);
            }
        }
    }

    /**
     * Flags the entry indicating inappropriate content. Does nothing if
     * the entry is null.
     *
     * @param entry A handle to the message object on the server.
     * @param reason The reason for flagging.
     */
    public void flag(Message entry, String reason)
    {
        this.flag(entry, reason, 0);
    }

    /**
     * Flags the entry indicating inappropriate content. Does nothing if
     * the entry is null.
     *
     * @param entry A handle to the message object on the server.
     * @param reason The reason for flagging.
     * @param trynum The retry count
     */
    private void flag(Message entry, String reason, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // The attempt limit is checked inside the try, so the recursive call in the catch stops
        // once trynum reaches MAX_TRYS.
        try
        {
            if(entry != null && trynum<MAX_TRYS)
            {
                this.cloud.flag(entry, reason);
            }
        }
        catch (IOException e)
        {
            // Logs through WmiErrorLog directly rather than logError, so this failure is recorded
            // even when logError is not overridden.
            WmiErrorLog.log(e);
            trynum++;
            this.flag(entry, reason, trynum);
        }
    }

    /**
     * Returns a list of the names of all the public groups from The Maple
     * Cloud server.
     *
     * @return The names of public groups.
     */
    public List<String> getGroups()
    {
        return this.getGroups(0);
    }

    /**
     * Returns a list of the names of all the public groups from The Maple
     * Cloud server.
     *
     * @param trynum The retry count
     * @return The names of public groups.
     */
    private List<String> getGroups(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Empty list after three failures; unlike getMyGroups, this is not sorted.
        List<String> results = new ArrayList<String>();
        if(trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.getGroups();
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getGroups(trynum);
            }
        }
        return results;
    }

    /**
     * Returns a list of the names of all the groups for which the current
     * user is a member.
     *
     * @return The names of my groups.
     */
    public List<String> getMyGroups()
    {
        return this.getMyGroups(0);
    }

    /**
     * Returns a list of the names of all the groups for which the current
     * user is a member.
     *
     * @param trynum The retry count
     * @return The names of my groups.
     */
    private List<String> getMyGroups(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        List<String> results = new ArrayList<String>();
        // When not logged in, no cloud call is made and an empty list is returned.
        if (this.messagePanel.isLoggedIn() && trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.getMyGroups();
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getMyGroups(trynum);
            }
        }
        // Sorted in natural string order. The list the cloud returned is sorted in place.
        Collections.sort(results);
        return results;
    }

    /**
     * Attempts to retrieve a list of open groups.
     * @return results The list of open groups
     */
    public List<String> getOpenGroups()
    {
        return this.getOpenGroups(0);
    }

    /**
     * Attempts to retrieve a list of open groups.
     * @param trynum The retry count
     * @return results The list of open groups
     */
    private List<String> getOpenGroups(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        List<String> results = new ArrayList<String>();

        if(trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.getOpenGroups();
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getOpenGroups(trynum);
            }
        }
        // Open group names are returned sorted, whether the list came from the cloud or is the
        // empty default.
        Collections.sort(results);
        return results;
    }

    /**
     * Attempts to retrieve a list of open groups that match the given filter.
     * @param filter Filter to use for the search
     * @return results The list of open groups that match filter
     */
    public List<String> getOpenGroups(String filter)
    {
        return this.getOpenGroups(filter, 0);
    }

    /**
     * Attempts to retrieve a list of open groups that match the given filter.
     * @param trynum The retry count
     * @param filter Filter to use for the search
     * @return results The list of open groups that match filter
     */
    private List<String> getOpenGroups(String filter, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        List<String> results = new ArrayList<String>();

        if(trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.getOpenGroups(filter);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getOpenGroups(filter, trynum);
            }
        }
        // Sorted the same way as the unfiltered list.
        Collections.sort(results);
        return results;
    }

    /**
     * Attempts to join a group.
     * @param group The group to join
     */
    public void joinGroup(String group)
    {
        this.joinGroup(group, 0);
    }

    /**
     * Attempts to join a group.
     * @param trynum The retry count
     * @param group The group to join
     */
    private void joinGroup(String group, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Fire-and-forget: after three failures the join is abandoned silently.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.joinGroup(group);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.joinGroup(group,trynum);
            }
        }
    }

    /**
     * Attempts to create a new group.
     *
     * @param name       the name of the group
     * @param desc       a description of the group
     * @param join       whether others can join the group
     * @param post       whether others can post to the group
     * @param list       whether the group should be listed publicly
     */
    public void createGroup(String name, String desc, boolean join,
                                   boolean post, boolean list)
    {
        this.createGroup(name, desc, join, post, list, 0);
    }

    /**
     * Attempts to create a new group.
     *
     * @param name       the name of the group
     * @param desc       a description of the group
     * @param join       whether others can join the group
     * @param post       whether others can post to the group
     * @param list       whether the group should be listed publicly
     * @param trynum the retry count
     */
    private void createGroup(String name, String desc, boolean join,
                                    boolean post, boolean list, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();
        // Fire-and-forget: after three failures the group is not created, and the caller is not
        // told.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.createGroup(name, desc,join, post, list);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.createGroup(name, desc, join,post,list,trynum);
            }
        }
    }


    /**
     * Returns a list of all the users who are members of the
     * selected group.
     *
     * @param groupName The name of the group to query.
     * @return The group members.
     */
    public List<User> getGroupMembers(String groupName)
    {
        return this.getGroupMembers(groupName, 0);
    }

    /**
     * Returns a list of all the users who are members of the
     * selected group.
     *
     * @param groupName The name of the group to query.
     * @param trynum The retry count
     * @return The group members.
     */
    private List<User> getGroupMembers (String groupName, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Null, not an empty list, when all attempts fail.
        List<User> results = null;

        if(trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.getGroupMembers(groupName);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getGroupMembers(groupName, trynum);
            }
        }
        return results;
    }

    /**
     * Deletes a group from Maple Cloud.
     *
     * @param fileName The name of the group to be deleted.
     */
    public void deleteGroup(String fileName)
    {
        this.deleteGroup(fileName, 0);
    }

    /**
     * Deletes a group from Maple Cloud.
     *
     * @param fileName The name of the group to be deleted.
     * @param trynum The retry count
     */
    private void deleteGroup(String fileName, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();
        // Fire-and-forget: after three failures the group is not deleted, and the caller is not
        // told.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.deleteGroup(fileName);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.deleteGroup(fileName, trynum);
            }
        }
    }

    /**
     * Increments or decrements the like field of the entry.
     *
     * @param entry A handle to the message object on the server.
     * @param addLike A boolean telling whether to like or unlike a post.
     *
     * @return A boolean indicating whether the process was successful.
     */
    public boolean likeToggle(Message entry, boolean addLike)
    {
        // Routes to like or unlike, so the result has the same meaning as theirs.
        if (addLike)
        {
            return this.like(entry);
        }
        else
        {
            return this.unlike(entry);
        }
    }

    /**
     * Increments the like field of the entry.
     *
     * @param entry A handle to the message object on the server.
     *
     * @return A boolean indicating whether the process was successful.
     */
    public boolean like(Message entry)
    {
        return this.like(entry, 0);

    }

    /**
     * Increments the like field of the entry.
     *
     * @param entry A handle to the message object on the server.
     * @param trynum The retry count
     *
     * @return A boolean indicating whether the process was successful.
     */
    private boolean like(Message entry, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // True only if a cloud.like call returned without an exception within MAX_TRYS attempts.
        boolean likeOK = false;

        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.like(entry);
                likeOK = true;
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                likeOK = this.like(entry, trynum);
            }
        }
        return likeOK;
    }

    /**
     * Decrement the like field of the entry.
     *
     * @param entry A handle to the message object on the server.
     *
     * @return A boolean indicating whether the process was successful.
     */
    public boolean unlike(Message entry)
    {
        return this.unlike(entry, 0);
    }

    /**
     * Decrements the like field of the entry.
     *
     * @param entry A handle to the message object on the server.
     * @param trynum The retry count
     *
     * @return A boolean indicating whether the process was successful.
     */
    private boolean unlike(Message entry, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // True only if a cloud.unlike call returned without an exception within MAX_TRYS attempts.
        boolean unlikeOK = false;

        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.unlike(entry);
                unlikeOK = true;
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                unlikeOK = this.unlike(entry, trynum);
            }
        }
        return unlikeOK;
    }

    /**
     * Returns a list of the names of all the groups for which the current
     * user is pending membership.
     *
     * @return The names of groups pending membership.
     */
    public List<String> listMyPendingGroups()
    {
        return this.listMyPendingGroups(0);
    }

    /**
     * Returns a list of the names of all the groups for which the current
     * user is pending membership.
     *
     * @param trynum the current retry count
     * @return The names of groups pending membership.
     */
    private List<String> listMyPendingGroups(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Null when not logged in, with no cloud call made, or when all attempts fail.
        List<String> results = null;
        if (this.messagePanel.isLoggedIn() && trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.listMyPendingGroups();
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.listMyPendingGroups(trynum);
            }
        }
        return results;
    }

    /**
     * Returns a list of all the users who are pending
     * membership of the selected group.
     *
     * @param groupName The name of the group to query.
     * @return The pending group members.
     */
    public List<User> listPendingMembers(String groupName)
    {
        return this.listPendingMembers(groupName, 0);
    }

    /**
     * Returns a list of all the users who are pending
     * membership of the selected group.
     *
     * @param groupName the name of the group
     * @param trynum the current retry count
     * @return The pending group members.
     */
    private List<User> listPendingMembers(String groupName, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Null when all attempts fail. No login check is made here.
        List<User> results = null;

        if(trynum<MAX_TRYS)
        {
            try
            {
                results = this.cloud.listPendingMembers(groupName);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.listPendingMembers(groupName, trynum);
            }
        }
        return results;
    }

    /**
     * Returns the pending memberships of the current user's groups.
     *
     * @return The pending group memberships.
     */
    public List<String> getMyGroupPending()
    {
        return this.getMyGroupPending(0);
    }

    /**
     * Returns the pending memberships of the current user's groups.
     * @param trynum the current retry count
     * @return The pending group memberships.
     */
    private List<String> getMyGroupPending(int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Null when not logged in or when all attempts fail.
        List<String> results = null;
        if (this.messagePanel.isLoggedIn() && trynum<MAX_TRYS )
        {
            try
            {
                results = this.cloud.getMyGroupPending();
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                results = this.getMyGroupPending(trynum);
            }
        }
        return results;
    }

    /**
     * Approves a pending group member.
     * @param group the name of the group
     * @param user the name of the user
     */
    public void approveMember(String group, String user)
    {
        this.approveMember(group, user, 0);
    }

    /**
     * Approves a pending group member.
     * @param group the name of the group
     * @param user the name of the user
     * @param trynum the current retry count
     */
    private void approveMember(String group, String user, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();
        // Fire-and-forget: after three failures the approval is dropped silently.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.approveMember(group, user);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.approveMember(group, user, trynum);
            }
        }
    }

    /**
     * Removes a member from the group.
     * @param group the name of the group
     * @param user the name of the user
     */
    public void removeGroupMember(String group, String user)
    {
        this.removeGroupMember(group, user, 0);
    }

    /**
     * Removes a member from the group.
     * @param group the name of the group
     * @param user the name of the user
     * @param trynum How many times to retry if there is a failure
     */
    private void removeGroupMember(String group, String user, int trynum)
    {
        assert !SwingUtilities.isEventDispatchThread();

        // Fire-and-forget: after three failures the removal is dropped silently.
        if(trynum<MAX_TRYS)
        {
            try
            {
                this.cloud.removeGroupMember(group, user);
            }
            catch (IOException e)
            {
                this.logError(e);
                trynum++;
                this.removeGroupMember(group, user, trynum);
            }
        }
    }

    /**
     * Hook for subclasses. This version does nothing, so failures passed here are only recorded if
     * it is overridden.
     */
    protected void logError(Exception ex)
    {
    }
}
