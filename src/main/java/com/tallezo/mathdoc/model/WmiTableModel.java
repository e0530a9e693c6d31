package com.tallezo.mathdoc.model;

/**
 * A table: its columns (WmiTableColumnModel) and rows of cells (WmiTableCellModel), with the
 * table attributes (width, borders, page breaks, execution order ...).
 */
public class WmiTableModel extends WmiAbstractArrayCompositeModel {

    public WmiTableModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.TABLE;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiTableAttributeSet();
    }
}
