/*
 * Maps six arrowhead kinds to ids issued by the graphics-level registry and to string names, so a
 * shape can be stored by name and turned back into an id. The static blocks run in textual order:
 * the graphics registry is fetched first, then each factory is registered to get its id, then the
 * two lookup maps are built and filled. init() has an empty body; calling it only forces class
 * loading, which runs those blocks.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.graphics.ArrowheadFactory;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;

import java.util.HashMap;
import java.util.Map;

public final class ArrowheadRegistry {

	// factories
    private static com.tallezo.mathdoc.graphics.ArrowheadRegistry factory;

	static {
		// Must be set before the next static block runs, because createType calls register on it.
		factory = com.tallezo.mathdoc.graphics.ArrowheadRegistry.getInstance();
    }
	
	// the types
	public static final ArrowheadId vee;
	public static final ArrowheadId hollow;
	public static final ArrowheadId filled;
	public static final ArrowheadId square;
	public static final ArrowheadId diamond;
	public static final ArrowheadId circle;

	// initialize types
	static {
		// construct arrow heads
		float x[] = new float[] { -1, 2 };
		float y[] = new float[] { -1, 2 };		
		float shape[][] = new float[][] { x, y };
		boolean isLinked = true;
		// One linked point array, built once and passed to the square, diamond and circle
		// factories; the vee, hollow and filled factories build their own arrays on each render.
		GfxArrayAccess i = GfxArrays.createStructureArray(shape, isLinked);
		
		// create the types
		vee     = createType(new VeeArrowheadFactory());  
		hollow  = createType(new HollowArrowheadFactory());  
		filled  = createType(new FilledArrowheadFactory());
		square  = createType(new SquareArrowheadFactory(i));  
		diamond = createType(new DiamondArrowheadFactory(i));  
		circle  = createType(new CircleArrowheadFactory(i));
    }
	
	// REGISTER
	static {
		// The maps are created here, before their declarations further down; those declarations
		// have no initializer, so they do not reset these values.
		nameToType = new HashMap();
		typeToName = new HashMap();
		register(vee,     "vee-arrow");
		register(hollow,  "hollow-arrow");
		register(filled,  "filled-arrow");
		register(square,  "square-arrow");
		register(diamond, "diamond-arrow");
		register(circle,  "circle-arrow");
	}
	
	
	protected static ArrowheadId createType(ArrowheadFactory factory2) {
		return factory.register(factory2);
	}
	
    // lookup (effectively final)
    private static Map nameToType;
    private static Map typeToName;
	private static void register(ArrowheadId type, String name) {
		nameToType.put(name, type);
		typeToName.put(type, name);
	}

	// interface
	public static void init() {
		// calls our static block
    }
    /**
     * Returns null for any name not registered above, for example "dot-arrow".
     */
    public static ArrowheadId getByName(String name) {
    	Object temp = nameToType.get(name);
    	return (ArrowheadId)temp;
    }
    public static String getName(ArrowheadId type) {
		Object temp = typeToName.get(type);
    	return (String)temp;
    }
    
    private ArrowheadRegistry() {}

}
