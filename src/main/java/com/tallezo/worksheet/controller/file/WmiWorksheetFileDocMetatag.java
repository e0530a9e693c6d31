package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.metadata.MetadataEditorDialog;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Class WmiWorksheetFileDocMetatag is used to display the
 * metatags dialog for a document.
 *
 */


public class WmiWorksheetFileDocMetatag extends CommandRegistry
{

   public WmiWorksheetFileDocMetatag() {
      super("File.Properties");
   }

   @Override
   public boolean acceptsView(WmiView v) {
      return true;
   }


    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }

    /**
     * Display the dialog and handle actions the user chose, if any.
     */
   @Override
   public void performAction(ActionEvent e)
   {
      // get the document of the target view
      if (getDocumentView(e) == null)
      {
         return;
      }
      MathDocument doc = getDocumentView(e).getModel().getDocument();

      // get the document properties from the metadata registry
      NamedReference ref = getDocumentProperties(doc);
      // ref is null only when the document has no metadata registry, and then no dialog is shown.
      MetadataRegistry metadataRegistry = doc.getMetadata();
      String dialogtitle = getLocalizedString("Document_Properties");
      if (ref != null)
      {
         // get the owner frame for the dialog
         JFrame owner = WorksheetApplication.getActiveFrame();

         MetadataEditorDialog ddlg = new MetadataEditorDialog(owner, metadataRegistry, ref, false);
         // The category name is fixed. Only its entries can be edited.
         ddlg.setNameEditable(false);

         if (dialogtitle != null)
         {
            ddlg.setTitle(dialogtitle);
         }

         // suspend is called only when showDialog returns true.
         if (ddlg.showDialog())
         {
            doc.suspend();
         }
      }
   }


   /**
    * Pull the document properties out of the metadata registry.
    *
    * @param doc document to get the properties for
    * @return the document properties, or null
    */
   public NamedReference getDocumentProperties(MathDocument doc)
   {
      NamedReference result = null;

      MetadataRegistry mdr = doc.getMetadata();
      if (mdr != null)
      {
         // Category "0" holds the document properties. When it is missing, it is created with
         // empty Title, Subject, Author and Keywords entries whose names come from the current
         // locale.
         result = mdr.getCategory("0");
         String dialogtitle = getLocalizedString("Document_Properties");

         // create new one if there is none
         if (result == null)
         {
            result = mdr.createCategory("0", "<default>", dialogtitle);
            result.addEntry(getLocalizedString("Title_Property"), "<default>");
            result.addEntry(getLocalizedString("Subject_Property"), "<default>");
            result.addEntry(getLocalizedString("Author_Property"), "<default>");
            result.addEntry(getLocalizedString("Keywords_Property"), "<default>");
         }
      }
      return result;
   }


}
