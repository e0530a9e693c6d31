package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.cloud.CloudPaletteContainer;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Palette for Maple Cloud.
 */
public class CloudPalette extends ButtonPalette {

    /**
     * These are static, so every instance shares them and each constructor overwrites them.
     */
    private static String titleText;
    private static String disconnectedTitle;

    // last known width of this component, used to detect if we need to re-layout the cloud at 
    // a new size
    protected int lastWidth;
    private volatile CloudPaletteContainer cloudView;
    
    /**
     * Width subtracted from the palette when sizing the cloud view: 28 on Mac and 10 elsewhere. A
     * 250-wide palette gives 222 on Mac and 240 elsewhere.
     */
    private static final int LAYOUT_OFFSET = RuntimePlatform.isMacPlatform() ? 28 : 10;

    private WorksheetFrameWindow connection;

    /**
     * Constructor
     * 
     * @param title     the title text
     * @param name      the palette name
     * @param manager   the managing component
     * @param view      the worksheet frame
     */
    public CloudPalette(String title, String name, PaletteManager manager, WorksheetFrameWindow view) {
        super(title, name, manager);
        this.connection = view;
        loadConfiguration();

        titleText = this.resources.getString("palette.title");
        disconnectedTitle = this.resources.getString("palette.title.disconnected");
    }

    /**
     * {@inheritDoc}
     * <p>
     * Overridden to do nothing, as we don't need to create buttons for this palette.
     */
    @Override
    protected void addItems() {
        // overridden to do nothing since we don't need buttons for this palette
    }
    
    /**
     * {@inheritDoc}
     * <p>
     * Overridden to do just the hover listeners, not the focus settings.
     */
    @Override
    public void initPalette() {
        // super.initPalette is not called, so the generic initialization and focus disabling are
        // skipped.
        this.hoverListener = PalettePopups.createPopupMouseListener(this);
        this.addHoverListeners(this);
    }

    // The layout method must only adjust the size of the cloud view, as necessary
    @Override
    public void doLayout() {
        int width = this.getWidth();

        // only a width-change will cause a re-layout of the cloud view
        if (this.lastWidth != width) {
            // lastWidth is updated even at width 0, so the first non-zero width always triggers a
            // resize.
            this.lastWidth = width;
            if (width != 0 && cloudView != null)
                cloudView.resize(width - LAYOUT_OFFSET);
        }

        super.doLayout();
    }

    // Disposes of the view.
    public synchronized void disposeCloudView() {
        if (this.cloudView != null) {
            this.cloudView.release();
            this.cloudView = null;
        }
    }

    // Forces a layout of the cloud view at its present size
    protected void resizeCloudView() {
        // Unlike doLayout, this resizes even when the width is unchanged. The width is recorded
        // only when a resize happens.
        int width = this.getWidth();
        if (width != 0 && cloudView != null) {
            cloudView.resize(width - LAYOUT_OFFSET);
            this.lastWidth = width;
        }
    }

    // Update our state.
    protected void refreshConnectionState() {
        // Expanding and then collapsing forces a re-layout of a collapsed palette. An expanded one
        // is left as is.
        if (!isToggleSelected()) {
            // force a re-layout of a collapsed palette
            setExpanded(true);
            setExpanded(false);
        }
    }

    @Override
    public void setExpandedAnimated(boolean expansionState, boolean focus) {
        Preferences p = WorksheetApplication.getInstance().getPreferences();
        String useCloud = p.getString("Palettes", "Use Maple Cloud", false);

        // Cloud content appears only when the preference is exactly "true". A missing or other
        // value shows the placeholder.
        if ( !"true".equals(useCloud) ) {
            showCloudPanel(false);
        }
        else {
            showCloudPanel(expansionState);
        }
        super.setExpandedAnimated(expansionState, focus);
    }

    // Display actual content, or a placeholder.
    public void relayoutIfEnabled(boolean hasView) {
        showCloudPanel(hasView);
        refreshConnectionState();
    }
    
    protected void showCloudPanel(boolean showIt) {
        String titleString;
        JComponent panel;
        if (showIt) {
            // Any existing view is released before the new one is created, so at most one view is
            // held.
            disposeCloudView();  // just in case
            
            titleString = titleText;
            this.cloudView = new CloudPaletteContainer(this.connection, this);
            String paletteTitle = this.getLabelText();

            if (paletteTitle != null) {
                titleString = paletteTitle;
                // A custom label is kept, but every occurrence of the disconnected title in it
                // becomes the connected title.
                if (titleString.startsWith(disconnectedTitle)) {
                    titleString = titleString.replace(disconnectedTitle, titleText);
                }
            }

            panel = this.cloudView;
        }
        else {
            titleString = disconnectedTitle;
            
            String text = resources.getString("palette.notconnected");
            JLabel label = new JLabel(text); 
            
            panel = new JPanel();
            panel.add(label);
            disposeCloudView();
        }

        // The old content is removed before the new panel is set. For the placeholder,
        // resizeCloudView does nothing because no view remains.
        remove(getContent());
        setLabelText(titleString);
        setContent(panel);
        resizeCloudView();  
    }
}
