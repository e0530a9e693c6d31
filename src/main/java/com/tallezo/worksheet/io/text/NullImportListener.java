package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;

class NullImportListener implements ModelImportHandler {

    public void finish(DocumentWriter writer, ModelItem item) {
        // We don't care about finishing anything.
    }

    public void process(DocumentWriter writer, ModelItem item) {
        // We don't care about processing anything.
    }

    public boolean shouldDescend() {
        return true;
    }

}
