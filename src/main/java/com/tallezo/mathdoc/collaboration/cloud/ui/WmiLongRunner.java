package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.cloud.ui.ProgressDialog;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The long running work of a {@link WmiMessagePanel}: each task runs on a thread of its own and
 * hands its result to the panel, which shows it on the event thread.
 */
public class WmiLongRunner
{
    private WmiLongRunner()
    {
    }

    /**
     * Base of the tasks that show a progress dialog while they run and close it when done.
     */
    protected abstract static class DialogTask implements Runnable
    {
        protected final WmiMessagePanel messagePanel;
        protected final WmiCloudWrapper cloudWrapper;
        private ProgressDialog dialog;

        protected DialogTask(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper)
        {
            this.messagePanel = messagePanel;
            this.cloudWrapper = cloudWrapper;
        }

        public void setDialog(ProgressDialog dialog)
        {
            this.dialog = dialog;
        }

        /**
         * Closes the dialog on the event thread; without a dialog nothing happens.
         */
        protected void disposeDialog()
        {
            final ProgressDialog toClose = dialog;
            if (toClose != null) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        toClose.dispose();
                    }
                });
            }
        }
    }

    /**
     * Fetches the page of the group (or of the search) the panel has moved to and shows it.
     */
    public static class Navigator implements Runnable
    {
        private final WmiMessagePanel messagePanel;
        private final String group;
        private final boolean isSearch;
        private final String searchText;

        public Navigator(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper, String group,
                         boolean isSearch, String searchText)
        {
            this.messagePanel = messagePanel;
            this.group = group;
            this.isSearch = isSearch;
            this.searchText = searchText;
        }

        public void run()
        {
            List<Message> messages = messagePanel.getRequestedList(group, isSearch, searchText);
            messagePanel.updateTableOnEDT(messages);
        }
    }

    /**
     * Fetches the current page of the group's messages, as the selected tab orders them, and shows
     * it.
     */
    public static class Updater implements Runnable
    {
        private final WmiMessagePanel messagePanel;
        private final String group;

        public Updater(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper, String group)
        {
            this.messagePanel = messagePanel;
            this.group = group;
        }

        public void run()
        {
            List<Message> messages = messagePanel.getRequestedList(group, false, null);
            messagePanel.updateTableOnEDT(messages);
        }
    }

    /**
     * Downloads the document of a message and has the panel open it. An empty document, or a
     * download cut off by the dialog's cancel, is reported instead.
     */
    public static class Downloader extends DialogTask
    {
        private final Message message;

        public Downloader(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper, Message message)
        {
            super(messagePanel, cloudWrapper);
            this.message = message;
        }

        public void run()
        {
            try {
                String content = cloudWrapper.retrieve(message);
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                disposeDialog();
                if (content != null && content.length() > 0) {
                    messagePanel.openFile(content, message);
                } else {
                    messagePanel.showInformation(WmiCloudResources.NO_DOCUMENT_TITLE_VALUE,
                        WmiCloudResources.NO_DOCUMENT_MESSAGE_VALUE);
                }
            }
            catch (InterruptedException e) {
                disposeDialog();
                messagePanel.showInformation(WmiCloudResources.DOWNLOAD_INTERRUPTED_TITLE_VALUE,
                    WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE);
            }
        }
    }

    /**
     * Uploads a document with its message, then shows the first page of the message's group.
     */
    public static class Uploader extends DialogTask
    {
        private final Message message;
        private final String contents;

        public Uploader(WmiMessagePanel messagePanel, WmiCloudWrapper cloudWrapper, Message message,
                        String contents)
        {
            super(messagePanel, cloudWrapper);
            this.message = message;
            this.contents = contents;
        }

        public void run()
        {
            cloudWrapper.submit(message, contents);
            disposeDialog();
            messagePanel.updateOnEDT(message.getGroup(), true);
        }
    }
}
