package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;

/**
 * The equation reference dialog for this Worksheet. This dialog allows users to
 * select between various labels in the worksheet and put the corresponding
 * reference into the worksheet itself.
 * 
 * 
 * @see com.tallezo.worksheet.dialog.BaseDialog
 * @see com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference
 **/
class EquationReferenceDialog extends BaseDialog {
    /**
     * The references belonging to the labelled equations
     */
    private String[] targetLabels;

    /**
     * The labels of the labelled equations
     */
    private String[] equationLabels;

    /**
     * The box containing the equation labels
     */
    private JList equationList;

    /**
     * The label that introduces the list of equations
     */
    private MnemonicLabel titleLabel;

    /**
     * True if equations have been loaded, false if not
     */
    private boolean loaded = false;
    
    /**
     * The path of the file in which we are searching for the labelled
     * equations
     */
    private String filePath;
    
    /** The index of the equation chosen, to be used for retrieving the item the user selected. */
    private int selectedIndex;

    /**
     * Supplies the resource bundle name for this dialog.
     */
    final WmiWorksheetInsertReference reference;
    
    /**
     * Constructor
     *
     * @param view the view these labels must refer to
     */
    public EquationReferenceDialog(WmiWorksheetInsertReference reference, WmiMathDocumentView view, String filePath, ActionEvent e) {
        super();
        this.reference = reference;
        // -1 means nothing chosen, so getSelectedReference returns null until OK is pressed with a
        // list item selected.
        selectedIndex = -1;
        this.filePath = filePath;
        this.setTitle("Select_Equation"); //$NON-NLS-1$
        createComponents();
        layoutDialog();
    }

    /**
     * Get the reference in the selected label 
     * 
     * @return The reference of the currently selected equation 
     */
    public String getSelectedReference() {
    	if (selectedIndex == -1) return null;
        // targetLabels shares indices with equationLabels, the data shown in the list.
        return targetLabels[selectedIndex];
    }

    /**
     * Adds the main components to the dialog 
     * Resets the content pane of the dialog
     * Adds all components 
     * Compacts the components in the grid
     * Sets the default dialog button. 
     */
    @Override
    protected void addComponents() {
        Container container = getContentPane();
        JPanel listPanel = createListPanel();
        JPanel buttonsPanel = createDefaultButtonsPanel();

        container.setLayout(new SpringLayout());
        container.add(listPanel);
        container.add(buttonsPanel);
        // The list panel sits above the buttons in one column.
        CompactGridLayout.makeCompactGrid(container, 2, 1, 5, 5, 5, 5);
        this.getRootPane().setDefaultButton(okButton);
    }
	
   /**
	* Close the dialog
	*/
   @Override
   protected void cancelAction() {
       super.cancelAction();
   }
	
   /**
	* Creates the main panel of the dialog and
	* adds the equations' labels and the title label to it.
	*	
	* @return The equations panel 
	*/
   private JPanel createListPanel() {
	   JPanel list = new JPanel();
	   list.setLayout(new SpringLayout());
	   list.add(this.titleLabel);
	   list.add(new JScrollPane(this.equationList));
	   CompactGridLayout.makeCompactGrid(list, 2, 1, 5, 5, 5, 5);
	   
	   return list;
   }

   /**
    * Gets the path for basic localized resources
    * 
    * @return The resource path
    */
   @Override
   protected String getResourcePath() {
	   return this.reference.getDescription();
   }
	
   private void createComponents() {
	   this.titleLabel = createLabel("Equation_Reference");
	   this.equationList = new JList();
	   // Placeholder shown until the first paint has loaded the equations.
	   this.equationList.setListData(new String[] { "please wait..." });
	   this.equationList.setBorder(BorderFactory.createEtchedBorder());

	   // Create the OK and Cancel buttons
	   createCancelButton();
	   createOKButton();
   }

   /**
	* Close the dialog and set the index to the selected item
	*/
   @Override
   protected void okAction() {
       this.selectedIndex = equationList.getSelectedIndex();
       dispose();
   }

   /**
	* Loads the worksheet at the given path and collects the labels
	* and references of its labelled equations
	*/
   private void loadEquations(String path) 
                            throws NoReadAccessException, NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException, IOException {
       // The file is opened twice: once through a reader for format detection and once as a stream
       // for the actual read.
       FileReader reader = new FileReader(new File(path));
       FileInputStream fis = null;
       try {
       ImportSession session = WorksheetFormatDetector.createReader(reader);
       fis = new FileInputStream(path);

       WorksheetSession tempDoc = new WorksheetSession();
       // tempDoc is a fresh document local to this method and stays write-locked through the read
       // and the label collection.
       ModelLockManager.acquireWrite(tempDoc, true);
       // A false result from readFrom becomes an IOException, which paint turns into closing the
       // dialog.
       boolean status = session.readFrom(fis, tempDoc, 0);
       if (status == true) {

           // Retrieve all labels and references into the lists
           List labels = new ArrayList();
           List references = new ArrayList();
           // The document's input text is the prefix for every collected label.
           EquationLabelCollector visitor = new EquationLabelCollector(reference, tempDoc.getInputText(), labels, references);
           ModelSearch.visitMatches(tempDoc, visitor);
           this.equationLabels = new String[labels.size()];
           this.targetLabels = new String[references.size()];

           // Both lists were filled in step by the collector, so they have equal length.
           for (int i = 0 ; i < targetLabels.length ; i++) {
               this.equationLabels[i] = (String)labels.get(i);
               this.targetLabels[i] = (String)references.get(i);
           }

           tempDoc.startEdit();
           ModelLockManager.releaseWrite(tempDoc);
           fis.close();
      
       } else {
           throw new IOException();
       }
       } finally {
           if (fis != null) fis.close();
           reader.close();
       }
   }

   /**
	* Calls the superclass paint() and loadEquations() 
	* methods. Extends default paint() to  
	* only call loadEquations the first time paint() is
	* called, and disposing the dialog box if loadEquations() 
	* throws an Exception
	*/
   @Override
   public void paint(Graphics g) {
       // Loading runs in the first paint only, after the placeholder has been painted, so the
       // dialog is already visible during the file read.
       if (!loaded) {
           super.paint(g);

           try {
               loadEquations(this.filePath);
           } catch (NoReadAccessException NRAE) {
               this.dispose();
           } catch (NoWriteAccessException NWAE) {
               this.dispose();
           } catch (ModelIndexOutOfBoundsException MIOOBE) {
               this.dispose();
           } catch (ReaderException RE) {
               this.dispose();
           } catch (IOException IOE) {
               this.dispose();
           }

           // loaded is set even when loading failed, so the load is never retried on later
           // repaints.
           loaded = true;
           if (equationLabels != null) equationList.setListData(equationLabels);
       }
       // Paints again so the list shows the loaded labels.
       super.paint(g);
   }
}
