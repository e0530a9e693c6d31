package com.tallezo.visualmodeling.msg.graphics;

import com.jme.bounding.BoundingBox;
import com.jme.math.Vector3f;
import com.jme.scene.Line;
import com.jme.scene.Node;
import com.jme.scene.Point;
import com.jme.scene.TriMesh;
import com.jme.scene.state.RenderState;
import com.jme.util.geom.BufferUtils;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.nio.FloatBuffer;

public class MsgFixedFrame extends MsgSimulationElement {
	
	private static final long serialVersionUID = 8141600649826282869L;
	
	private Square square;
	private Line lines[];
	
	// reference to document model
	private VmDocumentModel docModel;
	
	/**
	 * Creates a Fixed Frame element
	 * 
	 * @param frameName	The name of the element
	 * @param docModel	The document model the element belongs to
	 */
	public MsgFixedFrame(String frameName, VmDocumentModel docModel) {
		super(frameName);
		this.docModel = docModel;
	}
	
	@Override
	public boolean buildController() {
		return false;
	}

	public void buildGeometry(Node root){
		
		// create square
		square = new Square(name + "-square",0.2f);
		
		// set model bound of square
		square.setModelBound(new BoundingBox());
		square.updateModelBound(); // updates bounding box only
		
		Node groupNode=new Node("initialRotation");
		
		// create lines
		lines = new Line[6];
		
		for(int i=0;i<6;i++){
			lines[i]= new Line(name + "-line" + i);
			groupNode.attachChild(lines[i]);
		}
		//update the lines
		updateLines(0.2f);
		    
        attachChild(groupNode);
        
// The ground arrowhead should be aligned with the gravity vector if there
// is a current document view that matches the document model. Otherwise
// we set the default. The group node is rotated from the initial orientation
// of the arrowhead mesh to point along the gravity vector.
        Vector3f gravityVec = null;
		
        VmDocumentView currDoc = VisualModelerFrameWindow.getCanvasPanel().getActiveDocument();
        VmDocumentModel currentDocModel = (currDoc == null ? null : (VmDocumentModel)currDoc.getModel());
		// The default downward gravity is replaced only when the active document's model is this
		// element's own model (an identity check); a null active document leaves the default in
		// place.
		if (currentDocModel == docModel) {
			gravityVec = currDoc.getCanvasInfo().getGravityVector();
		}

		if (gravityVec == null) {
			gravityVec = new Vector3f(0,-1,0);
		}
		
		// The lines are drawn toward -z, so rotating -z onto the gravity vector makes the marker
		// point along gravity, straight down by default.
		groupNode.setLocalRotation(MsgGraphicsUtil.rotateVectors(new Vector3f(0,0,-1), gravityVec));
        
		// a single point at the origin, added to the group along with the square
		Vector3f vecar[] = new Vector3f[1];
		vecar[0]=new Vector3f(0,0,0);
		Point p = new Point(name + "-square",vecar,null,null,null);
		p.setPointSize(3.0f);
		
		groupNode.attachChild(square);
		groupNode.attachChild(p);
		
		if(root != null){
			root.attachChild(this);
		}
		
	}
	
	private void updateLines(float l){
		// Each pair is start and end of one segment. With l = 0.2, lines 0 to 2 run from (x, 0.1,
		// 0) to (x, 0, -0.1) for x = 0.1, 0, -0.1, and lines 3 to 5 run from (x, 0, 0) to (x,
		// -0.1, -0.1).
		FloatBuffer fb=BufferUtils.createFloatBuffer(new float[]{l/2.0f,l/2.0f,0.0f,l/2.0f,0.0f,-l/2.0f});
		lines[0].reconstruct(fb,null,null,null);
		fb=BufferUtils.createFloatBuffer(new float[]{0,l/2.0f,0.0f,0.0f,0.0f,-l/2.0f});
		lines[1].reconstruct(fb,null,null,null);
		fb=BufferUtils.createFloatBuffer(new float[]{-l/2.0f,l/2.0f,0.0f,-l/2.0f,0.0f,-l/2.0f});
		lines[2].reconstruct(fb,null,null,null);
		fb=BufferUtils.createFloatBuffer(new float[]{l/2.0f,0,0.0f,l/2.0f,-l/2.0f,-l/2.0f});
		lines[3].reconstruct(fb,null,null,null);
		fb=BufferUtils.createFloatBuffer(new float[]{0,0,0.0f,0.0f,-l/2.0f,-l/2.0f});
		lines[4].reconstruct(fb,null,null,null);
		fb=BufferUtils.createFloatBuffer(new float[]{-l/2.0f,0,0.0f,-l/2.0f,-l/2.0f,-l/2.0f});
		lines[5].reconstruct(fb,null,null,null);
		
		for(int i=0;i<6;i++){
			lines[i].setModelBound( new BoundingBox() );
			lines[i].updateModelBound();
		}
	}

	public void processData(VmSimulation sim) {
		// A fixed frame does not move, so only the first sample is used; the data needs at least
		// one row of three values.
		float data[][] = sim.getPosition(name + ".frame_b");
		setLocalTranslation(new Vector3f(data[0][0],data[0][1],data[0][2]));
	}
	
	public void setBallRadius(float worldRadius){
		// The side is 2.5 times the ball radius, so a radius of 0.08 gives the initial length 0.2.
		// The lines get the same length so they stay on the square's edges.
		square.setLength(worldRadius*2.5f);
		square.updateModelBound();
		updateLines(worldRadius*2.5f);
	}

	public RenderState[] getRenderStates() {
		 return new RenderState[0];
	}

	@Override
	public String getVisibilityAttribute() {
		return "ImpliedVisible";
	}

	@Override
	public void release(){
		// References are dropped before the superclass releases its own state; the element is not
		// usable afterwards.
		docModel = null;
		lines = null;
		square = null;
		super.release();
	}
	
	private static class Square extends TriMesh {

		private static final long serialVersionUID = -894296327901110905L;
		protected float length;

		public Square(String name,float length){
			super(name);
			this.length=length;
			updateGeometry();
		}
	    
	    public void setLength(float length){
	    	this.length=length;
	    	updateGeometry();
	    }
	    
		/** Updates the geometry for this <code>Square</code>. */
		protected void updateGeometry() {
			setVertexBuffer(BufferUtils.createVector3Buffer(getVertexBuffer(), 4));
			setVertexCount(4);
			getVertexBuffer().put(length/2.0f).put(length/2.0f).put(0); //up right
			getVertexBuffer().put(-length/2.0f).put(length/2.0f).put(0);//up left
			getVertexBuffer().put(length/2.0f).put(-length/2.0f).put(0);//down right
			getVertexBuffer().put(-length/2.0f).put(-length/2.0f).put(0);//down left
			// Normals and indices do not depend on length, so they are built only once and kept
			// when the size changes.
			if(getNormalBuffer()==null){
				setNormalBuffer(BufferUtils.createVector3Buffer(4));
				for(int i=0;i<4;i++){
					getNormalBuffer().put(0).put(0).put(-1);
				}
			}
			if(getIndexBuffer()==null){
				// The second row repeats both triangles with reversed winding so the square can be
				// seen from either side.
				setIndexBuffer(BufferUtils.createIntBuffer(new int[]{
				0,1,2,3,2,1,
				2,1,0,1,2,3
				}));
			}
		}
	}

}
