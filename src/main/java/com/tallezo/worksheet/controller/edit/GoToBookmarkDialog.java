/*
 * Lists the document's bookmarks in a single-selection list and, on OK, moves the view to the
 * chosen one. The constructor loads bookmark names under a read lock into a name-to-item map, then
 * orders the names by each item's NodePath for display. okAction looks the selected name up in
 * that same map and navigates under a write lock. Both lock blocks release in finally, and errors
 * are shown in an ErrorDialog rather than thrown.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * GoToBookmarkDialog is a dialog that lists all bookmarks
 * in the worksheet and lets the user select one to go to.
 */
public class GoToBookmarkDialog extends BaseDialog {
    /**
     * Set in the constructor before initialize runs, because loadBookmarks reads its model.
     */
    protected WmiMathDocumentView documentView = null;
    protected JList bookmarkList;
    /**
     * Maps bookmark name to model item. loadBookmarks fills it and okAction reads it again to
     * resolve the selected name.
     */
    protected HashMap bookmarks = null;

    /**
     * Create a new GoToBookmarkDialog
     *
     * @param documentView The document view that contains the bookmarks
     */
    protected GoToBookmarkDialog(WmiMathDocumentView documentView) {
        super();

        this.documentView = documentView;

        this.setTitle("Go_To_Bookmark");
        initialize();
        layoutDialog();
    }

    private JScrollPane createScrollPane() {
        JScrollPane scrollPane = new JScrollPane(bookmarkList);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        return scrollPane;
    }

    /**
     * Initialize the Dialog
     */
    private void initialize() {
        // Create the Ok and Cancel buttons and disable the OK Button.
        this.createOKButton();
        // okAction checks for an empty selection itself, so a press with nothing chosen skips
        // navigation and only calls super.okAction.
        okButton.setEnabled(false);
        this.createCancelButton();

        this.getRootPane().setDefaultButton(okButton);

        // Create the list of bookmarks
        bookmarkList = new JList();
        bookmarkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        bookmarkList.setVisibleRowCount(15);
        // The prototype fixes each cell's size to that of a 25-character string, so long names do
        // not widen the list.
        bookmarkList.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");
        // Must come after bookmarkList is created, since it fills the list.
        loadBookmarks();

        this.addListeners();
    }

    private void loadBookmarks() {
        this.bookmarks = new HashMap();
        // Re-keys the same entries by NodePath so the TreeMap orders names by path. If two items'
        // paths compare equal, only the last name put survives.
        TreeMap copy = new TreeMap();
        // If the read lock is not granted, nothing is parsed and the list is shown empty.
        if (ModelLockManager.acquireRead(documentView.getModel(), true)) {
            try {
                WmiBookmarkManager.parseBookmarks(documentView.getModel(), bookmarks);
                Iterator i = bookmarks.keySet().iterator();
                while (i.hasNext()) {
                    String key = (String) i.next();
                    ModelItem item = (ModelItem) bookmarks.get(key);
                    copy.put(new NodePath(item), key);
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                // Runs in finally, so a read error reported to the user does not leave the model
                // locked.
                ModelLockManager.releaseRead(documentView.getModel());
            }
        }

        // Populate the list box
        Collection values = copy.values();
        // values() returns names in ascending NodePath key order, which becomes the displayed
        // order.
        bookmarkList.setListData(values.toArray());
    }

    protected void addListeners() {
        bookmarkList.addListSelectionListener(new SelectionEnabledListener(this));
        bookmarkList.addMouseListener(new BookmarkMouseListener(this));
    }

    protected void addComponents() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        // On Mac the list gets no padding; on other platforms it gets 5 pixels on each side.
        if(RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 0, 0);
        } else {
            constraints.insets = new Insets(5, 5, 5, 5);
        }

        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.weighty = 1;
        constraints.weightx = 1;
        constraints.fill = GridBagConstraints.BOTH;
        panel.add(this.createScrollPane(), constraints);

        // Second row holds the buttons. Zero weighty gives all extra height to the list, and EAST
        // with no fill keeps them right-aligned at natural size.
        constraints.gridy = 1;
        constraints.weighty = 0;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.NONE;
        if(RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(10, 0, 0, 0);
        } else {
            constraints.insets =  new Insets(0, 5, 5, 5);
        }
        panel.add(this.createDefaultButtonsPanel(), constraints);

        this.getContentPane().add(panel);
    }

    /**
     * Enables the OK button (used by the list's listeners, which cannot reach it directly).
     */
    void setOkEnabled(boolean enabled) {
        okButton.setEnabled(enabled);
    }

    protected boolean makeResizable() {
        return true;
    }

    protected void okAction() {
        if (! bookmarkList.isSelectionEmpty()) {
            String key = (String) bookmarkList.getSelectedValue();
            // Scroll to the bookmark
            if (ModelLockManager.acquireWrite(documentView.getModel(), true)) {
                try {
                    // The selected string is a key of bookmarks, and its value must be a
                    // StyledParagraph for this cast to succeed.
                    WmiBookmarkManager.goToBookmark(documentView, (StyledParagraph) bookmarks.get(key), true);
                } catch (NoReadAccessException exception) {
                    ErrorDialog.show(exception);
                } catch (NoWriteAccessException exception) {
                    ErrorDialog.show(exception);
                } finally {
                    ModelLockManager.releaseWrite(documentView.getModel());
                }
            }
        }
        super.okAction();
    }

    /**
     * Same resource bundle the Edit menu controller loads when no extension is found.
     */
    public String getResourcePath() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

}
