/*
 * Provides the window for the quick reference worksheet: a frame holding one scrolling worksheet
 * view. Its HelpHost navigation and topic methods do nothing. The constructor stores its view in
 * WmiWorksheetQuickReference.helpView, which show and the resize listener later read, so that
 * field is set before either runs. Showing the frame makes that view the active document view and
 * registers the window with the document manager, and hiding it unregisters the window. The frame
 * always reports itself focused and unmodified, and it lets its view close only while an
 * application update is running.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetScrollPane;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.awt.event.ComponentListener;

import javax.swing.JComponent;
import javax.swing.JViewport;

/**
 * The <code>QuickReferenceFrame</code> is a simple, custom
 * <code>JFrame</code> for use with the quick reference worksheet.
 */
public class QuickReferenceFrame extends WorksheetFrameWindow implements HelpHost {

    protected QuickReferenceFrame(Rectangle requestedBounds, WmiHelpWorksheetView view) {
        super(requestedBounds, view);
        WmiWorksheetQuickReference.helpView = view;
    }

    @Override
    protected void createContents(Rectangle requestedBounds) {
        // A BorderLayout lets the scroll pane in CENTER fill the whole frame.
        JComponent pane = (JComponent) this.getContentPane();
        pane.setLayout(new BorderLayout());

        WmiWorksheetView contentView = this.getWorksheetView();
        WorksheetScrollPane scrollPane = new WorksheetScrollPane(contentView);
        JViewport viewport = scrollPane.getViewport();
        viewport.add(contentView);
        // Matching the viewport background to the view keeps any area the view does not cover the
        // same colour as the view.
        viewport.setBackground(contentView.getBackground());
        pane.add(scrollPane, BorderLayout.CENTER);

        // Applies the bounds from the creator; createFrame passes origin 0,0 and a size capped at
        // 1065 by 730.
        setBounds((int) requestedBounds.getX(), (int) requestedBounds.getY(), (int) requestedBounds.getWidth(),
                (int) requestedBounds.getHeight());

        // Each resize calls layoutView on the shared help view through
        // QuickReferenceResizeListener.
        ComponentListener resizeListener = new QuickReferenceResizeListener();
        this.addComponentListener(resizeListener);

    }

    /**
     * Requests that the specified worksheet view be closed.
     * 
     * @param view The view to be closed.
     * @return <code>true</code> if the worksheet was actually closed;
     * <code>false</code> otherwise.
     */
    @Override
    public boolean closeView(WmiWorksheetView view) {
        boolean closed = false;

        // Returns true only while an application update is running, so in normal use the view is
        // not closed through this method.
        if (WorksheetApplication.isUpdateRunning()) {
            closed = true;
        }

        return closed;
    }

    @Override
    public void show() {
        super.show();
        // Makes the quick reference view the active document view, so commands that look up the
        // active view act on it.
        WmiMathDocumentView.setActiveDocumentView(WmiWorksheetQuickReference.helpView);
        WorksheetApplication.getInstance().getDocumentManager().registerWindow(this);
    }

    @Override
    public void hide() {
        super.hide();
        // Undoes the window registration made in show.
        WorksheetApplication.getInstance().getDocumentManager().unregisterWindow(this);
    }

    @Override
    public void handleChange(WorksheetSession session) {
        // Intentionally blank
    }

    @Override
    public boolean isFocused() {
        // Reports focus whatever the real window state is.
        return true;
    }

    @Override
    protected void updateMarkers() {
        // Intentionally blank
    }

    @Override
    public boolean isMarkerAreaShown() {
        return false;
    }

    @Override
    public boolean isModified() {
        return false;
    }

    @Override
    protected void createMenuBar() {
        // A menu bar is only created on the Mac.
        if (RuntimePlatform.isMacPlatform()) {
            super.createMenuBar();
        }
    }

    public void openTopic(Object key, HelpSource helpSystemUrl) {

    }

    public void selectTopic(Object key, HelpSource helpSystemUrl) {

    }

    public void previewTopic(Object key, HelpSource helpSystemUrl) {

    }

    public void registerMenuBarClass(Class menuBarClass) {

    }

    public void registerHelpListener(HelpPageListener listener) {

    }

    public HelpSource getCurrentTopic() {
        return null;
    }

    public void goBack() {

    }

    public void goForward() {

    }

    public void setActiveTab(int tabNo) {

    }

    public void showTopicById(TopicSet topicSet, String id) {

    }

    public boolean isWindowShowing() {
        return false;
    }

    public HelpIndex getHelpSource() {
        return HelpIndex.getInstance();
    }

}
