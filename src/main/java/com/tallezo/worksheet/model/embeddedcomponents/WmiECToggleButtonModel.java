/*
 * Models a toggle button embedded component on top of the button model, adding a group name, a
 * selected state and default images for the off and on states. createCompatibleAttributeSet loads
 * the two bundled switch images through loadDefaultImages, keeps them as PNG bytes and sizes the
 * button to the off image. The two-argument constructor can then copy those bytes into the "image"
 * and "selectedimage" attributes. buttonClicked writes the selected attribute before handing over
 * to the button model's click handling.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.image.BufferedImage;

public class WmiECToggleButtonModel extends WmiECButtonModel {

    /**
     * These classpath paths are read by loadDefaultImages. The on image becomes the selected
     * image, and the off image becomes the plain image and sets the default size.
     */
    protected static final String onImageFile = "/com/tallezo/worksheet/view/embeddedcomponents/resources/switch_on.png";
    protected static final String offImageFile = "/com/tallezo/worksheet/view/embeddedcomponents/resources/switch_off.png";
    private static final String DEFAULT_LABEL = "ToggleButton";
    private static final String COMPONENT_TYPE = "Toggle Button";
    private static final String DEFAULT_GROUPNAME = "";

	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
		new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
		new WmiEmbeddedComponentAttributeSet.WmiECGroupNameKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECSelectedKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECShowBorderKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECSelectedImageKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECDefaultImageKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECDefaultSelectedImageKey()
        };

    protected static final String[] ACTIONS = { "click-event-handler" };

	/**
	 * Filled by loadDefaultImages and read by createCompatibleAttributeSet and the two-argument
	 * constructor. These fields hold null and zero until a load succeeds.
	 */
	private byte[] defaultSelectedImageData;
	private byte[] defaultImageData;
	private int defaultImageWidth;
	private int defaultImageHeight;

	public static class WmiECToggleButtonAttributeSet extends WmiEmbeddedComponentAttributeSet {

	    public WmiAttributeKey[] getKeys() {
	        return ATTRIBUTE_KEYS;
	    }

	}

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_TOGGLEBUTTON);
    }

	public WmiECToggleButtonModel(WmiMathDocumentModel document)
    {
        super(document);

        addPropertyManager("code", new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, "click-event-handler"));
        addPropertyManager("pixelwidth", new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this));
        addPropertyManager("pixelheight", new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this));
        // "value" is served by the selected-state manager.
        addPropertyManager("value", new WmiEmbeddedComponentPropertyManagers.SelectedPropertyManager(this));
        addPropertyManager("showborders", new WmiEmbeddedComponentPropertyManagers.ShowBordersPropertyManager(this));
        addPropertyManager("usespecifiedsize", new WmiEmbeddedComponentPropertyManagers.UseSpecifiedSizePropertyManager(this));
    }

    public WmiECToggleButtonModel(WmiMathDocumentModel document, boolean loadDefaultImage)
    {
        this(document);

        // The bytes come from fields that this class fills only through loadDefaultImages, called
        // from createCompatibleAttributeSet. If that has not run or has failed, the fields passed
        // here are still null.
        if (loadDefaultImage) {
	        try {
				addAttribute("image", defaultImageData);
				addAttribute("selectedimage", defaultSelectedImageData);
			} catch (WmiNoWriteAccessException e) {
				// A write-access failure is logged, and the model is kept without the default
				// images.
				WmiErrorLog.log(e);
			}
    	}
    }

	/**
	 * Reads both switch images, takes the width and height from the off image, then encodes each
	 * image as PNG bytes. Any exception, including a failed cast or a failure while reading or
	 * encoding, is printed and swallowed. Because the size is assigned before encoding, a failure
	 * during encoding can leave a new size alongside the earlier image bytes.
	 */
	protected void loadDefaultImages() {
		BufferedImage offImage, onImage;

		try
	    {
			onImage = (BufferedImage)ResourceLoader.getResourceAsImage(onImageFile);
	    	offImage = (BufferedImage)ResourceLoader.getResourceAsImage(offImageFile);

			defaultImageWidth = offImage.getWidth();
			defaultImageHeight = offImage.getHeight();

	    	defaultSelectedImageData = ImageWriter.toPngBytes(onImage);
	        defaultImageData = ImageWriter.toPngBytes(offImage);
	    }
	    catch (Exception e)
		{
	        e.printStackTrace();
	    }
	}

    public WmiModelTag getTag()
    {
    	return WmiWorksheetTag.EC_TOGGLEBUTTON;
    }

    public String getComponentType() {
    	return COMPONENT_TYPE;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
    	WmiECToggleButtonAttributeSet attributeSet = new WmiECToggleButtonAttributeSet();

    	// The images are reloaded and re-encoded on every call, so each new set gets the bundled
    	// images and a pixel size equal to the off image, with the specified-size flag turned on.
    	loadDefaultImages();

    	attributeSet.setCaption(getDefaultComponentLabel());
    	// A new toggle starts with an empty group name and the default label as its caption.
    	attributeSet.setGroupName(DEFAULT_GROUPNAME);
    	attributeSet.setUseSpecifiedSize(true);
    	attributeSet.setDefaultImage(defaultImageData);
    	attributeSet.setDefaultSelectedImage(defaultSelectedImageData);
    	attributeSet.setPixelWidth(defaultImageWidth);
    	attributeSet.setPixelHeight(defaultImageHeight);

    	return attributeSet;
    }

    public String getDefaultComponentLabel() {
    	return DEFAULT_LABEL;
    }

    //Overriding method - does additional processing for a ToggleButton when it is clicked
	public void buttonClicked(boolean programatically) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Stores the flag passed in as the selected attribute: true for a programmatic click and
        // false otherwise. It is written before delegating, so anything the button model does
        // afterwards reads the updated value.
        addAttribute("selected", programatically ? Boolean.TRUE : Boolean.FALSE);
   		super.buttonClicked(programatically);
   	}

}
