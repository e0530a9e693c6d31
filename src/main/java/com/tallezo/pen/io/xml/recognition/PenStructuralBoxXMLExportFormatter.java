package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;

/**
 * This is a formatter for exporting the structural boxes as an XML document.
 * The output is indented according to the depth of each box.
 */
public class PenStructuralBoxXMLExportFormatter extends WmiXMLExportFormatter {
    // The current level
    private int level = 0;
    // The indent string
    private static final String INDENT = "    ";

    /**
     * Returns false, so hidden models are exported as well.
     */
    public boolean ignoreHiddenModels() {
        return false;
    }

    public boolean canSetEncoder() {
        // Returns false, and createDefaultEncoder below supplies no encoder.
        return false;
    }

    /**
     * Creates the default encoder for the string parameters for an export filter.
     *
     * @return The default string encoder, none for this formatter.
     */
    protected AbstractStringEncoder createDefaultEncoder() {
        return null;
    }

    @Override
    protected void hashActions() {

        // The structural box actions are added to the base set of actions.
        super.hashActions();

        // Manually add the actions. Based on the classes defined in com.tallezo.pen.model.
        PenStructuralBoxXMLExportAction structuralAction = new PenStructuralBoxXMLExportAction();
        // One shared instance serves every structural tag. It holds no fields, and the nesting
        // level lives in this formatter.
        addAction(PenModelTag.HORIZONTAL_RUN_BOX, structuralAction);
        addAction(PenModelTag.VERTICAL_RUN_BOX, structuralAction);
        addAction(PenModelTag.ENCLOSURE_BOX, structuralAction);
        addAction(PenModelTag.SUPERSCRIPT_BOX, structuralAction);
        addAction(PenModelTag.SUBSCRIPT_BOX, structuralAction);
        addAction(PenModelTag.VIRTUAL_LINE_BOX, structuralAction);
        // Special action for the text boxes
        addAction(PenModelTag.CHARACTER_BOX, new PenCharacterBoxExportAction());
        // Character and text boxes use their own actions, but text candidate boxes use the shared
        // structural action.
        addAction(PenModelTag.TEXT_BOX, new PenTextBoxExportAction());
        addAction(PenModelTag.TEXT_CANDIDATE_BOX, structuralAction);
    }

    public void pushLevel(){
        this.level++;
    }

    /**
     * There is no lower bound; each pop must match an earlier push.
     */
    public void popLevel(){
        this.level--;
    }

    /**
     * Writes four spaces per level, for example eight at level 2, and nothing at level 0 or below.
     */
    public void writeIndent() throws IOException {
        for(int i=0; i<this.level; i++){
            writeBinary(INDENT);
        }
    }

    public int getLevel(){
        return this.level;
    }
}
