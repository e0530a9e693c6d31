package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.controller.file.RecentFileList;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.help.dialog.HelpDialogBase;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;

/**
 * Search panel class implementing both topic search and text search with
 * results browser.
 * 
 */
public class SearchPanel extends Container {
    // Reference to help worksheet
    private HelpHost resultHandler;

    // List of table-of-contents browsers for Search tab
    private HelpNavigator[] topics;

    // Index of current topics browser
    private int currentIndex;

    // Container panel for topics browsers
    private JPanel contentPanel;

    // Search mode (topic or full text)
    protected int searchMode;

    // A text search field
    protected final JComboBox searchField;

    // Text search radio buttons
    protected final JRadioButton topicButton;
    protected final JRadioButton contentButton;

    // Table of contents selector
    protected JComboBox navigatorBox;

    // Search index
    protected HelpIndex index;

    // History of recent searches
    private RecentFileList history;

    JButton searchButton;

    private boolean showRadioButtons = false;

    public SearchPanel( final HelpWorksheetFrame worksheetContainer,
                        final HelpNavigator[] helpNavigators,
                        final HelpIndex helpIndex,
                        final boolean showRadioButtons )
    {
        resultHandler = worksheetContainer;
        // topics must hold at least one navigator. Index 0 is read below, and refreshHistory
        // already reads topics[currentIndex], so both fields are set before it runs.
        topics = helpNavigators;
        currentIndex = 0;
        searchMode = 0;
        index = helpIndex;

        // Attaching help key and help target to history
        history = new RecentFileList( worksheetContainer.getHelpKey(), worksheetContainer.getHelpTarget(), 20 );
        searchField = new JComboBox();
        searchField.setEditable( true );
        refreshHistory();
        // Leaves the editor empty instead of showing the first history entry that refreshHistory
        // added.
        searchField.setSelectedItem( null );

        // Must be set before createSearchBar, which builds the radio buttons only when this is
        // true.
        this.showRadioButtons = showRadioButtons;
        if ( this.showRadioButtons )
        {
            // Both buttons are final, so each branch assigns them. They stay null when radio
            // buttons are hidden, and every use checks showRadioButtons first.
            topicButton = new JRadioButton();
            contentButton = new JRadioButton();
        }
        else
        {
            topicButton = null;
            contentButton = null;
        }

        // Create components
        Component searchComp = createSearchBar();
        // Leaves navigatorBox null when there is only one navigator.
        JPanel navigatorComp = createNavigator();

        // Create container and select default topics
        // browser
        contentPanel = new JPanel();
        contentPanel.setLayout( new BorderLayout() );
        contentPanel.add( topics[currentIndex].getComponent(), BorderLayout.CENTER );

        // Build the Search tab from constituent panels
        JPanel borderPanel = new JPanel( new BorderLayout() );
        borderPanel.add( navigatorComp, BorderLayout.NORTH );
        borderPanel.add( contentPanel, BorderLayout.CENTER );
        borderPanel.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );

        setLayout( new BorderLayout() );
        add( searchComp, BorderLayout.NORTH );
        add( borderPanel, BorderLayout.CENTER );
    }

    private void showSelectedTopic()
    {

        // With one navigator the only valid index is 0, so setCurrentIndex never gets here.
        // navigatorBox is therefore only used here when it exists.
        int current = currentIndex;
        HelpNavigator selected = topics[current];
        selected.focusToc();
        navigatorBox.setSelectedIndex( current );

        HelpSource topic = selected.getSelectedTopic();
        // Local topics are not passed to the result handler.
        if ( topic != null && !topic.isLocal() )
        {
            resultHandler.selectTopic( this, topic );
        }
    }

    public void setCurrentIndex( int newIndex )
    {
        // Selecting the current index again is a no-op, so the content is not rebuilt.
        if ( newIndex != currentIndex )
        {
            contentPanel.removeAll();
            JComponent topicsComp = topics[newIndex].getComponent();
            contentPanel.add( topicsComp, BorderLayout.CENTER );
            contentPanel.revalidate();
            contentPanel.repaint();
            // Must be updated before showSelectedTopic, which reads currentIndex.
            currentIndex = newIndex;
            showSelectedTopic();
        }
    }

    private Component createSearchBar()
    {

        LocalizedResources resources = HelpNavigatorBase.getNavigatorResources();

        if ( showRadioButtons )
        {
            String topicButtonText = resources.getString( "SEARCH_topicButtonText" );
            String contentButtonText = resources.getString( "SEARCH_contentButtonText" );

            topicButton.setText( topicButtonText );
            contentButton.setText( contentButtonText );
            // Select the topic button in topic search mode; otherwise,
            // select the content button
            boolean topicenabled = ( searchMode == 0 );
            topicButton.setSelected( topicenabled );
            contentButton.setSelected( !topicenabled );

            // Add item listeners to the radio buttons here
            topicButton.addItemListener( new TopicRadioListener( this ) );
            contentButton.addItemListener( new CheckboxStateListener( this ) );

            // Group the radio buttons so only one is selected
            ButtonGroup searchButtonGroup = new ButtonGroup();
            searchButtonGroup.add( topicButton );
            searchButtonGroup.add( contentButton );
        }

        // Create the toolbar title
        String labelText = resources.getString( "SEARCH_searchLabelText" );
        JLabel labelForLib = new JLabel( labelText + " " );

        // Top box - Add the toolbar title and radio buttons to the top box
        Box topBox = Box.createHorizontalBox();
        topBox.add( labelForLib );

        if ( showRadioButtons )
        {
            topBox.add( topicButton );
            topBox.add( contentButton );
            topBox.add( Box.createHorizontalGlue() );
        }

        // Bottom panel with the search field and the search button
        String searchButtonText = resources.getString( "SEARCH_searchButtonText" );
        searchButton = new JButton( searchButtonText );
        // Both the search button and an action in the search field start a search, each through
        // its own listener.
        searchButton.addActionListener( new LibraryComboListener( this ) );
        searchField.addActionListener( new SearchComboListener( this ) );

        JPanel searchFieldPanel = new JPanel();
        searchFieldPanel.setLayout( new BorderLayout() );
        searchFieldPanel.add( searchField, BorderLayout.CENTER );
        searchFieldPanel.add( searchButton, BorderLayout.EAST );

        // Add the two panels (layout managers) to the search panel.
        JPanel topPanel = new JPanel();
        topPanel.setLayout( new BorderLayout() );
        topPanel.add( topBox, BorderLayout.NORTH );
        topPanel.add( searchFieldPanel, BorderLayout.SOUTH );

        // Add an etched border to the look and feel, and return the panel
        topPanel.setBorder( BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );
        return topPanel;
    }

    private JPanel createNavigator()
    {

        // Panel holding the navigator selector, empty when there is only one navigator
        final JPanel navigatorPanel = new JPanel ( new BorderLayout() );
        // The selector and its label appear only with two or more navigators.
        if ( topics.length > 1 )
        {
            navigatorBox = new JComboBox();
            for ( int i = 0; i < topics.length; i++ )
            {
                navigatorBox.addItem( topics[i].getTitle() );
            }
            navigatorBox.addActionListener( new LibraryListSelectionListener( this ) );

            // Internationalized.
            LocalizedResources resources = LocalizedResources.create( "com.tallezo.worksheet.help.resources.Navigator" );
            String labelText = resources.getString( "dropdown_name" );
            JLabel labelForLib = new JLabel( labelText );

            // Add a label above the combo box to serve as a separator.
            // Size this such that it takes up two pixels.
            JLabel separatorLabel = new JLabel();
            // A 2-pixel-high spacer above the selector.
            separatorLabel.setPreferredSize( new Dimension( 0, 2 ) );

            // Lay out the combo box
            navigatorPanel.add( separatorLabel, BorderLayout.NORTH );
            navigatorPanel.add( labelForLib, BorderLayout.WEST );
            navigatorPanel.add( navigatorBox, BorderLayout.CENTER );
        }

        return navigatorPanel;
    }

    /**
     * Show search results
     * 
     * @param topicSet
     *            Set of search results
     * @param searchText
     *            Text that was searched for
     */
    public void showResults( final TopicSet topicSet, final String searchText ) {

        // Re-enabled for every call, including one with a null topicSet.
        searchField.setEnabled( true );
        searchButton.setEnabled( true );

        // Do nothing if no search results to show
        if ( topicSet != null ) {

            // Update the search results
            updateResults( topicSet, searchText );
            HelpSource selectedSource = topics[currentIndex].getSelectedTopic();
            // Nothing is selected after the update, so a page titled with the no-match text is
            // shown. It has an empty message and no links, and focus returns to the search field.
            if ( selectedSource == null ) {
                LocalizedResources helpResources = HelpDialogBase.getResourceBundle();
                String noMatchMessage = helpResources.getString( "NOMATCH_Title" );
                TopicResultsPage topicResultsPage = new TopicResultsPage( noMatchMessage, "", null );
                resultHandler.selectTopic( this, topicResultsPage );
                searchField.requestFocus();

            } else if ( selectedSource.isLocal() ) {

                // A local selection is reported as null.
                resultHandler.selectTopic( this, null );
            } else {
                resultHandler.selectTopic( this, selectedSource );
            }

        }
    }

    // Reset the history list of recent items
    private void refreshHistory()
    {
        searchField.removeAllItems();

        String[] values = history.getValues();

        for ( int i = 0; i < values.length; i++ )
        {
            searchField.addItem( values[i] );
        }

        topics[currentIndex].getSelectedTopic();
    }

    /**
     * Search for topics matching search query from the search field
     */
    protected TopicSet findTopic( String searchQuery )
    {

        // Search only for a non-empty query
        TopicSet topicSet = null;

        // A null or empty query returns null without consulting the index. A query of only spaces
        // still reaches it.
        if ( ( (searchQuery != null) && !"".equals( searchQuery ) ) )
        {
            topicSet = index.findSet( searchQuery );
        }

        return topicSet;
    }

    /**
     * Update search results for a search keywords string
     * 
     * @param searchQuery
     *            Text query input by user in search box
     * @param topicSet
     *            Set of search results
     */
    public void updateResults( TopicSet topicSet, String searchQuery ) {

        // Update recent files history
        if ( !topicSet.isEmpty() ) {
            history.promoteValue( searchQuery );
        }

        refreshHistory();
        // refreshHistory empties the field, so a query with no results is put back for editing.
        if ( topicSet.isEmpty() ) {
            searchField.setSelectedItem( searchQuery );
        }

        // Update topics panes with results
        for ( int i = 0; i < topics.length; i++ ) {
            // Null navigator slots are skipped.
            if ( topics[i] != null ) {
                topics[i].showTopic( topicSet );
            }
        }
    }

    /**
     * Search index for keywords
     * 
     * @param query
     *            Search query
     */
    protected TopicSet searchKeywords( String query ) {
        // query must be non-null. The result is null when no keyword of two or more letters
        // remains; otherwise it comes from the index.
        TopicSet result = null;

        // Parse the search string, remove punctuation, remove words less than
        // 2 characters in length and break the text into keywords.
        for ( int i = 0; i < query.length(); i++ ) {

            // Digits count as punctuation here. For example, "x+y, sin(x)" becomes "x y  sin x ",
            // and "log10" becomes "log  ".
            char current = query.charAt( i );
            if ( !Character.isLetter( current ) && !Character.isWhitespace( current ) ) {
                // replace swaps every occurrence of the character without changing the length, so
                // the index walk stays valid.
                query = query.replace( current, ' ' );
            }
        }

        // Break the query into keywords. Discard all 1- and 0-length keywords;
        // in Western languages these usually bear no information. Create a
        // string array of the resulting keywords.
        ArrayList list = new ArrayList();
        StringTokenizer tokens = new StringTokenizer( query );
        while ( tokens.hasMoreTokens() ) {

            String token = tokens.nextToken();
            // From "x y  sin x ", only "sin" is kept.
            if ( token.length() >= 2 ) {
                list.add( token );
            }
        }
        String[] keywords = (String[]) list.toArray( new String[0] );

        // Search only if there are keywords
        if ( keywords.length != 0 ) {
            result = index.findTopics( keywords );
            if ( result.size() == 0 ) {
            }
        }
        return result;
    }

    public void focusSearchField() {
        searchField.requestFocusInWindow();
    }
}
