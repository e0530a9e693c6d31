package com.tallezo.worksheet.view;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
     * Forwards mouse events on the lower right corner of the scroll pane to
     * the view, so the spreadsheet can be resized from there.
     */
    class WmiSpreadsheetView$WmiSpreadsheetResizeListener implements MouseListener, MouseMotionListener {
        int lastWidth = 0;
        int lastHeight = 0;
        Component target = null;
        final WmiSpreadsheetView view;

        WmiSpreadsheetView$WmiSpreadsheetResizeListener(WmiSpreadsheetView view, Component target) {
            this.view = view;
            this.target = target;
        }


        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        /**
         * Each event is shifted into view coordinates for the handler and shifted back afterwards,
         * leaving the event object as it was.
         */
        public void mouseExited(MouseEvent e) {
            Point trans = translateEventCoords(e);
            view.onMouseExited(e);
            untranslateEventCoords(e, trans);
        }

        public void mousePressed(MouseEvent e) {
            view.setPositionMarker(0);
            Point trans = translateEventCoords(e);
            view.onMousePressed(e);
            untranslateEventCoords(e, trans);
        }

        public void mouseReleased(MouseEvent e) {
            Point trans = translateEventCoords(e);
            view.onMouseReleased(e);
            untranslateEventCoords(e, trans);
        }

        public void mouseDragged(MouseEvent e) {
            Point trans = translateEventCoords(e);
            view.onMouseDragged(e);
            untranslateEventCoords(e, trans);
        }


        public void mouseMoved(MouseEvent e) {
            Point trans = translateEventCoords(e);
            view.onMouseMoved(e);
            untranslateEventCoords(e, trans);
        }

        /**
         * Translated the event coordinates from the target coordinates to
         * the view coordinates.
         *
         * @return the translation that was applied
         */
        private Point translateEventCoords(MouseEvent mouseEvent) {
            Point trans = getTranslation();
            mouseEvent.translatePoint(trans.x, trans.y);
            return trans;
        }

        /**
         * Undo the translation that was done to the events coordinates by the
         * translateEventCoords.
         */
        private void untranslateEventCoords(MouseEvent mouseEvent, Point trans) {
            mouseEvent.translatePoint(-trans.x, -trans.y);
        }

        /**
         * Computes the translation that was done to the events coord sys. This
         * translation is the last computed difference between the view size
         * and the size of the corner component that received the event.
         */
        public Point getTranslation() {
            // Sizes are refreshed only while the panel is visible. The panel is hidden during a
            // resize, so the translation stays fixed for the whole drag. A 300x200 view with a
            // 15x15 corner gives (285, 185).
            if (view.panel.isVisible()) {
                lastWidth = view.getWidth();
                lastHeight = view.getHeight();
            }
            return new Point(lastWidth - target.getWidth(), lastHeight - target.getHeight());
        }
    }
