package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelTag;

/**
 * The run button of a code editor group: a click sends the code of its code edit region to the
 * kernel.
 */
public class CodeButton extends ButtonComponent {

    /**
     * The code edit region whose code the button runs; null until set.
     */
    private CodeEditRegion codeRegion = null;

    public CodeButton(MathDocument doc) {
        super(doc);
    }

    public void setCodeRegion(CodeEditRegion codeRegion) {
        this.codeRegion = codeRegion;
    }

    public CodeEditRegion getCodeRegion() {
        return codeRegion;
    }

    @Override
    public ModelTag getType() {
        return com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON;
    }

    /**
     * Runs the code of the region; without a region nothing is sent.
     */
    @Override
    public void fireClickEvent(boolean checkItems) {
        if (codeRegion != null && ModelLockManager.acquireRead(codeRegion, true)) {
            try {
                registerEventHandler(codeRegion.getCode());
            } finally {
                ModelLockManager.releaseRead(codeRegion);
            }
        }
    }
}
