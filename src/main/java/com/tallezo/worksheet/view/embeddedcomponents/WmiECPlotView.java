package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiTableRowView$TableConstrainingView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.WmiNonStretchyResizeDecorator;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.PlotComponent2;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * Embedded component view that shows either a table view or a 2D plot view found among its
 * descendants. After layout at most one of plotView and tableView is set, and the pane paints
 * whichever one is present.
 */
public class WmiECPlotView extends WmiEmbeddedComponentView implements WmiTableRowView$TableConstrainingView {

    private static int defaultBaseline;
    static final WmiECPlotView$PlotContainerBorder containerBorder;

    PlotMainView plotView = null;
    WmiTableView tableView = null;

    // The view will sometimes need a localized message - for example if it contains no
    // content.
    static final LocalizedResources resourceBundle;

    public WmiECPlotView(ModelItem item, WmiMathDocumentView view) {
        super(item, view);
    }

    public WmiECPlotView(ModelItem item, WmiMathDocumentView view, WmiCompositeView parent) {
        super(item, view, parent);
    }

    protected void layoutComponentView() {
        super.layoutComponentView();

        // Now we need to make sure that 1) we are using the correct ContentView
        // and 2) any old Views that need to be freed get it.
        PlotMainView newPlotView = null;
        // The table is searched for first and the plot only when no table exists, so a table takes
        // precedence and newPlotView stays null whenever a table is found.
        WmiTableView newTableView = (WmiTableView) WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchModelTag(ElementType.TABLE));
        
        if (newTableView == null) {
            // If we didn't find a TableView, try to find a Plot view
            newPlotView = (PlotMainView) WmiViewSearcher.findFirstDescendantForward(this,
                            WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
        }

        // If the new view changes and if the position marker was set on the old view,
        // then we need to set the position marker on the new view.
        boolean transferMarker = false;

        /*
         * Get the position marker from the document view, since there is only one position marker in a document, We just get
         * the view, and test to see if it's our old view.
         */
        WmiMathDocumentView docView = getDocumentView();

        // Only a marker sitting on the old plotView is carried over; a marker on the old tableView
        // is not.
        WmiPositionedView viewWithMarker = null;
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                viewWithMarker = marker.getView();
                if (viewWithMarker != null) {
                    if (viewWithMarker == plotView) {
                        transferMarker = true;
                    }
                }
            }
        }

        // A replaced view is released, and the pane is flagged so that its next add() removes the
        // old Swing children before adding the new one.
        if (plotView != null && plotView != newPlotView) {
            JComponent componentView = getViewComponent();
            if (componentView instanceof WmiECPlotView$PlotViewPane) {
                ((WmiECPlotView$PlotViewPane) componentView).setRemoveComponentFlag();
            }

            plotView.release();
        }
        if (tableView != null && tableView != newTableView) {
            JComponent componentView = getViewComponent();
            if (componentView instanceof WmiECPlotView$PlotViewPane) {
                ((WmiECPlotView$PlotViewPane) componentView).setRemoveComponentFlag();
            }

            tableView.release();
        }

        if (newPlotView != null && plotView != newPlotView) {
            // This should never be set
            newPlotView.setUserResizable(false); // (we don't want plot views to
            // be resizable by the user)

            if (transferMarker) {
                newPlotView.setPositionMarker(0);
            }

            // Both offsets equal the resize-marker border thickness, which the pane's paint also
            // adds to the plot's drawing bounds.
            int border = getResizeMarkerBorderThickness();
            newPlotView.setVerticalOffset(border);
            newPlotView.setHorizontalOffset(border);
            newPlotView.invalidate(1);
        }

        if (newTableView != null && tableView != newTableView) {
            if (transferMarker) {
                newTableView.setPositionMarker(0);
            }

            newTableView.invalidate(1);
            docView.repaint(getComponent().getBounds());
        }

        // The fields are replaced only after the release checks above, because those checks
        // compare against the old references.
        tableView = newTableView;
        plotView = newPlotView;

        // Layout sub views view top level components lie the
        // TableView and PlotMainView need to be relayed out.
        if (tableView != null) {
            tableView.layoutView();
        }

        if (plotView != null) {
            plotView.layoutView();
        }
    }


    /**
     * Listeners stay inhibited from the content layout until the baseline is set. Children are
     * invalidated only after listeners are re-enabled; then the superclass lays out and the view
     * is marked valid.
     */
    public void layoutView() {
        if (this.isLayoutValid()) {
            return;
        }

        addListenerInhibit();
        layoutComponentView();

        checkRepaint();
        forceRepaint();

        // Smart baseline
        baseline = getContentsVisibleHeight() / 2;
        if (shouldAdjustBaseline()) {
            baseline += getBaselineOffset();
        }
        removeAllListenerInhibits();

        if (tableView != null) {
            tableView.invalidate(1);
        }

        if (plotView != null) {
            plotView.invalidate(1);
        }

        super.layoutView();
        markValid(1);
    }

    protected String getNumberedCategoryType() {
        return "plot";
    }

    /**
     * Get the insets of the container. This is the border around the embedded plot.
     */
    public Insets getContainerInsets() {
        JComponent view = null;
        view = getViewComponent();
        return containerBorder.getBorderInsets(view);
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    /**
     * Scales defaultBaseline by the document zoom percentage; with no document view the factor
     * stays 1. The result truncates toward zero, e.g. 6 at zoom 125 gives 7.
     */
    protected int getBaselineOffset() {
        int result = 0;
        float factor = 1.0f;
        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
            factor = ((float) docView.getZoomFactor()) / 100.0f;
        }

        result = (int) (defaultBaseline * factor);
        return result;
    }

    /**
     * Preferred, minimum and maximum are all set to the model's pixel size, so layout cannot
     * stretch or shrink the component. A null or empty tooltip clears the tooltip on both the
     * Swing component and the view's component.
     */
    protected void updateComponent() {
        JComponent componentView;
        PlotComponent2 attrs = (PlotComponent2) getModel().getAttributes();
        componentView = getViewComponent();
        if (componentView != null) {
            int w = attrs.getPixelWidth();
            int h = attrs.getPixelHeight();

            Dimension size = new Dimension(w, h);
            componentView.setPreferredSize(size);
            componentView.setMinimumSize(size);
            componentView.setMaximumSize(size);
            componentView.setVisible(attrs.isVisible());

            String tipText = attrs.getTooltip();
            if (tipText == null || tipText.length() == 0) {
                componentView.setToolTipText( null );
                this.getComponent().setToolTipText( null );
            }
            else {
                componentView.setToolTipText( tipText );
                this.getComponent().setToolTipText( tipText  );
            }
            
            if (resizeDecorator != null) {
                resizeDecorator.updateView(this);
            }
        }
    }

    /**
     * Since the embedded component is approximately a component we do not want to apply the character based constraints,
     * specifically because it is in a table and we do not want just slightly wider plots to take up an extra column, or a
     * slightly tollar plot to take up an extra row.
     * 
     * TODO- Does this apply to all embedded components?
     */
    protected boolean useAsotropicConstraint() {
        return true;
    }

    protected boolean usePixelDimensions() {
        return true;
    }

    /**
     * The mouse listener is installed only when a model exists and the session's "plotdevice"
     * value is not "avs". A missing session leaves the value null, which still installs it.
     */
    protected JComponent createViewComponent(ComponentAttributes2 attrs) {
        JComponent component = new WmiECPlotView$PlotViewPane(this);
        component.setBorder(containerBorder);

        String plotDevice = null;
        ModelItem item = getModel();
        if (item != null) {
            WorksheetSession session = (WorksheetSession) item.getDocument();
            if (session != null) {
                plotDevice = (String) session.getValue("plotdevice");
            }

            if (!"avs".equals(plotDevice)) {
                WmiECPlotView$PlotContainerMouseListener listener = new WmiECPlotView$PlotContainerMouseListener(this, this);
                component.addMouseListener(listener);
                component.addMouseMotionListener(listener);
            }
        }

        return component;
    }

    public Image getCurrentImage() {
        Image result = null;
        if (this.plotView != null) {
            result = this.plotView.getCurrentImage();
        }

        return result;
    }

    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        return new WmiNonStretchyResizeDecorator(documentView);
    }

    /**
     * Removes a border of resize thickness plus one on each side, and 3 more pixels, clamped at 0.
     * Example: width 300 with thickness 2 gives 300 - 6 - 3 = 291.
     */
    public int getWidthConstraint(boolean allocateSpace) {
        int contentWidth = width;
        int borderThickness = (getResizeMarkerBorderThickness() + 1);
        contentWidth -= 2 * borderThickness;

        // TODO: this should depend on the height of the row, not hard-code it
        contentWidth -= 3;
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        return contentWidth;
    }

    public int getHeightConstraint() {
        int contentHeight = height;
        int borderThickness = (getResizeMarkerBorderThickness() + 1);
        contentHeight -= 2 * borderThickness;

        // TODO: this should depend on the height of the row, not hard-code it
        contentHeight -= 3;
        if (contentHeight < 0) {
            contentHeight = 0;
        }
        return contentHeight;
    }

    /**
     * A table always receives marker position 0, whatever position was requested.
     */
    public void setPositionMarker(int selected) {
        if (plotView != null) {
            plotView.setPositionMarker(selected);
        }
        else if (tableView != null) {
            tableView.setPositionMarker(0);
        }
        else {
            super.setPositionMarker(selected);
        }
    }

    /**
     * Invalidate the view for the given flags.
     * 
     * An embedded plot can be 2D, or 3D, and both types of plot views determine their size when they are laid out, so we must
     * relay them out. In order to hopefully avoid more work, we do some changes to the invalidate methods.
     * 
     * Invalidate our parent document, this allows us to be added to the list of views that have potentially changing sizes.
     * This list is then used to determine where to begin the layout operation.
     */
    public void invalidate(int type) {
        // Only flag 1 is handled here: it marks this view invalid and registers it as dirty with
        // the document. Any other bits go to the superclass, e.g. type 3 passes 2, and type 1
        // alone passes nothing.
        if ((type & 1) != 0) {
            // Pass any remaining flags on to the superclass
            if ((type ^ 1) != 0) {
                super.invalidate(type ^ 1);
            }

            this.markInvalid(1);

            WmiMathDocumentView docView = this.getDocumentView();
            if (docView != null) {
                // Register this view as one whose size may change
                docView.addDirtyView(this);
            }
        }
        else {
            super.invalidate(type);
        }
    }

    static {
        // All three platform branches assign the same value, 6.
        if (RuntimePlatform.isMac()) {
            defaultBaseline = 6;
        }
        else if (RuntimePlatform.isWindows()) {
            defaultBaseline = 6;
        } else {
            defaultBaseline = 6;
        }

        containerBorder = new WmiECPlotView$PlotContainerBorder();
        resourceBundle = LocalizedResources.create("com.tallezo.worksheet.view.embeddedcomponents.resources.Components");
    }
}
