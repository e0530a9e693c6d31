package com.tallezo.worksheet.help;

/**
 * The view of a help popup: a help view that belongs to its popup manager. Clicks in it do not
 * close the popup (see HelpPopupManager.dismiss).
 */
public class WmiHelpPopupManager$WmiPopupView extends WmiHelpWorksheetView {

    private final HelpPopupManager manager;

    public WmiHelpPopupManager$WmiPopupView(HelpPopupManager manager, boolean registered) {
        super(registered);
        this.manager = manager;
    }
}
