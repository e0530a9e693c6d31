package com.tallezo.worksheet.attributes;

/**
 * The element types of the worksheet under the names some callers use; ElementType holds them.
 */
public final class WorksheetModelTypes
{
    public static final com.tallezo.mathdoc.model.ElementType TABLE = com.tallezo.mathdoc.model.ElementType.TABLE;

    public static final com.tallezo.mathdoc.model.ElementType MACTION = com.tallezo.mathdoc.model.ElementType.MACTION;

    private WorksheetModelTypes()
    {
    }
}
