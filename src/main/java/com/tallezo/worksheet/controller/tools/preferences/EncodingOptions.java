/*
 * Lets the user pick the character encoding used for exports. The choices come from the
 * whitespace-separated token list in the Character_Set resource, and each token is shown by its
 * ".name" resource. Entry 0 means no encoder. Any other entry loads the class named after its
 * token by reflection, installs it through RuntimeLocale and stores the token under the key from
 * getPreferenceKey in the Exports category.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;

import javax.swing.JComboBox;

class EncodingOptions
    extends AbstractOptionPanel
{
    private JComboBox encodingCombo = null;

    private String[] encodingNames = null;

    public EncodingOptions(ExportOptionsPanel owner)
    {
        super(owner);
        this.owner = owner;
        this.encodingCombo = new JComboBox();
        this.encodingCombo.setMaximumSize(this.encodingCombo.getPreferredSize());
        this.encodingCombo.setEditable(false);

        // The combo's item order matches this array, so a selected index is also the index of its
        // token; save depends on this.
        this.encodingNames = owner.dialog.resolveResource("Character_Set").split("\\s+");
        for (int index = 0; index < this.encodingNames.length; index++) {
            String resourceKey = this.encodingNames[index] + ".name";
            String encodingName = owner.dialog.resolveResource(resourceKey);
            this.encodingCombo.addItem(encodingName);
        }
    }

    final ExportOptionsPanel owner;



    @Override
    public Component getControl()
    {
        return this.encodingCombo;
    }


    @Override
    public Component getExtraComponent()
    {
        return this.createLabel("Other_Encoding_Label");
    }


    /**
     * The <CODE>load()</CODE> method selects the stored encoding
     * in the combo box.
     *
     */
    public void load()
    {
        String encoding = this.owner.fetchPreference(this, this.getPreferenceKey());
        if (encoding != null) {
            // The stored token is mapped back to its label. A non-editable combo ignores a label
            // that is not in its list and keeps its current selection.
            String encodingName = this.owner.dialog.resolveResource(encoding + ".name");
            this.encodingCombo.setSelectedItem(encodingName);
        }
    }


    /**
     * The <CODE>save()</CODE> method records the selected encoding
     * and installs the matching export encoder.
     *
     * @return boolean - always true.
     */
    public boolean save()
    {
        int location = this.encodingCombo.getSelectedIndex();

        // The first entry clears the encoder and stores an empty string rather than a token.
        if (location != 0) {
            try {
                // For a token "Foo" this yields com.tallezo.util.encoder.FooEncoder, which must be
                // an AbstractStringEncoder with a no-argument constructor.
                String classname = "com.tallezo.util.encoder." + this.encodingNames[location] + "Encoder";
                Class encoderClass = Class.forName(classname);
                AbstractStringEncoder encoder = (AbstractStringEncoder)encoderClass.newInstance();
                this.setEncoder(encoder);

                this.owner.storePreference(this, this.getPreferenceKey(), this.encodingNames[location]);
            } catch (Exception e) {
                // If loading fails the error is shown and nothing is stored, yet save still
                // returns true, so the other pages are still applied.
                ErrorDialog.show(e);
            }
        } else {
            this.owner.storePreference(this, this.getPreferenceKey(), "");
            this.setEncoder((AbstractStringEncoder)null);
        }

        return true;
    }



    /**
     * Overriding this together with getPreferenceKey lets a subclass reuse the combo for a
     * different encoder and key.
     */
    protected void setEncoder(AbstractStringEncoder encoder)
    {
        RuntimeLocale.setExportEncoder(encoder);
    }




    protected String getPreferenceKey()
    {
        return "ExportEncoding";
    }




    public String getCategory()
    {
        return "Exports";
    }
}
