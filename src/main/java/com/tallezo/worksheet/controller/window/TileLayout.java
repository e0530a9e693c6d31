/*
 * Tiles the visible worksheet frames into an even grid, then brings non-iconified frames without a
 * fixed title to the front. init derives rows and columns from the count of frames that
 * getVisibleWindows keeps. It passes them to tile, which splits the screen, less a platform
 * margin, into equal cells filled row by row.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WindowBase;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

public class TileLayout extends WindowBase {

	/**
	 * Lays out windows in an evenly distributed grid, by calling the tile method with 
	 * row and columns determined by the square root of the number of windows.
	 */
    @Override
    public void init() {       
        Collection<WorksheetFrame> frames = getVisibleWindows();
        if (frames.isEmpty())
            return;
        
        // Rows are the integer square root and columns round the rest up: 5 frames give 2 rows and
        // 5/2 = 2 columns, bumped to 3 since 2×2 < 5.
        int sqrt = (int)Math.sqrt(frames.size());
        
        int columns = frames.size()/sqrt;
        
        if ((sqrt*columns) < frames.size())
            columns++;
        
        tile(sqrt, columns, frames);
    }
    
    /**
     * Space kept free outside the tiled area: none on Windows, 100 pixels elsewhere.
     */
    protected static int getWidthMargin() {
		if(RuntimePlatform.isWindows()) {
			return 0;
		} else {
			return 100;
		}
    }
    
    protected static int getHeightMargin() {
		if(RuntimePlatform.isWindows()) {
			return 0;
		} else {
			return 100;
		}
    }
    
    protected void tile(int rows, int columns, Collection<WorksheetFrame> frames) {
        Rectangle screenBounds = screenBounds(null);

        // Height and width available for the tiled frames.
        int frameMaxWidth = screenBounds.width - getWidthMargin();
        int frameMaxHeight = screenBounds.height - getHeightMargin();
        int heightAdjustment = 0;
        
		// Cells split the area evenly; a 1920×1080 non-Windows screen with 2 rows and 3 columns
		// gives 1820×980, so each cell is 606×490. Math.max guards against dividing by a zero
		// count.
		Dimension frameSize = new Dimension((frameMaxWidth/Math.max(columns, 1)), (frameMaxHeight/Math.max(rows, 1)));
        
        int row = 0;
        int column = 0;

        int maxFrames = rows * columns;
        // A lone frame is neither moved nor resized, though the raising below still runs.
        if (frames.size() > 1) {
            Iterator<WorksheetFrame> framesIter = frames.iterator();
            // At most rows × columns frames are placed; the cell index moves to the next row when
            // the column reaches the column count.
            while (framesIter.hasNext() && (--maxFrames >= 0)) {
            	JFrame nextFrame = framesIter.next().getFrame();
                // Restores the normal state first so a maximized frame takes the cell size.
                nextFrame.setExtendedState(Frame.NORMAL);                
                nextFrame.setBounds((int) (column * frameSize.getWidth()),
                        (int) (row * frameSize.getHeight() + heightAdjustment),
                        (int) frameSize.getWidth(), (int) frameSize.getHeight());                

                column++;
                if (column == columns) {
                    column = 0;
                    row++;
                }
            }
        }
        
        // Raise the windows that are not iconified and have no fixed title
        Collection<WorksheetFrameWindow> iconized = frame.getWindows(2);
        for(Iterator<WorksheetFrameWindow> i = iconized.iterator(); i.hasNext(); ) {
        	WorksheetFrameWindow w = i.next();
        	if ((w.getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED || w.hasFixedTitle())
        		continue;
            w.toFront();
        }
    }
    
    protected Collection<WorksheetFrame> getVisibleWindows() {
        Collection<WorksheetFrame> windows = frame.getWindows(0);
        
        // Collects frames that are iconified or have a fixed title; these are removed from the
        // collection, which is then returned.
        Vector framesIconized = new Vector();
        for(Iterator i = windows.iterator(); i.hasNext(); ) {
        	WorksheetFrameWindow w = (WorksheetFrameWindow)i.next();
        	if ((w.getExtendedState() & Frame.ICONIFIED) != Frame.ICONIFIED && !w.hasFixedTitle())
        		continue;
        	framesIconized.add(w);
        }
        windows.removeAll(framesIconized);
        
        return windows;
    }
}
