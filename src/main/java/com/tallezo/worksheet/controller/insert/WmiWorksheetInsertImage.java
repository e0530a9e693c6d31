package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.attributes.ImageAttributes;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.media.jai.JAI;

/**
 * An abstraction of the worksheet insert image command
 */
public final class WmiWorksheetInsertImage extends WmiWorksheetInsertCommand {

    protected static LocalizedResources errorDialog = null;


    public WmiWorksheetInsertImage() {
        super("Insert.Image"); //$NON-NLS-1$
    }


    /**
     * Pops up an error message.
     */
    public static void showError() {
        // A new dialog is built on every call; title and message are resource keys looked up in
        // the Insert bundle.
        MessageDialog errorDialog = new MessageDialog("com.tallezo.worksheet.controller.insert.resources.Insert"); //$NON-NLS-1$
        errorDialog.setTitle("Insert_Image_Error"); //$NON-NLS-1$
        errorDialog.setMessage("Insert_Image_Error_Msg"); //$NON-NLS-1$
        errorDialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        errorDialog.show();
    }


    /*
     * loadStream - load an open image stream into the worksheet. The stream must be of an
     * image format that is supported by the graphics rendering code.
     */
    protected void loadImageStream(WmiWorksheetView view, FileInputStream stream) {
        // Checked before the try block, so when the view is null a non-null stream is left open
        // here.
        if (view == null || stream == null) {
            throw new IllegalArgumentException();
        }

        try {
            // The buffer is sized from available() and filled by one read; the same bytes are
            // decoded here and stored unchanged.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);

            // Decoding serves only to get the pixel size; a RuntimeException from decoding or from
            // reading the size ends in the generic image error.
            BufferedImage image = WmiImageView.createBufferedImage(bytes);
            Integer height = new Integer(image.getHeight());
            Integer width = new Integer(image.getWidth());

            insertImageBytes(view, bytes, width, height);
        } catch (IOException e) {
            showError();
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } catch (RuntimeException e) {
            showError();
        } finally {
            // The stream is closed on every path through the try, so each stream handed in is
            // owned and closed by this method.
            try {
                stream.close();
            } catch (IOException e) {
                // a failed close is ignored
            }
        }
    }


    /**
     * Build insert an image with the specified height and width into a (current) worksheet.
     *
     * @param view   the view container which the image should be inserted into
     * @param image  the image to be inserted
     * @param width  the width of the image
     * @param height the height of the image
     * @throws NoUpdateAccessException
     */
    public void insertRenderedImage(WmiWorksheetView view, RenderedImage image, Integer width, Integer height)
            throws NoUpdateAccessException {
        // The view's model must be a WorksheetSession; any other model throws ClassCastException.
        WorksheetSession document = (WorksheetSession) view.getModel();
        insertImageElement(view, document, createRenderedImageElement(document, width, height, image));
    }


    /**
     * Build insert an image with the specified height and width into a (current) worksheet.
     *
     * @param view          the view container which the image should be inserted into
     * @param imageBytes    the image to be inserted
     * @param imageWidth    the width of the image
     * @param imageHeight   the height of the image
     * @throws NoUpdateAccessException
     */
    public void insertImageBytes(WmiWorksheetView view, byte[] imageBytes, Integer imageWidth, Integer imageHeight)
            throws NoUpdateAccessException {
        WorksheetSession document = (WorksheetSession)view.getModel();
        insertImageElement( view, document, createImageElement(document, imageWidth, imageHeight, imageBytes));
    }


    /*
     * insertImageElement - package the image element in a labelgroup and style
     *
     */
    private void insertImageElement(WmiWorksheetView view, WorksheetSession document, ConfigurableGroup image)
            throws NoUpdateAccessException {
        // Nesting is label group, then centred paragraph, then image group.
        LabelGroup group = new LabelGroup(document);
        StyledParagraph paragraph = new StyledParagraph(document);
        paragraph.setAttribute("alignment", "centred");
        group.addChild( (ModelItem) paragraph );
        paragraph.addChild( (ModelItem) image );
        // Moving, setting the undo text and scrolling happen only when insertModel reports
        // success.
        if (insertModel(view, group, 1, insertTags)) {
            moveGroup(group);
            document.setText( getCachedProperty(5) );
            scrollToModel( view, group );
        }
    }


    /*
     * createImageElement - build a  new GraphElement configured from the specified imageattributes
     * and imagebytes
     */
    private ConfigurableGroup createImageElement(WorksheetSession document, Integer imageWidth, Integer imageHeight,
        byte[] imageBytes) {
        ConfigurableGroup group = new ConfigurableGroup(document);
        // the image bytes are stored directly as an attribute
        ImageAttributes attributes = new ImageAttributes();
        // Width and height are stored as given and are not checked against the decoded image.
        attributes.setAttribute("height", imageHeight);
        attributes.setAttribute("width", imageWidth);
        attributes.setAttribute("image", imageBytes);
        group.setAttributes(attributes);

        BoundedShapeNode shape = new BoundedShapeNode(document);
        group.addChild( (ModelItem) shape );
        return group;
    }


    /**
     * Encodes the image to PNG bytes through JAI and stores those; on IOException the error is
     * shown and null is returned.
     */
    private ConfigurableGroup createRenderedImageElement(WorksheetSession document, Integer imageWidth,
            Integer imageHeight, RenderedImage image) {
        ConfigurableGroup group = null;

        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            JAI.create("encode", image, outputStream, "PNG", null); //$NON-NLS-1$ //$NON-NLS-2$
            outputStream.flush();
            group = createImageElement(document, imageWidth, imageHeight, outputStream.toByteArray());
        } catch (IOException e) {
            ErrorDialog.show(e);
        }
        return group;
    }


    /**
     * Build a new image placeholder in the present document.
     */
    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);
        if (view instanceof WmiWorksheetView) {
            // Every stream the chooser opened is loaded in turn; a failure on one shows a dialog
            // and the loop goes on to the next.
            ArrayList streams = new WmiWorksheetImageFileChooser().getOpenStreams();
            for (int i = 0; i < streams.size(); i++) {
                this.loadImageStream((WmiWorksheetView) view, (FileInputStream)streams.get(i));
            }
        } else {
            // Only worksheet views accept images; any other view just beeps.
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
