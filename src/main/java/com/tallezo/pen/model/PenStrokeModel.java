package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics.GfxFloatArray;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents raw ink strokes
 */
public class PenStrokeModel extends WmiAbstractModel implements G2DDataModel, PenBoundingBoxModel, Cloneable
{
	public static final int DEFAULT_PEN_WIDTH = 1;
	public static final int DEFAULT_PEN_HEIGHT = 1;
	public static final Color DEFAULT_PEN_COLOR = Color.BLACK;

	/**
	 * The bounds are a lazy cache, and null means they are stale. Every change to the packets sets
	 * this back to null so that getBounds2D recomputes them.
	 */
	private ArrayList<PenStrokePacket> packets = null;
	private Rectangle2D bounds = null;

	public PenStrokeModel(WmiMathDocumentModel document)
	{
		this(document, DEFAULT_PEN_WIDTH, DEFAULT_PEN_HEIGHT, DEFAULT_PEN_COLOR);
	}

	/**
	 * Constructs a new pen stroke, using the provided attributes
	 * @param document the document that owns this stroke
	 * @param penWidth the width of the pen that the stroke is drawn with
	 * @param penHeight the height of the pen that the stroke is drawn with
	 * @param penColour the colour of the pen (as an AWT Color object) that the stroke is drawn with
	 */
	public PenStrokeModel(WmiMathDocumentModel document, int penWidth, int penHeight, Color penColour)
	{
		super(document);
		this.packets = new ArrayList<PenStrokePacket>();

		// The attribute set is created here only if none exists yet. The pen size and colour are
		// then stored as attributes under string keys.
		if (attributes == null) {
			attributes = createCompatibleAttributeSet();
		}
		attributes.addAttribute("pen-width", new Integer(penWidth));
		attributes.addAttribute("pen-height", new Integer(penHeight));
		attributes.addAttribute("pen-color", penColour);
	}

	public WmiModelTag getTag()
	{
		return PenModelTag.STROKE;
	}

	public boolean isVisible()
	{
		return true;
	}

	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new PenStrokeAttributeSet();
	}

	/**
	 * Utility method to 'deep' copy the packets of a stroke
	 */
	private static ArrayList<PenStrokePacket> copyPacketList(List<PenStrokePacket> src)
	{
		// Each element is rebuilt with new PenStrokePacket(p), so the returned list holds none of
		// the packet objects in src.
		ArrayList<PenStrokePacket> tgt = new ArrayList<PenStrokePacket>();
		for (PenStrokePacket p: src) {
			tgt.add(new PenStrokePacket(p));
		}
		return tgt;
	}

	public int getPacketCount() throws WmiNoReadAccessException
	{
		verifyReadLock();
		return this.packets.size();
	}
	public void addPacket(PenStrokePacket packet) throws WmiNoWriteAccessException
	{
		verifyWriteLock();
		this.packets.add(packet);
		this.bounds = null;
	}
	public void addPacket(float x, float y) throws WmiNoWriteAccessException
	{
		verifyWriteLock();
		this.packets.add(new PenStrokePacket(x, y));
		this.bounds = null;
	}
	public PenStrokePacket getPacket(int idx) throws WmiNoReadAccessException
	{
		verifyReadLock();
		return this.packets.get(idx);
	}

	public PenStrokeModel copyStroke(WmiMathDocumentModel aDocument) throws WmiNoReadAccessException
	{
		return copyStroke(aDocument, false);
	}

	/**
	 * Utility method that copies an existing stroke.
	 * A shallow copy retains refs to the original (meaning that the copied packets will contain references which
	 * may reference a packet shared between multiple strokes). Under no circumstances use a shallow copy in cases where
	 * the packets will be modified.
	 * @param document the owning document; provided so that one easily transfer from master -> sandbox, for instance
	 * @param isDeepCopy whether the packets, bounds and attributes are copied as well
	 * @return the copied stroke
	 * @throws WmiNoReadAccessException
	 */
	public PenStrokeModel copyStroke(WmiMathDocumentModel document, boolean isDeepCopy) throws WmiNoReadAccessException
	{
		PenStrokeModel ret = null;
		try {
			// After the clone, packets, bounds and attributes are the same objects as in this
			// stroke unless isDeepCopy is set. The copy is detached from its parent and moved to
			// the given document. If cloning fails, the failure is logged and null is returned.
			PenStrokeModel m = (PenStrokeModel)this.clone(); // Clones most of the stuff we want, just need to override packets, bounds
			m.parent = null;
			m.document = document;
			if (isDeepCopy) {
				m.packets = copyPacketList(this.packets);
				m.bounds = this.bounds != null ? (Rectangle2D)this.bounds.clone() : null;
				m.attributes = this.attributes.copyAttributes();
			}
			ret = m;
		} catch (CloneNotSupportedException ex) {
			WmiErrorLog.log(ex);
		}
		return ret;
	}

	@Deprecated
	public PenStrokeModel translateStroke(int dx, int dy) throws WmiNoReadAccessException
	{
		// A deep copy is made so that shifting the packets below leaves this stroke's packets
		// untouched.
		PenStrokeModel strokeCopy = copyStroke(getDocument(), true);
		for (int i = 0; i < strokeCopy.getPacketCount(); i++) {
			PenStrokePacket pkt = strokeCopy.getPacket(i);
			pkt.x += dx; pkt.y += dy;
		}
		return strokeCopy;
	}


	public int getBaseline() throws WmiNoReadAccessException {
		return -1;
    }

	public Rectangle2D getBounds2D() throws WmiNoReadAccessException
	{
		WmiAbstractModel model;
		// Bounds set through setBounds on the pending model take precedence. Otherwise the cached
		// value is used, or it is rebuilt from the packets when it has been invalidated.
		if (this.usePending() && ((PenStrokeModel)((model = this.pending))).bounds != null) {
			return ((PenStrokeModel)model).bounds;
		} else {
			// We have to recalculate if bounds is null, since the bounds are invalidated by setting them to null
			if (this.bounds == null) {
				this.bounds = PenStrokeUtil.getBounds(this);
			} else {
				verifyReadLock();
			}
			return this.bounds;
		}
	}

	public Rectangle getBounds() throws WmiNoReadAccessException
	{
		Rectangle2D r2d = getBounds2D();
		// The integer rectangle is the smallest one that fully encloses the stroke bounds.
		return r2d.getBounds();
	}

	public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
		return -1;
    }

	public WmiUndoableEdit createUndoableEdit()
	{
		return new G2DModelEdit(this);
	}

	public void update(String attributeName) throws WmiNoUpdateAccessException
	{
		// The pending bounds and packets are read before super.update so they are in hand
		// regardless of what that call does to the pending model. A null pending packet list leaves
		// the current packets and bounds in place.
		Rectangle2D nbounds = null;
		ArrayList<PenStrokePacket> npackets = null;
		if (this.pending != null) {
			nbounds = ((PenStrokeModel)this.pending).bounds;
			npackets = ((PenStrokeModel)this.pending).packets;
		}
		super.update(attributeName);
		if (npackets != null) {
			this.bounds = nbounds;
		}
		if (npackets != null) {
			this.packets = npackets;
		}
	}


	public void setBounds(Rectangle2D val) throws WmiNoWriteAccessException
	{
		verifyWriteLock();
		// The new bounds go only to the pending model. getBounds2D sees them through usePending,
		// and update makes them current.
		createPendingModel();
		((PenStrokeModel)this.pending).bounds = (Rectangle2D)val.clone();
	}



	public GfxArray getDataArrayForRead() throws WmiNoReadAccessException
	{
		verifyReadLock();
		// The adapter wraps the live packet list without copying it, so later changes to the
		// stroke show through.
		return new StrokeDataArrayAdapter(this.packets, true);
	}
	public GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		verifyWriteLock();
		createPendingModel();
		// The returned array wraps the pending model's packet list, not this stroke's list.
		return new StrokeMutableDataArrayAdapter(((PenStrokeModel)this.pending).packets, true);
	}
	public void setDataArray(GfxArray array) throws WmiNoWriteAccessException
	{
		verifyWriteLock();
		createPendingModel();
		PenStrokeModel pendingStroke = ((PenStrokeModel)this.pending);
		// A stroke adapter's list is adopted without copying. The adapter is flagged shared so
		// that a later edit through a mutable adapter copies the list first. Any other array is
		// copied point by point from its first structure.
		if (array instanceof StrokeDataArrayAdapter) {
			StrokeDataArrayAdapter adapter = (StrokeDataArrayAdapter)array;
			pendingStroke.packets = adapter.getPacketList();
			pendingStroke.bounds = null;
			adapter.setShared(true); // This adapter is sharing the same packets the stroke model has
		} else {
			pendingStroke.packets = new ArrayList<PenStrokePacket>();
			for (int i = 0; i < array.getValueCount(0); i++) {
				// We are not going to apply any scaling
				pendingStroke.addPacket(array.getXValueF(i),array.getYValueF(i));
			}
		}
	}


	public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException
	{
		// No transform necessary at this point
		return null;
	}

	public void set2DTransform(AffineTransform t) throws WmiNoWriteAccessException
	{
		// No transform necessary at this point
	}

	public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException
	{
		// The cast requires the stroke's attribute set to be a G2DAttributeSet.
		return ((G2DAttributeSet)getAttributesForRead()).getSpatialState();
	}

	public void setSpatialState(G2DSpatialState state) throws WmiNoWriteAccessException
	{
		// The state is written only into the pending model's attributes. If there is no pending
		// model or no attribute set, the value is dropped.
		prepareForAttributeAddition();
		PenStrokeModel localModel = (PenStrokeModel)this.pending;
		if (localModel != null && localModel.attributes != null) {
			((G2DAttributeSet)localModel.attributes).setSpatialState(state);
		}
	}

	/**
	 * Undoable edit object for G2D models.
	 */
	protected static class G2DModelEdit extends WmiAbstractModelEdit
	{
		/** The previous data for the model */
		private ArrayList<PenStrokePacket> oldData;

		/** The pending updated data for the model.*/
		private ArrayList<PenStrokePacket> newData;

		/** The old data bounds */
		private Rectangle2D oldBounds;

		/** The pending updated data bounds. */
		private Rectangle2D newBounds;


		/**
		 * Both the current and the pending packets and bounds are captured here, so the edit must
		 * be created while a pending model exists.
		 */
		protected G2DModelEdit(WmiAbstractModel model)
		{
			super(model);

			PenStrokeModel realModel = (PenStrokeModel)model;
			PenStrokeModel pendingModel;

			this.oldData = realModel.packets;
			this.oldBounds = realModel.bounds;

			pendingModel = (PenStrokeModel)realModel.pending;

			this.newData = pendingModel.packets;	// will contain the new data after a commit/copy
			this.newBounds = pendingModel.bounds;	// will contain the new bounds after a commit/copy
		}

		public void undo() throws WmiNoUpdateAccessException
		{
			// Undo and redo swap list references without copying them, so these lists must not be
			// changed in place once the edit is recorded.
			super.undo();
			PenStrokeModel model = ((PenStrokeModel)getModel());
			model.packets = this.oldData;
			model.bounds = this.oldBounds;
		}

	    public void redo() throws WmiNoUpdateAccessException
		{
			super.redo();
			PenStrokeModel model = ((PenStrokeModel)getModel());
			model.packets = this.newData;
			model.bounds = this.newBounds;
		}
    }

	// TODO make immutibility a option?
	private static class StrokeDataArrayAdapter extends GfxFloatArray
	{
		protected boolean shared;
		protected ArrayList<PenStrokePacket> packets;
		/**
		 * This cache is built on first request by getStructure0. The mutators in the subclass
		 * reset it or patch it.
		 */
		protected transient float[][] rawPackets;
		public StrokeDataArrayAdapter(ArrayList<PenStrokePacket> packets, boolean isShared)
		{
			this.packets = packets;
			this.shared = isShared;
		}

		/**
		 * Marks the packets as shared; a mutable adapter copies shared packets before editing them
		 * @param isShared whether the packets are shared
		 */
		public void setShared(boolean isShared)
		{
			this.shared = isShared;
		}

		protected PenStrokePacket getPacket(int idx)
		{
			return this.packets.get(idx);
		}

		public ArrayList<PenStrokePacket> getPacketList()
		{
			return this.packets;
		}

		public float[][] getStructureFvv(int strIdx)
		{
			return getStructure0(strIdx);
		}

		public float getValueF(int strIdx, GfxDimension dimension, int valIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			if (dimension == GfxDimension.X_DIMENSION) {
				return getPacket(valIdx).x;
			} else if (dimension == GfxDimension.Y_DIMENSION) {
				return getPacket(valIdx).y;
			} else {
				throw new ArrayIndexOutOfBoundsException("dim:" + dimension.getIndex());
			}
		}

		public float getXValueF(int strIdx, int valIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			return getPacket(valIdx).x;
		}

		public float getYValueF(int strIdx, int valIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			return getPacket(valIdx).y;
		}

		public int getZValueI(int strIdx, int valIdx)
		{
			throw new ArrayIndexOutOfBoundsException("dim:2"); // more accurate message?
		}

		protected float[][] getStructure0(int strIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}

			if (this.rawPackets == null) {
				// The layout is [dimension][point]. For example, 3 packets give float[2][3].
				this.rawPackets = new float[2][this.packets.size()];
				for (int i = 0; i < this.packets.size(); i++) {
					PenStrokePacket pkt = getPacket(i);
					this.rawPackets[X_DIM_INDEX][i] = pkt.x;
					this.rawPackets[Y_DIM_INDEX][i] = pkt.y;
				}
			}
			return this.rawPackets;
		}

		public int getStructureCount()
		{
			return 1; // one stroke
		}

		public int getValueCount(int strIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			return packets.size();
		}

		public boolean isClosed(int strIdx)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			// Strokes are assumed to be open
			return false;
		}

		public GfxMutableArray createMutableCopy()
		{
			// The mutable copy wraps the same packet list, not a copy of it.
			return new StrokeMutableDataArrayAdapter(this.packets, true);
		}

		public int getDimensionCount()
		{
			return 2;
		}

	}

	private static class StrokeMutableDataArrayAdapter extends StrokeDataArrayAdapter implements GfxMutableArray
	{
		public StrokeMutableDataArrayAdapter(ArrayList<PenStrokePacket> packets, boolean isShared) {
			super(packets, isShared);
		}

		private void checkShared()
		{
			// This is copy-on-write. The first edit after sharing gives the adapter a private copy
			// of the list, and later edits skip the copy.
			if (this.shared) {
				this.shared = false;
				this.packets = copyPacketList(this.packets);
			}
		}

		public void appendValue2D(double x, double y)
		{
			appendValue2F((float)x, (float)y);
		}

		public void appendValue2D(int strIdx, double x, double y)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			appendValue2F((float)x, (float)y);
		}

		public void appendValue2F(float x, float y)
		{
			checkShared();
			this.packets.add(new PenStrokePacket(x, y));
			// An append changes the point count, so the fixed-size cache is dropped.
			this.rawPackets = null;
		}

		public void appendValue2F(int strIdx, float x, float y)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			appendValue2F(x, y); // handles checkShared()
		}

		public void closeStructure(boolean closed)
		{
			throw new UnsupportedOperationException();
		}

		public GfxArray commitToArray()
		{
			// Create a new immutibile form of the data array
			StrokeDataArrayAdapter tgt = new StrokeDataArrayAdapter(this.packets, false);
			// The committed array and this adapter now reference one list. Marking this adapter
			// shared makes its next edit copy the list, which leaves the committed data unchanged.
			this.setShared(true); // packets in this object are shared - so don't alter after commit is called
			return tgt;
		}

		public GfxArray commitToArray(AffineTransform t)
		{
			// Create a new immutibile form of the data array
			ArrayList<PenStrokePacket> chkPackets = copyPacketList(this.packets); // Apply the transforms to a copy so as not to alter the parent data
			Point2D tmp = new Point2D.Float();
			for (int i = 0; i < chkPackets.size(); i++) {
				PenStrokePacket pkt = chkPackets.get(i);
				tmp.setLocation(pkt.x, pkt.y);
				t.transform(tmp, tmp);
				pkt.x = (float)tmp.getX();
				pkt.y = (float)tmp.getY();
			}
			StrokeDataArrayAdapter tgt = new StrokeDataArrayAdapter(chkPackets, false);
			return tgt;
		}

		public void deleteValue(int strIdx, int valueIndex, int valueCount)
		{
			checkShared();
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			// Each removal shifts the later packets down, so the same index is removed repeatedly.
			// For example, valueIndex 2 with valueCount 3 removes the original packets 2, 3 and 4.
			for (int i = 0; i < valueCount; i++) {
				this.packets.remove(valueIndex);
			}
			this.rawPackets = null;
		}

		public void newStructure()
		{
			throw new UnsupportedOperationException();
		}

		public void setValue2D(int valueIndex, double x, double y)
		{
			setValue2F(valueIndex, (float)x, (float)y);
		}

		public void setValue2D(int strIdx, int valueIndex, double x, double y)
		{
			if (strIdx != 0) {
				throw new ArrayIndexOutOfBoundsException(strIdx);
			}
			setValue2F(valueIndex, (float)x, (float)y);
		}

		public void setValue2F(int valueIndex, float x, float y)
		{
			checkShared();
			PenStrokePacket pkt = getPacket(valueIndex);
			pkt.x = x; pkt.y = y;
			// The point count is unchanged, so the cache is patched in place instead of being
			// rebuilt.
			if (this.rawPackets != null) {
				this.rawPackets[X_DIM_INDEX][valueIndex] = x;
				this.rawPackets[Y_DIM_INDEX][valueIndex] = y;
			}
		}
	}
}
