package com.tallezo.pen.io.xml;

/**
 * A PenRowWriter without any additional behaviour.
 */
public class PenLegacyImportAction extends PenRowWriter {

    /**
     * Behaves exactly as PenRowWriter; only the class name differs.
     */
    public PenLegacyImportAction() {
    }
}
