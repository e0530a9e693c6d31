/*
 * Builds stroke recognizers from stored training data and caches them by resource name.
 * loadRecognizer reads data through readDatabase, which picks a format by file extension. It then
 * makes one recognizer from a single confusion matrix, or a CombinedRecognizer with one child per
 * matrix of a composite set. createRecognizer picks the class from a RecognizerName's name and
 * otherwise uses the feature recognizer.
 */
package com.tallezo.pen.recognition;

import com.tallezo.pen.controller.training.PenTrainingImportXMLConfusionMatrix;
import com.tallezo.pen.error.PenMessageException;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.ModelSerializer;
import com.tallezo.util.ResourceLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * All of the stroke recognizers are cached in a static HashMap and reused.
 * The class acts as a namespace holding static methods and static members. 
 */
public class RecognizerFactory {

	/**
	 * Values are built recognizers, or null when the data was of neither known type.
	 */
	private static Map cache = new HashMap(5);

	public static BTreeRecognizer loadDefault() throws PenMessageException {
		return loadRecognizer("/com/tallezo/pen/recognition/character/resources/CharacterRecognitionData.compositedata");
	}

	public static BTreeRecognizer loadRecognizer(String filename) throws PenMessageException {
		BTreeRecognizer result = (BTreeRecognizer) cache.get(filename);
		// A cached null counts as a miss, so such data is read again on every call; a null
		// filename returns null without reading.
		if (result == null && filename != null) {
			ConfusionMatrix matrix = null;
			Labeled data = readDatabase(filename);
			if (data instanceof ConfusionMatrix) {
				matrix = (ConfusionMatrix) data;
				result = createRecognizer(matrix);
			} else if (data instanceof CompositeData) {
				CompositeData composite = (CompositeData) data;
				BTreeRecognizer[] children = new BTreeRecognizer[composite.recognizers.length];
				for (int i = 0; i < children.length; i++) {
					// Each part of a composite must be a ConfusionMatrix, or the cast throws
					// ClassCastException.
					children[i] = createRecognizer((ConfusionMatrix) composite.recognizers[i]);
				}
				result = new CombinedRecognizer(children);
			}
			cache.put(filename, result);
		}
		return result;
	}

	public static BTreeRecognizer createCombinedRecognizer() {
		RecognizerName name1 = new RecognizerName("feature-recognizer");
		RecognizerName name2 = new RecognizerName("curve-recognizer");
		// Each RecognizerName serves both as the type selector and as the matrix handed to the new
		// recognizer.
		BTreeRecognizer[] children = new BTreeRecognizer[] {
			createRecognizer(name1),
			createRecognizer(name2)
		};
		return new CombinedRecognizer(children);
	}

	public static BTreeRecognizer createRecognizer(ConfusionMatrix matrix) {
		BTreeRecognizer result = null;
		String type = null;
		if (matrix instanceof RecognizerName) { 
			type = ((RecognizerName) matrix).getName();
		} else {
			type = "feature-recognizer"; // default recognizer type
		}
		if ("feature-recognizer".equals(type)) {
			result = new FeatureRecognizer(matrix);
		} else if ("curve-recognizer".equals(type)) {
			result = new CurveRecognizer(matrix);
		}
		return result;
	}

	private static Labeled readDatabase(String filename) throws PenMessageException {
		Labeled result = null;
		InputStream stream = ResourceLoader.getResourceStream(filename);
		try {
			// Serialized form for these two extensions, XML import for .xml; any other extension
			// throws, and the finally block still closes the stream.
			if (filename.endsWith("confusionmatrix") || filename.endsWith("compositedata")) {
				result = ModelSerializer.read(stream);
			} else if (filename.endsWith("xml")) {
				result = PenTrainingImportXMLConfusionMatrix.importMatrixStream(stream);
			} else {
				throw new PenMessageException("unknown database extension: " + filename);
			}
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					// ignore close failure
				}
			}
		}
		return result;
	}

	private RecognizerFactory() { 
		// suppress constructor
	}
	
}
