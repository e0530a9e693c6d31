/*
 * Defines a toggle-button embedded component drawn as an on/off switch image pair. The constructor
 * maps property names to property managers, and the "code" property is routed to the
 * click-event-handler action. createModel loads both switch images from bundled resources and
 * keeps their PNG bytes and the off image's size in fields. It then builds the initial view state
 * from those fields. A click stores the new selected flag as an attribute before the inherited
 * click handling runs.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.util.ResourceLoader;

import java.awt.image.BufferedImage;

/**
 * The EmbeddedComponent associated with the ToggleButtonComponent model and view (when in the
 * document).
 */
public class ToggleButtonComponent extends ButtonComponent {
    /**
     * Fifteen attribute accessors, held in a static array so every instance shares them.
     */
    protected static final AttributeAccessor[] childTypes = {new IdProperty(), new ItemListProperty(), new CaptionProperty2(), new ImagePropertyAccessor(), new TooltipProperty(),
            new InputEnabledProperty(), new VisibleProperty(), new SelectedProperty(),
            new ShowBorderProperty(), new PixelWidthProperty2(), new PixelHeightProperty(), new UserSizeProperty(), new SelectedImageProperty(),
            new TextProperty(), new IndexesProperty()};
    /**
     * The single event name matches the action name that the "code" property reads and writes.
     */
    protected static final String[] eventNames = {"click-event-handler"}; //$NON-NLS-1$
    /**
     * The image byte arrays and the size are filled only by loadImages and read by createModel and
     * the loadDefault constructor.
     */
    private byte[] selectedImageData;
    private byte[] imageData;
    private int imageWidth, imageHeight;

    static {
        // Runs once when the class is initialised and registers the toggle-button element type
        // with WmiAbstractDelete.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_TOGGLE_BUTTON);
    }


    /**
     * Constructor
     *
     * @param document the document to which this model will belong.
     */
    public ToggleButtonComponent(MathDocument document) {
        super(document);

        // Editing "code" goes through NamedStringProperty, so only a Dag value changes the click
        // handler.
        registerProperty("code", new NamedStringProperty(this, "click-event-handler"));
        registerProperty("pixelwidth", new PixelWidthProperty(this));
        registerProperty("pixelheight", new IntegerPropertyManager(this));
        registerProperty("value", new SelectedPropertyManager(this));
        registerProperty("showborders", new ShowBordersPropertyManager(this));
        registerProperty("usespecifiedsize", new BooleanProperty2(this));
    }

    /**
     * Constructor
     *
     * @param document    the document to which the component belongs
     * @param loadDefault whether or not to set the default images
     */
    public ToggleButtonComponent(MathDocument document, boolean loadDefault) {
        this(document);
        // if this is supplied then so are the default values
        if (loadDefault) {

            try {
                // The Object casts select the setAttribute(Object, Object) overload. The values
                // are whatever bytes the image fields hold when this runs.
                this.setAttribute((Object) "image", (Object) this.imageData); //$NON-NLS-1$
                this.setAttribute((Object) "selectedimage", (Object) this.selectedImageData);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            }
        }

    }


    // Loads the switch images and records their size

    protected void loadImages() {

        // Any failure, such as a missing resource, is printed and swallowed. The steps stop at the
        // first failure, so the size may already be set while the byte arrays keep their old
        // values.
        try {

            BufferedImage selectedImage = ResourceLoader.getImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/switch_on.png");
            BufferedImage unselectedImage = ResourceLoader.getImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/switch_off.png");

            // Only the off image is measured; the on image's size is never read.
            this.imageWidth = unselectedImage.getWidth();
            this.imageHeight = unselectedImage.getHeight();
            this.selectedImageData = ImageWriter.toPngBytes(selectedImage);
            this.imageData = ImageWriter.toPngBytes(unselectedImage);

        } catch (Exception e1) {
            e1.printStackTrace();
        }


    }


    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_TOGGLE_BUTTON;
    }

    @Override
    public String getComponentType() {
        return "Toggle Button"; //$NON-NLS-1$
    }

    @Override
    protected AttributeMap3 createModel() {
        // The state is a set of attributes which tell the view what to draw
        ToggleButtonState state = new ToggleButtonState();

        // Load the switch images
        loadImages();

        // For a 60×30 off image, the state gets an empty caption, uses images, and is sized 60
        // wide and 30 high.
        state.setComponentName(this.getLabel());
        state.setCaption("");
        state.setUseImages(true);
        state.setImageData(this.imageData);
        state.setSelectedImageData(this.selectedImageData);
        state.setPixelWidth(this.imageWidth);
        state.setPixelHeight(this.imageHeight);
        return state;
    }

    @Override
    public String getLabel() {
        return "ToggleButton"; //$NON-NLS-1$
    }

    @Override
    public void fireClickEvent(boolean cancelValue) {
        // The flag is boxed, so true stores Boolean.TRUE. Setting it before the super call means
        // the inherited handling runs with the attribute already holding the new value.
        this.setAttribute((Object) "selected", cancelValue ? (Object) Boolean.TRUE : (Object) Boolean.FALSE); //$NON-NLS-1$
        super.fireClickEvent(cancelValue);
    }

}
