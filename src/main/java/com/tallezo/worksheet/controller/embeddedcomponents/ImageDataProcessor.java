/*
 * Runs a modal dialog that lets the user replace, clear or reset an embedded component's image
 * bytes while showing a preview of them. The constructor stores the caller's array in two fields.
 * One is the working value that the select, delete and restore buttons change. The other stays
 * fixed so that showDialog can hand it back on cancel. Each change to the working bytes is
 * followed by setButtonsEnabled and updatePreview, which decodes the bytes through JAI, turns them
 * into a BufferedImage and shrinks anything over 128 pixels. Selecting a file disables the
 * buttons, shows loading text and queues a FileContentReader on the event dispatch thread.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.worksheet.controller.insert.WmiWorksheetImageFileChooser;
import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Dialog for selecting, deleting or restoring the image data of an
 * embedded component, with a preview of the current image.
 */
public class ImageDataProcessor extends EmbeddedComponentDialog implements ActionListener
{

    /**
     * The array passed to the constructor; it is assigned nowhere else, so showDialog can return
     * it unchanged when the dialog is cancelled.
     */
    private byte[] imageBytes = null;
    /**
     * Working image bytes shown in the preview and returned on OK; set to null by delete or by an
     * undecodable image, and to the default by restore.
     */
    byte[] imageData = null;
    /**
     * Bytes that restore copies into imageData; when null the restore button is never added to the
     * panel.
     */
    private byte[] defaultImageData = null;
    
    /**
     * Read by showDialog after setVisible returns to choose between the working and the original
     * bytes.
     */
    private boolean okPressed = false;

    private JLabel previewLabel = null;
    private JButton selectButton = null;
    private JButton deleteButton = null;
    private JButton restoreButton = null;
    
    private String noImageText = null;
    private String loadingText = null;
    
    /**
     * Constructs a <code>ImageDataProcessor</code> with the specified parent frame and
     * default image data
     * @param parent the parent <code>JFrame</code>
     * @param defaultImageData the default image data. This can be null.
     */
    public ImageDataProcessor(JFrame parent, byte[] imageData, byte[] defaultImageData, String dialogTitle)
    {
        super(parent);

        // Both fields point at the same array at first; later steps only reassign imageData, so
        // imageBytes keeps the original reference.
        this.imageData = imageData;
        this.imageBytes = imageData;
        this.defaultImageData = defaultImageData;
    
        this.noImageText = mapResourceKey("EC_IMAGE_NONE");
        this.loadingText = mapResourceKey("EC_IMAGE_LOADING");

        // A null title falls back to the resource text for the dialog title.
        if (dialogTitle != null)
        {
            this.setTitle(dialogTitle);
        }
        else
        {
            this.setTitle(mapResourceKey("EC_IMAGE_DLG_TITLE"));
        }
    
        this.layoutComponents();
    }

    public ImageDataProcessor(JFrame parent, byte[] imageData, byte[] defaultImageData)
    {
        this(parent, imageData, defaultImageData, null);
    }

    /**
     * Intentionally empty; the components are added in layoutComponents().
     */
    @Override
    protected void addComponents()
    {
    }

    private void layoutComponents()
    {
        this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));

        // The default buttons panel is built before the preview panel, whose button setup calls
        // setButtonsEnabled on the OK and cancel buttons.
        JPanel buttonsPanel = this.createDefaultButtonsPanel();
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        setTopBorder(buttonsPanel);

        JPanel previewPanel = createPreviewPanel();
        // Stacks the preview row, a 15 pixel gap and the right-aligned OK/cancel row top to
        // bottom.
        this.getContentPane().add(previewPanel);
        this.getContentPane().add(Box.createVerticalStrut(15));
        this.getContentPane().add(buttonsPanel);
        
        this.layoutDialog();
    }

    @Override
    protected boolean makeModal()
    {
        return true;
    }

    @Override
    protected boolean makeResizable()
    {
        return false;
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC";
    }
    
   
    /**
     * Displays the dialog and blocks execution thread
     * until the dialog is disposed.
     * 
     * @return the updated image data of the component or the original imageData on cancel
     */
    public byte[] showDialog()
    {
        // Reset on every call so a previous OK does not carry over into a reused dialog.
        this.okPressed = false;
        
        // Passing false enables the buttons; delete is enabled only when there is image data.
        setButtonsEnabled(false);
        updatePreview(false);

        this.setVisible(true);
        
        byte[] imageBytes = null;
        
        // Local imageBytes shadows the field: OK returns the edited imageData, anything else
        // returns the constructor's array.
        if (okPressed)
        {
           imageBytes = this.imageData;
        }
        else 
        {
           imageBytes = this.imageBytes;
        }
        
        return imageBytes;
    }

    @Override
    protected void okAction()
    {
        // The flag is set before delegating so it is already in place when showDialog reads it.
        this.okPressed = true;
        super.okAction();
    }
    
    @Override
    protected void cancelAction()
    {
        this.okPressed = false;
        super.cancelAction();
    }

    protected boolean isOkPressed() 
    {
        return this.okPressed;
    }

    private JPanel createPreviewPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

        this.previewLabel = new JLabel(this.noImageText);
        this.previewLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
        this.previewLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.previewLabel.setVerticalAlignment(SwingConstants.CENTER);
        // The label is pinned at 128 by 128 through its size, minimum, maximum and preferred size,
        // matching the limit used by scaleToPreview.
        Dimension dim = new Dimension(128, 128);
        this.previewLabel.setSize( dim );
        this.previewLabel.setMaximumSize(dim);
        this.previewLabel.setMinimumSize(dim);
        this.previewLabel.setPreferredSize(dim);        
        panel.add(this.previewLabel);

        panel.add(Box.createHorizontalStrut(10));

        panel.add(this.createImageButtonsPanel());

        return panel;
    }
    
    private JPanel createImageButtonsPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        this.selectButton = new JButton(mapResourceKey("EC_IMAGE_SELECT"));
        this.selectButton.addActionListener(this);
        Dimension selectButtonSize = this.selectButton.getPreferredSize();
        
        this.deleteButton = new JButton(mapResourceKey("EC_IMAGE_DELETE"));
        this.deleteButton.addActionListener(this);
        Dimension deleteButtonSize = this.deleteButton.getPreferredSize();
       
        this.restoreButton = new JButton(mapResourceKey("EC_IMAGE_RESTORE"));
        this.restoreButton.addActionListener(this);
        Dimension restoreButtonSize = this.restoreButton.getPreferredSize();

        // Keeps the widest preferred size of the three buttons; for widths 60, 80 and 70 the
        // delete button's size wins.
        Dimension buttonSize = deleteButtonSize.width > selectButtonSize.width ? deleteButtonSize : selectButtonSize;
        buttonSize = buttonSize.width > restoreButtonSize.width ? buttonSize : restoreButtonSize;
        // Giving each button the same size and maximum size makes them equally wide in the
        // vertical box.
        this.selectButton.setSize( buttonSize );
        this.selectButton.setMinimumSize(buttonSize);
        this.selectButton.setMaximumSize(buttonSize);

        this.deleteButton.setSize( buttonSize );
        this.deleteButton.setMinimumSize(buttonSize);
        this.deleteButton.setMaximumSize(buttonSize);
       
        this.restoreButton.setSize( buttonSize );
        this.restoreButton.setMinimumSize(buttonSize);
        this.restoreButton.setMaximumSize(buttonSize);

        setButtonsEnabled(false);

        panel.add(this.selectButton);
        panel.add(Box.createVerticalStrut(5));
        panel.add(this.deleteButton);
        
        // Restore is only shown when there is default data to restore.
        if (this.defaultImageData != null)
        {
            panel.add(Box.createVerticalStrut(5));
            panel.add(this.restoreButton);
        }

        panel.add(Box.createVerticalGlue());

        return panel;
    }

    /**
     * True disables all five buttons, for example while a file is loading. False enables them all,
     * except that delete stays disabled when imageData is null.
     */
    void setButtonsEnabled(boolean disableAll)
    {
        if (disableAll) 
        {
            this.okButton.setEnabled(false);
            this.cancelButton.setEnabled(false);
            this.selectButton.setEnabled(false);
            this.deleteButton.setEnabled(false);
            this.restoreButton.setEnabled(false);
        }
        else 
        {
            if (this.deleteButton != null) 
            {
                this.deleteButton.setEnabled(this.imageData != null);
            }
            this.okButton.setEnabled(true);
            this.cancelButton.setEnabled(true);
            this.selectButton.setEnabled(true);        
            // Restore is enabled even when it was never added to the panel, where it has no
            // visible effect.
            this.restoreButton.setEnabled(true);        
        }
    }

    /**
     * Updates the preview label with the new image if set or no defined text.
     */
    final void updatePreview(boolean isLoading)
    {
        // Loading text replaces any icon while a file is being read.
        if (isLoading) 
        {
            this.previewLabel.setText(loadingText);
            this.previewLabel.setIcon(null);
        }
        else if (this.imageData != null)
        {
            SeekableStream ss;
            try
            {
                ss = new ByteArraySeekableStream(this.imageData);
            
                ImageIcon newIcon = null;

                // JAI decodes the bytes from the seekable stream into a RenderedImage of whatever
                // format the codecs recognise.
                RenderedImage image =
                            JAI.create("stream", ss);            

                // Gets a BufferedImage to display, a message string to show instead, or null when
                // the image cannot be converted.
                Object imageObj = toBufferedImage(image);
                if (imageObj != null) 
                {
                    if (imageObj instanceof BufferedImage) 
                    {
                        newIcon = new ImageIcon();
                        newIcon.setImage((Image)imageObj);
                        // Only images wider or taller than 128 pixels are shrunk; smaller ones are
                        // shown at full size.
                        if (newIcon.getIconWidth() > 128 ||
                            newIcon.getIconHeight() > 128)
                        {
                           newIcon.setImage(scaleToPreview(newIcon.getImage()));
                        }
                        
                        this.previewLabel.setText(null);
                        this.previewLabel.setIcon(newIcon);
                    }
                    else if (imageObj instanceof String)
                    {
                        this.previewLabel.setText((String)imageObj);
                        this.previewLabel.setIcon(null);
                    }
                }
                else // unsupported
                {
                    // Clears the bad data so OK would return null, then updates buttons and
                    // preview. The recursive call ends because imageData is now null and shows the
                    // no-image text. That text is then replaced by the unsupported message.
                    this.imageData = null;
                    setButtonsEnabled(false);
                    updatePreview(false);
                    this.previewLabel.setText("Unsupported image type"); 
                    
                }
            }
            catch (IOException ioe) 
            {
                // The error is only printed; the label keeps whatever it showed before, such as
                // the loading text.
                System.out.println(ioe.toString());
            }
        }
        else // no image
        {
            this.previewLabel.setText(this.noImageText);
            this.previewLabel.setIcon(null);
        }
    }

    private Object toBufferedImage(RenderedImage image) 
    {
        // A BufferedImage from JAI is returned as is.
        if (image instanceof BufferedImage) 
        {
            return image;
        }
        ColorModel cm = image.getColorModel();

        // Images with an indexed colour model are not converted; the dialog shows this HTML
        // message text instead.
        if (cm instanceof IndexColorModel) 
        {
            return "<html>"+
                    "Preview unavailable for this image type."+
                    "</html>";
        }

        int width = image.getWidth();
        int height = image.getHeight();
        // Builds an empty raster in the image's own colour model and wraps it, with the image's
        // properties, in a BufferedImage.
        WritableRaster raster =
                cm.createCompatibleWritableRaster(width, height);

        boolean isAlphaPremultiplied = cm.isAlphaPremultiplied();
        Hashtable properties = new Hashtable();        
        String[] keys = image.getPropertyNames();          
        
        if (keys != null) 
        {
           for (int i = 0; i < keys.length; i++) 
           {
              properties.put(keys[i], image.getProperty(keys[i]));
           }
        }
        
        BufferedImage bufferedImage =
                new BufferedImage(cm, raster,
                                  isAlphaPremultiplied, properties);
        // Pixels are copied only when the colour model is not 8 bits per pixel; 8-bit images
        // return null and are treated as unsupported.
        if(cm.getPixelSize() != 8)
            image.copyData(raster);
        else bufferedImage = null;
        return bufferedImage;
    }
    
    private Image scaleToPreview(Image bufferedImage)
    {
        Image scaledImage = bufferedImage;        
        float scaleX = (float)bufferedImage.getWidth(null);
        float scaleY = (float)bufferedImage.getHeight(null);
        scaleX = 128f/scaleX;
        scaleY = 128f/scaleY;
        // Takes the smaller of the two ratios so both sides fit in 128 while keeping the aspect
        // ratio: 512 by 256 gives 0.25 and 0.5, factor 0.25, a 128 by 64 preview; 256 by 1024
        // gives 32 by 128.
        float scaleFactor = scaleX < scaleY ? scaleX : scaleY;
        
        // The int casts truncate, so a side can come out a pixel below the exact product.
        scaledImage = bufferedImage.getScaledInstance(
                (int)(scaleFactor * bufferedImage.getWidth(null)), 
                (int)(scaleFactor * bufferedImage.getHeight(null)),
                Image.SCALE_SMOOTH);
        
        return scaledImage;
    }
    
    protected void loadImageStream(FileInputStream fis) 
    {        
        if (fis == null) 
        {
           throw new IllegalArgumentException();
        }
        
        // True disables every button until the file has been read, so the user cannot act on a
        // half-loaded image.
        this.setButtonsEnabled(true);
        updatePreview(true);
        
        // The reader runs later on the event dispatch thread, after this handler has returned.
        SwingUtilities.invokeLater(new FileContentReader(this, fis));
    }

    public void actionPerformed(ActionEvent e)
    {
        // Buttons are told apart by identity, as this dialog is the listener for all three.
        if (e.getSource() == this.selectButton)
        {
            this.chooseImageFile();
        }
        else if (e.getSource() == this.deleteButton)
        {
           this.deleteImage();
        }
        else if (e.getSource() == this.restoreButton)
        {
           this.restoreImage();
        }
    }

    private void chooseImageFile()
    {
        WmiWorksheetImageFileChooser fileChooser = new WmiWorksheetImageFileChooser();

        ArrayList streams = fileChooser.getOpenStreams();
        
        // Only the first stream is loaded; an empty list leaves the dialog unchanged.
        if (streams.size() > 0)
        {
            try
            {
                this.loadImageStream((FileInputStream) streams.get(0));
            }
            catch(NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            catch(NoWriteAccessException e)
            {
                ErrorDialog.show(e);
            }
        }
    }
    
    private void deleteImage()
    {
       // Clears only the working bytes; the original array is kept for a cancel.
       this.imageData = null;
       this.setButtonsEnabled(false);
       this.updatePreview(false);
    }

    private void restoreImage()
    {
       // Only reachable through the restore button, which exists on screen only when
       // defaultImageData is not null.
       this.imageData = this.defaultImageData;
       this.setButtonsEnabled(false);
       this.updatePreview(false);
    }
}
