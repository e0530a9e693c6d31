/*
 * Edits one worksheet header or footer through three text fields (left, center, right). The stored
 * content uses tokens such as &[Date] and &[Picture], but the fields show placeholder strings
 * obtained from the parent dialog's mapResourceKey. loadSettings reads a HeaderFooter from the
 * dialog and turns tokens into placeholders. createSettings turns them back, drops pictures whose
 * token is gone, and packs text, picture bytes, scales, preset index and three dialog values into
 * a new HeaderFooter. The leftSelected and centerSelected flags pick the field that text
 * insertion, picture insertion and the replace prompt act on.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.controller.insert.WmiWorksheetImageFileChooser;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Holds the editing state for one side (header or footer); buildPanel assembles its visible panel
 * from buttonPanel and fieldPanel.
 */
class HeaderFooterPanel
{
    /**
     * These fields hold display text, meaning placeholders rather than tokens, so their text goes
     * through toTokenText before any comparison with a token.
     */
    TextFieldWithListeners leftField;
    TextFieldWithListeners centerField;
    TextFieldWithListeners rightField;

    // These fields hold picture data.
    byte[] leftPicture;
    byte[] centerPicture;
    byte[] rightPicture;

    // These fields hold the scaling factors on the pictures. A
    // full-size picture would be scaled all the way to 100 width
    // (and height).
    int leftPictureWidth = 100;
    int centerPictureWidth = 100;
    int rightPictureWidth = 100;

    int leftPictureHeight = 100;
    int centerPictureHeight = 100;
    int rightPictureHeight = 100;

    MnemonicLabel leftLabel;
    MnemonicLabel centerLabel;
    MnemonicLabel rightLabel;

    JButton dateButton;
    JButton pageButton;
    JButton totalPagesButton;
    JButton imageButton;
    JButton fileButton;

    JButton optionsButton;

    JPanel buttonPanel;
    JPanel fieldPanel;

    String datePlaceholder;
    String pagePlaceholder;
    String totalPagesPlaceholder;
    String imagePlaceholder;
    String filePlaceholder;

    /**
     * Decides which stored value loadSettings asks for ("header" or "footer") and which of
     * getHeaderSettings and getFooterSettings returns a non-null result.
     */
    boolean isHeader;

    /**
     * The left flag is checked first, then center, and the right field is the target when both are
     * false; the panel starts on the left field.
     */
    boolean leftSelected = true;
    boolean centerSelected = false;

    /**
     * Supplies resource strings, buttons and stored settings, and owns headerIndex and
     * footerIndex, which this panel both reads and writes.
     */
    final HeaderFooterDialog controller; // The parent Dialog.
    
    /**
     * Copied out as the HeaderFooter first-numbered-page value and back in by loadSettings; it
     * stays 1 when no stored settings exist.
     */
    int layoutType = 1;
    
    /**
     * The order matters: initComponents must create the fields, and the placeholders must be set,
     * before loadSettings runs. toDisplayText passes each placeholder to String.replace, which
     * throws on a null target.
     */
    public HeaderFooterPanel(HeaderFooterDialog controller, WmiView wmiView, MathDocument mathDoc, boolean isHeader)
    {
        this.controller = controller;
        this.isHeader = isHeader;
        this.initComponents();

        datePlaceholder = controller.mapResourceKey("CustomHeaderFooter.Date.Placeholder");
        pagePlaceholder = controller.mapResourceKey("CustomHeaderFooter.Page.Placeholder");
        totalPagesPlaceholder = controller.mapResourceKey("CustomHeaderFooter.TotalPages.Placeholder");
        imagePlaceholder = controller.mapResourceKey("CustomHeaderFooter.Image.Placeholder");
        filePlaceholder = controller.mapResourceKey("CustomHeaderFooter.File.Placeholder");

        this.loadSettings();
    }

    /**
     * Fills the fields for presets 0 to 3, the same cases getPresetIndex recognizes; -1 or any
     * other index leaves them unchanged. Tokens are written raw here, and toTokenText leaves raw
     * tokens as they are, so getPresetIndex still matches them.
     */
    protected void applyPreset(int index)
    {
        if(index == -1)
        {
            // Nothing to do.
            return;
        }

        switch(index)
        {
            case 0: 
                this.leftField.setText(null);
                this.centerField.setText(null);
                this.rightField.setText(null);
                break;
            case 1:
                this.leftField.setText(null);
                this.centerField.setText("&[Date]");
                this.rightField.setText("&[Page]");
                break;
            case 2:
                this.leftField.setText(null);
                this.centerField.setText("&[Page]");
                this.rightField.setText("&[Date]");
                break;
            case 3:
                this.leftField.setText(null);
                this.centerField.setText(null);
                // Preset 3 writes the resource text itself, and getPresetIndex compares against
                // that same text after token conversion and trimming.
                this.rightField.setText(this.controller.mapResourceKey("Header_Footer.Combo.TotalPages.Text"));
                break;
        }
    }

    /**
     * Keeps a picture only while its field still contains the &[Picture] token, given in
     * placeholder form in the field. Otherwise it drops the bytes and resets both scales to 100.
     * Only the token's presence is tested, so a single occurrence anywhere keeps the picture.
     */
    protected void clearMissingPictures()
    {
        String leftValue = this.toTokenText(this.leftField.getText());
        String centerValue = this.toTokenText(this.centerField.getText());
        String rightValue = this.toTokenText(this.rightField.getText());

        String picToken = "&[Picture]";
        if (leftValue.indexOf(picToken) == -1)
        {
            this.leftPicture = null;
            this.leftPictureWidth = 100;
            this.leftPictureHeight = 100;
        }
        if (centerValue.indexOf(picToken) == -1)
        {
            this.centerPicture = null;
            this.centerPictureWidth = 100;
            this.centerPictureHeight = 100;
        }
        if (rightValue.indexOf(picToken) == -1)
        {
            this.rightPicture = null;
            this.rightPictureWidth = 100;
            this.rightPictureHeight = 100;
        }
    }
    
    /**
     * Returns null on a footer panel; getFooterSettings is the mirror image.
     */
    protected HeaderFooter getHeaderSettings()
    {
        HeaderFooter hf = null;
        if (this.isHeader == true)
        {
            hf = this.createSettings();
        }
       
        return hf;
    }
    protected HeaderFooter getFooterSettings()
    {
        HeaderFooter hf = null;
        if (this.isHeader == false)
        {
            hf = this.createSettings();
        }
        
        return hf;
    }
    
    /**
     * Calls clearMissingPictures first, so the HeaderFooter never carries picture bytes for a
     * field whose text has lost its &[Picture] token.
     */
    protected HeaderFooter createSettings()
    {
        // Drop pictures whose placeholders are no longer in the fields.
        this.clearMissingPictures();

        HeaderFooter settings = new HeaderFooter();

        settings.setLeftContent(this.toTokenText(this.leftField.getText()));
        settings.setCenterContent(this.toTokenText(this.centerField.getText()));
        settings.setRightContent(this.toTokenText(this.rightField.getText()));

        settings.setLeftImage(this.leftPicture);
        settings.setCenterImage(this.centerPicture);
        settings.setRightImage(this.rightPicture);

        settings.setLeftImageScaleWidth(this.leftPictureWidth);
        settings.setCenterImageScaleWidth(this.centerPictureWidth);
        settings.setRightImageScaleWidth(this.rightPictureWidth);

        settings.setLeftImageScaleHeight(this.leftPictureHeight);
        settings.setCenterImageScaleHeight(this.centerPictureHeight);
        settings.setRightImageScaleHeight(this.rightPictureHeight);
        
        settings.setSelectedIndex(this.getPresetIndex());
        // headerIndex is stored as the date format, footerIndex as the first number and layoutType
        // as the first numbered page, the same pairing loadSettings uses when it reads them back.
        settings.setDateFormat(this.controller.headerIndex);
        settings.setFirstNumber(this.controller.footerIndex);
        settings.setFirstNumberedPage(this.layoutType);
        
        return settings;
    }

    /**
     * Returns the preset that exactly reproduces the trimmed token text of all three fields, or 4
     * when none does. For example, fields "", "&[Page]" and "&[Date]" give 2, while an extra space
     * in the center field is trimmed away and still gives 2.
     */
    protected int getPresetIndex()
    {
        int value = 4;

        String leftVal = this.toTokenText(this.leftField.getText());
        String centerVal = this.toTokenText(this.centerField.getText());
        String rightVal = this.toTokenText(this.rightField.getText());
        leftVal = leftVal.trim();
        centerVal = centerVal.trim();
        rightVal = rightVal.trim();

        String mappedTotalPages = this.controller.mapResourceKey("Header_Footer.Combo.TotalPages.Text");
        mappedTotalPages = this.toTokenText(mappedTotalPages);
        mappedTotalPages = mappedTotalPages.trim();

        // The checks run in order and at most one can match, because each preset has a different
        // center or right value.
        if(leftVal.equals("") && centerVal.equals("") && rightVal.equals(""))
        {
            value = 0;
        }
        else if(leftVal.equals("") && centerVal.equals("&[Date]") && rightVal.equals("&[Page]"))
        {
            value = 1;
        }
        else if(leftVal.equals("") && centerVal.equals("&[Page]") && rightVal.equals("&[Date]"))
        {
            value = 2;
        }
        else if(leftVal.equals("") && centerVal.equals("") && rightVal.equals(mappedTotalPages))
        {
            value = 3;
        }

        return value;
    }

    /**
     * Reads the stored side and copies every value into the fields, the picture slots and the
     * dialog. Text is converted to display form so the fields never show raw tokens that came from
     * storage.
     */
    protected void loadSettings()
    {

        HeaderFooter settings = null;
        String type = "footer";
        
        if (this.isHeader == true)
            type = "header";
        
        // A null result leaves all defaults in place: no pictures, scales of 100 and layoutType 1.
        settings = controller.getHeaderFooterValue( type );
               
        if(settings != null)
        {
            this.leftField.setText(this.toDisplayText(settings.getLeftContent()));
            this.centerField.setText(this.toDisplayText(settings.getCenterContent()));
            this.rightField.setText(this.toDisplayText(settings.getRightContent()));

            this.leftPicture = settings.getLeftImage();
            this.centerPicture = settings.getCenterImage();
            this.rightPicture = settings.getRightImage();

            this.leftPictureWidth = settings.getLeftImageScaleWidth();
            this.centerPictureWidth = settings.getCenterImageScaleWidth();
            this.rightPictureWidth = settings.getRightImageScaleWidth();

            this.leftPictureHeight = settings.getLeftImageScaleHeight();
            this.centerPictureHeight = settings.getCenterImageScaleHeight();
            this.rightPictureHeight = settings.getRightImageScaleHeight();
            
            this.controller.headerIndex = settings.getDateFormat();
            this.controller.footerIndex = settings.getFirstNumber();
            this.layoutType = settings.getFirstNumberedPage();
            
        }
    }
    
    /**
     * Returns "" for null. Replacing &[Page] before &[Pages] is harmless because "&[Page]" is not
     * a substring of "&[Pages]".
     */
    protected String toDisplayText(String realText)
    {
        String displayText = "";
        if(realText != null)
        {
            displayText = realText;
            displayText = displayText.replace("&[Date]", this.datePlaceholder);
            displayText = displayText.replace("&[Page]", this.pagePlaceholder);
            displayText = displayText.replace("&[Pages]", this.totalPagesPlaceholder);
            displayText = displayText.replace("&[Picture]", this.imagePlaceholder);
            displayText = displayText.replace("&[File]", this.filePlaceholder);
        }
        return displayText;
    }
    
    /**
     * Inverse of toDisplayText, also returning "" for null. The placeholders are replaced in a
     * fixed order, so if one placeholder's text contains another's, the earlier replacement wins.
     */
    protected String toTokenText(String displayText)
    {
        String tokenText = "";
        if(displayText != null)
        {
            tokenText = displayText;
            tokenText = tokenText.replace(this.datePlaceholder, "&[Date]");
            tokenText = tokenText.replace(this.pagePlaceholder, "&[Page]");
            tokenText = tokenText.replace(this.totalPagesPlaceholder, "&[Pages]");
            tokenText = tokenText.replace(this.imagePlaceholder, "&[Picture]");
            tokenText = tokenText.replace(this.filePlaceholder, "&[File]");
        }
        return tokenText;
    }

    /**
     * Builds the buttons, fields and labels and attaches a separate listener object to each, every
     * one of them built around this panel. Each placeholder button gets the same resource text for
     * its label and its tooltip.
     */
    protected void initComponents()
    {
        // All event listeners will be setup here.

        // Create buttons.
        this.dateButton = new JButton();
        this.pageButton = new JButton();
        this.totalPagesButton = new JButton();
        this.imageButton = new JButton();
        this.fileButton = new JButton();

        this.dateButton.setText(this.controller.mapResourceKey("CustomHeaderFooter.Date.Placeholder.Tooltip"));
        this.pageButton.setText(this.controller.mapResourceKey("CustomHeaderFooter.Page.Placeholder.Tooltip"));
        this.totalPagesButton.setText(this.controller.mapResourceKey("CustomHeaderFooter.TotalPages.Placeholder.Tooltip"));
        this.imageButton.setText(this.controller.mapResourceKey("CustomHeaderFooter.Image.Placeholder.Tooltip"));
        this.fileButton.setText(this.controller.mapResourceKey("CustomHeaderFooter.File.Placeholder.Tooltip"));

        this.dateButton.setToolTipText(this.controller.mapResourceKey("CustomHeaderFooter.Date.Placeholder.Tooltip"));
        this.pageButton.setToolTipText(this.controller.mapResourceKey("CustomHeaderFooter.Page.Placeholder.Tooltip"));
        this.totalPagesButton.setToolTipText(this.controller.mapResourceKey("CustomHeaderFooter.TotalPages.Placeholder.Tooltip"));
        this.imageButton.setToolTipText(this.controller.mapResourceKey("CustomHeaderFooter.Image.Placeholder.Tooltip"));
        this.fileButton.setToolTipText(this.controller.mapResourceKey("CustomHeaderFooter.File.Placeholder.Tooltip"));

        // Create the panel that groups all of the buttons.
        this.buttonPanel = new JPanel();
        this.buttonPanel.add(this.dateButton);
        this.buttonPanel.add(this.pageButton);
        this.buttonPanel.add(this.totalPagesButton);
        this.buttonPanel.add(this.imageButton);
        this.buttonPanel.add(this.fileButton);

        this.controller.createButtons();

        // Create the fields.
        this.leftField = new TextFieldWithListeners(20);
        this.centerField = new TextFieldWithListeners(20);
        this.rightField = new TextFieldWithListeners(20);

        // Create the field labels.
        this.leftLabel = new MnemonicLabel(controller.mapResourceKey("CustomHeaderFooter.Dialog.Label.Left"));
        this.centerLabel = new MnemonicLabel(controller.mapResourceKey("CustomHeaderFooter.Dialog.Label.Center"));
        this.rightLabel = new MnemonicLabel(controller.mapResourceKey("CustomHeaderFooter.Dialog.Label.Right"));

        // Put the fields and labels inside a panel together.
        this.fieldPanel = new JPanel();
        // Two rows of three columns with a 5-pixel horizontal gap. The labels are added first and
        // the fields second, so each label sits directly above its field.
        this.fieldPanel.setLayout(new GridLayout(2, 3, 5, 0));
        this.fieldPanel.add(this.leftLabel);
        this.fieldPanel.add(this.centerLabel);
        this.fieldPanel.add(this.rightLabel);
        this.fieldPanel.add(this.leftField);
        this.fieldPanel.add(this.centerField);
        this.fieldPanel.add(this.rightField);

        // Create the 'Options' button.
        this.optionsButton = this.controller.createButton("Header_Footer.Dialog.Options.Button");
        this.buttonPanel.add(this.optionsButton);
        this.optionsButton.addActionListener(new OpenDialogAction( this ));

        // Attach listeners.

        this.leftField.addFocusListener(new OptionsFocusListener( this ));
        this.centerField.addFocusListener(new FocusStateListener( this ));
        this.rightField.addFocusListener(new WorksheetFocusListener( this ));

        this.leftField.addMouseListener(new DoubleClickSelectAll( this ));
        this.centerField.addMouseListener(new SecondaryMouseSelectAllListener( this ));
        this.rightField.addMouseListener(new ContentMouseSelectAllListener( this ));

        this.dateButton.addActionListener(new ControllerActionListener( this ));
        this.pageButton.addActionListener(new ActionCommandListener( this ));
        this.totalPagesButton.addActionListener(new TotalPagesButtonListener( this ));
        this.imageButton.addActionListener(new ConditionalActionListener( this ));
        this.fileButton.addActionListener(new ResetActionListener( this ));
    }

    /**
     * Prunes orphaned pictures first, then reports whether the active field, chosen in the same
     * left, center, right order as getActiveField, still holds picture bytes.
     */
    protected boolean hasPictures()
    {
        this.clearMissingPictures();
        // Check whether the selected field already holds a picture.
        boolean retVal = false;
        if(this.leftSelected && this.leftPicture != null)
        {
            retVal = true;
        }
        else if(this.centerSelected && this.centerPicture != null)
        {
            retVal = true;
        }
        else if(!this.leftSelected && !this.centerSelected)
        {
            if (this.rightPicture != null)
                retVal = true;
        }

        return retVal;
    }

    /**
     * Returns true at once when the active field has no picture. Otherwise it returns the prompt's
     * confirmation, and on confirmation it removes the first image placeholder from that field's
     * text, leaving the stored bytes to be replaced by the caller.
     */
    protected boolean showOptionsDialog()
    {
        // Show a prompt to replace a picture that is already there.
        boolean retVal = true;
        if(this.hasPictures())
        {
            ReplaceImageDialog replaceDlg = new ReplaceImageDialog(controller, this.controller);
            replaceDlg.setVisible(true);
            retVal = replaceDlg.isConfirmed();
            if(retVal)
            {
                // Remove the first picture placeholder, if there is one.
                Document doc = null;
                TextFieldWithListeners destField = this.getActiveField();
                doc = destField.getDocument();
                // The index taken from getText is a usable document offset because the field's
                // text is its document content. Only the first placeholder is removed.
                int index = destField.getText().indexOf(this.imagePlaceholder);
                if(index != -1)
                {
                    try
                    {
                        doc.remove(index, this.imagePlaceholder.length());
                    }
                    catch(BadLocationException blex)
                    {
                        ErrorDialog.show(blex);
                    }
                }
            }
        }

        return retVal;
    }
    
    /**
     * Returns the left field if leftSelected is set, else the center field if centerSelected is
     * set, else the right field.
     */
    protected TextFieldWithListeners getActiveField()
    {
       TextFieldWithListeners destField = null;
        if(this.leftSelected)
        {
            destField = this.leftField;
        }
        else if(this.centerSelected)
        {
            destField = this.centerField;
        }
        else
        {
            destField = this.rightField;
        }
        return destField;
    }
    
    /**
     * Reads image information and stores it in the class fields.
     */
    protected boolean insertPicture()
    {
        // Returns true only when an image was read and stored. An empty stream list, or an
        // IOException that is reported through ErrorDialog, leaves all fields unchanged and
        // returns false.
        boolean success = false;

        WmiWorksheetImageFileChooser chooser = new WmiWorksheetImageFileChooser();
        ArrayList streams = chooser.getOpenStreams();
        if(streams.size() > 0)
        {
        	// Only the first stream is read; the finally block still closes every stream in the
        	// list.
        	FileInputStream fis = ((FileInputStream) streams.get(0));
        	
            try
            {
				byte[] imageBytes = WmiWorksheetImageFileChooser.readBytes(fis);
				BufferedImage bufferedImage = ImageWriter.readImage(imageBytes);
				int height = bufferedImage.getHeight();
				
				// relative scaling
				int scalePercent = (int) Math.rint(100.0 * (Math.min(height, 80)) / height);
				
				// The image height is capped at 80 pixels by percentage: a height of 200 gives
				// rint(100*80/200) = 40, and a height of 50 gives 100. The same percent is applied
				// to width and height, which keeps the aspect ratio.
				if(this.leftSelected)
				{
					this.leftPicture = imageBytes;
					this.leftPictureWidth = scalePercent;
					this.leftPictureHeight = scalePercent;
				} 
				else if(this.centerSelected)
				{
					this.centerPicture = imageBytes;
					this.centerPictureWidth = scalePercent;
					this.centerPictureHeight = scalePercent;
				} 
				else
				{
					this.rightPicture = imageBytes;
					this.rightPictureWidth = scalePercent;
					this.rightPictureHeight = scalePercent;
				}
				success = true;

            }
            catch(IOException ioex)
            {
                ErrorDialog.show(ioex);
            }
            finally
            {
                // Closing failures are ignored, so one bad stream does not stop the others from
                // closing or change the result.
                for(Object s : streams)
                {
                    try
                    {
                        ((Closeable) s).close();
                    }
                    catch(IOException closeEx)
                    {
                        // Nothing more can be done here.
                    }
                }
            }
        }
        return success;
    }


    /**
     * Inserts information into one of the text fields. The field that
     * gets it is selected by the <code>leftSelected</code> and 
     * <code>centerSelected</code> flags.
     */
    protected void insertText(String info)
    {
        Document doc = null;
        int insertPos;

        if(this.leftSelected)
        {
            // replaceSelection("") removes any selected text, so the inserted text replaces the
            // selection. The caret is read after the removal.
            this.leftField.replaceSelection("");
            insertPos = this.leftField.getCaretPosition();
            doc = this.leftField.getDocument();
        }
        else if(this.centerSelected)
        {
            this.centerField.replaceSelection("");
            insertPos = this.centerField.getCaretPosition();
            doc = this.centerField.getDocument();
        }
        else
        {
            this.rightField.replaceSelection("");
            insertPos = this.rightField.getCaretPosition();
            doc = this.rightField.getDocument();
        }

        if(doc != null)
        {
            try
            {
                // Example: the field holds "abcd" with "bc" selected. replaceSelection("") leaves
                // "ad" with the caret at 1, so inserting "X" gives "aXd". Without the removal, the
                // text would go beside the selection instead of replacing it.
                doc.insertString(insertPos, info, null);
            }
            catch(BadLocationException blex)
            {
            	blex.printStackTrace();

            }
        }
    }
    /**
     * Stacks the button row above the field grid in a GridBagLayout, with 8 pixels above and below
     * and 3 pixels on either side of each part.
     */
    protected JPanel buildPanel()
    {
        JPanel retVal = new JPanel();

        retVal.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(8, 3, 8, 3);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 10;
        gbc.anchor = GridBagConstraints.CENTER;
        retVal.add(this.buttonPanel, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the field panel spans the rest
        // of its row.
        gbc.gridwidth = 0;
        retVal.add(this.fieldPanel, gbc);

        return retVal;
    }
}
