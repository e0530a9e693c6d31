package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Resolves the view that displays a help source.
 */
public interface ViewResolver {
    /**
     * Returns the view that now shows the source. AbstractHelpOpener passes its caller's view as
     * currentView.
     */
    public WmiWorksheetView resolveView( HelpSource source, WmiWorksheetView currentView );

}
