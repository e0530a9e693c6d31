package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Frame;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class WmiWorksheetImageFileChooser extends PlatformFileChooser {

    /*
     * The list of extensions appropriate for filtering image files chosen by the user.
     */
    protected static final String[] imageExtensions = { "gif", "jpg", "jpeg", "jpe", "png",
                                                        "bmp", "tif", "tiff", "jfx", "pnm",
                                                        "fpx" };
    
    
    /*
     * The list of acceptable extensions associated with the JPEG file format
     */
    protected static final String[] jpegExtensions = { "jpg", "jpeg", "jpe" };
    
    
    /*
     * The list of acceptable extensions associated with the Tag Image File Format
     */
    protected static final String[] tiffExtensions = { "tif", "tiff", "jfx" };
    
    
    /**
     * The streams associated with files opened from this PlatformFileChooser
     */
    private ArrayList openStreams = new ArrayList();


    /**
     * Indicates whether the PlatformFileChooser exited with a default state (OK,
     * user pressed ok) or an altered state (cancel, user pressed cancel).
     */
    private int dialogResult;


    /**
     * The open dialog is shown from inside the constructor, so the result is ready as soon as
     * construction returns.
     */
    public WmiWorksheetImageFileChooser() {
        super("Load_Image");
        this.setMultiSelectionEnabled(true);
        
        /*
         * Add filters for each supported image type.
         */
        ExtensionFileFilter allImages = new ExtensionFileFilter(WmiWorksheetImageFileChooser.imageExtensions,
                                                                "All Image Formats");
        this.addChoosableFileFilter(allImages);
        this.addChoosableFileFilter(new ExtensionFileFilter("gif", "Graphics Interchange Format"));
        this.addChoosableFileFilter(new ExtensionFileFilter(WmiWorksheetImageFileChooser.jpegExtensions,
                                                            "Joint Photographic Experts Group"));
        this.addChoosableFileFilter(new ExtensionFileFilter("png", "Portable Network Graphics"));
        this.addChoosableFileFilter(new ExtensionFileFilter("bmp", "Bitmap Graphics"));
        this.addChoosableFileFilter(new ExtensionFileFilter(WmiWorksheetImageFileChooser.tiffExtensions,
                                                            "Tagged Image File Format"));
        this.addChoosableFileFilter(new ExtensionFileFilter("pnm", "Portable aNyMap"));
        this.addChoosableFileFilter(new ExtensionFileFilter("fpx", "Kodak FlashPix"));
        this.setFileFilter(allImages);
        
        /*
         * Set the current directory to the image directory, based on the
         * preferences file.
         */
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // An empty or missing saved directory leaves the chooser's default directory in place.
        String imageDir = prefs.getString("Files", "Insert", true);
        if (imageDir != null && imageDir.length() > 0) {
            File dir = new File(imageDir);
            this.setCurrentDirectory(dir);
        }
        
        // The dialog parent falls back from the active frame to the reflective lookup, then to a
        // new Frame, so showOpenDialog always gets a non-null parent.
        Frame dialogParent = WorksheetApplication.getActiveFrame();
        if(dialogParent == null)
            dialogParent = findFrame();
        
        if(dialogParent == null){
            dialogParent = new Frame();
        }
        this.dialogResult = this.showOpenDialog(dialogParent);
    }

    /**
     * Looks up a frame through reflection on the class named below. Every reflective failure is
     * swallowed and yields null.
     */
    private static Frame findFrame(){
        Frame result = null;
        final String VM_FRAME_WINDOW_CLASS = "com.tallezo.visualmodeling.components.VmFrameWindow";
        final String GET_INSTANCE_METHOD = "getInstance";
        try{
            Class frameWindowClass = Class.forName(VM_FRAME_WINDOW_CLASS);
            Method method = frameWindowClass.getMethod(GET_INSTANCE_METHOD);
            // getInstance is invoked as a static method, hence the null target. Results that are
            // not Frames are ignored.
            Object instance = method.invoke(null);
            if(instance instanceof Frame)
                result = (Frame)instance;
        } catch(ClassNotFoundException ex){}
        catch(SecurityException ex){}
        catch(NoSuchMethodException ex){}
        catch(IllegalArgumentException ex){}
        catch(IllegalAccessException ex){}
        catch(InvocationTargetException ex){}
        
        return result;
    }
    
    /**
     * Indicates whether the PlatformFileChooser exited with a default state (OK,
     * user pressed ok) or an altered state (cancel, user pressed cancel).
     * 
     * @return the status returned from showOpenDialog.
     */
    public int getDialogResult() {
        return dialogResult;
    }
    
    /**
     * This method opens a file stream to the user's file that will be inserted into
     * the worksheet.  The file stream is added to the list of open file streams.
     */
    private void openFile(File file) {
        FileInputStream input;
        
        if (file != null) {
            try {
                //open an input stream
                String imagePath = file.getAbsolutePath();
                // The stream stays open after this method returns; callers reach it through
                // getOpenStreams.
                input = new FileInputStream(imagePath);
                
                //add the stream to the list of open streams.
                this.openStreams.add(input);
                
                //remember this directory for the purposes of inserting another image
                Preferences prefs = WorksheetApplication.getInstance().getPreferences();
                if (prefs != null) {
                    // The stored directory is the absolute path minus the file name, keeping the
                    // trailing separator: "/a/b/pic.png" becomes "/a/b/".
                    prefs.putValue("Files", "Insert", imagePath.substring(0, imagePath.length() - file.getName().length()), true);
                }

            } catch (FileNotFoundException error) {
                // A file that vanishes between the existence check and opening shows the image
                // error and adds no stream.
                WmiWorksheetInsertImage.showError();
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * Gets the list of open file streams to the file(s) chosen.
     */
    public ArrayList getOpenStreams() {
        return openStreams;
    }


    public static byte[] readBytes(FileInputStream input) throws IOException {
        /*
         * Reads all bytes from an input stream, and returns them as
         * a byte array.
         */
        final byte[] buf = new byte[input.available()];
        input.read(buf);
        return buf;
    }
    
    /**
     * Handles a file selected in the dialog box by opening a stream to it.
     */
    @Override
    protected boolean acceptFile(File file) {
        boolean success = true;
        
        // A null or missing file empties the whole stream list, dropping streams from earlier
        // files in the same selection.
        if (file == null || !file.exists()) {
            Toolkit.getDefaultToolkit().beep();
            for (Object stream : this.openStreams) {
                try {
                    ((FileInputStream) stream).close();
                } catch (IOException ignored) {
                }
            }
            this.openStreams.clear();
            success = false;
            
        } else {
            this.openFile(file);
        }
        
        return success;
    }
    
    @Override
    public String getBundleName(){
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }
}
