package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * One renderer instance serves every cell. cellView, selected and focused are overwritten on each
 * getTableCellRendererComponent call and read afterwards by paint.
 */
public class WmiSpreadsheetCellRenderer extends DefaultTableCellRenderer {

    private WmiSpreadsheetComponent spreadsheetComponent;
    private WmiSpreadsheetCellView cellView = null;
    private boolean selected = false;
    private boolean focused = false;
    private static final Color alternateBackground = new Color(230,230,230);
    private static final Color lightBorderColor = Color.LIGHT_GRAY;
    
    WmiSpreadsheetCellRenderer(WmiSpreadsheetComponent spreadsheetComponent) {
        super();
        this.spreadsheetComponent = spreadsheetComponent;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        WmiMathDocumentView docView = this.spreadsheetComponent.getSpreadsheetView().getDocumentView();
        Color fg = null;
        Color bg = null;
                
        // Reset here so a value that is not a cell view does not paint the previous cell's view.
        this.cellView = null;        
        if (value instanceof WmiSpreadsheetCellView) {
            this.cellView = (WmiSpreadsheetCellView)value;
        }        
        
        //Need to set the font to match that of the table
        this.setFont(table.getFont());
        if(!isSelected)
        {
            super.setForeground(table.getForeground());    
            if (this.cellView != null) {
                super.setBackground(this.cellView.getBackground());
            } else {
                super.setBackground(table.getBackground());
            }
            this.setBorder(noFocusBorder);            
        }
        else
        {            
            //Default focus shading of selected cell
            boolean inactive = false;
            
            // Selected cells use colours from the document view. These are replaced below when
            // this table is not the active spreadsheet.
            fg = docView.getColor(3);
            bg = docView.getColor(4);
            
            // Compares by identity against the table being rendered.
            if(WmiSpreadsheetComponent.getActiveSpreadsheet() != table)
            {
                /**Doc should be in the inactive state*/
                fg = Color.BLACK;
                bg = alternateBackground;
                inactive = true;
            }
            // Set the colours            
            this.setForeground(fg);
            this.setBackground(bg);

            /** if the model element is not active use a light grey outline */
            if(inactive){
                // Use a light grey outline
                Border bdr = new LineBorder(lightBorderColor);
                this.setBorder(new BorderUIResource(bdr));
            }
            else if(hasFocus)
            {
                Border bdr = new LineBorder(Color.black);
                this.setBorder(new BorderUIResource(bdr));                
            }
            else {
                this.setBorder(noFocusBorder);
            }
        }
        
        // Kept for paint and drawCutoffIndicator, which run after this call returns.
        this.selected = isSelected;
        this.focused = hasFocus;
        return this;
    }

    /**
     * Render the cell.
     * @param g the Graphics context to use for rendering.
     */
    public void paint(Graphics g) {

        // Ensure that the default rendering is performed.
        super.paint(g);

        // If the cell view isn't null, then paint that.
        if (cellView != null) {

            WmiMathDocumentView docView = this.cellView.getDocumentView();
            if (docView != null) {

              WmiSpreadsheetSelection selection;
              // When the cell is selected, the selection spans the whole renderer area. Null means
              // no selection highlight.
              selection = this.selected ? new WmiSpreadsheetSelection(this.getWidth(), this.getHeight()) : null;

              // Create a render context, set the selection, and do the rendering.
              WmiRenderContext renderContext = new WmiRenderContext(docView);
              renderContext.setSelection(selection);

               // center vertically the cel view inside the current cell.
              int cellHeight = cellView.getHeight();
              // For example, a 40 px cell holding a 30 px view is pushed down by 5. A taller view
              // gets no offset and is drawn from the top.
              int heightDiff = this.getHeight() - cellHeight;
              if (heightDiff > 0) {
                renderContext.push(0, heightDiff / 2);
              }

                            
              // A kernel result may be updating the cell's views on another thread, under the
              // document's write lock: draw under its read lock, as the document view does, or
              // paint the table again once the update is done.
              Object document = docView.getModel();
              if (ModelLockManager.acquireRead(document, false)) {
                  try {
                      cellView.draw(g, renderContext, null);
                  } finally {
                      ModelLockManager.releaseRead(document);
                  }
              } else {
                  this.spreadsheetComponent.repaint();
              }
                        
            // This compares against the view height after drawing. A view taller than the cell
            // gets the corner triangle.
            boolean showCutoff = cellView.getHeight() > this.getHeight();
            cellView.showCutoff(showCutoff);
            if(showCutoff){
                drawCutoffIndicator(g, this.getWidth(), this.getHeight(), docView.isPrintView());
            }
            
            /** Draw the stale cell indicator */
            // The stale cell indicator is not drawn in print view.
            if(!spreadsheetComponent.getSpreadsheetView().getDocumentView().isPrintView())
            {
                if(cellView.isStale()){
                   drawStaleIndicator(g);
                }
            }
        }
      }
    }

    /**
     * Draws a 12 px triangle in the lower right. For a cell of width 80 and height 20, the corners
     * are (68,20), (80,20) and (80,8).
     */
    private void drawCutoffIndicator(Graphics g, int width, int height, boolean isPrintView)
    {
        // Draw an inverted right triangle in the lower right hand corner of the cell.
        int xPoints[] = new int[3];
        int yPoints[] = new int[3];

        int indicatorHeight = 12;

        Graphics2D g2d = (Graphics2D)g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // Save the composite so it can be restored afterwards.
        Composite origComposite = ((Graphics2D)g).getComposite();

        if(isPrintView) {
            //printView has no concept of selection
            g2d.setColor(Color.GRAY);
        } else {
            // Focus takes priority over selection. An unfocused, unselected cell gets a grey
            // triangle drawn at half opacity.
            if(focused){
                g2d.setColor(Color.BLACK);
            } else if(selected && cellView != null){
                g2d.setColor(cellView.getDocumentView().getColor(3));
            } else {
                g2d.setComposite(AlphaComposite.getInstance( AlphaComposite.SRC_OVER , 0.5f));
                g2d.setColor(Color.GRAY);
            }
        }

        xPoints[0] = width - indicatorHeight;
        xPoints[1] = width;
        xPoints[2] = width;

            yPoints[0] = height;
        yPoints[1] = height;
        yPoints[2] = height - indicatorHeight;

        g2d.fill(new Polygon(xPoints, yPoints, 3));

        // Only the composite is restored here. The colour set above stays on g.
        g2d.setComposite(origComposite);
        }

    private void drawStaleIndicator(Graphics g)
    {
        Graphics2D g2d = (Graphics2D)g;
        Color origColor = g.getColor();
        Composite origComposite = ((Graphics2D)g).getComposite();

        // First a 20% wash of the document background dims the whole cell.
        g2d.setColor(this.cellView.getDocumentView().getBackground());
        g2d.setStroke(new BasicStroke(1.0f));
        g2d.setComposite(AlphaComposite.getInstance( AlphaComposite.SRC_OVER , 0.2f));
        g2d.fillRect(0,0,this.getWidth(), this.getHeight());

        /** Draw the diagonal pattern */
        int dia_slope = 6;
        g2d.setColor(Color.GRAY);
        g2d.setComposite(AlphaComposite.getInstance( AlphaComposite.SRC_OVER , 0.5f));
        // Every 6 px one line leans right and one leans left, starting 3 px later. Together they
        // form a cross-hatch. For i=0, the lines are (0,0)-(6,h) and (3,0)-(-3,h).
        for(int i = 0; i < this.getBounds().width; i+= dia_slope)
        {
            g2d.drawLine(i, 0, i + dia_slope, this.getBounds().height);
            g2d.drawLine(i + (dia_slope/2), 0, i - (dia_slope/2), this.getBounds().height);
        }

        // Colour and composite are restored. The 1 px stroke set above is left in place.
        g.setColor(origColor);
        g2d.setComposite(origComposite);
    }

}
