/*
 * Finds connection endpoints in a diagram that lie on an icon's connector placeholders, highlights
 * them, and then attaches those connections to the placeholders. findMatches must run first: it
 * clears and refills the shared map from placeholder to candidate matches. paintMatches only reads
 * that map to draw, and commit reads it to set pending start or end pins and commit each
 * connection. A match needs three things: the connection end within the distance threshold of the
 * placeholder, the pin being replaced not held by any icon, and the opposite pin passing the
 * compatibility check. After committing, diagnostics run once on the owning document.
 */
package com.tallezo.visualmodeling.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.controller.edit.VmEditConnectTool;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmDiagnosticsTest;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.view.VmConnectionManager;
import com.tallezo.visualmodeling.view.VmConnectionView;
import com.tallezo.visualmodeling.view.VmDiagramView;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.visualmodeling.view.VmRenderable;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is used to match incomplete connections to connectors in the diagram.
 *
 */
public class VmIconConnectorMatchTool {

    /**
     * Compared against the squared distance from distance(), so endpoints match within about 3.16
     * units (the square root of 10), not 10 units.
     */
    private static final double MATCH_THRESHOLD = 10.0;

    /**
     * Radius of the highlight disc in paintMatches; the disc is twice this across.
     */
    private static final int HIGHLIGHT_RADIUS = 8;

    private static final Color HIGHLIGHT = Color.green.darker();

    private static boolean DEBUG_CONNECTION_MATH = false;

    /**
     * Each placeholder maps to every connection end found for it, so one connector can receive
     * several matches. Entries exist only for placeholders with at least one match.
     */
    private Map<VmIconView.VmConnectorPlaceholder, List<PinMatch>> _matches = new HashMap<VmIconView.VmConnectorPlaceholder, List<PinMatch>>();

    /**
     * Clears earlier results before searching. So a call with an icon not placed directly in a
     * VmDiagramView, or with no render list, leaves nothing to paint or commit.
     */
    public void findMatches(VmIconView iconView) {
        _matches.clear();

        List<?> connectors = iconView.getRenderList();

        VmDiagramView diagram = null;
        WmiCompositeView parent = iconView.getParentView();
        if (parent instanceof VmDiagramView) {
            diagram = (VmDiagramView) parent;
        }

        if ((diagram != null) && (connectors != null)) {
            Iterator<?> iter = connectors.iterator();
            while (iter.hasNext()) {
                // Every render-list item is cast to VmRenderable, so any other kind of entry
                // throws ClassCastException; only placeholders are searched.
                VmRenderable connector = (VmRenderable) iter.next();
                if (connector instanceof VmIconView.VmConnectorPlaceholder) {
                    this.searchDiagram(diagram, (VmIconView.VmConnectorPlaceholder) connector);
                }
            }
        }
    }

    private void add(VmIconView.VmConnectorPlaceholder connector, PinMatch match) {
        List<PinMatch> l = _matches.get(connector);

        if (l == null) {
            l = new ArrayList<PinMatch>();
            _matches.put(connector, l);
        }

        l.add(match);
    }

    /**
     * Checks each VmConnectionView child of the diagram. The start end is tested first, and the
     * finish end only when the start does not lie on this placeholder, so one connection yields at
     * most one match per placeholder.
     */
    private void searchDiagram(VmDiagramView diagram, VmIconView.VmConnectorPlaceholder connector) {
        Point2D connectorLocation = connector.getLocation();

        int childCount = diagram.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = diagram.getChild(i);

            if (child instanceof VmConnectionView) {
                VmConnectionView connection = (VmConnectionView) child;

                String endPinName = connection.getEndPinName();
                String startPinName = connection.getStartPinName();

                // Look for a connection to the start...
                Point2D endLocation = connection.getConnectionStartPosition();
                // When the start point matches, the start pin must be unassigned and the end pin
                // must be compatible with this placeholder.
                if ((endLocation != null) && this.isMatch(endLocation, connectorLocation)) {
                    if (this.isUnassigned(diagram, startPinName)
                            && this.isCompatible(diagram, connector, endPinName)) {
                        // This looks like a match.
                        int pinIndex = connection.getStartPinIndex();
                        // A bracketed index in the pin name overrides the connection's own index:
                        // "a[3]" gives 3. If the text between the brackets is not a number, the
                        // error is logged and the stored index is kept.
                        if (startPinName != null && startPinName.indexOf('[') > -1
                            && startPinName.indexOf(']') > -1) {
                            int start = startPinName.indexOf('[');
                            int end = startPinName.indexOf(']');
                            String indexStr = startPinName.substring(start + 1, end);
                            try {
                                pinIndex = Integer.parseInt(indexStr);
                            } catch (NumberFormatException exception) {
                                WmiErrorLog.log(exception);
                            }
                        }
                        this.add(connector, new PinMatch(connection, pinIndex, true));
                    }
                }
                // Look for a match for the other end.
                else {
                    // Mirror of the start case with start and end roles swapped; the match is
                    // recorded with connectToStart false.
                    endLocation = connection.getConnectionEndPosition();
                    if ((endLocation != null) && this.isMatch(endLocation, connectorLocation)) {
                        if (this.isUnassigned(diagram, endPinName) && this.isCompatible(diagram, connector, startPinName)) {
                            // This looks like a match.
                            int pinIndex = connection.getEndPinIndex();
                            if (endPinName != null && endPinName.indexOf('[') > -1
                                && endPinName.indexOf(']') > -1) {
                                int start = endPinName.indexOf('[');
                                int end = endPinName.indexOf(']');
                                String indexStr = endPinName.substring(start + 1, end);
                                try {
                                    pinIndex = Integer.parseInt(indexStr);
                                } catch (NumberFormatException exception) {
                                    WmiErrorLog.log(exception);
                                }
                            }
                            this.add(connector, new PinMatch(connection, pinIndex, false));
                        }
                    }
                }

            }
        }
    }

    /**
     * Draws a half-transparent green disc centred on each matched placeholder. A placeholder at
     * (100, 50) gives a 16 by 16 oval at (92, 42). The composite and colour are restored after
     * each placeholder, so the caller's graphics state is left as it was.
     */
    public void paintMatches(Graphics2D g2d) {
        Iterator<VmIconView.VmConnectorPlaceholder> iter = _matches.keySet().iterator();

        while (iter.hasNext()) {
            VmIconView.VmConnectorPlaceholder connector = iter.next();

            Point2D p = connector.getLocation();

            // Save off the current composite and set to half transparency.
            Composite oldComp = g2d.getComposite();
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));

            // Save off the current color and reset to the highlight color...
            Color oldColor = g2d.getColor();
            g2d.setColor(HIGHLIGHT);

            // Draw a circle around the point.
            g2d.fillOval((int) (p.getX() - HIGHLIGHT_RADIUS), (int) (p.getY() - HIGHLIGHT_RADIUS),
                HIGHLIGHT_RADIUS * 2, HIGHLIGHT_RADIUS * 2);

            // Restore previous settings
            g2d.setComposite(oldComp);
            g2d.setColor(oldColor);
        }
    }

    /**
     * Applies every recorded match by setting the pending start or end pin and then committing the
     * connection. The document comes from the first match whose model belongs to a
     * VmDocumentModel. Diagnostics run once after all commits; with no matches, no diagnostics
     * run.
     */
    public void commit() throws WmiNoWriteAccessException {
        VmDocumentModel doc = null;
        Iterator<VmIconView.VmConnectorPlaceholder> iter = _matches.keySet().iterator();
        while (iter.hasNext()) {
            VmIconView.VmConnectorPlaceholder connector = iter.next();

            List<PinMatch> l = _matches.get(connector);
            if (l != null) {
                Iterator<PinMatch> m = l.iterator();
                while (m.hasNext()) {
                    PinMatch match = m.next();

                    VmConnectionView connection = match._connection;

                    if (doc == null) {
                        WmiMathDocumentModel mdoc = connection.getModel().getDocument();
                        if (mdoc instanceof VmDocumentModel) {
                            doc = (VmDocumentModel) mdoc;
                        }
                    }

                    if (match._connectToStart) {
                        connection.setPendingStartPin(connector, match._index);
                    } else {
                        connection.setPendingEndPin(connector, match._index);
                    }
                    String connectionName = null;
                    WmiModel model = connection.getModel();
                    if(model instanceof VmConnectionModel) {
                        connectionName = ((VmConnectionModel)model).getConnectionName();
                    }
                    if (DEBUG_CONNECTION_MATH) {
                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmIconConnectorMatchTool.class, "connection " + connectionName + " from " + connection.getStartPinName() + " to " + connection.getEndPinName());
                    }
                    connection.commit();
                }
            }
        }
        // A read-access failure during diagnostics is logged and does not undo the commits made
        // above.
        if (doc != null) {
            try {
                VmDiagnosticsTest.runDiagnostics(doc);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Returns true when the pin name is null, names nothing, or names a placeholder with no source
     * icon. Only a placeholder already attached to an icon counts as assigned.
     */
    private boolean isUnassigned(VmDiagramView diagram, String pinName) {
        boolean assigned = false;

        VmConnectionManager.VmConnectionPublisher connector = null;

        if (pinName != null) {
            connector = diagram.getConnector(pinName);
        }

        if (connector instanceof VmIconView.VmConnectorPlaceholder) {
            VmIconView icon = ((VmIconView.VmConnectorPlaceholder) connector).getSourceIcon();

            if (icon != null) {
                // The connector is already connected to something...
                assigned = true;
            }
        }

        return !assigned;
    }

    /**
     * Looks up the other end's pin, adding this placeholder's connector index when it is above
     * zero: pin "p" with index 2 is looked up as "p[2]". Returns false for a null name, a name
     * that is not a placeholder, or a read-access failure.
     */
    private boolean isCompatible(VmDiagramView diagram, VmIconView.VmConnectorPlaceholder connector, String pinName) {
        boolean compatible = false;

        WmiModel model = diagram.getModel();
        WmiModelLock.readLock(model, true);

        try {
            String name = pinName;

            int index = connector.getConnectorIndex();
            if (pinName != null && index > 0) {
                name += "[" + index + "]";
            }

            VmConnectionManager.VmConnectionPublisher pin = null;

            if (pinName != null) {
                pin = diagram.getConnector(name);
            }

            if (pin instanceof VmIconView.VmConnectorPlaceholder) {
                VmIconView.VmConnectorPlaceholder otherConnector = (VmIconView.VmConnectorPlaceholder) pin;
                VmEditConnectTool.PinCompatibilityCheck check = new VmEditConnectTool.PinCompatibilityCheck(pinName, otherConnector);
                compatible = check.isCompatible(connector);
            }

        } catch (WmiNoReadAccessException exception) {
            WmiErrorLog.log(exception);
        } finally {
            // The read lock taken above is released here even when the lookup or check throws.
            WmiModelLock.readUnlock(model);
        }

        return compatible;
    }

    /**
     * Returns the squared Euclidean distance with no square root taken: (0,0) to (3,1) gives 10.
     */
    private double distance(Point2D p1, Point2D p2) {
        double dx = p2.getX() - p1.getX();
        double dy = p2.getY() - p1.getY();
        return (dx * dx + dy * dy);
    }

    /**
     * The comparison is strict: squared distance 10 does not match. So (0,0) and (3,1) are not a
     * match, while (0,0) and (3,0), at 9, are.
     */
    private boolean isMatch(Point2D p1, Point2D p2) {
        return (this.distance(p1, p2) < MATCH_THRESHOLD);
    }

    /**
     * One candidate attachment: the connection, the pin index to use, and whether the placeholder
     * replaces the start pin or the end pin.
     */
    private static class PinMatch {

        private VmConnectionView _connection;

        private boolean _connectToStart;

        private int _index;

        private PinMatch(VmConnectionView connection, int index, boolean connectToStart) {
            this._connection = connection;
            this._index = index;
            this._connectToStart = connectToStart;
        }

    }
}
