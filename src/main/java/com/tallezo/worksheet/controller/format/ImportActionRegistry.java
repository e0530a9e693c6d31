package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.standard.WorksheetReaderBase;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Reader that registers only the import actions needed for paragraph styles;
 * all other content is ignored.
 */
public class ImportActionRegistry extends WorksheetReaderBase {

    /**
     * Only these tags get import actions. The worksheet and styles tags use the generic ignore
     * action, and font, layout and version have dedicated actions.
     */
    protected void setup() {
        String worksheetPackage = "com.tallezo.mathdoc.io";
        String formatPackage = "com.tallezo.worksheet.io.standard";

        /*
         * Here just identify the types that correspond with the data we
         * care most about. Anything not recognized here will simply be
         * ignored.
         */
        registerProxy(ElementType.WORKSHEET, worksheetPackage, "WmiGenericIgnoreImportAction");
        registerProxy(ElementType.FONT, formatPackage, "WmiFontImportAction");
        registerProxy(ElementType.LAYOUT, formatPackage, "WmiLayoutImportAction");
        registerProxy(ElementType.STYLES, worksheetPackage, "WmiGenericIgnoreImportAction");
        registerProxy(ElementType.VERSION, formatPackage, "WmiVersionImportAction");
    }

    /**
     * Open, close, add and readText do nothing, so reading builds no model content of its own.
     */
    public void closeModel(ModelItem model) {
    }

    protected void addModel(ModelItem model) {

    }

    public void openModel(ModelItem model) {

    }

    public void readText(String characters) {
    }

    /**
     * Content is refused, so character data is never accepted by this reader.
     */
    public boolean allowsContent() {
        return false;
    }
}
