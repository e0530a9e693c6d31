/*
 * Shows the bookmarks parsed from the view's document model as a sorted, multi-select list and
 * lets the user create, delete or modify them. Create is offered only when the view's source sits
 * in a text-field paragraph. Delete removes entries from the dialog's own map and records each
 * deleted paragraph in the caller's removed map. Modify opens a BookmarkEditDialog for each
 * selected entry. Cancel empties the removed map so the caller sees no deletions; initControls
 * runs before layoutDialog so the list and buttons exist before they are placed.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

public class BookmarkDialog extends BaseDialog
{
    private MnemonicButton createBookmarkButton;
    MnemonicButton deleteBookmarkButton;
    MnemonicButton modifyBookmarkButton;
    /**
     * Source view; when null no bookmarks are parsed and Create stays disabled.
     */
    protected WmiView view = null;
    /**
     * Text-field paragraph found at the view's source, used as the target for a new bookmark; null
     * disables Create.
     */
    protected StyledParagraph bookmark = null;
    protected JList bookmarkList;
    /**
     * Maps each list entry to its StyledParagraph, as the lookups in delete and modify show.
     */
    protected HashMap bookmarks = null;
    /**
     * Caller-owned map used as a set: each deleted paragraph is a key with an empty-string value.
     */
    protected HashMap removed = null;

    protected BookmarkDialog(WmiView view, HashMap removed) {
        this.removed = removed;
        this.view = view;
        this.setTitle("Bookmarks");
        this.initControls();
        this.layoutDialog();
    }

    /**
     * Each button gets a listener built around this dialog.
     */
    private void addListeners() {
        this.createBookmarkButton.addActionListener(new SimpleActionListener(this));
        this.deleteBookmarkButton.addActionListener(new OkActionListener(this));
        this.modifyBookmarkButton.addActionListener(new OwnerRefreshListener(this));
    }

    private void addSelectionListener() {
        this.bookmarkList.addListSelectionListener(new SelectionEnableListener(this));
    }

    private JPanel buildButtonsPanel() {
        MnemonicButton[] buttons = new MnemonicButton[]{
            this.createBookmarkButton, 
            this.deleteBookmarkButton, 
            this.modifyBookmarkButton};
        return new ComponentGridPanel(buttons, false);
    }

    private JScrollPane buildScrollPane() {
        JScrollPane pane = new JScrollPane(this.bookmarkList);
        pane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        return pane;
    }

    private void initControls() {
        this.createOKButton();
        this.createCancelButton();
        // Enter activates OK.
        this.getRootPane().setDefaultButton(this.okButton);
        this.bookmarkList = new JList();
        // Several bookmarks can be selected so delete and modify act on all of them at once.
        this.bookmarkList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.bookmarkList.setVisibleRowCount(15);
        // The prototype string sets the list's cell width to 25 characters, and with 15 visible
        // rows it fixes the list's preferred size whatever the bookmark names are.
        this.bookmarkList.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");
        this.loadBookmarks();
        this.refreshList();
        if (this.view != null) {
            // Casts the model found at the view's source to StyledParagraph, so the lookup must
            // yield that type or null.
            this.bookmark = (StyledParagraph)WmiViewUtil.findModelAtSource(this.view, ElementType.TEXT_FIELD);
        }
        this.createBookmarkButton = this.createButton("Create_Bookmark");
        this.createBookmarkButton.setEnabled(this.bookmark != null);
        // Delete and modify start disabled because nothing is selected yet.
        this.deleteBookmarkButton = this.createButton("Delete_Bookmark");
        this.deleteBookmarkButton.setEnabled(false);
        this.modifyBookmarkButton = this.createButton("Modify_Bookmark");
        this.modifyBookmarkButton.setEnabled(false);
        this.addListeners();
        this.addSelectionListener();
    }

    /**
     * Fills a fresh map only when there is a view; otherwise bookmarks stays null.
     */
    private void loadBookmarks() {
        if (this.view != null) {
            this.bookmarks = new HashMap();
            WmiBookmarkManager.parseBookmarks(this.view.getDocumentView().getModel(), this.bookmarks);
        }
    }

    /**
     * Rebuilds the list from the map: sortBookmarks fills an ordered list, which replaces the list
     * data wholesale, so the current selection is lost.
     */
    final void refreshList() {
        ArrayList sorted = new ArrayList();
        WmiBookmarkManager.sortBookmarks(this.bookmarks, sorted);
        this.bookmarkList.setListData(sorted.toArray());
    }

    /**
     * Passes the flag true and the create title and label to the edit dialog, which modify calls
     * with false.
     */
    protected void createBookmark() {
        if (this.bookmark != null) {
            try {
                BookmarkEditDialog dialog = new BookmarkEditDialog(this, this.bookmark, "Create_Bookmark_Title", "Create_Label", true);
                dialog.setVisible(true);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }

    /**
     * Keys with no paragraph in the map are skipped. Selecting "a" and "b" removes both from the
     * map, puts two paragraphs into removed, and refreshes the list once after the loop.
     */
    protected void deleteSelectedBookmarks() {
        Object[] selected = this.bookmarkList.getSelectedValues();
        for (int i = 0; i < selected.length; i++) {
            Object key = selected[i];
            StyledParagraph paragraph = (StyledParagraph)this.bookmarks.get(key);
            if (paragraph != null) {
                this.bookmarks.remove(key);
                if (this.removed != null) {
                    this.removed.put(paragraph, "");
                }
            }
        }
        try {
            // declares the checked exception for the catch below
            if (false) {
                throw (NoReadAccessException) null;
            }
            this.refreshList();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Opens one edit dialog per selected bookmark, one after another, using the replace label and
     * flag false; the list is not refreshed here.
     */
    protected void modifySelectedBookmarks() {
        Object[] selected = this.bookmarkList.getSelectedValues();
        for (int i = 0; i < selected.length; i++) {
            Object key = selected[i];
            StyledParagraph paragraph = (StyledParagraph)this.bookmarks.get(key);
            if (paragraph != null) {
                try {
                    BookmarkEditDialog dialog = new BookmarkEditDialog(this, paragraph, "Modify_Bookmark_Title", "Replace_Label", false);
                    dialog.setVisible(true);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
            }
        }
    }

    @Override
    protected void addComponents() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        // Row 0 holds the list, which takes all extra width and height, and the button column; row
        // 1 holds OK and Cancel spanning both columns.
        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.weighty = 1.0;
        constraints.weightx = 1.0;
        constraints.fill = GridBagConstraints.BOTH;
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 0, 0, 0);
        } else {
            constraints.insets = new Insets(5, 5, 5, 5);
        }
        panel.add(this.buildScrollPane(), constraints);
        // Buttons sit top-aligned and unstretched, so only the list grows when the dialog is
        // resized.
        constraints.gridx = 1;
        constraints.weightx = 0.0;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.fill = GridBagConstraints.NONE;
        // Off the Mac the 5-pixel insets set for the list carry over to the buttons.
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(0, 4, 0, 0);
        }
        panel.add(this.buildButtonsPanel(), constraints);
        constraints.gridx = 0;
        constraints.gridy = 1;
        // Spans both columns and anchors right so OK and Cancel sit at the lower right corner.
        constraints.gridwidth = 2;
        constraints.weighty = 0.0;
        if (RuntimePlatform.isMacPlatform()) {
            constraints.insets = new Insets(10, 0, 0, 0);
        } else {
            constraints.insets = new Insets(0, 5, 5, 5);
        }
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(this.createDefaultButtonsPanel(), constraints);
        this.getContentPane().add(panel);
    }

    @Override
    protected void cancelAction() {
        if (this.removed != null) {
            this.removed.clear();
        }
        super.cancelAction();
    }

    @Override
    protected boolean makeResizable() {
        return true;
    }

    @Override
    public String getResourcePath() {
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }
}
