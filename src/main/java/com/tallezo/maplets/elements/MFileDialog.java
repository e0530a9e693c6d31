/*
 * Builds a Swing file-chooser dialog from this element's attributes and lets scripts read and
 * change its state by attribute name. createDialog configures a MapletsFileChooser with the title,
 * approve caption, start directory, selected file, filter, selection mode and approve/cancel
 * actions, shows it, and then sizes the JDialog it produced. It changes the process-wide UIManager
 * key "FileChooser.directoryOpenButtonText" and puts the saved text back either when the window
 * closes, through MFileDialog$2, or when an ExecutionException aborts configuration. getParameter
 * and setParameter match names case-insensitively, fetch the dialog through getDialog(null), and
 * use the fileChooser field that createDialog sets.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.UIManager;

/**
 * A MapleFileDialog element is a visible element which
 * encapsulates a JDialog component.
 */
public class MFileDialog extends AbstractMDialog implements ParameterGettable, ParameterSettable {

    /** This is the file chooser used to select files */
    MapletsFileChooser fileChooser = null;
    
    /**
     * Resolved from the onapprove and oncancel attributes; each stays null when its attribute is
     * absent and is handed to the chooser as it is.
     */
    private MAction approveAction = null;
    private MAction cancelAction = null;
    
    @Override
    protected JDialog createDialog(Component parentComponent)
    throws ComponentAccessException {

        JDialog dialog = null;
        
        // Saved before any change because UIManager defaults are shared by every chooser in the
        // process; this exact text is restored on window close and on failure.
        final String originalButtonText = UIManager.get("FileChooser.directoryOpenButtonText").toString();
        
        String approvetext = this.getAttribute("approvecaption");
        if (ElementAttributes.hasValue(approvetext)) {
            // Changed before the chooser is constructed, so that the chooser built below can see
            // the new default.
            UIManager.put("FileChooser.directoryOpenButtonText",approvetext);
        }
        
        fileChooser = new MapletsFileChooser(this);

        try{
        	String title = this.getAttribute("title");
            if(ElementAttributes.hasValue(title)) {
                fileChooser.setDialogTitle(title);
            }
            
            // The caption is read again here: the chooser is given the saved original as its
            // open-button text and the caption as its approve text.
            approvetext = this.getAttribute("approvecaption");
            if(ElementAttributes.hasValue(approvetext)) {
                fileChooser.setOpenButtonText(originalButtonText);
                fileChooser.setApproveButtonText(approvetext);
            }
            
            String closeOnApprovetext = this.getAttribute("closeonapprove");
            if(ElementAttributes.hasValue(closeOnApprovetext)){
                // Boolean(String) is true only for "true", ignoring case, so any other text, such
                // as "yes", gives false.
                fileChooser.setCloseOnApprove(new Boolean(closeOnApprovetext));
            }
            
            String directorytext = this.getAttribute("directory");
            if(ElementAttributes.hasValue(directorytext)){
                File d = new File(directorytext);
                fileChooser.setCurrentDirectory(d);
            }
            
            String filenametext = this.getAttribute("filename");
            if (ElementAttributes.hasValue(filenametext)) {
                // If both filename and value are set, the value attribute is applied later on and
                // so decides the selected file.
                fileChooser.setSelectedFile(new File(filenametext));
            }
            
            String filefiltertext = this.getAttribute("filefilter");
            if(ElementAttributes.hasValue(filefiltertext)){
                String ext_list = filefiltertext;
                // The extension list is passed on unparsed, and the description falls back to
                // "Custom File Filter" when filterdescription is empty.
                String description = "";
                String desctext = this.getAttribute("filterdescription");
                if(ElementAttributes.hasValue(desctext)){
                    description = desctext;
                } else {
                    description = "Custom File Filter";
                }
                MFileDialog$1 mff = new MFileDialog$1(this, ext_list, description);
                fileChooser.setFileFilter(mff);
            }
            
            String fileselectionmodetext = this.getAttribute("fileselectionmode");
            if(ElementAttributes.hasValue(fileselectionmodetext)){
                // The text is normalised first, so " FilesOnly " matches; unrecognised text leaves
                // the chooser's current mode unchanged.
                fileselectionmodetext = fileselectionmodetext.toLowerCase().trim();
                if (fileselectionmodetext.equals("filesonly")) {
                    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);          
                } else if (fileselectionmodetext.equals("directoriesonly")) {
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                } else if (fileselectionmodetext.equals("filesanddirectories")) {
                    fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                }   
            }
            
            String onaprovetext = this.getAttribute("onapprove");
            if(ElementAttributes.hasValue(onaprovetext)){
                // The name must resolve to an MAction in this context; a missing element or an
                // element of another type raises TypeMismatchException naming the attribute.
                MapletElement me = this.getContext().findElement(onaprovetext);
                if (me == null || !(me instanceof MAction)) {
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                }
                assert(me != null && me instanceof MAction);
                approveAction = (MAction)me;
            }

            String oncanceltext = this.getAttribute("oncancel");
            if (ElementAttributes.hasValue(oncanceltext)) {
                MapletElement me = this.getContext().findElement(oncanceltext);
                if (me == null || !(me instanceof MAction)) {
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                }
                assert(me != null && me instanceof MAction);
                cancelAction = (MAction)me;
            }
            
            String valuetext = this.getAttribute("value");
                if(ElementAttributes.hasValue(valuetext)){
                    fileChooser.setSelectedFile(new File(valuetext));
            }
            
            // These values are null when their attributes were not given.
            this.fileChooser.setApproveAction(approveAction);
            this.fileChooser.setCancelAction(cancelAction);
        
            // The JDialog is fetched only after showDialog, and the size, resizable flag and
            // listeners below are applied to that dialog.
            this.fileChooser.showDialog(parentComponent,null);

            dialog = this.fileChooser.getDialog();
                        
            // Determine the size of the dialog
            String heighttext = getAttribute("height");
            // Height must parse as an integer above zero: "abc" gives TypeMismatchException and
            // "0" gives IllegalValueException. The current width is kept.
            if (ElementAttributes.hasValue(heighttext)) {
                int height = 0;
                try {
                    height = Integer.parseInt(heighttext);
                } catch(NumberFormatException ex) {
                    throw new TypeMismatchException(this, "height", "INTEGER");
                }
                if (height <= 0) {
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                } 
                dialog.setSize(dialog.getWidth(),height);
            }

            // Width is applied after height and keeps the height just set, so width="400" with
            // height="300" ends at 400 by 300.
            String widthtext = getAttribute("width");
            if (ElementAttributes.hasValue(widthtext)) {
                int width = 0;
                try {
                    width = Integer.parseInt(widthtext);
                } catch(NumberFormatException ex) {
                    throw new TypeMismatchException(this, "width", "INTEGER");
                }
                if (width <= 0) {
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                }
                dialog.setSize(width,dialog.getHeight());
            }

            String resizabletext = getAttribute("resizable");
            if (ElementAttributes.hasValue(resizabletext)) {
                // true is the default passed in, used when the text cannot be read as a boolean.
                boolean resizable = ElementAttributes.getBooleanOrDefault(resizabletext, true);
                dialog.setResizable(resizable);
            }
            
            // Let the maplet context receive this dialog's window events
            dialog.addWindowListener(getContext());

            // On closing, restore the button text, reset this element and dispose the dialog
            dialog.addWindowListener(new MFileDialog$2(this, originalButtonText, dialog));
    
        } catch(ExecutionException ex) {
            // No close listener is attached yet when configuration fails, so the global caption
            // must be restored here; only the error's message is carried into the
            // ComponentAccessException.
            UIManager.put("FileChooser.directoryOpenButtonText", originalButtonText);
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
        return dialog;
    }
    
    /**
     * a convenience method for extracting the extension from a file
     */
    public static String getFileExtension(File f) {
        // Returns the lower-cased text after the last dot, or null: "Data.TXT" gives "txt", while
        // ".bashrc" (dot at index 0), "name." and "noext" (index -1) all give null.
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');
        
        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }    
    
    /**
     * Fetches the value of an attribute of this element. 
     * The attribute must be one of the legal attributes 
     * for this element.
     *
     * @param attrname Value of the attribute name parameter.
     * @return String Value of the attribute.
     * @exception ParameterAccessException Thrown when
     *                                attrname exists,
     *                                but cannot be fetched.
     * @exception ParameterNotFoundException Thrown when
     *                                attrname does not exist
     *                                for this element.
     */
    public String getParameter(String attrname)
    throws ComponentAccessException, ParameterAccessException, 
    ParameterNotFoundException
    {
        String value = null;
        
        assert(attrname != null);
        
        // The dialog is fetched before the name is checked, even for names that only read the
        // chooser or the stored attributes.
        JDialog dialog = getDialog(null);
        if ( attrname.equalsIgnoreCase("title"))
            value = dialog.getTitle();
        else if ( attrname.equalsIgnoreCase("approvecaption"))
            value = this.fileChooser.getApproveButtonText();
        else if ( attrname.equalsIgnoreCase("enabled"))
            value = String.valueOf(dialog.isEnabled());
        else if ( attrname.equalsIgnoreCase("height"))
            value = String.valueOf(dialog.getHeight());
        else if ( attrname.equalsIgnoreCase("resizable"))
            value = String.valueOf(dialog.isResizable());
        else if ( attrname.equalsIgnoreCase("visible"))
            value = String.valueOf(dialog.isVisible());
        else if ( attrname.equalsIgnoreCase("directory")){
            // Uses the parent of the selected file, or else of the last selected file, and only
            // when neither exists uses the chooser's current directory; a null directory shows an
            // error and yields "".
            File f = this.fileChooser.getSelectedFile();
            if(f==null) f = this.fileChooser.getLastSelectedFile();
            if(f==null) {
                File d = this.fileChooser.getCurrentDirectory();
                if(d == null) {
                    MapletError.showError(
                        "There was an error getting the current directory." +
                        "\nPlease try again.",
                        "Directory Error");
                    value = "";
                } else {
                    value = d.getAbsolutePath();
                }
            } else {
                value = f.getParent();
            }
        }
        else if (attrname.equalsIgnoreCase("filename")){
            File f = this.fileChooser.getSelectedFile();
            if (f==null) {
                // In case the user has not selected a file we use the last selected one. 
                f = this.fileChooser.getLastSelectedFile();
            }
            if (f==null) {
                MapletError.showError(
                    "There was no file selected or the file was not accessible." +
                    "\nPlease try again.",
                    "File Selection Error");
                value = "";
            } else {
                // Only the final name component is returned, so "/tmp/a.txt" gives "a.txt"; the
                // value attribute returns the full path.
                value = f.getName();
            }
        }
        else if (attrname.equalsIgnoreCase("fileselectionmode")){
            // A mode outside the three constants leaves value null, which is handled by the check
            // at the end.
            switch(this.fileChooser.getFileSelectionMode()){
                case JFileChooser.FILES_ONLY:
                    value = "filesonly";
                    break;
                case JFileChooser.FILES_AND_DIRECTORIES:
                    value = "filesanddirectories";
                    break;
                case JFileChooser.DIRECTORIES_ONLY:
                    value = "directoriesonly";
                    break;
                default:
                    break;
            }
        }
        else if (attrname.equalsIgnoreCase("value")){
            // Returns the absolute path of the selected or last selected file. When neither exists
            // an error dialog appears and value stays "", because both later checks need f to be
            // non-null.
            File f = this.fileChooser.getSelectedFile();
            if(f==null) {
                // In case the user has not selected a file we use the last selected one. 
                f = this.fileChooser.getLastSelectedFile();
                if(f==null) {
                    MapletError.showError(
                        "There was no file selected or the file was not accessible." +
                        "\nPlease try again.",
                        "File Selection Error");
                    value = "";
                }
            } 
            // An empty absolute path shows an error and gives ""; the next check then fails, so ""
            // remains the result.
            if (f!=null && (f.getAbsolutePath() == null || f.getAbsolutePath().equals(""))){
                MapletError.showError(
                    "There was an error getting the absolute path of the selected file." +
                    "\nPlease try again.",
                    "File Selection Error");
                value = "";
            }
            if(f!=null && f.getAbsolutePath() != null && !f.getAbsolutePath().equals("")){
                value = f.getAbsolutePath();
            }
        }
        else if ( attrname.equalsIgnoreCase("width"))
            value = String.valueOf(dialog.getWidth());
        else if ( attrname.compareToIgnoreCase("reference") == 0 )
            value = getAttribute("reference");
        else if (attrname.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to "unknown", so this branch never
            // returns null.
            value = getAttribute("name");
            if (value == null || value.isEmpty()) {
                value = getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }
        } else {
            throw new ParameterNotFoundException(this, "\"" + attrname + "\"");
        }

        // With assertions disabled, a null value, such as one from an unknown selection mode,
        // raises ParameterAccessException instead; every other result is XML-escaped.
        assert(value != null);
        if (value != null) {
            return MapletContext.escapeXml(value);
        }
        else
            throw new ParameterAccessException(this, attrname);
    }

    /**
     * Sets the value of an attribute of this element. 
     * The attribute must be one of the legal attributes 
     * for this element.
     *
     * @param attrname Value of the attribute name parameter.
     * @param attrvalue Value the attribute is to be set to.
     * @exception ParameterNotFoundException Thrown when
     *                                attrname does not exist
     *                                for this element.
     */
    public void setParameter(String attrname, String attrvalue)
    throws ComponentAccessException, IllegalValueException, 
    ParameterNotFoundException, TypeMismatchException
    {
        assert(attrname != null);
        assert(attrvalue != null);

        // The dialog is fetched first, so every branch below, including the chooser-only ones, has
        // gone through getDialog(null).
        JDialog dialog = getDialog(null);
        if (attrname.equalsIgnoreCase("title"))
            dialog.setTitle(attrvalue);
        else if ( attrname.equalsIgnoreCase("approvecaption"))
            this.fileChooser.setApproveButtonText(attrvalue);
        else if ( attrname.equalsIgnoreCase("enabled"))
            dialog.setEnabled(ElementAttributes.parseBoolean(attrvalue));
        else if ( attrname.equalsIgnoreCase("height")){
            int height = 0;
            try {
                height = Integer.parseInt(attrvalue);
            }catch(NumberFormatException ex){
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if (height <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            }
            // Height gets the same integer-above-zero check as in createDialog, and the current
            // width is kept.
            dialog.setSize(dialog.getWidth(),height);
        }
        else if ( attrname.equalsIgnoreCase("resizable"))
            dialog.setResizable(ElementAttributes.parseBoolean(attrvalue));
        else if ( attrname.equalsIgnoreCase("directory"))
            this.fileChooser.setCurrentDirectory(new File(attrvalue));
        else if ( attrname.equalsIgnoreCase("filename"))
            this.fileChooser.setSelectedFile(new File(attrvalue));
        else if ( attrname.equalsIgnoreCase("value"))
            this.fileChooser.setSelectedFile(new File(attrvalue));
        else if ( attrname.equalsIgnoreCase("visible")){
            // This only acts when hiding a dialog that is showing. Showing it, or hiding a dialog
            // that is already hidden, does nothing.
            boolean visible = ElementAttributes.parseBoolean(attrvalue);
            if(dialog.isVisible() && !visible){
                // Dispatching WINDOW_CLOSING runs the window listeners added in createDialog, so
                // the caption is restored, the element reset and the dialog disposed before
                // setVisible.
                dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                dialog.setVisible(ElementAttributes.parseBoolean(attrvalue));
            }
        }   
        else if ( attrname.equalsIgnoreCase("width")){
            int width = 0;
            try {
                width = Integer.parseInt(attrvalue);
            }catch(NumberFormatException ex){
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if (width <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            }
            dialog.setSize(width,dialog.getHeight());
        }
        else {
            // Unknown names raise an error here, unlike getParameter, which quotes the name in its
            // message.
            throw new ParameterNotFoundException(this, attrname);
        }
    }

}
