/*
 * Collects exceptions into a single modal Swing dialog, with a table of errors above a read-only
 * stack-trace pane and abort and continue buttons. show is the entry point: when reporting is
 * enabled it writes the stack trace to the application log stream. Then, depending on mode, it
 * either queues an ErrorDialogTask on the Swing event thread or prints to the console. addEntry
 * appends to the static entries list that ErrorTable reads, selects the new row so its trace fills
 * the detail pane, and shows the dialog.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.util.WmiLogFile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.PrintStream;
import java.util.ArrayList;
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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class ErrorDialog extends JDialog {
    /**
     * Off by default, so show does nothing until setReportingEnabled(true) is called.
     */
    private static boolean reportingEnabled = false;
    private JScrollPane tableScroll;
    private JScrollPane detailScroll;
    private JSplitPane splitPane;	
    JTable errorTable;
    JTextArea detailArea;
    private JPanel buttonPanel;
    int visibleRows = 5;
    private static ErrorDialog instance = null;
    /**
     * Static and read by ErrorTable, which looks entries up by table row index.
     */
    static List entries = new ArrayList();
    private static int mode = 0; // 0, dialog is shown, 1, print to terminal
	
    private ErrorDialog() {
        super();
		
        initTable();
        initDetailArea();
        initButtons();
		
        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, tableScroll, detailScroll);
        getContentPane().add(splitPane, BorderLayout.CENTER); 
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        validate();
        pack();
        setModal(true);
    }
	
    
    private void initTable() {
        tableScroll = new JScrollPane();
        errorTable = new ErrorTable(this);
        tableScroll.getViewport().add(errorTable);
        // Automatic column creation is off, so the table shows only the two columns added below,
        // bound to model indices 0 and 1.
        errorTable.setAutoCreateColumnsFromModel(false);
        errorTable.getTableHeader().setReorderingAllowed(false);
        errorTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        ErrorTableModel dataModel = new ErrorTableModel(this);
        errorTable.setModel(dataModel);
        errorTable.setRowHeight(20);
		
        TableColumn column = new TableColumn(0);
        column.setHeaderValue("timestamp");
        column.setPreferredWidth(70);
        column.setCellRenderer(new DefaultTableCellRenderer());
        TableColumn errorColumn = new TableColumn(1);
    	errorColumn.setHeaderValue("error");
        errorColumn.setPreferredWidth(500);
        errorColumn.setCellRenderer(new DefaultTableCellRenderer());
        errorTable.addColumn(column);
        errorTable.addColumn(errorColumn);
        tableScroll.setPreferredSize(new Dimension(570, 120));
        errorTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

	
    private void initDetailArea() {
        detailScroll = new JScrollPane();
        detailArea = new JTextArea(15, 60);
        detailScroll.getViewport().add(detailArea);
        detailArea.setEditable(false);
    }


    private void initButtons() {
        buttonPanel = new JPanel();
        JButton button = new JButton("continue");
        JButton exit = new JButton("abort");
        button.addActionListener(new CloseAction(this));
        exit.addActionListener(new ExitAction(this));
        buttonPanel.add(exit);
        buttonPanel.add(button);
    }
	

    /**
     * Creates the dialog on the first call and returns that same instance on every later call.
     */
    public static ErrorDialog getInstance() {
        if (instance == null) {
            instance = new ErrorDialog();
        }
        return instance;
    }
	
    
    public static void show(Exception t) {
        if (reportingEnabled) {
            PrintStream printStream = WmiLogFile.getInstance().getLogStream();
            if( printStream != null ){
                t.printStackTrace(printStream);
            }
            if( mode == 0 ){
                // Queued with invokeLater because the dialog is Swing UI and has to be built and
                // shown on the event thread.
                SwingUtilities.invokeLater(new ErrorDialogTask(t));
            }
            else if( mode == 1 ){
                t.printStackTrace();
            }
        }
    }
    
    
    static void addEntry(Exception t) {
        ErrorDialog dialog = ErrorDialog.getInstance();
		ErrorEntry entry = new ErrorEntry(t);
		// visibleRows grows by one only once the list already holds that many entries: with 5
		// entries and visibleRows at 5, adding a sixth makes it 6.
		if (entries.size() >= dialog.visibleRows) {
			dialog.visibleRows++;
		}
        entries.add(entry);
        int row = entries.size() - 1;
        // Selecting the new last row goes through ErrorTable.changeSelection, which puts this
        // entry's stack trace into the detail area.
        dialog.errorTable.changeSelection(row, 1, false, false);
        // Make room for additional rows
        dialog.pack();
        // The dialog is modal, so this call blocks the calling thread until the user dismisses it.
        dialog.setVisible(true);        
	}
    
    
    public static void setReportingEnabled(boolean b) {
	    reportingEnabled = b;
	}
}
