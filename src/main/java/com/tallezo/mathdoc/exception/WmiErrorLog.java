/*
 * Collects exceptions passed to log into a static list that lives for the whole process and, when
 * logging is enabled, reports each one by its verbosity setting. The popup mode shows them in a
 * modal dialog: a table of timestamp and short message above a read-only text area with the full
 * stack trace of the selected row. log first writes the trace to the log file stream if there is
 * one. For popup verbosity it then queues a WmiPendingLog on the Swing event thread, and that
 * calls logPopup. logPopup lazily creates the single dialog, appends the entry, selects it and
 * shows the dialog, while saveLog writes every stored entry to a file.
 */
package com.tallezo.mathdoc.exception;

import com.tallezo.util.WmiException;
import com.tallezo.util.WmiLogFile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class WmiErrorLog extends JDialog {

    private static final long serialVersionUID = -503720802157751341L;
    
    
    private static final int DEFAULT_TIMESTAMP_WIDTH = 70;
    private static final int DEFAULT_ERROR_WIDTH = 500;
    private static final int DEFAULT_ROW_HEIGHT = 20;
    private static final int DEFAULT_ROW_COUNT = 5;

    /**
     * Starts false, so log does nothing at all, not even writing to the log file, until
     * enableLogging(true) is called.
     */
    private static boolean displayError = false;
    
    private JScrollPane listPane;
    private JScrollPane exceptionPane;
    private JSplitPane splitter;

    private JTable exceptionList;
    private JTextArea exceptionDescription;
    private JPanel buttonPanel;
    
    /**
     * Row count the table model reports; it starts at DEFAULT_ROW_COUNT so the table always shows
     * at least five rows, and only logPopup raises it.
     */
    private int nRows = DEFAULT_ROW_COUNT;
    
    protected class WmiErrorLogModel extends AbstractTableModel {

        private static final long serialVersionUID = 6374762050566736990L;
        private static final int FIXED_COLUMN_COUNT = 2;

        /**
         * Returns nRows rather than logData.size(), so blank padding rows appear while there are
         * fewer entries than rows.
         */
        public int getRowCount() {
            return nRows;
        }

        public int getColumnCount() {
            return FIXED_COLUMN_COUNT;
        }

        public Object getValueAt(int row, int col) {

            WmiLogData data;
            String result = null;

            // Padding rows fall through to null: with 2 entries and nRows 5, rows 2 to 4 render as
            // empty cells, as does any column other than 0 or 1.
            if (row < logData.size()) {

                data = logData.get(row);
                
                if (data != null) {
                    switch (col) {
                        case 0:
                            result = data.time;
                            break;
                            
                        case 1:
                            result = data.exception;
                            break;
                    }
                }
            }
            
            return result;
        }
        
        @Override
        public String getColumnName(int col) {

            // Returns the same names as the header values of the column model, "timestamp" and
            // "error".
            return (col == 0) ? "timestamp" : "error";
        }
    }

    protected class WmiExceptionListTable extends JTable {

        private static final long serialVersionUID = 6991526921757179063L;

        @Override
        public void changeSelection(int row, int column, boolean toggle, boolean extend) {
            
            WmiLogData data;
            
            // The selection is updated first, then the row's full trace is mirrored into the
            // description area; selecting a padding row clears the area instead.
            super.changeSelection(row, column, toggle, extend);
            
            if (row < logData.size()) {
                data = logData.get(row);
            }
            else {
                data = null;
            }
            
            if (data != null) {
                exceptionDescription.setText(data.description);
            }
            else {
                exceptionDescription.setText(""); //$NON-NLS-1$
            }
        }        
    }

    protected static class WmiLogData {

        protected String time;
        protected String exception;
        protected String description;
        
        /**
         * Captures everything when the entry is built, so the exception object is not needed for
         * display or saving later.
         */
        protected WmiLogData(Exception e) {

            StringWriter sw;
            PrintWriter pw;

            // Create timestamp
            Calendar now = Calendar.getInstance();
            // HOUR is the 12-hour field (0 to 11), so noon and midnight show as 0; minutes and
            // seconds are zero-padded but hours are not, giving e.g. 3:07:05 PM.
            String hours = Integer.toString(now.get(Calendar.HOUR));
            String minutes = Integer.toString(now.get(Calendar.MINUTE));
            String seconds = Integer.toString(now.get(Calendar.SECOND));
            String ampm = (now.get(Calendar.AM_PM) == 0) ? " AM" : " PM"; //$NON-NLS-1$ //$NON-NLS-2$
            if (minutes.length() < 2) {
                minutes = "0" + minutes; //$NON-NLS-1$
            }
            if (seconds.length() < 2) {
                seconds = "0" + seconds; //$NON-NLS-1$
            }
            time = hours + ":" + minutes + ":" + seconds + ampm; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            
            // Create short exception description
            if (e instanceof WmiException) {
                // WmiException entries show only their message, while other exceptions use
                // toString, which also names the exception class.
                exception = e.getMessage();
            }
            else {
                exception = e.toString();
            }
            
            // Create long exception description (with stack trace)
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            // The whole stack trace is rendered into a string for the description pane and for
            // saveLog.
            e.printStackTrace(pw);
            description = sw.toString();
        }
    }

    /**
     * Any other value passed to setVerbosity makes log write only to the log file, with no popup
     * and no console output.
     */
    public static final int POPUP_ON_ERROR = 0;
    public static final int DUMP_STACK_ON_ERROR = 1;
    public static final int CONSUME_ON_ERROR= 2;

    /**
     * Created once on first use and reused; continue only disposes it, so later popups show the
     * same dialog again.
     */
    private static WmiErrorLog instance = null;
    /**
     * Shared by every entry ever logged; nothing removes from it, so the table and saved file hold
     * the full history.
     */
    private static List<WmiLogData> logData = new ArrayList<WmiLogData>();
    private static int verbosity = POPUP_ON_ERROR;
    
    /**
     * The three create methods must run before the splitter is built, because it takes listPane
     * and exceptionPane, which they assign.
     */
    private WmiErrorLog() {

        super();

        createTable();
        createDescriptionField();
        createButtonPanel();
        
        splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT, listPane, exceptionPane);
        
        getContentPane().add(splitter, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        
        validate();  // works with pack to properly size panels for splitter
        pack();
        
        // Modal, so the setVisible call in logPopup blocks until the user picks continue or abort.
        setModal(true);
    }
    
    private void createTable() {
        
        TableColumn tc;
        
        listPane = new JScrollPane();
        exceptionList = new WmiExceptionListTable();
        listPane.getViewport().add(exceptionList);
        
        exceptionList.setAutoCreateColumnsFromModel(false);  // must do before installing model
        exceptionList.getTableHeader().setReorderingAllowed(false);
        exceptionList.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        
        // The model goes in after column auto-creation is turned off, so only the two columns
        // added below exist, each bound by index to model column 0 or 1.
        exceptionList.setModel(new WmiErrorLogModel());
        exceptionList.setRowHeight(DEFAULT_ROW_HEIGHT);

        // Create timestamp column
        tc = new TableColumn(0);
        tc.setHeaderValue("timestamp");
        tc.setPreferredWidth(DEFAULT_TIMESTAMP_WIDTH);
        tc.setCellRenderer(new DefaultTableCellRenderer());
        exceptionList.addColumn(tc);

        // Create error column
        tc = new TableColumn(1);
        tc.setHeaderValue("error");
        tc.setPreferredWidth(DEFAULT_ERROR_WIDTH);
        tc.setCellRenderer(new DefaultTableCellRenderer());
        exceptionList.addColumn(tc);

        // This doesn't set the scrollbar, of course, just the viewport.
        listPane.setPreferredSize(new Dimension(DEFAULT_TIMESTAMP_WIDTH + DEFAULT_ERROR_WIDTH, 120));

        // Only one row can be selected at a time.
        exceptionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    
    private void createDescriptionField() {

        exceptionPane = new JScrollPane();
        exceptionDescription = new JTextArea(15, 60);
        exceptionPane.getViewport().add(exceptionDescription);
        
        exceptionDescription.setEditable(false);
    }
    
    private void createButtonPanel() {
       
        JButton continueButton;
        JButton abortButton;
        
        buttonPanel = new JPanel();
        
        // Continue closes the dialog and returns to the program; abort ends the whole JVM with
        // status 0.
        continueButton = new JButton("continue");
        abortButton = new JButton("abort");
        
        continueButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        
        abortButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        });
       
        buttonPanel.add(abortButton);
        buttonPanel.add(continueButton);
    }
    
    public static WmiErrorLog getInstance() {

        // There is no locking here; the popup path only reaches this from the Swing event thread
        // through WmiPendingLog.
        if (instance == null) {
            instance = new WmiErrorLog();
        }
        
        return instance;
    }

    public static void log(Exception e) {

        WmiLogFile logFile;
        PrintStream err;

        if (displayError) {
            logFile = WmiLogFile.getInstance();
            err = logFile.getLogStream();
            // When the log file has no stream the trace is simply not written there, and the
            // verbosity handling still runs.
            if (err != null) {
                e.printStackTrace(err);
            }
            
            if (verbosity == POPUP_ON_ERROR) {
                // Deferred to the event dispatch thread because logPopup builds and shows Swing
                // components.
                SwingUtilities.invokeLater(new WmiPendingLog(e));
            }
            else if (verbosity == DUMP_STACK_ON_ERROR) {
                e.printStackTrace();
            }
        }
    }
    
    private static void logPopup(Exception e) {

        WmiErrorLog instance;
        WmiLogData data;
        int lastRow;

        instance = WmiErrorLog.getInstance();

        data = new WmiLogData(e);
        // The row count grows only once entries fill it: with nRows 5 and 5 entries, the sixth
        // makes nRows 6, while a second entry leaves it at 5.
        if (logData.size() >= instance.nRows) {
            instance.nRows++;
        }
        logData.add(data);
       
        lastRow =  logData.size() - 1;
        // Selecting the new row goes through the WmiExceptionListTable override, which puts that
        // entry's stack trace in the description area.
        instance.exceptionList.changeSelection(lastRow, 1, false, false);
                
        // Repacking before showing resizes the dialog for any added row.
        instance.pack();
        instance.setVisible(true);
    }
    
    public static void saveLog(File fp) {
        
        PrintWriter out;
        WmiLogData data;
        
        try {
            // The file is overwritten. Each entry is written as its time and then its full trace,
            // with a line of equals signs between entries; the short message column is not saved.
            out = new PrintWriter(new FileWriter(fp));
            
            for (int i=0; i<logData.size(); i++) {
                if (i > 0) {
                    out.println("=======");
                }
                data = logData.get(i);
                out.println(data.time);
                out.println(data.description);
            }
            
            out.close();
        }
        catch (IOException e) {
            // A write failure goes back through log, so with popup verbosity it appears in this
            // same dialog.
            log(e);
        }
    }
    
    public static void setVerbosity(int val) {
        WmiErrorLog.verbosity = val;
    }
    
    public static void enableLogging(boolean val) {
        WmiErrorLog.displayError = val;
    }

    // This is used to properly dispatch the log event on the awt thread.
    protected static class WmiPendingLog implements Runnable {

        private Exception e;

        protected WmiPendingLog(Exception e) {
            this.e = e;
        }

        /**
         * Runs on the event dispatch thread once invokeLater schedules it.
         */
        public void run() {
            WmiErrorLog.logPopup(e);
        }
    }
}
