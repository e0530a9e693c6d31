/*
 * A style list label for paragraph styles that shows the parastyle icon loaded from the format
 * resources.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.IconUtils;

public class ParagraphStyleItem extends StyleListLabel {
    public ParagraphStyleItem( String owner_ ) {
        super( owner_, IconUtils.loadIcon( "com/tallezo/worksheet/controller/format/resources/parastyle.gif" ) );
    }
}
