package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.client.dag.RtableShortData;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

/**
 * Queries the kernel for a magnitude sample of an rtable region
 * and renders the result as an image.
 */
public class MagnitudeSampleTask extends DefaultOutputListener implements Runnable {

	/**
	 * The width of the sample to be rendered, in pixels.
	 */
	int sampleWidth;
	
	/**
	 * The height of the sample to be rendered, in pixels
	 */
	int sampleHeight;
	
	/**
	 * The lower bounds of the region to sample.
	 */
	int[] lowerBounds;
	
	/**
	 * The upper bounds of the region to sample.
	 */
	int[] upperBounds;
	
	/**
	 * The range of values being displayed, for label display
	 */
	float[] valueRange;

	/**
	 * The table browser that owns that task.
	 */
	final RTableBrowser owner;
	
	/**
	 * Sample a region of an rtable result.
	 */
	protected MagnitudeSampleTask(
			RTableBrowser owner,
			int[] lowerBounds, 
			int[] upperBounds,
			int sampleWidth,
			int sampleHeight,
			float[] valueRange) {
		this.owner = owner;
		this.lowerBounds = lowerBounds;
		this.upperBounds = upperBounds;
		this.valueRange = valueRange;
		// The stored size is in data orientation: width and height are swapped when the Y
		// dimension exceeds the X dimension. growSampleSize undoes this swap before building the
		// next task, so the swap is applied exactly once.
		boolean swap = owner.data.getYDimension() > owner.data.getXDimension();
		if(swap) {
			int x = sampleWidth;
			sampleWidth = sampleHeight;
			sampleHeight = x;
		}
		this.sampleWidth = sampleWidth;
		this.sampleHeight = sampleHeight;
	}
	
	public void run() {
		KernelRegistry  registry  = KernelRegistry.getInstance();
		int              sessionID = owner.data.getDocument().getSessionId();
		// For bounds [1,1] to [100,50], width 64 and height 32, the command is
		// RTABLE_QUERY(id,'magnitude_sample',[1..100,1..50],[32,64]). A dimension whose bounds are
		// equal is written as a single index.
		StringBuffer     command   = new StringBuffer("RTABLE_QUERY(");
		command.append(owner.data.getTableID());
		command.append(",'magnitude_sample',[");
		int dimensionCount = lowerBounds.length;
		for(int i=0; i<dimensionCount; i++) {
			command.append(lowerBounds[i]);
			if(lowerBounds[i] != upperBounds[i]) {
				command.append("..");
				command.append(upperBounds[i]);
				int rangeLength = upperBounds[i]-lowerBounds[i]+1;
			}
			if(i < dimensionCount-1) {
				command.append(",");
			}
		}
		// Height is sent before width.
		command.append("],[");
		command.append(sampleHeight);
		command.append(",");
		command.append(sampleWidth);
		command.append("]);");
		registry.sendDefaultResult(sessionID, this, command.toString());
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.DefaultOutputListener#processError(com.tallezo.client.ExpressionResult)
	 */
	@Override
	public boolean processError(ExpressionResult result) {
		// Eat errors silently
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.DefaultOutputListener#processRealMath(com.tallezo.client.ExpressionResult)
	 */
	@Override
	public boolean processRealMath(ExpressionResult result) {
		Dag withLog        = null;
		Dag dag            = result.getDag();
		if(dag != null) {
			withLog = DagUtil.getSlashNumerator(dag);
			// Only a type 29 result with at least four children is used. Child 3 gives the value
			// range, and children 1 and 2 are the images for display types 1 and 0.
			if(withLog.getType() == 29 &&
					withLog.childCount() > 3) {
				Dag minAndMax = withLog.getChild(3);
				if(minAndMax.getType() == 38) {
					RtableDoubleData minMaxData = (RtableDoubleData)((RtableDag)minAndMax).getRtableData();
					int[] index = new int[1];
					// The range passed in at construction is replaced only when child 3 is type
					// 38; otherwise it is kept and handed on to the next task.
					valueRange = new float[2];
					index[0] = 0;
					valueRange[0] = (float)minMaxData.getValue(index);
					index[0] = 1;
					valueRange[1] = (float)minMaxData.getValue(index);
					// Equal minimum and maximum are widened by 1 so the label range is never
					// empty; for example, 5..5 becomes 5..6.
					if(valueRange[1] == valueRange[0]) {
						valueRange[1] = valueRange[0]+1.0f;
					}
				}
				Dag nonZeroDag     = withLog.getChild(1);
				Dag dataDag        = withLog.getChild(2);
				int displayType    = owner.data.getDisplayType();
				// Any other display type, or a child of the wrong type, renders nothing. The
				// sample then does not grow and the browser is never marked rendered.
				if(displayType == 0) {
					if(dataDag.getType() == 38) {
						renderImage((RtableDag)dataDag);
					}
				}else if(displayType == 1) {
					if(nonZeroDag.getType() == 38) {
						renderImage((RtableDag)nonZeroDag);
					}
				}
			}
		}
		// Returns true for every result, including ones with an unexpected shape.
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.client.MapleEventListener#getParentListener()
	 */
	@Override
	public MapleEventListener getParentListener() {
		return owner.data.getDocument().getKernelListener();
	}
	
	/**
	 * Render a data sample as an image.
	 * @param dataDag the sampled data
	 */
	public void renderImage(RtableDag dataDag) {
		RtableShortData data = (RtableShortData)dataDag.getRtableData();
		boolean swap = owner.data.getYDimension() > owner.data.getXDimension();
		// The image size undoes the data-orientation swap so the picture matches the table's
		// layout.
		int imageWidth = sampleWidth;
		int imageHeight = sampleHeight;
		if(swap) {
			imageWidth = sampleHeight;
			imageHeight = sampleWidth;
		}
		owner.image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_BYTE_INDEXED, owner.getColorModel());
		WritableRaster raster = owner.image.getRaster();
		int v = 0, cv = 0;
		int a = 0, b = 0;
		
		if(owner.data.getDisplayType() == 0) {
			owner.controls.setLabelValues(valueRange[0], valueRange[1]);
		} else {
			owner.controls.setLabelTexts("zero", "non-zero");
		}
		int index = 0;
		// Samples are read column by column, sampleHeight values per column, so the data must hold
		// sampleWidth*sampleHeight values. When swapped, each sample is written transposed.
		for(int i=0; i<sampleWidth; i++) {
			for(int j=0; j<sampleHeight; j++) {
				v = data.valueAt(index++);
				// Shifts the signed sample by 128 and clamps it to 0..255 for the indexed colour
				// model: -128 maps to 0, 127 to 255, and 200 clamps to 255.
				cv = v+128;
				if(cv < 0) {
					cv = 0;
				} else if(cv > 255) {
					cv = 255;
				}
				if(swap) {
					raster.setSample(j, i, 0, cv);
				} else {
					raster.setSample(i, j, 0, cv);
				}
			}
		}
		// The image panel is created on the first render and reused after that.
		if(owner.imagePanel == null) {
			owner.imagePanel = new RTableImagePanel(owner, owner.image);
			owner.scrollPane.getViewport().add(owner.imagePanel);
		} else {
			owner.imagePanel.setImage(owner.image);
		}
		owner.imagePanel.repaint();
		// Each render schedules the next, larger sample until neither dimension can grow.
		growSampleSize();
	}
	
	/**
	 * If the size of the rendered image isn't large enough to fill
	 * the window and it doesn't fully represent the data, then grow
	 * the size of the image to try to fill in the blank space.
	 */
	private void growSampleSize() {
		boolean enqueue = false;
		// Each dimension doubles, capped at the data size and at 512. For example, width 100 over
		// 300 columns goes to 200, then to 300, then stops.
		if(sampleWidth < owner.data.getWidth() && sampleWidth < 512) {
			sampleWidth *= 2;
			if(sampleWidth > owner.data.getWidth()) {
				sampleWidth = owner.data.getWidth();
			}
			if(sampleWidth > 512) {
				sampleWidth = 512;
			}
			enqueue = true;			
		}
		if(sampleHeight < owner.data.getHeight() && sampleHeight < 512) {
			sampleHeight *= 2;
			if(sampleHeight > owner.data.getHeight()) {
				sampleHeight = owner.data.getHeight();
			}
			if(sampleHeight > 512) {
				sampleHeight = 512;
			}
			enqueue = true;
		}
		if(enqueue) {
			boolean swap = owner.data.getYDimension() > owner.data.getXDimension();
			if(swap) {
				int x = sampleWidth;
				sampleWidth = sampleHeight;
				sampleHeight = x;
			}
			MagnitudeSampleTask task = new MagnitudeSampleTask(owner, lowerBounds, upperBounds, sampleWidth, sampleHeight, valueRange);
			owner.renderer.enqueue(task);
		}else{
			// Marked rendered only when no further growth is queued.
			owner.setRendered();
		}
	}
}
