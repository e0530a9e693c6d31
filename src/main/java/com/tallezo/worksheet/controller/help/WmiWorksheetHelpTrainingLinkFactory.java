package com.tallezo.worksheet.controller.help;

import java.awt.event.ActionEvent;

/**
 * Makes the commands of the Help > Training menu: one web link command for each training item
 * listed in the Help resources (see TrainingLinks).
 */
public class WmiWorksheetHelpTrainingLinkFactory {

    private WmiWorksheetHelpTrainingLinkFactory() {
    }

    /**
     * Opens one training page in the browser. Its menu text comes from the item's key
     * ("Help.Training.ItemN"), its page from the target given with it.
     */
    public static class TrainingLinkCommand extends WmiWorksheetHelpWebLink {

        private final String target;

        public TrainingLinkCommand(String key, String target) {
            super(key);
            this.target = target;
        }

        @Override
        public void performAction(ActionEvent ae) {
            new WmiWorksheetBrowserLauncher().launch(this.target);
        }
    }
}
