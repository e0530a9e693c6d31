package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The search field and the group filter above the table of a {@link WmiMessagePanel}. A search
 * asks the cloud for the messages of the selected group that match the text, keeps all the results
 * and shows them a page at a time.
 */
public class WmiSearchPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * The group searched when none is selected.
     */
    protected static final String DEFAULT_GROUP = "public";

    protected WmiMessagePanel messagePanel;

    protected WmiCloudWrapper cloudWrapper;

    protected JTextField searchField = new JTextField(5);

    protected JComboBox filterCombo = new JComboBox();

    /**
     * All the results of the last search, or null when there has been none.
     */
    protected volatile List<Message> searchResults = null;

    public WmiSearchPanel(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper)
    {
        this.messagePanel = messagePanel;
        this.cloudWrapper = cloudWrapper;
        setBorder(BorderFactory.createEmptyBorder(5, 2, 5, 2));
        setLayout(new BorderLayout(0, 2));
        add(searchField, BorderLayout.NORTH);
        add(filterCombo, BorderLayout.SOUTH);

        messagePanel.initializeWatermark(searchField, WmiCloudResources.SEARCH_WATERMARK_VALUE);
        searchField.setToolTipText(WmiCloudResources.SEARCH_TIP_VALUE);
        filterCombo.setToolTipText(WmiCloudResources.FILTER_TIP_VALUE);
        // A long group name must not widen the panel.
        filterCombo.setPreferredSize(new Dimension(0, filterCombo.getPreferredSize().height));

        // Return in the field shows the first page of the search.
        searchField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                WmiSearchPanel.this.messagePanel.start = 0;
                WmiSearchPanel.this.messagePanel.updateOnEDT(getSelectedGroup(), false);
            }
        });
        // Choosing a group shows its first page, without the search.
        filterCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                WmiSearchPanel.this.messagePanel.refresh(true);
            }
        });
    }

    /**
     * Puts the groups in the filter, keeping the selected one if it is still among them.
     */
    public void addItemsToFilterCombo(List<String> groups)
    {
        Object selected = filterCombo.getSelectedItem();
        DefaultComboBoxModel model = (groups != null) ? new DefaultComboBoxModel(groups.toArray())
            : new DefaultComboBoxModel();
        if (selected != null && model.getIndexOf(selected) >= 0) {
            model.setSelectedItem(selected);
        }
        filterCombo.setModel(model);
    }

    /**
     * The field searches the messages of the New tab; on the Popular and My Likes tabs it is off.
     */
    public void setFieldEnabled()
    {
        searchField.setEnabled(messagePanel.tabPane.getSelectedIndex() == WmiMessagePanel.NEW_TAB);
    }

    public JTextField getSearchField()
    {
        return searchField;
    }

    /**
     * @return the group selected in the filter, or the public group when none is
     */
    public String getSelectedGroup()
    {
        Object selected = filterCombo.getSelectedItem();
        return (selected != null) ? selected.toString() : DEFAULT_GROUP;
    }

    /**
     * Searches the group for the text of the field on another thread and shows the page of the
     * results the panel is at.
     */
    public void searchAndDisplayResults(final String groupName)
    {
        assert SwingUtilities.isEventDispatchThread();
        final String searchText = searchField.getText();
        searchField.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                searchResults = search(groupName, searchText);
                messagePanel.updateTableOnEDT(getPage(searchResults));
            }
        }).start();
    }

    /**
     * The messages from the panel's start on: from the results kept if they reach past the page,
     * else from a new search when isSearch is set.
     */
    public List<Message> getPageOfSearchResults(String group, boolean isSearch, String searchText)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List<Message> results = searchResults;
        if ((results == null || results.size() < messagePanel.start + 10) && isSearch) {
            results = search(group, searchText);
            searchResults = results;
        }
        return getPage(results);
    }

    public List<Message> getAllSearchResults()
    {
        return searchResults;
    }

    /**
     * Asks the cloud for the messages of the group matching the text; an empty list when the
     * search fails.
     */
    protected List<Message> search(String group, String searchText)
    {
        List<Message> results = cloudWrapper.search(searchText, group);
        return (results != null) ? results : new ArrayList<Message>();
    }

    /**
     * The results from the panel's start index on.
     */
    protected List<Message> getPage(List<Message> results)
    {
        List<Message> page = new ArrayList<Message>();
        int start = messagePanel.start;
        if (results != null && start < results.size()) {
            page = results.subList(start, results.size());
        }
        return page;
    }
}
