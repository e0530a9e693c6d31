package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * This class handles the navigation of a hierarchical tree structure. It
 * inherits from WmiHelpNavigator, which is capable of handling lists, but
 * this class adds the ability to deal with the nature of a TOC.
 * <p/>
 * Directories (folders) of the TOC are indicated by leaves that have
 * entries as their children.
 */
public class WmiHelpTOCNavigator extends WmiHelpNavigator {

    private String rootName;
    private WmiHelpNavigatorTab tab;

    /**
     * @param window The owner window for the TOC navigator panel.
     * @param database The help database to refer to when fetching TOC entries.
     * @param rootName The name used for the root node of the tree.
     * @param tab The reference to the tab that is using this TOC
     */
    public WmiHelpTOCNavigator(WmiHelpWindow window, WmiHelpDatabase database, String rootName, WmiHelpNavigatorTab tab) {
        super(window, database);
        this.rootName = rootName;
        this.tab = tab;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.tallezo.worksheet.help.WmiHelpNavigator#createNavigatorPanel()
     */
    protected JComponent createNavigatorPanel() {
        JScrollPane scrollPane = new JScrollPane();

        m_navigatorRoot = new WmiHelpNavigatorTreeNode(m_navigatorTree, rootName, true);

        // The root is filled before the tree is built, so the tree starts with all top-level
        // entries.
        populateRootNode();

        m_navigatorTree = new WmiHelpNavigatorTree(this, m_navigatorRoot);

        scrollPane.getViewport().add(m_navigatorTree);

        return scrollPane;
    }

    /**
     * @see com.tallezo.worksheet.help.WmiHelpNavigator#populateRootNode()
     */
    protected void populateRootNode() {
        // Get all the entries for the top-level (root)
        List tocEntries;
        // When a tab is given it supplies the entries; otherwise they come from the help database.
        if (tab != null)
            tocEntries = tab.getTableOfContentsEntries(""); //$NON-NLS-1$
        else
            tocEntries = this.getTableOfContentsEntries(""); //$NON-NLS-1$

        //Now add them
        if (skipFirstLevel()) {
            // Iterate through the entries adding the contents of any
            // folders present
            Iterator it = tocEntries.iterator();
            // With the first level skipped, top-level folders are not shown. Each one's contents
            // is merged directly under the root, and addTOCEntries resolves duplicates between
            // folders.
            WmiHelpTOCKey key;

            while (it.hasNext()) {
                key = (WmiHelpTOCKey) it.next();
                // A trailing '/' asks for the contents of the folder, e.g. "A" gives the query
                // "A/".
                String subQuery = key.getFullName() + '/';
                // Now add the contents of this folder
                List subEntries;
                if (tab != null)
                    subEntries = tab.getTableOfContentsEntries(subQuery);
                else
                    subEntries = this.getTableOfContentsEntries(subQuery);
                this.addTOCEntries(this.m_navigatorRoot, subEntries);
            }
        } else {
            addTOCEntries(m_navigatorRoot, tocEntries);
        }
    }

    /**
     * This method handles the insortion of a list of keys into the
     * specified TOC parent node. The entries are sorted in according
     * to their priority.
     *
     * @param parent The node representing the insortion site
     * @param entries The entries to be added.
     */
    protected void addTOCEntries(WmiHelpNavigatorTreeNode parent, List entries) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            WmiHelpTOCKey key = (WmiHelpTOCKey) it.next();
            // Existing nodes are matched by full name, not display name.
            WmiHelpNavigatorTreeNode child = getChildNode(parent, key);

            // ignore adding any entries named TaskIcons
            if (key.getFullName().equals("TaskIcons")) //$NON-NLS-1$
            	continue;
        	
            if (child == null) {
                // The entry is not here yet so we need to insort it into the
                // the appropriate place (ie. in order).
                WmiHelpNavigatorTreeNode newNode = new WmiHelpNavigatorTreeNode(m_navigatorTree, key, key.isFolder());
                addNode(parent, newNode);
            } else {
                // The entry is already present, but we need to check the
                // priority. We want to end up with a list where the
                // entries appear in their "highest-priority" state.
                Object userObject = child.getUserObject();
                if (userObject instanceof WmiHelpTOCKey) {
                    WmiHelpTOCKey oldKey = (WmiHelpTOCKey) userObject;
                    // Only a strictly higher priority moves the node. On equal priority the
                    // first-added entry stays.
                    if (key.getSortPriority() > oldKey.getSortPriority()) {
                        // The new key is of a higher priority, so we update
                        // our entry and swap it in the priority list.
                        oldKey.setSortPriority(key.getSortPriority());
                        // The node is removed and re-added so addNode can reposition it for its
                        // new priority.
                        parent.remove(child);
                        addNode(parent, child);
                    }
                }
            }
        }
    }

    /**
     * This method safely adds a node to an insortion site in the TOC.
     * It works like DefaultMutableTreeNode.add(),
     * but it truly does the insertion in the particular order based
     * on the priorities.
     * 
     * @param parent The node serving as a insortion site.
     * @param newNode The new node to insort.
     */
    protected void addNode(WmiHelpNavigatorTreeNode parent, WmiHelpNavigatorTreeNode newNode) {
    	WmiHelpTOCKey newKey = newNode.getTOCKey();
    	int priority = newKey.getSortPriority();
    	
    	// Math dictionary entries ignore their own priority. Leaves get 1 and folders 0, so they
    	// sort after every entry with priority 2 or more, and their leaves come before their
    	// folders.
    	if (newKey.isMathDictionaryEntry()) {
    		if (newKey.isFolder()) {
    			priority = 0;
    		} else {
    			priority = 1;
    		}
    	}
    	
        // Children are kept in descending priority. The new node goes before the first child of
        // lower priority. Example: with children [5, 3 "a", 1], a new 3 "b" passes 5 and "a", then
        // goes in at index 2.
        int pos = 0;
        boolean atEnd = false;
        Enumeration children = parent.children();
        while (children.hasMoreElements() && !atEnd) {
            WmiHelpNavigatorTreeNode child = (WmiHelpNavigatorTreeNode) children.nextElement();
            WmiHelpTOCKey key = child.getTOCKey();
            // A child without a TOC key ends the scan, and the new node is appended.
            if (key == null) {
                break;
            }

            int childPriority = key.getSortPriority();
            
	    	if (key.isMathDictionaryEntry()) { /// if this is a math dictionary entry
	    		if (key.isFolder()) { 		   ///		move it to the top/bottom
	    			childPriority = 0;		   /// 
	    		} else {                       ///
	    			childPriority = 1;         ///
	    		}                              ///
	    	}
            
            if (childPriority < priority) {
                parent.insert(newNode, pos);
                atEnd = true;
                break;
            }

            // At this point, the priorities are equal, check the alphabetical order
            if (childPriority == priority && key.toString().compareToIgnoreCase(newKey.toString()) >= 0) {
                parent.insert(newNode, pos);
                atEnd = true;
                break;
            }

            pos++;
        }

        // Reached when every child outranks the new node, or when a keyless child stopped the
        // scan.
        if (!atEnd) {
            // we were unable to find the proper place for the insortion,
            // so we just append it to the end of the child list
            parent.add(newNode);
        }

    }

    /**
     * This method searches through a folder of the TOC for an entry with the
     * same full name as that in the key. If it is found, the corresponding
     * tree node is returned. This basically functions like the key-based
     * find method, but only within a TOC folder.
     *
     * @param parentNode The node at which to start the search.
     * @param tocKey The key to search for.
     * @return The node associated with the key, or null if no such element
     *         can be found.
     */
    protected WmiHelpNavigatorTreeNode getChildNode(WmiHelpNavigatorTreeNode parentNode, WmiHelpTOCKey tocKey) {
        WmiHelpNavigatorTreeNode child, childNode = null;

        Enumeration childEnum = parentNode.children();

        while (childNode == null && childEnum.hasMoreElements()) {
            child = (WmiHelpNavigatorTreeNode) childEnum.nextElement();
            WmiHelpTOCKey childKey = (WmiHelpTOCKey) child.getTOCKey();
            if (childKey != null && childKey.getFullName().equals(tocKey.getFullName())) {
                childNode = child;
            }
        }

        return childNode;
    }

    /**
     * A convenient method for getting the TOC entries at a specific level
     * from the database.
     *
     * @return The list of TOC keys in the requested level.
     */
    protected List getTableOfContentsEntries(String query) {
        return m_helpDb.listTableOfContents(query);
    }

    /**
     * This method handles the expansion of a folder in the TOC. The
     * entries in the folder are added to it, and it is flagged as having
     * been expanded before.
     *
     * @param folderNode The node that has been expanded.
     */
    protected void expandFolder(WmiHelpNavigatorTreeNode folderNode) {
        WmiHelpTOCKey key = (WmiHelpTOCKey) folderNode.getTOCKey();
        // The folder is marked expanded only after its entries are added, so findNode will not
        // query it again.
        addTOCEntries(folderNode, key.getFullName() + '/');
        key.setHasBeenExpanded(true);
    }

    /**
     * This method does the actual expansion of TOC folders. The folder
     * is the node at which the expansion will occur and all the entries
     * within the folder queried from the help db will be added to it.
     * <p/>
     * The entries are sorted based on priority. Any entries that are
     * already in the list are swapped to the list if they have a higher
     * priority.
     *
     * @param folder The folder that is to be expanded.
     * @param query The query for the folder entries.
     */
    protected void addTOCEntries(WmiHelpNavigatorTreeNode folder, String query) {
        List entries;

        if (tab != null) {
            entries = tab.getTableOfContentsEntries(query);
        } else {
            entries = getTableOfContentsEntries(query);
        }

        addTOCEntries(folder, entries);
    }

    /**
     * This is a utility method for TOC navigators that is used to locate
     * a specific part of the TOC. In this way, we do not have to expand
     * the whole FULL TOC to locate a key in a subtree.
     * <p/>
     * When a TOC folder needs to be expanded to locate a key, the addTOCEntries()
     * method is called, which will insort all nodes.
     *
     * @param parent The node which is being investigated for a key match.
     * @param key    The key to search for.
     * @return The node associated with the key.
     */
    protected WmiHelpNavigatorTreeNode findNode(WmiHelpNavigatorTreeNode parent, WmiHelpKey key) {
        WmiHelpNavigatorTreeNode child;
        WmiHelpNavigatorTreeNode change;
        WmiHelpNavigatorTreeNode match = null;

    int i, n, count, start = 0;
    String keyName, tocKey;

        // The key that we are looking for is a '/'-delimited list of
        // what its hierarchical place in the help database marked
        // by TOC folders. This list must be traversed one level at
        // a time.
        String[] tocs = key.getTableOfContentsEntries();
        // Only the first TOC path of the key is searched.
        if (tocs == null || tocs.length == 0)
            return null;

        tocKey = tocs[0];
        if (skipFirstLevel()){
            // Example: "Top/A/B" starts at index 4. A path without '/' gives start 0, so the whole
            // string is used.
            start = tocKey.indexOf('/') + 1; // skipping the first level of the TOC
        }

        change = parent;

        while (match == null) {
            // Each pass takes one path segment. For "A/B/C" the segments are "A" (n=1), "B" (n=3)
            // and "C" (n=5, the length).
            n = tocKey.indexOf('/', start);
            if (n == -1)
                n = tocKey.length();

            keyName = tocKey.substring(start, n);
            boolean found = false;

            for (i = 0, count = change.getChildCount(); !found && i < count; ++i) {
                child = (WmiHelpNavigatorTreeNode) change.getChildAt(i);
                WmiHelpTOCKey tocElement = child.getTOCKey();

                // Segments are compared with the node's display string, not its full name.
                if ((tocElement != null) && tocElement.toString().equals(keyName)) {
                    // This element is in this level of the TOC.
                    found = true;
                    change = child;
                    // An unexpanded folder is filled and descended into, but it is not tested
                    // against the key on this pass.
                    if (tocElement.isFolder() && !tocElement.hasBeenExpanded()) {
                        // Expand the folder to look for the entry.
                        String query = tocElement.getFullName() + '/';
                        addTOCEntries(change, query);
                    }
                    else if (tocElement.equals(key))
                    	match = child;
                }
            }

            // The search ends when a segment is missing or the last segment is done. The result
            // may be null.
            if (!found || n >= tocKey.length())
                return match;

            // Now change over to this new branch and we will continue
            // the search down that path.
            start = n + 1;
        }

        return match;
    }

    /**
     * Returns true if the first level of TOC entry should be skipped.
     *
     * @return true if the first level of TOC entry should be skipped.
     */
    protected boolean skipFirstLevel() {
    	// Without a tab the first level is never skipped.
    	return tab != null && tab.skipFirstLevel();
    }
}
