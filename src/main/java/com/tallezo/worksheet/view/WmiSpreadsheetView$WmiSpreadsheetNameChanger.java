package com.tallezo.worksheet.view;

/**
     * Helper class for syncViewComponentToModel - sets the name label on the event
     * dispatch thread.
     */
    class WmiSpreadsheetView$WmiSpreadsheetNameChanger implements Runnable {
        private String newName = null;
        final WmiSpreadsheetView view;

        WmiSpreadsheetView$WmiSpreadsheetNameChanger(WmiSpreadsheetView view, String name) {
            this.view = view;
            newName = name;
        }

        public void run() {
            // Runs on the event dispatch thread and holds the tree lock that
            // syncViewComponentToModel takes when it reads the label.
            synchronized (view.component.getTreeLock()) {
                view.nameLabel.setText(newName);
            }
        }
    }
