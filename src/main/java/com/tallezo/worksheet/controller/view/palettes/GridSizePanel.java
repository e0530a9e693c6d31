package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.SpinnerNumberModel;

/**
 * A panel that shows a resizable selection.
 */
class GridSizePanel extends JPanel
{
	final MatrixInsertPalette owner;
	private int rows = 0;
	private int columns = 0;
	private int selectedRows = 1;
	private int selectedColumns = 1;
	private int stepSize = 1;
	private Image cellImage;
	private int imageStep = 1;

   public GridSizePanel(MatrixInsertPalette owner, int rows, int columns)
   {
	   super();
	   this.owner = owner;
	   this.rows = rows;
	   this.columns = columns;
	   setSize(MatrixInsertPalette.DEFAULT_SIZE);
	   setPreferredSize(MatrixInsertPalette.DEFAULT_SIZE);
   }

   /**
    * Sets the displayed selection size from cell counts, scaled by the
    * current step size.
    */
   public void setSizeFromCell( int col, int row )
   {
       // Cell counts are scaled by the step, e.g. 3 cells at step 10 select 30.
       setSelectedSize( col * stepSize, row * stepSize );
   }

   /**
    * Sets the displayed selection size.
    * 
    * @param rows
    *                The selected number of rows.
    * @param columns
    *                The selected number of columns.
    */
   public void setSelectedSize( int rows, int columns )
   {
       // Both dimensions are clamped to 1..max using the row spinner's maximum, e.g. with max 200,
       // 0 becomes 1 and 250 becomes 200.
       int max = ((Number) (((SpinnerNumberModel) owner.rowsSpinner.getModel())
               .getMaximum())).intValue();

       rows = Math.min( max, Math.max( 1, rows ) );
       columns = Math.min( max, Math.max( 1, columns ) );

       this.selectedRows = rows;
       this.selectedColumns = columns;
       owner.dimensionLabel.setText( Integer.toString( rows ) + " x " //$NON-NLS-1$
               + Integer.toString( columns ) + MatrixInsertPalette.dimChooserLabel );
       this.repaint();
   }

   /**
    * Gets the number of selected columns.
    */
   public int getSelectedRows()
   {
       return this.selectedColumns;
   }

   /**
    * Gets the number of selected rows.
    */
   public int getSelectedColumns()
   {
       return this.selectedRows;
   }

   /**
    * Gets the number of columns displayed in the grid.
    */
   public int getColumns()
   {
	   return columns;
   }

   /**
    * Gets the number of rows displayed in the grid.
    */
   public int getRows()
   {
	   return rows;
   }
   
   /**
    * Updates the number of rows and columns incremented by a single keystroke in the grid.
    */
   public void updateStep()
   {
	   // The step follows the larger selection, e.g. 10x10 uses 1, 11x50 uses 10 and 101x5 uses
	   // 100.
	   if( this.selectedRows <=10 && this.selectedColumns <=10 ){
		   stepSize = 1;
	   } else if( this.selectedRows <=100 && this.selectedColumns <=100){
		   stepSize = 10;
	   } else {
		   stepSize = 100;
	   }
   }
   
   /**
    * Stores the number of rows and columns to be incremented as a multiple of the current selected 
    * in the grid. Modifiers are taken from the given <code>java.awt.event.InputEvent</code>. When 
    * the event is <code>null</code>, incrementing is done in units of 1.
    * 
    * @param mask
    *            Event whose modifiers select the step size.
    */
   public void setStepFromModifiers(InputEvent mask)
   {
       int addAmount = 1;

       if (mask != null)
       {
           // Alt or Shift takes precedence over Meta or Control when both are held.
           if (mask.isAltDown() || mask.isShiftDown())
           {
               addAmount = 10;
           }
           else if (mask.isMetaDown() || mask.isControlDown())
           {
               addAmount = 100;
           }
       }

       // This replaces any step chosen by updateStep until one of them runs again.
       stepSize = addAmount;

       updateSpinners();
   }

   /**
    * Updates the spinner values
    */
   private void updateSpinners()
   {
       int cols = owner.gridPanel.getSelectedColumns();
       int rws = owner.gridPanel.getSelectedRows();

       SpinnerNumberModel rowModelr = (SpinnerNumberModel) owner.rowsSpinner.getModel();
       SpinnerNumberModel colModelr = (SpinnerNumberModel) owner.columnsSpinner.getModel();

       rowModelr.setValue(new Integer(cols));
       colModelr.setValue(new Integer(rws));
   }

   /**
    * The actual GridSizePanel draw component. Draws a number of grid cells and
    * fills them appropriately.
    */
   @Override
   protected void paintComponent(Graphics grid)
   {
       super.paintComponent(grid);

       // compute the width and height of each cell
       int width = this.getWidth() / columns;
       int height = this.getHeight() / rows;

       // factor out 4px for a minimal border
       width = width - 4;
       height = height - 4;

       // If we need to redraw the cell then we should cache the image as it
       // makes things much faster
       if (cellImage == null
               || (imageStep != this.stepSize)
               || (cellImage.getWidth(null) != width)
               || (cellImage.getHeight(null) != height))
       {
           BufferedImage img = new BufferedImage(width, height,
                   BufferedImage.TYPE_INT_ARGB);

           Graphics2D img2d = img.createGraphics();

           // set the color based on the step size we're displaying.
           switch (this.stepSize)
           {
               case 1:
                   img2d.setColor(Color.BLUE);
                   break;
               case 10:
                   img2d.setColor(Color.GREEN);
                   break;
               default:
                   img2d.setColor(Color.RED);
           }

           Paint p = new GradientPaint(0, 0, img2d.getColor(), 0, height, img2d
                   .getColor().darker());

           img2d.setPaint(p);
           img2d.fillRect(0, 0, width, height);

           cellImage = img;
           imageStep = this.stepSize;
       }

       for (int i = 0; i < rows; i++)
       {

           for (int j = 0; j < columns; j++)
           {

               // Each cell starts 2 px in and advances by cell size plus 4, e.g. cell width 16
               // puts column 2 at x 42.
               int xfrom = 2 + (j * width) + (j * 4);
               int yfrom = 2 + (i * height) + (i * 4);

               // The filled cell count is the selection divided by the step, e.g. 25 rows at step
               // 10 fills 2 rows of cells.
               if (i < (this.selectedRows / this.stepSize)
                       && j < (this.selectedColumns / this.stepSize))
               {
                   grid.drawImage(cellImage, xfrom, yfrom, null);
               }
               else
               {
                   grid.setColor(Color.GRAY);
                   grid.fillRect(xfrom, yfrom, width, height);
               }
           }
       }
   }
}
