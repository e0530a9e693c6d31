package com.tallezo.pen.recognition;

/** 
 * This class captures constants used specifically for stroke and character
 * recognition.  It also holds constants used during stroke features.
 */
public class RecognitionConstants {

	/**
	 * This coeffient determines the cost of skipping a feature in an
	 * unsmoothed baseline character.
	 */
	public static double SKIP_IN_BASE_PENALTY = 0.16287214509380032;

	/**
	 * This coefficient determines the cost of skipping a feature in an obser-
	 * vation being compared against a smoothed character.
	 */
	public static double SKIP_IN_OBS_PENALTY = 1.0;

	/**
	 * This coefficient determines the cost of having extra strokes in an
	 * unsmoothed baseline character.
	 */
	public static double EXTRA_STROKES_IN_BASE_PENALTY = 0.09272326330192507;

	/**
	 * This coefficient determines the cost of having extra strokes in an
	 * observation being compared against a smoothed character.
	 */
	public static double EXTRA_STROKES_IN_OBS_PENALTY = 0.5495905254850703;

	/**
	 * The cost of having a feature orientation that is off by one quantum compared to the 
	 * cannonical orientation.
	 */
	public static double NEAR_ORIENTATION_PENALTY = 0.040599255877003804;

	/**
	 * This coefficient determines the cost of a feature orientation that is off by two quanta, unless it is flipped
	 * 180 degrees.
	 */
	public static double ORIENTATION_PENALTY = 0.8969419613742535;

	/**
	 * If the observed line is not close enough to the tested curve, this cost applies.
	 */
	public static double LINE_TO_CURVE_NEAR_PENALTY = 0.22952978886288444;

	/**
	 * If the observed line is not within range to be compared to the tested curve, this cost applies.
	 */
	public static double LINE_TO_CURVE_EXACT_PENALTY = 0.5500000007450581;

	/**
	 * The stroke simplifier works by removing duplicating angles within a certain threshhold.
	 * This size controls the spacing of spatial buckets.
	 */
	public static double DEFAULT_TOKENIZATION_SMOOTHNESS = 0.8;

	/**
	 * This specifies how many times a distance needs to be less than another to be considered equivalent.
	 */
	public static double SMALL_SHAPE_RATIO = 2.0;

	/**
	 * This specifies in pixels, what counts as a small shape.
	 */
	public static double SMALL_SHAPE_THRESHHOLD = 15;

	/**
	 * This tweaks the quanta of half-quadrant lines to be ever so slightly off axis.
	 */
	public static double ORIENTATION_TWEAK = 0.19634954084936207;

	/**
	 * As the ink begins to close, one could wait for the area to spiral close to 0, or set a minimum area
	 * ratio worth waiting for.
	 */
	public static double AREA_RATIO_THRESHHOLD = 0.5;

	/**
	 * If the loop reaches a certain ratio between bounding box and perimeter length, it counts as a loop.
	 */
	public static double BBOX_WH_RATIO_THRESHHOLD = 0.3;

	/**
	 * Size threshold for a dot.
	 */
	public static double SIZE_FOR_DOT = 10;

	/**
	 * When comparing the test line to possible line definitions, this threshhold is used to determine
	 * how infinite the infinite line is.
	 */
	public static double ENDPOINT_DISTANCE_RATIO_THRESHHOLD = 3.0;


	/**
	 * When suspected loops are particularly small, they usually have very elongated areas.
	 * The area ratio threshold is usually good, except for tiny loops, which often decay with a
	 * particularly high area/arclength ratio.
	 */
	public static double LOOP_AREA_THRESHHOLD_SQ = 100.0f;

	/**
	 * This threshhold represents the maximum amount of lateral deviation allowed in line stat testing.
	 */
	public static double LINE_DEVIATION_THRESHHOLD = 20;

	/**
	 * This threshhold represents the maximum amount of normal deviation allowed in line stat testing.
	 */
	public static double ANGLE_DEVIATION_THRESHHOLD = Math.PI / 6.0f;
	
	/**
	 * Not instantiable. The fields are public, static and not final, so they can be reassigned at
	 * run time. Values read on every call, such as the stroke penalties in extraCost, take effect
	 * at once. Values copied in constructors only affect objects built afterwards.
	 */
	private RecognitionConstants() { // suppress the constructor
	}

	/** Names of the penalty constants. */
    private static final String[] PENALTY_NAMES = new String[] {
        "SKIP_IN_BASE_PENALTY",
        "SKIP_IN_OBS_PENALTY",
        "EXTRA_STROKES_IN_BASE_PENALTY",
        "EXTRA_STROKES_IN_OBS_PENALTY",
        "NEAR_ORIENTATION_PENALTY",
        "ORIENTATION_PENALTY",
        "LINE_TO_CURVE_NEAR_PENALTY",
        "LINE_TO_CURVE_EXACT_PENALTY"
    };

	/** Names of all recognition constants. */
    private static final String[] CONSTANT_NAMES = new String[] {
        "SKIP_IN_BASE_PENALTY",
        "SKIP_IN_OBS_PENALTY",
        "EXTRA_STROKES_IN_BASE_PENALTY",
        "EXTRA_STROKES_IN_OBS_PENALTY",
        "NEAR_ORIENTATION_PENALTY",
        "ORIENTATION_PENALTY",
        "LINE_TO_CURVE_NEAR_PENALTY",
        "LINE_TO_CURVE_EXACT_PENALTY",
        "DEFAULT_TOKENIZATION_SMOOTHNESS",
        "SMALL_SHAPE_RATIO",
        "SMALL_SHAPE_THRESHHOLD",
        "ORIENTATION_TWEAK",
        "AREA_RATIO_THRESHHOLD",
        "BBOX_WH_RATIO_THRESHHOLD",
        "SIZE_FOR_DOT",
        "ENDPOINT_DISTANCE_RATIO_THRESHHOLD",
        "LOOP_AREA_THRESHHOLD_SQ",
        "LINE_DEVIATION_THRESHHOLD",
        "ANGLE_DEVIATION_THRESHHOLD"
    };
    
}
