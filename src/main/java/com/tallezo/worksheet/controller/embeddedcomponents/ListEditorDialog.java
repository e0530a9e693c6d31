/*
 * Edits a list of strings in a one-column table, with add, insert and remove buttons beside the
 * usual OK and Cancel. The constructor loads each given item as a row, and showDialog shows the
 * dialog and, on OK, reads every row back as a string. Button clicks go through actionPerformed,
 * which first commits any open cell edit, then changes the table model and reselects the affected
 * rows. valueChanged then enables insert and remove only while some row is selected.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

/**
 * The dialog for editing a list of items.
 *
 */
public class ListEditorDialog 
    extends EmbeddedComponentDialog 
    implements ActionListener, ListSelectionListener
    
{ 
   private SelectAllTable listTable = null;
   private ColumnTitleTableModel tableModel = null;
   private String[] items = null;
   /**
    * Set by okAction and cleared by cancelAction and showDialog. showDialog reads the table only
    * when it is true.
    */
   private boolean okPressed;
   
   private JButton addButton = null;
   private JButton insertButton = null;
   private JButton removeButton = null;
   
   
   /**
    * Constructs a <code>ListEditorDialog</code> with the specified parent frame 
    * @param parent the parent <code>JFrame</code>
    */
   public ListEditorDialog(JFrame parent, String[] items)
   {
       super(parent);
       this.items = items;
       this.initComponents();
   }
   
   /**
    * Intentionally empty; the components are added in initComponents().
    */
   @Override
   protected void addComponents()
   {
   }

   private void initComponents() 
   {
      this.tableModel = new ColumnTitleTableModel(this);
      this.listTable = new SelectAllTable( this, this.tableModel );
      // The listener is registered before the buttons exist, which is why valueChanged checks
      // removeButton for null.
      this.listTable.getSelectionModel().addListSelectionListener(this);

      // A null items array gives an empty table.
      if (this.items != null)
      {
         for(int i=0; i<this.items.length; i++ )
         {
            tableModel.addRow(new Object[]{items[i]});    
         }
      }
      
      JScrollPane jsp = new JScrollPane(this.listTable);
      jsp.setBorder(BorderFactory.createEmptyBorder());

      getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
      getContentPane().add(jsp);
      getContentPane().add(createListButtonsPanel());
      this.layoutDialog();
   }
   
   @Override
   protected boolean makeResizable()
   {
      return true;
   }
   
   /**
    * Displays the dialog and blocks execution thread
    * until the dialog is disposed.
    * 
    * @return the string array for the list which is modified by the user
    *         null if cancelled or empty
    */
   public String[] showDialog()
   {
       this.okPressed = false;
       String[] items = null;
       this.setVisible(true);
       
       
       // Returns null on cancel, and also when OK leaves zero rows, so an emptied list and a
       // cancel both give null.
       if (okPressed)
       {
          int itemsCount = this.listTable.getRowCount();
          if (itemsCount > 0)
          {
             items = new String[itemsCount];
             for (int i=0; i<itemsCount; i++) 
             {
                 // Each row's first-column value is converted with toString.
                 items[i] = this.listTable.getValueAt(i, 0).toString();
             }
          }          
       }
       return items;
       
   }
   
   /**
    * Stop any editing that is going on.  Otherwise the changes
    * in the list editor won't be picked up.
    */
   protected void stopCellEditing()
   {
      TableCellEditor editor = this.listTable.getCellEditor();
      
      if  (editor != null) 
      {
         // Commits the value being typed into the model, so showDialog can read it and it stays in
         // place when rows change.
         editor.stopCellEditing();
      }
   }

   @Override
   protected void okAction()
   {
      // Editing is stopped before the flag is set, so the last typed value is in the table when
      // showDialog reads it.
      this.stopCellEditing();

      this.okPressed = true;
      super.okAction();
   }

   @Override
   protected void cancelAction()
   {
      this.okPressed = false;
      super.cancelAction();
   }
   
   protected JPanel createListButtonsPanel()
   {
      JPanel panel = new JPanel();
      panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
      
      JPanel listEditButtonsPanel = new JPanel();
      listEditButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
      
      this.addButton = createButton("EC_LIST_ADD_ITEM");
      this.addButton.addActionListener(this);
      listEditButtonsPanel.add(this.addButton);

      this.insertButton = createButton("EC_LIST_INSERT_ITEM");
      this.insertButton.addActionListener(this);
      listEditButtonsPanel.add(this.insertButton);

      this.removeButton = this.createButton("EC_LIST_REMOVE_ITEM");
      this.removeButton.addActionListener(this);
      
      // Remove starts disabled when there are no initial items. valueChanged enables it once a row
      // is selected.
      if ((this.items == null) || (this.items.length == 0)) 
      {
         this.removeButton.setEnabled(false);
      }
      listEditButtonsPanel.add(this.removeButton);

      JPanel dialogButtonsPanel = this.createDefaultButtonsPanel();
      dialogButtonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
      
      panel.add(listEditButtonsPanel);
      panel.add(dialogButtonsPanel);
      
      return panel;
   }
   
   public void actionPerformed(ActionEvent e)
   {       
      // Every new row gets this placeholder text.
      String newItem = new String("(new item)");      
      int[] selectedRows = this.listTable.getSelectedRows();
      int howMany = selectedRows.length;
      
      // Insert with nothing selected acts as add and appends at the end.
      boolean isAddOperation = ( ( e.getSource() == this.addButton ) || 
                                 ( ( e.getSource() == this.insertButton ) && ( howMany < 1) ) );
      
      // Committed before any rows move, so the edited value stays in its own row.
      this.stopCellEditing();
      
      if ( isAddOperation )
      {
         Object[] rowEntry = new Object[]{newItem};

         listTable.clearSelection();
         tableModel.addRow(rowEntry);

         // The new last row becomes the only selection.
         int newRowIndex = tableModel.getRowCount() - 1;
         if (newRowIndex >= 0)
         {
            this.listTable.addRowSelectionInterval( newRowIndex, newRowIndex );
         }
      }
      else if (e.getSource() == this.insertButton) 
      {          
         Object[] rowEntry = new Object[]{newItem};
         
         this.listTable.clearSelection();
         
         // Inserts a new row at each selected index, in ascending order. For a selection of rows 2
         // and 3, new rows go in at 2 and then at 3, the old rows move to 4 and 5, and the
         // reselected range 2 to 3 covers the two new rows.
         for( int i=0; i<howMany; i++ )
         {
            tableModel.insertRow(selectedRows[i], rowEntry);
         } 
         
         this.listTable.addRowSelectionInterval(selectedRows[0],
                                                selectedRows[howMany-1]);
      }
      else if ((e.getSource() == removeButton) && (howMany > 0)) 
      {          
         int startSelectionRow = selectedRows[0];
         
         this.listTable.clearSelection();
         
         // Rows are removed from the highest index down, so each removal leaves the indices still
         // to be removed unchanged.
         for( int i=howMany-1; i>=0; i-- )
         {
            tableModel.removeRow(selectedRows[i]); 
         } 
         
         int rowCount = listTable.getRowCount();
         if (rowCount > 0)
         {
            // Keeps the selection at the first removed position, clamped to the last row. For
            // example, removing rows 3 and 4 of 5 leaves 3 rows, so row 2 is selected.
            if (startSelectionRow >= rowCount)
            {
               startSelectionRow = rowCount - 1;
            }
            this.listTable.addRowSelectionInterval(startSelectionRow, startSelectionRow);
         }
      }         
      
   }
   
   /**
    * Acts only on the final event of a selection change. Removing the editor drops any edit in
    * progress, then insert and remove are enabled only while something is selected.
    */
   public void valueChanged(ListSelectionEvent e) 
   {
      if (!e.getValueIsAdjusting()) 
      {
         ListSelectionModel lsm = 
             (ListSelectionModel) e.getSource();
         if (this.removeButton != null) 
         {
            this.listTable.removeEditor();
            
            if (lsm.isSelectionEmpty()) 
            {
               this.removeButton.setEnabled(false);
               this.insertButton.setEnabled(false);
            }
            else 
            {
               this.removeButton.setEnabled(true);
               this.insertButton.setEnabled(true);
            }
         }
      }
   }
   
}
